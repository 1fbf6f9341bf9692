/*
 * Passes tab-change strings from senders to a collector through a rendezvous channel exposed as a
 * flow, so each value reaches one collector once.
 */
package com.zalnera.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class HomeTabChangeViewModel : ViewModel() {

    private val _tabChangeChannel = Channel<String?>()

    /**
     * Collectable again after a collector is cancelled; the channel stays open.
     */
    val mTabChange: Flow<String?> = _tabChangeChannel.receiveAsFlow()

    fun sendTabChange(tabTab:String?) {
        // The send suspends until a collector takes the value, so it runs in a coroutine; pending
        // sends are cancelled when the view model is cleared.
        viewModelScope.launch {
            _tabChangeChannel.send(tabTab)
        }
    }

}
