/*
 * Holds a typed reference to the single content view of the R.layout.view_item_voice_room_chat_sys
 * layout. inflate requires a non-null parent, attaches the layout to it, and binds the parent
 * itself, so the binding's root is the parent. bind throws a NullPointerException when
 * R.id.live_chat_content is not found.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewItemVoiceRoomChatSysBinding implements ViewBinding {
    /**
     * Kept as a plain View and never cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView content;

    private ViewItemVoiceRoomChatSysBinding(@NonNull View rootView, @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent is rejected with NullPointerException("parent"), and exit is called first.
     */
    @NonNull
    public static ViewItemVoiceRoomChatSysBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(198036);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198036);
            throw nullPointerException;
        }
        // The two-argument call with a non-null parent attaches the content to parent; the result
        // is discarded, and parent becomes the binding's root.
        inflater.inflate(R.layout.view_item_voice_room_chat_sys, parent);
        ViewItemVoiceRoomChatSysBinding bind = bind(parent);
        BlockTracer2.exit(198036);
        return bind;
    }

    /**
     * Has a single lookup, so there is no branch chain. A failed lookup always produces "Missing
     * required view with ID: liveChatContent".
     */
    @NonNull
    public static ViewItemVoiceRoomChatSysBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198037);
        TextView textView = (TextView) rootView.findViewById(R.id.live_chat_content);
        if (textView != null) {
            ViewItemVoiceRoomChatSysBinding viewItemVoiceRoomChatSysBinding = new ViewItemVoiceRoomChatSysBinding(rootView, textView);
            BlockTracer2.exit(198037);
            return viewItemVoiceRoomChatSysBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveChatContent"));
        BlockTracer2.exit(198037);
        throw nullPointerException;
    }
}
