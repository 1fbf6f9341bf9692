/*
 * Holds typed references to the avatar and content views of the
 * R.layout.view_item_voice_room_chat_other layout. inflate requires a non-null parent, adds the
 * layout into it through the two-argument inflater call, and then calls bind on that parent, so
 * the binding's root is the parent itself. bind looks up R.id.live_chat_avatar and
 * R.id.live_chat_content and throws a NullPointerException naming the first one it could not find.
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

public final class ViewItemVoiceRoomChatOtherBinding implements ViewBinding {
    /**
     * Stored as a plain View without a cast, so the root can be of any view type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView content;

    private ViewItemVoiceRoomChatOtherBinding(@NonNull View rootView, @NonNull CircleImageView avatar, @NonNull TextView content) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
    }

    /**
     * Returns the stored root directly; unlike getRoot in the RelativeLayout-root bindings, it
     * makes no tracer calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The explicit null check throws NullPointerException("parent") before anything is inflated,
     * and calls exit first.
     */
    @NonNull
    public static ViewItemVoiceRoomChatOtherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(198034);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198034);
            throw nullPointerException;
        }
        // Because parent is non-null here, the inflated content is attached to it. The return
        // value is ignored, and parent is passed to bind.
        inflater.inflate(R.layout.view_item_voice_room_chat_other, parent);
        ViewItemVoiceRoomChatOtherBinding bind = bind(parent);
        BlockTracer2.exit(198034);
        return bind;
    }

    /**
     * Finds the avatar first and then the content. A missing view is reported by the message names
     * "liveChatAvatar" or "liveChatContent" rather than by the resource names.
     */
    @NonNull
    public static ViewItemVoiceRoomChatOtherBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198035);
        CircleImageView circleImageView = (CircleImageView) rootView.findViewById(R.id.live_chat_avatar);
        if (circleImageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.live_chat_content);
            if (textView != null) {
                ViewItemVoiceRoomChatOtherBinding viewItemVoiceRoomChatOtherBinding = new ViewItemVoiceRoomChatOtherBinding(rootView, circleImageView, textView);
                BlockTracer2.exit(198035);
                return viewItemVoiceRoomChatOtherBinding;
            }
            missingId = "liveChatContent";
        } else {
            missingId = "liveChatAvatar";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198035);
        throw nullPointerException;
    }
}
