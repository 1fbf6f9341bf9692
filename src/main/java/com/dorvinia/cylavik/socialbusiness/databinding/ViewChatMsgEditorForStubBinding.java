/*
 * Wraps a layout whose root is a single ChatMsgEditorView, and gives that view both as the root
 * and as a named field. The inflate overloads create the layout and hand its root to bind. bind
 * checks for the editor view's ID and builds the holder, or throws NullPointerException if it is
 * absent. Each static method is bracketed by a BlockTracer2 enter and exit.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;

public final class ViewChatMsgEditorForStubBinding implements ViewBinding {
    @NonNull
    private final ChatMsgEditorView rootView;

    /**
     * Found with findViewById on the root. View.findViewById also matches the view it is called
     * on, so when the root carries this ID, this field and rootView point to the same object.
     */
    @NonNull
    public final ChatMsgEditorView chatMsgEditorView;

    private ViewChatMsgEditorForStubBinding(@NonNull ChatMsgEditorView rootView,
                                            @NonNull ChatMsgEditorView chatMsgEditorView) {
        this.rootView = rootView;
        this.chatMsgEditorView = chatMsgEditorView;
    }

    @Override
    @NonNull
    public ChatMsgEditorView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatMsgEditorForStubBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209805);
        // With no container the root gets no parent-derived layout params; they are applied only
        // when a caller adds it somewhere.
        ViewChatMsgEditorForStubBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(209805);
        return binding;
    }

    @NonNull
    public static ViewChatMsgEditorForStubBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209806);
        // attachToRoot is false, so the returned view is the editor root, which bind needs.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.view_chat_msg_editor_for_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewChatMsgEditorForStubBinding binding = bind(root);
        BlockTracer2.exit(209806);
        return binding;
    }

    @NonNull
    public static ViewChatMsgEditorForStubBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209807);
        // There is only one lookup, so no labeled block is needed. The name in the message is
        // fixed as "chatMsgEditorView".
        ChatMsgEditorView chatMsgEditorView = (ChatMsgEditorView) rootView.findViewById(R.id.chat_msg_editor_view);
        if (chatMsgEditorView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: "
                    .concat("chatMsgEditorView"));
            BlockTracer2.exit(209807);
            throw exception;
        }

        // The root is cast to ChatMsgEditorView independently of the lookup, so a tree whose root
        // has another type fails here with ClassCastException even when the ID was found.
        ViewChatMsgEditorForStubBinding binding = new ViewChatMsgEditorForStubBinding((ChatMsgEditorView) rootView,
                chatMsgEditorView);
        BlockTracer2.exit(209807);
        return binding;
    }
}
