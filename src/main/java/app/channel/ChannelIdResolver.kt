/*
 * Resolves a channel id, caches it per resolver and reports each non-empty result to the callback.
 */
package app.channel

import android.content.Context
import android.text.TextUtils
import app.channel.toutiao.ToutiaoChannel
import com.zalnera.channelsdk.inter.IChannelCallback

class ChannelIdResolver(
    private val channelName: String,
    private val callback: IChannelCallback
) {
    private
    var channelId = ""

    fun resolveChannelId(context: Context, defChannelId: String): String {
        if (!TextUtils.isEmpty(channelId)) {
            return channelId
        }
        // Only "toutiao" overrides the default; if it yields an empty id, nothing is cached and
        // the next call tries again.
        channelId = defChannelId
        when (channelName) {
            "toutiao" -> {
                channelId = ToutiaoChannel(callback).getChannelId(context)
            }
        }
        if (!TextUtils.isEmpty(channelId)) {
            callback.onResult(channelName, channelId)
        }
        return channelId
    }
}
