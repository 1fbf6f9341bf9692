/*
 * Binds an avatar layout into an existing parent: an ImageView, a GradientBorderLayout around it,
 * and a ShapeTvTextView state label. inflate inflates the layout straight into parent and then
 * binds against parent, so the parent becomes the binding's root. bind looks up the three views in
 * order and throws a NullPointerException naming the first one missing. Each method brackets its
 * work in a BlockTracer2 begin/end pair sharing one id, closed before every return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFollowUserAvaterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final GradientBorderLayout avatarLayout;

    @NonNull
    public final ShapeTvTextView userState;

    private ViewLiveFollowUserAvaterBinding(@NonNull View rootView, @NonNull ImageView avatar,
            @NonNull GradientBorderLayout avatarLayout, @NonNull ShapeTvTextView userState) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.userState = userState;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveFollowUserAvaterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.begin(198106);
        // A null parent is rejected with the message "parent" before any inflation happens, and
        // the trace block is closed first.
        if (parent == null) {
            NullPointerException exc = new NullPointerException("parent");
            BlockTracer2.end(198106);
            throw exc;
        }
        // A non-null root with no attach flag adds the inflated views to parent. bind must
        // therefore search parent, not a separately returned view.
        inflater.inflate(R.layout.view_live_follow_user_avater, parent);
        ViewLiveFollowUserAvaterBinding bind = bind(parent);
        BlockTracer2.end(198106);
        return bind;
    }

    @NonNull
    public static ViewLiveFollowUserAvaterBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198107);
        // The default names the state label because its lookup is the only one that reaches the
        // throw without setting str. A missing avatar layout, for instance, reports
        // "ivUserAvaterLayout".
        String str = "tvUserState";
        ImageView avatar = (ImageView) rootView.findViewById(R.id.iv_user_avater);
        if (avatar == null) {
            str = "ivUserAvater";
        } else {
            GradientBorderLayout avatarLayout = (GradientBorderLayout) rootView.findViewById(R.id.iv_user_avater_layout);
            if (avatarLayout == null) {
                str = "ivUserAvaterLayout";
            } else {
                ShapeTvTextView userState = (ShapeTvTextView) rootView.findViewById(R.id.tv_user_state);
                if (userState != null) {
                    // rootView is stored without a cast, so any View type can serve as the root as
                    // long as the three ids resolve.
                    ViewLiveFollowUserAvaterBinding viewLiveFollowUserAvaterBinding = new ViewLiveFollowUserAvaterBinding(rootView, avatar, avatarLayout, userState);
                    BlockTracer2.end(198107);
                    return viewLiveFollowUserAvaterBinding;
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198107);
        throw exc;
    }
}
