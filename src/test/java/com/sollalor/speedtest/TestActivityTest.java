/*
 * Creates the Test activity (create only, with no resume) and checks that the local server saw
 * three complete downloads of one sample file.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;

import com.sollalor.speedtest.activity.Test;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** Job 21: the Test activity downloads its sample file three times from its test server. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    private static final String FILE = "speedtest2.vtn.com.vn:8080/speedtest/random2000x2000.jpg";

    @org.junit.Test
    public void threeDownloadsReachTheTestServer() throws Exception {
        StubServer.reset();
        Robolectric.buildActivity(Test.class).create();
        // Polls for up to 300 × 50 ms = 15 s and stops early at 3 × 2000 × 2000 = 12,000,000 bytes
        // served. The exact hit count then rules out a fourth request.
        for (int i = 0; i < 300 && StubServer.bytes(FILE) < 3 * 2000 * 2000; i++) Thread.sleep(50);
        assertEquals(3, StubServer.hits(FILE));
        assertEquals(3 * 2000 * 2000, StubServer.bytes(FILE));
    }
}
