/*
 * Base class for remote task wrappers that keeps all task settings in one Bundle, which
 * getProperties hands out as the same live object. Chained setters write named keys into that
 * Bundle and return the wrapper, so calls can be strung together. On construction, a TaskProperty
 * annotation on the concrete class presets host, path and op. Timeouts are clamped to 5000–90000
 * ms before they are stored.
 */
package com.dorvinia.cylavik.quasafen.remote

import android.os.Bundle
import androidx.annotation.Keep
import com.dorvinia.cylavik.base.QuasaFenTaskWrapper
import com.dorvinia.cylavik.quasafen.util.print.BundleFormat

abstract class AbstractTaskWrapper : QuasaFenTaskWrapper.Stub() {

    @Keep
    companion object {
        @JvmField val EMPTY_BUF = ByteArray(0)

        /**
         * Clamps input into min..max; for example, 3000 with min 5000 gives 5000, and 120000 with
         * max 90000 gives 90000.
         */
        internal fun getRange(input: Long, min: Long, max: Long): Long {
            var res = input
            if (input < min) res = min
            else if (input > max) res = max
            return res
        }

        /**
         * @param timeout ms
         */
        @JvmStatic
        fun getSafeTimeout(timeout: Long): Long {
            return getRange(timeout, 5000L, 90000L)
        }
    }

    /*################################
                  操作码
     ##################################*/

    /**
     * 操作码
     */
    var op: Int = -1


    /*################################
                  属性
     ##################################*/

    protected var mProperties: Bundle = Bundle()

    /**
     * 获取任务ID
     */
    val taskId: Int
        get() {
            // Reads the "taskId" key and returns -1 when it is absent; none of the setters here
            // writes that key.
            return mProperties.getInt("taskId", -1)
        }


    override fun getProperties(): Bundle {
        return mProperties
    }

    /**
     * 赋操作码 --> mProperties
     */
    fun setOP(value: Int): AbstractTaskWrapper {
        // Keeps the op field and the "op" Bundle key in step; the init block sets only the field,
        // so the key stays absent until setOP is called.
        op = value
        mProperties.putInt("op", op)
        return this
    }

    /**
     * 设置任务优先级 --> mProperties
     */
    fun setPriority(@TaskPriority priority: Int): AbstractTaskWrapper {
        mProperties.putInt("priority", priority)
        return this
    }

    /**
     * 设置失败重试次数 --> mProperties
     */
    fun setRetry(count: Int): AbstractTaskWrapper {
        mProperties.putInt("retry", count)
        return this
    }

    /**
     * 设置能否在不同的网络环境下执行 --> mProperties
     */
    fun setNetworkStatusSensitive(networkStatusSensitive: Boolean): AbstractTaskWrapper {
        mProperties.putBoolean("networkStatusSensitive", networkStatusSensitive)
        return this
    }

    /**
     * 设置服务器消耗的时间 ms --> mProperties
     */
    fun setServerCost(timeout: Int): AbstractTaskWrapper {
        mProperties.putInt("serverTimeout", timeout)
        return this
    }

    fun setTimeout(timeout: Long): AbstractTaskWrapper {
        // The stored value is the clamped one, so 1000 is saved as 5000.
        mProperties.putLong("timeout", getSafeTimeout(timeout))
        return this
    }

    fun setSendOnly(sendOnly: Boolean): AbstractTaskWrapper {
        mProperties.putBoolean("sendOnly", sendOnly)
        return this
    }

    fun setNeedAuth(needAuth: Boolean): AbstractTaskWrapper {
        mProperties.putBoolean("needAuth", needAuth)
        return this
    }

    fun limit(flow: Boolean, freq: Boolean): AbstractTaskWrapper {
        mProperties.putBoolean("limitFlow", flow)
        mProperties.putBoolean("limitFreq", freq)
        return this
    }

    /**
     * 设置域名和路径，空域名按 null 保存
     */
    fun setHttpRequest(host: String, path: String): AbstractTaskWrapper {
        // An empty host is saved as null, while the path is stored unchanged.
        mProperties.putString("host", if ("" == host) null else host)
        mProperties.putString("cgiPath", path)
        return this
    }


    /*################################
                  任务属性
     ##################################*/

    /**
     * 优先级
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class TaskPriority

    /**
     * This block must come after mProperties, because setHttpRequest writes into it. javaClass is
     * the runtime subclass, so its annotation is the one used.
     */
    init {
        // 从注解中获取 cgi
        val annotation = javaClass.getAnnotation(TaskProperty::class.java)
        annotation?.apply {
            setHttpRequest(host, path)
            this@AbstractTaskWrapper.op = this.op
        }
    }

    override fun toString(): String {
        // Prints the current Bundle contents through BundleFormat.
        return "AbstractTaskWrapper: ${BundleFormat.toString(mProperties)}"
    }
}
