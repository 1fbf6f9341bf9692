package com.dorvinia.cylavik.common.base.listeners.live;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;

import org.json.JSONObject;

/** What the gift panel tells its host: a gift, lucky gift or parcel to send, and the panel's state. */
public interface OnSendGiftButtonClickListener {

    void onSendPPGiftClicked(boolean isMulti, int groupSource, LiveGiftProduct liveGiftProduct, long targetId, long liveId,
                             String reportId, String effectName, int peopleCount, int addCoin, String newVersion,
                             LiveGiftCount liveGiftCount);

    void onSendGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String effectName,
                           int peopleCount, int comboCount, String newVersion, String cobubJson);

    void onSendGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String effectName,
                           JSONObject cobubJson);

    void onSendLuckGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String effectName,
                               int peopleCount, int comboCount, String newVersion, String cobubJson);

    void onHomePageClick(long userId);

    void onSendParcelClicked(LiveParcelProduct product, long receiverId, long liveId, String reportId);

    void onSendParcelClicked(LiveParcelProduct product, long receiverId, long liveId, String reportId, String exhibitionId,
                             int count);

    /** @param isSendGift whether an action follows the close */
    void onDismiss(boolean isSendGift);

    /** Keeps the selected group and product for the next time the panel opens. */
    void savePosition(long targetId, long emoticonId);
}
