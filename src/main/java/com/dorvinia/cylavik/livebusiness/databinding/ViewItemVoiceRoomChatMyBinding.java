/*
 * Holds typed references to the avatar and content views of the
 * R.layout.view_item_voice_room_chat_my layout. Unlike the layouts whose root is a RelativeLayout
 * or LinearLayout, the root is kept as a plain View, and inflate requires a parent. The
 * two-argument inflater call adds the layout to that parent, and bind then runs on the parent
 * itself. bind throws a NullPointerException naming the first missing view when a lookup fails.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemVoiceRoomChatMyBinding implements ViewBinding {
    /**
     * Kept as a plain View and never cast, so any view type can serve as the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView content;

    private ViewItemVoiceRoomChatMyBinding(@NonNull View rootView, @NonNull CircleImageView avatar, @NonNull TextView content) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
    }

    /**
     * Returns the stored root directly, with no tracer calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Explicitly rejects a null parent with a NullPointerException whose message is "parent", and
     * exit is called before that throw.
     */
    @NonNull
    public static ViewItemVoiceRoomChatMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(198032);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198032);
            throw nullPointerException;
        }
        // With a non-null parent, this inflater overload adds the inflated content to parent. The
        // call's return value is dropped, and the binding's root becomes parent.
        inflater.inflate(R.layout.view_item_voice_room_chat_my, parent);
        ViewItemVoiceRoomChatMyBinding bind = bind(parent);
        BlockTracer2.exit(198032);
        return bind;
    }

    /**
     * Searches rootView and its descendants for R.id.live_chat_avatar and then
     * R.id.live_chat_content. The names used in the error message are "liveChatAvatar" and
     * "liveChatContent", not the resource names.
     */
    @NonNull
    public static ViewItemVoiceRoomChatMyBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198033);
        CircleImageView circleImageView = (CircleImageView) rootView.findViewById(R.id.live_chat_avatar);
        if (circleImageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.live_chat_content);
            if (textView != null) {
                ViewItemVoiceRoomChatMyBinding viewItemVoiceRoomChatMyBinding = new ViewItemVoiceRoomChatMyBinding(rootView, circleImageView, textView);
                BlockTracer2.exit(198033);
                return viewItemVoiceRoomChatMyBinding;
            }
            missingId = "liveChatContent";
        } else {
            missingId = "liveChatAvatar";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198033);
        throw nullPointerException;
    }
}
