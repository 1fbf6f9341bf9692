/*
 * Handles voice order pushes (selector 18) by decoding structPPMatchCall and passing it to
 * CommonOrderUtil.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.notifycation.utils.CommonOrderUtil
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.lzlogan.Logz

class VoiceOrderPushFun : PushFunction() {

    override fun handle(data: ByteString?) {
        Logz.tag("PushFucBridge").i("VoiceOrderPushFun invoke")
        data?.let {
            val pushData = ZalneRaBusiness.structPPMatchCall.parseFrom(it)
            // The push is forwarded only when MediaPreviewUtils.isSelf accepts its ownerId. Any
            // other push is decoded and then dropped.
            if (MediaPreviewUtils.isSelf(pushData.ownerId)) CommonOrderUtil.receiverVoiceOrderPushData(pushData)
        }
    }
}
