/*
 * Keeps one process-wide binding to LoachDownLoadService and forwards AnimEffect download requests
 * over the IGiftDownInterface binder. Each public request first passes awaitService. It then
 * either calls the held interface directly or starts and binds the service and sends the request
 * from the bind callback. The AtomicInteger state, giftDownInterface and isBound together decide
 * whether a caller waits, is re-posted on the main thread, or starts a new bind. destroy clears
 * all of this, so the next request binds from scratch.
 */
package com.zalnera.loach.download.downloader

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import com.zalnera.loach.download.IGiftDownInterface
import com.zalnera.loach.download.recorder.DownloadRecorder
import com.zalnera.loach.download.bean.AnimEffect
import com.zalnera.loach.download.unit.DownloadLog
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * The only instance comes from getInstance, created lazily when Holder2 is first loaded.
 */
class DownloadHelper private constructor(){
    companion object {
        /**
         * Values held in state: awaitService only moves idle to initializing, a successful bind
         * sets ready, and a failure, disconnect or destroy returns it to idle.
         */
        const val stateIdle = 0
        const val stateInitializing= 1
        const val stateReady = 2

        fun getInstance():DownloadHelper {
            return Holder2.helper
        }
    }

    private object Holder2{
        val helper = DownloadHelper()
    }

    /**
     * Set true only after handleBinder has wrapped the binder and registered the listener; cleared
     * on disconnect, on a RemoteException there, and in destroy.
     */
    private var isBound = false;
    private var serviceConnection: ServiceConnection? = null
    private var context: Context? = null
    private var giftDownInterface: IGiftDownInterface? = null
    /**
     * Read and written both by caller threads and by the main thread, where the bind callbacks
     * arrive; starts at stateIdle (0).
     */
    private var state: AtomicInteger = AtomicInteger(0)

    init {
        DownloadLog.info("DownloadHelper init")
    }

