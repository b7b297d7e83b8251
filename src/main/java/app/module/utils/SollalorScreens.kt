@file:JvmName("SollalorKt")
@file:JvmMultifileClass

package app.module.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import app.module.activities.ExitAppActivity
import app.module.activities.LanguageActivity
import app.module.activities.PolicyActivity
import java.util.Locale

private const val KEY_LANGUAGE = "language"

// The module screens' own settings: the chosen language and whether the intro was shown.
internal fun screenPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("app_module_screens", Context.MODE_PRIVATE)

/**
 * Null means no language was ever chosen, and sollalorAskFirstSetupLanguage treats that as first
 * run.
 */
internal fun savedLanguage(context: Context): String? = screenPrefs(context).getString(KEY_LANGUAGE, null)

/** Saves the language and applies its locale to the app and to the given context. */
internal fun saveAndApplyLanguage(context: Context, code: String) {
    screenPrefs(context).edit().putString(KEY_LANGUAGE, code).apply()
    applyLanguage(context, code)
}

private fun applyLanguage(context: Context, code: String) {
    // code is a BCP 47 tag such as pt-BR; an underscore form is not read as language and region.
    val locale = Locale.forLanguageTag(code)
    Locale.setDefault(locale)
    // The application's resources and this context's resources each hold their own Configuration,
    // so updating only one leaves the other on the old language.
    listOf(context.applicationContext.resources, context.resources).forEach { res ->
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }
}

/** First run: opens the language screen while no language is chosen; else applies the saved one and calls back. */
fun sollalorAskFirstSetupLanguage(activity: Activity, topAdId: String, bottomAdId: String, callback: () -> Unit) {
    val saved = savedLanguage(activity)
    if (saved == null) {
        LanguageActivity.open(activity, topAdId, bottomAdId, true, callback)
    } else {
        // Reapplied on every start, since the default locale and the resource configuration last
        // only for the process.
        applyLanguage(activity, saved)
        callback()
    }
}

fun sollalorOpenSetLangActivity(activity: Activity, topAdId: String, bottomAdId: String, callback: () -> Unit) {
    LanguageActivity.open(activity, topAdId, bottomAdId, false, callback)
}

/** Opens the exit screen; its yes runs the callback with that screen, its no closes it. */
fun sollalorAskExitApp(activity: Activity, adId: String, delayMs: Long, callback: (ExitAppActivity) -> Unit) {
    ExitAppActivity.open(activity, adId, delayMs, callback)
}

/** Shows the app's asset fileName; the screen's second icon opens fromClass. */
fun sollalorOpenPolicyActivity(activity: Activity, fileName: String, fromClass: Class<*>) {
    PolicyActivity.open(activity, fileName, fromClass)
}
