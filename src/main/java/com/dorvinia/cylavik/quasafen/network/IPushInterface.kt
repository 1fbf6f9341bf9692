package com.dorvinia.cylavik.quasafen.network

/**
 * A push parsed from the server: its op and whether its data could be read.
 */
interface IPushInterface {
    val isValid: Boolean
    val headerOp: Int
}
