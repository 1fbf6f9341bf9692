/*
 * A live-room seat view that shows a user's avatar, a status icon and a pulsing sound-wave effect,
 * and that turns taps into seat operations. init inflates the layout, binds the child views
 * through ButterKnife and creates a HostSeatPresenter. bindSeat stores the LiveSeatInfo that the
 * other methods read. onSeatStateChanged compares the incoming state with that stored seat to
 * start or stop the waves. Taps go to the presenter, which calls back through the IView methods to
 * show popups, dialogs, toasts, the gift panel or the user card. Presenter observers follow window
 * attach and detach, while EventBus registration is left to callers through registerBus and
 * unregisterBus.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.toast.ToastUtils;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.HostSeatPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunHostSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.SeatOperation;
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveSeatInfo;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view is its own click listener and the presenter's IView, so clicks and presenter callbacks
 * all read the seatInfo field that bindSeat last set.
 */
public class FunHostSeatView extends ConstraintLayout implements ICustomLayout, View.OnClickListener
        , FunHostSeatComponent.IView {

    /** 头像宽高大小 **/
    private static final int avatarWidth = DensityUtils.dpToPx(40f);
    /**
     * Converted to pixels once, when the class loads, and passed to the image loader so the avatar
     * request is sized to the 40dp slot.
     */
    private static final int avatarHeight = DensityUtils.dpToPx(40f);

    /** 波纹动效 **/
    private Animation waveBackAnimation = null;
    /**
     * Both animations are rebuilt on every startWaveAnimation call; they are kept in fields only
     * so stopWaveAnimation can cancel the latest pair.
     */
    private Animation waveFrontAnimation = null;

    /** 波纹背景、渐变背景**/
    private GradientDrawable waveBackDrawable;
    /**
     * Created lazily by ensureDrawables and then reused, so each bind only recolors them.
     */
    private GradientDrawable waveFrontDrawable;

    /**
     * Both strings are parsed by Color.parseColor as #AARRGGBB: the back ring uses alpha ff
     * (opaque) and the front ring alpha 80, about half opacity, over the same RGB.
     */
    private final String solidColor = "#ff4ce2e0";
    private final String translucentColor = "#804ce2e0";

    /** View **/
    @BindView(R.id.ent_mode_wave_back) ImageView mWaveBack;
    @BindView(R.id.ent_mode_wave_front) ImageView mWaveFront;
    @BindView(R.id.item_ent_main_avatar) ImageView mAvatar;
    @BindView(R.id.item_ent_back_cover) ImageView mAvatarBack;
    @BindView(R.id.item_ent_main_status) TextView mStatusView;
    @BindView(R.id.item_ent_main_mic) IconFontTextView mStatusMic;
    @BindView(R.id.receiveGiftLayout) FunModeReceiveGiftLayout mReceiveGiftLayout;
    @BindView(R.id.ent_mode_live_emotion) FunSeatItemEmotionView mFunSeatItemEmojiView;
    /**
     * ButterKnife fills these fields in init; FunHostSeatView_ViewBinding.unbind sets them back to
     * null.
     */
    @BindView(R.id.item_seat_user_oncalling) LinearLayout mSeatOnCallingView;

    /** Data **/
    private int seatIndex;
    private LiveSeatInfo seatInfo; // 座位信息

    /** Presenter **/
    private HostSeatPresenter presenter;

    public FunHostSeatView(Context context) {
        this(context, null);
    }

    public FunHostSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunHostSeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All three constructors end here, so inflation, binding and presenter creation happen
        // once per instance.
        init(context, attrs, defStyle);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle) {
        BlockTracer2.begin(199077);
        // The layout is inflated with this view as its root, so its children become direct
        // children that ButterKnife can find.
        inflate(context, getLayoutRes(), this);
        // Binding has to come after inflate, because every lookup is for a required view and would
        // fail if the children did not yet exist.
        ButterKnife.bind(this);
        // Lets child views, such as the scaled wave rings, draw beyond this view's bounds.
        setClipChildren(false);
        // The presenter is created before the click listener is set, so onClick never runs with a
        // null presenter.
        presenter = new HostSeatPresenter(this);
        setOnClickListener(this);
        BlockTracer2.end(199077);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_fun_mode_host_seat;
    }

    @Override
    public void updateSeatInfo() {

    }

    /**
     * The isRegistered check lets repeated calls do nothing, since EventBus throws on a second
     * register of the same subscriber. Registration is not tied to attach or detach, so each call
     * should be paired with unregisterBus.
     */
    public void registerBus() {
        BlockTracer2.begin(199083);
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        BlockTracer2.end(199083);
    }

    public void unregisterBus() {
        BlockTracer2.begin(199082);
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.end(199082);
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.begin(199080);
        super.onAttachedToWindow();
        // Observers are added on attach and removed on detach, so presenter updates reach this
        // view only while it is in a window.
        if (presenter != null) {
            presenter.addObserver();
        }
        BlockTracer2.end(199080);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(199081);
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.removeObserver();
        }
        BlockTracer2.end(199081);
    }

    private boolean hasUser() {
        // The links are checked in order so short-circuiting prevents a null dereference. A userId
        // of 0 or below counts as an empty seat, the same rule updateAvatar uses.
        return  seatInfo != null && seatInfo.userPlus != null && seatInfo.userPlus.user != null && seatInfo.userPlus.user.userId > 0;
    }

    private void ensureDrawables() {
        BlockTracer2.begin(199085);
        if (waveBackDrawable == null) {
            waveBackDrawable = new GradientDrawable();
            waveBackDrawable.setShape(GradientDrawable.OVAL);
            // Both ovals are 50dp, larger than the 40dp avatar, so the rings show around it.
            waveBackDrawable.setSize(DensityUtils.dpToPx(50f), DensityUtils.dpToPx(50f));
        }
        if (waveFrontDrawable == null) {
            waveFrontDrawable = new GradientDrawable();
            waveFrontDrawable.setShape(GradientDrawable.OVAL);
            waveFrontDrawable.setSize(DensityUtils.dpToPx(50f), DensityUtils.dpToPx(50f));
        }
        BlockTracer2.end(199085);
    }

    /**
     * 更新状态显示
     */
    private void updateStatusView() {
        BlockTracer2.begin(199086);
        mStatusMic.setVisibility(GONE);
        mStatusView.setVisibility(View.GONE);
        switch (seatInfo.state) {
            case 3:
                mStatusView.setVisibility(View.GONE);
                break;
            case 2:
                mStatusView.setVisibility(View.VISIBLE);
                mStatusView.setTextSize(20);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.setText(R.string.ic_lock);
                mStatusView.setBackgroundResource(R.drawable.bg_circle_4cb1edff);
                break;
            case 4:
                mStatusMic.setVisibility(View.VISIBLE);
                mStatusMic.setTextSize(12);
                mStatusMic.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusMic.setText(R.string.ic_live_control_silence);
                mStatusMic.setBackgroundResource(R.drawable.bg_circle_80000000);
                break;
            default:
                mStatusView.setVisibility(View.VISIBLE);
                mStatusView.setTextSize(20);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.setText(R.string.ic_seat);
                mStatusView.setBackgroundResource(R.drawable.bg_circle_4cb1edff);
                break;
        }
        BlockTracer2.end(199086);
    }

    /**
     * 更新头像显示
     */
    private void updateAvatar() {
        BlockTracer2.begin(199084);

        if (seatInfo == null) {
            BlockTracer2.end(199084);
            return;
        }

        if (seatInfo.userPlus == null
                || seatInfo.userPlus.user == null
                || seatInfo.userPlus.user.userId <= 0) {

            mAvatar.setVisibility(GONE);
            mAvatarBack.setVisibility(GONE);
        } else {
            // 展示头像，有头像的东西
            mAvatar.setVisibility(VISIBLE);

            // The portrait thumbnail is circle-cropped at the avatar size. If the load cannot
            // produce an image, default_user_cover is shown.
            ImageLoader.builder().loadUrl(seatInfo.userPlus.user.portrait.thumb.file)
                    .applyCircleCrop()
                    .applyCenterCrop()
                    .setImageSize(avatarWidth, avatarHeight)
                    .setFallbackResId(R.drawable.default_user_cover)
                    .into(mAvatar);

            // 展示背景
            mAvatarBack.setVisibility(VISIBLE);

            // 展示声波动效
            ensureDrawables();
            // The colors are applied again on every bind and the drawables become the wave views'
            // backgrounds, which stay invisible until startWaveAnimation shows them.
            waveBackDrawable.setColor(Color.parseColor(solidColor));
            waveFrontDrawable.setColor(Color.parseColor(translucentColor));
            mWaveBack.setBackground(waveBackDrawable);
            mWaveFront.setBackground(waveFrontDrawable);
        }
        BlockTracer2.end(199084);
    }

    /**
     * 点击整个座位
     */
    @Override
    public void onClick(View v) {
        BlockTracer2.begin(199090);
        if (!SessionManager.getInstance().hasSession()) {
            ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
            BlockTracer2.end(199090);
            return;
        }
        presenter.onClickSeat(seatInfo);
        BlockTracer2.end(199090);
    }

    public void onSeatStateChanged(int seatState) {
        BlockTracer2.begin(199078);
        // 动画展示
        updateWaveAnimation(seatState);
        BlockTracer2.end(199078);
    }

    /**
     * A null argument is ignored and the previous seatInfo is kept. Otherwise the avatar is
     * refreshed before the status icon.
     */
    public void bindSeat(LiveSeatInfo seatInfo) {
        BlockTracer2.begin(199079);

        if (seatInfo == null) {
            BlockTracer2.end(199079);
            return;
        }
        this.seatInfo = seatInfo;

        // 更新头像显示
        updateAvatar();

        // 更新状态显示
        updateStatusView();
        BlockTracer2.end(199079);
    }

    /**
     * 更新声波动画
     */
    private void updateWaveAnimation(int seatState) {
        BlockTracer2.begin(199087);
        if (seatState == 2) {
            BlockTracer2.end(199087);
            return;
        }
        if (seatState == 1 && seatInfo.state == 3) {
            startWaveAnimation();
        } else {
            stopWaveAnimation();
        }
        BlockTracer2.end(199087);
    }

    /**
     * 开启声波动态效果
     */
    public void startWaveAnimation() {
        BlockTracer2.begin(199088);
        waveBackAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out_one);
        waveFrontAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out_one);
        waveBackAnimation.setAnimationListener(backWaveListener);
        waveFrontAnimation.setAnimationListener(frontWaveListener);
        mWaveBack.setVisibility(View.VISIBLE);
        mWaveFront.setVisibility(View.VISIBLE);
        mWaveBack.setAnimation(waveBackAnimation);
        mWaveFront.setAnimation(waveFrontAnimation);
        waveBackAnimation.startNow();
        // The front animation's start time is set 300 ms in the future, so the front ring follows
        // the back ring and the two rings are staggered.
        waveFrontAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 300);
        BlockTracer2.end(199088);
    }

    /**
     * 结束声波动态效果
     */
    public void stopWaveAnimation() {
        BlockTracer2.begin(199089);
        if (waveBackAnimation != null) {
            waveBackAnimation.cancel();
        }
        if (waveFrontAnimation != null) {
            waveFrontAnimation.cancel();
        }

        mWaveBack.clearAnimation();
        mWaveBack.setVisibility(View.GONE);
        mWaveFront.clearAnimation();
        mWaveFront.setVisibility(View.GONE);
        BlockTracer2.end(199089);
    }

    /**
     * When its animation ends, each listener clears and hides only its own wave view, so the two
     * rings can finish at different times.
     */
    private Animation.AnimationListener frontWaveListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            BlockTracer2.begin(199073);
            mWaveFront.clearAnimation();
            mWaveFront.setVisibility(View.GONE);
            BlockTracer2.end(199073);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    private Animation.AnimationListener backWaveListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            BlockTracer2.begin(199074);
            mWaveBack.clearAnimation();
            mWaveBack.setVisibility(View.GONE);
            BlockTracer2.end(199074);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    @Override
    public void opreationCancelHost() {

    }

    /**
     * Runs only when the seat has a user. It posts a GiftSendEvent on the default EventBus that
     * carries the current live id and the seat user's id as receiver.
     */
    @Override
    public void opreationOpenSendGiftView() {
        BlockTracer2.begin(199093);
        // 展示送礼物界面
        if (hasUser()) {
            long receiverId = seatInfo.userPlus.user.userId;
            long liveId = LivePlayerHelper.getInstance().getLiveId();
            GiftSendEvent event = new GiftSendEvent(
                    Boolean.valueOf(true),
                    1,
                    3,
                    1,
                    liveId,
                    receiverId);
            EventBus.getDefault().post(event);
        }
        BlockTracer2.end(199093);
    }

    /**
     * Opens UserCardActivity for the seat's user with the live id and radio id from
     * LivePlayerHelper, and only when hasUser passes.
     */
    @Override
    public void opreationOpenUserCardInfoView() {
        BlockTracer2.begin(199094);
        // 展示用户名片
        if (hasUser()) {
            long userId = seatInfo.userPlus.user.userId;
            long liveId = LivePlayerHelper.getInstance().getLiveId();
            getContext().startActivity(UserCardActivity.intentFor(getContext(), userId, liveId, LivePlayerHelper.getInstance().getRadioId()));
        }
        BlockTracer2.end(199094);
    }

    @Override
    public void showConfirmDialog(String title, String content, Runnable callback) {
        BlockTracer2.begin(199095);
        Dialog dialog = CommonDialog.confirmDialog(getContext()
                , title
                , content
                , getContext().getResources().getString(R.string.live_fun_no)
                , new Runnable() {
                    @Override
                    public void run() {
                    }
                }
                , getContext().getResources().getString(R.string.live_fun_yes)
                , callback);
        new CommonDialogShower((BaseActivity) getContext(), dialog);
        dialog.show();
        BlockTracer2.end(199095);
    }

    /**
     * 展示操作列表
     */
    @Override
    public void showOpreationPopWindow(List<SeatOperation> operations) {
        BlockTracer2.begin(199091);
        // 展示PopWindow
        PopupWindow popupWindow = new PopupWindow();

        ListView listView = new ListView(getContext());

        String[] opreations = new String[operations.size()];
        for (int i = 0; i < operations.size(); i++) {
            opreations[i] = operations.get(i).title;
        }
        listView.setDividerHeight(0);
        listView.setBackgroundResource(R.drawable.popup_window_selector);
        listView.setAdapter(new ArrayAdapter<String>(getContext(), 0, opreations) {

            // Row padding and minimum width are converted from dp to pixels once per adapter.
            private final int padding = DensityUtils.dipToPx(16.0f);
            private final int minWidth = DensityUtils.dipToPx(98.0f);

            @Override
            @NonNull
            public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
                BlockTracer2.begin(199076);
                if (convertView == null) {
                    convertView = new TextView(parent.getContext());
                    ((TextView) convertView).setTextSize(16);
                    convertView.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));
                    convertView.setPadding(padding, padding, padding, padding);
                    ((TextView) convertView).setTextColor(Color.parseColor("#FF000000"));
                    convertView.setMinimumWidth(minWidth);
                    convertView.setBackgroundResource(R.drawable.lizhi_list_item_selector);
                }
                // The listener is set again on every getView, including for recycled rows, so that
                // each row captures its current position.
                convertView.setOnClickListener(new View.OnClickListener() {  // 为该弹窗注册监听
                        @Override
                        public void onClick(View v) {
                            BlockTracer2.begin(199075);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            // Dispatch happens only when the position still indexes into
                            // operations.
                            if (position <= operations.size() - 1) {
                                SeatOperation operation = operations.get(position);
                                presenter.onHostSeatOperation(operation.operationType, seatInfo);
                            }
                            BlockTracer2.end(199075);
                        }
                    });

                ((TextView) convertView).setText(getItem(position));
                BlockTracer2.end(199076);
                return convertView;
            }
        });
        // The list is measured with unspecified constraints, and the resulting natural width
        // becomes the popup width.
        listView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        listView.setVerticalScrollBarEnabled(false);

        popupWindow.setContentView(listView);
        popupWindow.setWidth(listView.getMeasuredWidth());
        popupWindow.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable, here a transparent one, is set alongside outside-touchable,
        // because older PopupWindow implementations only dismiss on outside touches when a
        // background is present.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(DensityUtils.dipToPx(4.0f));
        }
        // 展示在头像的上边部
        int yoff = (int) (-getHeight() * 3f/4);
        PopupWindowCompat.showAsDropDown(popupWindow, FunHostSeatView.this, 0, yoff, Gravity.TOP);
        BlockTracer2.end(199091);
    }

    /**
     * 展示Toast
     */
    @Override
    public void showToast(int content) {
        // content is a string resource id, resolved through the context before the toast is built.
        BlockTracer2.begin(199092);
        ToastUtils.INSTANCE.makeToast(getContext(), getContext().getString(content), Toast.LENGTH_SHORT).show();
        BlockTracer2.end(199092);
    }
 }
