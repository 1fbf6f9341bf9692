package com.zalnera.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class HomeTabChangeViewModel : ViewModel() {

    private val _tabChangeChannel = Channel<String?>()

    /**
     * Collectable only once; a second collection throws.
     */
    val mTabChange: Flow<String?> = _tabChangeChannel.consumeAsFlow()

    fun sendTabChange(tabTab:String?) {
        viewModelScope.launch {
            // Unbuffered channel: each send waits for a collector.
            _tabChangeChannel.send(tabTab)
        }
    }

}
