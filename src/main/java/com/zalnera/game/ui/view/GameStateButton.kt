package com.zalnera.game.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zalnera.game.R
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener

/**
 * The game room's state button: follows the game engine's events (ready while idle, start once
 * everyone is ready, reload after a failed load, hidden while playing) and tells its listener which
 * action a click asks for.
 */
class GameStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs), IPwGameListener {

    interface OnStateBtnClickListener {
        fun onClickPrepareGame()

        fun onClickStartGame()

        fun onClickReLoadGame()
    }

    private enum class State { PREPARE, START, RELOAD }

    private var state = State.PREPARE

    private var listener: OnStateBtnClickListener? = null

    init {
        setOnClickListener {
            when (state) {
                State.PREPARE -> listener?.onClickPrepareGame()
                State.START -> listener?.onClickStartGame()
                State.RELOAD -> listener?.onClickReLoadGame()
            }
        }
    }

    fun setListener(listener: OnStateBtnClickListener) {
        this.listener = listener
    }

    private fun show(newState: State, textRes: Int) {
        state = newState
        setText(textRes)
        visibility = View.VISIBLE
    }

    override fun onGameIdleState() {
        show(State.PREPARE, R.string.game_state_btn_prepare)
    }

    override fun onEveryonePrepare() {
        show(State.START, R.string.game_state_btn_start)
    }

    override fun onGamePlaying() {
        visibility = View.GONE
    }

    override fun onGameLoadFailed() {
        show(State.RELOAD, R.string.game_state_btn_reload)
    }
}
