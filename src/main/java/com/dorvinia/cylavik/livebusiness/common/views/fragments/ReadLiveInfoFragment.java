/*
 * Shows a read-only summary of one live program: cover, name, description, first tag, time range
 * and, for paid lives, price and discount. The MyLive comes from the fragment arguments in
 * onCreate. onCreateView then binds the views, styles and wires the two switches, and fills
 * everything through bindLive. The notify and save-live switches are the only editable parts. Each
 * tap flips the switch's look and writes the new state to LivePreferences, which bindLive reads
 * back the next time it runs.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveValue;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.views.LiveInfoTimeQuantumItem;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive;

/**预播信息查看
 * ReadLiveInfoFragment
 */
public class ReadLiveInfoFragment extends BaseFragment {

    /**
     * Argument key used by newInstance to store the MyLive and by onCreate to read it back.
     */
    private static final String liveExtraKey = "intent_live";

    /**
     * Container of the price block; bindLive shows it only for paid lives and hides it otherwise.
     */
    private View liveValueLayout;
    private TextView liveValueText;
    private TextView discountValueText;
    /**
     * Divider and title of the discount row; bindLiveValue shows or hides them together with
     * discountValueText, only when the discount price is above zero.
     */
    private View discountDivider, discountTitleView;

    private ImageView coverImage;                            //封面
    private TextView programNameText;                        //节目名称
    private InterpretLineItem programInfoItem;               //节目描述
    private InterpretLineItem programTagItem;                //节目标签
    private LiveInfoTimeQuantumItem programTimeItem;     //节目时间段
    private SettingsButton notifySwitch;                                //开播通知开关
    private SettingsButton saveLiveSwitch;                              //保存录播开关

    private MyLive myLive;

