/*
 * Contract for the enter-room notice display. The presenter takes notice lists, the anchor flag
 * and resume/pause calls, while the view draws an EnterNotice through startAnim.
 */
package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface EnterLiveRoomNotiveComponent {

    interface IPresenter {
        void clear();

        void setIsAnchor(boolean isAnchor);

        void resetData();

        void receiveNotive(List<EnterNotice> notices);

        void onAnimFinish();

        void onResume();

        void onPause();
    }

    interface IView {
        void initView();

        boolean isShow();

        void resetViewPosition();

        void resetViewAndCleanAnim();

        /**
         * Unlike the presenter's list method, this takes a single protocol message rather than
         * EnterNotice beans.
         */
        void receiveNotive(LZModelsPtlbuf.enterLiveRoomNotice notice);

        int getLuckBagMsgStatu();

        void startAnim(EnterNotice enterNotice);
    }
}
