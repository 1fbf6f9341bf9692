/*
 * A text watcher that restarts the session's search on every change once SDK config is available.
 * The before, after and after-text hooks do nothing.
 */
package com.valnezo.sdk.overlay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valnezo.sdk.SdkDataManager;

class SearchTextWatcher implements TextWatcher {

    final SearchPopup.SearchSession session;

    SearchTextWatcher(SearchPopup.SearchSession searchSession) {
        session = searchSession;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Without loaded config, typing starts no search at all.
        if (SdkDataManager.getConfig() != null) {
            String text = charSequence.toString();
            // Empty text still searches when characters were removed, so clearing the field
            // searches "". An empty change with nothing removed is ignored.
            if (!TextUtils.isEmpty(charSequence) || before > 0) {
                session.searchModel.search(text, false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
