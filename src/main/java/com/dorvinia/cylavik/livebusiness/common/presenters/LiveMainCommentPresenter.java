/*
 * Polls the live room's comment feed and passes comments, enter-room notices and relation effects
 * to the view. It also turns web animation package events into effects. A CommentPollJob
 * registered with LiveJobManager calls fetchLatestComments on each due tick. The model's response
 * reaches handleCommentsResponse on the main thread, which clears the job's skipNext flag so the
 * next tick may fire, while IntervalUpdateCallback resizes the job when the model reports a new
 * interval. init must run before updateLiveId or any poll, since those use model without a null
 * check, and reset or onDestroy remove the job again.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.events.live.WebPackageEvent;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebPackage;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.FragmentCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.common.component.LiveMainCommentComponent;
import com.dorvinia.cylavik.livebusiness.common.events.notice.EnterRoomNoticeEvent;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsResponse;
import com.dorvinia.cylavik.livebusiness.common.models.model.LiveMainCommentModel;
import com.dorvinia.cylavik.livebusiness.gift.managers.WebPackageDownloadManager;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps per-room state in liveId, lastTimestamp, unReadCount and isFirstRequest; reset() zeroes
 * the last three, and updateLiveId supplies the next room id.
 */
public class LiveMainCommentPresenter extends BasePresenter implements LiveMainCommentComponent.IPresenter {
    private static final String TAG = "LiveMainCommentPresenter";

    /**
     * 评论轮询间隔
     */
    private static final int POLL_INTERVAL = 10;

    /**
     * 最大未读评论数量
     */
    private static final int MAX_UNREAD_COUNT = 100;

    /**
     * Stays 0 until updateLiveId; web package events are only accepted when their liveId equals
     * this value.
     */
    private long liveId;
    private LiveMainCommentComponent.IView view;
    private LiveMainCommentComponent.IModel model;

    private BaseCallback<Integer> intervalCallback;
    private CommentPollJob pollJob;

    /**
     * True until a successful response is handled, so the enter-room text is added at most once
     * per room; an error leaves it true, so the next success still adds it.
     */
    private boolean isFirstRequest;

    /**
     * Timestamp of the last web package whose effect URL was resolved; events that are not newer
     * than this are dropped.
     */
    private long lastTimestamp;

    /**
     * 未读数量
     */
    private int unReadCount;

    /**
     * Builds the poll job and the interval callback, but nothing runs until init creates the model
     * and startPoll or requestLatestComments adds the job.
     */
    public LiveMainCommentPresenter(LiveMainCommentComponent.IView view) {
        this.view = view;
        pollJob = new CommentPollJob(this, POLL_INTERVAL);
        intervalCallback = new IntervalUpdateCallback(this);
    }

    /**
     * Example: 100 unread returns true and the poll still fetches, while 101 returns false.
     */
    private boolean isUnderUnreadLimit() {
        return unReadCount <= MAX_UNREAD_COUNT;
    }

