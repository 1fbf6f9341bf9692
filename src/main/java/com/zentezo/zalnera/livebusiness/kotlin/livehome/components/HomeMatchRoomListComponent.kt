/*
 * Declares the view, presenter and model of the home match room list, and the two callbacks the
 * model answers through: one for the card list and one for a match operation on a category.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.components

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * MVP contract: IView, IPresenter, IModel, IMatchOperateCallBackListener, IMatchCardCallBackListener. Members are the ones its implementers and callers use.
 */
interface HomeMatchRoomListComponent {

    interface IView {
        fun onEmpty()
        fun onUpdateListData(rtnCateMatch: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean)
        fun setPresenter(presenter: HomeMatchRoomListComponent.IPresenter)
    }

    interface IPresenter {
        fun onMatch(cateId: String, title: String)
        fun toRefresh(isFirst: Boolean)
    }

    interface IModel {
        /**
         * Each request reports through its own listener type, with onError for a thrown failure.
         */
        fun requestPPCateMatchCards(callBack: HomeMatchRoomListComponent.IMatchCardCallBackListener)
        fun requestPPCateMatchOperate(cateId: String, callBack: HomeMatchRoomListComponent.IMatchOperateCallBackListener)
    }

    interface IMatchOperateCallBackListener {
        fun onError(e: Throwable)
        fun onSuccess(operate: ZalneRaBusiness.ResponsePPCateMatchOperate)
    }

    interface IMatchCardCallBackListener {
        fun onError(e: Throwable)
        fun onSuccess(cards: List<ZalneRaBusiness.structPPCateMatchCard>)
    }
}
