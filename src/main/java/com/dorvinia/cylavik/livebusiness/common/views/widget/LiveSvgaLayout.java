/*
 * Plays full-screen gift and mount (vehicle) SVGA animations in a ConstraintLayout, with a tip
 * line showing sender, receiver, gift name and a combo count. loadAnim is the entry point. Mount
 * effects (id 0 with an empty configUrl) go to SvgaPlayManager on mSVGAMount. Other effects are
 * parsed from a local file path or taken from svgaCache, and a JSON layout config is read from
 * configUrl on an io thread and cached in configCache. The config drives the constraints and the
 * dynamic images before playback starts. svgaCallback.onFinished replays the gift while
 * currentCount is below propCount, and isAppendAnimEffect and triggerDoubleHit change the counts
 * of the effect that is running.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.common.base.download.DownloadEngineProvider;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.component.LiveBigGiftComponent;
import com.dorvinia.cylavik.livebusiness.common.managers.svgalayout.SvgaLayoutMemory;
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaConfig;
import com.dorvinia.cylavik.livebusiness.gift.managers.GiftManager;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.SvgaPlayManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;
import com.opensource.svgaplayer.SVGADrawable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物svga布局
 */
public class LiveSvgaLayout extends ConstraintLayout implements LiveBigGiftComponent.IView {

    /**
     * Gift player bound by ButterKnife in initView; its callback is svgaCallback, so each finished
     * pass goes through onFinished.
     */
    @BindView(R.id.svga_gift_image)
    LiveSvgaImageView mSvgaImageView;
    /**
     * Tip line holding sender, receiver, gift name and the "x" count; its constraints come from
     * applyLayoutConfig or applyTipsConstraints.
     */
    @BindView(R.id.layout_tips)
    LiveSvgaGiftTipLayout mLayoutTips;
    /**
     * Mount player, driven only through SvgaPlayManager in the mount branch of loadAnim and
     * stopped in closeView and release.
     */
    @BindView(R.id.svga_mount_image)
    SVGAImageView mSVGAMount;

    /**
     * Given duration in milliseconds for the replay started by triggerDoubleHit.
     */
    private static final int MAX_DURATION = 3000;
    /**
     * Given duration in milliseconds for each intermediate combo replay in onFinished.
     */
    private static final int STEP_DURATION = 1000;

    /**
     * svga的解析器
     */
    private SVGAParser parser;

    /**
     * 控制当前view显示与隐藏的状态变量
     */
    private boolean showState;

    /**
     * 动画数据实体
     */
    private LiveWebAnimEffect liveWebAnimEffect;

    /**
     * 当前显示的连击数
     */
    private int currentCount;

    /**
     * Must be set before loadAnim, because most of its failure and finish paths call closeSvgaView
     * on it without a null check; only onFinished checks it.
     */
    private LiveBigGiftComponent.IPresenter mPresenter;

    /**
     * Width divided by height of the current SVGA video, recomputed in startSvgaAnim and passed to
     * applyLayoutConfig.
     */
    private double videoRatio = 1;
    /**
     * Screen size is captured once in initView, so it is not refreshed if the screen size changes
     * later.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * In dp, converted with DensityUtils.dipToPx wherever it is used.
     */
    private int tipsMargin = 20;

    /**
     * Holds the bitmaps put into named image slots of the drawable. The image-load listeners read
     * this field when they fire, so they write into whichever entity is current at that time.
     */
    private SVGADynamicEntity dynamicEntity;

    private SVGADrawable svgaDrawable;

    /**
     * A new set is created in loadAnim for each non-mount effect; applyTipsConstraints and
     * applyLayoutConfig both need it to be non-null first.
     */
    private ConstraintSet constraintSet;

    /**
     * Keyed by configUrl and written from the io thread inside loadConfigAndPlay, hence the
     * synchronized map; only configs read from a file are cached, not the defaults.
     */
    private Map<String, SvgaConfig> configCache = Collections.synchronizedMap(new HashMap<String, SvgaConfig>());

    /**
     * Keeps parsed entities by url and the entity now being played; isEntityNull gates every
     * startPlay in this class, and the whole cache is cleared on detach and in release.
     */
    private SvgaLayoutMemory svgaCache = new SvgaLayoutMemory();

