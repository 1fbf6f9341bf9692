/*
 * Shows a dialog-style screen listing the VIP users of one live session, whose id arrives as an
 * Intent extra built by intentFor. When the base activity calls initViews, the id is read, a
 * presenter is created with this activity as its view and asked to load the list, and the same id
 * is passed to the open-panel widget. The presenter answers through updateVipUserList, which
 * publishes the count on the default EventBus, sets the title and empty state through
 * updateVipUserCount, and installs an adapter only when there is at least one user. Opening and
 * closing use paired window animations, and the presenter is released in onDestroy.
 */
package com.zentezo.zalnera.ui.vipuser.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.component.vipuser.LiveVipUserListComponent;
import com.zentezo.zalnera.search.model.VipUser;
import com.zentezo.zalnera.vipuser.presenter.LiveVipUserListPresenter;
import com.zentezo.zalnera.managers.vip.LiveVipManager;
import com.zentezo.zalnera.ui.vipuser.adapter.LiveVipUserListAdapter;
import com.zentezo.zalnera.ui.vipuser.widgets.LiveVipUserListVipOpenPanelView;
import com.dorvinia.cylavik.common.base.views.activitys.BaseWrapperActivity;
import com.dorvinia.cylavik.commonbusiness.model.base.values.IntValue;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveVipUserListActivity extends BaseWrapperActivity implements LiveVipUserListComponent.IView {

    /**
     * Key shared by intentFor and initViews; both must use it for the live id to round-trip.
     */
    private final static String EXTRA_LIVE_ID = "LIVE_ID";

    @BindView(R.id.vip_user_list_content_ll)
    LinearLayout mContentLayout;

    @BindView(R.id.vip_user_list_root)
    FrameLayout viewContainer;

    @BindView(R.id.vip_user_list_title)
    TextView vipUsersTitle;

    @BindView(R.id.vip_user_list_rl)
    RecyclerView vipUserRv;

    @BindView(R.id.vip_user_list_null_data_fl)
    FrameLayout nullDateView;

    @BindView(R.id.vip_user_list_my_vip)
    LiveVipUserListVipOpenPanelView openPanelView;

    private long liveId;
    private LiveVipUserListPresenter presenter;
    private List<VipUser> vipUsers;
    private LiveVipUserListAdapter adapter;

    public static Intent intentFor(Context context, long liveId) {
        // Each begin call is paired with an end call carrying the same id, and an end call also
        // runs before each early return and throw.
        BlockTracer2.begin(228648);
        Intent intent = new IntentBuilder(context, LiveVipUserListActivity.class)
                .putExtra(EXTRA_LIVE_ID, liveId)
                .build();
        BlockTracer2.end(228648);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BlockTracer2.begin(228650);
        // The enter animation is set and the window made edge-to-edge before super.onCreate runs.
        overridePendingTransition(R.anim.enter_dialog_push, R.anim.no_anim);
        setTransparentStatusBar(getWindow());
        super.onCreate(savedInstanceState);
        BlockTracer2.end(228650);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.begin(228651);
        super.onDestroy();
        // presenter is only assigned in initViews, so this call depends on initViews having run.
        presenter.onDestroy();
        BlockTracer2.end(228651);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_vip_user_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        BlockTracer2.begin(228652);
        super.initData(savedInstanceState);
        BlockTracer2.end(228652);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BlockTracer2.begin(228653);
        super.initViews(savedInstanceState);
        // Defaults to 0 when the Intent carries no live id, and that 0 is passed on to the
        // presenter and panel as is.
        liveId = getIntent().getLongExtra(EXTRA_LIVE_ID, 0);
        presenter = new LiveVipUserListPresenter(this);
        Logz.log("LiveVipUserList LiveId = %s", String.valueOf(liveId));
        // The presenter reports back through updateVipUserList.
        presenter.getLiveVipUserList(liveId);
        openPanelView.setLiveId(liveId);
        LiveVipManager.getInstance().onVipUserListShown();
        BlockTracer2.end(228653);
    }

    /**
     * Tapping the root container closes the screen; the click listener itself is attached in the
     * binding class.
     */
    @OnClick({R.id.vip_user_list_root})
    public void onClose() {
        BlockTracer2.begin(228654);
        finish();
        BlockTracer2.end(228654);
    }

    @Override
    public void finish() {
        BlockTracer2.begin(228655);
        super.finish();
        // Called after super.finish so the pop animation replaces the default exit transition.
        overridePendingTransition(R.anim.no_anim, R.anim.enter_dialog_pop);
        BlockTracer2.end(228655);
    }

    private void setTransparentStatusBar(Window window) {
        BlockTracer2.begin(228649);
        // Status and navigation bar colours can only be set from Lollipop on; older devices keep
        // their default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent flags are cleared because they would override the transparent bar
            // colours set below; the layout flags let content draw behind both bars.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        BlockTracer2.end(228649);
    }

    @Override
    public void updateVipUserList(List<VipUser> vipUserList) {
        BlockTracer2.begin(228656);
        // The log uses -1 to tell a null list from an empty one, while the posted event reports 0
        // for both.
        Logz.log("LiveVipUserList Vip User Count = %d", vipUserList == null ? -1 : vipUserList.size());
        EventBus.getDefault().post(new IntValue(vipUserList == null ? 0 : vipUserList.size()));
        vipUsers = vipUserList;
        // Null or empty shows the empty title and placeholder, leaving any adapter already on the
        // RecyclerView in place.
        if (vipUsers == null || vipUsers.isEmpty()) {
            updateVipUserCount(0);
            BlockTracer2.end(228656);
            return;
        }
        updateVipUserCount(vipUsers.size());
        // A new adapter and layout manager are set on every non-empty update instead of refreshing
        // the old adapter.
        adapter = new LiveVipUserListAdapter(vipUserList);
        vipUserRv.setLayoutManager(new LinearLayoutManager(this));
        vipUserRv.setAdapter(adapter);
        BlockTracer2.end(228656);
    }

    public void updateVipUserCount(int vipUserCount) {
        BlockTracer2.begin(228657);
        // Zero picks the empty-state title and reveals the placeholder; visibility is only changed
        // when it differs.
        if (vipUserCount == 0) {
            vipUsersTitle.setText(getResources().getString(R.string.live_vip_user_list_null_title));
            if (nullDateView.getVisibility() == View.GONE) {
                nullDateView.setVisibility(View.VISIBLE);
            }
            BlockTracer2.end(228657);
            return;
        }
        // Any positive count fills the formatted title, e.g. 5 gives the title string formatted
        // with 5, and hides the placeholder.
        vipUsersTitle.setText(getResources().getString(R.string.live_vip_user_list_title, vipUserCount));
        if (nullDateView.getVisibility() == View.VISIBLE) {
            nullDateView.setVisibility(View.GONE);
        }
        BlockTracer2.end(228657);
    }
}
