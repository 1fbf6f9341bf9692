package com.dorvinia.cylavik.hotfly.request.source.data

/**
 * Asks for the patch state of the current build; patchVer is the last stored patch version ("" for none).
 */
data class PatchRequest(val patchVer: String)
