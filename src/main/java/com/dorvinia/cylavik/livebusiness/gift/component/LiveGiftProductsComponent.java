/*
 * Declares the contract for the gift panel's product groups and box-gift windows: the model
 * fetches both through SceneCallbacks, the presenter is driven by a group source, a first-load
 * flag and product ids, and the view has the same 26 methods as the other gift-popup views.
 * LiveRoomGiftPanel calls requestLiveGiftGroup(false) on a GiftGroupPresenter built with a null
 * view as soon as it is constructed, before any panel is shown.
 */
package com.dorvinia.cylavik.livebusiness.gift.component;

import android.view.KeyEvent;
import com.dorvinia.cylavik.common.base.listeners.live.OnSendGiftButtonClickListener;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftGroup;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.zalnera.base.model.beans.BoxGiftWindowInfo;
import com.zentezo.zalnera.ZalneRaBusiness;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * MVP contract: IModel, IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveGiftProductsComponent {

    interface IModel {
        void requestLiveGiftGroup(String source, int callType, SceneCallback<LZLiveBusinessPtlbuf.ResponseLiveGiftGroup> observer);

        /**
         * Takes the product ids as a List<Long>, while the presenter's method of the same name
         * takes them as Object, so an implementation has to convert its argument to a List<Long>
         * before passing it on.
         */
        void requestPPGetBoxGiftWindowInfo(List<Long> productIds, SceneCallback<ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo> callback);
    }

    interface IView {
        boolean dismissPopu(Runnable runnable);

        boolean dispatchKeyEvent(KeyEvent event);

        void end(int errType, int errCode, String errMsg, NetScene scene);

        void hideLoadingView();

        void hideRefreshView();

        void onBoxGiftWindowInfo(Map<Long, BoxGiftWindowInfo> ppBoxGiftInfoMap, boolean show);

        void onClickRecharge(Action pAction);

        void onGetGiftError();

        void onGetParcelError();

        void onListLiveGiftGroup(List<LiveGiftGroup> liveGiftGroups);

        void onUpdateParcel(List<LiveParcelProduct> products);

        void renderCoin(int coin);

        void renderMoneyTextView();

        void resetPopu();

        void setGroupSource(int groupSource);

        void setOnSendGiftButtonClickListener(OnSendGiftButtonClickListener listener);

        void setReceiverId(long receiverLiveId, long receiverId, String receiverName);

        void setSource(String sourceId, String source, int sourceType, int sourceExtra);

        void setUserIcon(long userId);

        void showLoadingView();

        void showPopu();

        void showRefreshView();

        void setSource(String sourceId, JSONObject source);

        void dissmissImage();

        void onUpdateLiveLuckyGift(String title, List<LiveGiftProduct> giftProducts);

        void showImage(BadgeImage image);
    }

    interface IPresenter {
        /**
         * LiveRoomGiftPanel sets group source 0 through the same-named call on its
         * LizhiHandlePopu, right after building it.
         */
        void setGroupSource(int groupSource);

        void requestLiveGiftGroup(boolean isFirst);

        void requestPPGetBoxGiftWindowInfo(Object productIds, boolean show);
    }
}
