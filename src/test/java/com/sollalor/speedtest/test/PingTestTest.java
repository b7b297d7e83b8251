/*
 * Runs PingTest with 3 as its count argument against a name in the reserved .invalid domain, which
 * never resolves, and expects an average round-trip time of zero.
 */
package com.sollalor.speedtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PingTestTest {
    private static PingTest run(String host) throws InterruptedException {
        PingTest ping = new PingTest(host, 3);
        ping.start();
        long end = System.currentTimeMillis() + 8000;
        while (!ping.isFinished() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue(ping.isFinished());
        return ping;
    }

    @Test
    public void unknownHostGivesZero() throws Exception {
        assertEquals(0, run("no-such-host.invalid").getAvgRtt(), 0);
    }
}
