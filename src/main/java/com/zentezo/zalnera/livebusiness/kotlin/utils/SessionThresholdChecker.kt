package com.zentezo.zalnera.livebusiness.kotlin.utils

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

/**
 * 基于 [SessionManager] 的简单阈值判断工具。
 *
 * 读取 key=1003 的计数，不超过 THRESHOLD 时返回 true。
 */
object SessionThresholdChecker {

    private const val THRESHOLD = 3

    fun isWithinThreshold(): Boolean {
        val key = 1003
        // A missing count reads as 0 and passes; 3 still passes, 4 does not.
        val count = SessionManager.getInstance().getInt(key, 0)
        return count <= THRESHOLD
    }
}
