/*
 * Polls the game room's latest comments with a periodic job and passes comments, entry notices and
 * animated web effects to the view. init creates the model, sends its interval updates to the poll
 * job and registers on the event bus. requestLatestComments or startPoll add the job, onStop and
 * onResume pause and resume it, and reset or onDestroy remove it. Each tick of CommentPollJob
 * marks itself as requesting and calls requestCommentsInner, and every outcome of that call clears
 * the flag so a later tick can run. The first successful response also gets a warning comment, and
 * WebPackageEvent posts for the current live id become effects on the view.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.presenter;

import android.content.Context;

import com.dorvinia.cylavik.common.base.events.live.WebPackageEvent;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebPackage;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.FragmentCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.comments.models.bean.LiveCommentStyle;
import com.dorvinia.cylavik.livebusiness.common.events.notice.EnterRoomNoticeEvent;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.livebusiness.gameroom.component.GameRoomCommentComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.model.GameRoomCommentModel;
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

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveMainCommentPresenter extends BasePresenter implements GameRoomCommentComponent.IPresenter {

    private static final String TAG = "LiveMainCommentPresenter";

    /**
     * Inclusive limit: with unReadCount at 100 polling goes on, and at 101 ticks stop reaching the
     * server until setUnReadCount lowers it.
     */
    private static final int MAX_UNREAD_COUNT = 100;
    /**
     * Starting interval handed to the poll job; onIntervalUpdate can replace it later with any
     * positive value from the model.
     */
    private static final int POLL_INTERVAL = 10;

    private GameRoomCommentComponent.IView view;
    private GameRoomCommentComponent.IModel model;
    private CommentPollJob pollJob;
    private long liveId;
    /**
     * Stays true until a request succeeds, so after an error the next poll still counts as first:
     * it ignores the unread limit and adds the warning comment again.
     */
    private boolean isFirstRequest;
    /**
     * Only events with a strictly larger timestamp are handled. reset puts this back to 0, so
     * after a reset any positive timestamp passes.
     */
    private long lastWebPackageTimestamp;
    private int unReadCount;
    private BaseCallback<Integer> intervalCallback;

    /**
     * The job and callback are built once here and reused across reset, requestLatestComments and
     * startPoll, which only remove and re-add the same job.
     */
    public LiveMainCommentPresenter(GameRoomCommentComponent.IView view) {
        this.view = view;
        pollJob = new CommentPollJob(this, POLL_INTERVAL);
        intervalCallback = new IntervalUpdateCallback(this);
    }

    private boolean isUnReadCountInLimit() {
        return unReadCount <= MAX_UNREAD_COUNT;
    }

    /**
     * Must run before updateLiveId or any poll, because those use the model created here without a
     * null check.
     */
    @Override
    public void init(Context context) {
        Logger2.debug("%s init %s", TAG, this);
        isFirstRequest = true;
        model = new GameRoomCommentModel();
        model.observeIntervalUpdate(intervalCallback);
        model.setLifeCycleDestroy(false);

        // The check stops a second init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.debug("%s onDestroy %s", TAG, this);
        // Removing the job first stops later ticks from calling into a model that is destroyed on
        // the next line.
        LiveJobManager.getInstance().removeJob(pollJob);
        if (model != null) {
            model.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        setPollPaused(false);
    }

    @Override
    public void onStop() {
        setPollPaused(true);
    }

    @Override
    public void updateLiveId(long id) {
        liveId = id;
        model.updateLiveId(id);
    }

    /**
     * Clears the per-room state so the next poll behaves as a first request again. Polling stays
     * stopped until requestLatestComments or startPoll adds the job back.
     */
    @Override
    public void reset() {
        if (model != null) {
            model.reset();
            model.setLifeCycleDestroy(true);
        }
        isFirstRequest = true;
        unReadCount = 0;
        lastWebPackageTimestamp = 0;
        if (pollJob != null) {
            LiveJobManager.getInstance().removeJob(pollJob);
        }
    }

    /**
     * Only schedules the job; the request itself is made by CommentPollJob.execute on a later
     * tick, so isFirstRequest is logged here but not changed.
     */
    @Override
    public void requestLatestComments() {
        Logger2.debug("%s requestLatestComments %s, isFirstRequest=%b", TAG, this, isFirstRequest);
        LiveJobManager.getInstance().addJob(pollJob);
        if (model != null) {
            model.setLifeCycleDestroy(false);
        }
    }

    @Override
    public void setUnReadCount(int count) {
        unReadCount = count;
    }

    // Only packages of the current live room that are newer than the last handled one are shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveWebPackageEvent(WebPackageEvent event) {
        Logger2.debug("onLiveWebPackageEvent liveId %d, time %d, %s", liveId, lastWebPackageTimestamp,
                event == null ? null : event.data);

        // Example: with liveId 42 and lastWebPackageTimestamp 1000, an event for room 42 with
        // timestamp 1000 is dropped, while 1001 is handled and becomes the new last timestamp.
        if (event != null && event.data != null && event.data.liveId == liveId &&
                event.data.timestamp > lastWebPackageTimestamp) {

            LiveWebPackage webPackage = event.data;
            lastWebPackageTimestamp = webPackage.timestamp;

            LiveWebAnimEffect effect = new LiveWebAnimEffect();
            // SVGA packages use svgaPackageId and others use packageId. The same id builds the url
            // and, for SVGA, the config path.
            effect.id = webPackage.isSvga() ? webPackage.svgaPackageId : webPackage.packageId;
            effect.url = LiveWebAnimEffect.createUrl(String.valueOf(effect.id), "");
            effect.query = webPackage.query;
            effect.weight = Integer.MAX_VALUE;
            // SVGA packages get resource type 3 and all others get 2.
            effect.giftResourceType = webPackage.isSvga() ? 3 : 2;
            effect.isLocalSend = false;
            if (webPackage.isSvga()) {
                effect.configUrl = LiveWebAnimEffect.getConfigPath(webPackage.svgaPackageId);
            }
            // Expects a JSON object whose "svgaKeyImages" array holds objects. Their keys are
            // merged into one map, so a key repeated in a later object overwrites the earlier
            // value.
            if (webPackage.isSvga() && webPackage.svgaKeyImages != null) {
                try {
                    JSONObject jsonObject = new JSONObject(webPackage.svgaKeyImages);
                    JSONArray jsonArray = jsonObject.optJSONArray("svgaKeyImages");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        effect.svgaKeyImages = new HashMap<>(4);
                        int len = jsonArray.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject sourceObj = jsonArray.optJSONObject(i);
                            if (sourceObj != null) {
                                Iterator<String> keys = sourceObj.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    String value = sourceObj.getString(key);
                                    effect.svgaKeyImages.put(key, value);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            }
            Logger2.error("alex  LiveWebPackageEvent");
            // Any effect with the same weight and id is removed before the new one is given to the
            // view, so a repeated package replaces the running one instead of being added a second
            // time.
            view.onRemoveEffect(Integer.MAX_VALUE, effect.id);
            view.onReceiveWebEffect(effect);
            // Only when no url could be built is the event queued for download.
            if (StringUtils.isNullOrEmpty(effect.url)) {
                WebPackageDownloadManager.enqueue(event);
            }

            com.wbtech.ums.b_2.b(AppContext.getContext(),
                    "EVENT_LIVE_ANCHOR_LEVEL_UPGRADE");

        }
    }

    /**
     * Does the same as requestLatestComments but without logging.
     */
    @Override
    public void startPoll() {
        LiveJobManager.getInstance().addJob(pollJob);
        if (model != null) {
            model.setLifeCycleDestroy(false);
        }
    }

    private void requestCommentsInner() {
        Logger2.debug("%s innerRequestLatestComments %s, isFirstRequest=%b", TAG, this, isFirstRequest);

        // A poll only reaches the server on the first request or while the unread count is at most
        // MAX_UNREAD_COUNT. Otherwise the tick only clears the requesting flag.
        if (isFirstRequest || isUnReadCountInLimit()) {
            // Both subscription and callbacks run on the main thread, the same thread as the
            // EventBus subscriber, so the presenter's fields are only changed there.
            model.requestLatestComments(25)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiveCommentsData>(this) {
                        @Override
                        public void onSuccess(LiveCommentsData responseLiveComment) {
                            onRequestSuccess(responseLiveComment);
                        }

                        // An error leaves isFirstRequest unchanged. It only clears the requesting
                        // flag so the next tick can try again.
                        @Override
                        public void onError(Throwable e2) {
                            super.onError(e2);
                            Logger2.error(e2, "%s innerRequestLatestComments onError",
                                    TAG);
                            if (pollJob != null) {
                                pollJob.setRequesting(false);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (pollJob != null) {
                                pollJob.setRequesting(false);
                            }
                        }
                    });
        } else if (pollJob != null) {
            pollJob.setRequesting(false);
        }
    }

    private void setPollPaused(boolean paused) {
        if (pollJob != null) {
            pollJob.setPaused(paused);
        }
    }

    /**
     * Also clears the requesting flag because onRequestSuccess may run before onComplete does.
     */
    private void onRequestSuccess(LiveCommentsData response) {
        Logger2.debug("%s %s, onRequestSuccess", TAG, this);
        pollJob.setRequesting(false);
        // On the first response a missing list is replaced by an empty one so the warning comment
        // can be appended at its end.
        if (isFirstRequest) {
            if (response.comments == null) {
                response.comments = new ArrayList<>();
            }
            LiveComment warnCommentTips = buildWarnTipComment();
            if (warnCommentTips != null) {
                response.comments.add(warnCommentTips);
            }
        }
        List<LiveComment> comments = response.comments;
        if (comments != null) {
            view.onReceiveComments(comments);
        }

        // Entry notices are handled only when the list is present and not empty. The filtered list
        // still goes to the view even if every notice was filtered out.
        if (response.enterNotices != null && response.enterNotices.size() > 0) {
            List<EnterNotice> notices = new ArrayList<>();
            List<EnterNotice> eventNotices = new ArrayList<>();
            for (LZModelsPtlbuf.enterLiveRoomNotice notice : response.enterNotices) {
                // Keeps only notices whose count field is set and equal to 0. Those that also
                // carry extraInfo are sent again as an event.
                if (notice.hasCount() && notice.getCount() == 0) {
                    EnterNotice enterNotice = new EnterNotice();
                    enterNotice.parse(notice);
                    notices.add(enterNotice);
                    if (enterNotice.extraInfo != null) {
                        eventNotices.add(enterNotice);
                    }
                }
            }
            view.onReceivesNotices(notices);

            // The event is posted 500 ms later through the main handler and carries the live id
            // that was current when the response arrived.
            if (eventNotices.size() > 0) {
                final EnterRoomNoticeEvent noticeEvent = new EnterRoomNoticeEvent(eventNotices, liveId);
                MainThreadHandler.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(noticeEvent);
                    }
                }, 500L);
            }
        }

        // Cleared only after the whole response has been handled, so only this success path ends
        // first-request behaviour.
        isFirstRequest = false;
    }

    // System comment with the game room warning, shown before the first batch of comments
    private LiveComment buildWarnTipComment() {
        LiveComment comment = new LiveComment();
        if (ServiceHolders.HostService.hostModule.getGameRoomWarnTips() != null) {
            comment.content = ServiceHolders.HostService.hostModule.getGameRoomWarnTips();
        }
        if (StringUtils.isEmpty(comment.content) && AppContext.getContext() != null) {
            comment.content = AppContext.getContext().getString(R.string.game_room_warn_tips);
        }
        comment.type = 8;
        LiveCommentStyle commentStyle = new LiveCommentStyle();
        // Parsed as base 16 into a long because the value, 2164260863, is above Integer.MAX_VALUE
        // and would not fit an int parse.
        commentStyle.color = Long.valueOf("80ffffff", 16);
        comment.style = commentStyle;
        comment.user = new LiveUser(0);
        return comment;
    }

    private void onIntervalUpdate(Integer interval) {
        Logger2.debug("%s onIntervalUpdate from=%d, to=%d", TAG, pollJob.getInterval(),
                interval);
        // Zero and negative intervals are ignored, so the job keeps its current interval.
        if (interval > 0) {
            pollJob.setInterval(interval);
        }
    }

    /**
     * A periodic job driven by LiveJobManager that calls requestCommentsInner on the presenter.
     * The isRequesting flag makes sure only one request is in flight at a time.
     */
    private static class CommentPollJob extends LiveJobManager.PeriodicJob<LiveMainCommentPresenter> {

        private static int POLL_THRESHOLD = 8;
        /**
         * Volatile because the flag is set in execute and cleared in request callbacks, and
         * shouldRun reads it.
         */
        private volatile boolean isRequesting = false;

        CommentPollJob(LiveMainCommentPresenter delegate, long interval) {
            super(delegate, interval, false, true);
        }

        void setRequesting(boolean requesting) {
            isRequesting = requesting;
        }

        /**
         * Stale when more than 8 ticks have passed since the last tick. For example, a last tick
         * of 3 and a current tick of 12 give 9, which is stale, while 11 gives 8, which is not.
         */
        @Override
        protected boolean isStale() {
            Logger2.debug("LiveJobManager1 " + (getCurrentTick() - getLastTick() > POLL_THRESHOLD), new Object[0]);
            return getCurrentTick() - getLastTick() > POLL_THRESHOLD;
        }

        // A new poll only starts when the previous request has finished
        @Override
        protected boolean shouldRun(long time) {
            Logger2.debug("LiveJobManager1 " + super.shouldRun(time) + " isRequesting " + !isRequesting, new Object[0]);
            return super.shouldRun(time) && !isRequesting;
        }

        /**
         * The flag is set before the request starts so a tick arriving during the call sees a
         * request in progress.
         */
        @Override
        public void execute(LiveMainCommentPresenter delegate) {
            setRequesting(true);
            delegate.requestCommentsInner();
        }
    }

    /**
     * Forwards interval values from the model's observeIntervalUpdate to onIntervalUpdate on the
     * presenter it was built with.
     */
    private static class IntervalUpdateCallback extends FragmentCallback<LiveMainCommentPresenter, Integer> {
        IntervalUpdateCallback(LiveMainCommentPresenter fragment) {
            super(fragment);
        }

        @Override
        public void onResponse(LiveMainCommentPresenter presenter, Integer interval) {
            presenter.onIntervalUpdate(interval);
        }
    }
}
