package com.zalnera.game.mvvm.viewmodel

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.gameHomeViewModelGetGamePriorityStatus2(
    itResponse: ITResponse<ResponseGamePriorityStatus>,
    newGamePriorityStatus: (Boolean, Boolean) -> Unit
) {
    val prompt = itResponse.data?.prompt
    if (prompt != null) {
        PromptUtil.getInstance().showCommonPrompt(prompt)
    }
    // The callback runs only on code 0 with both status and show present. The prompt above is
    // shown whatever the code.
    if (itResponse.code == 0) {
        itResponse.data?.status?.let { status ->
            itResponse.data?.show?.let { show -> newGamePriorityStatus.invoke(status, show) }
        }
    }
}
