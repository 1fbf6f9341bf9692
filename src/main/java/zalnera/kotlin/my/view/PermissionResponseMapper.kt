/*
 * Turns the response builder emitted by the RPC task into a built open-live permission message for
 * the Rx map step; one shared instance serves every request.
 */
package zalnera.kotlin.my.view

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOpenLivePermission
import io.reactivex.functions.Function

internal class PermissionResponseMapper : Function<ResponsePPOpenLivePermission.Builder,
        ResponsePPOpenLivePermission> {
    companion object {
        @JvmField
        val instance = PermissionResponseMapper()
    }

    override fun apply(pbResp: ResponsePPOpenLivePermission.Builder): ResponsePPOpenLivePermission {
        return pbResp.build()
    }
}
