// Stand-in for the outside speed-test web services: starts their server in the test JVM.
package stubs.server;

import org.junit.runner.notification.RunListener;

/**
 * Stand-in for the outside web services, test side: surefire creates this listener before any
 * test (and before any Robolectric sandbox), so the stand-in server starts in the test JVM first.
 */
public class StubServerListener extends RunListener {
    public StubServerListener() {
        StubServer.start();
    }
}
