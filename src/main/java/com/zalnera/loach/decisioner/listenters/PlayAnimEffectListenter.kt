package com.zalnera.loach.decisioner.listenters

/** The queued effect now playing starts, ends or fails. */
interface PlayAnimEffectListenter {
    fun onPlayAnimEffectStart()
    fun onPlayAnimEffectError(code: Int, msg: String?)
    fun onPlayAnimEffectEnd()
}
