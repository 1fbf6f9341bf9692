/*
 * Handles taps on the one-tap login entry: it requires the privacy box, ignores taps while a token
 * request is loading, then fetches the device gender and requests a token with it.
 */
package com.zalnera.login.fragments;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil.OneLoginHandler;

class OneLoginClickListener implements View.OnClickListener {
    final LoginStartPageFragment loginFragment;

    OneLoginClickListener(LoginStartPageFragment loginFragment) {
        this.loginFragment = loginFragment;
    }
    @Override
    public void onClick(View v) {
        BlockTracer2.begin(216166);
        if (!loginFragment.checkPrivacyChecked()) {
            BlockTracer2.end(216166);
            return;
        }
        // Ignoring taps during loading prevents overlapping token requests.
        if (OneLoginHandler.getInstance().isLoading()) {
            BlockTracer2.end(216166);
            return;
        }
        loginFragment.showProgressDialog("", false, null);
        loginFragment.genderViewModel.requestGender(
                ServiceHolders.HostService.hostModule.getGiuid(),
                loginFragment, sex -> {
                    BlockTracer2.begin(216167);
                    // A null gender result becomes -1, which the token listener receives as the
                    // sex value.
                    int sex0or1 = -1;
                    if (sex != null) {
                        sex0or1 = sex;
                    }
                    OneLoginHandler.getInstance().getToken(new LoginStartTokenListener(this, sex0or1));
                    BlockTracer2.end(216167);
                });
        BlockTracer2.end(216166);
    }
}
