// Holds the stand-ins for the ad network and the consent service (each marked "Ad stand-in" or
// "Consent stand-in" below), beside the module's own helpers.
@file:JvmName("SollalorKt")
@file:JvmMultifileClass

package app.module.utils

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import app.module.R
import app.module.billing.StoreBilling
import app.module.databinding.DialogRemoveAdsBinding
import app.module.databinding.DialogUpgradedBinding
import app.module.databinding.LayoutDialogRateAndFeedbackBinding
import app.module.enums.AdState
import app.module.objecs.MyAd
import com.google.android.ump.ConsentInformation
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

// Set by the app before sollalorSetupApplication.
var IS_TESTING = false
var HASH_UMP_TEST = ""

/**
 * Null until sollalorSetupApplication runs, and sollalorGetDataBoolean then gives each key its
 * default.
 */
internal var moduleApplication: Application? = null
private var removeAdProductId = ""

fun sollalorSetupApplication(application: Application, productId: String) {
    moduleApplication = application
    removeAdProductId = productId
}

// Consent stand-in: there is no consent form to gather here, so ads may be requested at once.
fun sollalorInitUMP(activity: Activity, callback: (canRequestAds: Boolean, info: ConsentInformation) -> Unit) {
    // The callback runs synchronously, before this function returns.
    callback(true, ConsentInformation())
}

// Ad stand-in: no ad network here, so there is no ad version to fetch.
fun sollalorGetAdVersion(activity: Activity, callback: () -> Unit) {
    callback()
}

// Ad stand-in: no ad is ever filled; Done when ads are removed, else Error (no fill).
fun sollalorLoadAdShowCallback(activity: Activity, adId: String, layout: LinearLayout, callback: (MyAd) -> Unit) {
    // Called back synchronously, so callers see the result before this returns.
    callback(MyAd(if (sollalorIsPayRemoveAd(activity)) AdState.Done else AdState.Error))
}

// Ad stand-in: no ad is ever filled, so the container shows nothing.
fun sollalorLoadAndShowAdInLayout(activity: Activity, adId: String, layout: LinearLayout) {
    layout.removeAllViews()
    layout.visibility = View.GONE
}

// Ad stand-in: no interstitial is ever filled, so the flow goes on at once.
fun sollalorDialogLoadAndShowAdInterstitial(activity: Activity, adId: String, callback: () -> Unit) {
    callback()
}

// Ad stand-in: no ad is ever filled, so nothing shows when the app returns to the front.
fun sollalorInitReturnAppAd(activity: Activity, adId: String) {
}

/**
 * Long because it carries versionCodeMajor in the high 32 bits where the platform has one.
 */
fun sollalorGetAppVersionCode(activity: Activity): Long =
    PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0))

fun sollalorGetAppVersionName(activity: Activity): String =
    activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

