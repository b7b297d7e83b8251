/*
 * Singleton helpers for logging analytics events, turning geolocation JSON into CountryInfo, and
 * checking whether a URL answers a GET with HTTP 200, either in the background with a main-thread
 * callback or blocking with a Boolean result.
 */
package com.sollalor.speedtest.plugin

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

object CodePlugins {
    fun logFirebase(event: String) {
        Firebase.analytics.logEvent(event, Bundle())
    }

    /**
     * Mutable shared holder; it starts with every field set to "-".
     */
    var countryInfo: CountryInfo = CountryInfo()

    suspend fun getCountryNameFromServer(): CountryInfo {
        val json = "https://geolocation-db.com/json/YOUR_API_KEY".getJsonFromUrlKtorNoCallback("{}")
        // Gson parses the result unless it equals the "{}" passed as the fallback; in that case
        // every field stays "-".
        return if(json!="{}"){
             Gson().fromJson(json, CountryInfo::class.java)
        }else{
            CountryInfo()
        }
    }

    fun checkUrlDownloadable(url: String, callback: () -> Unit) {
        // Runs off the caller's thread; a non-200 code or any exception means the callback never
        // runs.
        GlobalScope.launch {
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.requestMethod = "GET"
                urlConnection.connectTimeout = 5000
                urlConnection.connect()

                val responseCode = urlConnection.responseCode
                urlConnection.disconnect()
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    //file downloadable
                    MainScope().launch{
                        callback()
                    }
                }
            } catch (e: Exception) {
                // unreachable URL: callback is not invoked
            }
        }
    }
    /**
     * Blocks the calling thread for the 5000 ms connect timeout plus the wait for a response;
     * returns true only for HTTP 200.
     */
    fun checkUrlDownloadable(url: String,): Boolean {
        var downloadable = false
        try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 5000
            urlConnection.connect()

            val responseCode = urlConnection.responseCode
            urlConnection.disconnect()
            downloadable = responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            // unreachable URL counts as not downloadable
        }
        return downloadable
    }
}
