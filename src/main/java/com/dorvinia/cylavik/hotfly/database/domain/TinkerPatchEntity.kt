package com.dorvinia.cylavik.hotfly.database.domain

/**
 * One stored patch record: results are 0 (not yet / failed) or 1 (done).
 */
data class TinkerPatchEntity(
        val patchVer: String,
        val patchUrl: String,
        val patchSign: String,
        val buildCode: String,
        val downloadResult: Int,
        val patchResult: Int,
        val failRetry: Int
)
