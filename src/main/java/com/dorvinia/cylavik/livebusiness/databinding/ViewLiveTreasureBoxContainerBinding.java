/*
 * Binds the treasure box container, a RelativeLayout holding two sub-layouts, and exposes each as
 * its own nested binding rather than as a bare view. bind finds the send sub-layout by id
 * select_treasurebox_layout and the gift selection sub-layout by id
 * select_treasurebox_select_gift_layout. It passes each to that sub-layout's own bind, so errors
 * can come from the nested binders as well as from this class. The inflate overloads inflate the
 * container detached, add it to a parent only on request, and pass it to bind, which casts the
 * root to RelativeLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveTreasureBoxContainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final ViewLiveTreasureBoxSendLayoutBinding sendLayout;
    @NonNull
    public final ViewLiveTreasureBoxSelectGiftLayoutBinding selectGiftLayout;

    private ViewLiveTreasureBoxContainerBinding(@NonNull RelativeLayout relativeLayout, @NonNull ViewLiveTreasureBoxSendLayoutBinding viewLiveTreasureBoxSendLayoutBinding, @NonNull ViewLiveTreasureBoxSelectGiftLayoutBinding viewLiveTreasureBoxSelectGiftLayoutBinding) {
        this.root = relativeLayout;
        this.sendLayout = viewLiveTreasureBoxSendLayoutBinding;
        this.selectGiftLayout = viewLiveTreasureBoxSelectGiftLayoutBinding;
    }

    @NonNull
    public static ViewLiveTreasureBoxContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198350);
        ViewLiveTreasureBoxContainerBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198350);
        return inflate;
    }

    @NonNull
    public static ViewLiveTreasureBoxContainerBinding bind(@NonNull View view) {
        ViewLiveTreasureBoxSelectGiftLayoutBinding bind;
        ViewLiveTreasureBoxSendLayoutBinding bind2;
        BlockTracer2.enter(198352);
        View findViewById = view.findViewById(R.id.select_treasurebox_layout);
        if (findViewById != null) {
            // The send sub-layout is bound before the gift selection view is even looked up, so
            // whatever its bind does happens first.
            bind2 = ViewLiveTreasureBoxSendLayoutBinding.bind(findViewById);
            View findViewById2 = view.findViewById(R.id.select_treasurebox_select_gift_layout);
            if (findViewById2 != null) {
                // The nested bind casts this view to LinearLayout and needs all sixteen of its
                // children; if one is missing, its own message is thrown, for example naming
                // boxInSelectPage rather than any id from this class.
                bind = ViewLiveTreasureBoxSelectGiftLayoutBinding.bind(findViewById2);
            } else {
                // Only the gift selection lookup can fail here, because a missing send sub-layout
                // was already handled by the outer else.
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("selectTreasureboxSelectGiftLayout"));
                BlockTracer2.exit(198352);
                throw nullPointerException;
            }
        } else {
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat("selectTreasureboxLayout"));
            BlockTracer2.exit(198352);
            throw nullPointerException2;
        }
        // The constructor takes the send binding first and the gift selection binding second,
        // which is the reverse of the order in which the local variables bind and bind2 are
        // declared.
        ViewLiveTreasureBoxContainerBinding viewLiveTreasureBoxContainerBinding = new ViewLiveTreasureBoxContainerBinding((RelativeLayout) view, bind2, bind);
        BlockTracer2.exit(198352);
        return viewLiveTreasureBoxContainerBinding;
    }

    @NonNull
    public static ViewLiveTreasureBoxContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.enter(198351);
        View inflate = layoutInflater.inflate(R.layout.view_live_treasure_box_container, viewGroup, false);
        // As in the other binding classes, z true requires a non-null viewGroup, or addView is
        // called on null.
        if (z) {
            viewGroup.addView(inflate);
        }
        ViewLiveTreasureBoxContainerBinding bind = bind(inflate);
        BlockTracer2.exit(198351);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same RelativeLayout as getRootLayout, typed as View.
        BlockTracer2.enter(198353);
        RelativeLayout root = getRootLayout();
        BlockTracer2.exit(198353);
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }
}