fun sollalorClearStackAndGoActivity(activity: Activity, cls: Class<*>) {
    // CLEAR_TASK with NEW_TASK empties the task, so cls starts as its only activity and Back
    // leaves the app.
    activity.startActivity(
        Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}

/** Refuses an empty text; a sent one is logged as an analytics event. The callback runs when it closes. */
fun sollalorShowDialogFeedback(activity: Activity, callback: () -> Unit) {
    val view = activity.layoutInflater.inflate(R.layout.dialog_my_feedback, null)
    val dialog = moduleDialog(activity, view)
    val edtFeedback = ViewCompat.requireViewById<EditText>(view, R.id.edt_feedback)
    ViewCompat.requireViewById<View>(view, R.id.btn_cancel_feed).setOnClickListener { dialog.dismiss() }
    ViewCompat.requireViewById<View>(view, R.id.btn_submit_feed).setOnClickListener {
        // Trimmed, so text of only spaces counts as empty and the dialog stays open.
        val text = edtFeedback.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.hint_txt_feedback, Toast.LENGTH_SHORT).show()
        } else {
            Firebase.analytics.logEvent("feedback_sent", Bundle().apply { putString("text", text) })
            Toast.makeText(activity, R.string.thanks_for_making_nall_this_better, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
    // The callback is tied to dismissal, so cancel, back and a sent text each reach it once.
    dialog.setOnDismissListener { callback() }
    dialog.show()
}

/** A 4 or 5 rating opens the store page, a lower one the feedback dialog; then the callback runs. */
fun sollalorShowDialogRateAndFeedback(activity: Activity, callback: () -> Unit) {
    val binding = LayoutDialogRateAndFeedbackBinding.inflate(activity.layoutInflater)
    val dialog = moduleDialog(activity, binding.root)
    val rates = listOf(binding.rate1, binding.rate2, binding.rate3, binding.rate4, binding.rate5)
    val emojis = intArrayOf(R.drawable.ic_emoji_1, R.drawable.ic_emoji_2, R.drawable.ic_emoji_3, R.drawable.ic_emoji_4, R.drawable.ic_emoji_5)
    val labels = intArrayOf(R.string.txt_1_star, R.string.txt_2_star, R.string.txt_3_star, R.string.txt_4_star, R.string.txt_5_star)
    var stars = 0
    rates.forEachIndexed { i, rate ->
        rate.setOnClickListener {
            stars = i + 1
            // Tapping the third star (i = 2) leaves stars 1 to 3 opaque and dims 4 and 5 to 0.4.
            rates.forEachIndexed { j, other -> other.alpha = if (j <= i) 1f else 0.4f }
            binding.imvEmojiSelected.setImageResource(emojis[i])
            binding.tvEmojiSelected.setText(labels[i])
        }
    }
    // Read when the dialog closes. A rating under 4 swaps it to open feedback, which runs callback
    // on its own close, so callback runs once on every path.
    var onClosed = callback
    binding.tvRateSubmit.setOnClickListener {
        if (stars == 0) return@setOnClickListener
        if (stars >= 4) {
            openStorePage(activity, activity.packageName)
        } else {
            // Set before dismiss(), which fires the listener that reads it.
            onClosed = { sollalorShowDialogFeedback(activity, callback) }
        }
        dialog.dismiss()
    }
    dialog.setOnDismissListener { onClosed() }
    dialog.show()
}

/** Opens the store page of packageName, where the device has a store. */
internal fun openStorePage(activity: Activity, packageName: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // no store on this device
    }
}

/**
 * Checks the id given to sollalorSetupApplication, not the productId passed to
 * sollalorShowDialogRemoveAd.
 */
fun sollalorIsPayRemoveAd(activity: Activity): Boolean = StoreBilling.isPurchased(removeAdProductId)

/** Shows the store's answer for the product; after a purchase, restarts the app into restartTo. */
fun sollalorShowDialogRemoveAd(activity: Activity, productId: String, restartTo: Class<*>) {
    val binding = DialogRemoveAdsBinding.inflate(activity.layoutInflater)
    val dialog = moduleDialog(activity, binding.root)
    val unavailable = activity.getString(R.string.oops_check_your_internet_connection_and_try_again)
    binding.icClose.setOnClickListener { dialog.dismiss() }
    StoreBilling.queryPrice(productId) { price ->
        binding.llLoading.visibility = View.GONE
        // A null price shows the connection message in its place.
        binding.tvCostPremium.text = price ?: unavailable
    }
    binding.tvPay.setOnClickListener {
        // A false result keeps the dialog open and shows the connection message, so the user can
        // tap again.
        StoreBilling.purchase(productId) { bought ->
            if (bought) {
                // The purchase dialog is dismissed first, so only the upgraded one stays on
                // screen.
                dialog.dismiss()
                showUpgraded(activity, restartTo)
            } else {
                Toast.makeText(activity, unavailable, Toast.LENGTH_SHORT).show()
            }
        }
    }
    dialog.show()
}

private fun showUpgraded(activity: Activity, restartTo: Class<*>) {
    val dialog = moduleDialog(activity, DialogUpgradedBinding.inflate(activity.layoutInflater).root)
    dialog.setCancelable(false)
    dialog.show()
    // After 1500 ms on the main thread, this dismisses the dialog and restarts into restartTo on a
    // cleared task.
    Handler(Looper.getMainLooper()).postDelayed({
        dialog.dismiss()
        sollalorClearStackAndGoActivity(activity, restartTo)
    }, 1500)
}

private fun moduleDialog(activity: Activity, view: View): Dialog = Dialog(activity).apply {
    // Must come before setContentView, because requesting a feature after content is set throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(view)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
