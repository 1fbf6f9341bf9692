/*
 * Header bar with a search entry, the user's avatar and a red dot. Clicks resolve the current top
 * activity and hand navigation to the host module. Search opens the search page and reports the
 * current tab name. The avatar opens the profile page, or the login screen when there is no
 * session. A long press opens debug settings in debug mode and a network check otherwise.
 * setRedPointVisible and loadUserIcon set the dot and the avatar image from outside.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Pp页面顶部的搜索栏与用户头像
 */
public class ZalneRaHomeHeaderView extends RelativeLayout {
    private LinearLayout searchLayout;
    private CircleImageView userIcon;
    private View redPoint;

    public ZalneRaHomeHeaderView(Context context) {
        this(context, null);
    }

    public ZalneRaHomeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ZalneRaHomeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because the listeners are attached to the inflated children
        // without null checks.
        initView(context);
        setupClickListeners();
    }

    private void initView(Context context) {
        MethodTracer.onMethodEnter(197058);
        inflate(context, R.layout.view_pphome_header, this);
        searchLayout = findViewById(R.id.home_header_search_layout);
        userIcon = findViewById(R.id.home_header_user_icon);
        redPoint = findViewById(R.id.home_header_red_point);
        MethodTracer.onMethodExit(197058);
    }

    private void setupClickListeners() {
        MethodTracer.onMethodEnter(197059);
        searchLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodTracer.onMethodEnter(197055);
                // Navigation uses the top activity rather than this view's context; when there is
                // none, the click does nothing, including the report.
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    ServiceHolders.HostService.hostModule.toHomeSearchActivity(activity);
                    LiveEventReporter.reportSearchClick(LiveHomeReporter.getInstance().getCurrentTabName());
                }
                MethodTracer.onMethodExit(197055);
            }
        });

        userIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodTracer.onMethodEnter(197056);
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    // Without a session the user is sent to login and the click is not reported;
                    // this code does not open the profile page afterwards.
                    if (!SessionManager.getInstance().hasSession()) {
                        ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult(activity, 4098);
                        MethodTracer.onMethodExit(197056);
                        return;
                    }
                    LiveEventReporter.reportUserIconClick();
                    ServiceHolders.HostService.hostModule.toMyActivity(activity);
                }
                MethodTracer.onMethodExit(197056);
            }
        });

        userIcon.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MethodTracer.onMethodEnter(197057);
                if (MainThreadHandler.debugMode) {
                    Activity activity = ActivityStack.getInstance().getTopActivity();
                    if (activity != null) {
                        ServiceHolders.HostService.hostModule.gotoDebugSettingActivity(activity);
                    }
                } else {
                    // This branch uses the view's own context, so it does not depend on a top
                    // activity.
                    ServiceHolders.HostService.hostModule.toNetworkCheckActivity(getContext());
                }
                MethodTracer.onMethodExit(197057);
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            }
        });
        MethodTracer.onMethodExit(197059);
    }

    /**
     * 设置红点可见
     *
     * @param show 红点是否可见
     */
    public void setRedPointVisible(boolean show) {
        MethodTracer.onMethodEnter(197060);
        // INVISIBLE rather than GONE keeps the dot's space in the layout, so the views around it
        // do not shift.
        redPoint.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        MethodTracer.onMethodExit(197060);
    }

    /**
     * 加载用户头像
     */
    public void loadUserIcon(User user) {
        MethodTracer.onMethodEnter(197061);
        // A null user or an empty image URL shows the default cover directly, without going
        // through the image loader.
        if (user == null) {
            userIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_user_cover));
        } else {
            if (TextUtils.isEmpty(user.getImage())) {
                userIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_user_cover));
            } else {
                // The placeholder and error images are the default cover from the common module's
                // resources, so loading and failure look the same as the no-image case.
                ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                        .centerCrop()
                        .setPlaceholderResId(com.dorvinia.cylavik.common.R.drawable.default_user_cover)
                        .setErrorResId(com.dorvinia.cylavik.common.R.drawable.default_user_cover)
                        .build();
                LZImageLoader.getInstance()
                        .displayImage(user.getImage(), userIcon, options);
            }
        }
        MethodTracer.onMethodExit(197061);
    }
}
