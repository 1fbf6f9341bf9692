/*
 * Public API surface that applications call: initWithKeys supplies context, app key and channel,
 * and the remaining methods configure themes, the user, views, image loading and the gif listener.
 */
package com.valnezo.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valnezo.sdk.callback.ImageCallback;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.visible.config.KeyboardTheme;
import com.valnezo.sdk.widget.DTImageView;
import com.valnezo.sdk.widget.KeyboardViewListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

/**
 * Static entry points that forward each call unchanged to SdkFacadeImpl. Each call is wrapped in
 * BlockTracer2 enter/exit under an id unique to that method.
 */
public class SdkFacade {

    /**
     * Only forwards these values; this method itself does not assign SdkCore's static appKey and
     * channel fields.
     */
    public static void initWithKeys(Context ctx, String appKey, String channel) {
        BlockTracer2.enter(1807);
        SdkFacadeImpl.initSdk(ctx, appKey, channel);
        BlockTracer2.exit(1807);
    }

    public static void setConfig(KeyboardTheme config) {
        BlockTracer2.enter(1808);
        SdkFacadeImpl.setKeyboardConfig(config);
        BlockTracer2.exit(1808);
    }

    public static void setGifProvider(DTGifKeyboardConfigProvider provider) {
        BlockTracer2.enter(1809);
        SdkFacadeImpl.setGifKeyboardConfigProvider(provider);
        BlockTracer2.exit(1809);
    }

    /**
     * All seven values are passed in the same order to SdkFacadeImpl.setUserInfo, which decides
     * how each position is used.
     */
    public static void setUserInfo(String userId,
                                   String userName,
                                   DTGender gender,
                                   String adultPrivilege,
                                   String level,
                                   String payLevel,
                                   JSONObject extra) {
        BlockTracer2.enter(1810);
        SdkFacadeImpl.setUserInfo(userId, userName, gender, adultPrivilege, level, payLevel, extra);
        BlockTracer2.exit(1810);
    }

    /**
     * Maps to SdkFacadeImpl.release rather than to a user-specific call; what is released is
     * decided there.
     */
    public static void clearUser() {
        BlockTracer2.enter(1811);
        SdkFacadeImpl.release();
        BlockTracer2.exit(1811);
    }

    public static void attachActivity(Activity activity) {
        BlockTracer2.enter(1812);
        SdkFacadeImpl.attachActivity(activity);
        BlockTracer2.exit(1812);
    }

    public static void bindView(View view, KeyboardViewListener listener) {
        BlockTracer2.enter(1813);
        SdkFacadeImpl.bindKeyboardView(view, listener);
        BlockTracer2.exit(1813);
    }

    /**
     * width and height pass through unchanged, and the outcome reaches callback from
     * SdkFacadeImpl.loadImage.
     */
    public static void loadImageInto(String url, String keyword, DTImageView imageView, int width, int height, DTOutcomeListener callback) {
        BlockTracer2.enter(1814);
        SdkFacadeImpl.loadImage(url, keyword, imageView, width, height, callback);
        BlockTracer2.exit(1814);
    }

    /**
     * Registers the image callback through SdkFacadeImpl.setGifListener.
     */
    public static void setListener(ImageCallback callback) {
        BlockTracer2.enter(1815);
        SdkFacadeImpl.setGifListener(callback);
        BlockTracer2.exit(1815);
    }
}
