/*
 * Checks HttpUploadTest's rate against a local HttpServer that reads bodies at a fixed pace, and
 * checks that a refused connection gives zero rates.
 */
package com.sollalor.speedtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class HttpUploadTestTest {
    static HttpUploadTest run(String url) throws InterruptedException {
        HttpUploadTest test = new HttpUploadTest(url);
        test.start();
        long end = System.currentTimeMillis() + 12000;
        while (!test.isFinished() && System.currentTimeMillis() < end) Thread.sleep(5);
        assertTrue(test.isFinished());
        return test;
    }

    @Test
    public void slowUplinkReportsTheRateItReached() throws Exception {
        // Reads each posted body at 62,500 bytes/s (0.5 Mbit/s), then answers 200.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/upload.php", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                // One 1,250-byte read per 20 ms sleep is 50 reads a second. readNBytes returns 0
                // at the end of the body, which ends the loop.
                byte[] buf = new byte[1250];
                while (in.readNBytes(buf, 0, buf.length) > 0) Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
            // A length of -1 sends 200 with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            HttpUploadTest test = run("http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/upload.php");
            // Accepts between 0.4 and 0.6, allowing for timing noise around the server's 0.5 pace.
            assertEquals(0.5, test.getFinalUploadRate(), 0.1);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedPortGivesZero() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        long t0 = System.currentTimeMillis();
        HttpUploadTest test = run("http://127.0.0.1:" + port + "/speedtest/upload.php");
        assertEquals(0, test.getFinalUploadRate(), 0);
        assertEquals(0, test.getInstantUploadRate(), 0);
        // Failure must be reported within 5 s rather than running out the 12 s poll.
        assertTrue(System.currentTimeMillis() - t0 < 5000);
    }
}
