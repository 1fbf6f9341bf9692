/*
 * Binds a layout rooted at a FrameLayout that holds a single AllGiftUserView. Both inflate
 * overloads pass the inflated root to bind, which looks up that one view and either builds the
 * binding or throws a NullPointerException naming the missing ID. getRoot and getRootFrameLayout
 * return the same root object.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.AllGiftUserView;

public final class ItemAllGiftUserLayoutBinding implements ViewBinding {

    @NonNull
    public final AllGiftUserView allGiftUserView;

    @NonNull
    private final FrameLayout rootFrameLayout;

    private ItemAllGiftUserLayoutBinding(@NonNull FrameLayout rootView, @NonNull AllGiftUserView allGiftUserView) {
        this.rootFrameLayout = rootView;
        this.allGiftUserView = allGiftUserView;
    }

    @NonNull
    public static ItemAllGiftUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197487);
        ItemAllGiftUserLayoutBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(197487);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197490);
        FrameLayout rootFrameLayout = getRootFrameLayout();
        BlockTracer2.exit(197490);
        return rootFrameLayout;
    }

    @NonNull
    public static ItemAllGiftUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        BlockTracer2.enter(197488);
        View root = inflater.inflate(R.layout.item_all_gift_user_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAllGiftUserLayoutBinding bind = bind(root);
        BlockTracer2.exit(197488);
        return bind;
    }

    @NonNull
    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    @NonNull
    public static ItemAllGiftUserLayoutBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197489);
        String missingId;

        // Assigned before the lookup because only one view can be missing. The text follows the
        // layout ID all_gift_userview rather than the field name allGiftUserView, so the error
        // reads "Missing required view with ID: allGiftUserview".
        missingId = "allGiftUserview";
        AllGiftUserView allGiftUserView = rootView.findViewById(R.id.all_gift_userview);
        if (allGiftUserView != null) {
            ItemAllGiftUserLayoutBinding itemAllGiftUserLayoutBinding =
                    new ItemAllGiftUserLayoutBinding((FrameLayout) rootView, allGiftUserView);
            BlockTracer2.exit(197489);
            return itemAllGiftUserLayoutBinding;
        }
        NullPointerException nullPointerException =
                new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197489);
        throw nullPointerException;
    }
}
