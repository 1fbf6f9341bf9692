package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * Pauses image loading while the home list flings and resumes it once the list stops or is
 * dragged by hand.
 */
class HomeScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            LZImageLoader.getInstance().pauseRequests()
        } else {
            LZImageLoader.getInstance().resumeRequests()
        }
    }
}
