package com.dorvinia.cylavik.common.base.utils.taskexecutor

/**
 * Priority of a pooled task; a PriorityQueue of tasks polls the lower value first.
 */
enum class Priority(val value: Int) {
    BACKGROUND(10),
    LOW(19)
}
