/*
 * Loads play-game room cards for the live home and pushes them to the view as a list of
 * PlayGameCardBean. requestData is the tracked path through subscribeRequest with a 200 ms delay;
 * requestPlayGameRooms loads directly without touching the refresh counter. This presenter keeps
 * its own load time: each dispatch stamps lastLoadTime. checkRefresh ignores its first call and
 * afterwards reloads once five minutes have passed since that stamp. Errors clear the view with
 * null and leave the stamp unchanged.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomePlayGameComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.PlayGameCardBean;
import com.dorvinia.cylavik.livebusiness.common.models.model.PPHomePlayGameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveHomePlayGamePresenter extends LiveHomeBasePresenter implements ILivePPHomePlayGameComponent.IPresenter {
    /**
     * 300000 ms is five minutes.
     */
    private static final int REFRESH_INTERVAL_MILLIS = 300000;

    private boolean isFirstCheck = true;
    /**
     * Stays 0 until the first dispatch. isExpired treats 0 as never loaded, so checkRefresh cannot
     * trigger the first load.
     */
    private long lastLoadTime;
    private ILivePPHomePlayGameComponent.IModel model;
    private ILivePPHomePlayGameComponent.IView view;

    public LiveHomePlayGamePresenter(ILivePPHomePlayGameComponent.IView iView) {
        this.view = iView;
        this.model = new PPHomePlayGameModel();
    }

    /**
     * Example: if the last load was at time t, a check at t+299999 returns false and a check at
     * t+300000 returns true.
     */
    private boolean isExpired() {
        BlockTracer2.start(202852);
        boolean expired = false;
        if (this.lastLoadTime != 0 && System.currentTimeMillis() - this.lastLoadTime >= REFRESH_INTERVAL_MILLIS) {
            expired = true;
        }
        BlockTracer2.end(202852);
        return expired;
    }

    private void clearPlayGames() {
        BlockTracer2.start(202849);
        if (this.view != null) {
            this.view.updatePlayGames(null);
        }
        BlockTracer2.end(202849);
    }

    private void markLoaded() {
        BlockTracer2.start(202851);
        this.lastLoadTime = System.currentTimeMillis();
        BlockTracer2.end(202851);
    }

    /**
     * Unlike the follow presenter, there is no session check and no force flag; expiry alone
     * decides.
     */
    public void checkRefresh() {
        BlockTracer2.start(202850);
        if (this.isFirstCheck) {
            this.isFirstCheck = false;
            BlockTracer2.end(202850);
            return;
        }
        if (isExpired()) {
            requestPlayGameRooms();
        }
        BlockTracer2.end(202850);
    }

    /**
     * This is the untracked path, so the refresh manager is not notified and its finish callback
     * does not wait for it.
     */
    public void requestPlayGameRooms() {
        BlockTracer2.start(202847);
        this.model.requestPlayGameRooms().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ZalneRaBusiness.ResponseLZPPHomePlayGameRooms>(this) {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponseLZPPHomePlayGameRooms responseLZPPHomePlayGameRooms) {
                BlockTracer2.start(202845);
                onRoomsLoaded(responseLZPPHomePlayGameRooms);
                BlockTracer2.end(202845);
            }

            public void onRoomsLoaded(ZalneRaBusiness.ResponseLZPPHomePlayGameRooms responseLZPPHomePlayGameRooms) {
                BlockTracer2.start(202843);
                LiveHomePlayGamePresenter.this.dispatchPlayGames(responseLZPPHomePlayGameRooms);
                BlockTracer2.end(202843);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                BlockTracer2.start(202844);
                super.onError(throwable);
                LiveHomePlayGamePresenter.this.clearPlayGames();
                BlockTracer2.end(202844);
            }
        });
        BlockTracer2.end(202847);
    }

    public void requestData() {
        BlockTracer2.start(202846);
        // The tag appears in the refresh manager's log. The delay is inside the published request,
        // so the result arrives at least 200 ms after the start is reported.
        subscribeRequest("requestPlayGameRooms", this.model.requestPlayGameRooms().delay(200L, TimeUnit.MILLISECONDS), new BaseObserver<ZalneRaBusiness.ResponseLZPPHomePlayGameRooms>(this) {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponseLZPPHomePlayGameRooms responseLZPPHomePlayGameRooms) {
                BlockTracer2.start(202842);
                onRoomsLoaded(responseLZPPHomePlayGameRooms);
                BlockTracer2.end(202842);
            }

            public void onRoomsLoaded(ZalneRaBusiness.ResponseLZPPHomePlayGameRooms responseLZPPHomePlayGameRooms) {
                BlockTracer2.start(202840);
                LiveHomePlayGamePresenter.this.dispatchPlayGames(responseLZPPHomePlayGameRooms);
                BlockTracer2.end(202840);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                BlockTracer2.start(202841);
                super.onError(throwable);
                LiveHomePlayGamePresenter.this.clearPlayGames();
                BlockTracer2.end(202841);
            }
        });
        BlockTracer2.end(202846);
    }

    /**
     * A null response or a null card list still sends an empty list to the view, and null cards
     * are skipped. markLoaded runs even then, so a null response counts as a load and postpones
     * the next refresh by five minutes.
     */
    private void dispatchPlayGames(ZalneRaBusiness.ResponseLZPPHomePlayGameRooms rsp) {
        BlockTracer2.start(202848);
        List<PlayGameCardBean> playGames = new ArrayList<>();
        if (!(rsp == null || rsp.getPlayGamesCardsList() == null)) {
            for (ZalneRaBusiness.playGameCard card : rsp.getPlayGamesCardsList()) {
                if (card != null) {
                    playGames.add(PlayGameCardBean.parse(card));
                }
            }
        }
        if (this.view != null) {
            this.view.updatePlayGames(playGames);
        }
        markLoaded();
        BlockTracer2.end(202848);
    }
}
