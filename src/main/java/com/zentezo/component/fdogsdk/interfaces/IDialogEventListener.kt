package com.zentezo.component.fdogsdk.interfaces

/** What the user does with the update dialog. */
interface IDialogEventListener {
    fun onUpdate()

    fun onCancel()

    fun onDismiss()

    fun onShow()
}
