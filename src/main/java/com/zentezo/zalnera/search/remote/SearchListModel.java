/*
 * Runs a paged search request and hands the response to a callback on the main thread.
 * fetchSearchListData wraps the sending of a ThreeParamScene in an Observable that subscribes on
 * the io scheduler. The shared request field keeps the last scene sent, so a new search cancels
 * the previous one, and the listener pulls the concrete response out of the finished scene.
 */
package com.zentezo.zalnera.search.remote;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.home.HomeSearchItemComponent;
import com.zentezo.zalnera.search.model.SearchResult;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.scene.ThreeParamScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class SearchListModel extends BaseModel implements HomeSearchItemComponent.IMode {
    /**
     * Most recently sent scene; read and replaced only while holding this model's monitor.
     */
    private ThreeParamScene request;

    @Override
    public void fetchSearchListData(SceneCallback<ZalneRaBusiness.ResponsePPSearch> sceneCallback, int pagerType, String tagNmae, String searchKey) {
        BlockTracer2.begin(227747);
        // Nothing is sent until subscribe at the end of the chain; the scene is built and sent on
        // the io scheduler, and sceneCallback receives results on the main thread.
        Observable.create(new ObservableOnSubscribe<ZalneRaBusiness.ResponsePPSearch>() {
            @Override
            public void subscribe(final ObservableEmitter<ZalneRaBusiness.ResponsePPSearch> observableEmitter) throws Exception {
                BlockTracer2.begin(227745);
                // Argument order is pagerType, searchKey, tagNmae, unlike the method's own
                // parameter order.
                final ThreeParamScene scene = new ThreeParamScene(pagerType, searchKey, tagNmae);
                final OnPbResponseListener listener = new OnPbResponseListener() {
                    @Override
                    public Object onPbResponse(NetScene netScene) {
                        BlockTracer2.begin(227744);
                        Object obj = null;
                        // Any null along the chain makes the listener return null instead of
                        // throwing.
                        if (!(netScene == null || ((ThreeParamScene) netScene).scene == null || ((ThreeParamScene) netScene).scene.getResponse() == null)) {
                            obj = ((ThreeParamScene) netScene).scene.getConcreteResponse().response;
                        }
                        BlockTracer2.end(227744);
                        return obj;
                    }
                };
                // Sent inside the lock too, so a later search cancels this scene only once it is
                // sent, and the cancel takes effect.
                synchronized (SearchListModel.this) {
                    // Cancel runs before the field is replaced, so the older scene is the one
                    // cancelled; on the first call the argument is null.
                    SearchListModel.this.cancelScene(SearchListModel.this.request);
                    SearchListModel.this.request = scene;
                    SearchListModel.this.sendScene(observableEmitter, scene, SearchListModel.this, listener);
                }
                BlockTracer2.end(227745);
            }
        }).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(sceneCallback);
        BlockTracer2.end(227747);
    }

    @Override
    public SearchResult fetchSearchListDataTest() {
        BlockTracer2.begin(227746);
        SearchResult result = new SearchResult();
        BlockTracer2.end(227746);
        return result;
    }
}
