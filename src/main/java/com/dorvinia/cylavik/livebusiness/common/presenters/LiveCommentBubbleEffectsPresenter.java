/*
 * Fetches the comment bubble effect list, unpacks it into LiveCommentBubbleCache, and tells the
 * view to refresh when the cache was updated. The response is unzipped and parsed on the io
 * scheduler, and the result is delivered on the main thread. Success or failure also closes the
 * cache's loading state, through finishLoading or cancelLoading.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveGeneralData;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.comment.models.cache.LiveCommentBubbleCache;
import com.dorvinia.cylavik.livebusiness.common.component.LiveBubbleEffectsComponent;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LiveCommentBubbleEffectsPresenter extends BasePresenter implements LiveBubbleEffectsComponent.IPresenter {

    private LiveBubbleEffectsComponent.IView view;
    private LiveBubbleEffectsComponent.IModel model;

    public LiveCommentBubbleEffectsPresenter(LiveBubbleEffectsComponent.IView view, LiveBubbleEffectsComponent.IModel model) {
        this.view = view;
        this.model = model;
    }


    @Override
    public void getLiveCommentBubbleEffectList() {
        if (model != null) {
            // flatMap turns the raw response into a single flag saying whether the cache was
            // written.
            model.fetchLiveCommentBubbleEffect()
                    .flatMap(new Function<LZLiveBusinessPtlbuf.ResponseLiveCommentBubbleEffects, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(LZLiveBusinessPtlbuf.ResponseLiveCommentBubbleEffects response) throws Exception {
                            boolean result = false;
                            if (response.hasEffects()) {
                                LZModelsPtlbuf.liveCommentBubbleEffects list = LZModelsPtlbuf.liveCommentBubbleEffects
                                        .parseFrom(LiveGeneralData.getUnGzipData(response.getEffects()).data);
                                if (list != null) {
                                    LiveCommentBubbleCache.getInstance().updateEffects(list.getEffectsList());
                                    result = true;
                                }
                            }
                            // A response without effects still emits false, so the success path
                            // runs and loading is finished.
                            return io.reactivex.Observable.just(result);
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PresenterObserver<Boolean>(this) {
                        @Override
                        public void onSuccess(Boolean result) {
                            if (result) {
                                // The view is refreshed only when new effects were stored in the
                                // cache.
                                view.updateBubbleEffects();
                            }
                            LiveCommentBubbleCache.getInstance().finishLoading();

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Errors cancel the cache's loading state rather than finishing it,
                            // and then fall through to the base observer's handling.
                            LiveCommentBubbleCache.getInstance().cancelLoading();
                            super.onError(e);
                        }
                    });
        }
    }
}
