/*
 * Pins three exact-value rules that the screens display. It checks the two date formatters, the
 * mapping from speed to needle position, and the kilometre distance string. Each test calls the
 * method directly and compares the result with a fixed string or integer.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;

import com.sollalor.speedtest.activity.DetailActivity;
import com.sollalor.speedtest.adapter.DataAdapter;
import com.sollalor.speedtest.fragment.testing.OverViewFragment;
import com.sollalor.speedtest.model.ServerSponsor;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens rest on: date formats, needle bands, distance. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    @Test
    public void dateFormats() {
        TimeZone zone = TimeZone.getDefault();
        // Both formatters read the default time zone, so it is pinned to UTC for a stable expected
        // string. The finally block restores the JVM's own zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            long time = 1709647620000L; // 2024-03-05 14:07 UTC
            assertEquals("05/03/24 02:07 PM", DetailActivity.getDate(time));
            assertEquals("05/03/2024 02:07 PM", DataAdapter.getDate(time));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void needleBandsAndCap() {
        OverViewFragment f = new OverViewFragment();
        assertEquals(15, f.getPositionByRate(0.5));
        assertEquals(36, f.getPositionByRate(1.01));
        assertEquals(120, f.getPositionByRate(20));
        assertEquals(165, f.getPositionByRate(40));
        assertEquals(210, f.getPositionByRate(75));
        // The name marks this last case as the cap: 150 is expected to give 240, the highest
        // position asserted.
        assertEquals(240, f.getPositionByRate(150));
    }

    @Test
    public void distanceInKm() {
        ServerSponsor s = new ServerSponsor("u", "0", "0", "n", "c", "cc", "s", "1", "h");
        // The server sits at 0,0 and the point is one degree away on the same meridian, so the
        // expected value is 6371 km × π/180 ≈ 111.19, shown to one decimal. Equal points give
        // "0.0".
        assertEquals("111.2", s.getDistance(0.0, 1.0));
        assertEquals("0.0", s.getDistance(0.0, 0.0));
    }
}
