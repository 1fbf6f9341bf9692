/*
 * An Android Handler that carries a name, set by each constructor and shown by toString() as
 * "HandlerEx (name) {}", to tell handlers apart in logs.
 */
package com.dorvinia.cylavik.common.base.utils.taskexecutor

import android.os.Handler
import android.os.Looper

class NamedHandler : Handler {

    var name: String? = null

    /**
     * With no Looper argument, it binds to the calling thread's looper.
     */
    constructor(name: String) : super() {
        this.name = name
    }

    override fun toString(): String {
        return "HandlerEx ($name) {}"
    }

    constructor(name: String, callback: Callback) : super(callback) {
        this.name = name
    }

    constructor(name: String, looper: Looper) : super(looper) {
        this.name = name
    }

    constructor(name: String, looper: Looper, callback: Callback) : super(looper, callback) {
        this.name = name
    }
}
