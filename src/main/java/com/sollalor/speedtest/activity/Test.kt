/*
 * Downloads the same image URL three times in sequence with HttpURLConnection, reading each
 * response body to its end in 10240-byte chunks. The work runs in a coroutine started from
 * onCreate, and the first exception ends the whole loop.
 */
package com.sollalor.speedtest.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class Test : AppCompatActivity() {
    var downloadSpeed: Long = 0
    var downloadSize: Long = 0
    var downloadTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runTest()
    }

    private fun runTest() {
        // A GlobalScope coroutine is not tied to this activity's lifecycle, so downloads continue
        // after the activity is destroyed; launch with no dispatcher runs on Dispatchers.Default,
        // which keeps the network work off the main thread.
        GlobalScope.launch {
            try {
                // Record the start time
                val startTime = System.currentTimeMillis()

                // Files to download for the speed test
                val urls = mutableListOf<String>()
                urls.add("http://speedtest2.vtn.com.vn:8080/speedtest/random2000x2000.jpg")
                urls.add("http://speedtest2.vtn.com.vn:8080/speedtest/random2000x2000.jpg")
                urls.add("http://speedtest2.vtn.com.vn:8080/speedtest/random2000x2000.jpg")

                for (url in urls) {
                    val connection =
                        URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    // Set the timeout to 3 seconds for testing
                    connection.connectTimeout = 3000
                    connection.connect()
                    // contentLength is -1 when the server sends no Content-Length header.
                    val fileLength = connection.contentLength

                    // Read the input stream until it ends
                    val inputStream = BufferedInputStream(connection.inputStream)
                    // A 2,000,000-byte body, for example, needs at least 196 reads at 10240 bytes
                    // each.
                    val buffer = ByteArray(10240)
                    var bytesRead: Int
                    try {
                        // read returns -1 at end of stream; the also block stores each count in
                        // bytesRead before the comparison.
                        while (inputStream.read(buffer, 0, buffer.size)
                                .also { bytesRead = it } != -1
                        ) {
                            val currentTime = System.currentTimeMillis()
                        }
                    } finally {
                        inputStream.close()
                        connection.disconnect()
                    }
                }
            } catch (e: Exception) {
                // Errors stop the test silently
            }
        }
    }
}
