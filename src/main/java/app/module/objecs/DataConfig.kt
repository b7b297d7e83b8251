package app.module.objecs

import android.content.Context
import app.module.utils.moduleApplication

/** The module's stored remote settings; no remote settings service here, so nothing fetches them. */
fun sollalorGetDataBoolean(key: String, default: Boolean): Boolean =
    moduleApplication?.getSharedPreferences("data_config", Context.MODE_PRIVATE)
        ?.getBoolean(key, default) ?: default
