/*
 * Binds a layout made of a RelativeLayout root with no child views exposed, so the binding carries
 * only its root. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * it to bind, which rejects null and casts the view. Each method pairs BlockTracer2.begin and end
 * calls under its own number on every exit path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveChatListCarveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ViewLiveChatListCarveBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Typed form of getRoot; both return the same RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(198057);
        RelativeLayout root = getRootLayout();
        BlockTracer2.end(198057);
        return root;
    }

    @NonNull
    public static ViewLiveChatListCarveBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198054);
        ViewLiveChatListCarveBinding inflateViewLiveChatListCarveBinding = inflate(inflater, null, false);
        BlockTracer2.end(198054);
        return inflateViewLiveChatListCarveBinding;
    }

    @NonNull
    public static ViewLiveChatListCarveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(198055);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.view_live_chat_list_carve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListCarveBinding inflateViewLiveChatListCarveBinding = bind(root);
        BlockTracer2.end(198055);
        return inflateViewLiveChatListCarveBinding;
    }

    @NonNull
    public static ViewLiveChatListCarveBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198056);
        // With no child lookups, this is the only exception thrown on purpose: a null view gives a
        // NullPointerException with message "rootView".
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            BlockTracer2.end(198056);
            throw nullPointerException;
        }
        // A root that is not a RelativeLayout fails here with ClassCastException.
        ViewLiveChatListCarveBinding viewLiveChatListCarveBinding = new ViewLiveChatListCarveBinding((RelativeLayout) rootView);
        BlockTracer2.end(198056);
        return viewLiveChatListCarveBinding;
    }
}
