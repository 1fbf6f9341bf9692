/*
 * Inflates the fragment_zalnera_home_v2 layout, or takes a root inflated elsewhere, and resolves
 * its two children by ID. It throws a NullPointerException naming the first child that is missing.
 * Both inflate overloads end in bind, and getRoot, inflate and bind each wrap their work in a
 * BlockTracer2 start and end pair.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Binds fragment_zalnera_home_v2: a RecyclerView and a SmartRefreshLayout under a FrameLayout root.
 */
public final class FragmentZalneraHomeV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentZalneraHomeV2Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.start(197448);
        FrameLayout root = getRootView();
        BlockTracer2.end(197448);
        return root;
    }

    @NonNull
    public static FragmentZalneraHomeV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.start(197445);
        FragmentZalneraHomeV2Binding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197445);
        return inflate;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it. A
     * non-null viewGroup also supplies the layout parameters for the root.
     */
    @NonNull
    public static FragmentZalneraHomeV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.start(197446);
        View inflate = layoutInflater.inflate(R.layout.fragment_zalnera_home_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentZalneraHomeV2Binding bind = bind(inflate);
        BlockTracer2.end(197446);
        return bind;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * rootView must be a FrameLayout, or the cast throws ClassCastException after both lookups
     * pass.
     */
    @NonNull
    public static FragmentZalneraHomeV2Binding bind(@NonNull View rootView) {
        BlockTracer2.start(197447);
        // Uses R.id.recyclerview, the same constant as the room service list binding, because both
        // read one R class.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        String str = "recyclerview";
        if (recyclerView != null) {
            // Runs only once recyclerview was found. The field name refreshLayout differs from the
            // ID refresh_live_home, which is the name the error uses.
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_live_home);
            if (refreshLayout != null) {
                FragmentZalneraHomeV2Binding binding = new FragmentZalneraHomeV2Binding((FrameLayout) rootView, recyclerView, refreshLayout);
                BlockTracer2.end(197447);
                return binding;
            }
            str = "refreshLiveHome";
        }
        // For example, with recyclerview present and refresh_live_home absent, str is
        // "refreshLiveHome" and the message reads "Missing required view with ID:
        // refreshLiveHome".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197447);
        throw nullPointerException;
    }
}
