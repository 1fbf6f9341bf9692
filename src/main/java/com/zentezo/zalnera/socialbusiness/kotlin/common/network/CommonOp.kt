/*
 * Groups shared integer operation codes as compile-time constants.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.network

class CommonOp {

    companion object {

        const val OP_CODE_1 = 12336

        const val OP_CODE_2 = 12340

        const val OP_CODE_3 = 12371
    }


}
