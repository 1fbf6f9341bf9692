// Stand-in for Geetest OneLogin's ContextHolder (com.geetest.onelogin.holder), which no registry
// serves: the application context that OneLoginHelper.init was given (null before).
package com.geetest.onelogin.holder;

import android.content.Context;

public class ContextHolder {

    private static volatile Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
