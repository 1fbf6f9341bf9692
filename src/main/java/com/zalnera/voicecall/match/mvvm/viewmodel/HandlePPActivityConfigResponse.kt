/*
 * Builds a PPActivityConfigBean from an activity-config response builder and passes it to the
 * caller's callback, or logs a warning with the code on failure. The three first-charge fields are
 * grouped into a MysteryChargeBean inside the config.
 */
package com.zalnera.voicecall.match.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.match.mvvm.bean.MysteryChargeBean
import com.zalnera.voicecall.match.mvvm.bean.PPActivityConfigBean
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.launch

fun HeartBoxViewModel.handlePPActivityConfigResponse(response: ZalneRaBusiness.ResponsePPActivityConfig.Builder, callBack: (PPActivityConfigBean) -> Unit) {
    // Only a zero rcode counts as success; any other code skips the callback, so the caller is
    // never notified of failure.
    if (response.rcode == 0) {
        response.build().run {
            val isPush = isPush
            val firstCharge = firstCharge
            val firstChargeImgUrl = firstChargeImgUrl
            val mysChargeBean = MysteryChargeBean(isPush, firstCharge, firstChargeImgUrl)
            val ppActivityConfig = PPActivityConfigBean(
                isPayUser,
                floatTabList,
                bigImgUrl,
                bigSvgaUrl,
                smallSvgaUrl,
                extraData,
                action,
                mysChargeBean
            )
            // Deliver the parsed config from within the view model's scope
            viewModelScope.launch {
                // Skipped if the view model's scope is already cancelled.
                callBack(ppActivityConfig)
            }
        }
    } else {
        Logz.tag("HeartBoxFloatManager").w("获取活动配置失败，rCode = ${response.rcode}")
    }
}
