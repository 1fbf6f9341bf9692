package com.dorvinia.cylavik.livebusiness.common.views.activity

import com.dorvinia.cylavik.livebusiness.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InitViewLaunch(private val activity: UserCardActivity) {

    suspend fun invokeSuspend() {
        // Dim the card background shortly after the view has been set up
        delay(350L)
        // Switches to the main thread because view changes must not run on whatever dispatcher the
        // caller used.
        withContext(Dispatchers.Main) {
            activity.vb.root.setBackgroundResource(R.color.black_20)
        }
    }

}
