/*
 * Gives typed access to the five child views of the live_mode_list_item_view layout, whose root is
 * a ConstraintLayout. The children are a background view, a description text, a name shown in an
 * IconFontTextView, a select label container and an image under the male_selected id. Either
 * inflate method inflates the layout and hands its root to bind, which can also wrap an existing
 * tree. bind looks the children up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so each field of a returned binding is non-null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 直播模式列表item
 */
public final class LiveModeListItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final TextView desc;

    @NonNull
    public final IconFontTextView name;

    @NonNull
    public final RelativeLayout selectLabel;

    @NonNull
    public final ImageView maleSelected;

    /**
     * Only bind constructs instances, passing views it has already null-checked.
     */
    private LiveModeListItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
                                        @NonNull TextView desc, @NonNull IconFontTextView name,
                                        @NonNull RelativeLayout selectLabel,
                                        @NonNull ImageView maleSelected) {
        this.rootView = rootView;
        this.bg = bg;
        this.desc = desc;
        this.name = name;
        this.selectLabel = selectLabel;
        this.maleSelected = maleSelected;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout from getRootView, typed as View for the ViewBinding
        // interface.
        BlockTracer2.enter(197733);
        ConstraintLayout root = getRootView();
        BlockTracer2.exit(197733);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveModeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197730);
        // No parent is given, so no layout params are generated for the root and it is left
        // detached.
        LiveModeListItemViewBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197730);
        return binding;
    }

    @NonNull
    public static LiveModeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197731);
        // Inflating with attachToRoot false returns the layout's own root. Attaching, if asked
        // for, happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.live_mode_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LiveModeListItemViewBinding binding = bind(root);
        BlockTracer2.exit(197731);
        return binding;
    }

    @NonNull
    public static LiveModeListItemViewBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197732);
        String missingId;
        missing: {
            missingId = "liveModeItemBg";
            // Looked up as a plain View, so any widget type under live_mode_item_bg is accepted.
            View bg = rootView.findViewById(R.id.live_mode_item_bg);
            if (bg == null) {
                break missing;
            }

            missingId = "liveModeItemDesc";
            TextView desc = rootView.findViewById(R.id.live_mode_item_desc);
            if (desc == null) {
                break missing;
            }

            missingId = "liveModeItemName";
            IconFontTextView name = rootView.findViewById(R.id.live_mode_item_name);
            if (name == null) {
                break missing;
            }

            missingId = "liveModeItemSelectLabel";
            RelativeLayout selectLabel = rootView.findViewById(R.id.live_mode_item_select_label);
            if (selectLabel == null) {
                break missing;
            }

            // missingId and the field both use maleSelected as written. Keep the id string in step
            // with the lookup if either changes.
            missingId = "maleSelected";
            ImageView maleSelected = rootView.findViewById(R.id.male_selected);
            if (maleSelected == null) {
                break missing;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            LiveModeListItemViewBinding binding
                    = new LiveModeListItemViewBinding((ConstraintLayout) rootView, bg, desc, name, selectLabel,
                    maleSelected);
            BlockTracer2.exit(197732);
            return binding;
        }
        // For example, if live_mode_item_select_label is missing, the message ends in
        // liveModeItemSelectLabel and male_selected is never searched.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197732);
        throw e;
    }
}
