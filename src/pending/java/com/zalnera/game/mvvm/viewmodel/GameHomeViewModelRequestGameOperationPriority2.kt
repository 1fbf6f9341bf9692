package com.zalnera.game.mvvm.viewmodel

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.gameHomeViewModelRequestGameOperationPriority2(itResponse: ITResponse<ResponseGameOperatePriority?>) {
    // Shows the server prompt when one is present, whatever the response code; nothing else
    // happens.
    itResponse.data?.prompt?.let {
        PromptUtil.getInstance().showCommonPrompt(it)
    }
}
