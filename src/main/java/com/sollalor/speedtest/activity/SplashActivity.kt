/*
 * Runs the app's startup sequence, each step starting only from the callback of the one before.
 * sollalorInitUMP and then sollalorGetAdVersion run first. After that, GlobalApp.checkInternet
 * decides between loading an ad and showing a blocking no-internet dialog. Any ad state of Close,
 * Timeout, Error or Done leads to goToMain. goToMain runs sollalorAskFirstSetupLanguage, then
 * shows the intro pages through IntroActivity, and its completion callback calls goHome. goHome
 * starts MainActivity and finishes this activity. Because each step is nested inside the previous
 * callback, the order cannot change without restructuring the lambdas.
 */
package com.sollalor.speedtest.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.module.activities.IntroActivity
import app.module.activities.IntroPager
import app.module.activities.ShowType
import app.module.enums.AdState
import app.module.utils.sollalorAskFirstSetupLanguage
import app.module.utils.sollalorGetAdVersion
import app.module.utils.sollalorInitUMP
import app.module.utils.sollalorLoadAdShowCallback
import com.google.android.ump.ConsentInformation
import com.sollalor.speedtest.R
import com.sollalor.speedtest.utils.GlobalApp

class SplashActivity : AppCompatActivity() {

    var rel_main: RelativeLayout? = null
    var context: Context? = null
    var activity: Activity? = null
    var lin_setting: LinearLayout? = null
    var builder: AlertDialog.Builder? = null

    companion object {
        var window: Window? = null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        getWindow().decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // Kept in the companion so other code can reach this window; cleared in onDestroy.
        SplashActivity.window = getWindow()
        // Both fields point at this activity; showDialogTurnOnInternet reads them for the Toast
        // and the dialog builder.
        this.context = this
        this.activity = this
        rel_main = findViewById(R.id.rel_main)
        lin_setting = findViewById(R.id.lin_setting)

        // The lambda ignores canRequestAds and info, so the internet check below does not depend
        // on the consent result.
        sollalorInitUMP(this) { canRequestAds: Boolean, info: ConsentInformation ->
            sollalorGetAdVersion(this) {
                if (GlobalApp.checkInternet(this)) {
                    loadAndShowAd()
                } else {
                    showDialogTurnOnInternet()
                }
            }
        }
    }

    fun loadAndShowAd() {
        // A new detached LinearLayout is handed to the loader, not a view from the splash layout.
        sollalorLoadAdShowCallback(
            this,
            "au:open_app_full",
            LinearLayout(this)
        ) { myAd ->
            when (myAd.adState) {
                AdState.Show -> {
                    // While the ad is showing, the splash layout is replaced by an empty view.
                    setContentView(LinearLayout(this))
                }

                // These four states all end the splash. Other states fall into the empty else,
                // which leaves the activity waiting for a later state.
                AdState.Close, AdState.Timeout, AdState.Error, AdState.Done -> {
                    goToMain()
                }

                else -> {}
            }
        }
    }

    internal fun showDialogTurnOnInternet() {
        Toast.makeText(context, "Please Check Your Internet Connetction.", Toast.LENGTH_SHORT)
            .show()
        builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        // Because the dialog is not cancelable, back presses and outside touches do not dismiss
        // it, so the user must choose Setting or No.
        builder!!.setCancelable(false)
            .setPositiveButton(
                "Setting"
            ) { dialog, id -> startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0) }
            .setNegativeButton(
                "No"
            ) { dialog, id ->
                dialog.cancel()
                // Choosing No closes the dialog and finishes the activity, which ends startup
                // without reaching MainActivity.
                finish()
            }
        // This class has no onActivityResult, so returning from system settings does not rerun the
        // check, which matches the message's advice to restart.
        val alert: AlertDialog = builder!!.create()
        alert.setTitle("No Internet Connection")
        alert.setMessage("1) Go To Setting and Enable Internet \n2) Restart Application Manually")
        alert.show()
    }

    private fun goToMain() {
        sollalorAskFirstSetupLanguage(
            this,
            "au:language_top_small",
            "au:language_bottom_medium"
        ) {
            // The three pages share title_tut_1 and differ in their drawable and body string. Only
            // the first page passes colorTu1 as its fourth argument.
            val items = arrayOf(
                IntroPager(
                    false,
                    R.drawable.im_tut_1,
                    resources.getString(R.string.title_tut_1),
                    R.color.colorTu1,
                    resources.getString(R.string.body_tut_1),
                    R.color.colorBody1
                ),
                IntroPager(
                    false,
                    R.drawable.im_tut_2,
                    resources.getString(R.string.title_tut_1),
                    R.color.colorBody1,
                    resources.getString(R.string.body_tut_2),
                    R.color.colorBody1
                ),
                IntroPager(
                    false,
                    R.drawable.im_tut_3,
                    resources.getString(R.string.title_tut_1),
                    R.color.colorBody1,
                    resources.getString(R.string.body_tut_3),
                    R.color.colorBody1
                )
            )

            // goHome runs from the completion callback, after the intro flow started with
            // ShowType.Once reports back.
            IntroActivity.sollalorShowIntroFromPages(
                this,
                ShowType.Once,
                "au:intro_top_small",
                "au:intro_bottom_small",
                R.drawable.bg_tut,
                items
            ) {
                goHome()
            }
        }
    }

    internal fun goHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Assigning flags replaces any flags already on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Finishing the activity removes the splash, so pressing back from MainActivity does not
        // return here.
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the companion reference stops it holding the window of a destroyed activity.
        SplashActivity.window = null
    }
}
