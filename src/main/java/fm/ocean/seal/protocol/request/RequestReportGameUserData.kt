package fm.ocean.seal.protocol.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * Reports one game event ("gameLoading" ...) of a game, with the trace id that ties it to the load.
 */
data class RequestReportGameUserData(
    @JvmField var gameId: String?,
    @JvmField var reportId: String?,
    @JvmField var event: String?,
    @JvmField var appId: String?,
    @JvmField var traceId: String?
) : Struct
