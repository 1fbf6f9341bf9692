/*
 * Reads and writes the listener stored on the animation view itself, on behalf of AnimService
 * implementations.
 */
package com.zalnera.loach.bridge.service

import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.widget.ILoachView

abstract class AbstractAnimService : AnimService {

    override fun getAnimListeners(animView: ILoachView?): LoachAnimListenter? {
        // A null view skips the block and falls through to return null.
        animView?.apply {
            return getListenter()
        }
        return null
    }

    override fun setAnimListener(loachView: ILoachView, listener: LoachAnimListenter){
        loachView.setListenter(listener)
    }
}