    /**
     * Created lazily on the first mount play and reused afterwards, with its values overwritten on
     * each play.
     */
    private SvgaPlayManager.SvgaPlayConfig playParams;

    public LiveSvgaLayout(Context context) {
        this(context, null);
    }

    public LiveSvgaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs once whichever constructor inflates
     * the view.
     */
    public LiveSvgaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout must be inflated into this view before ButterKnife.bind, so the bound fields
        // find their children.
        inflate(context, R.layout.layout_live_svga_content, this);
        ButterKnife.bind(this);
        parser = new SVGAParser(context);
        screenWidth = DensityUtils.getScreenWidth(getContext());
        screenHeight = DensityUtils.getScreenHeight(getContext());
        // The callback is attached once here; clearCallback and release are the only places that
        // remove it.
        mSvgaImageView.setCallback(svgaCallback);
        setBackgroundColor(getResources().getColor(R.color.color_80000000));
        // Starts logically hidden; setShowState(false) also sets the view to GONE.
        setShowState(false);
    }


    /**
     * Places the gift image for the config's imageAlign and, for remote effects only, the tips for
     * tipsAlign, then applies the set. Example on a 1080x1920 screen with ratio 0.75: imgHeight =
     * 1080/0.75 = 1440 and imgWidth = 1920*0.75 = 1440. Align 1 gives a 1080x1440 image pinned to
     * the top, and align 3 gives a 1440x1920 image centered. A null config returns before anything
     * is applied.
     */
    public void applyLayoutConfig(SvgaConfig svgaConfig, double videoRatio) {
        if (svgaConfig == null) {
            return;
        }
        // imgHeight is the height when the width fills the screen, and imgWidth is the width when
        // the height fills it; the cases pick one of the two.
        int imgHeight = (int) (screenWidth / videoRatio);
        int imgWidth = (int) (screenHeight * videoRatio);
        // Connecting both the left and right sides to the parent centers the image horizontally in
        // every case.
        constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        switch (svgaConfig.imageAlign) {
            // 上对齐
            case 1:
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.constrainHeight(mSvgaImageView.getId(), imgHeight);
                constraintSet.constrainWidth(mSvgaImageView.getId(), screenWidth);
                break;
            // 下对齐
            case 2:
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.constrainHeight(mSvgaImageView.getId(), imgHeight);
                constraintSet.constrainWidth(mSvgaImageView.getId(), screenWidth);
                break;
            // 居中，高度铺满
            case 3:
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.constrainHeight(mSvgaImageView.getId(), screenHeight);
                constraintSet.constrainWidth(mSvgaImageView.getId(), imgWidth);
                break;
            // 默认居中，宽度铺满
            default:
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.connect(mSvgaImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.constrainHeight(mSvgaImageView.getId(), imgHeight);
                constraintSet.constrainWidth(mSvgaImageView.getId(), screenWidth);
                break;
        }
        // Local sends are skipped here because loadAnim already placed their tips with
        // applyTipsConstraints on this same set, and applyTo below applies those constraints
        // again.
        if (liveWebAnimEffect != null && !liveWebAnimEffect.isLocalSend) {
            switch (svgaConfig.tipsAlign) {
                // 文字tips与图片下边对齐
                case 0:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    // Case 0 puts the bottom of the tips tipsMargin dp above the bottom of the
                    // image, so the tips overlay the lower part of the image.
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.BOTTOM, mSvgaImageView.getId(), ConstraintSet.BOTTOM, DensityUtils.dipToPx(getContext(), tipsMargin));
                    break;
                // 文字tips在图片上方
                case 1:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    // Case 1 puts the bottom of the tips tipsMargin dp above the top of the image,
                    // so the tips sit outside and above it.
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.BOTTOM, mSvgaImageView.getId(), ConstraintSet.TOP, DensityUtils.dipToPx(getContext(), tipsMargin));
                    break;
                // 文字在顶部
                case 2:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DensityUtils.dipToPx(getContext(), tipsMargin));
                    break;
                // 文字距底部180dp
                case 3:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    // Case 3 uses a fixed 180 dp from the parent bottom, the same placement that
                    // applyTipsConstraints uses for local sends.
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DensityUtils.dipToPx(getContext(), 180));
                    break;
                // 文字在中间
                case 4:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    // Connecting both the top and bottom to the parent centers the tips
                    // vertically.
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    break;
                // 不显示文字
                case 5:
                    // Only this case changes visibility; the other cases change constraints only.
                    mLayoutTips.setVisibility(View.GONE);
                    break;
                // 默认文字在图片下方
                default:
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
                    // The default hangs the tips tipsMargin dp below the bottom of the image;
                    // readConfigFile's fallback config uses tipsAlign 0, not this branch.
                    constraintSet.connect(mLayoutTips.getId(), ConstraintSet.TOP, mSvgaImageView.getId(), ConstraintSet.BOTTOM, DensityUtils.dipToPx(getContext(), tipsMargin));
                    break;
            }
        }
        // Nothing above takes effect until applyTo pushes the accumulated constraints onto this
        // layout's children.
        constraintSet.applyTo(LiveSvgaLayout.this);
    }

    public void setPresenter(LiveBigGiftComponent.IPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Only hides: a true value sets the flag without changing visibility, which is left to the
     * setVisibility(VISIBLE) calls in startTextAnimation and the mount onStart.
     */
    public void setShowState(boolean isShow) {
        showState = isShow;
        Logger2.log("LiveSvgaLayout = setVisibility " + showState);
        if (!showState) {
            setVisibility(View.GONE);
        }
    }

    /**
     * Once the callback is removed, finished passes no longer advance combos or call
     * closeSvgaView.
     */
    public void clearCallback() {
        if (mSvgaImageView != null) {
            mSvgaImageView.setCallback(null);
        }
    }

    public boolean isShowing() {
        return showState;
    }

    /**
     * Reports the real view visibility, which can differ from showState; for example, the mount
     * branch sets showState before onStart makes the view visible.
     */
    public boolean isVisible() {
        if (getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    public LiveBigGiftComponent.IPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the cached parsed entities when the view leaves the window, so a later loadAnim
        // parses again.
        if (svgaCache != null) {
            svgaCache.clear();
        }
    }

    /**
     * A null effect or an empty url hides the view and closes it. Any giftResourceType other than
     * 3 does the same. A mount effect plays and returns early. Any other effect gets a fresh
     * constraint set and plays from the cached entity or a newly parsed one.
     */
    @Override
    public void loadAnim(LiveWebAnimEffect liveWebAnimEffect) {
        if (liveWebAnimEffect != null && !StringUtils.isNullOrEmpty(liveWebAnimEffect.url)) {
            if (liveWebAnimEffect.giftResourceType != 3) {
                setShowState(false);
                mPresenter.closeSvgaView();
                Logger2.logFormat("LiveSvgaLayout mPresenter.closeSvgaView() causeby liveWebAnimEffect.giftResourceType isnt svga");
                return;
            }
            // The effect is stored before branching because the parse callback, applyLayoutConfig,
            // svgaCallback and loadSvgaKeyImages all read the field.
            this.liveWebAnimEffect = liveWebAnimEffect;
            // 座驾动画
            if (liveWebAnimEffect.id == 0 && StringUtils.isEmpty(liveWebAnimEffect.configUrl)) {
                // showState is set before playback so that isAppendAnimEffect and triggerDoubleHit
                // treat the mount as showing; the view itself becomes visible only in onStart.
                showState = true;
                if (playParams == null) {
                    playParams = new SvgaPlayManager.SvgaPlayConfig();
                }
                playParams.setMountType(28);
                playParams.setSenderCover(this.liveWebAnimEffect.senderCover);
                playParams.setContent(this.liveWebAnimEffect.mountContent);
                SvgaPlayManager.getInstance(getContext()).play(mSVGAMount, this.liveWebAnimEffect.url, playParams, new SvgaPlayManager.OnSvgaPerformListener() {

                    @Override
                    public void onFinish() {
                        Logger2.logFormat("[live enter room] LiveSvgaLayout  onFinish:%s", LiveSvgaLayout.this.liveWebAnimEffect != null ? LiveSvgaLayout.this.liveWebAnimEffect.mountContent : "mountContent empty");
                        // Waits 300 ms, then runs on the main thread to restore the tips, hide
                        // this view and close it.
                        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Undoes the GONE from onStart, so the next gift effect
                                        // starts with visible tips.
                                        mLayoutTips.setVisibility(VISIBLE);
                                        setShowState(false);
                                        mPresenter.closeSvgaView();
                                    }
                                });
                    }

                    @Override
                    public void onStart() {
                        // The tips are hidden while a mount plays, and the layout is shown only
                        // once playback really starts.
                        mLayoutTips.setVisibility(GONE);
                        setVisibility(View.VISIBLE);
                        Logger2.logFormat("[live enter room] LiveSvgaLayout  onStart:%s", LiveSvgaLayout.this.liveWebAnimEffect != null ? LiveSvgaLayout.this.liveWebAnimEffect.mountContent : "mountContent empty");
                    }
                });
                // Returning here keeps the mount path away from constraintSet, the gift player and
                // the combo counters.
                return;
            }
            // A new set per effect keeps constraints from the previous effect out of this one; it
            // must exist before applyTipsConstraints or applyLayoutConfig run.
            constraintSet = new ConstraintSet();
            if (liveWebAnimEffect.isLocalSend) {
                // 本地发送的播放时长设置为三秒
                mSvgaImageView.setGivenDuration(3000);
                // For local sends the tips are placed and the text shown at once, before parsing
                // finishes; remote effects get both later in startSvgaWithConfig.
                applyTipsConstraints();
                startTextAnimation(liveWebAnimEffect);
                Logger2.logFormat("LiveSvgaLayout start local Text animation");
            }
            // Clears the current entity before looking up the url, so isEntityNull stays true
            // until startSvgaAnim sets the entity for this effect.
            svgaCache.clearEntity();
            // On a cache hit the parse is skipped and the config is loaded straight away with the
            // cached entity.
            if (svgaCache.getEntityCache(this.liveWebAnimEffect.url) != null) {
                loadConfigAndPlay(svgaCache.getEntityCache(this.liveWebAnimEffect.url), liveWebAnimEffect);
            } else {
                Logger2.logFormat("LiveSvgaLayout parseSvga");
                parseSvgaFile(new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // The field may have been cleared by closeView while parsing ran; in that
                        // case the result is neither cached nor played.
                        if (LiveSvgaLayout.this.liveWebAnimEffect != null) {
                            svgaCache.addEntityCache(LiveSvgaLayout.this.liveWebAnimEffect.url, videoItem);
                            // Passes the effect captured by loadAnim, not the field, so the config
                            // lookup uses the configUrl of the effect that started this parse.
                            loadConfigAndPlay(videoItem, liveWebAnimEffect);
                            Logger2.logFormat("LiveSvgaLayout parseSvga onComplete");
                        }
                    }

                    @Override
                    public void onError() {
                        setShowState(false);
                        mPresenter.closeSvgaView();
                        // Reports the failure under the effect id as a string, with code 1001,
                        // before closing.
                        DownloadEngineProvider.getInstance().reportPlayError("" + liveWebAnimEffect.id, 1001, "parseSvga onError");
                        Logger2.logFormat("LiveSvgaLayout mPresenter.closeSvgaView() causeby parseSvga onError()");
                    }
                });
            }
        } else {
            // Reached for a null effect or an empty url.
            setShowState(false);
            mPresenter.closeSvgaView();
            Logger2.logFormat("LiveSvgaLayout mPresenter.closeSvgaView() causeby liveWebAnimEffect == null or liveWebAnimEffect.url is empty");
        }
    }

    /**
     * Shows the tips centered horizontally, 180 dp above the parent bottom, and applies the set at
     * once instead of waiting for applyLayoutConfig.
     */
    private void applyTipsConstraints() {
        mLayoutTips.setVisibility(VISIBLE);
        constraintSet.connect(mLayoutTips.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(mLayoutTips.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.connect(mLayoutTips.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DensityUtils.dipToPx(getContext(), 180));
        constraintSet.constrainHeight(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainWidth(mLayoutTips.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(LiveSvgaLayout.this);
    }

    /**
     * A cached config plays synchronously. Otherwise the file is read on an io thread and the
     * result is handled on the main thread. A missing file gives a default config (imageAlign 0,
     * tipsAlign 0) that is not cached, so the file is read again next time. An IO or JSON
     * exception reaches onError, which plays with the same defaults.
     */
    private void loadConfigAndPlay(SVGAVideoEntity videoItem, LiveWebAnimEffect liveWebAnimEffect) {
        Logger2.logFormat("LiveSvgaLayout start parseConfig");
        if (configCache.get(liveWebAnimEffect.configUrl) != null) {
            Logger2.logFormat("LiveSvgaLayout  parseConfig is cache");
            startSvgaWithConfig(configCache.get(liveWebAnimEffect.configUrl), videoItem, liveWebAnimEffect);
        } else {
            // The subscription is not kept, so closeView cannot cancel a read in progress; the
            // config still plays when it arrives.
            Observable.just(liveWebAnimEffect.configUrl).subscribeOn(Schedulers.io())
                    .map(new Function<String, SvgaConfig>() {
                        @Override
                        public SvgaConfig apply(String s) throws Exception {
                            SvgaConfig config = readConfigFile(s);
                            if (config != null) {
                                Logger2.logFormat("LiveSvgaLayout  readConfigFile not null");
                                // The config is cached under the effect's configUrl, which is the
                                // same string as s.
                                configCache.put(liveWebAnimEffect.configUrl, config);
                            } else {
                                Logger2.logFormat("LiveSvgaLayout  readConfigFile null");
                                config = new SvgaConfig();
                                config.imageAlign = 0;
                                config.tipsAlign = 0;
                            }
                            return config;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SvgaConfig>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(SvgaConfig config) {
                            // Runs on the main thread because of observeOn, as the view calls in
                            // startSvgaWithConfig need.
                            startSvgaWithConfig(config, videoItem, liveWebAnimEffect);
                            Logger2.logFormat("LiveSvgaLayout parseConfig onNext");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger2.logException(e);
                            Logger2.logFormat("LiveSvgaLayout parseConfig onError");
                            SvgaConfig config = new SvgaConfig();
                            config.imageAlign = 0;
                            config.tipsAlign = 0;
                            // Does the same steps as startSvgaWithConfig with default alignment,
                            // so a broken config still plays the animation.
                            startSvgaAnim(videoItem, config);
                            if (!liveWebAnimEffect.isLocalSend) {
                                startTextAnimation(liveWebAnimEffect);
                                mSvgaImageView.setGivenDuration(0);
                            }
                            if (!svgaCache.isEntityNull()) {
                                mSvgaImageView.startPlay();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Lays out and binds the drawable. For remote effects it resets the given duration to 0 and
     * starts the tip text; local sends keep the 3000 set in loadAnim and already have their text.
     * Playback starts only if startSvgaAnim stored an entity.
     */
    private void startSvgaWithConfig(SvgaConfig config, SVGAVideoEntity videoItem, LiveWebAnimEffect liveWebAnimEffect) {
        startSvgaAnim(videoItem, config);
        if (!liveWebAnimEffect.isLocalSend) {
            Logger2.logFormat("LiveSvgaLayout startTextAnimAndSvgaAnim not localSend");
            mSvgaImageView.setGivenDuration(0);
            startTextAnimation(liveWebAnimEffect);
        }
        if (!svgaCache.isEntityNull()) {
            mSvgaImageView.startPlay();
        }
    }

    /**
     * Treats the url as a local file path. A missing file, or one that cannot be opened, hides and
     * closes the view without calling the completion. Otherwise the stream is decoded with the
     * effect id as the cache key, and the result comes back through parseCompletion.
     */
    private void parseSvgaFile(SVGAParser.ParseCompletion parseCompletion) {
        if (liveWebAnimEffect == null) {
            return;
        }
        File file = new File(liveWebAnimEffect.url);
        if (file.exists() && file.isFile()) {
            try {
                FileInputStream stream;
                stream = new FileInputStream(file);
                parser.decodeFromInputStream(stream, String.valueOf(liveWebAnimEffect.id), parseCompletion, true);
            } catch (FileNotFoundException e) {
                Logger2.logException(e);
                setShowState(false);
                mPresenter.closeSvgaView();
            }
        } else {
            setShowState(false);
            mPresenter.closeSvgaView();
        }
    }

    /**
     * Shows the layout and writes the tip text with the starting combo count, then records the
     * count with GiftManager. Example: if 5 are already shown for the transaction and propStep is
     * 1, the count starts at 6; with none shown and propBase 1, it starts at 1. When
     * isShowedMaxSum returns false, the view hides and closes instead.
     */
    private void startTextAnimation(LiveWebAnimEffect liveWebAnimEffect) {
        // 超过最大显示数量时直接结束动画
        if (!GiftManager.getInstance().isShowedMaxSum(liveWebAnimEffect.transactionId, liveWebAnimEffect.propCount)) {
            setShowState(false);
            mPresenter.closeSvgaView();
            Logger2.logFormat("LiveSvgaLayout startTextAnimation setShowState(false) LiveGiftManager.newInstance().isShowedMaxSum");
            return;
        }
        showState = true;
        setVisibility(View.VISIBLE);
        Logger2.logFormat("LiveSvgaLayout startTextAnimation setVisibility(VISIBLE)");
        // The tips are forced visible only for a nonzero transactionId; otherwise their current
        // visibility is kept.
        if (liveWebAnimEffect.transactionId != 0) {
            if (mLayoutTips.getVisibility() == GONE) {
                mLayoutTips.setVisibility(VISIBLE);
            }
        }
        if (GiftManager.getInstance().getShowedCount(liveWebAnimEffect.transactionId) != 0) {
            currentCount = GiftManager.getInstance().getShowedCount(liveWebAnimEffect.transactionId) + liveWebAnimEffect.propStep;
        } else {
            currentCount = liveWebAnimEffect.propBase;
        }
        mLayoutTips.setTipsContent(liveWebAnimEffect.senderName,
                liveWebAnimEffect.receiverName,
                liveWebAnimEffect.giftName,
                "x" + currentCount);
        // Records propCount for the transaction, and later calls base their counts on what is
        // recorded here.
        GiftManager.getInstance().recordShowedMaxSum(liveWebAnimEffect.transactionId, liveWebAnimEffect.propCount);
    }

    /**
     * Reads the whole file as UTF-8, joining lines without separators, and parses the result as
     * JSON. It returns null when the path is not an existing regular file. IO and JSON exceptions
     * are not caught here; they reach the rx onError in loadConfigAndPlay.
     */
    @Nullable
    private SvgaConfig readConfigFile(String configUrl) throws IOException, JSONException {
        File file = new File(configUrl);
        if (file.exists() && file.isFile()) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            InputStreamReader streamReader = new InputStreamReader(stream, "UTF-8");
            BufferedReader br = new BufferedReader(streamReader);
            StringBuilder sb = new StringBuilder();
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                line = br.readLine();
            }
            br.close();
            streamReader.close();
            return SvgaConfig.fromJson(new JSONObject(sb.toString()));
        }
        return null;
    }

    /**
     * Computes the aspect ratio, for example 750x1334 gives about 0.562. Then it lays out, stores
     * the entity and builds a new dynamic entity. Image loads are started before the drawable
     * wraps the entity, so bitmaps that arrive later still reach it. One loop per start means
     * every pass ends in onFinished, which drives the combo replays.
     */
    private void startSvgaAnim(SVGAVideoEntity videoItem, SvgaConfig config) {
        videoRatio = videoItem.getVideoSize().getWidth() / videoItem.getVideoSize().getHeight();
        applyLayoutConfig(config, videoRatio);
        svgaCache.setEntity(videoItem);
        dynamicEntity = new SVGADynamicEntity();
        loadSvgaKeyImages(config);
        svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
        mSvgaImageView.setImageDrawable(svgaDrawable);
        mSvgaImageView.setLoops(1);
    }

    /**
     * Adds the server's slot keys to config.keyImages, so a cached config keeps those keys across
     * later plays. Then it loads one image per key and puts each bitmap into the slot with the
     * matching key.
     */
    private void loadSvgaKeyImages(SvgaConfig config) {
        if (liveWebAnimEffect == null) {
            return;
        }
        HashMap<String, String> keyImageMap = liveWebAnimEffect.svgaKeyImages;
        // 配置中的key不能少于服务器返回的
        if (null != keyImageMap && !keyImageMap.isEmpty()) {
            if (null == config.keyImages) {
                config.keyImages = new ArraySet<>();
            }
            config.keyImages.addAll(liveWebAnimEffect.svgaKeyImages.keySet());
        }
        if (null != config.keyImages) {
            // 图片地址 -> svga中的key
            Map<String, String> imageTargets = new HashMap<>();
            for (String imageKey : config.keyImages) {
                String url = null;
                if (imageKey.equals("sender")) {
                    url = liveWebAnimEffect.senderCover;
                    imageTargets.put(url, "sender");
                } else if (imageKey.equals("receiver")) {
                    // The receiver portrait comes from LiveUserCache; if the user is not cached,
                    // url stays null and nothing is loaded for that slot.
                    LiveUser userCache = LiveUserCache.getInstance().getUser(liveWebAnimEffect.receiverId);
                    if (userCache != null) {
                        url = userCache.portrait;
                    }
                    imageTargets.put(url, "receiver");
                } else if (imageKey.equals("gift")) {
                    url = liveWebAnimEffect.image;
                    imageTargets.put(url, "gift");
                } else {
                    // Other keys are looked up in the server map, which can return null for a key
                    // that came only from the config.
                    if (keyImageMap != null && !keyImageMap.isEmpty()) {
                        url = liveWebAnimEffect.svgaKeyImages.get(imageKey);
                        imageTargets.put(url, imageKey);
                    }
                }
                if (null != url) {
                    // When a resized url exists, the image is loaded from it, and the map gets an
                    // entry for it that points to the same slot.
                    String reduceUrl = replaceImageSize(url, config);
                    if (null != reduceUrl) {
                        imageTargets.put(reduceUrl, imageTargets.get(url));
                        url = reduceUrl;
                    }
                    LZImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
                        @Override
                        public void onResourceReady(String url, View image, Bitmap loaderBitmap) {
                            Logger2.log(url);
                            // Skips urls that are not in the map, so only known slots get bitmaps.
                            if (!StringUtils.isNullOrEmpty(imageTargets.get(url))) {
                                dynamicEntity.setDynamicImage(loaderBitmap, imageTargets.get(url));
                            }
                        }

                        @Override
                        public void onException(String url, View image, Exception e) {

                        }
                    });
                }
            }
        }
    }

    /**
     * Rewrites a size segment to the configured square size. Example with imageSize 200:
     * "a_640x640.jpg" becomes "a_200x200.jpg", and a url with no match comes back unchanged. It
     * returns null for a null config or an imageSize of 0, and the caller then keeps the original
     * url.
     */
    private String replaceImageSize(String url, SvgaConfig config) {
        if (config == null) {
            return null;
        }
        if (config.imageSize != 0) {
            try {
                // The pattern is an underscore, digits, one or more x, digits and a dot; the
                // replacement keeps the underscore and the dot.
                String regex = "_[\\d]*x+[\\d]*\\.";
                return url.replaceAll(regex, "_" + config.imageSize + "x" + config.imageSize + ".");
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        return null;
    }

    /**
     * Drives combos after each pass. Example with currentCount 1, propStep 1, propCount 3: the
     * first finish makes it 2 and replays for STEP_DURATION; the next makes it 3 and shows "x3"
     * with a duration of 0; the one after that finds 3 not below 3 and closes.
     */
    private SVGACallback svgaCallback = new SVGACallback() {

        @Override
        public void onPause() {

        }

        @Override
        public void onFinished() {
            Logger2.log("LiveSvgaLayout onFinished======= " + currentCount);
            // Each pass adds at least one step only while the count is below propCount and an
            // effect is still set; after closeView clears the effect, the next finish goes to the
            // closing branch.
            if (liveWebAnimEffect != null && currentCount < liveWebAnimEffect.propCount) {
                Logger2.log("LiveSvgaLayout ======= mLiveWebAnimEffect.propCount" + liveWebAnimEffect.propCount);
                currentCount += liveWebAnimEffect.propStep;
                Logger2.log("LiveSvgaLayout ======= 2 " + currentCount);
                if (currentCount < liveWebAnimEffect.propCount) {
                    mLayoutTips.setTipsContent(liveWebAnimEffect.senderName,
                            liveWebAnimEffect.receiverName,
                            liveWebAnimEffect.giftName,
                            "x" + currentCount);
                    if (!svgaCache.isEntityNull()) {
                        mSvgaImageView.setGivenDuration(STEP_DURATION);
                        mSvgaImageView.startPlay();
                    }
                } else {
                    mLayoutTips.setTipsContent(liveWebAnimEffect.senderName,
                            liveWebAnimEffect.receiverName, liveWebAnimEffect.giftName, "x" + currentCount);
                    if (!svgaCache.isEntityNull()) {
                        mSvgaImageView.setGivenDuration(0);
                        mSvgaImageView.startPlay();
                    }
                }
            } else {
                Logger2.log("LiveSvgaLayout ======= mPresenter");
                // Without a presenter the view stays in its current state, because setShowState is
                // skipped too.
                if (mPresenter != null) {
                    setShowState(false);
                    Logger2.log("LiveSvgaLayout ======= closeSvgaView");
                    mPresenter.closeSvgaView();
                }
            }
        }

        @Override
        public void onRepeat() {

        }

        @Override
        public void onStep(int i, double v) {

        }
    };

    /**
     * Merges a new effect into the one showing when userType and transactionId match, by copying
     * its step and total. onFinished then keeps counting toward the new propCount. It returns true
     * only when it merges.
     */
    @Override
    public boolean isAppendAnimEffect(LiveWebAnimEffect liveWebAnimEffect) {
        if (showState && this.liveWebAnimEffect != null && this.liveWebAnimEffect.userType == liveWebAnimEffect.userType && this.liveWebAnimEffect.transactionId == liveWebAnimEffect.transactionId) {
            Logger2.log("isAppendAnimEffect==effect.propStep====" + liveWebAnimEffect.propStep);
            Logger2.log("isAppendAnimEffect==effect.propCount====" + liveWebAnimEffect.propCount);
            this.liveWebAnimEffect.propStep = liveWebAnimEffect.propStep;
            this.liveWebAnimEffect.propCount = liveWebAnimEffect.propCount;
            return true;
        }
        return false;
    }

    /**
     * Clearing the effect first means a pending parse completion skips playback, and the next
     * onFinished closes instead of replaying; both players are then stopped.
     */
    @Override
    public void closeView(boolean isSliding) {
        liveWebAnimEffect = null;
        if (mSvgaImageView != null) {
            mSvgaImageView.stopPlay(true);
        }
        if (mSVGAMount != null) {
            mSVGAMount.stopAnimation(true);
        }
    }

    public boolean isLocalSend() {
        return liveWebAnimEffect == null ? false : liveWebAnimEffect.isLocalSend;
    }

    /** True while the gift svga is animating. */
    public boolean isPlaying() {
        return mSvgaImageView != null && mSvgaImageView.isPlaying();
    }

    /** Lets go of the players when the room's effects are released. */
    public void release() {
        // The callback is removed first, then the gift player is released, the mount stopped and
        // the entity cache cleared.
        clearCallback();
        if (mSvgaImageView != null) {
            mSvgaImageView.releasePlay(true);
        }
        if (mSVGAMount != null) {
            mSVGAMount.stopAnimation(true);
        }
        svgaCache.clear();
    }

    /**
     * Runs only while an effect is showing and its currCount is below propCount. currCount jumps
     * to propCount, the displayed count advances one step and the gift replays for MAX_DURATION.
     * Example: currCount 2, propCount 5, propStep 1, currentCount 2 gives currCount 5, tips "x3"
     * and a 3000 ms replay. Further calls do nothing until isAppendAnimEffect raises propCount.
     */
    @Override
    public void triggerDoubleHit() {
        Logger2.log("triggerDoubleHit====");
        if (liveWebAnimEffect != null && showState) {
            if (liveWebAnimEffect.currCount < liveWebAnimEffect.propCount) {
                liveWebAnimEffect.currCount = liveWebAnimEffect.propCount;
                currentCount += liveWebAnimEffect.propStep;
                mLayoutTips.setTipsContent(liveWebAnimEffect.senderName,
                        liveWebAnimEffect.receiverName,
                        liveWebAnimEffect.giftName,
                        "x" + currentCount);
                if (!svgaCache.isEntityNull()) {
                    mSvgaImageView.setGivenDuration(MAX_DURATION);
                    mSvgaImageView.startPlay();
                }
            }
        }
    }
}
