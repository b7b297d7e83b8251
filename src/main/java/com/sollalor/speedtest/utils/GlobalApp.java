/*
 * Static helpers for key-value preferences and for connectivity checks. savePreferences and
 * getPreferences both use the "PREF" file, while loadPreferences fills the shared field from a
 * separate file named "preference", so values saved through savePreferences are not visible
 * through that field. checkInternet first asks the system for an active network and only then
 * tries a DNS lookup with a time limit.
 */
package com.sollalor.speedtest.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GlobalApp {
    /**
     * Stays null until loadPreferences has been called.
     */
    public static SharedPreferences sharedpreferences;
    public static String APPUSEDCOUNT = "appusedcount";
    public static String RATE_US = "rate_us";
    public static String ISFIRSTTIMEAPPUSED= "isfirsttimeappused";

    public static String INTER_ID = "ca-app-pub-3940256099942544/1033173712";
    public static String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    public static final String INTERSTITIAL_FB_PUB_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static final String BANNER_FB_PUB_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static final String MEDIUM_RECTANGLE_BANNER_FB_PUB_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";


    public static void loadPreferences(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(
                "preference", Context.MODE_PRIVATE);
    }

    public static void savePreferences(String key, String value, Context ctx) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(
                "PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes to storage synchronously before returning, so a following getPreferences
        // sees the new value.
        editor.commit();
    }

    public static String getPreferences(String key, Context ctx) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(
                "PREF", Context.MODE_PRIVATE);
        // A key never saved reads as "0", so callers cannot tell it apart from a stored "0".
        return sharedPreferences.getString(key, "0");
    }
    public static boolean isOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network only shows that an interface is connected, not that the internet can
        // be reached; hence the separate lookup below.
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    /**
     * Resolves a fixed host name on a one-thread executor so the wait can be bounded: success
     * means a non-null address within 6000 ms. A timeout, an interruption or a failed lookup all
     * end in false.
     */
    public static boolean isInternetAvailable() {
        InetAddress inetAddress = null;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            inetAddress = future.get(6000, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (Exception e) {
            inetAddress = null;
        } finally {
            // Shutting down lets the worker thread end once its task finishes, so repeated checks
            // do not leave idle threads behind.
            executor.shutdown();
        }
        return inetAddress != null;
    }

    public static boolean checkInternet(Activity activity) {
        // The && skips the lookup when no network is active; otherwise the call can block the
        // calling thread for up to about six seconds.
        return (isOnline(activity) && isInternetAvailable());
    }

}
