/*
 * Shows lucky-bag notices over a live room one at a time, with a presenter feeding the queue.
 * Messages reach the presenter in two ways: from the polling started in init, or from EventBus
 * events filtered to the current live id, which setLiveId must supply first. For each message the
 * presenter calls startAnim. Type 1 plays a full-width svga banner, and any other type scrolls a
 * text bubble across the screen. When a notice finishes, the view hides and, after hideDelay,
 * calls presenter.onStepNext for the next one. The animating flag and enterRoomStatus are exposed
 * through the component's IView methods.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.utils.nineParsers.NinePathSupport;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.livebusiness.cache.LiveDataCache;
import com.dorvinia.cylavik.livebusiness.common.component.LuckBagMsgNoticeComponent;
import com.dorvinia.cylavik.livebusiness.common.events.bean.EnterRoomMsgNoticeEvent;
import com.dorvinia.cylavik.livebusiness.common.events.bean.LuckBagMsgNoticeEvent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveMemberAvailableBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LuckBagMessage;
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaTextContent;
import com.dorvinia.cylavik.livebusiness.common.presenters.LuckBagMsgNoticePresenter;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.SvgaPlayManager;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LuckBagMsgNoticeView extends HorizontalScrollView implements
        LuckBagMsgNoticeComponent.IView {

    /**
     * Every text scroll lasts 10 000 ms whatever the text width, so longer messages move faster.
     */
    private static final int ANIMATION_DURATION = 10 * 1000;
    @BindView(R.id.bag_gift_msg_content)
    TextView bagGiftMsgContent;
    @BindView(R.id.bag_gift_svga)
    SVGAImageView bagGiftSvgaView;
    @BindView(R.id.bag_gift_content_layout)
    RelativeLayout bagGiftContentLayout;

    private boolean animating; //是否正在执行动画
    private LuckBagMsgNoticePresenter presenter; //通知区presenter
    private ObjectAnimator translateAnimator; //位移动画，直线
    private int screenWidth; //屏幕宽度
    private long liveId; //当前直播间
    private LuckBagMessage luckBagMessage; //当前直接收到的礼物消息
    private int hideDelay = 300; //动画结束后延迟播放下一条的时间
    //进房公告状态
    private int enterRoomStatus = 0;

    public LuckBagMsgNoticeView(Context context) {
        this(context, null);
    }

    public LuckBagMsgNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so init runs exactly once per instance, whichever
     * constructor the inflater picks.
     */
    public LuckBagMsgNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The text view and the svga view share this listener. It parses the current message's action
     * JSON and hands the result to the host action service. A null message, an empty action or
     * malformed JSON (only logged) does nothing further.
     */
    private View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger2.debug("jdoexxx onClick");
            if (luckBagMessage != null) {
                if (!StringUtils.isEmpty(luckBagMessage.action)) {
                    Logger2.debug("jdoexxx action = %s", luckBagMessage.action);

                    try {
                        Action action = Action.parseJson(new JSONObject(luckBagMessage.action), "");
                        if (action != null) {
                            //判断跳转去的直播间id，不是当前直播间才上报
                            if (!LiveEngineManager.INSTANCE.isMyLiving() && liveId != action.id) {
                                LiveMemberAvailableBean mLiveMemberAvailableBean = new LiveMemberAvailableBean(
                                        liveId, luckBagMessage.extra);
                                LiveDataCache.getInstance().addMemberAvailable(mLiveMemberAvailableBean);
                            }
                            // For type 16 the target id is compared with the player's current live
                            // id, not this view's liveId; on a match only the already-in-room
                            // toast is shown.
                            if (action.type == 16) {
                                if (action.id != LivePlayerHelper.getInstance().getLiveId()) {
                                    ServiceHolders.HostService.actionService.action(action, getContext(), "");
                                } else {
                                    ToastUtils.show(AppContext.getContext(),
                                            AppContext.getContext().getString(R.string.already_in_the_room));
                                }
                            } else {
                                ServiceHolders.HostService.actionService.action(action, getContext(), "");
                            }
                            // Type 1 is the svga branch of startAnim, so this extra click event is
                            // sent only for banner clicks.
                            if (luckBagMessage.type == 1) {
                                com.wbtech.ums.b_2
                                        .b(getContext(), "EVENT_GIFT_BANNER_LINK_CLICK");
                            }
                        }
                    } catch (JSONException e) {
                        Logger2.error(e);
                    }
                }
            }
        }
    };

    @Override
    public void init() {
        // Inflation must come before ButterKnife.bind, which looks up the three bound children
        // inside the inflated layout; the click listeners set below need those fields non-null.
        inflate(getContext(), R.layout.layout_lucky_bag_message, this);
        ButterKnife.bind(this);
        presenter = new LuckBagMsgNoticePresenter(this);
        screenWidth = DensityUtils.getScreenWidth(getContext());
        // Polling starts at construction, before any liveId is set, and stops only in onDestory.
        presenter.startLiveBroadcastPolling();
        bagGiftMsgContent.setOnClickListener(clickListener);
        bagGiftSvgaView.setOnClickListener(clickListener);
        // The view stays INVISIBLE until the first message and returns to INVISIBLE after each
        // one.
        setVisibility(INVISIBLE);
    }

    @Override
    public boolean isAnimating() {
        return animating;
    }

    @Override
    public int getEnterRoomStatus(){
        return enterRoomStatus;
    }

    /**
     * Consumes every touch without calling super, so the user cannot drag-scroll this
     * HorizontalScrollView; only the animations move it. Children that consume a touch, such as
     * the clickable text and svga views, still get it first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return true;
    }

    /**
     * The isRegistered checks in the register and unregister helpers make repeated attach and
     * detach harmless, since EventBus throws when the same subscriber registers twice.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEventBus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterEventBus();
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void registerEventBus(){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. The event is dropped unless this view's liveId and the event's are
     * both non-zero and equal, so nothing gets through before setLiveId. The raw List cast passes
     * the payload to the presenter unchecked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckBagMsgNoticeEvent(LuckBagMsgNoticeEvent event) {
        Logger2.debug("直播间福袋通知 = " + liveId + "event.mLiveId==" + event.liveId);
        if (liveId == 0) {
            return;
        }
        if (event.liveId == 0) {
            return;
        }
        if (liveId != event.liveId) {
            return;
        }
        if (presenter != null && event.data != null) {
            presenter.receiveBagMsg((List) event.data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoomMsgNoticeEvent(EnterRoomMsgNoticeEvent event) {
        Logger2.debug("直播进房公告状态 = " + liveId + "event.mLiveId==" + event.liveId);
        if (liveId == 0) {
            return;
        }
        if (event.liveId == 0) {
            return;
        }
        if (liveId != event.liveId) {
            return;
        }
        // Every status is stored so that getEnterRoomStatus can report it.
        enterRoomStatus = event.data;

        //状态为2时立即播放下一条
        if (enterRoomStatus == 2) {
            presenter.onStepNext();
        }
    }

    /**
     * A null message is ignored and leaves the previous one in luckBagMessage. Type 1 marks
     * animating at once. Other types leave it false until the animator's start callback.
     */
    @Override
    public void startAnim(LuckBagMessage luckBagMessage) {
        if (luckBagMessage == null) {
            return;
        }
        this.luckBagMessage = luckBagMessage;
        if (luckBagMessage.type == 1) {//svga公告
            animating = true;
            showSvgaMessage();
        } else {
            animating = false;
            startTranslateAnimation();
        }
    }

    private void showSvgaMessage() {
        setVisibility(VISIBLE);
        bagGiftMsgContent.setVisibility(GONE);//隐藏文字
        bagGiftSvgaView.setVisibility(VISIBLE);//显示svga

        // Fills the viewport and clears any offset left by an earlier text scroll, so the banner
        // sits at x 0 across the full width.
        setFillViewport(true);
        setTranslationX(0f);
        setLeft(0);
        setX(0f);

        // Pins the view to the parent's top and sizes the svga to screen width by 112 dp, with no
        // top margin.
        setSvgaLayout(0, 112);
        EventTracker.reportLiveId(getContext(),
                "EVENT_GIFT_BANNER_LINK_REPORT",
                LivePlayerHelper.getInstance().getLiveId());
        // The presenter is stepped from onFinish, or straight away when there is no svga url,
        // after a 300 ms delay.
        if (!StringUtils.isBlank(luckBagMessage.svgaUrl)) {
            // The message's svgaText is turned into text overrides by buildSvgaParams. onStart
            // sets animating again, and onFinish ends the notice the same way the text scroll
            // does.
            SvgaPlayManager.getInstance(getContext()).play(bagGiftSvgaView, luckBagMessage.svgaUrl,
                    buildSvgaParams(luckBagMessage.svgaText),
                    new SvgaPlayManager.OnSvgaPerformListener() {
                        @Override
                        public void onStart() {
                            Logger2.debug("[svga comment]  onStart");
                            animating = true;
                        }

                        @Override
                        public void onFinish() {
                            Logger2.debug("[svga comment]  onFinish");
                            setVisibility(INVISIBLE);
                            animating = false;
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    presenter.onStepNext();
                                }
                            }, hideDelay);
                        }
                    });
        } else {
            setVisibility(INVISIBLE);
            animating = false;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.onStepNext();
                }
            }, hideDelay);
        }
    }

    private void startTranslateAnimation() {
        setVisibility(VISIBLE);
        bagGiftMsgContent.setVisibility(VISIBLE);//显示文字
        bagGiftSvgaView.setVisibility(GONE);//隐藏svga
        // Anchors the view to live_top_panel_container rather than the parent top used by banners.
        // Turning fill viewport off lets the bubble keep its own width.
        resetLayoutParams();
        setFillViewport(false);
        setTranslationX(0f);
        setLeft(0);
        // With left at 0, setX makes translationX equal to screenWidth, the animator's start
        // value, so the bubble begins just past the right edge.
        setX(screenWidth);

        showMessage(luckBagMessage);
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry. With AT_MOST, the text
        // measures to its full width instead of being clipped to the screen. The same spec is also
        // used for height.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec((1 << 30) - 1, MeasureSpec.AT_MOST);
        measure(widthMeasureSpec, widthMeasureSpec);
        Logger2.debug("[live xyz] lucky bag msg translate:%d", getMeasuredWidth());
        // Example: a 1080 px screen and a 600 px measured width run from 1080 to -600, so the
        // bubble enters fully from the right and leaves fully on the left. That is 1680 px at a
        // constant 0.168 px/ms under the linear interpolator.
        translateAnimator = ObjectAnimator.ofFloat(LuckBagMsgNoticeView.this,
                "translationX", screenWidth, -getMeasuredWidth());
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This also fires when the animator is cancelled, which is why resetState removes
                // the listeners before cancelling.
                super.onAnimationEnd(animation);
                setVisibility(INVISIBLE);
                animating = false;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onStepNext();
                    }
                }, hideDelay);
            }
        });
        translateAnimator.setDuration(ANIMATION_DURATION);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.start();
    }

    /**
     * Sets the text, then the background. A non-blank backgroundUrl is loaded asynchronously and
     * becomes a nine-patch only when ready, so the previous background stays until then and also
     * stays if the load fails. Otherwise the bundled barrage drawable is set at once.
     */
    private void showMessage(LuckBagMessage luckBagMessage) {
        if (luckBagMessage != null) {
            bagGiftMsgContent.setText(luckBagMessage.content);
            if (!StringUtils.isBlank(luckBagMessage.backgroundUrl)) {
                ImageLoader.builder().loadUrl(luckBagMessage.backgroundUrl).loadImage(new ImageLoadingListener() {
                    @Override
                    public void onResourceReady(String imageUri, View view, Bitmap bitmap) {
                        NinePatchDrawable mNinePatchDrawable = NinePathSupport.createNinePatchDrawable(NinePathSupport.TYPE.LIVE_BARRAGE, getContext(), bitmap);
                        bagGiftMsgContent.setBackground(mNinePatchDrawable);
                    }

                    @Override
                    public void onException(String s, View view, Exception e) {

                    }
                });
            } else {
                bagGiftMsgContent.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_luckmsg_danmu_barrage));
            }
        }
    }

    /**
     * The layout-params type follows the host activity: ConstraintLayout params for
     * LiveStudioActivity and RelativeLayout params for MyLiveStudioActivity, both pinned to the
     * parent top. Any other context keeps the current params. The svga view's params are cast to
     * RelativeLayout.LayoutParams and skipped when null.
     */
    private void setSvgaLayout(int topMarginDp, int heightDp) {
        if (getContext() instanceof LiveStudioActivity) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            setLayoutParams(layoutParams);
        } else if (getContext() instanceof MyLiveStudioActivity) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            setLayoutParams(layoutParams);
        }

        RelativeLayout.LayoutParams svgaLayoutParams = (RelativeLayout.LayoutParams) bagGiftSvgaView.getLayoutParams();
        if (svgaLayoutParams != null) {
            svgaLayoutParams.width = screenWidth;
            svgaLayoutParams.height = DensityUtils.dpToPx(heightDp);
            svgaLayoutParams.topMargin = DensityUtils.dpToPx(topMarginDp);
            bagGiftSvgaView.setLayoutParams(svgaLayoutParams);
        }
    }

    /**
     * Follows the same host-activity rule as setSvgaLayout, but aligns the view's top with
     * live_top_panel_container instead of the parent.
     */
    public void resetLayoutParams() {
        if (getContext() instanceof LiveStudioActivity) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = R.id.live_top_panel_container;
            setLayoutParams(layoutParams);
        } else if (getContext() instanceof MyLiveStudioActivity) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.live_top_panel_container);
            setLayoutParams(layoutParams);
        }
    }

    /**
     * Must be called before any event is accepted. It also forwards the id to the presenter.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
        presenter.setLiveId(liveId);
    }

    /**
     * Turns the given string, which is the message's svgaText, into svga text overrides.
     * SvgaTextContent supplies the key and the text, drawn at size 22. An empty string yields
     * params with no text set.
     */
    private SvgaPlayManager.SvgaParams buildSvgaParams(String actionJson) {
        SvgaPlayManager.SvgaParams params = new SvgaPlayManager.SvgaParams();
        if (!StringUtils.isEmpty(actionJson)) {
            SvgaTextContent trendsHasSvgaMessage = new SvgaTextContent(actionJson);
            params.setTextSize(22);
            params.setText(trendsHasSvgaMessage.text);
            params.setKey(trendsHasSvgaMessage.key);
        }
        return params;
    }

    /**
     * These IView lifecycle hooks forward to the presenter: onStop stops its animation and
     * onResume resumes it.
     */
    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.stopAnim();
        }
    }

    /**
     * Ends the polling started in init.
     */
    @Override
    public void onDestory() {
        presenter.stopLiveBroadcastPolling();
    }

    /**
     * Clears the presenter's queue, stops any running scroll or svga, and hides the view.
     * enterRoomStatus becomes 2, the same value that makes an enter-room event advance the queue.
     */
    public void resetState() {
        if (presenter != null) {
            presenter.clear();
        }
        if (translateAnimator != null) {
            // Listeners go before cancel, because cancel calls onAnimationEnd, which would
            // otherwise hide the view and post another onStepNext.
            translateAnimator.removeAllListeners();
            translateAnimator.cancel();
        }
        if (bagGiftSvgaView.isAnimating()) {
            bagGiftSvgaView.stopAnimation();
        }
        enterRoomStatus = 2;
        animating = false;
        setVisibility(INVISIBLE);
    }

    @Override
    public void onResume() {
        if (presenter != null) {
            presenter.onResumAnim();
        }
    }
}
