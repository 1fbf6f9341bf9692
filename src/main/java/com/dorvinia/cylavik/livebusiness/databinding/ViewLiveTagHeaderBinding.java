/*
 * Gives typed access to the tag header layout, whose root is a LiveTagHeaderView, and to its
 * LiveTagHeaderView child with id rl_select, stored as rlSelect. Callers use either the
 * one-argument inflate, which passes a null parent and no attach, or the three-argument inflate.
 * Both end in bind on the freshly inflated root, and bind can also be called directly on an
 * existing view. Each public method is bracketed by a BlockTracer2 enter call and an exit call
 * with the same number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.LiveTagHeaderView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveTagHeaderBinding implements ViewBinding {
    @NonNull
    private final LiveTagHeaderView root;
    @NonNull
    public final LiveTagHeaderView rlSelect;

    private ViewLiveTagHeaderBinding(@NonNull LiveTagHeaderView liveTagHeaderView, @NonNull LiveTagHeaderView liveTagHeaderView2) {
        this.root = liveTagHeaderView;
        this.rlSelect = liveTagHeaderView2;
    }

    @NonNull
    public static ViewLiveTagHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198344);
        ViewLiveTagHeaderBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198344);
        return inflate;
    }

    @NonNull
    public static ViewLiveTagHeaderBinding bind(@NonNull View view) {
        BlockTracer2.enter(198346);
        // The lookup searches the view and its descendants; a missing rl_select throws a
        // NullPointerException naming rlSelect, after the tracer exit has run.
        LiveTagHeaderView liveTagHeaderView = (LiveTagHeaderView) view.findViewById(R.id.rl_select);
        if (liveTagHeaderView != null) {
            // The root argument is cast, so bind requires the passed view itself to be a
            // LiveTagHeaderView even when rl_select is found inside it.
            ViewLiveTagHeaderBinding viewLiveTagHeaderBinding = new ViewLiveTagHeaderBinding((LiveTagHeaderView) view, liveTagHeaderView);
            BlockTracer2.exit(198346);
            return viewLiveTagHeaderBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("rlSelect"));
        BlockTracer2.exit(198346);
        throw nullPointerException;
    }

    @NonNull
    public static ViewLiveTagHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.enter(198345);
        View inflate = layoutInflater.inflate(R.layout.view_live_tag_header, viewGroup, false);
        // When z is true and the parent is null, addView is called on null and throws before bind
        // runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        ViewLiveTagHeaderBinding bind = bind(inflate);
        BlockTracer2.exit(198345);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198347);
        LiveTagHeaderView root = getRootLayout();
        BlockTracer2.exit(198347);
        return root;
    }

    @NonNull
    public LiveTagHeaderView getRootLayout() {
        return this.root;
    }
}
