package com.dorvinia.cylavik.livebusiness.common.comment.component;


/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveChatListComponent {

    interface IView {
    }

    interface IPresenter {
    }
}
