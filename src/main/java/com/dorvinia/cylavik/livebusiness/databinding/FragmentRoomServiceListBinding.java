/*
 * Binds the fragment_room_service_list layout, a RelativeLayout root holding a RecyclerView and a
 * ShapeTvTextView. It uses the same path as the other bindings in this package: inflate loads the
 * layout, then bind finds both children by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentRoomServiceListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up through R.id.recyclerview, the same constant the home V2 binding uses, because
     * both come from one R class. Renaming that ID therefore affects both layouts.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTvTextView addServiceButton;

    private FragmentRoomServiceListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ShapeTvTextView addServiceButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.addServiceButton = addServiceButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.start(197460);
        RelativeLayout root = getRootView();
        BlockTracer2.end(197460);
        return root;
    }

    @NonNull
    public static FragmentRoomServiceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.start(197457);
        FragmentRoomServiceListBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197457);
        return inflate;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it.
     * Inflation itself never attaches, so the returned root is always the RelativeLayout.
     */
    @NonNull
    public static FragmentRoomServiceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.start(197458);
        View inflate = layoutInflater.inflate(R.layout.fragment_room_service_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentRoomServiceListBinding bind = bind(inflate);
        BlockTracer2.end(197458);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * recyclerview is checked first, so if both views are missing, only "recyclerview" is
     * reported. rootView must be a RelativeLayout, or the cast throws ClassCastException after
     * both lookups pass.
     */
    @NonNull
    public static FragmentRoomServiceListBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197459);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        String str = "recyclerview";
        if (recyclerView != null) {
            ShapeTvTextView addServiceButton = rootView.findViewById(R.id.tvAddServiceButton);
            if (addServiceButton != null) {
                FragmentRoomServiceListBinding binding = new FragmentRoomServiceListBinding((RelativeLayout) rootView, recyclerView, addServiceButton);
                BlockTracer2.end(197459);
                return binding;
            }
            // Reached when recyclerview was found but tvAddServiceButton was not.
            str = "tvAddServiceButton";
        }
        // For example, with recyclerview present and tvAddServiceButton absent, the message reads
        // "Missing required view with ID: tvAddServiceButton".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197459);
        throw nullPointerException;
    }
}
