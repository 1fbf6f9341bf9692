/*
 * Binds the views of the sex-choosing layout to typed final fields. The inflate overloads build
 * the tree from R.layout.activity_chosesex and pass it to bind. bind looks up eight required
 * children by id in a fixed order, then either builds the binding or throws a NullPointerException
 * naming the first one missing. Each public method is wrapped in a BlockTracer2 begin/end pair
 * with its own key.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityChosesexBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is private and reachable only through getRoot, typed as
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FrameLayout flSexRoot;

    @NonNull
    public final TextView sexTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvGirl;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvNoLimit;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so the only way to get an instance is bind, after every child has been found
     * non-null.
     */
    private ActivityChosesexBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull FrameLayout flSexRoot,
            @NonNull TextView sexTitle, @NonNull TextView title, @NonNull TextView tvGirl,
            @NonNull TextView tvMan, @NonNull TextView tvNoLimit, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.flSexRoot = flSexRoot;
        this.sexTitle = sexTitle;
        this.title = title;
        this.tvGirl = tvGirl;
        this.tvMan = tvMan;
        this.tvNoLimit = tvNoLimit;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        BlockTracer2.begin(197136);
        FrameLayout booster = this.rootView;
        BlockTracer2.end(197136);
        return booster;
    }

    @NonNull
    public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197133);
        com.dorvinia.cylavik.livebusiness.databinding.ActivityChosesexBinding booster = inflate(inflater, null, false);
        BlockTracer2.end(197133);
        return booster;
    }

    @NonNull
    public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197134);
        // attachToRoot is always false here, and attaching happens afterwards with addView;
        // attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_chosesex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        com.dorvinia.cylavik.livebusiness.databinding.ActivityChosesexBinding booster = bind(root);
        BlockTracer2.end(197134);
        return booster;
    }

    @NonNull
    public static ActivityChosesexBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197135);
        int id;
        String missingName;
        // The lookups run in the order written and stop at the first null, which sets missingName
        // and leaves the labelled block. Example: if the first six views are present but
        // tv_no_limite is absent, the seventh check fails and the message reads "Missing required
        // view with ID: tvNoLimite". That is the string recorded here, not the field name
        // tvNoLimit.
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                missingName = "contentContainer";
                break missingId;
            }

            id = R.id.fl_sex_root;
            FrameLayout flSexRoot = rootView.findViewById(id);
            if (flSexRoot == null) {
                missingName = "flSexRoot";
                break missingId;
            }

            id = R.id.sex_title;
            TextView sexTitle = rootView.findViewById(id);
            if (sexTitle == null) {
                missingName = "sexTitle";
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                missingName = "title";
                break missingId;
            }

            id = R.id.tv_girl;
            TextView tvGirl = rootView.findViewById(id);
            if (tvGirl == null) {
                missingName = "tvGirl";
                break missingId;
            }

            id = R.id.tv_man;
            TextView tvMan = rootView.findViewById(id);
            if (tvMan == null) {
                missingName = "tvMan";
                break missingId;
            }

            id = R.id.tv_no_limite;
            TextView tvNoLimit = rootView.findViewById(id);
            if (tvNoLimit == null) {
                missingName = "tvNoLimite";
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                missingName = "tvSure";
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            com.dorvinia.cylavik.livebusiness.databinding.ActivityChosesexBinding booster = new ActivityChosesexBinding((FrameLayout) rootView, contentContainer,
                    flSexRoot, sexTitle, title, tvGirl, tvMan, tvNoLimit, tvSure);
            BlockTracer2.end(197135);
            return booster;
        }
        // The tracer is ended before the throw, so begin and end match on the failure path as well
        // as on the success path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.end(197135);
        throw nullPointerException;
    }
}
