/*
 * Shows and edits the details of a live broadcast before it starts: cover image, program title,
 * time range, fan notification switch, pay value, discount and live tags. newInstance packs a
 * MyLive and an OpenLiveConfig into the arguments, and onCreateView reads them back, builds the
 * two presenters, binds the views and then calls setLive to fill them in. When there is no Live it
 * fills defaults from the config and the session user. Otherwise it shows the live's data with the
 * pay fields locked. Presenter callbacks, an EventBus event and a CountDownTimer update the views,
 * and a host reads the entered values back through the getters and validators.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.common.base.models.bean.ProgramTag;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.utils.TimerUtil;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.R2;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.mylive.bean.CommonUseLiveTag;
import com.dorvinia.cylavik.livebusiness.mylive.bean.LiveTagItem;
import com.dorvinia.cylavik.livebusiness.mylive.component.FansNotifyComponent;
import com.dorvinia.cylavik.livebusiness.mylive.component.LiveTagComponent;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.OpenLiveConfig;
import com.dorvinia.cylavik.livebusiness.mylive.views.widget.LiveTagView;
import com.dorvinia.cylavik.livebusiness.prelive.models.events.LiveTagActivityCloseEvent;
import com.dorvinia.cylavik.livebusiness.prelive.models.utils.LiveChannelHelper;
import com.dorvinia.cylavik.livebusiness.prelive.presenters.FansNotifyPresenter;
import com.dorvinia.cylavik.livebusiness.prelive.presenters.LiveTagPresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both the live tag presenter and the fan notify presenter, and reports cover
 * clicks, time clicks and pay changes to the host through OnWriteFragmentListener.
 */
public class WriteLiveInfoFragment extends BaseFragment implements LiveTagComponent.IView, FansNotifyComponent.IView {
    public static final String CONFIG_INTENT_KEY = "intent_config";
    public static final String LIVE_INTENT_KEY = "intent_live";
    /**
     * Set from myLive.live in onCreateView and again in setLive. When null, setLive takes the
     * new-live path through loadCoverAndTitle.
     */
    private Live live;
    private OpenLiveConfig config;
    private Unbinder unbinder;
    private MyLive myLive;
    /**
     * Read only by applyCompactLayout, so it must be set before setLive runs for the compact rows
     * to be hidden.
     */
    private boolean compactMode;
    private LiveTagComponent.IPresenter liveTagPresenter;
    @BindView(R2.id.write_live_program_notify_switch)
    SettingsButton mBtnNotifySwitch;
    @BindView(R2.id.write_live_program_value_switch)
    SettingsButton mBtnValueSwitch;
    @BindView(R2.id.write_live_cover_image)
    ImageView mCoverImage;
    @BindView(R2.id.write_live_cover_icon)
    View mCoverPickIcon;
    @BindView(R2.id.write_live_discount_edit)
    InterpretEditLineItem mDiscountEditor;
    @BindView(R2.id.write_live_program_name)
    InterpretEditLineItem mEditProgramTitle;
    @BindView(R2.id.rl_live_category)
    LinearLayout mLiveCategory;
    @BindView(R2.id.rl_liveTag)
    LinearLayout mLiveTag;
    @BindView(R2.id.view_liveTag)
    LiveTagView mLiveTagView;
    @BindView(R2.id.write_live_parent_scroll)
    ScrollView mParentScroll;
    @BindView(R2.id.write_live_program_time)
    InterpretLineItem mProgramTime;
    @BindView(R2.id.view_live_category)
    TextView mTvLiveCategory;
    @BindView(R2.id.write_live_value_edit)
    InterpretEditLineItem mValueEditor;
    private OnWriteFragmentListener listener;
    private FansNotifyComponent.IPresenter fansNotifyPresenter;
    private CountDownTimer countDownTimer;
    private List<ProgramTag> programTags = new LinkedList();
    /**
     * Stays null until the user picks a tag in mLiveTagView, so getSelectedTag may return null.
     */
    private CommonUseLiveTag selectedTag = null;
    /**
     * Starts false and is only ever set to true by setCategoryVisible. setLive passes it back in
     * so the category row keeps the state chosen before the views existed.
     */
    private boolean categoryVisible = false;

