/*
 * Looks up the store's drawable and color resource ids by name in the host app's package and
 * shares them through a static instance. getInstance returns null until init has run, and
 * ThemeColors reads its color ids from here.
 */
package com.valnezo.store.collect;

import android.content.Context;
import android.content.res.Resources;

/**
 * <p>Resource ids wrapper class.</p>
 */
public class ResourceIds {

    public final int backIcon;
    public final int settingIcon;
    public final int emojiFailIcon;
    public final int stickerFailIcon;

    public final int tipBackgroundColor;

    public final int tipTextColor1;
    public final int tipTextColor2;

    private ResourceIds(Context context) {
        Resources rs = context.getResources();
        String pn = context.getPackageName();
        // getIdentifier returns 0 for a name the app does not define, so any of these fields can
        // be 0.
        backIcon = rs.getIdentifier("dt_store_back", "drawable", pn);
        settingIcon = rs.getIdentifier("dt_store_setting2x", "drawable", pn);
        emojiFailIcon = rs.getIdentifier("dt_store_emoji_fail", "drawable", pn);
        stickerFailIcon = rs.getIdentifier("dt_store_sticker_fail", "drawable", pn);
        tipBackgroundColor = rs.getIdentifier("bqmm_message_tip_background_color", "color", pn);
        tipTextColor1 = rs.getIdentifier("bqmm_message_tip_text_color_1", "color", pn);
        tipTextColor2 = rs.getIdentifier("bqmm_message_tip_text_color_2", "color", pn);
    }

    private static ResourceIds instance;

    /**
     * Each call rebuilds the instance from the given context and replaces the previous one.
     */
    public static void init(Context context) {
        instance = new ResourceIds(context);
    }

    public static ResourceIds getInstance() {
        return instance;
    }
}
