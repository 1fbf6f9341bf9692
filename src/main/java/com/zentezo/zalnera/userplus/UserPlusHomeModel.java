/*
 * Sends the network requests behind a user's profile page and passes each reply to the caller:
 * follow actions, the gift wall, target info, plus info and recent trend. Each working request
 * method wraps its work in an Observable created by Observable.create and hands it to
 * subscribeObservable together with the caller's SceneCallback. On subscribe, the method cancels
 * the request stored in its field, builds a new one and passes it to sendScene with a listener
 * that takes the protobuf reply out of the finished scene. One field per request kind keeps a
 * repeated call of the same kind from leaving an older request alive, while different kinds run
 * independently.
 */
package com.zentezo.zalnera.userplus;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.profile.UserPlusHomeComponent;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.netwoker.scenes.UserPlusRequest;
import com.dorvinia.cylavik.common.netwoker.scenes.ITPPUserTargetInfoScene;
import com.dorvinia.cylavik.common.user.scene.FollowUserRequest;
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene;
import com.dorvinia.cylavik.net.packet.Op12593Packet;
import com.dorvinia.cylavik.net.packet.Packet4835;
import com.dorvinia.cylavik.net.scene.UserIdScene;
import com.dorvinia.cylavik.net.scene.UserIdScene2;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class UserPlusHomeModel extends BaseModel implements UserPlusHomeComponent.IModel {

    /**
     * Latest follow request, read by the next follow call so it can cancel it; each subscription
     * overwrites it.
     */
    private FollowUserRequest followRequest;
    private UserPlusRequest userPlusRequest;
    private ITPPUserTargetInfoScene targetInfoRequest;
    private RelatedUserListScene spareRequest;
    private UserIdScene2 recentTrendRequest;
    private UserIdScene wallGiftRequest;

    @Override
    public void requestFollowUserScene(SceneCallback<ZalneRaBusiness.ResponsePPFollowUser> callback, int actionType, long userId) {
        // Stays 0 when the live call module is absent or no call is active, so a follow sent
        // outside a call carries call id 0.
        long callId = 0;
        ILiveCommonModuleService provider =
                ServiceHolders.LiveService.liveCommonModule;
        // Attach the current call id while a call is in progress
        if ( provider != null && provider.hasCalling()) {
            callId = ServiceHolders.LiveService.liveCommonModule.getCallId();
        }
        // callId is reassigned above, so the anonymous class below cannot capture it; this final
        // copy is what it reads.
        final long finalCallId = callId;
        // Nothing below runs until subscribeObservable subscribes, so cancelling and replacing
        // followRequest happen at subscription time, not when this method is called.
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponsePPFollowUser>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponsePPFollowUser> emitter) throws Exception {

                // Cancel the previous request before sending a new one
                cancelScene(followRequest);
                // actionType and userId come straight from the method parameters; the call id
                // travels with them in the same request.
                followRequest = new FollowUserRequest(actionType, userId, finalCallId);
                sendScene(emitter, followRequest, UserPlusHomeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        // The listener turns the finished scene into the value for the callback:
                        // pbResp when both reqResp and its response exist, otherwise null.
                        if (netScene != null) {
                            // The cast relies on sendScene handing back the same FollowUserRequest
                            // sent above.
                            FollowUserRequest scene = ((FollowUserRequest) netScene);
                            if (scene.reqResp != null && scene.reqResp.getResponse()!=null){
                              return scene.reqResp.getResponse().pbResp;
                            }
                        }
                        return null;
                    }
                });
            }
        }), callback);
    }

    @Override
    public void requestLiveGiftWallScene(SceneCallback<ZalneRaBusiness.ResponseLZPPGetWallGiftList> callback, long userId, int wallGiftIndex) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponseLZPPGetWallGiftList>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponseLZPPGetWallGiftList> emitter) throws Exception {
                // Cancels the gift wall request from an earlier call, so at most one stays stored
                // in wallGiftRequest.
                cancelScene(wallGiftRequest);
                // wallGiftIndex is passed on unchanged with the user id.
                wallGiftRequest = new UserIdScene(userId, 1, wallGiftIndex);
                sendScene(emitter, wallGiftRequest, UserPlusHomeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        if (netScene != null) {
                            UserIdScene scene = ((UserIdScene) netScene);
                            // Reads the scene's packet field. When it or its getResponse() is
                            // null, the method yields null instead of throwing.
                            Op12593Packet pktScene = scene.scene;
                            if (pktScene!=null && pktScene.getResponse() != null) {
                                // Although the guard checks getResponse(), the value returned is
                                // getConcreteResponse().response.
                                return scene.scene.getConcreteResponse().response;
                            }
                        }
                        return null;
                    }
                });
            }
        }), callback);
    }

    @Override
    public void requestRelatedUserScene(SceneCallback<ZalneRaBusiness.ResponsePPRelatedUserList> callback, long userId) {

    }

    @Override
    public void requestTargetInfo(SceneCallback<ZalneRaBusiness.ResponsePPUserTargetInfo> callback, long userId) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponsePPUserTargetInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponsePPUserTargetInfo> emitter) throws Exception {

                // Same cancel-then-replace step as the other requests, using targetInfoRequest.
                cancelScene(targetInfoRequest);
                targetInfoRequest = new ITPPUserTargetInfoScene(userId, 1);
                sendScene(emitter, targetInfoRequest, UserPlusHomeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        // Returns pbResp only when the scene, its reqResp and that response are
                        // all present; any missing link yields null.
                        if (netScene != null) {
                            ITPPUserTargetInfoScene scene = ((ITPPUserTargetInfoScene) netScene);
                            if (scene.reqResp != null && scene.reqResp.getResponse()!=null){
                                return scene.reqResp.getResponse().pbResp;
                            }
                        }
                        return null;
                    }
                });
            }
        }), callback);
    }

    @Override
    public void requestUserPlusInfo(SceneCallback<ZalneRaBusiness.ResponsePPUserPlusInfo> callback, long userId) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ZalneRaBusiness.ResponsePPUserPlusInfo> emitter) throws Exception {
                // Cancels the previous plus info request before userPlusRequest is overwritten;
                // without this, an earlier request could stay in flight.
                cancelScene(userPlusRequest);
                userPlusRequest = new UserPlusRequest(userId);
                sendScene(emitter, userPlusRequest, UserPlusHomeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        if (netScene != null) {
                            UserPlusRequest scene = ((UserPlusRequest) netScene);
                            // This scene keeps its reply under packet rather than reqResp, but the
                            // null rule is the same: both must be present for pbResp to be
                            // returned.
                            if (scene.packet != null && scene.packet.getResponse()!=null){
                                return scene.packet.getResponse().pbResp;
                            }
                        }
                        return null;
                    }

                });
            }
        }), callback);
    }

    @Override
    public void requestUserDoingScenne(SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveUserDoing> callback, long userId) {

    }

    @Override
    public void requestUserRecentlyTrendScene(SceneCallback<LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend> callback, long userId) {
        subscribeObservable(Observable.create(new ObservableOnSubscribe<LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend>() {
            @Override
            public void subscribe(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend> emitter) throws Exception {
                // Cancels the previous recent trend request before a new UserIdScene2 is built for
                // this user.
                cancelScene(recentTrendRequest);
                recentTrendRequest = new UserIdScene2(userId);
                sendScene(emitter, recentTrendRequest, UserPlusHomeModel.this, new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        if (netScene != null) {
                            UserIdScene2 scene = ((UserIdScene2) netScene);
                            // The reply sits on the scene's request field. The guard checks it and
                            // its getResponse(), then reads
                            // getUserRecentlyTrendResponse().response; null is returned when
                            // either is missing.
                            Packet4835 pktScene = scene.request;
                            if (pktScene!=null && pktScene.getResponse() != null) {
                                return scene.request.getUserRecentlyTrendResponse().response;
                            }
                        }
                        return null;
                    }

                });
            }
        }), callback);
    }

}
