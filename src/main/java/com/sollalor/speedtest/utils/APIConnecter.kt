package com.sollalor.speedtest.utils

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// Fetches the url as text and hands it to the callback on the main thread; on failure the callback gets def
fun Context.getHttpToJson(url: String, def: String, callback: (json: String) -> Unit)
{
    // The request runs off the main thread in a scope not tied to this Context, so the callback
    // can still run after the screen has gone.
    GlobalScope.launch {
        try{
            // A new client for each call; use closes it once the body is read or the request
            // throws.
            val json: String = HttpClient(Android).use { client ->
                val res:HttpResponse = client.request(url){
                    method = HttpMethod.Get
                }
                res.body()
            }
            MainScope().launch {
                callback(json)
            }
        }
        catch (e : Exception)
        {
            // Any exception from the request or from reading the body hands def to the callback,
            // still on the main thread.
            MainScope().launch {
                callback(def)

            }
        }
    }
}
