package com.dorvinia.cylavik.app.startup.task

/**
 * Kotlin-side base of startup tasks: a task says what it does in run(), and the startup
 * schedulers reach it as an InitTask through runSafely.
 */
abstract class Task : InitTask() {
    abstract fun run(): Boolean

    override fun execute(): Boolean = run()
}
