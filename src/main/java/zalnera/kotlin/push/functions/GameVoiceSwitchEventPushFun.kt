/*
 * Handles game switch pushes (selector 20) by decoding the payload as structPPSwitchGamePushInfo
 * and handing it to the game module's switch receiver.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz

class GameVoiceSwitchEventPushFun : PushFunction() {

    override fun handle(data: ByteString?) {
        Logz.tag("PushFucBridge").i("GameVoiceSwitchEventPushFun invoke")

        // A null payload is ignored, and a malformed payload throws up to the dispatcher, which
        // logs it.
        data?.let {
            val pushData = ZalneRaBusiness.structPPSwitchGamePushInfo.parseFrom(it)
            ServiceHolders.GameService.gameModule.receiverGameSwitchPushData(pushData)

        }
    }

}