    /**
     * Does nothing when an interface is already held. If isBound is true without an interface it
     * reports success at once instead of binding again.
     */
    private fun initDownLoadService(listener: OnInitServiceListner?) {
        DownloadLog.info(" DownloadHelper initDownLoadService mIsBinding = $giftDownInterface")
        if (giftDownInterface == null) {
            if (isBound) {
                listener?.onSuccess()
                return
            }
            context = AppContext.getContext()
            try {
                val intent = Intent(context, LoachDownLoadService::class.java)
                intent.setPackage(context?.packageName)
                serviceConnection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName, service: IBinder) {
                        DownloadLog.info("onServiceConnected ")
                        handleBinder(service)
                    }

                    // Clears the interface and drops this connection so the next request binds
                    // afresh. onFail puts state back to idle, so waiting callers can claim the
                    // bind.
                    override fun onServiceDisconnected(name: ComponentName) {
                        isBound = false
                        giftDownInterface = null
                        context?.unbindService(this)
                        serviceConnection = null
                        DownloadLog.info("onServiceDisconnected ")
                        listener?.onFail()
                    }

                    private fun handleBinder(service: IBinder) {
                        try {
                            giftDownInterface = IGiftDownInterface.GiftDownInterfaceStub.asInterface(service)
                            // Registers the shared DownLoadListenerHandler.instance so download
                            // events from the service reach this process.
                            giftDownInterface?.setOnDownLoadListener(DownLoadListenerHandler.instance)
                            isBound = true
                            listener?.onSuccess()
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                            isBound = false
                            DownloadLog.info("init RemoteException to call onFail ")
                            listener?.onFail()
                        }

                    }
                }
                // 先启动服务再绑定服务，解绑时服务不会随之销毁
                context?.startService(intent)
                // A false result means no connection callback will come, so failure is reported
                // here. serviceConnection is cleared so destroy will not try to unbind it.
                if (context?.bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE) != true) {
                    serviceConnection = null
                    listener?.onFail()
                }
            } catch (e: Exception) {
                // Any exception from starting or binding is logged and reported through onFail,
                // which resets state to idle.
                DownloadLog.error(Log.getStackTraceString(e))
                isBound = false
                listener?.onFail()
            }

        }
    }

    /**
     * Unbinds and stops the service only if a connection is registered, bound or pending. Stopping it leads to the service's
     * onDestroy, which ends its process.
     */
    fun destroy() {
        try {
            if (context != null && serviceConnection != null) {
                context?.unbindService(serviceConnection!!)
                serviceConnection = null
                val intent = Intent(context, LoachDownLoadService::class.java)
                intent.setPackage(context?.packageName)
                context?.stopService(intent)
                DownloadLog.info("stop Service DownLoadService")
            }
            // Cleared even when no connection was registered, so a later request starts a new
            // bind.
            isBound = false
            context = null
        } catch (e: Exception) {
            DownloadLog.error(Log.getStackTraceString(e))
        }

        // Runs even if unbinding threw, leaving the helper idle with no interface.
        giftDownInterface = null
        state.set(stateIdle)
    }

    /**
     * Sends a batch of effects. When awaitService returns true with no interface, this thread has
     * already claimed initializing and must start the bind itself.
     */
    fun downEffectList(list: List<AnimEffect>?) {
        // 等待正在进行的服务初始化结束
        if (!awaitService { downEffectList(list) }) return

        // With a live interface the list goes straight over the binder; a RemoteException is only
        // logged and the list is not resent.
        giftDownInterface?.let {
            try {
                it.startDownLoadList(list)
            } catch (e: RemoteException) {
                DownloadLog.error(Log.getStackTraceString(e))
            }

        } ?: let {
            state.set(stateInitializing)
            DownloadLog.info("DownloadHelper sevice should init")
            // Start, success and failure of the bind are recorded under first key "1" for this
            // path; downLoadEffectToTop uses "2".
            DownloadRecorder.get().record("1", "1")
            initDownLoadService(object :OnInitServiceListner{
                override fun onSuccess() {
                    DownloadLog.info("DownloadHelper sevice init successed...")
                    DownloadRecorder.get().record("1", "2")
                    // Set before sending so callers spinning in awaitService can see the bind has
                    // ended.
                    state.set(stateReady)
                    try {
                        giftDownInterface?.startDownLoadList(list)
                    }catch (e:RemoteException) {
                        DownloadLog.error(Log.getStackTraceString(e))
                    }
                }

                override fun onFail() {
                    DownloadRecorder.get().record("1", "3")
                    state.set(stateIdle)
                    DownloadLog.info("DownloadHelper sevice init failed...")
                }
            })
        }
    }

    /**
     * Same flow as downEffectList for a single effect.
     */
    fun downLoadEffect(effect: AnimEffect?) {
        // 等待正在进行的服务初始化结束
        if (!awaitService { downLoadEffect(effect) }) return

        giftDownInterface?.let {
            try {
                it.startDownLoad(effect)
            } catch (e: RemoteException) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        } ?: let {
            state.set(stateInitializing)
            DownloadLog.info("DownloadHelper sevice should init")
            DownloadRecorder.get().record("1", "1")
            initDownLoadService(object :OnInitServiceListner{
                override fun onSuccess() {
                    DownloadLog.info("DownloadHelper sevice init successed...")
                    DownloadRecorder.get().record("1", "2")
                    state.set(stateReady)
                    try {
                        giftDownInterface!!.startDownLoad(effect)
                    }catch (e:RemoteException) {
                        DownloadLog.error(Log.getStackTraceString(e))
                    }
                }

                override fun onFail() {
                    DownloadRecorder.get().record("1", "3")
                    state.set(stateIdle)
                    DownloadLog.info("DownloadHelper sevice init failed...")
                }

            })
        }
    }

    /**
     * 下载并将任务置顶
     */
    fun downLoadEffectToTop(effect: AnimEffect,isClearBeforeTop:Boolean ) {
        // 等待正在进行的服务初始化结束
        if (!awaitService { downLoadEffectToTop(effect, isClearBeforeTop) }) return
        // Recorded only after awaitService lets the call through, so a call re-posted from the
        // main thread records the effect once.
        DownloadRecorder.get().recordEffect(effect.effectId)
        giftDownInterface?.let {
            try {
                it.startDownLoadToTop(effect,isClearBeforeTop)
            } catch (e: RemoteException) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        } ?: let {
            state.set(stateInitializing)
            DownloadLog.info("DownloadHelper sevice is not init...")
            DownloadRecorder.get().record("2", "1")
            initDownLoadService(object :OnInitServiceListner{
                override fun onSuccess() {
                    DownloadLog.info("DownloadHelper sevice init successed...")
                    DownloadRecorder.get().record("2", "2")
                    state.set(stateReady)
                    try {
                        giftDownInterface?.startDownLoadToTop(effect,isClearBeforeTop)
                    }catch (e:RemoteException) {
                        DownloadLog.error(Log.getStackTraceString(e))
                    }
                }

                override fun onFail() {
                    DownloadRecorder.get().record("2", "3")
                    state.set(stateIdle)
                    DownloadLog.info("DownloadHelper sevice init failed...")
                }

            })
        }
    }

    /**
     * Waits for a bind in flight to end, then claims initializing when no interface is held.
     * On the main thread the call is posted again instead, since the bind completes there.
     */
    private fun awaitService(retry: () -> Unit): Boolean {
        // Busy-waits while a bind is in flight. For example, worker A finds no interface and state
        // idle, so the compareAndSet moves idle to initializing, A returns true and binds. Worker
        // B then loops until A's callback sets ready with an interface, or sets idle after a
        // failure, and B then claims the bind. On the main thread, looping would block
        // onServiceConnected, which runs there, so the call is posted again instead.
        while (giftDownInterface == null && !state.compareAndSet(stateIdle, stateInitializing)) {
            if (state.get() == stateInitializing && Looper.myLooper() == Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post(retry)
                return false
            }
        }
        return true
    }

    /**
     * Each request passes its own listener, so success sends that request's own arguments.
     */
    interface OnInitServiceListner {
        fun onSuccess()
        fun onFail()
    }
}
