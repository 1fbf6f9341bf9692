/*
 * Wraps a container layout that holds a single RecyclerView. inflate requires a parent, adds the
 * layout's content to it, and binds the parent, so getRoot returns that parent. bind finds the
 * RecyclerView by ID and throws a NullPointerException naming it if the lookup fails. Both static
 * methods record a BlockTracer2 exit matching their enter before returning or throwing.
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

public final class ViewLiveControlMoreContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private ViewLiveControlMoreContainerBinding(@NonNull View rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveControlMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.enter(198080);
        // The @NonNull annotation does not stop a null at run time, so this check throws with the
        // message "parent" before inflating.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198080);
            throw nullPointerException;
        }
        // The inflated content is added to parent and the return value is ignored; bind then
        // searches parent itself, so a second call on the same parent adds another copy of the
        // layout.
        inflater.inflate(R.layout.view_live_control_more_container, parent);
        ViewLiveControlMoreContainerBinding inflate = ViewLiveControlMoreContainerBinding.bind(parent);
        BlockTracer2.exit(198080);
        return inflate;
    }

    @NonNull
    public static ViewLiveControlMoreContainerBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198081);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        missingId: {
            id = "recyclerView";
            // The explicit cast is redundant with the generic findViewById, and a view with this
            // ID that is not a RecyclerView throws ClassCastException here, not the missing-view
            // exception.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

            if (recyclerView == null) {
                break missingId;
            }

            ViewLiveControlMoreContainerBinding inflate = new ViewLiveControlMoreContainerBinding(rootView,
                    recyclerView);
            BlockTracer2.exit(198081);
            return inflate;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198081);
        throw nullPointerException;
    }
}
