/*
 * Fetches the VIP users of a live session by live id through a LiveVipUserListModel and pushes
 * them to the view as VipUser objects converted from the proto user list. A successful response
 * with rcode 0 updates the view, and an error updates it with null. onDestroy only releases the
 * view reference.
 */
package com.zentezo.zalnera.vipuser.presenter;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.vipuser.LiveVipUserListComponent;
import com.zentezo.zalnera.search.model.VipUser;
import com.zentezo.zalnera.vipuser.model.LiveVipUserListModel;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterCallback;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;

public class LiveVipUserListPresenter extends BasePresenter implements LiveVipUserListComponent.IPresenter {

    /**
     * Cleared in onDestroy; the callbacks below call it without a null check.
     */
    private LiveVipUserListComponent.IView view;
    private LiveVipUserListComponent.IModel model;

    public LiveVipUserListPresenter(LiveVipUserListComponent.IView iView) {
        this.view = iView;
        model = new LiveVipUserListModel();
    }
    @Override
    public void getLiveVipUserList(long liveId) {
        BlockTracer2.enter(227986);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {

                public void handleResponse(ZalneRaBusiness.ResponseLZPPGetLiveVipUserList response) {
                    BlockTracer2.enter(227983);
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                    }
                    // Any prompt is shown first; the list is updated only when rcode is present
                    // and equals 0, so a nonzero code leaves the view as it was.
                    if (response.hasRcode() && response.getRcode() == 0) {
                        view.updateVipUserList(VipUser.fromProtoList(response.getUsersList()));
                    }
                    BlockTracer2.exit(227983);
                }

                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227985);
                    handleResponse((ZalneRaBusiness.ResponseLZPPGetLiveVipUserList) data);
                    BlockTracer2.exit(227985);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227984);
                    // The view gets null before the base error handling runs.
                    view.updateVipUserList(null);
                    super.onError(throwable);
                    BlockTracer2.exit(227984);
                }
            };
            model.requestLZPPGetLiveVipUserList(callback, liveId);
        }
        BlockTracer2.exit(227986);
    }

    @Override
    public void onDestroy() {
        BlockTracer2.enter(227987);
        super.onDestroy();
        if (view != null) {
            view = null;
        }
        BlockTracer2.exit(227987);
    }
}
