/*
 * Holds typed references to the icon and text views of the R.layout.view_icon_text layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind. bind looks up the two
 * children and either constructs the binding or throws a NullPointerException naming the missing
 * ID. Each public method except getRootLayout is bracketed by BlockTracer2.enter and exit, and
 * exit runs before every return and throw.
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

public final class ViewIconTextBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout; getRoot and getRootLayout return it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconFontTextView icon;

    @NonNull
    public final TextView text;

    private ViewIconTextBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Delegates to getRootLayout, widening the LinearLayout to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198031);
        LinearLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198031);
        return rootLayout;
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198028);
        ViewIconTextBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(198028);
        return inflate;
    }

    /**
     * Never attaches during inflation, so the parent only supplies layout params. With
     * attachToParent true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198029);
        View root = inflater.inflate(R.layout.view_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewIconTextBinding bind = bind(root);
        BlockTracer2.exit(198029);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Looks up icon first and then text. The root must be a LinearLayout, because it is cast when
     * the binding is built.
     */
    @NonNull
    public static ViewIconTextBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198030);
        IconFontTextView iconFontTextView = (IconFontTextView) rootView.findViewById(R.id.icon);
        if (iconFontTextView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.text);
            if (textView != null) {
                ViewIconTextBinding viewIconTextBinding = new ViewIconTextBinding((LinearLayout) rootView, iconFontTextView, textView);
                BlockTracer2.exit(198030);
                return viewIconTextBinding;
            }
            // Reached when icon was found but text was not; for example, the message then reads
            // "Missing required view with ID: text".
            missingId = "text";
        } else {
            missingId = "icon";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198030);
        throw nullPointerException;
    }
}
