/*
 * Push message model that parses its raw payload once, at construction, and caches whether parsing
 * succeeded. Subclasses supply parseData and a header op. isValid reports the cached result.
 */
package com.dorvinia.cylavik.quasafen.network

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.socket.network.util.NetUtil

/**
 * 此抽象类是推送模型的基类
 * 每个继承该类的子类都需要定义相应的headerop
 */
abstract class BasePushModel(data: ByteArray) : IPushInterface {
    private val mIsValid: Boolean

    init {
        mIsValid = parseData(data)
    }

    /**
     * 该推送是否合法
     */
    override val isValid: Boolean
        get() {
            BlockTracer2.start(5862)
            NetUtil.info(NetUtil.logger,
                    "PushManager isValid   " + mIsValid + ":  "
                            + ",OPHopperModel: " + toString()
            )
            BlockTracer2.end(5862)
            // Each read logs the cached flag and the subclass toString. The payload is never
            // parsed again.
            return mIsValid
        }

    /**
     * 解析数据如果成功，则返回true，否则返回false
     */
    abstract fun parseData(data: ByteArray): Boolean
}
