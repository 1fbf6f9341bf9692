package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveShareInfoBean;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * MVP contract: IView. Members are the ones its implementers and callers use.
 */
public interface LiveShareInfoComponent {

    interface IView {
        void callBackLiveShareInfo(LiveShareInfoBean liveShareInfoBean);

        void end(int errType, int errCode, String errMsg, NetScene scene);

        void onSelectLiveDateSave();

        void onPayLiveChanged(boolean isPayLive);

        void onWriteFragmentCoverClick();

        void onWriteFragmentTimeQuantumClick();
    }
}
