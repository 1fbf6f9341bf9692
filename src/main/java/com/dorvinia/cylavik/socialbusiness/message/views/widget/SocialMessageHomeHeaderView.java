/*
 * Header view placed above the social message list, holding a voice match entry, a customer entry,
 * an order entry with an unfinished-order badge and a banner that prompts the user to turn on
 * notifications. initViews inflates the layout, caches the child views and wires the click
 * handlers. refreshNotifyVisibility decides on a background thread whether the banner should show
 * and applies the result on the main thread, while setUnfinishedOrderCount updates the badge.
 * Closing the banner stores a timestamp in SocialPrefs that shouldShowReminder later compares
 * against, so the banner stays hidden for a day after each close.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.im.tracker.EventReporter;
import app.im.tracker.ImTracker;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.CustomerManagerActivity;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.notification.NotificationHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * - 社交消息TAB ListView的HeaderView
 */
public class SocialMessageHomeHeaderView extends LinearLayout {
    private LinearLayout funcItemsLayout; // 顶部功能Item区域
    private RelativeLayout voiceMatchLayout; // 语音派对-语音配对布局
    private ConstraintLayout orderLayout; // 订单区域项
    private TextView orderUnreadView; //  未读订单数提示

    private RelativeLayout notifyLayout; // 通知栏开启提醒区域
    private IconFontTextView notifyCloseView; // 通知栏开启提醒区域 - 关闭按钮
    private TextView notifyOpenButton; // 通知栏开启提醒区域 - 去开启按钮

    private boolean rendered; // 是否已经渲染过一次

    public SocialMessageHomeHeaderView(Context context) {
        super(context);
        initViews();
    }

