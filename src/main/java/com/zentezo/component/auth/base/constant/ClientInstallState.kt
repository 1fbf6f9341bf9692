/*
 * Result of an installed-client check, keeping the failure cause in Error.
 */
package com.zentezo.component.auth.base.constant

sealed class ClientInstallState {
    object Installed : ClientInstallState()

    object Uninstalled : ClientInstallState()

    class Error(val throwable: Throwable) : ClientInstallState()
}
