package com.sollalor.speedtest.plugin

import com.sollalor.speedtest.model.MyHost
import com.sollalor.speedtest.model.ServerSponsor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object ServerFinder {
    /**
     * Reading these before the true callback throws UninitializedPropertyAccessException.
     */
    lateinit var myHost: MyHost
    lateinit var listServerSponsor: List<ServerSponsor>

    /**
     * The callback runs twice: first with false on the caller's thread, then with true from an IO
     * thread once both lookups finish.
     */
    fun finder(icon: Int, callback: (isSuccess: Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val d1 = async {
                initMyHost(icon)
            }
            myHost = d1.await()

            // Starts only after myHost is assigned, so the two lookups run one after the other.
            val d2 = async {
                initListServer()
            }
            listServerSponsor = d2.await()
            callback(true)
        }
        // Reported right away, before the background lookup has finished
        callback(false)
    }
}
