package com.dorvinia.cylavik.common.managers

/**
 * 创建一个Activity栈的检测器
 */
fun ActivityStack.detector() = ActivityTaskDetector(this)
