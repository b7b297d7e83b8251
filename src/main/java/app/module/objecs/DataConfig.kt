// Stand-in for the maker's remote settings service: nothing fetches the settings, so each key gives
// its default (the test screen always takes the old dial).
package app.module.objecs

import android.content.Context
import app.module.utils.moduleApplication

/** The module's stored remote settings. */
fun sollalorGetDataBoolean(key: String, default: Boolean): Boolean =
    moduleApplication?.getSharedPreferences("data_config", Context.MODE_PRIVATE)
        ?.getBoolean(key, default) ?: default
