/*
 * Keeps the start screen's state as read-only LiveData backed by private mutable fields: whether
 * the view shows, the host found by ServerFinder, and the chosen server sponsor. finder runs the
 * ServerFinder lookup on the IO dispatcher, so every update from it goes through postValue. A
 * successful lookup publishes the host and picks the first sponsor only when none is set yet.
 * setServer uses setValue, so it must be called on the main thread. passEventStart is separate and
 * signals a start to a fragment result listener.
 */
package com.sollalor.speedtest.fragment.start.viewmodel

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollalor.speedtest.R
import com.sollalor.speedtest.model.MyHost
import com.sollalor.speedtest.model.ServerSponsor
import com.sollalor.speedtest.plugin.ServerFinder
import com.sollalor.speedtest.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartViewModel: ViewModel() {
    private val _isView = MutableLiveData<Boolean>()
    val isView: LiveData<Boolean> get() = _isView

    private val _myHost = MutableLiveData<MyHost>()
    val myHost: LiveData<MyHost> get() = _myHost

    private val _server = MutableLiveData<ServerSponsor>()
    val server: LiveData<ServerSponsor> get() = _server

    /**
     * Lets a sponsor chosen elsewhere replace the default, and finder will not overwrite it later.
     */
    fun setServer(serverSponsor : ServerSponsor) = _server.setValue(serverSponsor)

    // status: 1 = wifi connection, 2 = mobile connection, anything else hides the view
    fun finder(status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted before the lookup starts, so the true from its callback always comes after it.
            _isView.postValue(false)
            when(status) {
                // The callback's Boolean reports success; on false the view stays hidden from the
                // earlier post.
                1 -> ServerFinder.finder(R.drawable.ic_wifi_white) {
                    if (it) {
                        _isView.postValue(true)
                        _myHost.postValue(ServerFinder.myHost)
                        try {
                            // Keeps an already chosen sponsor across repeated finder calls.
                            if (server.value == null)
                                // An empty sponsor list throws here; the catch leaves server
                                // unset instead of failing the coroutine.
                                _server.postValue(ServerFinder.listServerSponsor[0])
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                }
                // Same as the wifi branch except for the drawable handed to ServerFinder.
                2 -> ServerFinder.finder(R.drawable.ic_phone_white) {
                    if (it) {
                        _isView.postValue(true)
                        _myHost.postValue(ServerFinder.myHost)
                        try {
                            if (server.value == null)
                                _server.postValue(ServerFinder.listServerSponsor[0])
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                }
                else -> _isView.postValue(false)
            }
        }
    }

    /**
     * Changes the caller's bundle, then delivers it to any listener registered under KEY_REQUEST
     * on this FragmentManager.
     */
    fun passEventStart(bundle: Bundle, f: FragmentManager) {
        bundle.putString(Constants.KEY_BUNDLE, Constants.START)
        f.setFragmentResult(Constants.KEY_REQUEST, bundle)
    }

}
