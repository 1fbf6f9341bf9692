/*
 * Sends requests through the model to join or cancel joining play in a game room, and looks up
 * user details in the local cache. Both requests use the same model call and differ only in the
 * type value. They run on the IO scheduler and deliver results on the Android main thread. The
 * view hears about success only when the reply carries an rcode of 0, and a missing or non-zero
 * rcode leads to no view call here. The presenter creates its model itself and releases it in
 * onDestroy.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.presenter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.BaseSingleObserver;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.gameroom.component.JoinPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.model.JoinPlayGameRoomModel;

import io.reactivex.schedulers.Schedulers;

/**
 * 游戏房陪玩执行类
 */

public class JoinPlayGameRoomPresenter extends BasePresenter implements JoinPlayGameRoomComponent.IPresenter {

    /**
     * 加入
     */
    private static final int TYPE_JOIN = 0x00;

    /**
     * 取消加入
     */
    private static final int TYPE_CANCEL_JOIN = 0x01;

    /**
     * Receives the join result and the user info callbacks.
     */
    private JoinPlayGameRoomComponent.IView view;
    /**
     * Created in the constructor, owned by this presenter and released in onDestroy.
     */
    private JoinPlayGameRoomComponent.IModel model;

    public JoinPlayGameRoomPresenter(JoinPlayGameRoomComponent.IView view) {
        this.view = view;
        model = new JoinPlayGameRoomModel();
    }

    /**
     * Passes TYPE_CANCEL_JOIN. On rcode 0 it reports false to the view, which separates a cancel
     * from a join, since a join reports true.
     */
    @Override
    public void fetchCancelJoinGame(long roomId, long userId) {
        BlockTracer2.enter(200168);
          // singleOrError expects exactly one emission. An empty stream or a second item becomes
          // an error and never reaches onSuccess.
          model.requestJoinGame(roomId, userId, TYPE_CANCEL_JOIN)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .singleOrError()
                .subscribe(new BaseSingleObserver(this) {
                    @Override
                    public void onSuccess(Object object) {
                        BlockTracer2.enter(200165);
                        onJoinResult((ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom) object);
                        BlockTracer2.exit(200165);
                    }

                    // Checks hasRcode before reading getRcode, so a reply without the field counts
                    // as neither success nor failure and no view method runs.
                    public void onJoinResult(ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom developObject) {
                        BlockTracer2.enter(200164);
                        if (developObject != null && developObject.hasRcode()) {
                            if (developObject.getRcode() == 0){
                                if (view != null){
                                    view.onJoinOpreationSuccestion(false);
                                }
                            }
                        }
                        BlockTracer2.exit(200164);
                    }
                });
          BlockTracer2.exit(200168);
    }

    /**
     * Mirrors fetchCancelJoinGame but uses TYPE_JOIN, and success reports true.
     */
    @Override
    public void fetchJoinGame(long roomId, long userId) {
        BlockTracer2.enter(200167);
        model.requestJoinGame(roomId, userId, TYPE_JOIN)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .singleOrError()
                .subscribe(new BaseSingleObserver(this) {
                    @Override
                    public void onSuccess(Object object) {
                        BlockTracer2.enter(200163);
                        onJoinResult((ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom) object);
                        BlockTracer2.exit(200163);
                    }

                    // Same checks as the cancel path. Only the rcode 0 case notifies the view.
                    public void onJoinResult(ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom developObject) {
                        BlockTracer2.enter(200162);
                        if (developObject != null && developObject.hasRcode()) {
                            if (developObject.getRcode() == 0) {
                                if (view != null){
                                    view.onJoinOpreationSuccestion(true);
                                }
                            }
                        }
                        BlockTracer2.exit(200162);
                    }
                });
          BlockTracer2.exit(200167);
    }

    /**
     * This is a cache lookup only and sends no request. On a miss the view gets no callback, so it
     * must not wait for one.
     */
    @Override
    public void fetchUserInfo(long userId) {
        BlockTracer2.enter(200166);
        LiveUser user = LiveUserCache.getInstance().getUser(userId);
        if (user != null){
            view.onUserInfo(user);
        }
        BlockTracer2.exit(200166);
    }

    /**
     * Runs super.onDestroy first, then releases the model created in the constructor.
     */
    @Override
    public void onDestroy() {
        BlockTracer2.enter(200169);
        super.onDestroy();
        if (this.model != null) {
            this.model.onDestroy();
        }
        BlockTracer2.exit(200169);
    }
}
