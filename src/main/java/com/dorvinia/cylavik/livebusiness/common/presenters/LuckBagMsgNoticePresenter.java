/*
 * Polls the live-broadcast comments service for one live room, queues the comments it returns (at
 * most 30) and hands them to the view one at a time to animate. startLiveBroadcastPolling
 * registers a periodic job with LiveJobManager that calls requestLiveBroadcastComments. The
 * canRequest flag allows one request in flight at a time, and each response can replace
 * performanceId (sent with the next request) and the job's interval. playNextComment is the only
 * path to the view: it returns early while paused, without a view or while the view is animating,
 * and posts a LuckBagMsgEvent for each outcome it reaches. setLiveId must give a nonzero id before
 * any request is sent, and stopAnim and onResumAnim pause and resume both the polling job and
 * playback.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.google.protobuf.ByteString;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterCallback;
import com.dorvinia.cylavik.livebusiness.common.base.events.LuckBagMsgEvent;
import com.dorvinia.cylavik.livebusiness.common.component.LuckBagMsgNoticeComponent;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.livebusiness.common.models.model.LiveBroadcastCommentsModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.ZipUtils;

import java.util.ArrayDeque;
import java.util.List;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间红包消息
 *
 */
public class LuckBagMsgNoticePresenter extends BasePresenter implements LuckBagMsgNoticeComponent.IPresenter
{

    /**
     * Cap on the queue: when it is full, the oldest comment is dropped before each new one is
     * added, so the newest 30 are kept.
     */
    public static final int MAX_COMMENT_COUNT = 30;

    /**
     * FIFO of comments waiting to animate, filled by receiveBagMsg and drained one comment per
     * playNextComment call.
     */
    private ArrayDeque<LiveComment> commentQueue = new ArrayDeque<>();
    private final LiveBroadcastCommentsModel model;
    private LuckBagMsgNoticeComponent.IView view;
    /**
     * True when no request is outstanding: cleared just before the model call and set again in
     * onComplete, onError and the finally block of handleResponse.
     */
    private boolean canRequest = true;
    /**
     * While true, playNextComment returns at once, so comments keep piling up in the queue until
     * onResumAnim clears it.
     */
    private boolean paused;
    private long liveId;
    /**
     * Token returned by the server and passed back on every request; it stays null until a
     * response or setPerformanceId supplies one.
     */
    private String performanceId;
    /**
     * Interval handed to the poll job; it starts at 5 and is overwritten by the server's value on
     * each response.
     */
    private int requestInterval = 5;
    /**
     * Built lazily by startLiveBroadcastPolling and reused when polling is restarted.
     */
    private LiveJobManager.LiveJob job;

    public LuckBagMsgNoticePresenter(LuckBagMsgNoticeComponent.IView view)
    {
        this.view = view;
        this.model = new LiveBroadcastCommentsModel();
    }

