package com.zalnera.common.views

/** A skill order dialog as the pay flow sees it: closed when paid, its submit restored when not. */
interface ISubmitUserSkillOrderlDialog {
    fun onDialogDismiss()

    fun onPayFaild()
}
