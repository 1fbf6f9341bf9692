package com.dorvinia.cylavik.livebusiness.gift.component;

import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface LiveSendIMGiftComponet {

    interface IModel {
        Observable<ZalneRaBusiness.ResponsePPSendGift> requestLiveSendIMGift(long liveId, int scene, List<ProductIdCount> productionIdCounts, long targetUserId, String orderId);
    }
}
