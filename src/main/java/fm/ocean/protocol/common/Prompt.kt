/*
 * Holds a nullable type code, message and action as mutable public Java fields.
 */
package fm.ocean.protocol.common

import com.zentezo.quasafen.lthrift.Struct

data class Prompt(
    @JvmField var type: Int?,
    @JvmField var msg: String?,
    @JvmField var action: String?
) : Struct
