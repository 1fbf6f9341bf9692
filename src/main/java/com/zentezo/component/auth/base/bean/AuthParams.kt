/*
 * Optional per-platform authorization settings, as a closed set of variants.
 */
package com.zentezo.component.auth.base.bean

sealed class AuthParams {
    class FacebookParams(val width: Int = 720, val height: Int = 720) : AuthParams()

    class GoogleParams(val value: Int) : AuthParams()
}
