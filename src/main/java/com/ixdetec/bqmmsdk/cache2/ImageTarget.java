package com.ixdetec.bqmmsdk.cache2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads one image into an ImageView: the placeholder (a drawable of the host named by
 * placeholder, else its colour if given) at once, the image when ImageLoader delivers it. Only the newest load of a view
 * is shown, so a recycled list row never shows an older image.
 */
public class ImageTarget implements ImageLoader.ImageLoadCallback {
    private static final Map<ImageView, WeakReference<ImageTarget>> LATEST = new WeakHashMap<>();

    private final ImageView view;
    private final ImageTargetHandler handler = new ImageTargetHandler(this, Looper.getMainLooper());
    private String placeholder;
    private Integer placeholderColor;
    private Drawable drawable;

    public ImageTarget(ImageView view) {
        this.view = view;
    }

    public ImageTarget placeholder(String drawableName) {
        this.placeholder = drawableName;
        return this;
    }

    /** The colour fills the view when the host has no drawable of that name. */
    public ImageTarget placeholder(String drawableName, int color) {
        this.placeholder = drawableName;
        this.placeholderColor = color;
        return this;
    }

    public void load(Object source) {
        synchronized (LATEST) {
            LATEST.put(view, new WeakReference<>(this));
        }
        int id = placeholder == null ? 0 : view.getResources().getIdentifier(placeholder, "drawable",
                view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
        else view.setImageDrawable(placeholderColor != null ? new ColorDrawable(placeholderColor) : null);
        String url = source == null ? null : source.toString();
        if (url != null && !url.isEmpty()) ImageLoader.loadImage(url, null, 0, this);
    }

    @Override
    public void onLoaded(Drawable drawable) {
        this.drawable = drawable;
        handler.sendEmptyMessage(100);
    }

    @Override
    public void onLoadFailed() {
        // the placeholder stays
    }

    void refresh() {
        synchronized (LATEST) {
            WeakReference<ImageTarget> latest = LATEST.get(view);
            if (latest == null || latest.get() != this) return;
        }
        view.setImageDrawable(drawable);
    }
}
