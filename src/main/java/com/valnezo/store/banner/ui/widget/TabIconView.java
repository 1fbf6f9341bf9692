/*
 * Draws a square icon, 28dip on a side, centered in the view over an optional background whose
 * color comes from a provider shared by every instance. loadIcon takes an asset bitmap on the
 * synchronous path or a StickerDrawable on the asynchronous one, while setDrawable installs any
 * drawable directly. Each path records how the icon was produced, so a repeated request for the
 * same url can return early. onLayout computes the centering offsets that onDraw applies, and
 * async drawables ask for redraws through a weakly held callback.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.StickerDrawable;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;

import java.lang.ref.WeakReference;

public class TabIconView extends View {
    private final Paint paint = new Paint();
    private Drawable icon;
    private final float iconSize;
    private int offsetY = 0;
    private int offsetX = 0;
    /**
     * Static, so one provider colors every TabIconView; while it is null, onDraw paints no
     * background.
     */
    private static TabColorProvider colorProvider;

    // 标记当前的graph是否同步加载的,true表示是从asset加载
    private boolean syncLoad = true;
    /**
     * Url last passed to loadIcon, compared with the next url to decide whether to reload; null
     * after setDrawable.
     */
    private String iconKey;

    public TabIconView(Context context) {
        super(context);
        iconSize = DisplayUtils.dipToPxFloat(context, 28);
    }

    /**
     * Keeps the current icon when url matches iconKey. An asset icon is kept as it is. An async
     * StickerDrawable is kept unless it needs reloading; otherwise it is deactivated before being
     * replaced. iconKey is updated on both the sync and the async path.
     */
    public void loadIcon(boolean sync, String url) {
        if (icon != null) {
            if (syncLoad == false) {
                if (icon instanceof StickerDrawable) {
                    StickerDrawable stickerDrawable = (StickerDrawable) icon;
                    if (TextUtils.equals(url, iconKey) && !stickerDrawable.needsReload())  {
                        return;
                    } else {
                        stickerDrawable.setActive(false);
                    }
                }
            } else if (TextUtils.equals(url, iconKey)) {
                return;
            }
        }

        if (sync) {
            iconKey = url;
            icon = AssetBitmapDrawable.fromAssets(getContext(), url);
        } else {
            iconKey = url;
            icon = StickerDrawable.create(url, getResources(), true, null, true, null, null);
            // The weak reference lets the drawable trigger invalidate without keeping the view
            // reachable; once the view is collected, invalidation requests are ignored.
            icon.setCallback(new WeakDrawableCallback(TabIconView.this));
        }
        syncLoad = sync;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colorProvider != null) {
            if (isSelected()) {
                paint.setColor(colorProvider.getSelectedColor());
            } else {
                paint.setColor(colorProvider.getNormalColor());
            }
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }

        // An icon must already be set through loadIcon or setDrawable before the first draw; the
        // size is rounded so the bounds are whole pixels at the onLayout offsets.
        int s = Math.round(iconSize);
        canvas.save();
        canvas.translate(offsetX, offsetY);
        icon.setBounds(0, 0, s, s);
        icon.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            // Centers the icon: for a 100px-wide view and an 84px icon, offsetX = round(16 / 2) =
            // 8; offsets are recomputed only when the bounds change.
            offsetY = Math.round((bottom - top - iconSize) / 2);
            offsetX = Math.round((right - left - iconSize) / 2);
        }
    }

    public void setDrawable(Drawable drawable) {
        this.icon = drawable;
        // An async flag with no key means a later loadIcon with a non-null url never matches, so
        // it replaces this drawable, deactivating it first if it is a StickerDrawable.
        syncLoad = false;
        iconKey = null;
    }

    private static class WeakDrawableCallback implements Drawable.Callback {
        private final WeakReference<TabIconView> viewRef;

        private WeakDrawableCallback(TabIconView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            TabIconView view = viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
        }
    }


    public interface TabColorProvider {
        int getNormalColor();

        int getSelectedColor();
    }

    public static void setColorProvider(TabColorProvider provider) {
        colorProvider = provider;
    }
}
