// Stand-in for the China Mobile SSO SDK's AuthRegisterViewConfig (com.cmic.sso.sdk), which no
// registry serves: a custom view to add to the one-tap login page.
package com.cmic.sso.sdk;

import android.view.View;

public class AuthRegisterViewConfig {

    final int rootViewId;
    final View view;

    AuthRegisterViewConfig(Builder b) {
        rootViewId = b.rootViewId;
        view = b.view;
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private int rootViewId;
        private View view;

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
