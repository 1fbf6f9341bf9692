/*
 * Checks an ActivityStack against queued conditions. withTaskTop and withTaskContent queue
 * commands fluently, and detect consumes them in order, returning true at the first match;
 * commands after a match stay queued for the next detect call.
 */
package com.dorvinia.cylavik.common.managers

import android.app.Activity
import java.lang.ref.SoftReference
import java.util.LinkedList

/**
 * @desc activity task栈检测
 *
 * @see
 *  1、[withTaskTop]
 *  检测当前顶部的task是否是指定的Activity
 *
 *  2、[withTaskContent]
 *  一个task栈成员可能包括N个Activity，对指定的Activity 检测是否有其存在
 *  只要有一个Activity存在就返回true
 */
class ActivityTaskDetector(taskManager: ActivityStack) {

    companion object {
        const val TAG = "ActivityTaskDetector"
    }

    /**
     * A soft reference does not keep the stack alive; if it is cleared, no command can match and
     * detect returns false.
     */
    private val managerRef: SoftReference<ActivityStack> = SoftReference(taskManager)

    private val commandQueue: LinkedList<DetectCommand> = LinkedList()

    fun withTaskTop(classOfActivity: Class<out Activity>) : ActivityTaskDetector {
        commandQueue.offer(DetectCommand(DetectMode.TaskTop, classOfActivity))
        return this
    }

    fun withTaskContent(classOfActivity: Class<out Activity>) : ActivityTaskDetector{
        commandQueue.offer(DetectCommand(DetectMode.TaskContent, classOfActivity))
        return this
    }


    fun detect(): Boolean {
        val stack = managerRef.get()
        // Read once, so every TaskTop command compares against the same snapshot.
        val currentActivity: Activity? = stack?.currentActivity
        var command = commandQueue.poll()

        while (command != null) {
            when(command.mode) {
                DetectMode.TaskTop -> {
                    // Exact class equality: a subclass of the requested Activity at the top does
                    // not match.
                    if (currentActivity?.javaClass == command.classOfActivity) {
                        return true
                    }
                }
                DetectMode.TaskContent -> {
                    // A null or empty result falls through to the next command.
                    stack?.findActivities(command.classOfActivity)?.apply {
                        if (size > 0) {
                            return true
                        }
                    }
                }
            }
            command = commandQueue.poll()
        }

        // Also reached when nothing was queued.
        return false
    }

    enum class DetectMode {
        /**
         * 检测当前顶部的task是否是指定的Activity
         */
        TaskTop,

        /**
         * 检测在task栈中是否有指定Activity的class存在
         */
        TaskContent
    }

    data class DetectCommand(
        val mode: DetectMode,
        val classOfActivity: Class<out Activity>
    )
}
