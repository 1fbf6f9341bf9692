/*
 * Shows a picture file, decoded at reduced size, in a frame whose taps go to the listener. The
 * path may be set before or after the dialog is created: showImage draws only once the image view
 * exists, and onCreate calls it again to draw a path given earlier.
 */
package com.dorvinia.cylavik.common.base.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A small floating preview of a screenshot; a tap on it is passed to the click listener.
 */
public class PreviewFloatingDialog extends Dialog {
    private ImageView imageView;
    private String imagePath;
    private FloatLayoutClickListener listener;

    public PreviewFloatingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(getContext());
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        layout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener is read at tap time, so it can be set after creation; with none set, taps
        // do nothing.
        layout.setOnClickListener(v -> {
            if (listener != null) {
                listener.doFloatLayoutCilck();
            }
        });
        setContentView(layout);
        showImage();
    }

    public void setImagePath(String path) {
        imagePath = path;
        showImage();
    }

    public void setOnFloatLayoutClickListener(FloatLayoutClickListener listener) {
        this.listener = listener;
    }

    private void showImage() {
        if (imageView != null && imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes a quarter of each side, a sixteenth of the pixels; a 1080×2340 file becomes
            // 270×585.
            options.inSampleSize = 4;
            // decodeFile returns null for a file it cannot decode, which leaves the view with no
            // image.
            imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath, options));
        }
    }

    public interface FloatLayoutClickListener {
        void doFloatLayoutCilck();
    }
}
