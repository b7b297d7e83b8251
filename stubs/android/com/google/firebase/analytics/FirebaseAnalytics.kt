// Stand-in for the analytics service: events go to the Android log (tag "Analytics").
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("Analytics", if (params == null || params.isEmpty()) name else "$name $params")
    }
}
