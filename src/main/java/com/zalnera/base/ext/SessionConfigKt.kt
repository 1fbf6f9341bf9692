/*
 * Turns integer values read from the SessionManager singleton into boolean checks; two helpers
 * compare a raw status with 1 or 0.
 */
package com.zalnera.base.ext

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

// 读取会话中 1003 配置值，判断是否大于给定阈值
fun isAboveThreshold(threshold: Int): Boolean {
    val sessionManager = SessionManager.getInstance()
    val number = sessionManager.getValue(1003, 0).toInt()
    return number > threshold
}

/**
 * 检查功能状态是否开启。
 */
fun isFeatureEnabled(): Boolean {
    // 检查第一个二进制位 (bit 0)
    val hasSession = SessionManager.getInstance().hasSession();
    return if (hasSession) {
        // Only bit 0 decides, so a status of 3 gives true and a status of 2 gives false.
        val status: Int = SessionManager.getInstance().getValue(1001, 0).toInt()
        (status and 0x01) == 1 // 检查第 0 位
    } else {
        return false
    }

}

fun isStatusOn(status: Int): Boolean {
    return status == 1
}

fun isStatusOff(status: Int): Boolean {
    return status == 0
}
