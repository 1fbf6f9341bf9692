package com.zalnera.loach.bridge

import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.widget.ILoachView

/** A renderer view's playback events, reported with the view and the LoachAnimView it sits in. */
interface IAnimListener {
    fun onStart(animView: IAnimView?, loachView: ILoachView?)
    fun onComplete(animView: IAnimView?, loachView: ILoachView?)
    fun onError(animView: IAnimView?, loachView: ILoachView?, errorType: Int, message: String?)
}
