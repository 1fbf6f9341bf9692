/*
 * Sets up shared SdkCore state and forwards SDK calls to the classes that do the work. initSdk
 * comes first. It stores the application context, app key, channel, an AppInfo and a ValnezoApi on
 * SdkCore, runs SdkCore.init if not yet initialized, and starts config loading and device info.
 * The other methods set the keyboard theme and gif config provider, falling back to defaults on
 * null. They also register pages as SdkCore listeners and delegate user info, gif loading, the gif
 * listener and release.
 */
package com.valnezo.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valnezo.ads.AdManager;
import com.valnezo.core.AppInfo;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.sdk.callback.ImageCallback;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.image3.GifViewLoader;
import com.valnezo.sdk.overlay.GifSearchWindow;
import com.valnezo.sdk.overlay.SearchPopup;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.DefaultKeyboardTheme;
import com.valnezo.sdk.visible.config.DTDefaultGifKeyboardConfigProvider;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.visible.config.KeyboardTheme;
import com.valnezo.sdk.widget.DTImageView;
import com.valnezo.sdk.widget.KeyboardViewListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

/**
 * Static entry points that forward to the SDK core.
 * <p>
 * Covers initialization of the app client and network service, basic
 * user info, binding the gif keyboard view to its listener and
 * loading gif images into views.
 * </p>
 */
abstract class SdkFacadeImpl {

    /* Initializes the SDK core, the promotion config and device info */
    static void initSdk(Context context, String appId, String channelId) {
        BlockTracer2.enter(1758);
        // Only the application context is kept on SdkCore. SdkDataManager.init below still
        // receives the context as passed in.
        SdkCore.INSTANCE.context = context.getApplicationContext();
        SdkCore.appKey = appId;
        SdkCore.channel = channelId;
        SdkCore.INSTANCE.client = new AppInfo(appId, channelId);
        // The client and tracker are rebuilt on every call, even when SdkCore is already
        // initialized.
        SdkCore.INSTANCE.tracker = new ValnezoApi(SdkCore.INSTANCE.client);

        // The initialized flag keeps repeated initSdk calls from running SdkCore.init again.
        if (!SdkCore.INSTANCE.initialized) {
            SdkCore.INSTANCE.init();
        }
        SdkDataManager.init(context, appId, channelId);
        AdManager.initDeviceInfo(SdkCore.INSTANCE.context);
        BlockTracer2.exit(1758);
    }

    /* Sets the keyboard config, falling back to the default one */
    static void setKeyboardConfig(KeyboardTheme config) {
        BlockTracer2.enter(1759);
        if(config != null) {
            SdkCore.INSTANCE.config = config;
        } else {
            SdkCore.INSTANCE.config = new DefaultKeyboardTheme();
        }
        BlockTracer2.exit(1759);
    }

    /* UI display config (For Gif Keyboard) Provider */
    static void setGifKeyboardConfigProvider(DTGifKeyboardConfigProvider provider) {
        BlockTracer2.enter(1760);
        if(provider != null) {
            SdkCore.INSTANCE.gifProvider = provider;
        } else {
            SdkCore.INSTANCE.gifProvider = new DTDefaultGifKeyboardConfigProvider();
        }
        BlockTracer2.exit(1760);
    }

    static void setUserInfo(String uuid, String nickname, DTGender gender, String avatar, String city, String province, JSONObject extras) {
        BlockTracer2.enter(1761);
        SdkCore.INSTANCE.setUser(uuid, nickname, gender, avatar, city, province, extras);
        BlockTracer2.exit(1761);
    }

    static void release() {
        BlockTracer2.enter(1762);
        SdkCore.clearState();
        BlockTracer2.exit(1762);
    }

    static void attachActivity(Activity activity) {
        BlockTracer2.enter(1763);
        SdkCore.addListener(new GifSearchWindow(activity));
        BlockTracer2.exit(1763);
    }

    /* Gif keyboard bindings */
    static void bindKeyboardView(View view, KeyboardViewListener listener) {
        BlockTracer2.enter(1764);
        SearchPopup locationManager;
        // The view's context must be an Activity. Any other context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) view.getContext();
        ActivityPage page = SdkCore.getLocationManager(activity);
        // If the activity already has a page that is not a SearchPopup, nothing is bound.
        if(page != null) {
            if(page instanceof SearchPopup) {
                locationManager = (SearchPopup) page;
            } else {
                locationManager = null;
            }
        } else {
            // A new popup is registered with SdkCore as soon as it is created. An existing
            // SearchPopup is reused without being registered again.
            locationManager = new SearchPopup(activity);
            SdkCore.addListener(locationManager);
        }
        if (locationManager != null) {
            locationManager.bind(view, listener);
        }
        BlockTracer2.exit(1764);
    }

    /* Loading gif image */
    static void loadImage(String _id, String viewTag, final DTImageView imageView, int width, int height, DTOutcomeListener listener) {
        BlockTracer2.enter(1765);
        GifViewLoader.loadGif(_id, viewTag, imageView, width, height, listener);
        BlockTracer2.exit(1765);
    }

    static void setGifListener(ImageCallback imageListener) {
        BlockTracer2.enter(1766);
        SdkCore.setGifListener(imageListener);
        BlockTracer2.exit(1766);
    }
}
