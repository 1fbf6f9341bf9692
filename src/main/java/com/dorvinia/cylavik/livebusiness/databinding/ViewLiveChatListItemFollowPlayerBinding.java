/*
 * Wraps the follow-player chat item layout, whose root must be a LiveChatFollowPlayerView, and
 * holds a reference to the view with the liveFollowPlayerView ID. Both inflate overloads go
 * through bind, which looks that view up and throws a NullPointerException naming it when it is
 * absent. The one-argument inflate passes no parent and leaves the view unattached. BlockTracer2
 * enter and exit calls bracket each static method, and exit runs before every return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.message.view.LiveChatFollowPlayerView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveChatListItemFollowPlayerBinding implements ViewBinding {
    @NonNull
    private final LiveChatFollowPlayerView rootView;
    @NonNull
    public final LiveChatFollowPlayerView liveFollowPlayerView;

    private ViewLiveChatListItemFollowPlayerBinding(@NonNull LiveChatFollowPlayerView rootView,
            @NonNull LiveChatFollowPlayerView liveFollowPlayerView) {
        this.rootView = rootView;
        this.liveFollowPlayerView = liveFollowPlayerView;
    }

    @Override
    @NonNull
    public LiveChatFollowPlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveChatListItemFollowPlayerBinding inflate(
            @NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198066);
        ViewLiveChatListItemFollowPlayerBinding inflate = ViewLiveChatListItemFollowPlayerBinding.inflate(inflater, null, false);
        BlockTracer2.exit(198066);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemFollowPlayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198067);
        // attachToRoot is false here, so the returned root is the inflated view itself; any
        // attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_live_chat_list_item_follow_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListItemFollowPlayerBinding inflate = ViewLiveChatListItemFollowPlayerBinding.bind(root);
        BlockTracer2.exit(198067);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemFollowPlayerBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198068);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        missingId: {
            id = "liveFollowPlayerView";
            // findViewById also matches the view it is called on, so if the root itself carries
            // this ID, both fields refer to the same object.
            LiveChatFollowPlayerView liveFollowPlayerView = (LiveChatFollowPlayerView) rootView.findViewById(R.id.liveFollowPlayerView);

            if (liveFollowPlayerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // LiveChatFollowPlayerView, even when the child lookup succeeded.
            ViewLiveChatListItemFollowPlayerBinding inflate = new ViewLiveChatListItemFollowPlayerBinding((LiveChatFollowPlayerView) rootView,
                    liveFollowPlayerView);
            BlockTracer2.exit(198068);
            return inflate;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198068);
        throw nullPointerException;
    }
}
