/*
 * Wraps any throwable as an Exception carrying task, command and error fields, with the original
 * kept as its cause.
 */
package com.zalnera.common.mvvm.v2.helper

import com.dorvinia.cylavik.quasafen.remote.TaskException

class ResponseThrowable(var taskId: Int, var cmdId: Int, var errCode: Int, var errType: Int, var errMessage: String?, throwable: Throwable) : Exception(throwable) {

    companion object {
        fun wrap(throwable: Throwable): ResponseThrowable {

            return if (throwable is TaskException) {

                ResponseThrowable(throwable.taskId, throwable.cmdId, throwable.errCode, throwable.errType, throwable.message, throwable)
            } else {
                // Any other throwable gets -1 in every numeric field and a fixed message. Its own
                // message stays reachable through the cause.
                ResponseThrowable(-1, -1, -1, -1, "unknow", throwable)
            }
        }
    }
}
