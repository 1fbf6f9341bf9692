package com.dorvinia.cylavik.livebusiness.frontpage.component;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface LiveThirdAdSlotsComponent {

    interface IModel {
        Observable<LZLiveBusinessPtlbuf.ResponseLiveThirdAdSlots> requestLiveThirdAdSlots(String adSlots);
    }
}
