// Stand-in for the media kit's JZTextureView (com.whodm.devkit.media.jzvd), which no registry
// serves: the texture a video controller draws into, sized to the video's aspect ratio.
package com.whodm.devkit.media.jzvd;

import android.content.Context;
import android.view.TextureView;

import com.whodm.devkit.media.core.MediaController;

public class JZTextureView extends TextureView {

    private final MediaController controller;
    private int videoWidth;
    private int videoHeight;

    public JZTextureView(Context context, MediaController controller) {
        super(context);
        this.controller = controller;
    }

    public void setVideoSize(int width, int height) {
        if (videoWidth != width || videoHeight != height) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
