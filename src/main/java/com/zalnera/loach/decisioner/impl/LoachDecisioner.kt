/*
 * Runs a first-in-first-out queue of PlayAnimEffect on the bound LoachAnimView. Each add calls
 * playNext, which builds a LoachManager request for the head effect and displays it. The request's
 * listener clears the playing flag on end or error, so the next effect starts. A lifecycle
 * observer on the owner stops and empties everything on destroy.
 */
package com.zalnera.loach.decisioner.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalnera.loach.LoachManager
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.decisioner.AnimDecisioner
import com.zalnera.loach.decisioner.listenters.PlayAnimEffectListenter
import com.zalnera.loach.decisioner.priority.PlayAnimEffect
import com.zalnera.loach.widget.LoachAnimView
import java.util.LinkedList

/**
 * The effect queue of one screen: effects play one at a time in order, a priority effect goes to
 * the head of the queue, and the queue stops and empties when the screen is destroyed.
 * Calls come on the main thread.
 */
class LoachDecisioner(owner: LifecycleOwner) : AnimDecisioner {

    private val queue = LinkedList<PlayAnimEffect>()
    private var animView: LoachAnimView? = null
    private var listener: PlayAnimEffectListenter? = null
    /**
     * Set from display until end or error; while it is true, adds only enqueue.
     */
    private var playing = false

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Clears the queue and stops the view before dropping the references, so nothing
                // more plays for a destroyed screen.
                stop(true)
                animView = null
                listener = null
            }
        })
    }

    override fun bindAnimView(animView: LoachAnimView?): AnimDecisioner {
        this.animView = animView
        return this
    }

    override fun setListener(listener: PlayAnimEffectListenter?) {
        this.listener = listener
    }

    override fun addEffect(effect: PlayAnimEffect) {
        queue.addLast(effect)
        playNext()
    }

    /**
     * Goes ahead of the waiting effects without interrupting the current one: with [A, B] waiting,
     * C lands as [C, A, B].
     */
    override fun addPriorityEffect(effect: PlayAnimEffect) {
        queue.addFirst(effect)
        playNext()
    }

    /**
     * With clearQueue false the waiting effects stay, and the next add call starts them again.
     */
    override fun stop(clearQueue: Boolean) {
        if (clearQueue) {
            queue.clear()
        }
        playing = false
        animView?.stopPlay()
    }

    private fun playNext() {
        // Without a bound view, effects stay queued; binding alone does not start them.
        val view = animView ?: return
        if (playing) return
        val effect = queue.pollFirst() ?: return
        playing = true
        val builder = LoachManager.newBuilder(view.context)
            .setSourceString(effect.source)
            .setData(effect.data)
            .setRepeatCount(effect.repeatCount)
            .setAnimListener(object : LoachAnimListenter {
                override fun onAnimationStart() {
                    listener?.onPlayAnimEffectStart()
                }

                override fun onAnimationEnd() {
                    listener?.onPlayAnimEffectEnd()
                    finished()
                }

                override fun onError(errorType: Int, message: String?) {
                    listener?.onPlayAnimEffectError(errorType, message)
                    finished()
                }
            })
        // These optional fields touch the builder only when they are set.
        effect.animType?.let { builder.setAnimType(it) }
        effect.dynamicEntity?.let { builder.setDynamicEntity(it) }
        builder.displayOn(view)
    }

    private fun finished() {
        playing = false
        playNext()
    }
}
