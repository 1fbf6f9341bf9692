/*
 * Carries a single appId string; unlike the other Struct classes, it is non-nullable.
 */
package fm.ocean.seal.protocol.request

import com.zentezo.quasafen.lthrift.Struct

data class RequestGetSDKConfig(
    @JvmField var appId: String
) : Struct
