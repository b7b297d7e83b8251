/*
 * Geolocation fields, all strings defaulting to "-"; Gson fills them from JSON keys that match
 * these property names.
 */
package com.sollalor.speedtest.plugin

data class CountryInfo (
        var country_code: String = "-",
        var country_name:String = "-",
        var city :String = "-",
        var IPv4:String = "-",
        var state:String = "-",
        var latitude: String = "-",
        var longitude:String = "-",
        )
