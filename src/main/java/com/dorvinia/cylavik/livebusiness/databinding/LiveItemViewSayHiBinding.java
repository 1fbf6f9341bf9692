/*
 * Binds the live_item_view_say_hi layout, whose root is an EmojiTextView, to a single tips
 * reference found under the tv_tips id. Both inflate methods end in bind, which throws a
 * NullPointerException if that id is absent.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 打招呼提示Item
 */
public final class LiveItemViewSayHiBinding implements ViewBinding {
    @NonNull
    private final EmojiTextView rootView;

    @NonNull
    public final EmojiTextView tips;

    private LiveItemViewSayHiBinding(@NonNull EmojiTextView rootView, @NonNull EmojiTextView tips) {
        this.rootView = rootView;
        this.tips = tips;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197717);
        EmojiTextView root = getRootView();
        BlockTracer2.exit(197717);
        return root;
    }

    @NonNull
    public EmojiTextView getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveItemViewSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197714);
        // Inflates without a parent and leaves the view detached, so the caller must add getRoot
        // to a container itself.
        LiveItemViewSayHiBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197714);
        return binding;
    }

    @NonNull
    public static LiveItemViewSayHiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197715);
        // Passing parent here only supplies layout params; the root is attached below when
        // requested.
        View root = inflater.inflate(R.layout.live_item_view_say_hi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LiveItemViewSayHiBinding binding = bind(root);
        BlockTracer2.exit(197715);
        return binding;
    }

    @NonNull
    public static LiveItemViewSayHiBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197716);
        String missingId;
        missing: {
            missingId = "tvTips";
            // findViewById also checks the view it is called on. If the root itself carries
            // tv_tips, tips and the root are the same view.
            EmojiTextView tips = rootView.findViewById(R.id.tv_tips);
            if (tips == null) {
                break missing;
            }

            // The root must be an EmojiTextView, otherwise this cast throws ClassCastException.
            LiveItemViewSayHiBinding binding = new LiveItemViewSayHiBinding((EmojiTextView) rootView, tips);
            BlockTracer2.exit(197716);
            return binding;
        }
        // With one lookup, missingId can only be tvTips here.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197716);
        throw e;
    }
}
