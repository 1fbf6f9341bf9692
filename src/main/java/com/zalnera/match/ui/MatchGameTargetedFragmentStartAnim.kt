package com.zalnera.match.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnera.base.ext.setGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hides the layout on the main thread after a short delay.
 */
internal suspend fun ConstraintLayout.startAnim() {
    // Waits 300 ms before hiding; setGone must then run on the main thread.
    delay(300)
    withContext(Dispatchers.Main) {
        this@startAnim.setGone()
    }
}
