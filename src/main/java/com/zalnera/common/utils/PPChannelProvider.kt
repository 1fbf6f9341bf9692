/*
 * Resolves the app's channel ID through a ChannelIdResolver and reports each resolution outcome as
 * an analytics event. getChannelId records a start time and queries the lazily created resolver.
 * The resolver's ChannelCallback sends both success and error to postGetChannelId, which posts the
 * fields and the elapsed milliseconds through RDSAgent. startTime is the only state shared between
 * the call and the callback.
 */
package com.zalnera.common.utils

import android.content.Context
import app.channel.ChannelIdResolver
import com.zalnera.channelsdk.inter.IChannelCallback
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.AppInfo
import org.json.JSONException
import org.json.JSONObject

object PPChannelProvider {

    /**
     * Overwritten on every getChannelId call, so when calls overlap the reported time is measured
     * from the latest call.
     */
    private var startTime = 0L

    /**
     * Built once, on the first getChannelId call, for the channel in AppInfo.channel.
     */
    private val CHANNEL_SERVICE by lazy {
        val channelService =
            ChannelIdResolver(AppInfo.channel, ChannelCallback())
        channelService
    }


    /**
     * Returns what resolveChannelId gives back directly; the analytics event is posted separately,
     * from the callback.
     */
    fun getChannelId(context: Context): String {
        startTime = System.currentTimeMillis()
        val channelId =
            CHANNEL_SERVICE.resolveChannelId(context, AppInfo.channel)
        return channelId
    }

    fun getMarketName(): String {
        return AppInfo.channel
    }

    private class ChannelCallback : IChannelCallback {
        /**
         * Success is always reported with code "0".
         */
        override fun onResult(channelName: String, channelId: String) {
            postGetChannelId(
                channelName = channelName,
                channelId = channelId,
                code = "0",
                msg = "msg",
                getTime = (System.currentTimeMillis() - startTime).toString()
            )
        }

        /**
         * An error is reported with an empty channelId and the resolver's numeric code converted
         * to text.
         */
        override fun onError(channelName: String, msg: String, code: Int) {
            postGetChannelId(
                channelName = channelName,
                channelId = "",
                code = code.toString(),
                msg = msg,
                getTime = (System.currentTimeMillis() - startTime).toString()
            )
        }
    }


    private fun postGetChannelId(
        channelName: String,
        channelId: String,
        code: String,
        msg: String,
        getTime: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("channelName", channelName)
            jsonObject.put("channelId", channelId)
            jsonObject.put("code", code)
            jsonObject.put("msg", msg)
            jsonObject.put("getTime", getTime)
        } catch (e: JSONException) {
            Logz.e(e)
        } finally {
            // Posting from finally sends the event even when a put throws; in that case the JSON
            // holds only the fields added before the failure.
            RDSAgent.Companion.postEvent(
                "EVENT_SUPPORT_GET_CHANNEL_ID", jsonObject.toString()
            )
        }
    }


}
