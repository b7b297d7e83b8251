/*
 * Runs HttpDownloadTest against a port with nothing listening. It expects both rates to be zero
 * and the test to finish within 5 s.
 */
package com.sollalor.speedtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;

public class HttpDownloadTestTest {
    /**
     * Polls isFinished every 5 ms until boundMs runs out, then fails if the test still has not
     * finished.
     */
    static HttpDownloadTest run(String base, long boundMs) throws InterruptedException {
        HttpDownloadTest test = new HttpDownloadTest(base);
        test.start();
        long end = System.currentTimeMillis() + boundMs;
        while (!test.isFinished() && System.currentTimeMillis() < end) Thread.sleep(5);
        assertTrue(test.isFinished());
        return test;
    }

    static int refusedPort() throws Exception {
        // Binds an ephemeral port, reads its number, and closes the socket, so a connection to it
        // is expected to be refused.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void refusedPortGivesZero() throws Exception {
        long t0 = System.currentTimeMillis();
        HttpDownloadTest test = run("http://127.0.0.1:" + refusedPort() + "/speedtest/", 8000);
        assertEquals(0, test.getFinalDownloadRate(), 0);
        assertEquals(0, test.getInstantDownloadRate(), 0);
        assertTrue(System.currentTimeMillis() - t0 < 5000);
    }
}
