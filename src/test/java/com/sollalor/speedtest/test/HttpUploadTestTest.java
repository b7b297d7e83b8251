package com.sollalor.speedtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

import stubs.server.StubServer;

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
    public void uploadsToStandInServer() throws Exception {
        StubServer.start();
        String url = StubServer.servers().get(0).get("url");
        String key = url.replaceFirst("^http://", "");
        long before = StubServer.bytes(key);
        HttpUploadTest test = run(url);
        assertTrue(test.getFinalUploadRate() > 0);
        assertTrue(StubServer.bytes(key) > before);
    }

    @Test
    public void rateIsBitsOverTime() throws Exception {
        // Reads each posted body to the end, waits 100 ms, answers 200.
        AtomicLong received = new AtomicLong();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/upload.php", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                received.addAndGet(in.readAllBytes().length);
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            long t0 = System.nanoTime();
            HttpUploadTest test = run("http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/upload.php");
            double seconds = (System.nanoTime() - t0) / 1e9;
            double expected = received.get() * 8 / 1e6 / seconds;
            assertEquals(expected, test.getFinalUploadRate(), expected * 0.15);
            assertTrue(test.getInstantUploadRate() > 0);
            // an HTTP error answer is a failure
            assertEquals(0, run("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.php").getFinalUploadRate(), 0);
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
        assertTrue(System.currentTimeMillis() - t0 < 5000);
    }
}
