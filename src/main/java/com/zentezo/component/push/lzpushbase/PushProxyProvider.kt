/*
 * Keeps one registry of push-channel implementations, keyed by push type, and fills it by calling
 * a static "inject" method through reflection on channel classes. loadProxy reads the "push.env"
 * component config: when a component is returned, each sub-component is resolved to an inject
 * class; otherwise a fixed list of class names is used. Registration goes through addProxy, which
 * keeps the first instance per type. getProxy and getProxyList start loading on first use when
 * given a context and read the registry under its lock. Callbacks from config-based paths are
 * posted to the main looper.
 */
package com.zentezo.component.push.lzpushbase

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.LruCache
import com.zentezo.component.basetool.env.Component
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.push.lzpushbase.inject.PushInjectResolver
import com.zentezo.component.push.lzpushbase.inject.PushTypeMapper
import com.zentezo.component.push.lzpushbase.interfaces.IPushBase
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.ReflectUtils

object PushProxyProvider {


    private const val TAG = "PushProxyProvider"

    /**
     * Key is the push type, capacity 12; reads through get also count as access for the LRU order.
     */
    private val mPushProxyList = LruCache<Int, IPushBase>(12) //需要根据当前设备，当前支持的推送类型

    /**
     * Used only by the fallback path when the config yields no component.
     */
    private val mPushProxyClass = ArrayList<String>()

    //是否初始化
    @Volatile
    private var mIsInit = false

    /**
     * Posts results back to the main thread.
     */
    private var mHandle: Handler? = Handler(Looper.getMainLooper())

    /**
     * Holds the last component read by loadProxy, which may be null.
     */
    var component: Component? = null

    init {
        mPushProxyClass.add("com.zentezo.component.push.huawei.inject.HuaWeiInject")
        mPushProxyClass.add("com.zentezo.component.push.meizu.inject.MeizuInject")
        mPushProxyClass.add("com.zentezo.component.push.oppo.inject.OppoInject")
        mPushProxyClass.add("com.zentezo.component.push.vivo.inject.VivoInject")
        mPushProxyClass.add("com.zentezo.component.push.getui.inject.GeTuiInject")
        mPushProxyClass.add("com.zentezo.component.push.google.inject.GoogleInject")
        mPushProxyClass.add("com.zentezo.component.push.xiaomi.inject.XiaoMiInject")
    }


    //无Env  使用旧方法
    private fun loadPushComponentProxy(): Boolean {
        // For example, two successful injects out of seven give true; zero gives false.
        var success = 0
        for (c in mPushProxyClass) {
            if (ReflectUtils.invokeWithMap(c, "inject", null)) success++
        }
        return success > 0
    }

    //有Env 使用 Env
    private fun loadPushComponentProxyByEnv(component: Component, sparePush: IntArray? = null): Boolean {
        var success = 0
        // Null entries are skipped, and an exception is logged per sub-component, so one bad entry
        // does not stop the rest; the entry's extra map is passed as the inject arguments.
        component.subComponent?.forEach { it ->
            if (it != null) {
                try {
                    val cName = PushInjectResolver.resolveInjectClass(it, sparePush)
                    if (!TextUtils.isEmpty(cName)) {
                        val injected = ReflectUtils.invokeWithMap(cName, "inject", it.extra)
                        if (injected) {
                            success++
                        }
                    }
                } catch (e: Exception) {
                    PushLog.error(TAG, e)
                }
            }
        }
        return success > 0
    }

    /**********************************对外暴露方法*************************************/

    /**
     * 获取当前已经注册的推送SDK的代理列表
     */
    @JvmStatic
    fun getProxyList(context: Context?): List<IPushBase>? {
        synchronized(mPushProxyList) {
            // Triggers loading only when not yet initialised and a context is given.
            checkInit(context)
            val list = ArrayList<IPushBase>()
            // Iterates a copy ordered from least to most recently accessed, leaving the cache
            // itself untouched.
            val map = mPushProxyList.snapshot()
            map.forEach(action = {
                val value = it.value
                if (value != null) {
                    list.add(value)
                }
            })
            return list
        }
    }

    private fun checkInit(context: Context?) {
        if (!mIsInit && context != null) {
            loadProxy(context)
        }
    }

    fun getComponent(context: Context, callback: ((Component?) -> Unit)?) {
        // Reads the same config without loading anything and hands the component over on the main
        // thread.
        Environments.readComponentConfig(context, "push.env") { component ->
            mHandle?.post {
                callback?.invoke(component)
            }
        }
    }

    /**
     * 加载代理类,使用Env的注入
     */
    @JvmStatic
    fun loadProxy(context: Context?, sparePush: IntArray? = null, callback: ((Boolean) -> Unit)? = null) {
        // In this branch the callback runs on the caller's thread, unlike the posted result
        // further down.
        if (mIsInit) {
            callback?.invoke(mIsInit)
            return
        }
        // A null context reports false at once and leaves the state unchanged.
        if (context == null) {
            PushLog.error(TAG, "loadProxy error content == null")
            callback?.invoke(false)
        } else {
            synchronized(mIsInit) {
                Environments.readComponentConfig(
                    context,
                    "push.env"
                ) { component ->
                    this.component = component //增加component 缓存

                    // Checked again because another load may have finished while the config was
                    // being read.
                    if (!mIsInit) {
                        if (component != null) {
                            PushLog.debug(TAG, "LoadProxy By Env")
                            mIsInit = loadPushComponentProxyByEnv(component, sparePush)
                        } else {
                            PushLog.debug(TAG, "LoadProxy By Old")
                            mIsInit = loadPushComponentProxy()
                        }
                    }
                    // The posted value is the result after this attempt, true if any inject
                    // succeeded.
                    mHandle?.post {
                        callback?.invoke(mIsInit)
                    }
                }
            }
        }
    }

    /**
     * 添加实现类
     */
    @JvmStatic
    fun addProxy(iPushBase: IPushBase?) {
        if (iPushBase == null) return
        val pushType = iPushBase.getPushType()
        synchronized(mPushProxyList) {
            // An existing entry for the same type is never replaced.
            if (mPushProxyList[pushType] == null) {
                PushLog.debug(TAG, "addProxy:$iPushBase")
                mPushProxyList.put(pushType, iPushBase)
            }
        }
    }


    /**
     * 获取当前手机设备对应的实现类
     */
    @JvmStatic
    fun getProxy(context: Context?, pushType: Int?): IPushBase? {
        synchronized(mPushProxyList) {
            checkInit(context)
            // Lookup uses the mapped type, while the error message reports the caller's original
            // value.
            val tempPushType = PushTypeMapper.mapPushType(pushType)
            val base = mPushProxyList[tempPushType]
            if (base == null) {
                PushLog.error(
                    TAG,
                    "can not find proxy(找不到代理) pushType=$pushType ,channelName=${DeviceBrand.describeModel(
                        pushType
                    )}"
                )
            }
            return base
        }
    }

}
