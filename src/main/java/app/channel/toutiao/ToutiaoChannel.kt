/*
 * Reads the channel and version from the HumeSDK library, turning any exception into an empty
 * string.
 */
package app.channel.toutiao

import android.content.Context
import app.channel.ChannelBase
import com.bytedance.hume.readapk.HumeSDK
import com.zalnera.channelsdk.inter.IChannelCallback

class ToutiaoChannel(private val callback: IChannelCallback) : ChannelBase(callback) {

    fun getSdkVersion(): String {
        return try {
            return HumeSDK.getVersion()
        } catch (e: Exception) {
            ""
        }
    }

    override fun getChannelId(context: Context): String {
        return try {
            return HumeSDK.getChannel(context)
        } catch (e: Exception) {
            // Only the channel lookup reports failures, with name "toutiao" and code 1; version
            // failures stay silent.
            callback.onError("toutiao", e.toString(), 1)
            ""
        }
    }
}
