/*
 * Opens the settings screen through MainActivity's btnUs button and checks what each entry does.
 * The tests cover the version line, feedback, rating, and the remove-ads purchase. click taps an
 * entry, drains the looper, and returns the dialog shown most recently. Purchase state comes from
 * StoreBilling.setPaidForTest and is cleared after every test, so a paid flag set in one test
 * cannot change the next.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.module.billing.StoreBilling;

import com.sollalor.speedtest.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7, 11, 12 and 14, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @After
    public void unpay() {
        // Runs after every test, including ones that never set the flag.
        StoreBilling.setPaidForTest("remove_ad", false);
    }

    private static void idle() {
        // Runs only tasks already due; posts with a delay stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnUs).performClick();
        idle();
        return activity;
    }

    private static Dialog click(MainActivity activity, int entry) {
        activity.findViewById(entry).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void job7_versionLine() {
        TextView version = openSettings().findViewById(R.id.tvVersion);
        // Format: three dashes, the version code, the version name in parentheses, then three
        // dashes.
        assertEquals("--- 30 (1.1.1) ---", version.getText().toString());
    }

    @Test
    public void job11_feedbackRefusesEmptyAndLogsSent() {
        MainActivity activity = openSettings();
        Dialog dialog = click(activity, R.id.ctn_feedback);
        // Submitting with empty text must keep the dialog open and show the hint text as a toast.
        dialog.findViewById(R.id.btn_submit_feed).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.hint_txt_feedback), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edt_feedback)).setText("Faster servers please");
        dialog.findViewById(R.id.btn_submit_feed).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.thanks_for_making_nall_this_better), ShadowToast.getTextOfLatestToast());
        // The "Analytics" log message has to carry both the event name and the typed text.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.startsWith("feedback_sent") && log.msg.contains("Faster servers please")));
    }

    @Test
    public void job12_highRatingOpensStorePage() {
        MainActivity activity = openSettings();
        Dialog dialog = click(activity, R.id.ctn_rateus);
        // Five stars sends an ACTION_VIEW to the app's store page and closes the dialog.
        dialog.findViewById(R.id.rate_5).performClick();
        dialog.findViewById(R.id.tv_rate_submit).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.sollalor.speedtest", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void job12_lowRatingLeadsToFeedback() {
        MainActivity activity = openSettings();
        Dialog dialog = click(activity, R.id.ctn_rateus);
        // One star opens the feedback dialog instead and starts no activity.
        dialog.findViewById(R.id.rate_1).performClick();
        dialog.findViewById(R.id.tv_rate_submit).performClick();
        idle();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertTrue(feedback.findViewById(R.id.edt_feedback) instanceof EditText);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void job14_removeAdsBuysNothing() {
        MainActivity activity = openSettings();
        Dialog dialog = click(activity, R.id.ctn_removeAd);
        // Without a price from billing, the price view shows the connection message. Paying then
        // repeats it as a toast, starts nothing, and the entry stays visible.
        String unavailable = activity.getString(R.string.oops_check_your_internet_connection_and_try_again);
        assertEquals(unavailable, ((TextView) dialog.findViewById(R.id.tv_cost_premium)).getText().toString());
        dialog.findViewById(R.id.tv_pay).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ctn_removeAd).getVisibility());
    }

    @Test
    public void job14_paidSetByTestHidesEntry() {
        // Set before the screen opens, so the entry is hidden from the start.
        StoreBilling.setPaidForTest("remove_ad", true);
        assertEquals(View.GONE, openSettings().findViewById(R.id.ctn_removeAd).getVisibility());
    }
}
