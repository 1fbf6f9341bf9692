package com.zentezo.zalnera.socialbusiness.kotlin.player.view

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** The staggered grid of the player card lists. */
class PlayerStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation)
