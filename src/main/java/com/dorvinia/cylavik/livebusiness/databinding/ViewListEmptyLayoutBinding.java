/*
 * Holds typed references to the icon and description views of the R.layout.view_list_empty_layout
 * layout, whose root is a LinearLayout. inflate builds the tree, adds it to a parent if asked, and
 * passes it to bind. bind looks up the two children by ID and either constructs the binding
 * through the private constructor or throws a NullPointerException naming the first missing view.
 * Each public method except getRootLayout is bracketed by BlockTracer2.enter and exit, and exit
 * runs on every return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewListEmptyLayoutBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout; it is returned by both getRoot and
     * getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconFontTextView itvListEmptyIcon;

    @NonNull
    public final TextView tvListEmptyDescription;

    /**
     * Called only from bind once both lookups succeeded.
     */
    private ViewListEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView itvListEmptyIcon, @NonNull TextView tvListEmptyDescription) {
        this.rootView = rootView;
        this.itvListEmptyIcon = itvListEmptyIcon;
        this.tvListEmptyDescription = tvListEmptyDescription;
    }

    /**
     * Delegates to getRootLayout, so both accessors return one object.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198041);
        LinearLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198041);
        return rootLayout;
    }

    /**
     * Inflates detached, with a null parent and attachToParent false.
     */
    @NonNull
    public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198038);
        ViewListEmptyLayoutBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(198038);
        return inflate;
    }

    /**
     * Inflation itself never attaches; addView does it afterwards. If attachToParent is true,
     * parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198039);
        View root = inflater.inflate(R.layout.view_list_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewListEmptyLayoutBinding bind = bind(root);
        BlockTracer2.exit(198039);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Looks up R.id.itv_list_empty_icon and then R.id.tv_list_empty_description. Errors report
     * them as "itvListEmptyIcon" and "tvListEmptyDescription". The root must be a LinearLayout for
     * the cast to succeed.
     */
    @NonNull
    public static ViewListEmptyLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198040);
        IconFontTextView iconFontTextView = (IconFontTextView) rootView.findViewById(R.id.itv_list_empty_icon);
        if (iconFontTextView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.tv_list_empty_description);
            if (textView != null) {
                ViewListEmptyLayoutBinding viewListEmptyLayoutBinding = new ViewListEmptyLayoutBinding((LinearLayout) rootView, iconFontTextView, textView);
                BlockTracer2.exit(198040);
                return viewListEmptyLayoutBinding;
            }
            // Reached when the icon exists but the description does not; the message then ends
            // with "tvListEmptyDescription".
            missingId = "tvListEmptyDescription";
        } else {
            missingId = "itvListEmptyIcon";
        }
        // exit is called before throwing, so the enter at the top of bind is matched on the
        // failure path as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198040);
        throw nullPointerException;
    }
}
