/*
 * Binding for view_chat_user_relation that holds only a root view and no child references. inflate
 * adds the layout's content straight into the given parent and then binds the parent itself. As a
 * result, getRoot returns the caller's own ViewGroup, not a newly inflated view.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatUserRelationBinding implements ViewBinding {
    @NonNull
    private final View root;

    private ViewChatUserRelationBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static ViewChatUserRelationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209831);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.end(209831);
            throw exception;
        }
        inflater.inflate(R.layout.view_chat_user_relation, parent);
        ViewChatUserRelationBinding binding = bind(parent);
        BlockTracer2.end(209831);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewChatUserRelationBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209832);
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            BlockTracer2.end(209832);
            throw exception;
        }
        ViewChatUserRelationBinding binding = new ViewChatUserRelationBinding(rootView);
        BlockTracer2.end(209832);
        return binding;
    }
}
