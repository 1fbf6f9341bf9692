/*
 * A login alert that, when acted on, passes its stored token, tip and login-redirect flag to
 * UserAuthOperator to show the cancel-account tip.
 */
package com.zalnera.common.auth.cancelAccount

import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import app.auth.UserAuthOperator
import app.login.alert.ILoginAlert

class LoginAlertCancel(data: CancelUserConfig) :
    ILoginAlert<LoginAlertCancel.CancelUserConfig>(data) {
    class CancelUserConfig(
        var oprToken: String,
        var oprTip: String
    ) {
        /**
         * Not a constructor parameter, so it stays false unless set after construction.
         */
        var toOneLogin: Boolean = false
    }

    override fun doAction(context: Context) {
        BlockTracer2.start(219833)
        UserAuthOperator.getInstanceSync().showCancelAccountTip(
            context,
            data.oprToken,
            data.oprTip,
            data.toOneLogin
        )
        BlockTracer2.end(219833)
    }
}
