/*
 * Adapts MethodCallback to a cancellable continuation so the suspend invitePkOperation returns a
 * response instead of throwing.
 */
package com.dordalio.protocol.activity.service

import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

public class ContinuationCallback(private val continuation: CancellableContinuation<ITResponse<ResponseInvitePkOperation>>) :
    MethodCallback<ITResponse<ResponseInvitePkOperation>> {

    override fun onSuccess(result: ITResponse<ResponseInvitePkOperation>) {
        continuation.resume(result)
    }

    // Errors are delivered as a response carrying the error code and message.
    override fun onError(e: Exception) {
        val response = ITResponse<ResponseInvitePkOperation>()
        // An ITException supplies its own code, and any other exception maps to -1; for example,
        // an IOException yields code -1 with its message.
        response.code = if (e is ITException) {
            e.code
        } else {
            -1
        }
        response.msg = e.message;
        // Errors resume normally, so callers must inspect code to detect failure.
        continuation.resume(response)
    }

}