    /**
     * 设置视图控件
     */
    private void setupViews() {
        programInfoItem.setTitle(R.string.read_or_write_live_info_make_program_info);
        programTagItem.setTitle(R.string.read_or_write_live_info_make_program_tag);

        notifySwitch.setButtonTitle(R.string.read_or_write_live_info_make_program_notify);
        notifySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch is flipped on screen first, then isNotifyEnabled reads the new state
                // back, so the saved preference always matches what the user sees.
                setNotifySwitchOn(!notifySwitch.isSwitchOn());
                LivePreferences.setPubLiveNotify(isNotifyEnabled());
            }
        });

        // The save-live button's built-in text1 and text2 are restyled: title at 12sp in a
        // translucent color, subtitle at 14sp black; refreshSubtitle fills text2 later.
        TextView title = (TextView) saveLiveSwitch.findViewById(android.R.id.text1);
        title.setTextSize(12);
        title.setTextColor(getResources().getColor(R.color.color_4c000000));
        TextView subTitle = (TextView) saveLiveSwitch.findViewById(android.R.id.text2);
        subTitle.setTextSize(14);
        subTitle.setTextColor(getResources().getColor(R.color.black));

        saveLiveSwitch.setButtonTitle(R.string.read_or_write_live_info_make_program_save_live);
        saveLiveSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle-then-persist order as the notify switch, stored through
                // setPubLiveIsSave.
                setSaveLiveSwitchOn(!saveLiveSwitch.isSwitchOn());
                LivePreferences.setPubLiveIsSave(isSaveLiveEnabled());
            }
        });
    }

    public void setSaveLiveSwitchOn(boolean on) {
        saveLiveSwitch.setSwitchStyles(on);
    }

    /**
     * 是否已设置开播通知
     */
    public boolean isNotifyEnabled() {
        // Returns true while the switch is still null, before bindViews has run, so callers get
        // enabled as the default.
        return null == notifySwitch || notifySwitch.isSwitchOn();
    }

    /**
     * 是否已设置保存直播
     */
    public boolean isSaveLiveEnabled() {
        // Like isNotifyEnabled, a switch that is not bound yet counts as enabled.
        return null == saveLiveSwitch || saveLiveSwitch.isSwitchOn();
    }

    public void refreshSubtitle() {
        // Subtitle text comes from LiveModeUtils; saveLiveSwitch is used without a null check, so
        // this must run after bindViews.
        saveLiveSwitch.setButtonText2(LiveModeUtils.getSaveLiveSubtitle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the MyLive given to newInstance; onCreateView passes it to bindLive once the views
        // exist.
        myLive = getArguments().getParcelable(liveExtraKey);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_read_live_info, container, false);
        // Order matters: bindViews sets the view fields, and setupViews and bindLive then use them
        // without null checks.
        bindViews(view);
        setupViews();
        bindLive(myLive);
        return view;
    }

    private void bindViews(View view) {
        coverImage = (ImageView) view.findViewById(R.id.read_live_cover_image);
        programNameText = (TextView) view.findViewById(R.id.read_live_program_name);
        programInfoItem = (InterpretLineItem) view.findViewById(R.id.read_live_program_info);
        programTagItem = (InterpretLineItem) view.findViewById(R.id.read_live_program_tag);

        programTimeItem = (LiveInfoTimeQuantumItem) view.findViewById(R.id.read_live_program_time);
        notifySwitch = (SettingsButton) view.findViewById(R.id.read_live_program_notify_switch);
        // Each switch gets its SettingsButton content style here, before setupViews sets titles
        // and click listeners on it.
        notifySwitch.setContentView(SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        saveLiveSwitch = (SettingsButton) view.findViewById(R.id.read_live_program_save_live_switch);
        saveLiveSwitch.setContentView(SettingsButton.SettingsBtnType.NORMAL_SWITCH_NEW);

        liveValueLayout = view.findViewById(R.id.read_live_value_layout);
        liveValueText = (TextView) view.findViewById(R.id.read_live_value_info);
        discountDivider = view.findViewById(R.id.discount_value_divider);
        discountTitleView = view.findViewById(R.id.discount_title);
        discountValueText = (TextView) view.findViewById(R.id.read_live_discount_info);
    }

    /**
     * 创建fragment
     */
    public static ReadLiveInfoFragment newInstance(MyLive myLive) {
        ReadLiveInfoFragment publicChatFragment = new ReadLiveInfoFragment();
        Bundle bundle = new Bundle();
        // MyLive travels as a Parcelable in the arguments Bundle, so onCreate can read it again
        // when the fragment is re-created.
        bundle.putParcelable(liveExtraKey, myLive);
        publicChatFragment.setArguments(bundle);
        return publicChatFragment;
    }

    /**
     * 设置开播通知开关
     */
    public void setNotifySwitchOn(boolean on) {
        notifySwitch.setSwitchStyles(on);
    }

    /**
     * 填入数据
     */
    public void bindLive(MyLive myLive) {
        //构造状态
        setNotifySwitchOn(LivePreferences.isPubLiveNotify());
        // Switch states are restored from LivePreferences on every bind, even when myLive or its
        // live is null and the method returns early below.
        setSaveLiveSwitchOn(LivePreferences.isPubLiveSave());
        refreshSubtitle();

        // Replaces the stored MyLive, so data from a later call wins over what onCreate read from
        // the arguments.
        this.myLive = myLive;
        Live live = myLive != null ? myLive.live : null;
        if (live == null) {
            return;
        }

        //封面图片
        if (null != live.image && null != live.image.original && live.image.original.file != null) {
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .skipMemoryCache()
                    .setPlaceholderResId(R.color.color_8066625b)
                    .build();
            LZImageLoader.getInstance().displayImage(live.image.original.file, coverImage, options);
        }

        programNameText.setText(live.name);
        programInfoItem.setDescription(live.text);  //节目简介

        if (null != live.tags && !live.tags.isEmpty()) {
            // Only the first tag's name is shown; a null or empty tag list leaves the tag
            // description untouched.
            programTagItem.setDescription(live.tags.get(0).name);  //标签
        }

        programTimeItem.setTimeQuantum(live.startTime, live.endTime); //开播时间段

        if (live.isPayLive()) {
            liveValueLayout.setVisibility(View.VISIBLE);
            bindLiveValue(myLive != null ? myLive.liveValue : null);
        } else {
            liveValueLayout.setVisibility(View.GONE);
        }
    }

    private void bindLiveValue(LiveValue liveValue) {
        // With a null value or a price of zero or less, the price and discount texts are left
        // unchanged while the outer layout stays visible.
        if (liveValue != null && liveValue.price > 0) {
            liveValueText.setVisibility(View.VISIBLE);
            // The price is divided by 100 in integer arithmetic, so the remainder is dropped: a
            // price of 1999 displays as 19.
            liveValueText.setText(getString(R.string.live_value_with_unit, liveValue.price / 100));
            boolean hasDiscount = liveValue.discountPrice > 0;
            discountDivider.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
            discountTitleView.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
            discountValueText.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
            // The discount text is set even when hidden; a discountPrice of 0 hides all three
            // discount views and sets the text from 0.
            discountValueText.setText(getString(R.string.live_value_with_unit, liveValue.discountPrice / 100));
        }
    }
}
