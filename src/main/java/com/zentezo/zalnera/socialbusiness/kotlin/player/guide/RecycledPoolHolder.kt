/*
 * Holds one lazily created RecycledViewPool that callers can share. clear drops it, so the next
 * get builds a fresh pool.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.guide

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

/**
 * RecycledViewPool持有者
 */

object RecycledPoolHolder {

    private var recycledViewPool: RecycledViewPool? = null

    fun getRecycledViewPool(): RecycledViewPool {
        if (recycledViewPool == null) {
            recycledViewPool = RecycledViewPool().apply {
                // Only view type 0 gets the 24-slot cap; other view types keep the pool's default
                // limit.
                setMaxRecycledViews(0, MAX_POOL_SIZE)
            }
        }
        return recycledViewPool!!
    }

    fun clear() {
        if (recycledViewPool != null) {
            recycledViewPool = null
        }
    }

    private const val MAX_POOL_SIZE = 24

}
