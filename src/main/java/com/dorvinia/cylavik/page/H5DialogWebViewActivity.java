package com.dorvinia.cylavik.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * A web page shown as a dialog over the current screen. With a width (dp) and an aspect
 * (width / height) the window takes that size; align 1 puts it at the bottom, otherwise centred.
 */
public class H5DialogWebViewActivity extends WebViewActivity {
    private static final String KEY_WIDTH = "width";
    private static final String KEY_ASPECT = "aspect";
    private static final String KEY_STYLE_FLAG = "styleFlag";
    private static final String KEY_ALIGN = "align";
    private static final int ALIGN_BOTTOM = 1;

    public static Intent intentFor(Context context, String url, int width, double aspect, int styleFlag, int align) {
        Intent intent = intentFor(context, url, styleFlag);
        intent.putExtra(KEY_WIDTH, width);
        intent.putExtra(KEY_ASPECT, aspect);
        intent.putExtra(KEY_ALIGN, align);
        return intent;
    }

    public static Intent intentFor(Context context, String url, int styleFlag) {
        Intent intent = WebViewActivity.intentFor(context, url, null);
        intent.setClass(context, H5DialogWebViewActivity.class);
        intent.putExtra(KEY_STYLE_FLAG, styleFlag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getIntent().getIntExtra(KEY_WIDTH, 0);
        double aspect = getIntent().getDoubleExtra(KEY_ASPECT, 0);
        Window window = getWindow();
        if (width > 0 && aspect > 0 && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dpToPx(this, width);
            params.height = (int) (params.width / aspect);
            params.gravity = getIntent().getIntExtra(KEY_ALIGN, 0) == ALIGN_BOTTOM ? Gravity.BOTTOM : Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /** The page's address, by which a dialog is found to close it. */
    public String getcurUrl() {
        return mUrl;
    }
}
