/*
 * Loads the live-room emotion list under a rate limit kept in the shared EmotionDataManager:
 * lastRequestTime, plus requestInterval in seconds. getLiveEmotions asks shouldFetchEmotions
 * first; for strategy types other than 1, that check also depends on hasCachedEmotions. A
 * successful response adds each emotion to the manager, may update the interval, and hands the new
 * list to the view. reset clears the timestamp so the time gate passes again.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.common.component.LiveEmotionsComponent;
import com.dorvinia.cylavik.livebusiness.common.managers.emotion.EmotionDataManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.livebusiness.common.models.model.LiveEmotionsModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间表情 Presenter
 */
public class LiveEmotionsPresenter extends BasePresenter implements LiveEmotionsComponent.IPresenter {


    private LiveEmotionsComponent.IView view;
    private LiveEmotionsComponent.IModel model;


    public LiveEmotionsPresenter(LiveEmotionsComponent.IView view) {
        this.view = view;
        model = new LiveEmotionsModel();
    }


    @Override
    public void getLiveEmotions(long liveId, int strategyType) {
        if (model != null && shouldFetchEmotions(liveId, strategyType)) {
            // The timestamp is stamped before the request goes out, so calls made while it is
            // pending, or after it fails, are also held back by the interval.
            EmotionDataManager.getInstance().lastRequestTime = System.currentTimeMillis();
            model.getLiveEmotions().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveEmotions>(this) {

                @Override
                public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveEmotions response) {
                    // Only rcode 0 counts as success; other codes leave both the interval and the
                    // view unchanged.
                    if (response != null && response.hasRcode() && response.getRcode() == 0) {
                        if (response.hasRequestInterval()) {
                            // The server can change the interval; shouldFetchEmotions reads it as
                            // seconds.
                            EmotionDataManager.getInstance().requestInterval = response.getRequestInterval();
                        }
                        if (response.getEmotionsCount() > 0) {
                            List<EmotionBean> emotionList = new ArrayList<>();
                            List<EmotionBean> newEmotionList = new ArrayList<>();
                            for (LZModelsPtlbuf.liveEmotion item : response.getEmotionsList()) {
                                EmotionBean bean = EmotionBean.fromProto(item);
                                newEmotionList.add(bean);
                                EmotionDataManager.getInstance().addEmotion(bean);
                            }
                            emotionList.clear();
                            emotionList.addAll(newEmotionList);
                            // An empty emotion list from the server does not clear what the view
                            // already shows.
                            if (view != null) {
                                view.setLiveEmotions(emotionList);
                            }
                        }
                    }

                }
            });
        }
    }

    public void reset() {
        if (model != null) {
            model.reset();
        }
        // With the timestamp at 0, the elapsed time becomes the full clock value, which clears the
        // interval check on the next call.
        EmotionDataManager.getInstance().lastRequestTime = 0;
    }


    /**
     * 是否应该拉取新的表情列表
     *
     * @param liveId 电台 ID
     * @param type   策略类型
     * @return 是否应该拉取
     */
    private boolean shouldFetchEmotions(long liveId, int type) {
        // Example: an interval of 60 with the last request 30 s ago gives 30000 > 60000, which is
        // false, so no time-based fetch.
        boolean fetch = System.currentTimeMillis() - EmotionDataManager.getInstance().lastRequestTime > EmotionDataManager.getInstance().requestInterval * 1000L;
        // Type 1 relies on elapsed time alone; other types also fetch whenever hasCachedEmotions
        // returns false.
        if (type == 1) {
            return fetch;
        } else {
            return fetch || !hasCachedEmotions(liveId);
        }
    }


    /**
     * 是否已写入缓存
     *
     * @param liveId  电台 ID
     * @return 缓存结果
     */
    public boolean hasCachedEmotions(long liveId) {
        // For liveId 0, the cached list is pushed straight to the view and false is returned, so
        // callers in shouldFetchEmotions still fetch.
        if (liveId != 0) {
            return EmotionDataManager.getInstance().isCached(liveId);
        }
        List<EmotionBean> emotions = EmotionDataManager.getInstance().getCachedEmotions(liveId);
        if (emotions != null && view != null) {
            view.setLiveEmotions(emotions);
        }
        return false;
    }


}
