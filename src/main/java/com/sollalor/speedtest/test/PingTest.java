package com.sollalor.speedtest.test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings a host with the system ping command (iputils-ping) on its own thread. The host name is
 * resolved in Java first, so the JVM's name mapping applies, and ping gets the address. Each reply's
 * "time=... ms" is the instant round trip; the average of the replies is the result, 0 if none came.
 */
public class PingTest extends Thread {
    /**
     * Takes "time=12.3 ms" and "time=12.3ms"; group 1 is the milliseconds.
     */
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+) ?ms");

    private final String host;
    private final int count;
    private volatile double instantRtt = 0;
    private volatile double avgRtt = 0;
    private volatile boolean finished = false;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        Process process = null;
        try {
            String address = InetAddress.getByName(host).getHostAddress();
            // 0.2 s between probes, 1 s per reply, and a whole-run deadline so ping always exits.
            int deadline = (int) Math.ceil(count * 0.2) + 2;
            // -n keeps ping from looking names up again; count 10 gives -w 4, that is ceil(10 ×
            // 0.2) + 2.
            process = new ProcessBuilder("ping", "-n", "-c", String.valueOf(count), "-i", "0.2",
                    "-W", "1", "-w", String.valueOf(deadline), address)
                    .redirectErrorStream(true).start();
            double sum = 0;
            int replies = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = TIME.matcher(line);
                    // Only reply lines count, so summary and error lines never reach the sum.
                    if (line.contains("bytes from") && m.find()) {
                        double rtt = Double.parseDouble(m.group(1));
                        instantRtt = rtt;
                        sum += rtt;
                        replies++;
                    }
                }
            }
            avgRtt = replies > 0 ? sum / replies : 0;
        } catch (Exception e) {
            // unknown host or no ping command: avgRtt stays 0
        } finally {
            if (process != null) {
                try {
                    // The output can end before ping has exited; wait up to 2 s, then kill it so
                    // no process outlives the run.
                    if (!process.waitFor(2, TimeUnit.SECONDS)) process.destroyForcibly();
                } catch (InterruptedException e) {
                    process.destroyForcibly();
                }
            }
            // Set in finally so a caller polling isFinished also gets true after a failure.
            finished = true;
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /** Latest round trip in ms. */
    public double getInstantRtt() {
        return instantRtt;
    }

    /** Average round trip in ms once finished; 0 means the ping failed. */
    public double getAvgRtt() {
        return avgRtt;
    }
}
