/*
 * Looks up the device's client details and a list of test servers in the background, then stores
 * both on a shared object before signalling success. finder runs initMyHost first and
 * initListServer second. initMyHost sets CodePlugins.countryInfo, and the server-list fallback
 * reads it for its country query. Servers come from an XML page scraped with Jsoup, with JSON
 * fallbacks parsed by Gson through getUrlToJson. Both lateinit fields throw if they are read
 * before the true callback arrives.
 */
package com.sollalor.speedtest.plugin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollalor.speedtest.model.MyHost
import com.sollalor.speedtest.model.ServerSponsor
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

object ServerFinder {
    /**
     * Set only inside finder's coroutine. It holds a default MyHost when the config page fails.
     */
    lateinit var myHost: MyHost
    lateinit var listServerSponsor: List<ServerSponsor>

    /**
     * The callback may run twice: first with false on the caller's thread, then with true on an IO
     * thread. The lookups catch their own errors and return defaults, so a failed lookup still
     * ends in callback(true).
     */
    fun finder(icon: Int, callback: (isSuccess: Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // Calling async and then await right away runs the two lookups one after the other,
            // not in parallel.
            val hostLookup = async {
                initMyHost(icon)
            }
            myHost = hostLookup.await()

            val serverLookup = async {
                initListServer()
            }
            listServerSponsor = serverLookup.await()
            callback(true)
        }
        // Reported right away, before the background lookup has finished
        callback(false)
    }
}

suspend fun getUrlToJson(url: String, def: String)  : String {
    return try {
        // A new client is opened for each call, and use closes it after the body has been read as
        // a String.
        HttpClient(Android).use { client ->
            val request = client.request(url) {
                method = HttpMethod.Get
            }

            request.body()
        }
    } catch (e: Exception) {
        def
    }
}

private suspend fun initListServer() : List<ServerSponsor> {
    val listServers: ArrayList<ServerSponsor> = arrayListOf()
    // If the scrape throws after some servers were added, the country query is skipped. The
    // partial list is then returned by the isNotEmpty check below.
    try {
        val doc = Jsoup.connect("https://www.speedtest.net/speedtest-servers-static.php").get()
        // Each server element becomes one ServerSponsor. Jsoup's attr returns an empty string for
        // a missing attribute.
        val servers = doc.select("server")
        for (server in servers) {
            listServers.add(
                ServerSponsor(
                    server.attr("url"),
                    server.attr("lat"),
                    server.attr("lon"),
                    server.attr("name"),
                    server.attr("country"),
                    server.attr("cc"),
                    server.attr("sponsor"),
                    server.attr("id"),
                    server.attr("host")
                )
            )
        }
        return listServers
    } catch (e: Exception) {
        e.printStackTrace()
        if (listServers.isEmpty()) {
            try {
                if (CodePlugins.countryInfo.country_name.isNotEmpty()){
                    val result = getUrlToJson("https://speedapi.example/api?country=${CodePlugins.countryInfo.country_name}", "[]")

                    val jsonArr = Gson().fromJson<ArrayList<ServerSponsor>>(result, object : TypeToken<ArrayList<ServerSponsor>>() {}.type)
                    listServers.addAll(jsonArr)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Runs after a failed scrape with no country results, or after a scrape that found no servers.
    // It queries with an empty country parameter.
    if (listServers.isEmpty()) {
        try {
            val result = getUrlToJson("https://speedapi.example/api?country=", "[]")

            val jsonArr = Gson().fromJson<ArrayList<ServerSponsor>>(result, object : TypeToken<ArrayList<ServerSponsor>>() {}.type)
            listServers.addAll(jsonArr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    if (listServers.isNotEmpty()) {
        return listServers
    }
    // Last resort: servers nearest to the device's coordinates
    try {
        // The coordinates come from two calls to CodePlugins.getCountryNameFromServer, not from
        // myHost's lat and lon.
        val result = getUrlToJson("https://speedapi.example/distance?lat=${CodePlugins.getCountryNameFromServer().latitude}&lon=${CodePlugins.getCountryNameFromServer().longitude}", "[]")

        val jsonArr = Gson().fromJson<ArrayList<ServerSponsor>>(result, object : TypeToken<ArrayList<ServerSponsor>>() {}.type)
        listServers.addAll(jsonArr)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return listServers
}

private suspend fun initMyHost(icon: Int): MyHost {
    try {
        val doc = Jsoup.connect("https://www.speedtest.net/speedtest-config.php").get()
        // Each field selects the first client element again. If there is no client element, every
        // field becomes "".
        val ip = doc.select("client").first()?.attr("ip") ?: ""
        val lat = doc.select("client").first()?.attr("lat") ?: ""
        val lon = doc.select("client").first()?.attr("lon") ?: ""
        val isp = doc.select("client").first()?.attr("isp") ?: ""
        val isprating = doc.select("client").first()?.attr("isprating") ?: ""
        val rating = doc.select("client").first()?.attr("rating") ?: ""
        val ispdlavg = doc.select("client").first()?.attr("ispdlavg") ?: ""
        val ispulavg = doc.select("client").first()?.attr("ispulavg") ?: ""
        val loggedin = doc.select("client").first()?.attr("loggedin") ?: ""
        val country = doc.select("client").first()?.attr("country") ?: ""
        CodePlugins.countryInfo = CodePlugins.getCountryNameFromServer()
        // For example, city "Lyon" with country_name "France" gives "Lyon, France". A null city
        // gives "France", and cityName becomes a single space.
        val countryName = if (CodePlugins.countryInfo.city == null) CodePlugins.countryInfo.country_name else CodePlugins.countryInfo.city + ", " + CodePlugins.countryInfo.country_name
        val cityName = if (CodePlugins.countryInfo.city == null) " " else CodePlugins.countryInfo.city

        return MyHost(ip, lat, lon, isp, isprating, rating, ispdlavg, ispulavg, loggedin, country, countryName, cityName, icon)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after an exception. This MyHost does not carry the icon argument.
    return MyHost()
}
