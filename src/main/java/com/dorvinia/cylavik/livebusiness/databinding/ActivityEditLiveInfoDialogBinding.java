/*
 * Binds the edit-live-info dialog layout to typed fields: a LinearLayout root holding a
 * FrameLayout and a LinearLayout. The inflate overloads inflate
 * R.layout.activity_edit_live_info_dialog and pass it to bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first one absent. Each public method is
 * traced with BlockTracer2 under its own key.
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

public final class ActivityEditLiveInfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with id contanier, not one named container.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout content;

    /**
     * Private; bind is the only caller, so both children are known to be non-null.
     */
    private ActivityEditLiveInfoDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        BlockTracer2.begin(197140);
        LinearLayout booster = this.rootView;
        BlockTracer2.end(197140);
        return booster;
    }

    @NonNull
    public static ActivityEditLiveInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is left detached and without container layout params.
        BlockTracer2.begin(197137);
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditLiveInfoDialogBinding booster = inflate(inflater, null, false);
        BlockTracer2.end(197137);
        return booster;
    }

    @NonNull
    public static ActivityEditLiveInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197138);
        // Attaches manually after inflating with attachToRoot false; a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_edit_live_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditLiveInfoDialogBinding booster = bind(root);
        BlockTracer2.end(197138);
        return booster;
    }

    @NonNull
    public static ActivityEditLiveInfoDialogBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197139);
        int id;
        String missingName;
        // The first failed lookup sets missingName and breaks out. Example: with contanier present
        // but content missing, the message reads "Missing required view with ID: content".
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

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            com.dorvinia.cylavik.livebusiness.databinding.ActivityEditLiveInfoDialogBinding booster = new ActivityEditLiveInfoDialogBinding((LinearLayout) rootView, container,
                    content);
            BlockTracer2.end(197139);
            return booster;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.end(197139);
        throw nullPointerException;
    }
}
