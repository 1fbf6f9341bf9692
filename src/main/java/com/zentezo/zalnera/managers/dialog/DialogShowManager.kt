package com.zentezo.zalnera.managers.dialog

import com.dorvinia.cylavik.lzlogan.Logz

/** Counts the app dialogs shown in this process (a dialog reports itself when it shows). */
class DialogShowManager private constructor() {

    var shownCount = 0
        private set

    fun onDialogShow() {
        shownCount++
        Logz.tag("DialogShowManager").i("dialog shown, count=$shownCount")
    }

    companion object {
        private val instance = DialogShowManager()

        @JvmStatic
        fun getInstance(): DialogShowManager = instance
    }
}
