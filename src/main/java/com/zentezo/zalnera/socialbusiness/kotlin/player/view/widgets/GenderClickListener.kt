/*
 * Opens the gender picker anchored to the clicked view and applies the picked value to the stub.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.ModuleReporter

/**
 * 选择性别的点击监听
 */
class GenderClickListener(private val stub: PPFriendPlayerViewStub) : View.OnClickListener {

    override fun onClick(v: View) {
        // Does nothing when the context is null.
        stub.context?.run {
            ChoseSexPopWindow(this).show(v, stub.selectedGender) {
                // Only a different choice marks the change, clears cardLoaded and refreshes the
                // player, but the filter is reported either way.
                if (stub.selectedGender != it) {
                    stub.genderChanged = true
                    stub.selectedGender = it
                    stub.cardLoaded = false
                    stub.refreshPlayer()
                }
                ModuleReporter.reportGenderFilter(it)
            }
        }
    }
}
