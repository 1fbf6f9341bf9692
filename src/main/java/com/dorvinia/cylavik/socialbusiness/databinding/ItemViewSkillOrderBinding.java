/*
 * Wraps the item_view_skill_order layout, giving callers its LinearLayout root and four child
 * views as typed, non-null fields. Both inflate overloads inflate unattached, add the view to the
 * parent only when asked, and pass it to bind. bind checks the four children in a fixed order and
 * either builds the binding or throws NullPointerException naming the first one absent. Every
 * public method pairs a BlockTracer2 start and end with one number on each exit, including the
 * throw.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewSkillOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout skillInfo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    /**
     * Private, so bind is the only source of instances, and it passes only views already checked
     * for null.
     */
    private ItemViewSkillOrderBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull LinearLayout skillInfo, @NonNull TextView name, @NonNull TextView value) {
        this.root = root;
        this.icon = icon;
        this.skillInfo = skillInfo;
        this.name = name;
        this.value = value;
    }

    @NonNull
    public static ItemViewSkillOrderBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209609);
        ItemViewSkillOrderBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209609);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View for the ViewBinding interface.
        BlockTracer2.start(209612);
        LinearLayout root = getRootView();
        BlockTracer2.end(209612);
        return root;
    }

    @NonNull
    public static ItemViewSkillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209610);
        View view = inflater.inflate(R.layout.item_view_skill_order, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewSkillOrderBinding bind = bind(view);
        BlockTracer2.end(209610);
        return bind;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewSkillOrderBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209611);
        // Look up each required child; the first missing one is reported by its binding name
        int id = R.id.iv_icon;
        ImageView icon = ((ImageView) rootView.findViewById(id));
        String missingId;
        if (icon == null) {
            missingId = "ivIcon";
        } else {
            id = R.id.ll_skill_info;
            LinearLayout skillInfo = ((LinearLayout) rootView.findViewById(id));
            if (skillInfo == null) {
                missingId = "llSkillInfo";
            } else {
                id = R.id.tv_name;
                TextView name = ((TextView) rootView.findViewById(id));
                if (name == null) {
                    missingId = "tvName";
                } else {
                    id = R.id.tv_value;
                    TextView value = ((TextView) rootView.findViewById(id));
                    if (value == null) {
                        missingId = "tvValue";
                    } else {
                        // Reached only when all four lookups succeeded.
                        ItemViewSkillOrderBinding viewBinding = new ItemViewSkillOrderBinding((LinearLayout) rootView, icon, skillInfo, name, value);
                        BlockTracer2.end(209611);
                        return viewBinding;
                    }
                }
            }
        }
        // For a layout lacking ll_skill_info the message reads "Missing required view with ID:
        // llSkillInfo"; end runs before the throw so this path is closed as well.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209611);
        throw exception;
    }
}
