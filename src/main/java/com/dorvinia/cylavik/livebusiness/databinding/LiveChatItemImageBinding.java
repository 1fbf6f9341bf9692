/*
 * Binds the chat image item layout, whose root is a FrameLayout, to typed references for its
 * ImageView and its IconFontTextView, so callers skip repeated view lookups. Both inflate methods
 * end in the three-argument inflate, which inflates the layout and passes the root to bind. bind
 * resolves each child by id and either builds the instance or throws. Every static method and
 * getRoot is wrapped in BlockTracer2.begin and end calls that share one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveChatItemImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView chatImage;

    @NonNull
    public final IconFontTextView chatImageDeletedIcon;

    private LiveChatItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView chatImage, @NonNull IconFontTextView chatImageDeletedIcon) {
        this.rootView = rootView;
        this.chatImage = chatImage;
        this.chatImageDeletedIcon = chatImageDeletedIcon;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveChatItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197653);
        // With a null parent, the root's XML layout parameters are not applied against any parent,
        // and nothing gets attached.
        LiveChatItemImageBinding binding = LiveChatItemImageBinding.inflate(inflater, null, false);
        BlockTracer2.end(197653);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197656);
        FrameLayout root = this.getRootLayout();
        BlockTracer2.end(197656);
        return root;
    }

    @NonNull
    public static LiveChatItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197654);
        // The inflater is never asked to attach; addView below does it, so the layout root is
        // returned either way. When attachToParent is true, parent must not be null or addView
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.live_chat_item_image, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveChatItemImageBinding binding = LiveChatItemImageBinding.bind(view);
        BlockTracer2.end(197654);
        return binding;
    }

    @NonNull
    public static LiveChatItemImageBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197655);
        // Lookups run in a fixed order and stop at the first missing child. For example, with
        // chat_image present and chat_image_deleted_icon absent, the exception message ends in
        // "chatImageDeletedIcon".
        ImageView chatImage = (ImageView)rootView.findViewById(R.id.chat_image);
        String missingId;
        if(chatImage != null) {
            IconFontTextView chatImageDeletedIcon = (IconFontTextView)rootView.findViewById(R.id.chat_image_deleted_icon);
            if(chatImageDeletedIcon != null) {
                // The cast needs the given view to be a FrameLayout; any other type throws
                // ClassCastException before a binding exists.
                LiveChatItemImageBinding binding = new LiveChatItemImageBinding(((FrameLayout)rootView), chatImage, chatImageDeletedIcon);
                BlockTracer2.end(197655);
                return binding;
            }
            missingId = "chatImageDeletedIcon";
        } else {
            missingId = "chatImage";
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197655);
        throw exception;
    }
}
