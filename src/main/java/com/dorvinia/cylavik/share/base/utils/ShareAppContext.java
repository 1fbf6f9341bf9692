package com.dorvinia.cylavik.share.base.utils;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/** The application context the share library reads its resources and config with. */
public class ShareAppContext {
    public static Context getContext() {
        return AppContext.getContext();
    }
}
