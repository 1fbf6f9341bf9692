/*
 * Pairs the home view model's request for the voice-partner type list with the repository fetch
 * that answers with the type-list response through a NetResultCallback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness

/** The find-player home: the list of voice-partner types. */
interface FindPlayerHomeComponent {
    interface IViewModel {
        fun requestPlayerTypeList()
    }

    interface IRespository {
        fun fetchPlayerTypeList(callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerTypeList>)
    }
}
