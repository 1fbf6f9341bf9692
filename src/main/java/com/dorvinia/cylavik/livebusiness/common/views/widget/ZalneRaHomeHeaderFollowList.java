/*
 * Shows a horizontal list of followed users, with an entry button to the full follow list, and
 * reports exposure with at most one event per user id. setLiveFollowUsers refills the shared list
 * and the adapter. It then reports the first five positions on the first opaque show, or the
 * currently visible positions after that, and scroll-idle events also report the visible
 * positions. Each range goes to exposeRange, which runs exposeFollowUsers on a background
 * executor. That method locks this view, the same lock setLiveFollowUsers holds while refilling
 * the list, and exposedUserIds remembers the ids already reported so repeats are skipped.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.PPHomeHeaderFollowAdapter;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pp页面顶部关注列表的头像View
 */
public class ZalneRaHomeHeaderFollowList extends RelativeLayout {
    
    // UI组件
    private LinearLayout followAllLayout;    // 进入全部关注页布局
    private RecyclerView followRecyclerView;  // 横向滚动的关注列表
    
    // 数据与适配器
    private PPHomeHeaderFollowAdapter adapter;  // 关注用户适配器
    private List<LiveFollowUser> followUsers = new ArrayList<>();  // 关注用户列表
    private LinearLayoutManager layoutManager;  // 水平方向的布局管理器
    
    // 状态标记
    private boolean firstShow = true;  // 首次显示标记，用于确定初始曝光的用户范围
    
    // 曝光埋点记录，使用Set确保每个用户只被记录一次
    private Set<Long> exposedUserIds = new HashSet<>();

    public ZalneRaHomeHeaderFollowList(Context context) {
        this(context, null);
    }

    public ZalneRaHomeHeaderFollowList(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ZalneRaHomeHeaderFollowList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because setupListeners attaches to the views that inflation
        // finds.
        initView(context);
        setupListeners();
    }

    private void initView(Context context) {
        MethodTracer.onMethodEnter(197048);
        inflate(context, R.layout.view_pphome_header_follow_list, this);
        followAllLayout = findViewById(R.id.home_header_follow_all_layout);
        followRecyclerView = findViewById(R.id.home_header_follow_list);
        // The adapter is given this view's own list instance, which setLiveFollowUsers refills in
        // place before notifying the adapter.
        adapter = new PPHomeHeaderFollowAdapter(getContext(), followUsers);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        followRecyclerView.setLayoutManager(layoutManager);
        followRecyclerView.setAdapter(adapter);
        MethodTracer.onMethodExit(197048);
    }

