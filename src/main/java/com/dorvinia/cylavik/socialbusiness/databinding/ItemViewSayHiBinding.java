/*
 * Wraps the item_view_say_hi layout, whose root is an EmojiTextView, and exposes one child of that
 * type as tips. Inflation goes through the three-argument inflate, which inflates unattached, adds
 * to the parent only on request, and calls bind. bind finds the child by ID or throws
 * NullPointerException naming it. Every public method pairs a BlockTracer2 start with an end of
 * the same number on each exit.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewSayHiBinding implements ViewBinding {
    @NonNull
    private final EmojiTextView root;

    @NonNull
    public final EmojiTextView tips;

    /**
     * Private; instances exist only through bind after the lookup succeeded.
     */
    private ItemViewSayHiBinding(@NonNull EmojiTextView root, @NonNull EmojiTextView tips) {
        this.root = root;
        this.tips = tips;
    }

    @NonNull
    public static ItemViewSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209601);
        ItemViewSayHiBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209601);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209604);
        EmojiTextView root = getRootView();
        BlockTracer2.end(209604);
        return root;
    }

    @NonNull
    public static ItemViewSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209602);
        View view = inflater.inflate(R.layout.item_view_say_hi, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewSayHiBinding bind = bind(view);
        BlockTracer2.end(209602);
        return bind;
    }

    @NonNull
    public EmojiTextView getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewSayHiBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209603);
        // findViewById checks the root first, so tips is the root object itself whenever the root
        // carries this ID.
        EmojiTextView tips = ((EmojiTextView) rootView.findViewById(R.id.tv_tips));
        if (tips == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTips"));
            BlockTracer2.end(209603);
            throw exception;
        } else {
            // The cast fails with ClassCastException if rootView is not an EmojiTextView.
            ItemViewSayHiBinding viewBinding = new ItemViewSayHiBinding((EmojiTextView) rootView, tips);
            BlockTracer2.end(209603);
            return viewBinding;
        }
    }
}