    @Override
    public void init(Context context) {
        BlockTracer2.start(195193);
        Logger2.debug("%s init %s", TAG, this);
        isFirstRequest = true;

        model = new LiveMainCommentModel();
        // Registered before any poll can run, so interval changes reach applyIntervalUpdate from
        // the first response on.
        model.observeIntervalUpdate(intervalCallback);
        model.setLifeCycleDestroy(false);

        // The isRegistered guard means repeated init calls register with EventBus only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BlockTracer2.end(195193);
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(195195);
        super.onDestroy();
        Logger2.debug("%s onDestroy %s", TAG, this);
        // The job is removed before the model is destroyed, so no later tick calls
        // fetchLatestComments on a destroyed model.
        LiveJobManager.getInstance().removeJob(pollJob);
        if (model != null) {
            model.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.end(195195);
    }

    /**
     * Handles only events for the current liveId whose timestamp is newer than lastTimestamp, and
     * builds a LiveWebAnimEffect from the package for the view. SVGA packages use svgaPackageId
     * and a config path, and other packages use packageId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveWebPackageEvent(WebPackageEvent event) {
        BlockTracer2.start(195206);
        Logger2.debug("onLiveWebPackageEvent liveId %d, time %d, %s", liveId, lastTimestamp, event != null ? event.data : null);
        if (event != null && event.data != null && event.data.liveId == liveId && event.data.timestamp > lastTimestamp) {
            LiveWebPackage liveWebPackage = event.data;
            LiveWebAnimEffect liveWebAnimEffect = new LiveWebAnimEffect();
            liveWebAnimEffect.id = liveWebPackage.isSvga() ? liveWebPackage.svgaPackageId : liveWebPackage.packageId;
            liveWebAnimEffect.url = LiveWebAnimEffect.createUrl(String.valueOf(liveWebAnimEffect.id), "");
            // lastTimestamp only advances when a URL was resolved, so a later event with the same
            // timestamp still passes the check above.
            if (!StringUtils.isEmpty(liveWebAnimEffect.url)) {
                lastTimestamp = liveWebPackage.timestamp;
            }
            liveWebAnimEffect.query = liveWebPackage.query;
            liveWebAnimEffect.weight = Integer.MAX_VALUE;
            liveWebAnimEffect.giftResourceType = liveWebPackage.isSvga() ? 3 : 2;
            liveWebAnimEffect.isLocalSend = false;
            liveWebAnimEffect.fromPush = liveWebPackage.fromPush;
            if (liveWebPackage.isSvga()) {
                liveWebAnimEffect.configUrl = LiveWebAnimEffect.getConfigPath(liveWebPackage.svgaPackageId);
            }
            if (liveWebPackage.isSvga() && liveWebPackage.svgaKeyImages != null) {
                try {
                    // Expects {"svgaKeyImages":[{...},{...}]}. The pairs of every object in the
                    // array are merged into one map, so a key repeated in a later object
                    // overwrites the earlier value. Malformed JSON throws in the constructor, is
                    // logged, and the effect is still delivered without key images.
                    JSONObject jsonObject = new JSONObject(liveWebPackage.svgaKeyImages);
                    JSONArray jsonArray = jsonObject.optJSONArray("svgaKeyImages");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        liveWebAnimEffect.svgaKeyImages = new HashMap<>(4);
                        int len = jsonArray.length();
                        for (int i = 0; i < len; i++) {//遍历JSONArray
                            JSONObject subJsonObject = jsonArray.optJSONObject(i);
                            if (subJsonObject != null) {
                                Iterator<String> iteratorObj = subJsonObject.keys();//JSONArray 中  有      JSONObject 有       keys  的值
                                while (iteratorObj.hasNext()) {//遍历jsonObject数据，添加到Map对象

                                    String key = iteratorObj.next();
                                    String value = subJsonObject.getString(key);
                                    liveWebAnimEffect.svgaKeyImages.put(key, value);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            }
            Logger2.error("jdoe  LiveWebPackageEvent");
            // The view is told to remove an effect with the same maximal weight, id and query
            // before it receives the new one.
            view.onRemoveEffect(Integer.MAX_VALUE, liveWebAnimEffect.id, liveWebAnimEffect.query);
            view.onReceiveWebEffect(liveWebAnimEffect);
            // With no URL, the whole event goes to WebPackageDownloadManager after the effect has
            // already been handed to the view.
            if (StringUtils.isEmpty(liveWebAnimEffect.url)) {
                WebPackageDownloadManager.enqueue(event);
            }
            b_2.b(AppContext.getContext(), "EVENT_LIVE_ANCHOR_LEVEL_UPGRADE");
        }
        BlockTracer2.end(195206);
    }

    /**
     * onResume and onStop only pause or unpause the job; neither adds it to nor removes it from
     * LiveJobManager.
     */
    public void onResume() {
        BlockTracer2.start(195196);
        setPollPaused(false);
        BlockTracer2.end(195196);
    }

    public void onStop() {
        BlockTracer2.start(195197);
        setPollPaused(true);
        BlockTracer2.end(195197);
    }

    /**
     * Adds the poll job and marks the model as not destroyed; startPoll does exactly the same.
     */
    @Override
    public void requestLatestComments() {
        BlockTracer2.start(195200);
        LiveJobManager.getInstance().addJob(pollJob);
        if (model != null) {
            model.setLifeCycleDestroy(false);
        }
        BlockTracer2.end(195200);
    }

    /**
     * Clears per-room state and stops polling. The model stays marked destroyed until
     * requestLatestComments or startPoll clears that flag again.
     */
    @Override
    public void reset() {
        BlockTracer2.start(195198);
        if (model != null) {
            model.reset();
            model.setLifeCycleDestroy(true);
        }
        isFirstRequest = true;
        unReadCount = 0;
        lastTimestamp = 0;
        // 重置时停止轮询
        if (pollJob != null) {
            LiveJobManager.getInstance().removeJob(pollJob);
        }
        BlockTracer2.end(195198);
    }

    /**
     * Fed by the view; a value above MAX_UNREAD_COUNT makes later polls skip the request while the
     * job keeps ticking.
     */
    @Override
    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    @Override
    public void startPoll() {
        BlockTracer2.start(195201);
        LiveJobManager.getInstance().addJob(pollJob);
        if (model != null) {
            model.setLifeCycleDestroy(false);
        }
        BlockTracer2.end(195201);
    }

    /**
     * Requires init to have run first, because model is dereferenced without a null check.
     */
    @Override
    public void updateLiveId(long liveId) {
        BlockTracer2.start(195194);
        this.liveId = liveId;
        model.updateLiveId(liveId);
        BlockTracer2.end(195194);
    }

    // ////// INNER ///////

    private void fetchLatestComments() {
        // Called from CommentPollJob with skipNext already set. Every branch must end by clearing
        // skipNext, because otherwise shouldRun stays false and no further poll is started.
        BlockTracer2.start(195202);
        Logger2.debug("%s innerRequestLatestComments %s, isFirstRequest=%b",
                TAG,
                this,
                isFirstRequest
        );
        // The first request of a room always fetches, whatever the unread count; later requests
        // fetch only at 100 unread or fewer.
        if (isFirstRequest || isUnderUnreadLimit()) {
            model.requestLatestComments(25)
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(this) {
                        // Not an override: onSuccess casts its result to LiveCommentsResponse and
                        // routes it here.
                        public void onCommentsReceived(LiveCommentsResponse response) {
                            BlockTracer2.start(195182);
                            handleCommentsResponse(response);
                            BlockTracer2.end(195182);
                        }

                        @Override
                        public void onComplete() {
                            BlockTracer2.start(195184);
                            super.onComplete();
                            // 退出前允许下次轮询
                            if (pollJob != null) {
                                pollJob.setSkipNext(false);
                            }
                            BlockTracer2.end(195184);
                        }

                        @Override
                        public void onError(Throwable t) {
                            BlockTracer2.start(195183);
                            super.onError(t);
                            Logger2.error(t,
                                    "%s innerRequestLatestComments onError",
                                    TAG
                            );
                            // 退出前允许下次轮询
                            if (pollJob != null) {
                                pollJob.setSkipNext(false);
                            }
                            BlockTracer2.end(195183);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            BlockTracer2.start(195185);
                            onCommentsReceived((LiveCommentsResponse) o);
                            BlockTracer2.end(195185);
                        }
                    });
        } else {
            // No request is sent, so the flag is cleared at once to let the next tick try again.
            pollJob.setSkipNext(false);
        }
        BlockTracer2.end(195202);
    }

