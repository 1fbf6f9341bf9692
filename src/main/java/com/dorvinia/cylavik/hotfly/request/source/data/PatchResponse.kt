/*
 * The patch server's answer. Fields missing from the JSON keep their defaults, such as rcode -1.
 */
package com.dorvinia.cylavik.hotfly.request.source.data

data class PatchResponse(
        val rcode: Int = -1,
        val patchStatus: Int = 0,
        val patchVer: String = "",
        val patchUrl: String = "",
        val patchSign: String = ""
)
