/*
 * Runs the action only when the receiver is a T; always returns the receiver.
 */
package com.zentezo.component.auth.base.bean

inline fun <reified T> AuthParams?.withAction(action: T.() -> Unit): AuthParams? {
    return apply { if (this is T) action(this) }
}
