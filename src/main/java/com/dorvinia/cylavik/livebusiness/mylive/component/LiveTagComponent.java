/*
 * Contract for choosing live tags. The presenter loads the tag list, either whole or in more
 * pages. The view gets commonly used tags, the full list as LiveTagItem entries with their
 * selected flags, and the fans notify dialogs, the same set as in FansNotifyComponent.IView.
 */
package com.dorvinia.cylavik.livebusiness.mylive.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.mylive.bean.CommonUseLiveTag;
import com.dorvinia.cylavik.livebusiness.mylive.bean.LiveTagItem;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import java.util.List;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveTagComponent {

    interface IView {
        void hideCommonUsedTag();

        void onGetPreLiveLiveTagList(List<CommonUseLiveTag> commonUseLiveTags);

        void onCommonUsedTagList(List<CommonUseLiveTag> list, String str);

        void onLiveTagList(List<LiveTagItem> list);

        void renderMoreTag();

        void showCountDownDialog(boolean isCountingDown, LZLiveBusinessPtlbuf.ResponseFansNotifyState responseFansNotifyState);

        void showSendNotifyDialog(LZLiveBusinessPtlbuf.ResponseFansNotifyState responseFansNotifyState);
    }

    interface IPresenter extends IBasePresenter {
        void getLiveTagList();

        /**
         * more set to true asks for a further page, after which the view can be told to
         * renderMoreTag; false asks from the start.
         */
        void requestLiveTagList(boolean more);
    }
}