    private void setPollPaused(boolean paused) {
        BlockTracer2.start(195199);
        if (pollJob != null) {
            pollJob.setPaused(paused);
        }
        BlockTracer2.end(195199);
    }

    private void handleCommentsResponse(LiveCommentsResponse response) {
        BlockTracer2.start(195203);
        Logger2.debug("%s %s, onRequestSuccess",
                TAG,
                this
        );
        // Cleared before any view callback runs, so polling can resume even if a later step in
        // this method throws.
        pollJob.setSkipNext(false);

        // Only on the first response of a room, the configured enter-room text, if there is any,
        // is appended after the fetched comments, and the list is created when the response has
        // none.
        if (isFirstRequest) {
            if (response.comments == null) {
                response.comments = new ArrayList<>();
            }
            LiveComment enterComment = buildEnterRoomComment();
            if (enterComment != null) {
                response.comments.add(enterComment);
            }
        }

        if (response.comments != null) {
            view.onReceiveComments(response.comments);
            List<UserRelationShotComment> data = new ArrayList<>();
            // Comments of type 68 that carry a userRelationShotComment are also passed on
            // separately, in response order, after the full list has gone to the view.
            for (LiveComment liveComment : response.comments) {
                if (liveComment.type == 68) {
                    if (liveComment.userRelationShotComment != null) {
                        data.add(liveComment.userRelationShotComment);
                    }
                }
            }
            if (!data.isEmpty()) {
                view.onUserRelationShotComments(data);
            }
        }

        if (response.enterNotices != null && response.enterNotices.size() > 0) {
            List<EnterNotice> enterNotices = new ArrayList<>();
            List<EnterNotice> enterNoticesEvent = new ArrayList<>();
            final List<SvgaEffect> userRelationEffects = new ArrayList<>();
            for (LZModelsPtlbuf.enterLiveRoomNotice notice : response.enterNotices) {
                // A notice becomes an EnterNotice only when count is present and equals 0.
                // Relation effects are taken from any notice with a non-empty SVGA URL, whether or
                // not it passed that check.
                if (notice.hasCount() && notice.getCount() == 0) {
                    EnterNotice enterNotice = new EnterNotice();
                    enterNotice.parse(notice);
                    enterNotices.add(enterNotice);
                    if (enterNotice.effect != null) {
                        enterNoticesEvent.add(enterNotice);
                    }
                }
                //用户专属特效
                if (notice.hasRelationEffect()) {
                    LZModelsPtlbuf.structPPSvgaEffect relationEffect = notice.getRelationEffect();
                    SvgaEffect newRelationEffect = new SvgaEffect();
                    if (!StringUtils.isEmpty(relationEffect.getSvgaUrl())) {
                        newRelationEffect.bindEffect(relationEffect);
                        userRelationEffects.add(newRelationEffect);
                    }
                }
            }
            view.onReceivesNotices(enterNotices);
            if (enterNoticesEvent.size() > 0) {
                // Posted only when at least one notice has an effect, but the event carries the
                // whole enterNotices list; delivery is delayed 500 ms on the main-thread handler.
                final EnterRoomNoticeEvent enterRoomNoticeEvent = new EnterRoomNoticeEvent(enterNotices, liveId);
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.start(195186);
                        EventBus.getDefault().post(enterRoomNoticeEvent);
                        BlockTracer2.end(195186);
                    }
                }, 500);
            }
            if (userRelationEffects.size() > 0) {
                view.onReceiveUserRelationEffect(userRelationEffects);
            }
        }
        // Cleared on every successful response, even one without comments, so the enter-room
        // comment is added at most once until reset.
        isFirstRequest = false;
        BlockTracer2.end(195203);
    }


    /**
     * Returns null when the host business config, its live section or its enterRoomText is missing
     * or blank. Otherwise it returns a type 8 comment holding that text, with a LiveUser built
     * from 0.
     */
    private LiveComment buildEnterRoomComment() {
        BlockTracer2.start(195204);
        LiveComment ret = new LiveComment();
        if (ServiceHolders.HostService.hostModule.getBusinessGroupEntity() != null && ServiceHolders.HostService.hostModule.getBusinessGroupEntity().live != null) {
            ret.content = ServiceHolders.HostService.hostModule.getBusinessGroupEntity().live.enterRoomText;
        }
        if (StringUtils.isBlank(ret.content)) {
            BlockTracer2.end(195204);
            return null;
        }
        ret.type = 8;
        ret.user = new LiveUser(0);

        BlockTracer2.end(195204);
        return ret;
    }

    private void applyIntervalUpdate(Integer newInterval) {
        BlockTracer2.start(195205);
        Logger2.debug("%s onIntervalUpdate from=%d, to=%d",
                TAG,
                pollJob.getInterval(),
                newInterval
        );
        // Non-positive values such as 0 or -1 are ignored and the current interval stays; a value
        // of 30 replaces it.
        if (newInterval > 0) {
            pollJob.setInterval(newInterval);
        }
        BlockTracer2.end(195205);
    }

    // ////// CALLBACK ///////

    private static class IntervalUpdateCallback extends FragmentCallback {
        /**
         * Holds the presenter only through FragmentCallback, which hands it back as the first
         * argument of onResponse. Both arguments are cast without checks, so the model must
         * deliver an Integer.
         */
        IntervalUpdateCallback(LiveMainCommentPresenter presenter) {
            super(presenter);
        }

        @Override
        public void onResponse(Object presenter, Object newInterval) {
            BlockTracer2.start(195188);
            notifyIntervalUpdate((LiveMainCommentPresenter) presenter, (Integer) newInterval);
            BlockTracer2.end(195188);
        }

        public void notifyIntervalUpdate(LiveMainCommentPresenter presenter, Integer newInterval) {
            BlockTracer2.start(195187);
            presenter.applyIntervalUpdate(newInterval);
            BlockTracer2.end(195187);
        }
    }

    /**
     * A periodic job whose runs are gated by skipNext, so at most one comment request is pending
     * at a time. The flag is volatile, so a write from one thread is seen by the next shouldRun
     * check on another thread.
     */
    private static class CommentPollJob extends LiveJobManager.PeriodicJob {
        /**
         * isStale reports true once more than 8 ticks separate the current tick from the last one:
         * a gap of 8 is not stale, but 9 is.
         */
        private static int STALE_LIMIT = 8;
        private volatile boolean skipNext = false;

        CommentPollJob(LiveMainCommentPresenter target, long interval) {
            super(target, interval, false, true);
        }

        void setSkipNext(boolean skipNext) {
            this.skipNext = skipNext;
        }

        @Override
        protected boolean shouldRun(long now) {
            BlockTracer2.start(195190);
            boolean ret;
            // Needs both the base timing check and a clear skipNext flag; while a request is
            // pending this returns false, whatever the timing.
            ret = super.shouldRun(now) && !skipNext;
            BlockTracer2.end(195190);
            return ret;
        }

        @Override
        protected boolean isStale() {
            BlockTracer2.start(195191);
            boolean ret;
            ret = getCurrentTick() - getLastTick() > STALE_LIMIT;
            BlockTracer2.end(195191);
            return ret;
        }

        @Override
        public void execute(Object target) {
            BlockTracer2.start(195192);
            runCommentPoll((LiveMainCommentPresenter) target);
            BlockTracer2.end(195192);
        }

        public void runCommentPoll(LiveMainCommentPresenter target) {
            BlockTracer2.start(195189);
            // skipNext is set before the request so later ticks cannot start another one while it
            // is pending. It is cleared on success, completion or error, or at once when no request
            // is sent.
            setSkipNext(true);
            target.fetchLatestComments();
            BlockTracer2.end(195189);
        }
    }
}
