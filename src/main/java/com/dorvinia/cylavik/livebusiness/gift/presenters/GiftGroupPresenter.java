package com.dorvinia.cylavik.livebusiness.gift.presenters;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftGroup;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.downloader.AnimEffectDownloadManager;
import com.dorvinia.cylavik.downloader.LoachDownload;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftProductsComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveGiftProductsModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zalnera.base.model.beans.BoxGiftWindowInfo;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the gift panel's gift groups for the panel's group source (the first load shows the
 * loading view, later ones refresh quietly) and the box-gift window info of the given products. The listed gifts'
 * effect packages download ahead, so that a gift sent in the room from another phone (polled, op 4693) plays; a
 * presenter without a view (a room's, before its panel opens) only does that.
 */
public class GiftGroupPresenter extends BasePresenter implements LiveGiftProductsComponent.IPresenter {

    private final LiveGiftProductsComponent.IView view;
    private final LiveGiftProductsComponent.IModel model = new LiveGiftProductsModel();
    private int groupSource;

    public GiftGroupPresenter(LiveGiftProductsComponent.IView view) {
        this.view = view;
    }

    @Override
    public void setGroupSource(int groupSource) {
        this.groupSource = groupSource;
    }

    @Override
    public void requestLiveGiftGroup(final boolean isFirst) {
        if (isFirst && view != null) {
            view.showLoadingView();
        }
        model.requestLiveGiftGroup("", groupSource, new PresenterObserver<LZLiveBusinessPtlbuf.ResponseLiveGiftGroup>(this) {
            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiftGroup response) {
                if (view != null) {
                    view.hideLoadingView();
                }
                if (response.getRcode() == 0) {
                    List<LiveGiftGroup> groups = new ArrayList<>();
                    List<LiveGiftProduct> gifts = new ArrayList<>();
                    for (LZLiveBusinessPtlbuf.structLiveGiftGroup item : response.getGiftGroupsList()) {
                        LiveGiftGroup group = new LiveGiftGroup().setGroupId(item.getGroupId()).setTitle(item.getTitle());
                        group.red = item.getRed();
                        group.gifts = new ArrayList<>();
                        for (LZModelsPtlbuf.liveGiftProduct product : item.getGiftsList()) {
                            group.gifts.add(LiveGiftProduct.from(product, groupSource));
                        }
                        groups.add(group);
                        gifts.addAll(group.gifts);
                    }
                    downloadGiftEffects(gifts);
                    if (view != null) {
                        view.onListLiveGiftGroup(groups);
                    }
                } else if (view != null) {
                    view.onGetGiftError();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
                    view.hideLoadingView();
                    view.onGetGiftError();
                }
            }
        });
    }

    /**
     * The gifts' effect packages (as the effect packages, op 769, name them) download ahead, by the download way that
     * the loach policy names, as a gift picked in the panel downloads its own.
     */
    private static void downloadGiftEffects(List<LiveGiftProduct> gifts) {
        IHostModuleService service = ServiceHolders.HostService.hostModule;
        if (service != null && service.getLoachComponentPolicy() == 2) {
            AnimEffectDownloadManager.getInstance().downloadLiveGiftEffects(gifts);
        } else {
            LoachDownload.INSTANCE.triggerDownloadsPPGifts(gifts);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void requestPPGetBoxGiftWindowInfo(Object productIds, final boolean show) {
        model.requestPPGetBoxGiftWindowInfo((List<Long>) productIds,
                new PresenterObserver<ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPGetBoxGiftWindowInfo response) {
                        Map<Long, BoxGiftWindowInfo> infos = new HashMap<>();
                        for (ZalneRaBusiness.structPPBoxGiftWindowInfo item : response.getWindowInfosList()) {
                            infos.put(item.getBoxGiftId(), new BoxGiftWindowInfo(item));
                        }
                        view.onBoxGiftWindowInfo(infos, show);
                    }
                });
    }
}
