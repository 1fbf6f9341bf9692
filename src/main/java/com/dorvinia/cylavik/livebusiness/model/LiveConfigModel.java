/*
 * Builds a cold Observable that fetches the live room's configuration for a live id through a
 * LiveConfigScene and shows any prompt the server attaches to the reply. The performance id is
 * read from LivePreferences when requestLiveConfig is called. It is captured with the live id by
 * the ProtoObservable subclass, whose createRequest builds the scene and whose onResult hands the
 * response to showPrompt.
 */
package com.dorvinia.cylavik.livebusiness.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.scene2.LiveConfigScene;
import com.dorvinia.cylavik.livebusiness.live.component.LiveConfigComponent;
import com.dorvinia.cylavik.network.ProtoObservable;

import io.reactivex.Observable;

/**
 * 直播配置Model
 *
 */
public class LiveConfigModel extends BaseModel implements LiveConfigComponent.IModel {

    @Override
    public Observable<ZalneRaBusiness.ResponseLZPPLiveConfig> requestLiveConfig(long liveId) {
        BlockTracer2.enter(201326);
        // Read once per call, before any subscription, so a value stored after this call but
        // before subscribe is not seen. The second argument is the default when nothing is stored.
        String performanceId = LivePreferences.getString("red_point_key_performaince_id", "");
        Observable<ZalneRaBusiness.ResponseLZPPLiveConfig> observable = Observable.create(new ProtoObservable<LiveConfigScene, ZalneRaBusiness.ResponseLZPPLiveConfig>(this) {
            @Override
            public LiveConfigScene createRequest() {
                BlockTracer2.enter(201322);
                // Built each time createRequest is invoked, from the captured liveId and
                // performanceId.
                LiveConfigScene scene = new LiveConfigScene(liveId, performanceId);
                BlockTracer2.exit(201322);
                return scene;
            }

            @Override
            public void onResult(ZalneRaBusiness.ResponseLZPPLiveConfig responseLZPPLiveConfig) {
                BlockTracer2.enter(201324);
                showPrompt(responseLZPPLiveConfig);
                BlockTracer2.exit(201324);
            }

            public void showPrompt(ZalneRaBusiness.ResponseLZPPLiveConfig responseLZPPLiveConfig) {
                BlockTracer2.enter(201323);
                // A null response, or one without a prompt, shows nothing. The response itself is
                // not changed here.
                if (responseLZPPLiveConfig != null && responseLZPPLiveConfig.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(responseLZPPLiveConfig.getPrompt());
                }
                BlockTracer2.exit(201323);
            }
        });
        BlockTracer2.exit(201326);
        return observable;
    }
}
