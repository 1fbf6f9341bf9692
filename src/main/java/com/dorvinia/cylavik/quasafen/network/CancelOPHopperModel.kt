/*
 * Push model for cancelling a hopper. parseData accepts a payload of at least two bytes, reads the
 * first two as a big-endian signed short into op, and returns true. Shorter or unreadable input
 * returns false.
 */
package com.dorvinia.cylavik.quasafen.network

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.socket.network.util.NetUtil
import java.io.ByteArrayInputStream
import java.io.DataInputStream

/**
 * 取消hopper 的推送模型
 */
class CancelOPHopperModel
/**
 * 构造函数
 */
    (data: ByteArray) : BasePushModel(data) {
    var op: Int = 0
        private set

    override val headerOp: Int
        get() = 32258

    /**
     * 对数据进行解析
     */
    override fun parseData(data: ByteArray): Boolean {
        BlockTracer2.start(5864)
        try {
            // Only this length check guards the read. Bytes past the first two are ignored, so a
            // five-byte payload parses the same as its first two bytes.
            if (data.size >= PUSH_CANCEL_OPHOPPER_DATA_LEN) {
                val datas: DataInputStream =
                    DataInputStream(ByteArrayInputStream(data))
                // Bytes 0x01 0x02 give 258, while 0xFF 0xFE give -2 because the short is
                // sign-extended by toInt.
                op = datas.readShort().toInt()
                BlockTracer2.end(5864)
                return true
            }
        } catch (e: Exception) {
            // Exceptions are logged and fall through to the false return, so a parse failure does
            // not propagate out of the constructor.
            NetUtil.info(NetUtil.logger, "parseData,the message is " + e.message)
        }
        BlockTracer2.end(5864)
        return false
    }

    override fun toString(): String {
        BlockTracer2.start(5865)
        val s = "CancelOPHopperModel{" +
                "cmdId=" + op +
                '}'
        BlockTracer2.end(5865)
        return s
    }

    companion object {
        val PUSH_CANCEL_OPHOPPER_DATA_LEN: Int = 2
    }
}
