/*
 * Handles tab selection pushes (selector 22) by decoding structTabSelected and registering its
 * parent tab and exId with RegisterPageManager.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.RegisterPageSelected
import com.zalnera.common.manager.RegisterPageManager
import com.dorvinia.cylavik.lzlogan.Logz

class RegisterTabSelectedPushFun : PushFunction() {
    override fun handle(data: ByteString?) {
        Logz.tag("PushFucBridge").i("RegisterTabSelectedPushFun invoke")
        data?.let {
            val tabSelected = ZalneRaBusiness.structTabSelected.parseFrom(data)
            // Both values are copied from the decoded message into a new RegisterPageSelected for
            // each push.
            RegisterPageManager.getInstance().registerSelected(RegisterPageSelected(tabSelected.parentTab, tabSelected.exId))
        }
    }
}
