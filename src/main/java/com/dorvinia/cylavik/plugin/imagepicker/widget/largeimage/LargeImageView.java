package com.dorvinia.cylavik.plugin.imagepicker.widget.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorvinia.cylavik.plugin.imagepicker.widget.largeimage.factory.FileImageFactory;

/**
 * Shows a picture that was downloaded to a file, decoded by its factory.
 */
public class LargeImageView extends ImageView {

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(FileImageFactory factory) {
        setImageBitmap(factory.decode());
    }
}
