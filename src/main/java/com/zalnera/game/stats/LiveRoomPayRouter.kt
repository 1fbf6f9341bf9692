/*
 * Sends the user from a live room to a host-configured H5 payment page. It reads a JSON action
 * string from the host module, parses it into an Action, appends payment query parameters to its
 * url and dispatches it. It returns true only after dispatch and false when anything is missing or
 * fails.
 */
package com.zalnera.game.stats

import android.content.Context
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 直播间支付H5路由处理类
 * 用于处理从直播间跳转到H5支付页面的逻辑
 */
object LiveRoomPayRouter {
    
    /**
     * 检查是否有直播间H5支付Action数据
     */
    private fun hasLiveRoomH5PayAction(): Boolean {
        return !ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString().isNullOrEmpty()
    }
    
    /**
     * 跳转到H5页面
     * @param context 上下文
     * @param productPrice 商品价格，拼接到跳转地址中
     * 成功发起跳转返回true，无数据返回false
     */
    fun jumpToH5Pay(context: Context?, forceJump: Boolean, productPrice : Int): Boolean {
        if (context == null) return false
        if (hasLiveRoomH5PayAction()) {
            // The string is read again here, and the blank check also rejects whitespace-only
            // values that isNullOrEmpty lets through.
            val actionString = ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString()
            if (actionString.isNullOrBlank()) {
                // 没有支付Action配置数据，无法跳转，让外层按原逻辑处理
                return false
            }
            try {
                val jsonObject = org.json.JSONObject(actionString)
                val action = Action.parseJson(jsonObject, "")
                // 当有实际跳转地址时再尝试跳转
                val url = action.url
                // A parsed action without a url is dropped, so the caller falls back to its own
                // flow.
                if (url.isNullOrBlank()) return false
                // For example, a url P and a price of 600 become
                // P?notEnoughCoin=true&productPrice=600.
                action.url = String.format("%s?notEnoughCoin=true&productPrice=%s",action.url,productPrice)
                ServiceHolders.HostService.actionService.action(action, context)
            } catch (e: Exception) {
                // JSON parse errors and failures thrown by the dispatch are only logged, and the
                // caller gets false.
                Logz.e(e)
                return false
            }

            return true
        }
        
        return false
    }
}