    public SocialMessageHomeHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SocialMessageHomeHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor runs this because the fields are looked up once from the inflated layout;
     * inflate attaches the layout's children to this view, so findViewById then searches them.
     */
    private void initViews() {
        BlockTracer2.methodIn(211441);
        LinearLayout.inflate(getContext(), R.layout.view_social_msg_home_header, this);
        setOrientation(VERTICAL);
        funcItemsLayout = (LinearLayout) findViewById(R.id.msg_rl_func_items_layout);
        notifyLayout = (RelativeLayout) findViewById(R.id.rl_msg_notify_layout);
        notifyOpenButton = (TextView) findViewById(R.id.tv_notify_open_btn);
        notifyCloseView = (IconFontTextView) findViewById(R.id.icon_font_notify_close);
        orderLayout = (ConstraintLayout) findViewById(R.id.rl_order_layout);
        orderUnreadView = (TextView) findViewById(R.id.tv_order_unread);
        voiceMatchLayout = (RelativeLayout) findViewById(R.id.rl_voice_match);
        // Starts the voice match flow through the voice call service and logs an element exposure.
        voiceMatchLayout.setOnClickListener(v -> {
            BlockTracer2.methodIn(211449);
            ServiceHolders.VoiceCallService.voiceCallModule.startSocialMatchForPlayer();
            EventReporter.reportElementExposure("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 1); // 语音配对
            BlockTracer2.methodOut(211449);
        });

        // Storing the close time before hiding makes shouldShowReminder return false for the next
        // day, so later refreshes keep the banner hidden too.
        notifyCloseView.setOnClickListener(v -> {
            BlockTracer2.methodIn(211448);
            SocialPrefs.setNotifyGuideCloseTimeNow();
            notifyLayout.setVisibility(GONE);
            BlockTracer2.methodOut(211448);
        });

        notifyOpenButton.setOnClickListener(v -> {
            BlockTracer2.methodIn(211447);
            // Settings can only be opened from a live activity; with no current activity the click
            // does nothing, and the analytics event is sent only when the settings page was
            // opened.
            Activity activity = ActivityStack.getInstance().getCurrentActivity();
            if (activity != null) {
                NotificationHelper.gotoNotificationSettings(activity);
                UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGE_REMINDER_OPEN_CLICK");
            }
            BlockTracer2.methodOut(211447);
        });
        // Opens the customer management screen and records a message list page track event.
        findViewById(R.id.rl_customer_layout).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.methodIn(211436);
                    CustomerManagerActivity.Companion.start(getContext());
                    ImTracker.INSTANCE.trackMessageListPage();
                    BlockTracer2.methodOut(211436);
                }
            }
        );
        BlockTracer2.methodOut(211441);
    }

    private void setHtmlText(TextView target, String text) {
        BlockTracer2.methodIn(211443);
        // The flag form of Html.fromHtml needs API 24; FROM_HTML_MODE_LEGACY is 0, so the OR
        // leaves compact mode, which separates block elements by a single newline. Older versions
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            target.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
        } else {
            target.setText(Html.fromHtml(text));
        }
        BlockTracer2.methodOut(211443);
    }

    /**
     * Logs the call and delegates to refresh.
     */
    public void renderHeaderMessage() {
        BlockTracer2.methodIn(211442);
        Logz.tag("SocialBindDef").d("- renderHeaderMessage -");
        refresh();
        BlockTracer2.methodOut(211442);
    }

    // 距离上次关闭提醒已超过一天
    private boolean shouldShowReminder() {
        BlockTracer2.methodIn(211445);
        // The window is 24*60*60*1000 = 86,400,000 ms, which fits in an int; after closing at time
        // T the banner may show again from T + 86,400,001 ms, since the test is strictly greater.
        boolean show = System.currentTimeMillis() - SocialPrefs.getNotifyGuideCloseTime() > 24 * 60 * 60 * 1000;
        BlockTracer2.methodOut(211445);
        return show;
    }

    public void refreshNotifyVisibility() {
        BlockTracer2.methodIn(211444);
        // The seed value true only starts the chain; the map runs on an io thread so prefs and the
        // notification setting are read off the main thread, and the result is delivered on the
        // main thread where views may be touched.
        Observable.just(true)
            .subscribeOn(Schedulers.io())
            .map(new Function<Boolean, Boolean>() {
                @Override
                public Boolean apply(Boolean aBoolean) throws Exception {
                    BlockTracer2.methodIn(211439);
                    // The banner shows only when a day has passed since the last close and system
                    // notifications are currently disabled for the app.
                    Boolean show = (aBoolean) && shouldShowReminder() && (!NotificationHelper.isNotificationEnabled(AppContext.getContext()));
                    BlockTracer2.methodOut(211439);
                    return show;
                }
            })
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    BlockTracer2.methodIn(211437);
                    // Guards against the callback arriving with no banner view cached.
                    if (notifyLayout == null) {
                        BlockTracer2.methodOut(211437);
                        return;
                    }
                    notifyLayout.setVisibility(aBoolean ? VISIBLE : GONE);
                    // Exposure is reported each time a refresh leaves the banner visible, so
                    // repeated refreshes report repeatedly.
                    if (notifyLayout.getVisibility() == VISIBLE) {
                        UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGE_REMINDER_EXPOSURE");
                    }
                    BlockTracer2.methodOut(211437);
                }
            });
        BlockTracer2.methodOut(211444);
    }

    public void markRendered() {
        rendered = true;
    }

    public void refresh() {

    }

    /**
     * Counts above 99 are shown as "99+", e.g. 150 gives "有99+个未完成订单" and 5 gives "有5个未完成订单". A
     * zero or negative count, or a missing order layout, hides the badge instead.
     */
    public void setUnfinishedOrderCount(int count) {
        BlockTracer2.methodIn(211446);
        if (count > 0 && orderLayout != null) {
            orderLayout.setVisibility(GONE);
            orderUnreadView.setVisibility(count > 0 ? VISIBLE : GONE);
            orderUnreadView.setText(String.format("有%s个未完成订单", count > 99 ? "99+" : count + ""));
        } else {
            if (orderUnreadView != null) orderUnreadView.setVisibility(GONE);
        }
        BlockTracer2.methodOut(211446);
    }

    private class HeaderFlags {
        public boolean first;
        public boolean second;

        HeaderFlags(boolean first, boolean second) {
            this.first = first;
            this.second = second;
        }
    }

}
