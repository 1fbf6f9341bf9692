/*
 * Shows one animated emotion over a seat. playEmotion looks up the emotion, sizes the SVGA view,
 * and either reuses a cached parsed entity or parses one through EntityLoadCallback, which fills
 * the cache. Either way, the start is posted 100 ms later and held in startRunnable so that a
 * newer request or clearView can cancel it. When playback ends, setStopImage shows a static result
 * frame and posts stopRunnable, which hides the view after three seconds and tells the listener.
 * Nothing is posted while the view has no handler.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.SvgaEntityCache;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.R2;
import com.dorvinia.cylavik.livebusiness.common.managers.emotion.EmotionDataManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionMessage;
import com.dorvinia.cylavik.livebusiness.common.utils.EmotionUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class FunSeatItemEmotionView extends LinearLayout implements ICustomLayout {

    /**
     * 归一化后的表情icon宽度
     */
    private static final int ICON_SIZE = DensityUtils.dpToPx(16f);
    /**
     * Filled by ButterKnife.bind in init; the other methods assume it is set, and
     * FunSeatItemEmotionView_ViewBinding.unbind sets it back to null.
     */
    @BindView(R2.id.svga_imageview)
    SVGAImageView mLiveSvgaImageView;
    /**
     * How long the static result image stays up after the animation ends: 3 * 1000 = 3000 ms.
     */
    private static final int DISPLAY_DURATION_MS = 3 * 1000;

    /**
     * Pending hide task from setStopImage, cancelled by startAnimation, clearView and
     * onDetachedFromWindow so an old hide cannot blank a newer emotion.
     */
    private Runnable stopRunnable;

    public FunSeatItemEmotionView(Context context) {
        this(context, null);
    }

    public FunSeatItemEmotionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunSeatItemEmotionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FunSeatItemEmotionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_guest_emotion;
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout is inflated into this view itself so that ButterKnife can find svga_imageview
        // among its children; the params and centred gravity make the view fill its parent with
        // the emotion in the middle.
        View.inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = generateDefaultLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Pending start task, written by playEmotion and EntityLoadCallback; each writer first removes
     * the previous one, so only the latest start runs.
     */
    Runnable startRunnable;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Cleanup runs only when the hosting Activity is finishing; a detach while it is still
            // running leaves the pending tasks and callback in place.
            if (getContext() != null && getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                Logz.d("isFinishing onDetachedFromWindow....");
                if (getHandler() != null && startRunnable != null) {
                    getHandler().removeCallbacks(startRunnable);
                }
                if (getHandler() != null && stopRunnable != null) {
                    getHandler().removeCallbacks(stopRunnable);
                }
                if (mLiveSvgaImageView != null) {
                    mLiveSvgaImageView.setCallback(null);
                }
            }
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * Called from stopRunnable, so only for a result with a non-negative resultIndex that is still
     * current when its animation ends.
     */
    public interface emotionListener {
        void emotionFinish();
    }

    private emotionListener listener;

    public void setEmotionListener(emotionListener listener) {
        this.listener = listener;
    }

    private SVGAParser svgaParser;

    /**
     * Emotion id of the latest playEmotion call; setStopImage compares against it so that a
     * finished older animation shows no result.
     */
    private long currentEmotionId;

    /**
     * 播放表情
     */
    public void playEmotion(EmotionMessage message) {
        if (message == null) {
            return;
        }
        EmotionBean bean = EmotionDataManager.getInstance().getEmotion(message.emotionId);
        if (bean == null) {
            return;
        }
        currentEmotionId = message.emotionId;
        setSvgaParam(bean);
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        SVGAVideoEntity videoEntity = loadEntity(bean);
        // Cache hit: replace any pending start with one for this message, delayed by 100 ms, and
        // skip parsing; with a null handler nothing is posted.
        if (videoEntity != null) {
            if (getHandler() != null && startRunnable != null) {
                getHandler().removeCallbacks(startRunnable);
            }
            if (getHandler() != null) {
                startRunnable = new Runnable() {
                    @Override
                    public void run() {
                        startAnimation(message, videoEntity);
                    }
                };
                getHandler().postDelayed(startRunnable, 100);
            }
            return;
        }
        // Cache miss: EntityLoadCallback caches the parsed entity and posts the same delayed start
        // itself.
        EmotionUtils.loadSvga(svgaParser, bean,
                new EntityLoadCallback(FunSeatItemEmotionView.this, bean, message));
    }

    /**
     * Clearing the callback first means no onFinished from this view reaches setStopImage.
     * Cancelling both tasks means the listener is not told about an emotion cleared this way.
     * Nothing happens if the image view is not bound.
     */
    public void clearView() {
        if (mLiveSvgaImageView != null) {
            mLiveSvgaImageView.setCallback(null);
            if (mLiveSvgaImageView.isAnimating()) {
                mLiveSvgaImageView.clearAnimation();
                mLiveSvgaImageView.stopAnimation();
            }
            mLiveSvgaImageView.setVisibility(View.GONE);
            mLiveSvgaImageView.setImageDrawable(null);
            if (getHandler() != null && stopRunnable != null) {
                getHandler().removeCallbacks(stopRunnable);
            }
            if (getHandler() != null && startRunnable != null) {
                getHandler().removeCallbacks(startRunnable);
            }
        }
    }

    /**
     * Runs from onFinished. It skips when a newer playEmotion changed currentEmotionId or when
     * resultIndex is negative, so an emotion with resultIndex -1 is neither hidden here nor
     * reported to the listener.
     */
    private void setStopImage(EmotionMessage message) {
        if (message != null && currentEmotionId == message.emotionId) {
            EmotionBean stopEmotionBean = EmotionDataManager.getInstance().getEmotion(message.emotionId);
            int index = message.resultIndex;
            if (stopEmotionBean != null && index >= 0) {
                int[] size = EmotionUtils.getScaledSize(stopEmotionBean.width, stopEmotionBean.height, ICON_SIZE);
                ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder()
                        .skipMemoryCache()
                        .roundedCorners()
                        .setImageSize(size[0], size[1])
                        .setFallbackResId(R.drawable.default_image);
                // 没有静态资源还为0的话,就不管了。
                if (index < stopEmotionBean.stopImageUrls.size()) {
                    // resultIndex picks the static frame: with 2 URLs, index 1 shows the second
                    // one and index 2 shows none, but the hide is still scheduled.
                    String stopUrl = stopEmotionBean.stopImageUrls.get(index);
                    LZImageLoader.getInstance().displayImageWithoutChangeUrl(stopUrl, mLiveSvgaImageView, builder.build());
                }
                // 显示最后一帧，然后延时消失
                if (getHandler() != null) {
                    getHandler().removeCallbacks(stopRunnable);
                }
                stopRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mLiveSvgaImageView != null) {
                            mLiveSvgaImageView.setVisibility(View.GONE);
                            mLiveSvgaImageView.setImageDrawable(null);
                        }
                        if (listener != null) {
                            listener.emotionFinish();
                        }
                    }
                };
                if (getHandler() != null) {
                    getHandler().postDelayed(stopRunnable, DISPLAY_DURATION_MS);
                }
            }
        }
    }

    /**
     * Gives the image view width size[0] and height size[1], scaled against ICON_SIZE, and clears
     * any leftover result image.
     */
    private void setSvgaParam(EmotionBean bean) {
        LayoutParams params;
        //---------------SVGA设置开始---------------
        int[] size = EmotionUtils.getScaledSize(bean.width, bean.height, ICON_SIZE);
        params = new LayoutParams(size[0], size[1]);
        mLiveSvgaImageView.setLayoutParams(params);
        mLiveSvgaImageView.setVisibility(View.VISIBLE);
        mLiveSvgaImageView.setImageDrawable(null);
        //---------------SVGA设置结束---------------
    }

    /**
     * A positive svgaId wins: its URL from EmotionUtils.getSvgaUrl is the cache key. Otherwise
     * bean.svgaUrl is used, and only for SVGA-type beans. It returns null when no key can be built
     * or nothing is cached.
     */
    private SVGAVideoEntity loadEntity(EmotionBean bean) {
        if (bean != null) {
            if (bean.svgaId > 0) {
                String svgaUrl = EmotionUtils.getSvgaUrl(bean.svgaId);
                if (TextUtils.isEmpty(svgaUrl)) {
                    return null;
                }
                return SvgaEntityCache.getInstance().get(svgaUrl);
            } else {
                if (bean.isSvgaType() && !TextUtils.isEmpty(bean.svgaUrl)) {
                    return SvgaEntityCache.getInstance().get(bean.svgaUrl);
                }
            }
        }
        return null;
    }

    /**
     * Must derive the key exactly as loadEntity does, or cached entities are never found; when no
     * key can be built, nothing is stored.
     */
    void cacheEntity(EmotionBean bean, SVGAVideoEntity videoEntity) {
        if (bean != null) {
            if (bean.svgaId > 0) {
                String svgaUrl = EmotionUtils.getSvgaUrl(bean.svgaId);
                if (!TextUtils.isEmpty(svgaUrl)) {
                    SvgaEntityCache.getInstance().put(svgaUrl, videoEntity);
                }
            } else {
                if (bean.isSvgaType() && !TextUtils.isEmpty(bean.svgaUrl)) {
                    SvgaEntityCache.getInstance().put(bean.svgaUrl, videoEntity);
                }
            }
        }
    }

    void startAnimation(EmotionMessage message, SVGAVideoEntity videoEntity) {
        // The bean is re-read, so an emotion no longer known to EmotionDataManager plays nothing;
        // otherwise its playStatus becomes 1 and the current animation is replaced.
        EmotionBean emotionBean = EmotionDataManager.getInstance().getEmotion(message.emotionId);
        if (emotionBean != null) {
            mLiveSvgaImageView.clearAnimation();
            mLiveSvgaImageView.stopAnimation();
            mLiveSvgaImageView.setVideoItem(videoEntity);
            mLiveSvgaImageView.setVisibility(VISIBLE);
            emotionBean.playStatus = 1;
            // 等于-1循环多次，否则一次
            if (message.resultIndex == -1) {
                // resultIndex -1 plays 10 loops; any other value plays once before onFinished.
                mLiveSvgaImageView.setLoops(10);
            } else {
                mLiveSvgaImageView.setLoops(1);
            }
            if (getHandler() != null) {
                // Cancel a hide left over from the previous emotion so it cannot hide this
                // animation.
                getHandler().removeCallbacks(stopRunnable);
            }
            mLiveSvgaImageView.startAnimation();
            Logger2.logFormat(
                    "emotion"
                            + " - startAnimation");
            // onFinished hands this message to setStopImage, which checks that it is still the
            // current one.
            mLiveSvgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                    Logger2.log("onPause ------------------------");
                }

                @Override
                public void onFinished() {
                    Logger2.log("onFinished ------------------------");
                    setStopImage(message);
                }

                @Override
                public void onRepeat() {
                    Logger2.log(0 + "onRepeat ------------------------");
                }

                @Override
                public void onStep(int i, double v) {
                    Logger2.log("onStep------------------------ i " + i + " v " + v);
                }
            });
        }
    }
}
