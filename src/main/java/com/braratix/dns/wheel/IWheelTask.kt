package com.braratix.dns.wheel

/** A task on the DNS wheel timer. */
interface IWheelTask : Runnable {
    var taskId: Long
}
