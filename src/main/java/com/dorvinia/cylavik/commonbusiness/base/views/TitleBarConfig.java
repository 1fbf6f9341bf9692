/*
 * Carries the settings of a title bar: texts, colours, an icon resource and two click listeners.
 * Callers fill a TitleBarBuilder through chained setters and call build(), which fills in an empty
 * title and left text before creating the config. The config exposes every value as a public
 * field.
 */
package com.dorvinia.cylavik.commonbusiness.base.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dorvinia.cylavik.commonbusiness.R;

public class TitleBarConfig {
    public String title;
    @ColorInt
    public int backgroundColor;
    @ColorInt
    public int textColor;
    public String leftText;
    public String rightText;
    
    public String subtitle;
    
    @DrawableRes
    public int iconRes;
    public int rightTextColor;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;

    /**
     * The fourth argument is stored as leftText; all arguments are kept as given, with no defaults
     * applied here.
     */
    public TitleBarConfig(String title, int backgroundColor, int textColor, String leftDrawable, String rightText, @DrawableRes int iconRes, String subtitle,int rightTextColor, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.leftText = leftDrawable;
        this.rightText = rightText;
        this.rightTextColor = rightTextColor;
        this.leftClickListener = leftClickListener;
        this.rightClickListener = rightClickListener;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
    
    /**
     * Unset values start as an empty title, a white background, black text and black right text,
     * and icon resource 0. leftText, rightText, subtitle and both listeners stay null unless set.
     */
    public static class TitleBarBuilder {
        
        private String title = "";
        @ColorInt
        private int backgroundColor = Color.WHITE;
        @ColorInt
        private int textColor = Color.BLACK;
        private String leftText;
        private String rightText;
        private int rightTextColor = Color.BLACK;
        private View.OnClickListener leftClickListener;
        private View.OnClickListener rightClickListener;
        private String subtitle;
        
        @DrawableRes private int iconRes;
        
        /**
         * Each setter returns this builder, so calls can be chained before build().
         */
        public static TitleBarBuilder create() {
            return new TitleBarBuilder();
        }
        
        public TitleBarBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public TitleBarBuilder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public TitleBarBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TitleBarBuilder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public TitleBarBuilder setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public TitleBarBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public TitleBarBuilder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TitleBarBuilder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public TitleBarBuilder setRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        public TitleBarBuilder setLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        /**
         * A null or empty title becomes "", and a null or empty left text is replaced by a string
         * resource read from context, so context must be non-null when no left text was set. The
         * replacements are written back into the builder, so a later build() reuses them.
         */
        public TitleBarConfig build(Context context) {
            if (TextUtils.isEmpty(title)) {
                title  = "";
            }
            if (TextUtils.isEmpty(leftText)) {
                leftText = context.getResources().getString(R.string.ic_back_android_pp);
            }
            // rightText and subtitle are passed through even when null.
            return new TitleBarConfig(title, backgroundColor, textColor, leftText, rightText, iconRes, subtitle, rightTextColor, leftClickListener, rightClickListener);
        }
        
    }
}
