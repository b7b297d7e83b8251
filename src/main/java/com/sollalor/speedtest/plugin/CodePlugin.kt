package com.sollalor.speedtest.plugin

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

/**
 * Returns the body only on status 200; any other status or any exception yields defaultValue, so
 * callers never see an error.
 */
suspend fun String.getJsonFromUrlKtorNoCallback(defaultValue: String): String {
    var result: String
    try {
        // A new client is created per call and closed once the body is read.
        HttpClient(Android).use { client ->
            val statement: HttpStatement = client.prepareGet {
                url(this@getJsonFromUrlKtorNoCallback)
            }
            statement.execute().apply {
                result = if (this.status != HttpStatusCode.OK) {
                    defaultValue
                } else {
                    this.call.body()
                }
            }
        }
        return result
    } catch (e: Exception) {
        return defaultValue
    }
}
