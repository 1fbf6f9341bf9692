/*
 * Stateless singleton runnable that shows the report-player success toast with the application
 * context, so posting it needs no view.
 */
package com.zalnera.giftreward.ui.widgets

import com.zalnera.base.ext.getString
import com.zalnera.giftreward.R
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.AppContext

object ReportSuccessRunnable : Runnable {
    override fun run() {
        ToastUtils.showToast(AppContext.getContext(), getString(R.string.report_player_success))
    }
}
