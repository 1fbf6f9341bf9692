/*
 * The contract each renderer implements. getAnimView builds the renderer's view in a context, and
 * the playback calls take such a view as their target. Alongside these sit hooks for logging and
 * for the listener tied to a host ILoachView.
 */
package com.zalnera.loach.bridge.service

import android.content.Context
import android.view.ViewGroup
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.hit.HitExtraData
import com.zalnera.loach.common.utils.ILoachLog
import com.zalnera.loach.common.widget.ILoachView

/** One renderer: makes its view and plays, replays, stops and hits effects on it. */
interface AnimService {
    fun getAnimView(context: Context, params: ViewGroup.LayoutParams?): IAnimView
    fun play(view: IAnimView, entity: AnimParams)
    fun isRunning(view: IAnimView): Boolean
    fun replay(view: IAnimView, speed: Float)
    fun stop(view: IAnimView)
    fun hitAnim(view: IAnimView, hitExtraData: HitExtraData?): Boolean
    fun setLogEnable(enable: Boolean, delegate: ILoachLog?)
    fun getAnimListeners(animView: ILoachView?): LoachAnimListenter?
    fun setAnimListener(loachView: ILoachView, listener: LoachAnimListenter)
}
