/*
 * Wraps an order-operation response in a Runnable that shows a toast with the response's prompt
 * message, if it carries one.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.AppContext

internal class ShowPromptRunnable(private val response: ZalneRaBusiness.ResponseUserSkillOrderOperation?) : Runnable {

    override fun run() {
        // A null response, or one without a prompt, shows nothing.
        if (response != null && response.hasPrompt()) {
            ToastUtils.showToast(AppContext.getContext(), response.prompt.msg)
        }
    }

}
