/*
 * Holds a server's location and descriptive fields as strings and computes its distance in
 * kilometres from a given point with the haversine formula.
 */
package com.sollalor.speedtest.model

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class ServerSponsor(var url: String,
                         var lat: String,
                         var lon: String,
                         var name: String,
                         var country: String,
                         var cc: String,
                         var sponsor: String,
                         var id: String,
                         var host: String) {


    override fun toString(): String {
        return "ServerTest(" +
                "url='$url', " +
                "lat='$lat', " +
                "lon='$lon', " +
                "name='$name', " +
                "country='$country', " +
                "cc='$cc', " +
                "sponsor='$sponsor', " +
                "id='$id', " +
                "host='$host')"
    }

    /**
     * lat and lon are parsed again on each call, so a non-numeric value throws
     * NumberFormatException.
     */
    fun getDistance(lat2: Double, lon2: Double): String {
        val R = 6371 // Radius of the earth in km
        val dLat = Math.toRadians(lat2 - lat.toDouble())
        val dLon = Math.toRadians(lon2 - lon.toDouble())
        val a =
            sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(lat.toDouble())) * cos(Math.toRadians(lat2)) *
                    sin(dLon / 2) * sin(dLon / 2)
        // c is the central angle in radians; identical points give a = 0, so c and the distance
        // are both 0.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val d = R * c
        // Rounds to one decimal in the default locale, so 12.34 km gives "12.3" or "12,3".
        return String.format("%.1f", d)
    }
}
