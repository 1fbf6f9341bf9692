/*
 * Logs the throwable from a failed activity-config request as an error under the
 * HeartBoxFloatManager tag.
 */
package com.zalnera.voicecall.match.mvvm.viewmodel

import com.zalnera.common.mvvm.v2.helper.ResponseThrowable
import com.dorvinia.cylavik.lzlogan.Logz

fun handlePPActivityConfigError(throwable: ResponseThrowable) {
    Logz.tag("HeartBoxFloatManager").e(throwable)
}
