/*
 * Loads the home page live tabs and turns them into a list of ppHomeLiveTab objects.
 * requestPPHomeTabs passes a ChannelNameScene built with the current performanceId to
 * LiveModeUtils.request. On success the protobuf tabs are copied on an io thread, and the
 * response's performanceId, when present, replaces the stored one. Subscribers get one list, which
 * is empty when the response has no tabs or a nonzero rcode, and then completion.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import androidx.annotation.NonNull;

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPHomeLiveTab;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.ModelObserver;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeComponent;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.livebusiness.scene2.ChannelNameScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PPHomeTabsModel extends BaseModel implements ILivePPHomeComponent.IModel {
    /**
     * Read when a request is built and overwritten by any response that carries one, so each
     * request uses the id from the latest such response.
     */
    private String performanceId = "";

    @Override
    public Observable requestPPHomeTabs(String requestId) {
        return LiveModeUtils.request(this, new ChannelNameScene(performanceId), new LiveSceneCallback<List<ppHomeLiveTab>, ChannelNameScene>() {
            @Override
            public void onSuccess(ObservableEmitter<List<ppHomeLiveTab>> emitter, ChannelNameScene scene) {
                ResponsePPHomeLiveTab response = scene.packet.getResponseData().pbResp;
                final List<ppHomeLiveTab> tabs = new ArrayList<>();
                // Conversion runs only when there is at least one tab. Otherwise the else branch
                // emits an empty list, so the subscriber still gets a value.
                if (response.hasRcode() && response.getRcode() == 0 && response.getZalneraHomeTabsCount() > 0) {
                    // 在io线程中转换tab数据
                    Observable.just(0).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new ModelObserver<Integer>(PPHomeTabsModel.this) {

                        @Override
                        public void onSuccess(Integer code) {
                            // Copies the tabs in server order. For example, a response with 3 tabs
                            // uses indices 0, 1 and 2 and gives a list of 3.
                            for (int index = 0; index < response.getZalneraHomeTabsCount(); index++) {
                                ppHomeLiveTab tab = ppHomeLiveTab.copyFrom(response.getZalneraHomeTabs(index));
                                tabs.add(tab);
                            }
                            if (response.hasPerformanceId()) {
                                performanceId = response.getPerformanceId();
                            }
                            // 返回数据流给组件
                            emitter.onNext(tabs);
                            // 返回完成事件给组件
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }
                    });

                } else {
                    emitter.onNext(tabs);
                    emitter.onComplete();
                }
            }
        });
    }

}
