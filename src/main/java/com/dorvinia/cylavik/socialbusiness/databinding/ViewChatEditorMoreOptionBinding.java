/*
 * Holds typed references to the four child views of a "more option" cell in the chat editor: two
 * images, a count text and a title, under a FrameLayout root. The two inflate overloads lead to
 * bind. bind searches the given tree for each ID in turn and returns a filled holder, or throws
 * NullPointerException naming the first absent view. Every static method records a BlockTracer2
 * enter, and it records the matching exit before it returns or throws.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatEditorMoreOptionBinding implements ViewBinding {
    /**
     * bind casts the view it receives to FrameLayout, so a layout with another root type throws
     * ClassCastException in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView optionImg;

    @NonNull
    public final ImageView optionImgLocal;

    @NonNull
    public final TextView optionNewestCountView;

    @NonNull
    public final TextView optionTitle;

    private ViewChatEditorMoreOptionBinding(@NonNull FrameLayout rootView,
                                            @NonNull ImageView optionImg,
                                            @NonNull ImageView optionImgLocal,
                                            @NonNull TextView optionNewestCountView,
                                            @NonNull TextView optionTitle) {
        this.rootView = rootView;
        this.optionImg = optionImg;
        this.optionImgLocal = optionImgLocal;
        this.optionNewestCountView = optionNewestCountView;
        this.optionTitle = optionTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatEditorMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209795);
        // The single-argument form inflates with no container, so the layout's own root layout
        // params are not applied until a caller adds the view to a container with params.
        ViewChatEditorMoreOptionBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(209795);
        return binding;
    }

    @NonNull
    public static ViewChatEditorMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209796);
        // attachToRoot is false, so inflate returns the cell itself instead of the parent. The
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.view_chat_editor_more_option, parent, false);
        if (attachToParent) {
            // attachToParent set with a null parent is not guarded here, so callers must pair true
            // with a real container.
            parent.addView(root);
        }
        ViewChatEditorMoreOptionBinding binding = bind(root);
        BlockTracer2.exit(209796);
        return binding;
    }

    @NonNull
    public static ViewChatEditorMoreOptionBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209797);
        // Leaves the block with the name of the first view that is not found.
        String idName;
        missingId:
        {
            // The lookups run in the order the fields are declared, and the first failure stops
            // the search. If option_img_local and option_title are both absent, only
            // "optionImgLocal" is reported.
            idName = "optionImg";
            ImageView optionImg = (ImageView) rootView.findViewById(R.id.option_img);
            if (optionImg == null) {
                break missingId;
            }

            idName = "optionImgLocal";
            ImageView optionImgLocal = (ImageView) rootView.findViewById(R.id.option_img_local);
            if (optionImgLocal == null) {
                break missingId;
            }

            idName = "optionNewestCountView";
            TextView optionNewestCountView = (TextView) rootView.findViewById(R.id.option_newest_count_view);
            if (optionNewestCountView == null) {
                break missingId;
            }

            idName = "optionTitle";
            TextView optionTitle = (TextView) rootView.findViewById(R.id.option_title);
            if (optionTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is stored as the FrameLayout it
            // was cast to, and getRoot returns it.
            ViewChatEditorMoreOptionBinding binding = new ViewChatEditorMoreOptionBinding((FrameLayout) rootView, optionImg,
                    optionImgLocal, optionNewestCountView, optionTitle);
            BlockTracer2.exit(209797);
            return binding;
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(idName));
        // The tracer exit comes before the exception is thrown, so the enter/exit pair stays
        // balanced on failure too.
        BlockTracer2.exit(209797);
        throw exception;
    }
}
