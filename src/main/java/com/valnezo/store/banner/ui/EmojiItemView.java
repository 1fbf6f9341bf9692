/*
 * Shows one emoji thumbnail in a grid cell with a selection marker in its top-right corner. The
 * constructor starts the thumbnail load and opens both marker drawables. onLayout places the image
 * and markers from the size the grid assigns. dispatchDraw paints the marker that matches the
 * selected flag, which ItemClickListener flips on each click of the image and isItemSelected
 * reports.
 */
package com.valnezo.store.banner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.GifEmoji;
import com.valnezo.store.emoji.model.StaticEmoji;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;

import java.io.IOException;

/**
 * ViewGroup for a selectable emoji item in the grid
 */
public class EmojiItemView extends ViewGroup {
    public  final EmojiEntry data;
    private final ImageView imageView;
    private       Drawable  normalIcon;
    private       Drawable  selectedIcon;
    /**
     * Package-private so ItemClickListener can toggle it directly; starts unselected.
     */
    boolean selected = false;

    public EmojiItemView(Context context, EmojiEntry data) {
        super(context);
        this.data = data;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (data != null) {
            // For a gif, the first non-null of gifThumbUrl, thumbUrl and mainUrl is loaded; if all
            // three are null, or the cast or load throws, the image stays empty.
            if (TextUtils.equals(data.emojiType, "gif")) {
                try {
                    GifEmoji gif = (GifEmoji) data.emoji;
                    if (gif.gifThumbUrl != null)
                        ImageLoader.forView(imageView).load((Object) gif.gifThumbUrl);
                    else if (gif.thumbUrl != null)
                        ImageLoader.forView(imageView).load((Object) gif.thumbUrl);
                    else if (gif.mainUrl != null)
                        ImageLoader.forView(imageView).load((Object) gif.mainUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(data.emojiType, "emoji")) {
                try {
                    StaticEmoji sEmoji = (StaticEmoji) data.emoji;
                    ImageLoader.forView(imageView).load((Object) sEmoji.thumbUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        addView(imageView);
        // The listener is on the image, not on this view, so only touches inside the inset image
        // area toggle selection.
        imageView.setOnClickListener(new ItemClickListener(this));
        // If either asset fails to open, that drawable stays null and both onLayout and
        // dispatchDraw skip it.
        try {
            normalIcon = new AssetBitmapDrawable(getResources(),
                    "dtstore_collection_des.png"); //unselected icon
            selectedIcon = new AssetBitmapDrawable(getResources(),
                    "dtstore_collection_sel.png"); //selected icon
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Markers are drawn after the children so they sit above the thumbnail; when the item is
        // selected and selectedIcon is null, nothing is drawn rather than the normal icon.
        super.dispatchDraw(canvas);
        //draw selection icon
        if (!selected && normalIcon != null) {
            normalIcon.draw(canvas);
        } else if (selected) {
            if (selectedIcon != null)
                selectedIcon.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int height = getHeight();
        // With 25dp and 3dp, the marker bounds run from width-25dp to width-3dp and from 3dp to
        // 25dp, giving a 22dp square set 3dp in from the top and right edges.
        int iconSize = DisplayUtils.dpToPx(getContext(), 25.0f);
        int iconMargin = DisplayUtils.dpToPx(getContext(), 3.0f);
        //layout selection icon
        if (normalIcon != null)
            normalIcon.setBounds(width - iconSize, iconMargin,
                    width - iconMargin, iconSize);
        if (selectedIcon != null)
            selectedIcon.setBounds(width - iconSize, iconMargin,
                    width - iconMargin, iconSize);
        //layout emoji image view
        int x = Math.round(width * 0.1f);
        // The image is inset by 10% of the width on each side and by 5% of the width at the top
        // and bottom; a 215px-wide cell gives x=22 and y=11, so the image spans 22 to 193
        // horizontally.
        int y = Math.round(width * 0.05f);
        imageView.layout(x, y, width - x, height - y);
    }

    public boolean isItemSelected() {
        return selected;
    }
}
