package fm.ocean.seal.protocol.response

import com.zentezo.quasafen.lthrift.Struct
import fm.ocean.seal.protocol.bean.ChannelToken

/** The game's channel token, null when none was given. */
data class ResponseGetGameToken(
    @JvmField var channelToken: ChannelToken?
) : Struct
