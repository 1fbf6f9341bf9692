/*
 * Previews one tab entry in one of two overlapping children: a plain ImageView for static images
 * and a StickerView for gif thumbnails. setItem picks the child from the entry, shows it, hides
 * the other and starts the load. When nothing can be shown, it clears and hides both. Both
 * children fill the view's bounds. playScaleAnimation gives a short pop while the view is visible.
 */
package com.valnezo.store.banner.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.valnezo.store.banner.content.TabEntry;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.GifEmoji;
import com.valnezo.store.emoji.model.StaticEmoji;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;

import java.io.IOException;

/**
 * Preview of a single item, shown either as a static image or as an animated sticker.
 */
public class PreviewView extends ViewGroup {
    private TabEntry item;
    public ImageView imageView;
    public  StickerView gifView;

    public PreviewView(Context context) {
        super(context);
        // Both children are added once and reused; setItem only switches their visibility and
        // content.
        addView(imageView = new ImageView(context));
        addView(gifView = new StickerView(context));
    }

    public void setItem(TabEntry item) {
        this.item = item;
        // any failure or unknown content falls through to clearing both views
        display:
        if (item != null) {
            // A selected entry shows the fixed asset image instead of its page emoji; if that
            // asset fails to open, control breaks to the reset below.
            if (item.selected) {
                this.imageView.setVisibility(VISIBLE);
                this.gifView.setVisibility(GONE);
                try {
                    imageView.setImageDrawable(new AssetBitmapDrawable(getResources(),
                            "bqmm_collection_manage_button.png"));
                } catch (IOException e) {
                    e.printStackTrace();
                    break display;
                }
                // Each successful branch returns, so the reset at the end runs only after a break
                // or for content that matches no branch.
                return;
            }
            EmojiEntry emoji = item.page;
            if (emoji != null) {
                // Gif content loads the first non-null of gifThumbUrl, thumbUrl and mainUrl into
                // the sticker view; if all three are null, or the cast or load throws, both views
                // are cleared.
                if (TextUtils.equals(emoji.emojiType, "gif")) {
                    this.imageView.setVisibility(GONE);
                    this.gifView.setVisibility(VISIBLE);
                    try {
                        GifEmoji gif = (GifEmoji) emoji.emoji;
                        if (gif.gifThumbUrl != null)
                            this.gifView.load(gif.gifThumbUrl, -1, -1, null);
                        else if (gif.thumbUrl != null)
                            this.gifView.load(gif.thumbUrl, -1, -1, null);
                        else if (gif.mainUrl != null)
                            this.gifView.load(gif.mainUrl, -1, -1, null);
                        else break display;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break display;
                    }
                    return;
                }
                if (TextUtils.equals(emoji.emojiType, "emoji")) {
                    this.imageView.setVisibility(VISIBLE);
                    this.gifView.setVisibility(GONE);
                    try {
                        StaticEmoji sEmoji = (StaticEmoji) emoji.emoji;
                        ImageLoader.forView(this.imageView).load((Object) sEmoji.thumbUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break display;
                    }
                    return;
                }
            }
        }
        //reset gifView
        this.gifView.load(null, -1, -1, null);
        // Reached for a null item, a null page, an emojiType other than gif or emoji, or any break
        // above; both views end up empty and gone.
        this.gifView.setVisibility(GONE);
        //reset imageView
        this.imageView.setImageDrawable(null);
        this.imageView.setVisibility(GONE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out again only when this view's bounds change, and each fills the
        // whole area.
        if (changed) {
            int width = getWidth();
            int height = getHeight();
            imageView.layout(0, 0, width, height);
            gifView.layout(0, 0, width, height);
        }
    }

    public void playScaleAnimation() {
        if (getVisibility() == VISIBLE) {
            // Scales from 85% to 105% around the centre over 300 ms, with the anticipate-overshoot
            // interpolator dipping and overshooting around those ends; fillAfter is not set, so
            // the view returns to its normal size afterwards.
            ScaleAnimation animation = new ScaleAnimation(
                    0.85f, 1.05f, 0.85f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(300);
            animation.setStartOffset(0);
            animation.setInterpolator(new AnticipateOvershootInterpolator());
            startAnimation(animation);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means this view never consumes a touch itself, leaving the gesture to
        // its parent.
        return false;
    }
}
