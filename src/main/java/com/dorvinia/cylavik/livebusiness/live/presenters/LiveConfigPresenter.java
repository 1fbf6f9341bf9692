/*
 * Fetches the live room configuration and passes each field that is present in the response to
 * whatever uses it. The egg-activity entrance goes to the view, most switches go to the shared
 * LiveConfigManager singleton, headline-gift settings go to HeadlineTimeUtils and then the view,
 * and the gift red flag is posted on the EventBus. The request runs on the io scheduler and its
 * result is observed on the Android main thread, so handleResponse calls the view directly. The
 * last egg entity is cached so that refleshView can show it again without a request. onDestroy
 * releases the model and LiveConfigManager together.
 */
package com.dorvinia.cylavik.livebusiness.live.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.headline.utils.HeadlineTimeUtils;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.gift.events.RedPointEvent;
import com.dorvinia.cylavik.livebusiness.live.component.LiveConfigComponent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.live.models.bean.EggActivityEntity;
import com.dorvinia.cylavik.livebusiness.model.LiveConfigModel;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LiveConfigPresenter extends BasePresenter implements LiveConfigComponent.IPresenter {
    private LiveConfigComponent.IModel model;
    private LiveConfigComponent.IView view;
    /**
     * Null until a successful response carries an egg entrance while a view is set. After that it
     * is kept, even when later responses lack one.
     */
    private EggActivityEntity eggActivityEntity;

    /**
     * Only the lowest bit of performanceOptFlag is tested. For example, flag 5 (binary 101) turns
     * performance optimisation on, and flag 4 (binary 100) turns it off.
     */
    private int performanceOptFlagMask = 1;

    public LiveConfigPresenter(LiveConfigComponent.IView view) {
        this.view = view;
        model = new LiveConfigModel();
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(201426);
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        // The shared LiveConfigManager, which handleResponse fills, is released here along with
        // the model, so its lifetime follows this presenter.
        LiveConfigManager.getInstance().release();
        BlockTracer2.end(201426);
    }

    @Override
    public void refleshView() {
        BlockTracer2.start(201428);
        if (eggActivityEntity != null && this.view != null) {
            // Passes false, where the first display in handleResponse passes true, so the view can
            // tell a redisplay of the cached entity from a fresh one.
            view.onEggActivityViewShowOrHidden(eggActivityEntity, false);
        }
        BlockTracer2.end(201428);
    }

    @Override
    public void requestLiveConfig(long liveId) {
        BlockTracer2.start(201427);
        model.requestLiveConfig(liveId).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ZalneRaBusiness.ResponseLZPPLiveConfig>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponseLZPPLiveConfig rspLiveConfig) {
                        BlockTracer2.start(201425);
                        handleResponse(rspLiveConfig);
                        BlockTracer2.end(201425);
                    }

                    public void handleResponse(ZalneRaBusiness.ResponseLZPPLiveConfig rspLiveConfig) {
                        BlockTracer2.start(201423);
                        // The whole response is ignored unless rcode is present and zero. Each
                        // field below is applied only when present, so a missing field leaves the
                        // value LiveConfigManager already holds unchanged.
                        if (rspLiveConfig != null && rspLiveConfig.hasRcode() && rspLiveConfig.getRcode() == 0) {
                            if (rspLiveConfig.hasEggActivityEntrance() && view != null) {
                                //彩蛋活动RPC
                                eggActivityEntity = EggActivityEntity.fromProto(rspLiveConfig.getEggActivityEntrance());
                                view.onEggActivityViewShowOrHidden(eggActivityEntity, true);
                            }
                            //聊天室开关
                            if (rspLiveConfig.hasChatSwitch()) {
                                LiveConfigManager.getInstance().setChatSwitch(rspLiveConfig.getChatSwitch());
                            }
                            if (rspLiveConfig.hasPerformanceOptFlag()) {
                                // Masking keeps only the tested bit, and comparing the result to
                                // the mask means that bit is set. A response without the flag
                                // leaves the previous setting in place.
                                if ((rspLiveConfig.getPerformanceOptFlag() & performanceOptFlagMask) == performanceOptFlagMask) {
                                    LiveConfigManager.getInstance().setPerformanceOpt(true);
                                } else {
                                    LiveConfigManager.getInstance().setPerformanceOpt(false);
                                }
                            }
                            if (rspLiveConfig.hasHeadlineGiftConfig()) {
                                // The config is saved before isHeadlineGiftOpen is evaluated for
                                // the view. Saving still happens when no view is attached.
                                HeadlineTimeUtils.saveConfig(rspLiveConfig.getHeadlineGiftConfig());
                                if (null != view){
                                    view.onHeadlineGiftOpenOrClose(HeadlineTimeUtils.isHeadlineGiftOpen(),
                                    rspLiveConfig.getHeadlineGiftConfig());
                                }
                            }
                            if (rspLiveConfig.hasRoomServiceSwitch()){
                                LiveConfigManager.getInstance().setRoomServiceSwitch(rspLiveConfig.getRoomServiceSwitch());
                            }
                            if (rspLiveConfig.hasRoomServiceShowIconSwitch()) {
                                LiveConfigManager.getInstance().setRoomServiceShowIconSwitch(rspLiveConfig.getRoomServiceShowIconSwitch());
                            }

                            if (rspLiveConfig.hasGiftTabElect()) {
                                LiveConfigManager.getInstance().setGiftTabElect(rspLiveConfig.getGiftTabElect());
                            }

                            if (rspLiveConfig.hasSlideRecommendSwitch()) {
                                LiveConfigManager.getInstance().setSlideRecommendSwitch(rspLiveConfig.getSlideRecommendSwitch());
                            }
                            if (rspLiveConfig.hasGiftRedFlag()) {
                                // The red flag is not stored here. It only reaches subscribers
                                // that are registered on the default EventBus at the moment of
                                // posting.
                                EventBus.getDefault().post(new RedPointEvent(rspLiveConfig.getGiftRedFlag()));
                            }
                            if (rspLiveConfig.hasRelationPatSwitch()) {
                                LiveConfigManager.getInstance().setRelationPatSwitch(rspLiveConfig.getRelationPatSwitch());
                            }
                            if (rspLiveConfig.hasRelationPatCoolOff()){
                                LiveConfigManager.getInstance().setRelationPatCoolOff(rspLiveConfig.getRelationPatCoolOff());
                            }
                        }
                        BlockTracer2.end(201423);
                    }

                    @Override
                    public void onError(@NonNull @org.jetbrains.annotations.NotNull Throwable e) {
                        BlockTracer2.start(201424);
                        // Error handling is left entirely to BaseObserver; no cached state in this
                        // presenter changes on failure.
                        super.onError(e);
                        BlockTracer2.end(201424);
                    }
                });
        BlockTracer2.end(201427);
    }

}
