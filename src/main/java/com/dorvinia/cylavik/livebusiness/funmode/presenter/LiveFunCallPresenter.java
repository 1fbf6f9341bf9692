/*
 * Keeps a local list of the room's waiting user ids, filled from the current group of
 * FunModeManager on init and replaced by each matching LiveFunWaitingUsersEvent. It hands the view
 * a prefix of that list, which grows through showMoreItems. Every refresh also recomputes the
 * signed-in user's call state. Users missing from LiveUserCache are requested through the user
 * info presenter, and polling is delegated to a private LiveFunSeatPresenter.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.livebusiness.fun.models.events.LiveFunWaitingUsersEvent;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveFunCallListComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.GroupSnapshot;
import com.dorvinia.cylavik.livebusiness.live.presenters.LiveFunSeatPresenter;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The call (mic queue) list of a fun-mode room: the waiting users of FunModeManager's current
 * group, shown page by page with their profiles, and the signed-in user's own call operations
 * (op 4709: 1 apply, 2 cancel the wait, 3 leave the mic, 4 mic off, 5 mic on).
 * Call states: 0 none, 1 on the mic, 2 waiting.
 */
public class LiveFunCallPresenter extends BasePresenter implements MyLiveFunCallListComponent.IPresenter {

    private static final int OP_GUEST_OPERATION = 4709;
    private static final int PAGE_SIZE = 20;

    private final long liveId;
    private final MyLiveFunCallListComponent.IView view;
    private final LiveUserInfoComponent.IPresenter userInfoPresenter;
    /**
     * Created with a null view; it is used only to send the polling request, and it is destroyed
     * together with this presenter.
     */
    private final LiveFunSeatPresenter pollingPresenter = new LiveFunSeatPresenter(null);
    private final List<Long> waitingUserIds = new ArrayList<>();
    /**
     * Number of leading ids currently handed to the view; after showMoreItems it never exceeds
     * waitingUserIds.size().
     */
    private int shownCount;

    public LiveFunCallPresenter(long liveId, Live live, MyLiveFunCallListComponent.IView view,
                                LiveUserInfoComponent.IPresenter userInfoPresenter) {
        this.liveId = liveId;
        this.view = view;
        this.userInfoPresenter = userInfoPresenter;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // EventBus throws if the same subscriber registers twice, so this check guards a repeated
        // init.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Renders the cached group at once, so the list is filled before the first poll replies.
        renderGroup(FunModeManager.getInstance().getCurrentGroup());
        requestLiveFunModeWaitingUsersPolling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        pollingPresenter.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaitingUsers(LiveFunWaitingUsersEvent event) {
        // Snapshots for other rooms are ignored, and so are events without data.
        if (event != null && event.data != null && event.data.liveId == liveId) {
            renderGroup(event.data);
        }
    }

    private void renderGroup(GroupSnapshot group) {
        waitingUserIds.clear();
        // A null group, a group for another room, or one without ids leaves the list empty, so the
        // view shows zero waiting users.
        if (group != null && group.liveId == liveId && group.waitingUserIds != null) {
            waitingUserIds.addAll(group.waitingUserIds);
        }
        if (view == null) {
            return;
        }
        view.onUpdateTotailSize(waitingUserIds.size());
        // Keeps the visible length across refreshes: with 45 rows shown, the new list shows 45
        // again; with 5 shown, it shows 20.
        int count = Math.max(shownCount, PAGE_SIZE);
        // Reset so that showMoreItems counts from the start of the new list instead of adding to
        // the old length.
        shownCount = 0;
        showMoreItems(count);
        view.onCallStatusChanged(getCallState());
    }

    @Override
    public void showMoreItems(int count) {
        if (view == null) {
            return;
        }
        // Clamped to the list size: with 30 ids, 20 shown and a count of 20, shownCount becomes
        // 30, not 40.
        shownCount = Math.min(waitingUserIds.size(), shownCount + count);
        // Copied because subList is a view of waitingUserIds, which renderGroup clears on the next
        // update.
        List<Long> shown = new ArrayList<>(waitingUserIds.subList(0, shownCount));
        view.setAndUpdateData(shown);
        List<Long> unknown = new ArrayList<>();
        for (Long userId : shown) {
            if (LiveUserCache.getInstance().getUser(userId) == null) {
                unknown.add(userId);
            }
        }
        // If every shown user is cached, or there is no user info presenter, the list is refreshed
        // at once; otherwise only the lookup starts here, with a null callback.
        if (unknown.isEmpty() || userInfoPresenter == null) {
            view.onUpdateCallList();
        } else {
            userInfoPresenter.requestLiveUserInfo(liveId, unknown, null);
        }
    }

    @Override
    public void requestLiveFunModeWaitingUsersPolling() {
        pollingPresenter.requestLiveFunModeWaitingUsersPolling(liveId);
    }

    @Override
    public int getCallState() {
        // Being seated takes precedence over being in the queue, so a seated user reads 1 even if
        // their id is also waiting.
        if (FunModeManager.getInstance().isCurrentUserSeated(liveId)) {
            return 1;
        }
        return getCallIndex() >= 0 ? 2 : 0;
    }

    @Override
    public void requestCallOperation(int operation, BaseCallback<Boolean> baseCallback) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder request =
                LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        request.setType(operation);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.newBuilder());
        task.setOP(OP_GUEST_OPERATION);
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(builder -> {
                    if (builder.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(builder.getPrompt());
                    }
                    boolean success = builder.getRcode() == 0;
                    if (baseCallback != null) {
                        baseCallback.onResponse(success);
                    }
                    // A successful operation polls again so the queue reflects the change; the
                    // callback runs before that poll.
                    if (success) {
                        requestLiveFunModeWaitingUsersPolling();
                    }
                }, throwable -> {
                    Logger2.error(throwable);
                    if (baseCallback != null) {
                        baseCallback.onResponse(false);
                    }
                }));
    }

    @Override
    public int getCallIndex() {
        // Position of the signed-in user in the local waiting list, or -1 when the user is not in
        // it.
        return waitingUserIds.indexOf(SessionManager.getInstance().getSessionUid());
    }
}
