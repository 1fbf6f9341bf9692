/*
 * Binds one row from view_live_info_time_quantum_item: a RelativeLayout root holding two required
 * TextViews. inflate builds the tree and delegates to bind. bind looks up the end view first and
 * then the start view, and throws a NullPointerException naming the first one missing. The
 * resulting binding keeps final references, and getRoot returns the RelativeLayout given to bind.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveInfoTimeQuantumItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView timeQuantumEnd;

    @NonNull
    public final TextView timeQuantumStart;

    private ViewLiveInfoTimeQuantumItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeQuantumEnd,
                                               @NonNull TextView timeQuantumStart) {
        this.rootView = rootView;
        this.timeQuantumEnd = timeQuantumEnd;
        this.timeQuantumStart = timeQuantumStart;
    }

    @NonNull
    public static ViewLiveInfoTimeQuantumItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198222);
        // Passes a null parent, so the row is neither attached nor given parent-based layout
        // params.
        ViewLiveInfoTimeQuantumItemBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(198222);
        return binding;
    }

    @NonNull
    public static ViewLiveInfoTimeQuantumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        BlockTracer2.enter(198223);
        // parent only informs the layout params. With attachToParent true the row is added to
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.view_live_info_time_quantum_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveInfoTimeQuantumItemBinding binding = bind(root);
        BlockTracer2.exit(198223);
        return binding;
    }

    @NonNull
    public static ViewLiveInfoTimeQuantumItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198224);
        // Leaves the block at the first missing view, with that view's name set.
        String missingName;
        // Because the end id is checked before the start id, a layout lacking both reports
        // timeQuantumEnd.
        missingId:
        {
            missingName = "timeQuantumEnd";
            TextView timeQuantumEnd = rootView.findViewById(R.id.time_quantum_end);
            if (timeQuantumEnd == null) {
                break missingId;
            }

            missingName = "timeQuantumStart";
            TextView timeQuantumStart = rootView.findViewById(R.id.time_quantum_start);
            if (timeQuantumStart == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            ViewLiveInfoTimeQuantumItemBinding binding = new ViewLiveInfoTimeQuantumItemBinding((RelativeLayout) rootView,
                    timeQuantumEnd, timeQuantumStart);
            BlockTracer2.exit(198224);
            return binding;
        }
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingName));
        // The tracer exit runs before the throw, so enter and exit stay paired even on failure.
        BlockTracer2.exit(198224);
        throw e;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.enter(198225);
        RelativeLayout root = rootView;
        BlockTracer2.exit(198225);
        return root;
    }
}
