package com.dorvinia.cylavik.livebusiness.live.component;

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSlideRecommendLiveList;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
public interface RecommendLiveListComponent {

    interface IModel {
        Observable<ResponsePPSlideRecommendLiveList> getRecommendLiveList(String keyword, List<Long> extraArgs);
    }
}
