/*
 * Binds a layout that is inflated directly into a parent the caller supplies, and exposes its
 * RecyclerView. inflate adds the layout's contents to parent and then binds against parent itself,
 * so the binding's root is that parent rather than a newly created view. bind throws a
 * NullPointerException naming the view if the RecyclerView cannot be found under the given root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class InteractiveModeContainerLiveFunSeatBinding implements ViewBinding {

    @NonNull
    public final RecyclerView funSeatRecyclerView;

    @NonNull
    private final View rootView;

    private InteractiveModeContainerLiveFunSeatBinding(@NonNull View rootView, @NonNull RecyclerView funSeatRecyclerView) {
        this.rootView = rootView;
        this.funSeatRecyclerView = funSeatRecyclerView;
    }

    @NonNull
    public static InteractiveModeContainerLiveFunSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup parent) {
        BlockTracer2.enter(197481);
        // Enforces at run time what the NonNull annotation only declares, and fails with the
        // message "parent" before any inflation happens.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(197481);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind is
        // then called on parent rather than on the inflated layout's own root.
        inflater.inflate(R.layout.interactive_mode_container_live_fun_seat, parent);
        InteractiveModeContainerLiveFunSeatBinding bind = bind(parent);
        BlockTracer2.exit(197481);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InteractiveModeContainerLiveFunSeatBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197482);
        String missingId;

        // Assigned before the lookup because only one view can be missing; it is read only when
        // the lookup returns null.
        missingId = "funSeatRecyclerView";
        RecyclerView funSeatRecyclerView = rootView.findViewById(R.id.fun_seat_recycler_view);
        if (funSeatRecyclerView != null) {
            InteractiveModeContainerLiveFunSeatBinding interactiveModeContainerLiveFunSeatBinding =
                    new InteractiveModeContainerLiveFunSeatBinding(rootView, funSeatRecyclerView);
            BlockTracer2.exit(197482);
            return interactiveModeContainerLiveFunSeatBinding;
        }
        NullPointerException nullPointerException =
                new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197482);
        throw nullPointerException;
    }
}
