/*
 * Abstract connection manager that moves status, failure and success notifications onto the thread
 * of a given Looper. Each public callback packs its arguments into a ConnectParameter and posts it
 * under a private message id to the Handler built in init. handleMessage unpacks the fields by id
 * and calls the matching abstract on...Callback on the looper thread. Callers may use the public
 * methods from any thread, and subclasses receive results in one place. The companion also holds
 * shared status codes for onStatusCallback.
 */
package com.dorvinia.cylavik.quasafen.network

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 由于是抽象类，故不可以直接进行实例化
 * 连接管理类必须要有消息循环机制
 */
abstract class ConnectMgr(protected var mLooper: Looper) {
    /**
     * Stays null until setNetWatchDog is called. It is protected, so subclasses can read it.
     */
    protected var mNetStatWatch: NetStatWatch? = null
    protected var mHandler: Handler

    /**
     * 设置网络看门狗
     */
    fun setNetWatchDog(netStatWatch: NetStatWatch?) {
        mNetStatWatch = netStatWatch
    }

    /**
     * 各个子类的状态回调方法
     */
    protected abstract fun onStatusCallback(status: Int, extra0: Any?, extra1: Any?)
    /**
     * Posting is asynchronous, so onStatusCallback runs later on the looper thread, not before
     * this method returns.
     */
    fun statusCallback(status: Int, extra0: Any?, extra1: Any?) {
        BlockTracer2.start(5868)
        val connectParameter: ConnectParameter = ConnectParameter()
        connectParameter.param1 = status
        connectParameter.param2 = extra0
        connectParameter.param3 = extra1
        mHandler.obtainMessage(CALLBACK_STATUS, connectParameter).sendToTarget()
        BlockTracer2.end(5868)
    }

    /**
     * 回调出错时的处理过程
     */
    protected abstract fun onStatusFailCallback(err: String?, extra0: Int?, extra1: Any?)
    fun statusFailCallback(err: String?, extra0: Int?, extra1: Any?) {
        BlockTracer2.start(5869)
        val connectParameter: ConnectParameter = ConnectParameter()
        // Slots are filled in a different order from the arguments, with err in param3.
        // handleMessage maps them back, so both sides must change together.
        connectParameter.param1 = extra0
        connectParameter.param2 = extra1
        connectParameter.param3 = err
        mHandler.obtainMessage(CALLBACK_FAIL_STATUS, connectParameter).sendToTarget()
        BlockTracer2.end(5869)
    }

    /**
     * 解析完数据之后，将数据传递给上次处理过程中
     */
    protected abstract fun onStatusOkCallback(data: ByteArray?, extra: Any?)
    fun statusOkCallback(msg: String?, data: ByteArray?, extra: Any?) {
        BlockTracer2.start(5870)
        val connectParameter: ConnectParameter = ConnectParameter()
        connectParameter.param1 = msg
        connectParameter.param2 = data
        connectParameter.param3 = extra
        mHandler.obtainMessage(CALLBACK_OK_STATUS, connectParameter).sendToTarget()
        BlockTracer2.end(5870)
    }

    /**
     * 构造函数
     */
    init {
        mHandler = object : Handler(mLooper) {
            override fun handleMessage(msg: Message) {
                BlockTracer2.start(5866)
                val msgId: Int = msg.what
                // Messages are dispatched by id, and any other id is ignored. Each branch casts
                // obj back to ConnectParameter, so only messages posted by the methods above may
                // use these ids.
                if (msgId == CALLBACK_STATUS) {
                    val connectParameter: ConnectParameter =
                        msg.obj as ConnectParameter
                    // param1 here always comes from statusCallback's non-null Int status, which is
                    // why the non-null assertion holds.
                    onStatusCallback(
                        (connectParameter.param1 as Int?)!!,
                        connectParameter.param2,
                        connectParameter.param3
                    )
                } else if (msgId == CALLBACK_FAIL_STATUS) {
                    val connectParameter: ConnectParameter =
                        msg.obj as ConnectParameter
                    onStatusFailCallback(
                        connectParameter.param3 as String?,
                        connectParameter.param1 as Int?,
                        connectParameter.param2
                    )
                } else if (msgId == CALLBACK_OK_STATUS) {
                    val connectParameter: ConnectParameter =
                        msg.obj as ConnectParameter
                    onStatusOkCallback(
                        connectParameter.param2 as ByteArray?,
                        connectParameter.param3
                    )
                }
                BlockTracer2.end(5866)
            }
        }
    }

    /**
     * Untyped holder for up to three callback values. What each slot means depends on the message
     * id it is posted with.
     */
    private class ConnectParameter {
        var param1: Any? = null
        var param2: Any? = null
        var param3: Any? = null
    }

    companion object {
        /**
         * 回调时的消息id;
         * 内部通过消息传递对数据进行进一步处理
         */
        private const val CALLBACK_STATUS = 0

        /**
         * 回调成功时的消息id；
         */
        private const val CALLBACK_OK_STATUS = 1

        /**
         * 回调失败的消息id；
         */
        private const val CALLBACK_FAIL_STATUS = 2

        /**
         * 状态成功；
         * 这两个是通用值，用于上面的onStatusCallback.
         * 同名的变量也可以在上面的函数回调中用到。
         */
        const val STATUS_OK: Int = 0

        /**
         * These status values overlap numerically with the private message ids, but they travel
         * inside messages as data, so the two never collide. STATUS_CANCELLED_ENGINE takes 2,
         * between STATUS_SUCCESS and STATUS_INIT_FAIL.
         */
        const val STATUS_SUCCESS: Int = 1

        /**
         * 状态初始化失败
         */
        const val STATUS_INIT_FAIL: Int = 3

        /**
         * 未知的主机名字
         */
        const val STATUS_UNKNOWN_HOSTNAME: Int = 4

        /**
         * 写出现错误
         */
        const val STATUS_WRITE_ERROR: Int = 5

        /**
         * 读出现错误
         */
        const val STATUS_READ_ERROR: Int = 6

        /**
         * http回复码出错
         */
        const val STATUS_HTTP_RESPONSECODE_ERROR: Int = 7

        /**
         * http head出现错误
         */
        const val STATUS_HTTP_HEAD_ERROR: Int = 8

        /**
         * 服务器忙的代码；
         */
        const val STATUS_SERVER_BUSY: Int = 9

        /**
         * 状态取消引擎
         */
        const val STATUS_CANCELLED_ENGINE: Int = 2

        /**
         * tcp app dns 成功的状态码
         */
        const val TCP_APPDNS_STATUS_SUCCESS: Int = 10
    }
}
