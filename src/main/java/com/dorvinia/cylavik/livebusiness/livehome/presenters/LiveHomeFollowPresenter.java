/*
 * Loads the followed users for the live home and pushes them to the view as a list of
 * LiveFollowUser. requestData is the tracked path: it goes through subscribeRequest with a 200 ms
 * delay. requestFollowUser and checkRefresh reload directly, without counting toward the refresh
 * manager. Without a session the view receives null instead of a request being made, and a failed
 * load also sends null. checkRefresh does nothing on its first call; after that it reloads only
 * when the model reports an earlier load that is at least 60 seconds old, or when forced.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeFollowComponent;
import com.dorvinia.cylavik.livebusiness.common.models.model.PPHomeFollowModel;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveHomeFollowPresenter extends LiveHomeBasePresenter implements ILivePPHomeFollowComponent.IPresenter {
    /**
     * This is the age of the model's load time, in milliseconds, at which checkRefresh reloads
     * without being forced.
     */
    private static long CACHE_EXPIRE_MILLIS = 60000;
    /**
     * Stays true until the first checkRefresh call, which only clears it and requests nothing.
     */
    private boolean isFirstCheck = true;
    private ILivePPHomeFollowComponent.IModel model;
    private ILivePPHomeFollowComponent.IView view;

    public LiveHomeFollowPresenter(ILivePPHomeFollowComponent.IView iView) {
        this.view = iView;
        this.model = new PPHomeFollowModel();
    }

    private void clearFollowUsers() {
        BlockTracer2.start(202837);
        if (this.view != null) {
            this.view.updateFollowUsers(null);
        }
        BlockTracer2.end(202837);
    }

    /**
     * This is the untracked path. It subscribes directly, so the refresh manager's counter and its
     * finish callback are not affected.
     */
    private void subscribeFollowUsers() {
        BlockTracer2.start(202834);
        this.model.requestFollowUser().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers>(this) {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers responseLZPPHomeMyFollowUsers) {
                BlockTracer2.start(202827);
                onUsersLoaded(responseLZPPHomeMyFollowUsers);
                BlockTracer2.end(202827);
            }

            public void onUsersLoaded(ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers responseLZPPHomeMyFollowUsers) {
                BlockTracer2.start(202825);
                LiveHomeFollowPresenter.this.dispatchFollowUsers(responseLZPPHomeMyFollowUsers);
                BlockTracer2.end(202825);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                BlockTracer2.start(202826);
                super.onError(throwable);
                LiveHomeFollowPresenter.this.clearFollowUsers();
                BlockTracer2.end(202826);
            }
        });
        BlockTracer2.end(202834);
    }

    /**
     * Example: the model loaded 30 s ago, so subTime is 30000, which is below 60000 and nothing
     * happens unless force is true. If getLoadTime is 0 or less, nothing is requested even when
     * forced. Without a session nothing is requested and, unlike requestFollowUser, the view is
     * left untouched.
     */
    public void checkRefresh(boolean force) {
        BlockTracer2.start(202833);
        if (this.isFirstCheck) {
            this.isFirstCheck = false;
            BlockTracer2.end(202833);
            return;
        }
        if (this.model.getLoadTime() > 0) {
            long subTime = System.currentTimeMillis() - this.model.getLoadTime();
            if (SessionManager.getInstance().hasSession() && (subTime >= CACHE_EXPIRE_MILLIS || force)) {
                requestFollowUser();
            }
        }
        BlockTracer2.end(202833);
    }

    /**
     * The base class unbinds the refresh observer before the model is destroyed.
     */
    public void onDestroy() {
        BlockTracer2.start(202831);
        super.onDestroy();
        IBaseModel presenter = this.model;
        if (presenter != null) {
            presenter.onDestroy();
        }
        BlockTracer2.end(202831);
    }

    public void requestFollowUser() {
        BlockTracer2.start(202832);
        // Without a session the view gets null, the same signal a failed load produces.
        if (!SessionManager.getInstance().hasSession()) {
            this.view.updateFollowUsers(null);
            BlockTracer2.end(202832);
            return;
        }
        subscribeFollowUsers();
        BlockTracer2.end(202832);
    }

    public void requestData() {
        BlockTracer2.start(202835);
        if (!SessionManager.getInstance().hasSession()) {
            this.view.updateFollowUsers(null);
            BlockTracer2.end(202835);
            return;
        }
        // The 200 ms delay sits inside the published request, so the start is reported at connect
        // while the result arrives at least 200 ms later. The tag shows up in the manager's log
        // lines.
        subscribeRequest("requestFollowUser", this.model.requestFollowUser().delay(200L, TimeUnit.MILLISECONDS), new BaseObserver<ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers>(this) {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers responseLZPPHomeMyFollowUsers) {
                BlockTracer2.start(202830);
                onUsersLoaded(responseLZPPHomeMyFollowUsers);
                BlockTracer2.end(202830);
            }

            public void onUsersLoaded(ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers responseLZPPHomeMyFollowUsers) {
                BlockTracer2.start(202828);
                LiveHomeFollowPresenter.this.dispatchFollowUsers(responseLZPPHomeMyFollowUsers);
                BlockTracer2.end(202828);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                BlockTracer2.start(202829);
                super.onError(throwable);
                LiveHomeFollowPresenter.this.clearFollowUsers();
                BlockTracer2.end(202829);
            }
        });
        BlockTracer2.end(202835);
    }

    /**
     * A null response leaves the view unchanged, while errors send null. Null entries are skipped,
     * so the list can be shorter than getUsersCount: three users with one null entry give a list
     * of two. A count of zero yields an empty list.
     */
    private void dispatchFollowUsers(ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers rsp) {
        BlockTracer2.start(202836);
        if (rsp != null) {
            List<LiveFollowUser> followUsers = new ArrayList<>();
            for (int i = 0; i < rsp.getUsersCount(); i++) {
                LZModelsPtlbuf.liveFollowUser user = rsp.getUsersList().get(i);
                if (user != null) {
                    followUsers.add(LiveFollowUser.parse(user));
                }
            }
            if (this.view != null) {
                this.view.updateFollowUsers(followUsers);
            }
        }
        BlockTracer2.end(202836);
    }
}
