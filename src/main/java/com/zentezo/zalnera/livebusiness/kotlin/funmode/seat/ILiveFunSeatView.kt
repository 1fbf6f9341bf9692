package com.zentezo.zalnera.livebusiness.kotlin.funmode.seat

import com.dorvinia.cylavik.common.base.listeners.live.IItemView

/**
 * A seat item of the fun-mode seat grid: it binds its seat itself and tells the grid its item and
 * avatar sizes.
 */
interface ILiveFunSeatView : IItemView<Any?> {
    val itemWidth: Int
    val itemHeight: Int
    val itemWarTeamHeight: Int
    val avatarWith: Int
    val avatarHeight: Int
    val waveSize: Int
}
