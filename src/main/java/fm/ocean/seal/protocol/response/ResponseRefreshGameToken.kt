package fm.ocean.seal.protocol.response

import com.zentezo.quasafen.lthrift.Struct
import fm.ocean.seal.protocol.bean.ChannelToken

/** The refreshed channel token, null when none was given. */
data class ResponseRefreshGameToken(
    @JvmField var channelToken: ChannelToken?
) : Struct