    /**
     * Implemented by the host, which is set through setListener. Every call site checks for a null
     * listener first, so the fragment works without one.
     */
    public interface OnWriteFragmentListener {
        void onPayLiveChanged(boolean isPayLive);

        void onWriteFragmentCoverClick();

        void onWriteFragmentTimeQuantumClick();
    }

    @Override
    public void hideCommonUsedTag() {
    }

    @Override
    public void onGetPreLiveLiveTagList(List<CommonUseLiveTag> commonUseLiveTags) {
        // Each MethodTracer.begin in this class is paired with an end that has the same id on
        // every exit path, including early returns and catch blocks.
        MethodTracer.begin(203975);
        // The view can be null after unbinding, so a late presenter result is dropped instead of
        // crashing.
        if (this.mLiveTagView != null) {
            this.mLiveTagView.setHistoryList(commonUseLiveTags);
        }
        MethodTracer.end(203975);
    }

    @Override
    public void onCommonUsedTagList(List<CommonUseLiveTag> list, String str) {
    }

    @Override
    public void onLiveTagList(List<LiveTagItem> list) {
        MethodTracer.begin(203973);
        // A null list leaves the old text in place, while an empty list clears it. For example,
        // items "Music" (selected), "Talk" (not selected) and "Chat" (selected) give the text
        // "Music Chat " with a trailing space.
        if (!(this.mTvLiveCategory == null || list == null)) {
            StringBuilder sb = new StringBuilder();
            for (LiveTagItem liveTagItem : list) {
                if (liveTagItem != null && liveTagItem.selected) {
                    sb.append(liveTagItem.title);
                    sb.append(" ");
                }
            }
            this.mTvLiveCategory.setText(sb);
        }
        MethodTracer.end(203973);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        MethodTracer.begin(203944);
        super.onCreate(bundle);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MethodTracer.end(203944);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        MethodTracer.begin(203947);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Uses the same "intent_live" key that newInstance writes. config comes from
        // CONFIG_INTENT_KEY.
        this.myLive = (MyLive) getArguments().getParcelable("intent_live");
        this.config = (OpenLiveConfig) getArguments().getSerializable(CONFIG_INTENT_KEY);
        this.live = this.myLive != null ? this.myLive.live : null;
        // Both presenters must exist before setLive runs below, because setLive calls
        // setNotifyEnabled and requests the tag lists.
        this.liveTagPresenter = new LiveTagPresenter(this);
        this.fansNotifyPresenter = new FansNotifyPresenter(this);
        View inflate = layoutInflater.inflate(R.layout.fragment_write_live_info, viewGroup, false);
        // The views must be bound before initSettings, initViews and setLive touch the @BindView
        // fields.
        this.unbinder = ButterKnife.bind(this, inflate);
        initSettings(inflate);
        initViews();
        setLive(this.myLive);
        MethodTracer.end(203947);
        return inflate;
    }

    @Override
    public void onDestroy() {
        MethodTracer.begin(203945);
        super.onDestroy();
        // Cleanup happens here rather than in onDestroyView. It cancels the timer so onTick and
        // onFinish no longer touch the notify switch, and it releases both presenters.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.fansNotifyPresenter != null) {
            this.fansNotifyPresenter.onDestroy();
        }
        if (this.liveTagPresenter != null) {
            this.liveTagPresenter.onDestroy();
        }
        MethodTracer.end(203945);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveTagActivityClose(LiveTagActivityCloseEvent liveTagActivityCloseEvent) {
        MethodTracer.begin(203946);
        this.liveTagPresenter.getLiveTagList();
        MethodTracer.end(203946);
    }

    @Override
    public void renderMoreTag() {
        MethodTracer.begin(203974);
        this.liveTagPresenter.getLiveTagList();
        MethodTracer.end(203974);
    }

