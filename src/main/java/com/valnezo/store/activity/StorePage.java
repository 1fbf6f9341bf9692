/*
 * Builds the views the store screens share, in code rather than layouts. dp converts
 * density-independent sizes to pixels. page returns a white vertical LinearLayout holding a 48dp
 * title bar with a back arrow, a title and an optional end view; each screen adds its content
 * below it. HeaderView is a padded title line over an author row that stays hidden until
 * setAuthorInfo supplies a non-empty name.
 */
package com.valnezo.store.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The parts the store screens share, built in code: a title bar with a back button, and a header. */
final class StorePage {

    private StorePage() {
    }

    static int dp(Activity activity, float value) {
        // The pixel size is cut to an int; for example, 48dp at density 2.0 gives 96 pixels, and
        // 14dp at 1.5 gives 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /** A vertical page with a title bar; extra is an optional view at the bar's end. */
    static LinearLayout page(Activity activity, String title, View.OnClickListener back, View extra) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView backView = new TextView(activity);
        backView.setText("\u2190");
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        backView.setGravity(Gravity.CENTER);
        // The back arrow runs the screen's own listener, so each screen decides what going back
        // means.
        backView.setOnClickListener(back);
        bar.addView(backView, new LinearLayout.LayoutParams(dp(activity, 48), dp(activity, 48)));
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // Zero width with weight 1 makes the title fill the space between the back arrow and the
        // end view.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (extra != null) {
            // The end view keeps its own width and takes the full 48dp bar height.
            bar.addView(extra, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(activity, 48)));
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 48)));
        return root;
    }

    /** A header: a title line, and the author's icon and name (hidden until set). */
    static final class HeaderView extends LinearLayout {
        final TextView titleView;
        final LinearLayout authorView;
        final ImageView authorIconView;
        final TextView authorNameView;

        HeaderView(Activity activity) {
            super(activity);
            setOrientation(VERTICAL);
            int pad = dp(activity, 12);
            setPadding(pad, pad, pad, pad);
            titleView = new TextView(activity);
            addView(titleView);
            authorView = new LinearLayout(activity);
            authorView.setGravity(Gravity.CENTER_VERTICAL);
            // The author row stays hidden until setAuthorInfo gets a non-empty name.
            authorView.setVisibility(GONE);
            authorIconView = new ImageView(activity);
            authorView.addView(authorIconView, new LayoutParams(dp(activity, 24), dp(activity, 24)));
            authorNameView = new TextView(activity);
            authorView.addView(authorNameView);
            addView(authorView);
        }

        void setAuthorInfo(String icon, String name) {
            authorNameView.setText(name == null ? "" : name);
            // The icon string is only stored as the view's tag; no image is loaded here.
            authorIconView.setTag(icon);
            // A null or empty name keeps the author row hidden.
            authorView.setVisibility(name == null || name.isEmpty() ? GONE : VISIBLE);
        }
    }
}
