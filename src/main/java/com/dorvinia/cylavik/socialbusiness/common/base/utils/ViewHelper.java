/*
 * Holds stateless static helpers for window styling, screen metrics, session checks, opening login
 * and random digit strings. SVGA playback goes through SvgaPlayManager's instance for the view's
 * context, except stopping, which acts on the view directly.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.Random;

public class ViewHelper {
    public static void makeStatusBarTransparent(Window window) {
        BlockTracer2.begin(209059);
        // Below API 21 the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flags must be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // for the transparent bar colors to take effect. The layout flags let content draw
            // under both bars, so the content must handle the insets itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                                      WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        BlockTracer2.end(209059);
    }

    public static void playSvga(SVGAImageView imageView, String url) {
        BlockTracer2.begin(209065);
        SvgaPlayManager.getInstance(imageView.getContext()).playAnimation(imageView, url);
        BlockTracer2.end(209065);
    }

    /**
     * resId is not used, and the animation is stopped on the view without going through
     * SvgaPlayManager.
     */
    public static void stopSvga(SVGAImageView imageView, String resId) {
        BlockTracer2.begin(209067);
        imageView.stopAnimation();
        BlockTracer2.end(209067);
    }


    public static int getNavigationBarHeight(Context context) {
        BlockTracer2.begin(209060);
        Resources resources = context.getResources();
        // getIdentifier returns 0 if the dimen is missing, and getDimensionPixelSize then throws
        // Resources.NotFoundException. The value is returned whether or not a navigation bar is
        // shown.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        BlockTracer2.end(209060);
        return height;
    }

    public static int[] getLocationOnScreen(View view) {
        BlockTracer2.begin(209061);
        int[] location = new int[2];
        // Fills location[0] with the screen x and location[1] with the screen y, in pixels.
        view.getLocationOnScreen(location);
        BlockTracer2.end(209061);
        return location;
    }

    public static boolean isUserLoggedIn() {
        BlockTracer2.begin(209062);
        boolean b = SessionManager.getInstance().hasSession();
        BlockTracer2.end(209062);
        return b;
    }

    public static void startLoginForResult(Activity activity) {
        BlockTracer2.begin(209063);
        IHostModuleService hostModuleService = ServiceHolders.HostService.hostModule;
        if (hostModuleService != null) {
            // The result comes back to the activity's onActivityResult with request code 4098. If
            // the service is null, nothing starts and nothing is reported.
            hostModuleService.loginEntranceUtilStartActivityForResult(activity, 4098);
        }
        BlockTracer2.end(209063);
    }

    public static String randomNumericString(int length) {
        BlockTracer2.begin(209064);
        // A new Random is made on each call. A length of zero or less gives "", and leading zeros
        // can occur, so length 3 may give "042".
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        String digits = "0123456789";
        for (int i = 0; i < length; i++) {
            sb.append("" + digits.charAt(random.nextInt(10)));
        }
        String s = sb.toString();
        BlockTracer2.end(209064);
        return s;
    }


    //region Svga

    public static void playSvgaWithListener(SVGAImageView imageView, String url,
                                            SvgaPlayManager.OnSvgaPerformListener listener) {
        BlockTracer2.begin(209066);
        // The listener is passed straight through to SvgaPlayManager, unchanged.
        SvgaPlayManager.getInstance(imageView.getContext())
                .playAnimationWithListener(imageView, url, listener);
        BlockTracer2.end(209066);
    }
    //endregion
}
