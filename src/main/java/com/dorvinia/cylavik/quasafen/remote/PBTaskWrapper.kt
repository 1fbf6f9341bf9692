package com.dorvinia.cylavik.quasafen.remote

import com.google.protobuf.MessageLite

/**
 * A task built from a protobuf request builder; the reply is merged into the response builder.
 */
abstract class PBTaskWrapper<T : MessageLite.Builder, R : MessageLite.Builder>(
        protected val mRequest: T,
        protected val mResponse: R
) : AbstractTaskWrapper() {

    override fun req2Buf(taskId: Int): ByteArray = mRequest.build().toByteArray()

    /**
     * @return 0 when the body merged, -1 when it could not be read
     */
    override fun buf2Resp(taskId: Int, buf: ByteArray, offset: Int, len: Int): Int {
        return try {
            mResponse.mergeFrom(buf, offset, len)
            0
        } catch (e: Exception) {
            -1
        }
    }
}
