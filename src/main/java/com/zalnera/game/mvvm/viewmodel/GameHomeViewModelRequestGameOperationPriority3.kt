package com.zalnera.game.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The body is empty, so a failed request shows nothing and changes nothing.
 */
suspend fun CoroutineScope.gameHomeViewModelRequestGameOperationPriority3(responseThrowable: com.zalnera.common.mvvm.v2.helper.ResponseThrowable) {
}
