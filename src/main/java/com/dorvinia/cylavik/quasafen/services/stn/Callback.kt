package com.dorvinia.cylavik.quasafen.services.stn

import com.dorvinia.socket.network.task.Task

/**
 * What the long-link task manager reports: the end of each task, and the state of the link.
 */
interface Callback {

    /**
     * A task ended (errType 0 ok); returns the code the task's owner gives its result.
     */
    fun onTaskResultLong(channel: Int, errType: Int, errCode: Int, failHandle: Int, task: Task, cost: Long): Int

    fun onLongLinkNetworkError(errType: Int, errCode: Int, ip: String, port: Int)
}
