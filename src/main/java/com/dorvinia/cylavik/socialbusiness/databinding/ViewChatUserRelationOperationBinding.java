/*
 * Binding for view_chat_user_relation_operation that exposes one TextView, content. inflate
 * attaches the layout into the required parent, and bind then searches that parent. The root is
 * therefore the caller's ViewGroup, and the TextView is found among its descendants.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatUserRelationOperationBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final TextView content;

    private ViewChatUserRelationOperationBinding(@NonNull View root, @NonNull TextView content) {
        this.root = root;
        this.content = content;
    }

    @NonNull
    public static ViewChatUserRelationOperationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        BlockTracer2.start(209833);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.end(209833);
            throw exception;
        }
        inflater.inflate(R.layout.view_chat_user_relation_operation, parent);
        ViewChatUserRelationOperationBinding binding = bind(parent);
        BlockTracer2.end(209833);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewChatUserRelationOperationBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209834);
        final TextView content = rootView.findViewById(R.id.tv_content);
        if (content == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvContent"));
            BlockTracer2.end(209834);
            throw exception;
        }
        ViewChatUserRelationOperationBinding binding = new ViewChatUserRelationOperationBinding(rootView, content);
        BlockTracer2.end(209834);
        return binding;
    }
}
