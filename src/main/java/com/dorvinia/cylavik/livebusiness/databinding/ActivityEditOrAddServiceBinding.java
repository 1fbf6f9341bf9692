/*
 * Binds the edit-or-add-service layout to typed fields: a LinearLayout root with a FrameLayout and
 * a LinearLayout child. The inflate overloads inflate R.layout.activity_edit_or_add_service and
 * pass it to bind. bind checks both children in order and throws a NullPointerException naming the
 * first one absent. Each public method is traced with BlockTracer2 under its own key.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityEditOrAddServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Taken from the view whose id is contanier.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout content;

    /**
     * Private; reached only from bind once both children are known to be non-null.
     */
    private ActivityEditOrAddServiceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        BlockTracer2.begin(197148);
        LinearLayout booster = this.rootView;
        BlockTracer2.end(197148);
        return booster;
    }

    @NonNull
    public static ActivityEditOrAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached, with no layout params from a container.
        BlockTracer2.begin(197145);
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditOrAddServiceBinding booster = inflate(inflater, null, false);
        BlockTracer2.end(197145);
        return booster;
    }

    @NonNull
    public static ActivityEditOrAddServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197146);
        // Attaching is done by hand after an attachToRoot-false inflate; a null parent combined
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_edit_or_add_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditOrAddServiceBinding booster = bind(root);
        BlockTracer2.end(197146);
        return booster;
    }

    @NonNull
    public static ActivityEditOrAddServiceBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197147);
        int id;
        String missingName;
        // Stops at the first missing child. Example: if contanier is absent, content is never
        // looked up and the message reads "Missing required view with ID: contanier".
        missingId: {
            id = R.id.contanier;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                missingName = "contanier";
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                missingName = "content";
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            com.dorvinia.cylavik.livebusiness.databinding.ActivityEditOrAddServiceBinding booster = new ActivityEditOrAddServiceBinding((LinearLayout) rootView, container,
                    content);
            BlockTracer2.end(197147);
            return booster;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.end(197147);
        throw nullPointerException;
    }
}
