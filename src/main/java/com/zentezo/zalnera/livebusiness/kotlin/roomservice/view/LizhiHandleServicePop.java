package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

/**
 * The room-service page of the gift panel: it follows the panel's receiver and whether the panel
 * and its own page are showing, and asks the panel to close through the listener.
 */
public class LizhiHandleServicePop {

    public interface OnLizhiHandleServicePopListenter {
        void onHandlePopDismiss();
    }

    private final Context mContext;
    private final OnLizhiHandleServicePopListenter mListener;
    private LiveUser mReceiver;
    private boolean mShowing;
    private boolean mPageSelected;
    private boolean mWalletStale = true;

    public LizhiHandleServicePop(Context context, OnLizhiHandleServicePopListenter listener) {
        mContext = context;
        mListener = listener;
    }

    public void setReceiver(LiveUser receiver) {
        mReceiver = receiver;
    }

    public void onPopShow() {
        mShowing = true;
    }

    public void onPopDismiss() {
        mShowing = false;
        mPageSelected = false;
    }

    public void onPageSelected() {
        mPageSelected = true;
    }

    /** The user list took the panel's place, so the service page is no longer the one in front. */
    public void onSelectUserShow() {
        mPageSelected = false;
    }

    public void refreshWallet() {
        mWalletStale = true;
    }
}
