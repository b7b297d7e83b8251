/*
 * Hosts the app's fragments in frameLayoutMain and decides what the back button does for each
 * screen. onCreate loads shared preferences only if GlobalApp has none yet, prepares the
 * return-to-app ad and opens StartFragment onto the back stack. openFragment uses the fragment
 * class's simple name as both the transaction tag and the back-stack entry name, and onBackPressed
 * relies on that by comparing the top entry's name with "StartFragment", "OverViewFragment" and
 * "ResultFragment". From StartFragment back asks before exiting, from ResultFragment it drops back
 * to what was under OverViewFragment, and other entries get the default behaviour.
 */
package com.sollalor.speedtest.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.module.activities.ExitAppActivity;
import app.module.utils.SollalorKt;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.fragment.start.StartFragment;
import com.sollalor.speedtest.utils.GlobalApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (GlobalApp.sharedpreferences == null) {
            GlobalApp.loadPreferences(this);
        }
        SollalorKt.sollalorInitReturnAppAd(this, "au:return_app_full");
        openFragment(R.id.frameLayoutMain, StartFragment.class, null, true);
    }

    /**
     * If a fragment with this tag is already on the back stack, pops back to it instead of
     * creating a duplicate. The flag addToBackStack decides whether the new transaction joins the
     * back stack.
     */
    public void openFragment(int frame, final Class<?> fragment, Bundle bundle, boolean addToBackStack) {
        // The simple name doubles as tag and back-stack name, so for example StartFragment.class
        // is stored as "StartFragment", the string onBackPressed matches.
        String fragmentTag = fragment.getSimpleName();
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Flag 0 pops only the entries above the matching one; the call returns true when
            // something was popped, and only a false result leads to a new instance.
            boolean fragmentPopped = fragmentManager.popBackStackImmediate(fragmentTag, 0);

            if (!fragmentPopped) {
                try {
                    // Class.newInstance needs a public no-argument constructor; any failure there
                    // or in the transaction is caught and only printed.
                    Fragment f = (Fragment) fragment.newInstance();
                    f.setArguments(bundle);

                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(frame, f, fragmentTag);

                    if (addToBackStack) {
                        ft.addToBackStack(fragmentTag);
                        // commitAllowingStateLoss avoids IllegalStateException when called after
                        // the activity saved its state, at the cost of the transaction possibly
                        // being lost on restore.
                        ft.commitAllowingStateLoss();
                    } else {
                        ft.commitAllowingStateLoss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Requires at least one back-stack entry; an empty stack makes getBackStackEntryAt fail
        // with an index of -1.
        String currentEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        if (currentEntry.equals("StartFragment")) {
            SollalorKt.sollalorAskExitApp(this, "au:exit_app_medium", 1500, new Function1<ExitAppActivity, Unit>() {
                @Override
                public Unit invoke(ExitAppActivity exitAppActivity) {
                    // Closes both the exit prompt's task affinity and this activity's, so the app
                    // leaves entirely.
                    exitAppActivity.finishAffinity();
                    finishAffinity();
                    return null;
                }
            });
        } else if (currentEntry.equals("OverViewFragment")) {
            // OverViewFragment is already the top entry here, so popping to it with flag 0 leaves
            // it in place and the screen stays.
            fm.popBackStackImmediate("OverViewFragment", 0);
        } else if (currentEntry.equals("ResultFragment")) {
            // POP_BACK_STACK_INCLUSIVE also removes OverViewFragment itself.
            fm.popBackStack("OverViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which the null check turns into
     * false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
