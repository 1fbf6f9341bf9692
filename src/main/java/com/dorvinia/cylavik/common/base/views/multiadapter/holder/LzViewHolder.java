/*
 * Gives item holders chainable setters: each looks up a child view by id through the inherited
 * getView, changes it only when the look-up returns a view, and returns this holder so calls can
 * be chained. Visibility comes in two forms: setVisible, setGone and showView use GONE, which
 * frees the view's layout space, while setViewVisible uses INVISIBLE, which keeps it. Image
 * setters either set a resource or drawable directly or pass a URL to the shared LZImageLoader
 * instance.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

/**
 * {@link DevViewHolder} with view look-up by id and the usual setters on those views.
 */
public class LzViewHolder<T> extends DevViewHolder<T> {
    public LzViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * When the look-up returns null the call does nothing and still returns this holder, here and
     * in every setter below.
     */
    public LzViewHolder<T> setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * textRes is a string resource id, and Java picks this overload for any int, so a number meant
     * to be shown as text must be passed as a CharSequence.
     */
    public LzViewHolder<T> setText(int viewId, int textRes) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(textRes);
        }
        return this;
    }

    /**
     * color is a packed colour value, not a colour resource id.
     */
    public LzViewHolder<T> setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setTextColor(color);
        }
        return this;
    }

    /**
     * false means GONE, so the view takes no space and its neighbours close up; see setViewVisible
     * for the space-keeping form.
     */
    public LzViewHolder<T> setVisible(int viewId, boolean visible) {
        return setVisible(getView(viewId), visible);
    }

    public LzViewHolder<T> setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public LzViewHolder<T> setVisible(View view) {
        return setVisible(view, true);
    }

    public LzViewHolder<T> setGone(View view) {
        return setVisible(view, false);
    }

    public LzViewHolder<T> setGone(int viewId) {
        return setVisible(viewId, false);
    }

    /**
     * false means INVISIBLE: the view keeps its space, so the layout around it does not shift.
     */
    public LzViewHolder<T> setViewVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    public LzViewHolder<T> showView(int viewId) {
        return setVisible(viewId, true);
    }

    /** An ImageView shows the image; any other view (the cards' background layouts) takes it as its background. */
    public LzViewHolder<T> setImageResource(int viewId, int resId) {
        // instanceof is false for null, so a missing view falls to the else-if and is skipped.
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else if (view != null) {
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public LzViewHolder<T> setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        if (view != null) {
            view.setImageDrawable(drawable);
        }
        return this;
    }

    /**
     * The loading itself is handed to the LZImageLoader singleton together with the given options.
     */
    public LzViewHolder<T> setImageUrl(int viewId, String url, ImageLoaderOptions options) {
        ImageView view = getView(viewId);
        if (view != null) {
            LZImageLoader.getInstance().displayImage(url, view, options);
        }
        return this;
    }

    /**
     * Same as setImageUrl, but calls the loader's two-argument displayImage with no options.
     */
    public LzViewHolder<T> setImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view != null) {
            LZImageLoader.getInstance().displayImage(url, view);
        }
        return this;
    }

    /**
     * Only forwards to setImageUrl.
     */
    public LzViewHolder<T> setImage(int viewId, String url, ImageLoaderOptions options) {
        return setImageUrl(viewId, url, options);
    }

    public LzViewHolder<T> setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        if (view != null) {
            view.setBackgroundResource(backgroundRes);
        }
        return this;
    }

    public LzViewHolder<T> setTag(int viewId, Object tag) {
        View view = getView(viewId);
        if (view != null) {
            view.setTag(tag);
        }
        return this;
    }

    public LzViewHolder<T> setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Uses the context passed in, not the holder's own; getContext() can be passed when no other
     * context is at hand.
     */
    public Animation loadAnimation(Context context, int animRes) {
        return AnimationUtils.loadAnimation(context, animRes);
    }
}
