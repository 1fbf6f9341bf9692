/*
 * Declares the base channel type, taking a callback it does not keep.
 */
package app.channel

import com.zalnera.channelsdk.inter.IChannel
import com.zalnera.channelsdk.inter.IChannelCallback

abstract class ChannelBase internal constructor(@Suppress("UNUSED_PARAMETER") callback: IChannelCallback) : IChannel
