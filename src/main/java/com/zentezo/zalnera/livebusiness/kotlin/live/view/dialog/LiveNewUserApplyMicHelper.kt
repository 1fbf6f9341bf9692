package com.zentezo.zalnera.livebusiness.kotlin.live.view.dialog

import android.view.View
import java.lang.ref.WeakReference

/**
 * Shared state of the new-user apply-mic prompt: the room it was last shown for and the click
 * action of its apply button (held weakly, the room screen owns it).
 */
object LiveNewUserApplyMicHelper {

    var currentLiveId: Long = 0L

    var onClickItemLiveMicInvite: WeakReference<View.OnClickListener>? = null
}
