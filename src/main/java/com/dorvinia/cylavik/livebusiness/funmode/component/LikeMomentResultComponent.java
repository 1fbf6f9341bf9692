/*
 * Declares the like-moment result screen. The presenter requests match data for a list of guest
 * like-moments, picks out the entry where the guest was selected, and handles sharing. The view
 * shows match and popularity lists, progress, tips and share state. It also supplies a view and a
 * bitmap width and height for a picture.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import android.view.View;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;
import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LikeMomentResultComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        MatchResultBean isGuestAndBeSelect(List<MatchResultBean> mBeans);

        void onClickShare();

        void requestMatchDatas(List<LiveFunGuestLikeMoment> list);
    }

    interface IView {
        View getDrawView();

        void showProgressDialog();

        void hideProgressDialog();

        void showShareTextView();

        void hideShareTextView();

        int getBitMapWidth();

        int getBitmapHeight();

        /**
         * These are raw lists, so their items are Object to the caller.
         */
        void matchDatas(List datas);

        void mostPopular(List datas);

        IBasePresenter getPresenter();

        void setPresenter(IBasePresenter presenter);

        void onShareStatus(int status);

        void showTonightSafe();

        void hideMatchTips();

        void showMatchTips(int likeCount);
    }
}
