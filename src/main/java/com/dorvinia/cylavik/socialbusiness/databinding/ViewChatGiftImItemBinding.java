/*
 * Gives typed access to the five views of a gift item shown in chat: an icon, a nested
 * RelativeLayout and three text views, all under a RelativeLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing tree to bind. bind resolves
 * every ID, or throws at the first one it cannot find, so a returned holder always has all six
 * references set. Each static method brackets its body with a BlockTracer2 enter and exit that
 * share one number per method.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatGiftImItemBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout. A root of any other type
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImGiftIcon;

    /**
     * Found by ID under the root, so it is a separate view from rootView even though both are
     * RelativeLayouts, unless the root itself carries that ID.
     */
    @NonNull
    public final RelativeLayout rlImGiftLayout;

    @NonNull
    public final TextView tvImGiftCount;

    @NonNull
    public final TextView tvImGiftDesc;

    @NonNull
    public final TextView tvImGiftName;

    private ViewChatGiftImItemBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView ivImGiftIcon,
                                      @NonNull RelativeLayout rlImGiftLayout,
                                      @NonNull TextView tvImGiftCount,
                                      @NonNull TextView tvImGiftDesc,
                                      @NonNull TextView tvImGiftName) {
        this.rootView = rootView;
        this.ivImGiftIcon = ivImGiftIcon;
        this.rlImGiftLayout = rlImGiftLayout;
        this.tvImGiftCount = tvImGiftCount;
        this.tvImGiftDesc = tvImGiftDesc;
        this.tvImGiftName = tvImGiftName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatGiftImItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209799);
        // Delegates with a null parent and false. The item is built without a container, and its
        // layout params are left for the caller to set when adding it.
        ViewChatGiftImItemBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(209799);
        return binding;
    }

    @NonNull
    public static ViewChatGiftImItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209800);
        // Inflating with attachToRoot false returns the item root. Passing the parent still lets
        // the inflater create the right kind of layout params for it.
        View root = inflater.inflate(R.layout.view_chat_gift_im_item, parent, false);
        if (attachToParent) {
            // Adds the item as the last child of parent. A true flag with a null parent would
            // dereference null here.
            parent.addView(root);
        }
        ViewChatGiftImItemBinding binding = bind(root);
        BlockTracer2.exit(209800);
        return binding;
    }

    @NonNull
    public static ViewChatGiftImItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209801);
        // Leaves the block with the name of the first view that is not found.
        String idName;
        missingId:
        {
            // Lookups follow field order: icon, layout, count, desc, name. The first missing one
            // ends the search, so later IDs are not checked and only that one name appears in the
            // message.
            idName = "ivImGiftIcon";
            ImageView ivImGiftIcon = (ImageView) rootView.findViewById(R.id.iv_im_gift_icon);
            if (ivImGiftIcon == null) {
                break missingId;
            }

            idName = "rlImGiftLayout";
            RelativeLayout rlImGiftLayout = (RelativeLayout) rootView.findViewById(R.id.rl_im_gift_layout);
            if (rlImGiftLayout == null) {
                break missingId;
            }

            idName = "tvImGiftCount";
            TextView tvImGiftCount = (TextView) rootView.findViewById(R.id.tv_im_gift_count);
            if (tvImGiftCount == null) {
                break missingId;
            }

            idName = "tvImGiftDesc";
            TextView tvImGiftDesc = (TextView) rootView.findViewById(R.id.tv_im_gift_desc);
            if (tvImGiftDesc == null) {
                break missingId;
            }

            // Last lookup. Only after it succeeds is the holder built; any earlier break skips the
            // constructor.
            idName = "tvImGiftName";
            TextView tvImGiftName = (TextView) rootView.findViewById(R.id.tv_im_gift_name);
            if (tvImGiftName == null) {
                break missingId;
            }

            ViewChatGiftImItemBinding binding = new ViewChatGiftImItemBinding((RelativeLayout) rootView, ivImGiftIcon,
                    rlImGiftLayout, tvImGiftCount, tvImGiftDesc, tvImGiftName);
            BlockTracer2.exit(209801);
            return binding;
        }
        // The message joins a fixed prefix with idName. For example, a missing tv_im_gift_desc
        // gives "Missing required view with ID: tvImGiftDesc".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(idName));
        BlockTracer2.exit(209801);
        // The exception is thrown only after the tracer exit, so every path leaving bind records
        // exactly one exit.
        throw exception;
    }
}
