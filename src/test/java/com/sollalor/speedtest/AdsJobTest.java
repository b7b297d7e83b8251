package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.sollalor.speedtest.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the ad stand-ins fill nothing and let each flow go on. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test
    public void job18_startReachesTestScreenThroughInterstitial() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_ad_top_homeStart).getVisibility());

        // The system's part: the connectivity broadcast on which the start screen finds host and server.
        activity.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        View start = activity.findViewById(R.id.anmLottieStart);
        for (int i = 0; i < 300 && start.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OverViewFragment"));
    }
}
