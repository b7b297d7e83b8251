package com.sollalor.speedtest.test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the server's randomNxN.jpg test files, found beside the upload URL, on its own thread,
 * smallest first and round again, until RUN_MS or MAX_BYTES is reached. Rates are bits moved over
 * wall time / 1,000,000 (Mbit/s): instant over the latest WINDOW_MS, final from the start to the
 * last byte read.
 * A file answering with an HTTP error is skipped; a connection failure ends the run.
 */
public class HttpDownloadTest extends Thread {
    /**
     * Edge lengths in pixels, tried in this order and cycled, so the first file asked for is base
     * + "random350x350.jpg".
     */
    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000};
    private static final long RUN_MS = 4000;
    private static final long MAX_BYTES = 40L * 1024 * 1024;
    private static final long WINDOW_MS = 200;
    private static final int TIMEOUT_MS = 3000;

    private final String base;
    private volatile boolean started = false;
    private volatile boolean finished = false;
    private volatile double instantDownloadRate = 0;
    private volatile double finalDownloadRate = 0;

    public HttpDownloadTest(String base) {
        this.base = base;
    }

    @Override
    public void run() {
        started = true;
        long bytes = 0;
        long startNs = System.nanoTime();
        long lastNs = startNs;
        // The deadline is absolute: 4000 ms becomes 4,000,000,000 ns after the start.
        long deadlineNs = startNs + RUN_MS * 1_000_000;
        long windowNs = startNs;
        long windowBytes = 0;
        boolean windowDone = false;
        // A file that answers other than 200 is never asked for again; once every file is skipped,
        // left reaches 0 and the loop ends.
        boolean[] skipped = new boolean[SIZES.length];
        int left = SIZES.length;
        byte[] buffer = new byte[64 * 1024];
        try {
            loop:
            for (int i = 0; left > 0; i = (i + 1) % SIZES.length) {
                if (skipped[i]) continue;
                // Checked before each request so a spent run opens no new connection.
                if (System.nanoTime() >= deadlineNs || bytes >= MAX_BYTES) break;
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "random" + SIZES[i] + "x" + SIZES[i] + ".jpg").openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setUseCaches(false);
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        skipped[i] = true;
                        left--;
                        continue;
                    }
                    try (InputStream in = connection.getInputStream()) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            bytes += n;
                            long now = System.nanoTime();
                            // Only a read moves lastNs, so the final rate ends at the last byte
                            // and not at a later connect or error; with no bytes it stays at
                            // startNs and the rate is 0.
                            lastNs = now;
                            // For example, 5,000,000 bytes in a 200 ms window give 40,000,000 bits
                            // / 0.2 s = 200 Mbit/s.
                            if (now - windowNs >= WINDOW_MS * 1_000_000) {
                                instantDownloadRate = mbps(bytes - windowBytes, now - windowNs);
                                windowNs = now;
                                windowBytes = bytes;
                                windowDone = true;
                            }
                            // Leaves both loops at once; the stream is still closed and the
                            // connection still disconnected on the way out.
                            if (now >= deadlineNs || bytes >= MAX_BYTES) break loop;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // unreachable, refused or a bad URL: the run ends with what was moved so far
        }
        finalDownloadRate = mbps(bytes, lastNs - startNs);
        // A run shorter than one window, or one that moved nothing, shows the final rate as its
        // instant rate too.
        if (!windowDone || finalDownloadRate == 0) instantDownloadRate = finalDownloadRate;
        finished = true;
    }

    /** Bits over wall time, in Mbit/s. */
    static double mbps(long bytes, long nanos) {
        // For example, 10,000,000 bytes over 2,000,000,000 ns give 80 / 2 = 40 Mbit/s; zero or
        // negative time gives 0, never infinity or NaN.
        return nanos <= 0 ? 0 : bytes * 8 / 1_000_000.0 / (nanos / 1e9);
    }

    /** Whether the run has begun (false until start()). */
    public boolean getStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    /** Mbit/s over the whole run; 0 means the download failed. */
    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }
}
