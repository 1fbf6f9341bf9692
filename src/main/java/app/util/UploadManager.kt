/*
 * Starts the upload engine for the current session user on a network connect, but only while
 * isFirstLaunch is true. reUpLoadImage forces a start at any time. The single shared instance from
 * getInstance carries the flag, which stops repeated connects from restarting the engine.
 * onDestory stops the engine, and onLostNetWork does nothing.
 */
package app.util

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.uploadlibrary.UploadEngine

class UploadManager {
    var isFirstLaunch = true

    fun onConnectNetWork() {
        BlockTracer2.traceAMethodEnter(232952)
        // Clearing the flag before the start means only the first connect with a session starts
        // the engine.
        if (isFirstLaunch && LzSession.getSession() != null) {
            isFirstLaunch = false
            UploadEngine.getInstance().start(LzSession.getSession().getSessionUid())
        }
        BlockTracer2.traceAMethodExit(232952)
    }


    fun onLostNetWork() {
    }


    fun onDestory() {
        BlockTracer2.traceAMethodEnter(232953)
        UploadEngine.getInstance().stop()
        BlockTracer2.traceAMethodExit(232953)
    }

    /**
     * Starts regardless of the flag, then clears it, so a later connect will not start the engine
     * again.
     */
    fun reUpLoadImage() {
        BlockTracer2.traceAMethodEnter(232954)
        if (LzSession.getSession() != null) {
            UploadEngine.getInstance().start(LzSession.getSession().getSessionUid())
            isFirstLaunch = false
        }
        BlockTracer2.traceAMethodExit(232954)
    }

    companion object {
        private var instance: UploadManager? = null

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): UploadManager {
            BlockTracer2.traceAMethodEnter(232957)
            val uploadManager = orCreateInstance()!!
            BlockTracer2.traceAMethodExit(232957)
            return uploadManager
        }

        private fun orCreateInstance(): UploadManager? {
            BlockTracer2.traceAMethodEnter(232955)
            if (instance == null) {
                instance = UploadManager()
            }
            val uploadManager = instance
            BlockTracer2.traceAMethodExit(232955)
            return uploadManager
        }
    }
}
