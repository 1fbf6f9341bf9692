/*
 * Reports the announcement field's current character count to the view model on every text change,
 * so the view model always holds the latest length rather than the text.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel.StartLiveProfileViewModel
import com.dorvinia.cylavik.common.base.listeners.TextWatcherAdapter

class AnnouncementInputWatcher(private val viewModel: StartLiveProfileViewModel) : TextWatcherAdapter() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        viewModel.updateCurrentAnnouncementInputLength(s.toString().length)
    }

}