    /**
     * 设置点击监听器
     */
    private void setupListeners() {
        MethodTracer.onMethodEnter(197049);
        // 全部关注按钮点击事件
        if (followAllLayout != null) {
            followAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodTracer.onMethodEnter(197045);
                    // The context may be a wrapper rather than an Activity, so the top activity is
                    // the fallback; with neither, the click neither reports nor navigates.
                    Activity activity = null;
                    if (getContext() instanceof Activity) {
                        activity = (Activity) getContext();
                    }
                    
                    if (activity == null) {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    
                    if (activity != null) {
                        LiveEventReporter.reportFollowAllClick();
                        ServiceHolders.HostService.hostModule.toFollowListActivity(activity);
                    }
                    MethodTracer.onMethodExit(197045);
                }
            });
        }
        
        // 添加滚动监听，滚动停止时更新可见用户的曝光记录
        if (followRecyclerView != null) {
            followRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    MethodTracer.onMethodEnter(197046);
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the idle state triggers exposure, so one fling produces a single report
                    // of where the list came to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动停止时计算可见位置并曝光
                        exposeVisibleUsers();
                    }
                    MethodTracer.onMethodExit(197046);
                }
            });
        }
        MethodTracer.onMethodExit(197049);
    }

    /**
     * 设置关注用户列表数据
     * @param followUserInfos 需要显示的关注用户列表
     * 首次显示时默认曝光前5个用户(或所有用户，如果不足5个)
     */
    public void setLiveFollowUsers(List<LiveFollowUser> followUserInfos) {
        MethodTracer.onMethodEnter(197053);
        // Null or empty input hides the view and leaves the previous list and adapter untouched.
        if (followUserInfos == null || followUserInfos.isEmpty()) {
            setVisibility(GONE);
            MethodTracer.onMethodExit(197053);
            return;
        }
        setVisibility(VISIBLE);
        
        // 更新数据并刷新适配器
        synchronized (this) {
            // Holds the same lock as the synchronized exposeFollowUsers, so a background report
            // never reads the list while it is half cleared.
            this.followUsers.clear();
            this.followUsers.addAll(followUserInfos);
        }
        adapter.notifyDataSetChanged();
        
        try {
            // Exposure happens only at full opacity; while the view is faded nothing is reported
            // and firstShow stays true, so the first opaque call still gets the initial range.
            if(getAlpha() == 1.0f) {
                if (firstShow) {
                    firstShow = false;

                    // The initial range comes from the item count, not from the layout: 8 users
                    // give 0..4 and 3 users give 0..2. The visible positions below are only
                    // logged.
                    int end = followUsers.size() >= 5 ? 4 : followUsers.size() - 1;
                    int fristItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    Logz.log("fristItemPosition==%s",fristItemPosition);
                    Logz.log("lastItemPosition==%s",lastItemPosition);
                    exposeRange(0, end);
                } else {
                    // 后续的数据更新时，只曝光可见区域
                    exposeVisibleUsers();
                }
            }
        } catch (Exception e) {
            Logz.logException(e);
        }
        MethodTracer.onMethodExit(197053);
    }

    /**
     * 只曝光指定范围内的用户
     * @param first 起始位置
     * @param last 结束位置
     * 遍历指定范围内的用户，对未曝光过的用户进行曝光统计
     */
    private synchronized void exposeFollowUsers(int first, int last) {
        MethodTracer.onMethodEnter(197050);
        try {
            Logz.log("onExposeFollowUser frist:%d,last:%d", first, last);
            // Rejects reversed or out-of-bounds ranges. Examples are -1 from a layout manager with
            // no laid-out items, or a range scheduled for 10 users that runs after the list has
            // shrunk to 3.
            if (last - first < 0 || first < 0 || first >= followUsers.size() || last < 0 || last >= followUsers.size()) {
                MethodTracer.onMethodExit(197050);
                return;
            }

            for (int i = first; i <= last; i++) {
                LiveFollowUser user = followUsers.get(i);
                long userId = user.id;
                String status = user.status;
                
                // 确保每个用户只被曝光一次
                if (!exposedUserIds.contains(userId)) {
                    // exposedUserIds is only ever added to, so a user reported once is not
                    // reported again for this view's lifetime, even after the list is refilled.
                    LiveEventReporter.reportFollowUserExposure(userId, i, status);
                    exposedUserIds.add(userId);
                }
            }
        } catch (Exception e) {
            Logz.logException(e);
        }
        MethodTracer.onMethodExit(197050);
    }

    /**
     * 曝光当前可见的用户（滚动停止或数据更新时）
     */
    public void exposeVisibleUsers() {
        MethodTracer.onMethodEnter(197051);
        if (followUsers.isEmpty()) {
            MethodTracer.onMethodExit(197051);
            return;
        }
        
        // The positions are read on the calling thread and passed on as they are; validation
        // happens later in exposeFollowUsers.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        exposeRange(firstVisibleItem, lastVisibleItem);
        MethodTracer.onMethodExit(197051);
    }
    
    /**
     * 曝光指定范围的用户
     */
    public void exposeRange(int firstVisibleItem, int lastVisibleItem) {
        MethodTracer.onMethodEnter(197052);
        if (followUsers.isEmpty()) {
            MethodTracer.onMethodExit(197052);
            return;
        }
        
        // 在异步任务中执行曝光统计
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                MethodTracer.onMethodEnter(197047);
                // The range values were captured when the task was scheduled, but they are checked
                // against the list only now, when the task runs.
                exposeFollowUsers(firstVisibleItem, lastVisibleItem);
                MethodTracer.onMethodExit(197047);
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
        MethodTracer.onMethodExit(197052);
    }
}
