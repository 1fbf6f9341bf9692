/*
 * Lazily created singleton that turns live-card requests into observable scenes. Each method
 * builds a request scene from its arguments and passes it to the inherited observeScene, so
 * callers receive a SceneObservable typed to the matching protocol response.
 */
package com.dorvinia.cylavik.commonbusiness.livecard;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.livebusiness.livecard.request.LiveCardFeedScene;
import com.dorvinia.cylavik.livebusiness.livecard.request.LiveCardPerformanceScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.SceneObservable;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveCardScene extends BaseSceneWrapper {

    /**
     * Must be volatile for the double-checked locking in getInstance, so no thread can see a
     * reference to a partly constructed object.
     */
    private static volatile LiveCardScene instance;

    private LiveCardScene() {
    }

    public static LiveCardScene getInstance() {
        if (instance == null) {
            synchronized (LiveCardScene.class) {
                // This second null check inside the lock stops two threads that both passed the
                // outer check from creating two instances.
                if (instance == null) {
                    instance = new LiveCardScene();
                }
            }
        }
        return instance;
    }

    /**
     * 请求推荐的直播卡片
     */
    public SceneObservable<ZalneRaBusiness.ResponsePPRecommendLiveCards> getRecommendLiveCards(String feedGroupId, int feedPos, int requestCount, String feedId, long userId) {
        // The argument order differs from this method's parameters: feedId goes first and
        // feedGroupId second.
        return observeScene(new LiveCardFeedScene(feedId, feedGroupId, feedPos, requestCount, userId));
    }

    /**
     * 获取直播卡片的tab数据
     */
    public SceneObservable<LZLiveBusinessPtlbuf.ResponseLiveCardTabs> getLiveCardTabs(boolean isHaveMore, int type) {
        return observeScene(new LiveCardPerformanceScene(isHaveMore, type));
    }
}
