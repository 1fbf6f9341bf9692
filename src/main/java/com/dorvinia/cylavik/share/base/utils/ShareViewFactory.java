/*
 * Helpers that build share-panel items in code, convert dp to pixels, and check whether an app
 * package is installed.
 */
package com.dorvinia.cylavik.share.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Small view helpers of the share panel. */
public class ShareViewFactory {

    public static int dpToPx(Context context, float dp) {
        // The pixel value is truncated, not rounded: 6dp at density 2.75 is 16.5 and becomes 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // A NameNotFoundException, thrown for an unknown package, is the signal for false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A platform's item of the share panel: its icon (0 for none) above its name, with view id viewId. */
    public static View createItemView(int drawableId, int viewId, String text) {
        // Uses the application context, so the item carries no activity theme.
        Context context = ShareAppContext.getContext();
        TextView item = new TextView(context);
        if (viewId != 0) {
            // A viewId of 0 leaves the view with no id rather than setting one.
            item.setId(viewId);
        }
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablePadding(dpToPx(context, 6));
        if (drawableId != 0) {
            // The icon goes in the top slot, which puts it above the centered name.
            item.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
        }
        return item;
    }
}
