package com.dorvinia.cylavik.quasafen.remote

/**
 * The http host, cgi path and op of a task class.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TaskProperty(val host: String = "", val path: String = "", val op: Int = -1)
