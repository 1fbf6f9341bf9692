package com.dorvinia.cylavik.quasafen.remote

/**
 * A task that ended with an error. errType: 1 link error (no connection after the retries),
 * 2 timeout, 4 server error (errCode is the reply's rcode), 5 reply unreadable.
 */
class TaskException(val taskId: Int, val cmdId: Int, val errType: Int, val errCode: Int) :
        Exception("task failed: taskId=$taskId, cmdId=$cmdId, errType=$errType, errCode=$errCode")
