/*
 * Handles a guest's seat application in fun mode and the polling of the waiting list. Both paths
 * read and replace the current GroupSnapshot held by FunModeManager. Applying shows any server
 * prompt. On rcode 0 it adds the signed-in user to that group, notifies the view and reports the
 * application together with a path. Polling unzips and parses the waiting-users payload, replaces
 * the group, and posts a LiveFunWaitingUsersEvent when the manager reports a change. It then tells
 * the view if the current user is waiting. Neither request picks schedulers here, so threading is
 * whatever the model's observables use.
 */
package com.dorvinia.cylavik.livebusiness.live.presenters;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGeneralData;
import org.greenrobot.eventbus.EventBus;
import com.dorvinia.cylavik.livebusiness.fun.models.events.LiveFunWaitingUsersEvent;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.GroupSnapshot;
import com.dorvinia.cylavik.livebusiness.live.component.LiveFunSeatComponent;
import com.dorvinia.cylavik.livebusiness.model.LiveFunSeatModel;
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;

public class LiveFunSeatPresenter extends BasePresenter implements LiveFunSeatComponent.IPresenter {
    private LiveFunSeatComponent.IModel model;
    private LiveFunSeatComponent.IView view;

    public LiveFunSeatPresenter(LiveFunSeatComponent.IView view) {
        this.view = view;
        model = new LiveFunSeatModel();
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(201435);
        super.onDestroy();
        if(model != null) {
            model.onDestroy();
        }
        BlockTracer2.end(201435);
    }

    @Override
    public void requestLiveFunModeGuestOperation(final long liveId) {
        BlockTracer2.start(201433);
        model.fetchLiveFunModeGuestOperation(liveId)
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation responseLiveFunModeGuestOperation) {
                        BlockTracer2.start(201430);
                        handleResponse(responseLiveFunModeGuestOperation);
                        BlockTracer2.end(201430);
                    }

