/*
 * requestShareInfo cancels the earlier scene, registers this presenter for the op's end and sends
 * a new LiveShareInfoRequest. end accepts only the current scene and unregisters. On a delivered
 * answer it gives the view a bean built from the live id.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import android.content.Context;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.component.LiveShareInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveShareInfoBean;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.LiveShareInfoRequest;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;

/**
 * Asks for a live's share info (op 4621) and hands it to the view.
 */
public class ShareInfoPresenter extends BasePresenter implements QuasaFenSceneEnd {

    private final LiveShareInfoComponent.IView view;
    private Context context;
    private LiveShareInfoRequest request;

    public ShareInfoPresenter(LiveShareInfoComponent.IView view) {
        this.view = view;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void requestShareInfo(long liveId) {
        // Cancelling first means only the latest live id can reach the view.
        if (request != null) {
            NetworkHelper.getDispatcher().cancel(request);
        }
        request = new LiveShareInfoRequest(liveId);
        NetworkHelper.getDispatcher().addSceneEnd(request.getOp(), this);
        NetworkHelper.getDispatcher().send(request);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // The listener is bound to the op, so ends of other scenes with the same op arrive here
        // too and are ignored.
        if (scene != request) {
            return;
        }
        NetworkHelper.getDispatcher().removeNetSceneEndListener(scene.getOp(), this);
        // errType 0 or 4 with errCode below 246 is taken as delivered; anything else leaves the
        // view untouched.
        if ((errType == 0 || errType == 4) && errCode < 246 && view != null) {
            view.callBackLiveShareInfo(new LiveShareInfoBean(request.liveId));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) {
            NetworkHelper.getDispatcher().removeNetSceneEndListener(request.getOp(), this);
        }
    }
}
