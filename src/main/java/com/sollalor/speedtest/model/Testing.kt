/*
 * All fields default to empty strings or zero, so Testing() builds a blank result of display
 * strings and an integer icon.
 */
package com.sollalor.speedtest.model

data class Testing(
    var date: String = "",
    var ping: String = "",
    var download: String = "",
    var upload: String = "",
    var chart: String = "",
    var icon: Int = 0
) {
    override fun toString(): String {
        return "Testing(date='$date', ping='$ping', download='$download', upload='$upload', chart='$chart', icon=$icon)"
    }
}
