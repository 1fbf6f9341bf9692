/*
 * Binds a chat area layout, made of a RecyclerView for messages plus a LiveChatNewMessageTipsView,
 * that inflates directly into a caller-supplied parent. inflate rejects a null parent, inflates
 * the layout into it and binds the parent itself, so getRoot returns that parent. bind finds both
 * children by id and throws a NullPointerException naming the first missing one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveChatNewMessageTipsView;

public final class ViewLiveChatContainerBinding implements ViewBinding {
    /**
     * Set to the view given to bind, which after inflate is the caller's container rather than a
     * view from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView liveChatListContainer;

    @NonNull
    public final LiveChatNewMessageTipsView newMessageTips;

    private ViewLiveChatContainerBinding(@NonNull View rootView,
            @NonNull RecyclerView liveChatListContainer,
            @NonNull LiveChatNewMessageTipsView newMessageTips) {
        this.rootView = rootView;
        this.liveChatListContainer = liveChatListContainer;
        this.newMessageTips = newMessageTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveChatContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.begin(198052);
        // Run-time check behind the @NonNull annotation; the exception message is just "parent".
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(198052);
            throw nullPointerException;
        } else {
            // Because parent is non-null, this overload attaches the layout's views to parent,
            // which is why bind can search parent for them.
            inflater.inflate(R.layout.view_live_chat_container, parent);
            ViewLiveChatContainerBinding viewLiveChatContainerBinding = ViewLiveChatContainerBinding.bind(parent);
            BlockTracer2.end(198052);
            return viewLiveChatContainerBinding;
        }
    }

    @NonNull
    public static ViewLiveChatContainerBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // The list is checked first, so when both views are absent the message names
        // "liveChatListContainer".
        missingId: {
            BlockTracer2.begin(198053);
            missingId = "liveChatListContainer";
            RecyclerView liveChatListContainer = rootView.findViewById(R.id.live_chat_list_container);
            if (liveChatListContainer == null) {
                break missingId;
            }

            missingId = "newMessageTips";
            LiveChatNewMessageTipsView newMessageTips = rootView.findViewById(R.id.new_message_tips);
            if (newMessageTips == null) {
                break missingId;
            }

            // No cast is applied to rootView, so any View type can serve as the root of this
            // binding.
            ViewLiveChatContainerBinding viewLiveChatContainerBinding = new ViewLiveChatContainerBinding(rootView, liveChatListContainer,
                    newMessageTips);
            BlockTracer2.end(198053);
            return viewLiveChatContainerBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(198053);
        throw nullPointerException;
    }
}
