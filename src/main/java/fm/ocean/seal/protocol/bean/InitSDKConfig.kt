package fm.ocean.seal.protocol.bean

import com.zentezo.quasafen.lthrift.Struct

/**
 * One channel the game SDK is initialized for: its name ("sud", "lizhi") and its app id and key.
 */
data class InitSDKConfig(
    @JvmField var channel: String?,
    @JvmField var channelAppId: String?,
    @JvmField var channelAppKey: String?
) : Struct
