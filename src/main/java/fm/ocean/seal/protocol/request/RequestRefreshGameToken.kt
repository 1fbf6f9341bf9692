package fm.ocean.seal.protocol.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * Asks for a fresh channel token of one game when the old one expired.
 */
data class RequestRefreshGameToken(
    @JvmField var appId: String?,
    @JvmField var channel: String?,
    @JvmField var gameId: String?
) : Struct
