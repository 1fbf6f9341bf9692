/*
 * Handles a tap on a fan-message row by opening that message's user page through the host module,
 * using the holder's view context.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters

import android.view.View

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder

internal class TrendFanUserClickListener(private val message: PPMessage?, private val holder: ViewHolder?) : View.OnClickListener {

    override fun onClick(v: View?) {
        BlockTracer2.enter(212248);
        message?.let {
            // A null message or user makes the tap do nothing; otherwise holder must be non-null,
            // or the !! throws.
            if (it.user != null) {
                ServiceHolders.HostService.hostModule.startUserPlusActivity(holder!!.convertView.context, message.user.userId)

            }
        }
        BlockTracer2.exit(212248);
    }
}
