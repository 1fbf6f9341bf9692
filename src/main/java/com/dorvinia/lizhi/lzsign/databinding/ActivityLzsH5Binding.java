/*
 * Binds the views of the activity_lzs_h5 layout: a back button, a title bar and a web view under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by ID. It
 * then either returns a binding holding all three or throws a NullPointerException naming the
 * first ID not found. Each public method is wrapped in BlockTracer2 begin and end calls that carry
 * the same number.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;
import com.dorvinia.lizhi.lzsign.wight.IconFontTextView;
import com.dorvinia.cylavik.sdk.webview.LWebView;

public final class ActivityLzsH5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconFontTextView backButton;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final LWebView webView;

    private ActivityLzsH5Binding(@NonNull ConstraintLayout rootView,
                                 @NonNull IconFontTextView backButton,
                                 @NonNull ConstraintLayout titleLayout,
                                 @NonNull LWebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzsH5Binding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12695);
        ActivityLzsH5Binding binding = inflate(inflater, null, false);
        BlockTracer2.end(12695);
        return binding;
    }

    @NonNull
    public static ActivityLzsH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12696);
        // Passing false keeps the inflater from attaching the root, while the parent still
        // supplies layout params for it. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_lzs_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLzsH5Binding binding = bind(root);
        BlockTracer2.end(12696);
        return binding;
    }

    @NonNull
    public static ActivityLzsH5Binding bind(@NonNull View rootView) {
        BlockTracer2.begin(12697);
        int id;
        // The labeled block is the success path. A failed lookup breaks out with id still holding
        // the ID that was not found, so the code after the block can report it.
        missingId:
        {
            id = R.id.iv_back;
            IconFontTextView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title_layout;
            ConstraintLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            LWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            ActivityLzsH5Binding binding = new ActivityLzsH5Binding((ConstraintLayout) rootView, backButton, titleLayout,
                    webView);
            BlockTracer2.end(12697);
            return binding;
        }
        // Turns the numeric ID into its resource name for the message. The tracer is ended before
        // the throw so that begin and end stay paired.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(12697);
        throw exception;
    }
}
