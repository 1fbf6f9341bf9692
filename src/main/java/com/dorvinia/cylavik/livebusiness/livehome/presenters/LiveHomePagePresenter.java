/*
 * Asks the server for the live home banner and passes it to the view on the main thread. A
 * PBRxTask is built from a request carrying the common head and an empty response builder, tagged
 * with the operation code, and its builder result is turned into the finished response. A reply is
 * only used when its rcode is zero and it carries a banner. The view first gets any new card index
 * and then the parsed banner. The banner is passed with bannerPosition, which only
 * setBannerPosition changes.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveHomePageComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The banner row of the live home list: the server gives the banner (as the banner JSON that
 * PlayerBannerItemModel reads) and, when it moves, the card index it sits at.
 */
public class LiveHomePagePresenter extends BasePresenter {

    /**
     * Operation code the task is sent with; the request and response types above go with it.
     */
    private static final int OP_LIVE_HOME_BANNER = 12618;

    private final LiveHomePageComponent.IView view;

    /** The card index the banner row is shown at. */
    private int bannerPosition;

    public LiveHomePagePresenter(LiveHomePageComponent.IView view) {
        this.view = view;
    }

    public int getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(int bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public void requestPage() {
        ZalneRaBusiness.RequestPPLiveHomeBanner.Builder request = ZalneRaBusiness.RequestPPLiveHomeBanner.newBuilder()
                .setHead(HeadBuilder.buildHead());
        PBRxTask<ZalneRaBusiness.RequestPPLiveHomeBanner.Builder, ZalneRaBusiness.ResponsePPLiveHomeBanner.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPLiveHomeBanner.newBuilder());
        // The operation code must be set before observe() so that the task goes out under it.
        task.setOP(OP_LIVE_HOME_BANNER);
        task.observe()
                .map(ZalneRaBusiness.ResponsePPLiveHomeBanner.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ZalneRaBusiness.ResponsePPLiveHomeBanner>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPLiveHomeBanner response) {
                        // A failed reply or one with no banner ends here and the view hears
                        // nothing, so it keeps whatever it showed before.
                        if (response.getRcode() != 0 || !response.hasBanner()) {
                            return;
                        }
                        // The position reaches the view before the banner. If the view calls
                        // setBannerPosition from onUpdateBannerPosition, the banner call below
                        // already uses the new index, because the field is read after that
                        // callback returns.
                        if (response.hasPosition()) {
                            view.onUpdateBannerPosition(response.getPosition());
                        }
                        view.onUpdateBanner(bannerPosition, PlayerBannerItemModel.parser(response.getBanner()));
                    }
                });
    }
}
