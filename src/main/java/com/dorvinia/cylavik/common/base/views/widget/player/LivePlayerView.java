/*
 * Stacks three centred children in drawing order: a circular 56dp default cover, a circular 56dp
 * blur overlay with a white border, and a spectrum animation view. Callers toggle the stack with
 * showViews and hideViews, drive the spectrum with startSpectrum and stopSpectrum, and load a
 * cover image from a URL. inflateAndAddView places extra layouts above everything added before.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.library.LZImageLoader;

/**
 * 直播的封面图 + 频谱
 */
public class LivePlayerView extends FrameLayout {
    private RoundedImageView coverImage; // 封面图
    private RoundedImageView blurImage; // 毛玻璃图

    private VectorDrawableImageView spectrumView; // 频谱

    public LivePlayerView(Context context) {
        this(context, null);
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A corner radius of half the width turns the square 56dp image into a circle.
        coverImage = new RoundedImageView(context);
        float width = getResources().getDimension(R.dimen.general_width_56dp);
        float height = getResources().getDimension(R.dimen.general_height_56dp);
        coverImage.setCornerRadius(width / 2);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImage.setImageResource(R.drawable.ic_default_player_circle);
        FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams((int) width, (int) height);
        coverParams.gravity = Gravity.CENTER;
        addView(coverImage, coverParams);

        // Added after the cover, so the blur overlay draws on top of it.
        blurImage = new RoundedImageView(context);
        blurImage.setCornerRadius(width / 2);
        blurImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        blurImage.setImageResource(R.drawable.bg_live_play_blur);
        blurImage.setBorderWidth(R.dimen.general_border_width);
        blurImage.setBorderColor(getResources().getColor(R.color.color_ffffff));
        FrameLayout.LayoutParams blurParams = new FrameLayout.LayoutParams((int) width, (int) height);
        blurParams.gravity = Gravity.CENTER;
        addView(blurImage, blurParams);

        // Added last at wrap-content size, so the spectrum sits centred above both images.
        spectrumView = new VectorDrawableImageView(context);
        FrameLayout.LayoutParams spectrumParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        spectrumParams.gravity = Gravity.CENTER;
        addView(spectrumView, spectrumParams);
    }

    /**
     * Inflates with this as parent only to get layout params, then adds the result as the topmost
     * child. The layout root must be a ViewGroup or the cast fails.
     */
    public ViewGroup inflateAndAddView(@LayoutRes int layoutRes) {
        BlockTracer2.begin(225643);
        ViewGroup copyView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(copyView);
        BlockTracer2.end(225643);
        return copyView;
    }

    public void showViews() {
        BlockTracer2.begin(225645);
        coverImage.setVisibility(View.VISIBLE);
        blurImage.setVisibility(View.VISIBLE);
        spectrumView.setVisibility(View.VISIBLE);
        BlockTracer2.end(225645);
    }

    /**
     * The cover becomes INVISIBLE and keeps its space, while the overlay and spectrum become GONE.
     */
    public void hideViews() {
        BlockTracer2.begin(225644);
        coverImage.setVisibility(View.INVISIBLE);
        blurImage.setVisibility(View.GONE);
        spectrumView.setVisibility(View.GONE);
        BlockTracer2.end(225644);
    }

    public void startSpectrum() {
        BlockTracer2.begin(225646);
        // Acts only when the animation is not running, so repeated calls leave a running animation
        // alone.
        if (spectrumView != null && !spectrumView.isVectorRunning()) {
            this.spectrumView.restartVectorDrawable(R.drawable.playing_spectrum_vector_anim_24);
        }
        BlockTracer2.end(225646);
    }

    public void stopSpectrum() {
        BlockTracer2.begin(225647);
        // Acts only while the animation runs, replacing it with the same drawable resource.
        if (spectrumView != null && spectrumView.isVectorRunning()) {
            this.spectrumView.replaceVectorDrawable(R.drawable.playing_spectrum_vector_anim_24);
        }
        BlockTracer2.end(225647);
    }

    public void setLiveImgUrl(String coverUrl) {
        BlockTracer2.begin(225642);
        // A null URL is passed on as an empty string. The cover is made visible first, which
        // undoes hideViews for the cover only.
        String imageUrl = coverUrl == null ? "" : coverUrl;
        coverImage.setVisibility(View.VISIBLE);
        LZImageLoader.getInstance().displayImage(imageUrl, coverImage, ImageOptions.coverImageOptions);
        BlockTracer2.end(225642);
    }
}
