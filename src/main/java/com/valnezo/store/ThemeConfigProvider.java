/*
 * KeyboardTheme that StoreManager.init installs through SdkFacade.setConfig. On every call, each
 * getter looks up a named ColorResources value along with a literal second argument. The two size
 * getters pass the integer they read, with the context given at construction, through
 * DisplayUtils.dpToPx before returning it.
 */
package com.valnezo.store;

import android.content.Context;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.visible.config.KeyboardTheme;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

final class ThemeConfigProvider implements KeyboardTheme {
    final Context context;

    ThemeConfigProvider(Context context) {
        this.context = context;
    }

    @Override
    public int backgroundColor() {
        return ColorResources.getColor("bqmm_titlebar_bg", -13750738);
    }

    @Override
    public int textColor() {
        return ColorResources.getColor("bqmm_titletext_tc", -1);
    }

    @Override
    public int itemHeight() {
        return DisplayUtils.dpToPx(context, ColorResources.getInt("bqmm_titlebar_height", 55));
    }

    @Override
    public int textSize() {
        return DisplayUtils.dpToPx(context, ColorResources.getInt("bqmm_title_text_size", 19));
    }
}
