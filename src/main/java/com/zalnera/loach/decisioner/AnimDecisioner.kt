/*
 * Queue contract: bind a host view, set a listener, append or prepend effects, and stop playback
 * with or without dropping the waiting ones.
 */
package com.zalnera.loach.decisioner

import com.zalnera.loach.decisioner.listenters.PlayAnimEffectListenter
import com.zalnera.loach.decisioner.priority.PlayAnimEffect
import com.zalnera.loach.widget.LoachAnimView

/** Plays queued effects one after another on one LoachAnimView. */
interface AnimDecisioner {
    fun bindAnimView(animView: LoachAnimView?): AnimDecisioner
    fun setListener(listener: PlayAnimEffectListenter?)
    fun addEffect(effect: PlayAnimEffect)
    fun addPriorityEffect(effect: PlayAnimEffect)
    fun stop(clearQueue: Boolean)
}
