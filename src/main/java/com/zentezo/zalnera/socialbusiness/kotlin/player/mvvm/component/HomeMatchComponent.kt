package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.zentezo.zalnera.ZalneRaBusiness

/** The home match tab: online players to match with, and the tab's config. */
interface HomeMatchComponent {
    interface IViewModel

    interface IRespository {
        suspend fun fetchPPGetNjUserList(gender: Int): ZalneRaBusiness.ResponsePPGetNjUserList
        suspend fun fetchPPNewHomeTab(gender: Int): ZalneRaBusiness.ResponsePPNewHomeTab
    }
}
