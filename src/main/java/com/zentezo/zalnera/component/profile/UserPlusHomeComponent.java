/*
 * Contracts for an enhanced user profile page. Most presenter requests are keyed by user id and
 * have a model counterpart that adds a SceneCallback. The view receives results through
 * onXxxReceive methods and failures through onXxxFailed methods. Not every request has a full set:
 * requestPropRankScene has no model method, and only some requests have a failure callback. Live
 * state reaches the view as a LiveFollowUser through renderLiveState rather than as a raw
 * response.
 */
package com.zentezo.zalnera.component.profile;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.AbstractComponent;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.List;

/**
 * 加强版用户主页
 */
public interface UserPlusHomeComponent {

    interface IPresenter extends AbstractComponent.IPresenter {
        void requestUserPlusInfo(long userId);
        void requestTargetInfo(long userId);
        /**
         * Its model counterpart is requestUserDoingScenne, which goes by a different name.
         */
        void requestLiveUserDoding(long userId);
        void requestUserRecentlyTrendScene(long userId);
        void requestRelatedUserScene(long userId);
        /**
         * page is the only paging parameter among these requests; the view's gift-wall callback
         * receives a firstFetch int rather than the page number.
         */
        void requestLiveGiftWallScene(long userId, int page);
        /**
         * The same action parameter appears on the model request and on
         * onFollowUserSceneSucceedReceive, so the view can learn which follow action a response
         * belongs to.
         */
        void requestFollowUserScene(int action, long userId);
        /**
         * Unlike the other presenter requests, this one has no matching method on IModel.
         */
        void requestPropRankScene(long userId);
    }

    interface IModel extends AbstractComponent.IModel {
        void requestUserPlusInfo(SceneCallback<ZalneRaBusiness.ResponsePPUserPlusInfo> sceneCallback, long userId);
        void requestTargetInfo(SceneCallback<ZalneRaBusiness.ResponsePPUserTargetInfo> sceneCallback, long userId);
        void requestUserDoingScenne(SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveUserDoing> sceneCallback, long userId);
        void requestUserRecentlyTrendScene(SceneCallback<LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend> sceneCallback, long userId);
        void requestRelatedUserScene(SceneCallback<ZalneRaBusiness.ResponsePPRelatedUserList> sceneCallback, long userId);
        void requestLiveGiftWallScene(
                SceneCallback<ZalneRaBusiness.ResponseLZPPGetWallGiftList> sceneCallback, long userId, int page
        );
        void requestFollowUserScene(SceneCallback<ZalneRaBusiness.ResponsePPFollowUser> sceneCallback, int action, long userId);
    }

    interface IView extends AbstractComponent.IView {
        void onUserPlusInfoReceive(ZalneRaBusiness.ResponsePPUserPlusInfo userPlusInfo);
        void onTargetInfoReceive(ZalneRaBusiness.ResponsePPUserTargetInfo userTargetInfo);
        void onRelatedUserReceive(ZalneRaBusiness.ResponsePPRelatedUserList sceneRelatedUser);
        /**
         * All failure callbacks share one shape: error type, error code, message and the NetScene,
         * so a single handler can serve several of them.
         */
        void onPropFansOfferRanksFailed(int errType, int errCode, String errMsg, NetScene scene);
        void onUserPlusInfoFailed(int errType, int errCode, String errMsg, NetScene scene);
        void onUserRecentlyTrendFailed(int errType, int errCode, String errMsg, NetScene scene);
        void onRelatedUserFailed(int errType, int errCode, String errMsg, NetScene scene);
        void renderLiveState(LiveFollowUser liveFollowUser);
        void onLiveGiftWallReceived(List<ZalneRaBusiness.wallGift> wallGifts, int firstFetch);
        void onFollowUserSceneFailed(int errType, int errCode, String errMsg, NetScene scene);
        void onFollowUserSceneSucceedReceive(ZalneRaBusiness.ResponsePPFollowUser sceneFollowUser, int action);
        void onUserRecentlyTrendReceive(LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend userRecentlyTrend);
    }
}
