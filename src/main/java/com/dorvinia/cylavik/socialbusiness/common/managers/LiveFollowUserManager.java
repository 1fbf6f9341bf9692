/*
 * Keeps a process-wide cache of live-follow state for the users who appear in a list of trend
 * items, filled by a network request. A caller passes trend items to addTrendItems, which runs an
 * Rx pipeline that drops items with a repeated user id. FilterSuccessObserver collects the items
 * that do have a user, then asyncLoadLiveFollowUsers sends one request for every user id gathered
 * so far and registers this manager for op 4836. When that request ends, end() parses the returned
 * users into liveFollowUsers and posts a LiveUserStateUpdateEvent so views can re-read state
 * through getLiveFollowUser2.
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.socialbusiness.live.models.events.LiveUserStateUpdateEvent;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.UserDoingRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class LiveFollowUserManager implements QuasaFenSceneEnd {

    /**
     * Latest batch passed to addTrendItems; each call replaces it rather than appending.
     */
    private List<TrendInfo> trendItems = new LinkedList<>();
    /**
     * User ids collected across every load and never cleared, so each request asks again for all
     * earlier users as well as new ones.
     */
    private List<Long> userIds = new LinkedList<>();
    /**
     * Live-follow state keyed by user id; a later response overwrites an earlier entry for the
     * same id.
     */
    private Map<Long, LiveFollowUser> liveFollowUsers = new LinkedHashMap<>();
    /**
     * Subscriber of the current filter run; a new run disposes it first so only the newest batch
     * reaches asyncLoadLiveFollowUsers.
     */
    private FilterSuccessObserver filterObserver;
    private static class SingletonHolder {
        private static LiveFollowUserManager INSTANCE = new LiveFollowUserManager();
    }

    /**
     * The instance is nulled by onDestroy, so this rebuilds a fresh manager with empty lists and
     * map on the next call.
     */
    public static LiveFollowUserManager getInstance() {
        if (SingletonHolder.INSTANCE == null) {
            SingletonHolder.INSTANCE = new LiveFollowUserManager();
        }
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger2.log("end() called with: errType = [" + errType + "], errCode = [" + errCode + "], errMsg = [" + errMsg + "], scene = [" + scene + "]");
        // Responses that arrive after onDestroy are ignored.
        if (SingletonHolder.INSTANCE == null) {
            return;
        }

        if (scene.getOp() == 4836 && (errType == 0 || errType == 4) && errCode < 246) {
            LZLiveBusinessPtlbuf.ResponseLiveUserDoing response = ((UserDoingRequest) scene).request.getLiveUserDoingResp().response;
            // Only a successful rcode with at least one user changes the cache; in every other
            // case no event is posted.
            if (response != null && response.hasRcode() && response.getRcode() == 0 && response.getLivefollowuserListCount() > 0) {
                List<LZModelsPtlbuf.liveFollowUser> followUserList = response.getLivefollowuserListList();
                if (liveFollowUsers == null) {
                    liveFollowUsers = new LinkedHashMap<>();
                }
                for (LZModelsPtlbuf.liveFollowUser followUser : followUserList) {
                    Logger2.log("userStateList put call followUser.getId() = %s ， followUser.getStatus() = %s", followUser.getId(), followUser.getStatus());
                    // Parsed users are stored under their id, so repeated ids keep the newest
                    // state.
                    liveFollowUsers.put(followUser.getId(), LiveFollowUser.parse(followUser));
                }
                // The event carries no data; receivers are expected to query getLiveFollowUser2
                // for the users they show.
                LiveUserStateUpdateEvent liveUserStateUpdateEvent = new LiveUserStateUpdateEvent();
                EventBus.getDefault().post(liveUserStateUpdateEvent);
            }
        }
    }

    /**
     * 确保不为null
     */
    private void ensureLists() {
        if (trendItems == null) {
            trendItems = new LinkedList<>();
        }

        if (userIds == null) {
            userIds = new LinkedList<>();
        }
    }

    /**
     * 设置data
     *
     * @param trendItems 官方圈数据
     */
    public void addTrendItems(List<TrendInfo> trendItems) {
        Logger2.log("addDataAndAsyncState: call ");
        if (trendItems == null || trendItems.size() == 0) {
            return;
        }
        ensureLists();
        // Drops the previous batch so only the newest items are filtered.
        this.trendItems = new LinkedList<>();  //清除之前的，即取最新的
        this.trendItems.addAll(trendItems);
        filterData();
    }

    /**
     * 一：过滤出user数据
     */
    private void filterData() {
        Logger2.log("filterData: call ");
        disposeObserver();

        filterObserver = new FilterSuccessObserver(this);

        // Items with no user all map to id 0, so distinct lets only the first of them through; for
        // users 7, 7, 9 plus one user-less item, three items pass and the observer later keeps the
        // two with users.
        Observable
            .fromIterable(trendItems)
            .subscribeOn(Schedulers.computation())
            .distinct(new Function<TrendInfo, Long>() {
                @Override
                public Long apply(TrendInfo trendItemData) throws Exception {
                    Logger2.log("apply: call ");
                    return getUserIdFromTrendItem(trendItemData);
                }
            })
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(filterObserver);
    }

    /**
     * 从官方圈对象中，拿到User
     *
     * @param trendItemData 官方圈类型
     * @return userId
     */
    public long getUserIdFromTrendItem(TrendInfo trendItemData) {
        // Zero is the "no user" marker that every caller checks for.
        long userId = 0L;
        if (trendItemData != null && trendItemData.getUser() != null) {
            userId = trendItemData.getUser().userId;
        }
        Logger2.log("getUserIdFromTrendItem call and return userId = %s", userId);
        return userId;
    }

    private void disposeObserver() {
        Logger2.log("dispose: call ");
        if (filterObserver != null) {
            // Stops the old subscription so a superseded batch cannot complete and trigger a
            // second request.
            filterObserver.dispose();
            filterObserver = null;
        }
    }

    /**
     * 二：异步加载数据
     *
     * @param trendItems 官方圈数据
     */
    private void asyncLoadLiveFollowUsers(final List<TrendInfo> trendItems) {
        // Id collection and the send run on the executor pool, away from the main thread that
        // called onComplete.
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                Logger2.log("asyncStatus -> execute: call ");
                if (userIds == null) {
                    userIds = new LinkedList<>();
                }
                for (TrendInfo trendItem : trendItems) {
                    long userId = getUserIdFromTrendItem(trendItem);
                    // Skips the no-user marker and ids already collected, so the list holds each
                    // user once.
                    if (userId != 0 && !userIds.contains(userId)) {
                        userIds.add(userId);
                    }
                }
                Logger2.log("asyncStatus -> userIdList.size() = %s", userIds.size());
                if (userIds != null && userIds.size() > 0) {
                    UserDoingRequest scene = new UserDoingRequest(userIds);//如果有userid，就发网络请求
                    Logger2.log("asyncStatus -> send ITLiveUserDoingScene  ");
                    NetworkHelper.getDispatcher().send(scene);
                    // Removing before adding keeps a single registration for op 4836 however many
                    // times a request is sent.
                    NetworkHelper.getDispatcher().removeSceneEnd(4836, LiveFollowUserManager.this);//因为可以发多次，所以每次先移除上次的再添加
                    NetworkHelper.getDispatcher().addSceneEnd(4836, LiveFollowUserManager.this);
                }
                return false;
            }


        }, ExecutorPool.getExecutor());

    }

    public LiveFollowUser getLiveFollowUser2(long userId) {
        Logger2.log("getLiveFollowUser() called with: userId = [" + userId + "]");
        // Returns null for id 0 and for any user not yet returned by a response.
        if (liveFollowUsers != null && userId != 0) {
            return liveFollowUsers.get(userId);
        }
        return null;
    }

    public void onDestroy() {
        Logger2.log("onDestory() called");
        disposeObserver();
        NetworkHelper.getDispatcher().removeSceneEnd(4836, this);
        // Also unregisters from op 4836, so a request still in flight no longer reaches end().
        SingletonHolder.INSTANCE = null;
    }

    /**
     * Receives one filter run's items, keeps those with a user, and on completion passes them to
     * the manager; the weak reference means it does not keep the manager reachable by itself.
     */
    private static class FilterSuccessObserver extends SceneCallback {

        WeakReference<LiveFollowUserManager> managerRef;
        /**
         * Per-run list, fresh for each observer, so runs never mix items.
         */
        List<TrendInfo> trendItems = new LinkedList<>();

        private Disposable disposable;

        public FilterSuccessObserver(LiveFollowUserManager manager) {
            Logger2.log("FilterSuccessObserver - > FilterSuccessObserver: call ");
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void onSubscribe(Disposable d) {
            Logger2.log("FilterSuccessObserver - > onSubscribe: call ");
            super.onSubscribe(d);
            // Kept so the manager can cancel this run through dispose().
            disposable = d;
        }

        @Override
        public void onSuccess(Object trendItemData) {
            addIfHasUser((TrendInfo) trendItemData);
        }


        public void addIfHasUser(TrendInfo trendItemData) {
            if (managerRef != null && managerRef.get() != null) {
                long userId = managerRef.get().getUserIdFromTrendItem(trendItemData);
                if (userId != 0) {
                    Logger2.log("FilterSuccessObserver - > onSuccess: trendItemData -> userId = %s", userId);
                    trendItems.add(trendItemData);
                }
            }
        }

        @Override
        public void onComplete() {
            Logger2.log("FilterSuccessObserver - > onComplete: call ");
            super.onComplete();
            if (managerRef != null && managerRef.get() != null) {
                // If the manager is no longer reachable, the collected items are dropped and no
                // request is sent.
                managerRef.get().asyncLoadLiveFollowUsers(trendItems);
            }

        }

        private void dispose() {
            Logger2.log("FilterSuccessObserver - > onDestroy: call ");

            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
