package com.sollalor.speedtest.app

import android.app.Application
import app.module.utils.HASH_UMP_TEST
import app.module.utils.IS_TESTING
import app.module.utils.sollalorSetupApplication

/**
 * Sets the module flags before sollalorSetupApplication runs, so setup sees the values assigned
 * here.
 */
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        IS_TESTING = false // set true when test
        HASH_UMP_TEST = "137E352EEFAF0422571EC5990F502A56" // change your hash id
        sollalorSetupApplication(this, "remove_ad")
    }
}