                    public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation responseLiveFunModeGuestOperation) {
                        BlockTracer2.start(201429);
                        if(responseLiveFunModeGuestOperation != null) {
                            // The prompt is shown before rcode is checked, so the server's text
                            // appears on failures as well as successes.
                            if (responseLiveFunModeGuestOperation.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(responseLiveFunModeGuestOperation.getPrompt());
                            }
                            if (responseLiveFunModeGuestOperation.hasRcode() && responseLiveFunModeGuestOperation.getRcode() == 0) {
                                // Without a session the group is left alone, but the view is still
                                // told of success and the application is still reported.
                                if (SessionManager.getInstance().hasSession()) {
                                    long userId = SessionManager.getInstance().getSessionUid();
                                    // A group with a waiting list gets the user id appended and
                                    // memberCount raised by one, for example 3 to 4. Ids are not
                                    // checked for duplicates, so a second success for the same
                                    // user appends the id again.
                                    if (FunModeManager.getInstance().getCurrentGroup() != null
                                            && FunModeManager.getInstance().getCurrentGroup().waitingUserIds != null) {
                                        Logz.info("liveroom waitingUsers not empty,ready add myself !!");
                                        GroupSnapshot groupSnapshot = FunModeManager.getInstance().getCurrentGroup();
                                        if (groupSnapshot.waitingUserIds == null) {
                                            groupSnapshot.waitingUserIds = new ArrayList<>();
                                        }

                                        groupSnapshot.waitingUserIds.add(userId);
                                        groupSnapshot.memberCount += 1;
                                        FunModeManager.getInstance().updateCurrentGroup(groupSnapshot);

                                    } else {
                                        Logz.info("liveroom waitingUsers is empty!!");
                                        // This branch runs when there is no group or the group has
                                        // no list, and exactly one of the two inner cases applies.
                                        // With no group, it builds a new snapshot for liveId with
                                        // count 1 and list [userId]. With no list, it creates the
                                        // list and adds one to the count.
                                        GroupSnapshot groupSnapshot = FunModeManager.getInstance().getCurrentGroup();
                                        if (groupSnapshot == null) {
                                            groupSnapshot = new GroupSnapshot();
                                            groupSnapshot.liveId = liveId;
                                            groupSnapshot.memberCount = 1;
                                            groupSnapshot.waitingUserIds = new ArrayList<>();
                                            groupSnapshot.waitingUserIds.add(userId);
                                        } else if (groupSnapshot.waitingUserIds == null) {
                                            groupSnapshot.waitingUserIds = new ArrayList<>();
                                            groupSnapshot.waitingUserIds.add(userId);
                                            groupSnapshot.memberCount += 1;
                                        }
                                        // The manager receives the local snapshot in both cases,
                                        // including the newly built one.
                                        FunModeManager.getInstance().updateCurrentGroup(groupSnapshot);
                                    }
                                }
                                if(view != null) {
                                    view.onSeatApplySuccess();
                                }

                                // The path defaults to the one CobubApplyPathUtil recorded. It is
                                // replaced with "game" while fun-mode status is active.
                                String path = CobubApplyPathUtil.getInstance().getApplyPath();
                                if (FunModeManager.getInstance().isModeStatusActive()) {
                                    path = "game";
                                }
                                LiveEventReporter.reportSeatApply(AppContext.getContext(), liveId, path);
                            }
                        }
                        BlockTracer2.end(201429);
                    }
                });
        BlockTracer2.end(201433);
    }

    @Override
    public void requestLiveFunModeWaitingUsersPolling(final long liveId) {
        BlockTracer2.start(201434);
        model.fetchLiveFunModeWaitingUsersPolling(liveId)
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling>(this){
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling responseLiveFunModeWaitingUsersPolling) {
                        BlockTracer2.start(201432);
                        handleResponse(responseLiveFunModeWaitingUsersPolling);
                        BlockTracer2.end(201432);
                    }

                    public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling responseLiveFunModeWaitingUsersPolling) {
                        BlockTracer2.start(201431);
                        // All three checks must pass: a non-null response, rcode 0, and a
                        // waiting-users payload. Otherwise nothing changes.
                        if(responseLiveFunModeWaitingUsersPolling != null
                                && responseLiveFunModeWaitingUsersPolling.hasRcode() && responseLiveFunModeWaitingUsersPolling.getRcode() == 0
                                && responseLiveFunModeWaitingUsersPolling.hasLiveFunWaitingUsers()) {
                            // The payload is gzip-wrapped. It is unpacked through LiveGeneralData,
                            // and the resulting bytes are then parsed as liveFunWaitingUsers.
                            LiveGeneralData liveGeneralData = LiveGeneralData.getUnGzipData(responseLiveFunModeWaitingUsersPolling.getLiveFunWaitingUsers());
                            try {
                                LZModelsPtlbuf.liveFunWaitingUsers waitingUsers = LZModelsPtlbuf.liveFunWaitingUsers.parseFrom(liveGeneralData.data);
                                GroupSnapshot groupSnapshot = GroupSnapshot.fromProto(waitingUsers);
                                // The event is posted only when updateCurrentGroup returns true,
                                // so repeated identical polls do not flood subscribers.
                                if (FunModeManager.getInstance().updateCurrentGroup(groupSnapshot)) {
                                    EventBus.getDefault().post(new LiveFunWaitingUsersEvent(groupSnapshot));
                                }

                                // This check runs whether or not the group changed, so each
                                // successful poll can call onWaitingApply again.
                                if(FunModeManager.getInstance().isCurrentUserInGroup(liveId)) {
                                    if(view != null) {
                                        view.onWaitingApply();
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // A payload that cannot be parsed is only printed; the group and
                                // the view stay as they were.
                                e.printStackTrace();
                            }

                        }
                        BlockTracer2.end(201431);
                    }
                });
        BlockTracer2.end(201434);
    }
}
