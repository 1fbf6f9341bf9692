/*
 * A find-player entrance whose button runs a configured action. setData only stores the entrance,
 * and the click handler reads it at tap time, so the latest setData call is what a tap uses.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerOperaOrderEntrance
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.R
import org.json.JSONObject

/**
 * The order entrance on the find-player page; a tap on its button runs the entrance's action.
 */
class PlayerOperaOrderEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var entrance: PlayerOperaOrderEntrance? = null

    init {
        inflate(context, R.layout.view_player_opera_order_entrance_content, this)
        findViewById<TextView>(R.id.tvOperaOrderEntrance).setOnClickListener {
            val actionStr = entrance?.action
            // A tap before setData, or with a null or empty action, does nothing.
            if (!actionStr.isNullOrEmpty()) {
                try {
                    // A malformed action JSON, or a failure inside the action service, is logged
                    // here and not passed to the caller.
                    ServiceHolders.HostService.actionService.action(Action.parseJson(JSONObject(actionStr), ""), context)
                } catch (e: Exception) {
                    Logz.e(e)
                }
            }
        }
    }

    fun setData(entrance: PlayerOperaOrderEntrance) {
        this.entrance = entrance
    }
}
