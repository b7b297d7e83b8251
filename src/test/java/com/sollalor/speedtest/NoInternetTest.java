/*
 * Starts SplashActivity with no active network and checks that the splash shows the toast and the
 * "No Internet Connection" dialog. It then presses each dialog button: the negative button must
 * finish the splash, and the positive button must start the system settings screen.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.sollalor.speedtest.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the splash without a network shows the toast and the no-internet dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {

    private static SplashActivity launchOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes getActiveNetworkInfo return null, which code that checks it
        // for null treats as no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idle runs what the splash posted, so the toast and the dialog exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is compared exactly, so any change to that string breaks the test.
        assertEquals("Please Check Your Internet Connetction.", ShadowToast.getTextOfLatestToast());
        assertEquals("No Internet Connection", shadowOf(dialog()).getTitle().toString());
        return splash;
    }

    private static AlertDialog dialog() {
        // Takes the latest dialog shown anywhere in the test and casts it to AlertDialog, which
        // exposes getButton.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void job2_noClosesTheSplash() {
        SplashActivity splash = launchOffline();
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void job2_settingOpensSystemSettings() {
        launchOffline();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button must start an intent carrying the system settings action.
        assertEquals(Settings.ACTION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