    @Override
    public void requestLiveBroadcastComments()
    {
        BlockTracer2.enter(195344);
        // A poll is dropped while an earlier request is pending or while liveId is still 0.
        if (canRequest && liveId != 0)
        {
            PresenterCallback callback = new PresenterCallback(this)
            {
                @Override
                public void onComplete()
                {
                    BlockTracer2.enter(195340);
                    super.onComplete();
                    // Re-enables polling once the call finishes, so the next job tick can send
                    // again.
                    canRequest = true;
                    BlockTracer2.exit(195340);
                }

                @Override
                public void onError(@NonNull Throwable e)
                {
                    BlockTracer2.enter(195339);
                    // Set before calling super so a failed request never blocks later polls.
                    canRequest = true;
                    super.onError(e);
                    BlockTracer2.exit(195339);
                }

                @Override
                public void onSuccess(Object o)
                {
                    BlockTracer2.enter(195341);
                    handleResponse((LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments) o);
                    BlockTracer2.exit(195341);
                }

                // Applies one response: rcode 0 may carry comments, rcode 1 only updates state,
                // and in both cases it then tries to play the next comment.
                public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments response)
                {
                    BlockTracer2.enter(195338);
                    try
                    {
                        if (response.getRcode() == 0)
                        {
                            if (response.hasPerformanceId())
                            {
                                performanceId = response.getPerformanceId();
                                Logger2.debug("[live cgp notice] success performaceid is:%s", performanceId);
                            }
                            // In this branch the interval is read even when the field is absent; a
                            // value of 0 is stored in the field but leaves the job's interval
                            // unchanged, e.g. 10 gives setInterval(10), 0 keeps the old period.
                            requestInterval = response.getRequestInterval();
                            if (requestInterval != 0)
                            {
                                job.setInterval(requestInterval);
                            }
                            // 0 means the raw bytes are parsed as they are; only format 1 is
                            // decompressed.
                            int zipFormat = 0;
                            if (response.hasZipFormat())
                            {
                                zipFormat = response.getZipFormat();
                            }

                            // The payload is parsed as responseLiveBroadcastCommentsData; a parse
                            // failure jumps to the catch, skipping receiveBagMsg and
                            // playNextComment, while finally still re-enables requests.
                            if (response.hasRawData())
                            {
                                ByteString byteString = response.getRawData();

                                if (zipFormat == 1)
                                {
                                    byte[] bs = null;
                                    if (byteString != null)
                                        bs = ZipUtils.decompress(byteString.toByteArray());

                                    // If decompression returns null, the original compressed bytes
                                    // are parsed instead.
                                    if (bs != null)
                                    {
                                        byteString = ByteString.copyFrom(bs);
                                    }
                                }
                                //解析数据
                                LiveCommentsData commentsData = LiveCommentsData.from(LZModelsPtlbuf.responseLiveBroadcastCommentsData.parseFrom(byteString));
                                for (LiveComment comment : commentsData.comments)
                                {
                                    Logger2.debug("[lihb comment] comment is %s", comment);
                                }
                                // Queues the new comments and starts playback if the view is free.
                                receiveBagMsg(commentsData.comments);
                            }
                        } else if (response.getRcode() == 1)
                        {
                            // With rcode 1 no comments are read; only the token and, when the
                            // field is present, the interval are updated.
                            if (response.hasPerformanceId())
                            {
                                performanceId = response.getPerformanceId();
                                Logger2.debug("[live cgp notice] failed performaceid is:%s", performanceId);
                            }

                            if (response.hasRequestInterval())
                            {
                                requestInterval = response.getRequestInterval();
                                if (requestInterval != 0)
                                {
                                    job.setInterval(requestInterval);
                                }
                            }
                        }
                        // Also runs when no comments arrived, so a comment still queued can start
                        // after a response with no new data.
                        playNextComment();
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    } finally
                    {
                        // Runs even after an exception, so one bad response cannot stop polling
                        // for good.
                        canRequest = true;
                        BlockTracer2.exit(195338);
                    }
                }
            };

            // Cleared before the call so a job tick that fires before the callback returns cannot
            // send a duplicate request.
            canRequest = false;
            model.requestLiveBroadcastComments(liveId, performanceId, callback);
        }
        BlockTracer2.exit(195344);
    }

    @Override
    public void startLiveBroadcastPolling()
    {
        BlockTracer2.enter(195345);
        // The interval is read only here, when the job is first built; later setRequestInterval
        // calls do not change an existing job.
        if (job == null)
        {
            job = new LuckBagMsgPollJob(this, requestInterval);
        }
        // Removes every LuckBagMsgPollJob the manager holds, including one from another presenter,
        // so only this presenter's job polls after the add.
        LiveJobManager.getInstance().removeJobs(new LiveJobManager.RemoveTask()
        {
            @Override
            public boolean canRemove(LiveJobManager.LiveJob liveJob)
            {
                return (liveJob instanceof LuckBagMsgPollJob);
            }
        });
        LiveJobManager.getInstance().addJob(job, true);
        BlockTracer2.exit(195345);
    }

    @Override
    public void stopLiveBroadcastPolling()
    {
        BlockTracer2.enter(195346);
        LiveJobManager.getInstance().removeJob(job);
        BlockTracer2.exit(195346);
    }


    @Override
    public void receiveBagMsg(List<LiveComment> commentList)
    {
        BlockTracer2.enter(195347);
        // A null or empty list queues nothing and does not try to play.
        if (commentList != null && commentList.size() != 0)
        {
            for (LiveComment comment : commentList)
            {
                if (commentQueue.size() >= MAX_COMMENT_COUNT)
                {
                    // The loop keeps the size at or below 30, so this is 1 in practice: with 30
                    // queued, one is polled and the new one makes 30 again.
                    int excess = commentQueue.size() - MAX_COMMENT_COUNT + 1;
                    for (int i = 0; i < excess; i++)
                    {
                        commentQueue.poll();
                    }
                }
                commentQueue.offer(comment);
            }
            // Called once per batch; it starts at most one animation, and the rest wait for
            // onStepNext or a later response.
            playNextComment();
        }
        BlockTracer2.exit(195347);
    }

    @Override
    public void clear()
    {
        BlockTracer2.enter(195351);
        // Empties the queue and stops polling; the job object is kept, so
        // startLiveBroadcastPolling can add it back.
        commentQueue.clear();
        stopLiveBroadcastPolling();
        BlockTracer2.exit(195351);
    }

    @Override
    public void stopAnim()
    {
        BlockTracer2.enter(195350);
        // Pauses the polling job as well, so no requests go out while animations are stopped.
        setJobPaused(true);
        paused = true;
        BlockTracer2.exit(195350);
    }

    @Override
    public void onResumAnim()
    {
        BlockTracer2.enter(195349);
        setJobPaused(false);
        paused = false;
        // Tries to resume playback at once instead of waiting for the next response.
        playNextComment();
        BlockTracer2.exit(195349);
    }

    private void setJobPaused(boolean isPaused)
    {
        BlockTracer2.enter(195353);
        if (job != null)
        {
            job.setPaused(isPaused);
        }
        BlockTracer2.exit(195353);
    }

    @Override
    public void onStepNext()
    {
        BlockTracer2.enter(195352);
        playNextComment();
        BlockTracer2.exit(195352);
    }


    /**
     * Checks run in a fixed order: pause, missing view, entry status 1 (posts code 1), running
     * animation, empty queue (posts code 3); otherwise it posts code 2 and gives the queue head to
     * the view.
     */
    private void playNextComment()
    {
        BlockTracer2.enter(195348);
        if (paused)
        {
            BlockTracer2.exit(195348);
            return;
        }
        if (view == null)
        {
            BlockTracer2.exit(195348);
            return;
        }
        // This check comes before isAnimating, so code 1 is posted even while an animation is
        // running.
        if (view.getEnterRoomStatus() == 1)
        {
            EventBus.getDefault().post(new LuckBagMsgEvent(1, liveId));
            BlockTracer2.exit(195348);
            return;
        }
        if (view.isAnimating())
        {
            BlockTracer2.exit(195348);
            return;
        }
        if (commentQueue.size() == 0)
        {
            EventBus.getDefault().post(new LuckBagMsgEvent(3, liveId));
            BlockTracer2.exit(195348);
            return;
        }
        EventBus.getDefault().post(new LuckBagMsgEvent(2, liveId));
        // pollFirst removes the comment, so each comment is handed to the view once.
        view.startAnim(commentQueue.pollFirst());
        BlockTracer2.exit(195348);
    }

    public void setPerformanceId(String performanceId)
    {
        this.performanceId = performanceId;
    }

    public void setRequestInterval(int requestInterval)
    {
        this.requestInterval = requestInterval;
    }

    /**
     * Must be set to a nonzero value before requestLiveBroadcastComments sends anything.
     */
    public void setLiveId(long liveId)
    {
        this.liveId = liveId;
    }

    public int getRequestInterval()
    {
        return requestInterval;
    }

    public String getPerformanceId()
    {
        return performanceId;
    }

    /**
     * Static periodic job that holds only the presenter interface and sends one comments request
     * on each execute.
     */
    private static class LuckBagMsgPollJob extends LiveJobManager.PeriodicJob<LuckBagMsgNoticeComponent.IPresenter>
    {
        LuckBagMsgPollJob(LuckBagMsgNoticeComponent.IPresenter iPresenter, long initialDelay)
        {
            super(iPresenter, initialDelay, false, true);
        }

        @Override
        public void execute(LuckBagMsgNoticeComponent.IPresenter iPresenter)
        {
            BlockTracer2.enter(195343);
            // Each tick delegates to the presenter, whose canRequest check drops ticks while a
            // request is still pending.
            requestComments(iPresenter);
            BlockTracer2.exit(195343);
        }

        public void requestComments(LuckBagMsgNoticeComponent.IPresenter iPresenter)
        {
            BlockTracer2.enter(195342);
            Logger2.info("ContentValues" + "requestLiveBroadcastComments==========run");
            iPresenter.requestLiveBroadcastComments();
            BlockTracer2.exit(195342);
        }
    }
}
