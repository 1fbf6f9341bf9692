/*
 * Handles user message pushes (selector 9) by decoding structPPUserMsgAction and showing it
 * through LocalPushNotifyUtils as a top local notification.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.utils.LocalPushNotifyUtils
import com.dorvinia.cylavik.lzlogan.Logz

public class ZendaVoMessageFunction : PushFunction() {

    override fun handle(data: ByteString?) {
        super.handle(data)
        Logz.tag("PushFucBridge").i("ZendaVoMessageFunction invoke")

        // A null payload shows nothing, and a decode failure is left for the dispatcher to log.
        data?.let {
            val struct = ZalneRaBusiness.structPPUserMsgAction.parseFrom(data)
            LocalPushNotifyUtils.showTopLocalPushNotify(struct)
        }
    }
}
