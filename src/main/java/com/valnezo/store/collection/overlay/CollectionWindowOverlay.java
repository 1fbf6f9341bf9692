/*
 * An ActivityPage that shows a CollectionSettingView as a full-screen translucent window added
 * directly to the activity's WindowManager. The constructor builds the view and shows it at once.
 * The shown flag records whether the view is attached, so show and removeOverlay each take effect
 * only once. onDestroy detaches the view, while onResume and onPause do nothing.
 */
package com.valnezo.store.collection.overlay;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.store.collection.settings.CollectionSettingView;

public class CollectionWindowOverlay extends ActivityPage {
    /**
     * 标记是否添加在WindowManager中
     */
    private boolean shown = false;
    private final CollectionSettingView contentView;

    public CollectionWindowOverlay(Activity activity) {
        super(activity);
        // The view must exist before show() adds it. Passing this lets the view reach the activity
        // and remove this page from SdkCore when it closes.
        this.contentView = new CollectionSettingView(this);
        this.show();
    }

    /**
     * The flag is cleared before removeView, so a repeated call, or a call after the view was
     * never shown, does nothing.
     */
    private void removeOverlay() {
        if (this.shown) {
            this.shown = false;
            this.getActivity().getWindowManager().removeView(this.contentView);
        }
    }

    @Override
    protected void onDestroy() {
        this.removeOverlay();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Flags of 0 leave the window focusable and touchable, so it receives key events such as back.
     * MATCH_PARENT on both axes makes it cover the activity.
     */
    public void show() {
        if (!this.shown) {
            this.shown = true;

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                    0,
                    PixelFormat.TRANSLUCENT
            );
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            this.activity.getWindowManager().addView(this.contentView, params);
        }
    }
}
