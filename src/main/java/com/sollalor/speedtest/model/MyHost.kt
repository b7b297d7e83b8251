/*
 * Holds the client host's details as mutable properties that all default to empty strings or 0, so
 * an instance can be built empty and filled in later. toString quotes every string field.
 */
package com.sollalor.speedtest.model

data class MyHost(
    var ip:String = "",
    var lat:String = "",
    var lon:String = "",
    var isp:String = "",
    var isprating:String = "",
    var rating:String = "",
    var ispdlavg:String = "",
    var ispulavg:String = "",
    var loggedin:String = "",
    var country:String = "",
    var country_name:String = "",
    var city:String = "",
    var icon:Int = 0
) {
    override fun toString(): String {
        return "MyHost(ip='$ip', lat='$lat', lon='$lon', isp='$isp', isprating='$isprating', rating='$rating', " +
                "ispdlavg='$ispdlavg', ispulavg='$ispulavg', loggedin='$loggedin', country='$country', " +
                "country_name='$country_name', city='$city', icon=$icon)"
    }
}