    @Override
    public void showCountDownDialog(boolean isCountingDown, LZLiveBusinessPtlbuf.ResponseFansNotifyState responseFansNotifyState) {
        MethodTracer.begin(203976);
        // The switch button is hidden while waiting. The countdown only starts when isCountingDown is true.
        this.mBtnNotifySwitch.setButtonTitleColor(getResources().getColor(R.color.color_4cffffff));
        this.mBtnNotifySwitch.setButtonText2Color(getResources().getColor(R.color.color_ffffff));
        this.mBtnNotifySwitch.setButtonVisibilty(View.GONE);
        if (isCountingDown) {
            // The countdown value from the response is passed to startCountDown as seconds.
            startCountDown(responseFansNotifyState.getCountDown());
        }
        MethodTracer.end(203976);
    }

    @Override
    public void showSendNotifyDialog(LZLiveBusinessPtlbuf.ResponseFansNotifyState responseFansNotifyState) {
        MethodTracer.begin(203978);
        // Reverses what showCountDownDialog does: it clears the countdown text, restores the title
        // colour and shows the switch again.
        if (this.mBtnNotifySwitch != null) {
            this.mBtnNotifySwitch.setButtonText2(null);
            this.mBtnNotifySwitch.setButtonTitleColor(getResources().getColor(R.color.color_ffffff));
            this.mBtnNotifySwitch.setButtonVisibilty(View.VISIBLE);
        }
        MethodTracer.end(203978);
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * Only hides rows and never shows them again. The tag row uses INVISIBLE, so it keeps its
     * space in the layout, while the other three rows use GONE and collapse.
     */
    public void applyCompactLayout() {
        MethodTracer.begin(203951);
        if (this.compactMode) {
            if (this.mBtnNotifySwitch != null) {
                this.mBtnNotifySwitch.setVisibility(View.GONE);
            }
            if (this.mBtnValueSwitch != null) {
                this.mBtnValueSwitch.setVisibility(View.GONE);
            }
            if (this.mProgramTime != null) {
                this.mProgramTime.setVisibility(View.GONE);
            }
            if (this.mLiveTag != null) {
                this.mLiveTag.setVisibility(View.INVISIBLE);
            }
        }
        MethodTracer.end(203951);
    }

    public void setCategoryVisible(boolean visible) {
        MethodTracer.begin(203955);
        // Once shown, the category stays remembered as visible
        if (visible) {
            this.categoryVisible = visible;
        }
        if (this.mLiveCategory != null) {
            if (visible) {
                this.mLiveCategory.setVisibility(View.VISIBLE);
            } else {
                this.mLiveCategory.setVisibility(View.GONE);
            }
        }
        MethodTracer.end(203955);
    }

    /**
     * Shows the value editor only for a pay live and fills it from myLive. The discount row
     * follows myLive.isPayable() when a MyLive exists, and follows isPayLive otherwise. For
     * example, getPayAmount() of 1250 becomes 12, and 80 becomes 0, which setValueDescription
     * turns into an empty field.
     */
    private void setPayLiveState(boolean isPayLive) {
        MethodTracer.begin(203969);
        this.mValueEditor.setVisibility(isPayLive ? View.VISIBLE : View.GONE);
        if (isPayLive) {
            setValueHint(this.config != null ? this.config.chargeGuideText : null);
            if (this.myLive != null) {
                setValueDescription(this.myLive.getPayAmount() / 100);
            }
        }
        refreshDiscountEditor(this.myLive != null ? this.myLive.isPayable() : isPayLive);
        if (this.listener != null) {
            // The host is told about every call, including calls that come from refreshValueSwitch
            // during setup.
            this.listener.onPayLiveChanged(isPayLive);
        }
        MethodTracer.end(203969);
    }

    private void refreshDiscountEditor(boolean visible) {
        MethodTracer.begin(203956);
        this.mDiscountEditor.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.mDiscountEditor.setDescriptionHint(R.string.read_or_write_live_info_discount_hint);
        if (this.myLive != null && this.myLive.isPayable()) {
            // Integer division drops the remainder, so a getPayCount() of 350 shows as "3".
            this.mDiscountEditor.setDescription(String.valueOf(this.myLive.getPayCount() / 100));
        }
        MethodTracer.end(203956);
    }

    private void refreshValueSwitch() {
        MethodTracer.begin(203954);
        // A pay live is only possible when the config allows charging and isSwitchOff() reports
        // true. Without a config both are treated as off.
        boolean canCharge = this.config != null && this.config.canCharge;
        this.mBtnValueSwitch.setVisibility(canCharge ? View.VISIBLE : View.GONE);
        setPayLiveState(canCharge && this.mBtnValueSwitch.isSwitchOff());
        MethodTracer.end(203954);
    }

    /**
     * Called from onCreateView and can be called again by the host with a new MyLive. It re-reads
     * the stored notify preference each time and then fills the cover, title, time and pay rows.
     * The last steps ask for tags, reapply category visibility and reapply compact mode, so those
     * settings win over any visibility set above.
     */
    public void setLive(MyLive myLive) {
        MethodTracer.begin(203950);
        this.myLive = myLive;
        setNotifyEnabled(LivePreferences.isPubLiveNotify());
        live = myLive != null ? myLive.live : null;
        if (live == null) {
            loadCoverAndTitle();
        } else {
            // Unlike loadCoverAndTitle, an existing live with no config cover does not fall back
            // to the user portrait. It shows the pick icon instead.
            if (this.config == null || this.config.cover == null) {
                this.mCoverPickIcon.setVisibility(View.VISIBLE);
            } else {
                LZImageLoader.getInstance().displayImage(this.config.cover, this.mCoverImage, new ImageLoaderOptions.Builder().skipMemoryCache().build());
            }
            this.mEditProgramTitle.setDescription(live.name);
            this.mProgramTime.setDescription(formatTime(live.startTime) + " - " + formatTime(live.endTime));
            this.mProgramTime.setVisibility(View.VISIBLE);
            // Runs first so the pay value and discount rows are filled from myLive. The lines
            // below then hide the switch and lock the editors.
            refreshValueSwitch();
            // An existing live keeps its pay settings read-only
            this.mBtnValueSwitch.setVisibility(View.GONE);
            this.mValueEditor.setEditable(false);
            this.mDiscountEditor.setEditable(false);
        }
        // getLiveTagList refreshes the selected categories through onLiveTagList.
        // requestLiveTagList(false) is a separate request whose result reaches the IView
        // callbacks.
        this.liveTagPresenter.getLiveTagList();
        this.liveTagPresenter.requestLiveTagList(false);
        setCategoryVisible(this.categoryVisible);
        applyCompactLayout();
        MethodTracer.end(203950);
    }

    /**
     * Uses the deprecated java.util.Date getters, which read in the device's default time zone.
     * getMonth is zero-based, hence +1. For example, 5 March 09:07 becomes "03" + month string +
     * "05" + day string + " 09:07".
     */
    private String formatTime(long timeMillis) {
        MethodTracer.begin(203952);
        Date date = new Date(timeMillis);
        String formatted = String.format("%02d", new Object[]{Integer.valueOf(date.getMonth() + 1)}) + getContext().getString(R.string.month) + String.format("%02d", new Object[]{Integer.valueOf(date.getDate())}) + getContext().getString(R.string.day) + " " + String.format("%02d", new Object[]{Integer.valueOf(date.getHours())}) + ":" + String.format("%02d", new Object[]{Integer.valueOf(date.getMinutes())});
        MethodTracer.end(203952);
        return formatted;
    }

    /**
     * Chooses the cover in this order: config cover, then the session user's original portrait
     * file, then the pick icon when there is no user, portrait or file.
     */
    private void loadCoverAndTitle() {
        MethodTracer.begin(203953);
        if (this.config == null || this.config.cover == null) {
            long sessionUid = SessionManager.getInstance().getSessionUid();
            User loadUser = UserStorage.getInstance().loadUser(sessionUid);
            if (loadUser != null) {
                if (loadUser.portrait != null) {
                    if (loadUser.portrait.original == null || loadUser.portrait.original.file == null) {
                        this.mCoverPickIcon.setVisibility(View.VISIBLE);
                    } else {
                        LZImageLoader.getInstance().displayImage(loadUser.portrait.original.file, this.mCoverImage, new ImageLoaderOptions.Builder().skipMemoryCache().build());
                    }
                } else {
                    this.mCoverPickIcon.setVisibility(View.VISIBLE);
                }
            } else {
                this.mCoverPickIcon.setVisibility(View.VISIBLE);
            }
        } else {
            LZImageLoader.getInstance().displayImage(this.config.cover, this.mCoverImage, new ImageLoaderOptions.Builder().skipMemoryCache().build());
        }
        // The user is loaded again here, so the default title is set even when the config cover
        // was used. With no stored user, the title keeps its current text.
        User sessionUser = UserStorage.getInstance().loadUser(SessionManager.getInstance().getSessionUid());
        if (sessionUser != null) {
            this.mEditProgramTitle.setDescription(String.format(getString(R.string.read_or_write_live_info_live_title), new Object[]{sessionUser.name}));
        }
        // A new live has no time range yet, so the time row stays hidden until the host fills it.
        this.mProgramTime.setVisibility(View.GONE);
        refreshValueSwitch();
        MethodTracer.end(203953);
    }

    public void setNotifyEnabled(boolean enabled) {
        MethodTracer.begin(203958);
        // Applies the style first. When enabled, it also asks the presenter for the fan notify
        // state, which answers through showCountDownDialog or showSendNotifyDialog.
        this.mBtnNotifySwitch.setSwitchStyles(enabled);
        if (enabled) {
            this.fansNotifyPresenter.requestFansNotifyState();
        }
        MethodTracer.end(203958);
    }

    public boolean isNotifyEnabled() {
        MethodTracer.begin(203959);
        // Returns isSwitchOff() directly. The notify click handler stores this value through
        // LivePreferences, and setLive reads it back.
        boolean isSwitchOff = this.mBtnNotifySwitch.isSwitchOff();
        MethodTracer.end(203959);
        return isSwitchOff;
    }

    public boolean isChargeEnabled() {
        MethodTracer.begin(203970);
        // True only when a config exists, it allows charging and isSwitchOff() is true. It does
        // not look at whether the switch is visible.
        if (this.config == null || !this.config.canCharge || !this.mBtnValueSwitch.isSwitchOff()) {
            MethodTracer.end(203970);
            return false;
        }
        MethodTracer.end(203970);
        return true;
    }

    public String getProgramTitle() {
        MethodTracer.begin(203960);
        String editString = this.mEditProgramTitle.getEditString();
        MethodTracer.end(203960);
        return editString;
    }

    public String getLiveChannel() {
        MethodTracer.begin(203961);
        String defaultChannel = LiveChannelHelper.getDefaultChannel();
        MethodTracer.end(203961);
        return defaultChannel;
    }

    public CommonUseLiveTag getSelectedTag() {
        return this.selectedTag;
    }

    /**
     * Whitespace-only or empty input gives 0 without logging. Text that is not an integer, such as
     * "12.5" or one larger than Integer.MAX_VALUE, is logged and also gives 0.
     */
    public int getValueAmount() {
        MethodTracer.begin(203962);
        int i;
        try {
            String trim = this.mValueEditor.getEditString().trim();
            if (StringUtils.isNullOrEmpty(trim)) {
                MethodTracer.end(203962);
                return 0;
            }
            i = Integer.parseInt(trim);
        } catch (Exception e) {
            Logger2.error(e);
            MethodTracer.end(203962);
            return 0;
        }
        MethodTracer.end(203962);
        return i;
    }

    /**
     * Unlike getValueAmount there is no empty check, so an empty field throws inside parseInt, is
     * logged and gives 0.
     */
    public int getDiscountValue() {
        MethodTracer.begin(203963);
        int parseInt;
        try {
            parseInt = Integer.parseInt(this.mDiscountEditor.getEditString().trim());
            MethodTracer.end(203963);
            return parseInt;
        } catch (Exception e) {
            Logger2.error(e);
            MethodTracer.end(203963);
            return 0;
        }
    }

    public boolean hasDiscount() {
        MethodTracer.begin(203966);
        // Whitespace-only input counts as no discount.
        boolean discountEntered = !StringUtils.isNullOrEmpty(this.mDiscountEditor.getEditString().trim());
        MethodTracer.end(203966);
        return discountEntered;
    }

    /**
     * Fails only when the value switch is visible, isSwitchOff() is true and the amount is 0 or
     * less. A hidden or untoggled switch always passes.
     */
    public boolean isValueSwitchValid() {
        MethodTracer.begin(203964);
        int i = 1;
        if (this.mBtnValueSwitch.getVisibility() != View.VISIBLE || !this.mBtnValueSwitch.isSwitchOff()) {
            i = 0;
        }
        if (i != 0) {
            if (getValueAmount() > 0) {
                MethodTracer.end(203964);
                return true;
            }
            MethodTracer.end(203964);
            return false;
        }
        MethodTracer.end(203964);
        return true;
    }

    /**
     * Checks the discount only when the value switch passes and a discount was typed. The discount
     * must then be between 1 and the value, inclusive. For example, with a value of 50, a discount
     * of 30 or 50 passes, while 0 or 60 fails. When the switch check fails, this method still
     * returns true.
     */
    public boolean isValueValid() {
        MethodTracer.begin(203965);
        boolean isValueSwitchValid = isValueSwitchValid();
        boolean valid = true;
        if (!(isValueSwitchValid && hasDiscount())) {
            MethodTracer.end(203965);
            return true;
        }
        int discountValue = getDiscountValue();
        if (discountValue <= 0 || discountValue > getValueAmount()) {
            valid = false;
        }
        MethodTracer.end(203965);
        return valid;
    }

    public boolean isDiscountBelowValue() {
        MethodTracer.begin(203967);
        // The comparison is strict, so equal numbers give false. Two empty or unparsable fields
        // give 0 < 0, which is also false.
        boolean below = getDiscountValue() < getValueAmount();
        MethodTracer.end(203967);
        return below;
    }

    private void setValueHint(String hint) {
        MethodTracer.begin(203972);
        // A null or empty guide text from the config falls back to the default hint string.
        this.mValueEditor.setDescriptionHint(StringUtils.isNullOrEmpty(hint) ? getString(R.string.write_live_value_edit_hint) : hint);
        this.mValueEditor.setInputType(8195);
        MethodTracer.end(203972);
    }

    private void setValueDescription(int amount) {
        MethodTracer.begin(203971);
        // Zero or a negative amount clears the field so the hint shows.
        this.mValueEditor.setDescription(amount > 0 ? amount + "" : null);
        MethodTracer.end(203971);
    }

    public void setListener(OnWriteFragmentListener onWriteFragmentListener) {
        this.listener = onWriteFragmentListener;
    }

    /**
     * The focus moves to the scroll view so the title field gives it up. The scroll view's touch
     * listener calls this method on every touch.
     */
    public void clearTitleFocus() {
        MethodTracer.begin(203968);
        this.mEditProgramTitle.clearEditFocus();
        this.mParentScroll.requestFocus();
        MethodTracer.end(203968);
    }

    public void setCoverUrl(String url) {
        MethodTracer.begin(203957);
        // Null or empty URLs are ignored and the current cover stays. Unlike the other cover
        // loads, no skipMemoryCache option is passed.
        if (!StringUtils.isNullOrEmpty(url)) {
            LZImageLoader.getInstance().displayImage(url, this.mCoverImage);
        }
        MethodTracer.end(203957);
    }

    public static WriteLiveInfoFragment newInstance(MyLive myLive, OpenLiveConfig openLiveConfig) {
        MethodTracer.begin(203943);
        WriteLiveInfoFragment writeLiveInfoFragment = new WriteLiveInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_live", myLive);
        // The arguments are read back in onCreateView, so the values only take effect once the
        // view is created.
        bundle.putSerializable(CONFIG_INTENT_KEY, openLiveConfig);
        writeLiveInfoFragment.setArguments(bundle);
        MethodTracer.end(203943);
        return writeLiveInfoFragment;
    }

    /**
     * Runs before initViews and setLive. With no config or no charging allowed, it hides the
     * switch, value editor and discount editor and returns early.
     */
    private void initSettings(View view) {
        int editorVisibility = View.GONE;
        MethodTracer.begin(203948);
        this.mBtnNotifySwitch.setContentView(SettingsButton.SettingsBtnType.NORMAL_SWITCH_NEW);
        this.mBtnValueSwitch.setContentView(SettingsButton.SettingsBtnType.NORMAL_SWITCH_NEW);
        this.mBtnNotifySwitch.setSettingBtnBackgroundDrawable(null);
        this.mBtnValueSwitch.setSettingBtnBackgroundDrawable(null);
        this.mBtnNotifySwitch.setButtonTitleColor(getResources().getColor(R.color.color_ffffff));
        this.mBtnValueSwitch.setButtonTitleColor(getResources().getColor(R.color.color_ffffff));
        this.mBtnNotifySwitch.setDividerNewColor(getResources().getColor(R.color.color_1affffff));
        this.mBtnValueSwitch.setDividerNewColor(getResources().getColor(R.color.color_1affffff));
        this.mValueEditor.setUnitText(R.string.live_value_unit);
        this.mDiscountEditor.setInputType(8195);
        if (this.config == null || !this.config.canCharge) {
            this.mBtnValueSwitch.setVisibility(View.GONE);
            this.mValueEditor.setVisibility(View.GONE);
            this.mDiscountEditor.setVisibility(View.GONE);
            MethodTracer.end(203948);
            return;
        }
        this.mBtnValueSwitch.setVisibility(View.VISIBLE);
        // The switch starts styled on, and the value editor starts visible, only when myLive
        // carries a liveValue with money above 0. The discount editor is left as it is here.
        boolean hasValue = (this.myLive == null || this.myLive.liveValue == null || this.myLive.liveValue.money <= 0) ? false : true;
        this.mBtnValueSwitch.setSwitchStyles(hasValue);
        InterpretEditLineItem editText = this.mValueEditor;
        if (hasValue) {
            editorVisibility = View.VISIBLE;
        }
        editText.setVisibility(editorVisibility);
        MethodTracer.end(203948);
    }

    private void initViews() {
        MethodTracer.begin(203949);
        // Returning false lets the scroll view still handle the touch after the title loses focus.
        this.mParentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                MethodTracer.begin(203935);
                WriteLiveInfoFragment.this.clearTitleFocus();
                MethodTracer.end(203935);
                return false;
            }
        });
        this.mCoverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodTracer.begin(203936);
                if (WriteLiveInfoFragment.this.listener != null) {
                    WriteLiveInfoFragment.this.listener.onWriteFragmentCoverClick();
                }
                MethodTracer.end(203936);
            }
        });
        this.mLiveTagView.setOnLiveTagChoseLisenter(new LiveTagView.OnLiveTagChoseLisenter() {
            @Override
            public void onLiveTagChoseLisenter(CommonUseLiveTag commonUseLiveTag) {
                MethodTracer.begin(203937);
                // The chosen tag is only stored here. The host reads it through getSelectedTag.
                WriteLiveInfoFragment.this.selectedTag = commonUseLiveTag;
                UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_ANCHOR_PRELIVE_LABEL_CHOOSE");
                MethodTracer.end(203937);
            }
        });
        this.mEditProgramTitle.setTitle(R.string.read_or_write_live_info_make_program_title);
        this.mEditProgramTitle.setDescriptionHint(R.string.read_or_write_live_info_make_program_title_hint);
        this.mEditProgramTitle.setTitleColor(getResources().getColor(R.color.color_4cffffff));
        this.mEditProgramTitle.setDescriptionColor(getResources().getColor(R.color.color_ffffff));
        this.mEditProgramTitle.setDividerColor(getResources().getColor(R.color.color_1affffff));
        this.mEditProgramTitle.setDescriptionHintColor(getResources().getColor(R.color.color_1affffff));
        this.mProgramTime.setTitle(R.string.read_or_write_live_time);
        this.mProgramTime.setDescriptionHint(R.string.read_or_write_live_time_hint);
        this.mProgramTime.setTitleColor(getResources().getColor(R.color.color_4cffffff));
        this.mProgramTime.setDescriptionColor(getResources().getColor(R.color.color_ffffff));
        this.mProgramTime.setDividerColor(getResources().getColor(R.color.color_1affffff));
        this.mBtnNotifySwitch.setButtonTitle(R.string.read_or_write_live_info_make_program_notify);
        this.mBtnValueSwitch.setButtonTitle(R.string.read_or_write_live_info_value);
        this.mValueEditor.setTitle(R.string.read_or_write_live_info_value_title);
        this.mDiscountEditor.setTitle(R.string.write_live_info_discount_title);
        this.mDiscountEditor.setUnitText(R.string.live_value_unit);
        this.mValueEditor.setTitleColor(getResources().getColor(R.color.color_4cffffff));
        this.mValueEditor.setDescriptionColor(getResources().getColor(R.color.color_ffffff));
        this.mValueEditor.setDividerColor(getResources().getColor(R.color.color_1affffff));
        this.mValueEditor.setDescriptionHintColor(getResources().getColor(R.color.color_1affffff));
        this.mValueEditor.setUnitTextColor(getResources().getColor(R.color.color_ffffff));
        this.mDiscountEditor.setTitleColor(getResources().getColor(R.color.color_4cffffff));
        this.mDiscountEditor.setDescriptionColor(getResources().getColor(R.color.color_ffffff));
        this.mDiscountEditor.setDividerColor(getResources().getColor(R.color.color_1affffff));
        this.mDiscountEditor.setDescriptionHintColor(getResources().getColor(R.color.color_1affffff));
        this.mDiscountEditor.setUnitTextColor(getResources().getColor(R.color.color_ffffff));
        this.mProgramTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodTracer.begin(203938);
                if (WriteLiveInfoFragment.this.listener != null) {
                    WriteLiveInfoFragment.this.listener.onWriteFragmentTimeQuantumClick();
                }
                MethodTracer.end(203938);
            }
        });
        this.mBtnNotifySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodTracer.begin(203939);
                // Flips the switch through setNotifyEnabled, which may start a fans notify state
                // request. The new state is then saved so the next setLive restores it.
                WriteLiveInfoFragment.this.setNotifyEnabled(!WriteLiveInfoFragment.this.mBtnNotifySwitch.isSwitchOff());
                LivePreferences.setPubLiveNotify(WriteLiveInfoFragment.this.isNotifyEnabled());
                MethodTracer.end(203939);
            }
        });
        this.mBtnValueSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodTracer.begin(203940);
                // The pay state is turned on only when a config exists, but the switch style flips
                // either way.
                boolean switchOn = !WriteLiveInfoFragment.this.mBtnValueSwitch.isSwitchOff();
                WriteLiveInfoFragment.this.mBtnValueSwitch.setSwitchStyles(switchOn);
                WriteLiveInfoFragment.this.setPayLiveState(switchOn && WriteLiveInfoFragment.this.config != null);
                MethodTracer.end(203940);
            }
        });
        MethodTracer.end(203949);
    }

    private void startCountDown(int seconds) {
        MethodTracer.begin(203977);
        // Any running countdown is cancelled first, so only one timer ever updates the switch
        // text.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // The seconds are multiplied as an int before widening to long, so seconds must stay below about
        // 2,147,483. For example, 90 gives a 90000 ms timer that ticks once per second.
        this.countDownTimer = new CountDownTimer((long) (seconds * 1000), 1000) {
            @Override
            public void onFinish() {
                MethodTracer.begin(203942);
                WriteLiveInfoFragment.this.mBtnNotifySwitch.setButtonText2(null);
                WriteLiveInfoFragment.this.mBtnNotifySwitch.setButtonTitleColor(WriteLiveInfoFragment.this.getResources().getColor(R.color.color_ffffff));
                WriteLiveInfoFragment.this.mBtnNotifySwitch.setButtonVisibilty(View.VISIBLE);
                MethodTracer.end(203942);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                MethodTracer.begin(203941);
                // Ticks can arrive after the fragment is detached, when getContext() is null. They
                // are skipped then because the string resource can't be loaded.
                if (WriteLiveInfoFragment.this.getContext() == null) {
                    MethodTracer.end(203941);
                    return;
                }
                // millisUntilFinished / 1000 drops the remainder, so 4999 ms left is shown as 4 seconds.
                String format = String.format(WriteLiveInfoFragment.this.getContext().getString(R.string.countdown_notity_tips), new Object[]{TimerUtil.formatSeconds((int) (millisUntilFinished / 1000))});
                WriteLiveInfoFragment.this.mBtnNotifySwitch.setButtonText2(format);
                MethodTracer.end(203941);
            }
        }.start();
        MethodTracer.end(203977);
    }
}
