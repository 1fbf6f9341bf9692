/*
 * requestLiveUserInfo builds one op 12338 request per id, runs the requests in turn, keeps each
 * profile that came back with rcode 0 and a user, and converts it with toLiveUser. The collected
 * list is written to LiveUserCache on the main thread before the view and the callback hear of it.
 * The subscription is tracked through addDisposable.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fetches the profiles of live-room users (seats, call list, cards) and puts them in
 * LiveUserCache; the view, if any, is told to redraw from the cache.
 */
public class LiveUserInfoPresenter extends BasePresenter implements LiveUserInfoComponent.IPresenter {

    private static final int OP_USER_PLUS_INFO = 12338;

    private final LiveUserInfoComponent.IView view;

    public LiveUserInfoPresenter(LiveUserInfoComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestLiveUserInfo(long liveId, List<Long> ids, BaseCallback<List<LiveUser>> baseCallback) {
        // Null or empty ids end here, with neither onResponse nor onFail called.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<Observable<ZalneRaBusiness.ResponsePPUserPlusInfo.Builder>> requests = new ArrayList<>();
        for (Long id : ids) {
            ZalneRaBusiness.RequestPPUserPlusInfo.Builder request = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder();
            request.setHead(HeadBuilder.buildHead());
            request.setUserId(id);
            PBRxTask<ZalneRaBusiness.RequestPPUserPlusInfo.Builder, ZalneRaBusiness.ResponsePPUserPlusInfo.Builder> task =
                    new PBRxTask<>(request, ZalneRaBusiness.ResponsePPUserPlusInfo.newBuilder());
            task.setOP(OP_USER_PLUS_INFO);
            requests.add(task.observe());
        }
        // concat starts each request after the previous one completes, so answers keep the order
        // of ids; filter drops failed answers, and toList emits once at the end. For ids 7, 8 and
        // 9, where 8 has a nonzero rcode, the cache and the callback get users 7 and 9. An error
        // from any request instead ends the chain in onFail, and nothing is cached.
        addDisposable(Observable.concat(requests)
                .filter(response -> response.getRcode() == 0 && response.getUserPlus().hasUser())
                .map(response -> toLiveUser(response.getUserPlus().getUser()))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    LiveUserCache.getInstance().putUsers(users);
                    if (view != null) {
                        view.onUpdateUserData();
                    }
                    if (baseCallback != null) {
                        baseCallback.onResponse(users);
                    }
                }, throwable -> {
                    Logger2.error(throwable);
                    if (baseCallback != null) {
                        baseCallback.onFail();
                    }
                }));
    }

    public static LiveUser toLiveUser(LZModelsPtlbuf.simpleUser user) {
        LiveUser liveUser = new LiveUser(user.getUserId());
        liveUser.name = user.getName();
        liveUser.gender = user.getGender();
        if (user.hasPortrait()) {
            LZModelsPtlbuf.photo portrait = user.getPortrait();
            // The portrait is the url prefix joined to the original file name, or the file name
            // alone when there is no url: prefix "p/" and file "a.jpg" give "p/a.jpg".
            liveUser.portrait = (portrait.hasUrl() ? portrait.getUrl() : "") + portrait.getOriginal().getFile();
        }
        return liveUser;
    }
}
