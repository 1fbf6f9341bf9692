/*
 * Owns a room's full-screen effect layers and hands them to an effect presenter through the
 * WebAnimEffect, SvgaAnimEffect and ILoachAnimEffect callbacks. Each layer is created on its first
 * request, kept in a field and added over the room layout at match-parent size only while it has
 * no parent, so repeated requests reuse one view. Only the web layer is removed, by closeWebView,
 * after which getLiveAnimEffectRes returns null until addWebView attaches it again.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dorvinia.cylavik.common.base.listeners.WebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveAnimEffectRes;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaAnimEffect;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveAnimEffectPresenter;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaLayout;
import com.zalnera.base.listeners.ILoachAnimEffect;
import com.zalnera.loach.widget.LoachAnimView;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveLoachLayout;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveSvgaUserRelationLayout;

/**
 * A live room's big gift effect layers (h5, svga, MP4, user relations), shared by the audience room
 * (LiveStudioFragment) and the host's room (MyLiveStudioActivity): each is put over the room's layout as its first
 * effect plays, through the room's LiveAnimEffectPresenter; the loach effect queue follows the room's lifecycle.
 */
public class LiveRoomEffectLayers implements WebAnimEffect, SvgaAnimEffect, ILoachAnimEffect, LifecycleOwner {

    /**
     * Container the layers are added to; its context also builds each layer.
     */
    private final ViewGroup mRoomLayout;
    private final LifecycleOwner mRoom;
    private LiveAnimWebView mAnimWebView;
    private LiveSvgaLayout mSvgaLayout;
    private LiveLoachLayout mLoachLayout;
    private LoachAnimView mLoachAnimView;
    private LiveSvgaUserRelationLayout mUserRelationLayout;

    public LiveRoomEffectLayers(LifecycleOwner room, ViewGroup roomLayout) {
        mRoom = room;
        mRoomLayout = roomLayout;
    }

    /** The room's effect presenter, playing that live's gift effects in these layers. */
    public LiveAnimEffectPresenter newPresenter(long liveId) {
        // This one object serves as the web, svga and loach target, so all three kinds of the
        // presenter's calls land on this room's layers.
        LiveAnimEffectPresenter presenter = new LiveAnimEffectPresenter(this);
        presenter.setSvgaAnimEffect(this);
        presenter.setLoachAnimEffect(this);
        presenter.setLiveId(liveId);
        return presenter;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Observers registered through this object follow the room's own lifecycle events.
        return mRoom.getLifecycle();
    }

    /** Puts an effect layer over the page, once. */
    private <T extends View> T addEffectLayer(T layer) {
        // The parent check keeps a layer from being added twice, since adding a view that already
        // has a parent throws IllegalStateException.
        if (layer.getParent() == null) {
            // Layers are appended, so a layer first needed later draws above the ones added before
            // it.
            mRoomLayout.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return layer;
    }

    @Override
    public LiveAnimWebView addWebView(LiveWebAnimEffect liveWebAnimEffect) {
        if (mAnimWebView == null) {
            mAnimWebView = new LiveAnimWebView(mRoomLayout.getContext());
        }
        addEffectLayer(mAnimWebView);
        // A null effect only makes sure the layer is attached, with nothing loaded.
        if (liveWebAnimEffect != null) {
            mAnimWebView.loadEffect(liveWebAnimEffect);
        }
        return mAnimWebView;
    }

    @Override
    public boolean closeWebView(boolean needAnim) {
        // False means there was nothing to close: the layer was never made or is already detached.
        if (mAnimWebView == null || mAnimWebView.getParent() == null) {
            return false;
        }
        // Hidden before it is detached; the view object is kept and reused by the next addWebView.
        mAnimWebView.setShowState(false);
        ((ViewGroup) mAnimWebView.getParent()).removeView(mAnimWebView);
        return true;
    }

    @Override
    public LiveAnimEffectRes getLiveAnimEffectRes(String name) {
        // Resources come only from a web layer that is currently attached.
        if (mAnimWebView != null && mAnimWebView.getParent() != null) {
            return mAnimWebView.getEffectRes(name);
        }
        return null;
    }

    @Override
    public LiveSvgaLayout addSvgaView(LiveWebAnimEffect liveWebAnimEffect) {
        if (mSvgaLayout == null) {
            mSvgaLayout = new LiveSvgaLayout(mRoomLayout.getContext());
        }
        addEffectLayer(mSvgaLayout);
        if (liveWebAnimEffect != null) {
            mSvgaLayout.loadAnim(liveWebAnimEffect);
        }
        return mSvgaLayout;
    }

    @Override
    public LiveLoachLayout addLoachView(LiveWebAnimEffect liveWebAnimEffect) {
        if (mLoachLayout == null) {
            mLoachLayout = new LiveLoachLayout(mRoomLayout.getContext());
        }
        addEffectLayer(mLoachLayout);
        if (liveWebAnimEffect != null) {
            mLoachLayout.loadAnim(liveWebAnimEffect);
        }
        return mLoachLayout;
    }

    @Override
    public LoachAnimView addLoachAnimView(ILoachAnimEffect loachAnimEffect) {
        if (mLoachAnimView == null) {
            mLoachAnimView = new LoachAnimView(mRoomLayout.getContext());
        }
        return addEffectLayer(mLoachAnimView);
    }

    @Override
    public LiveSvgaUserRelationLayout getUserRelationSvgaView() {
        // Same lazy create-and-attach as the other layers, with nothing loaded into it here.
        if (mUserRelationLayout == null) {
            mUserRelationLayout = new LiveSvgaUserRelationLayout(mRoomLayout.getContext());
        }
        return addEffectLayer(mUserRelationLayout);
    }
}
