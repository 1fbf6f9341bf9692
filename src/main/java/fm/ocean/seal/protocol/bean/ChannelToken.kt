/*
 * Pairs a nullable token string with a nullable Long expireDate, both directly mutable.
 */
package fm.ocean.seal.protocol.bean

import com.zentezo.quasafen.lthrift.Struct

data class ChannelToken(
    @JvmField var token: String?,
    @JvmField var expireDate: Long?
) : Struct
