/*
 * Fetches speed-test server lists as JSON and exposes them to the UI through one LiveData. The
 * nearby lookup reads coordinates from CodePlugins, then queries a distance endpoint, while the
 * global lookup queries by country text. Both requests run in IO coroutines tied to the
 * ViewModel's scope, and both parse their response with Gson into the same list.
 */
package com.sollalor.speedtest.fragment.change.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollalor.speedtest.model.ServerSponsor
import com.sollalor.speedtest.plugin.CodePlugins
import com.sollalor.speedtest.utils.getHttpToJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeServerViewModel : ViewModel() {
    /**
     * Both lookups write here, so serverNear shows whichever response was parsed last.
     */
    private val _serverNear = MutableLiveData<List<ServerSponsor>>()
    val serverNear: LiveData<List<ServerSponsor>> get() = _serverNear

    fun getLatLon(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val lat = CodePlugins.getCountryNameFromServer().latitude
            val lon = CodePlugins.getCountryNameFromServer().longitude
            getServerNearLatLon(lat, lon, context)
        }
    }

    /**
     * A null lat or lon is inserted into the URL as the text "null".
     */
    private fun getServerNearLatLon(lat: String?, lon: String?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = "https://speedserver.example/distance?lat=$lat&lon=$lon"
            context.getHttpToJson(url, "[]") {
                // The TypeToken keeps the generic element type, so Gson builds ServerSponsor
                // objects despite type erasure.
                val listType = object : TypeToken<List<ServerSponsor>>() {}.type
                _serverNear.value = Gson().fromJson(it, listType)
            }
        }
    }

    fun getServerGlobal(text: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The country text goes into the query string unencoded.
            context.getHttpToJson("https://speedserver.example/api?country=$text", "[]") {
                val listType = object : TypeToken<ArrayList<ServerSponsor>>() {}.type
                _serverNear.value = Gson().fromJson(it, listType)
            }
        }
    }
}
