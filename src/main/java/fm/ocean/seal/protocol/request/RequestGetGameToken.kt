package fm.ocean.seal.protocol.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * Asks for the channel token of one game: the app id, the channel and the game id.
 */
data class RequestGetGameToken(
    @JvmField var appId: String?,
    @JvmField var channel: String?,
    @JvmField var gameId: String?
) : Struct
