package com.sollalor.speedtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

import stubs.server.StubServer;

public class HttpDownloadTestTest {
    static HttpDownloadTest run(String base, long boundMs) throws InterruptedException {
        HttpDownloadTest test = new HttpDownloadTest(base);
        assertTrue(!test.getStarted());
        test.start();
        long end = System.currentTimeMillis() + boundMs;
        while (!test.isFinished() && System.currentTimeMillis() < end) Thread.sleep(5);
        assertTrue(test.isFinished());
        assertTrue(test.getStarted());
        return test;
    }

    static int refusedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void downloadsFromStandInServer() throws Exception {
        StubServer.start();
        String url = StubServer.servers().get(0).get("url");
        String base = url.substring(0, url.lastIndexOf('/') + 1);
        String file = base.replaceFirst("^http://", "") + "random350x350.jpg";
        long before = StubServer.bytes(file);
        assertTrue(run(base, 12000).getFinalDownloadRate() > 0);
        assertTrue(StubServer.bytes(file) > before);
    }

    @Test
    public void rateIsBitsOverTime() throws Exception {
        // Only random350x350.jpg exists (others 404); each reply waits 250 ms, then sends 1 MiB.
        AtomicLong sent = new AtomicLong();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/", ex -> {
            if (!ex.getRequestURI().getPath().endsWith("/random350x350.jpg")) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            try {
                Thread.sleep(250);
                byte[] body = new byte[1 << 20];
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
                sent.addAndGet(body.length);
            } catch (Exception ignored) {
            }
        });
        server.start();
        try {
            long t0 = System.nanoTime();
            HttpDownloadTest test = run("http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/", 12000);
            double seconds = (System.nanoTime() - t0) / 1e9;
            double expected = sent.get() * 8 / 1e6 / seconds;
            assertEquals(expected, test.getFinalDownloadRate(), expected * 0.15);
            assertTrue(test.getInstantDownloadRate() > 0);
            // every file answering 404 is a failure
            assertEquals(0, run("http://127.0.0.1:" + server.getAddress().getPort() + "/other/", 8000).getFinalDownloadRate(), 0);
        } finally {
            server.stop(0);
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
