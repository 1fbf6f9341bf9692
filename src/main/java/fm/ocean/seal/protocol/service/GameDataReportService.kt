package fm.ocean.seal.protocol.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import fm.ocean.seal.protocol.request.RequestReportGameUserData

/**
 * The GameDataReportService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface GameDataReportService {
    fun reportGameUserData(requestReportGameUserData: RequestReportGameUserData, callback: MethodCallback<ITResponse<Unit>>): Future
    suspend fun reportGameUserData(requestReportGameUserData: RequestReportGameUserData): ITResponse<Unit>
}
