package com.braratix.dns.wheel.impl

/** Runs a wheel task's work for its domain. */
interface TaskCallback {
    fun execute(domain: String)
}
