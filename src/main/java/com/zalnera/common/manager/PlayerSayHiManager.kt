package com.zalnera.common.manager

import android.os.Handler
import android.os.Looper
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * Greets a player on the user's behalf. While a page of a player is shown, a one-second tick asks
 * the page's listener which say-hi types are due at the elapsed second and sends each of them;
 * pages also send a say-hi directly (e.g. when the user opens a skill order).
 */
class PlayerSayHiManager private constructor() {

    interface OnIntervalTaskListenter {
        /** The say-hi types due after [timeInterval] seconds on the page; empty when none. */
        fun onDoInterval(timeInterval: Long): List<Int>
    }

    companion object {
        val instance: PlayerSayHiManager by lazy { PlayerSayHiManager() }

        val autoSayHiType = 1
        val voiceSayHiType = 2
        val playCardSayHiType = 3
        val playHomeSayHiType = 4
        val skillSayHiType = 5

        private const val OP_PLAYER_SAY_HI = 12412
        private const val TICK_MS = 1000L

        /** One of the timed say-hi types, picked at random. */
        fun getRandomSayHiId(): Int {
            val types = intArrayOf(autoSayHiType, voiceSayHiType, playCardSayHiType, playHomeSayHiType)
            return types[(Math.random() * types.size).toInt()]
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var userId = 0L
    private var skillId = 0L
    private var elapsedSeconds = 0L
    private var listener: OnIntervalTaskListenter? = null

    private val tick = object : Runnable {
        override fun run() {
            elapsedSeconds++
            listener?.onDoInterval(elapsedSeconds)?.forEach { sendSayHi(userId, skillId, it) }
            handler.postDelayed(this, TICK_MS)
        }
    }

    /** Starts (or, for the same player after [pause], resumes) the tick for [userId]'s page. */
    fun start(userId: Long, skillId: Long, listener: OnIntervalTaskListenter) {
        handler.removeCallbacks(tick)
        if (this.userId != userId) {
            elapsedSeconds = 0
        }
        this.userId = userId
        this.skillId = skillId
        this.listener = listener
        handler.postDelayed(tick, TICK_MS)
    }

    /** Stops the tick but keeps the elapsed time, so start for the same player goes on from it. */
    fun pause() {
        handler.removeCallbacks(tick)
    }

    /** Stops the tick and forgets the page. */
    fun stop() {
        handler.removeCallbacks(tick)
        listener = null
        userId = 0
        elapsedSeconds = 0
    }

    fun sendSayHi(userId: Long, type: Int) {
        sendSayHi(userId, 0L, type)
    }

    private fun sendSayHi(userId: Long, skillId: Long, type: Int) {
        val request = ZalneRaBusiness.RequestPPPlayerSayHi.newBuilder().apply {
            head = HeadBuilder.buildHead()
            targetUid = userId
            this.skillId = skillId
            this.type = type
        }
        val rxTask = PBRxTask(request, ZalneRaBusiness.ResponsePPPlayerSayHi.newBuilder())
        rxTask.op = OP_PLAYER_SAY_HI
        rxTask.observe().observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { }, Consumer { })
    }
}
