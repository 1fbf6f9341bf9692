/*
 * Binds the fragment_live_sound_console_item layout, a RelativeLayout root with four children, to
 * typed fields. inflate builds the tree and calls bind. bind resolves the children in order and
 * either returns a new binding or throws naming the first absent ID. The instance holds only final
 * references, and BlockTracer2 start and end calls bracket each method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * All four child fields are public, final and non-null after bind, and the root stays private
 * behind getRootLayout and getRoot.
 */
public final class FragmentLiveSoundConsoleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RoundedImageView itemImage;

    /**
     * An ImageView found under R.id.item_is_adjustable, named itemIsAdjustable in the error
     * message.
     */
    @NonNull
    public final ImageView adjustableIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final IconFontTextView signIcon;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private FragmentLiveSoundConsoleItemBinding(@NonNull RelativeLayout rootLayout,
                                                @NonNull RoundedImageView itemImage,
                                                @NonNull ImageView adjustableIcon,
                                                @NonNull TextView itemName,
                                                @NonNull IconFontTextView signIcon) {
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.adjustableIcon = adjustableIcon;
        this.itemName = itemName;
        this.signIcon = signIcon;
    }

    @NonNull
    public static FragmentLiveSoundConsoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, and attaching it is left to the caller.
        BlockTracer2.start(197395);
        FragmentLiveSoundConsoleItemBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197395);
        return inflate;
    }

    @NonNull
    public static FragmentLiveSoundConsoleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        BlockTracer2.start(197396);
        // The parent is used only for layout params here, so a caller can pass attachToParent
        // false and let another component add the view later.
        View root = inflater.inflate(R.layout.fragment_live_sound_console_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentLiveSoundConsoleItemBinding bind = bind(root);
        BlockTracer2.end(197396);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197398);
        RelativeLayout root = getRootLayout();
        BlockTracer2.end(197398);
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveSoundConsoleItemBinding bind(@NonNull View rootView) {
        // The end call appears on both exits so the tracer pair always closes.
        BlockTracer2.start(197397);
        String missingName;
        // The name is recorded before each lookup, so the first null exits with the right name.
        // For example, a layout lacking R.id.item_name resolves two views and then reports
        // itemName, and the fourth lookup never runs.
        missingId:
        {
            missingName = "itemImage";
            RoundedImageView itemImage = rootView.findViewById(R.id.item_image);
            if (itemImage != null) {
                missingName = "itemIsAdjustable";
                ImageView adjustableIcon = rootView.findViewById(R.id.item_is_adjustable);
                if (adjustableIcon != null) {
                    missingName = "itemName";
                    TextView itemName = rootView.findViewById(R.id.item_name);
                    if (itemName != null) {
                        missingName = "itemSignIftv";
                        IconFontTextView signIcon = rootView.findViewById(R.id.item_sign_iftv);
                        if (signIcon != null) {
                            BlockTracer2.end(197397);
                            // The root must be a RelativeLayout for this cast to succeed.
                            return new FragmentLiveSoundConsoleItemBinding((RelativeLayout) rootView, itemImage,
                                                                           adjustableIcon, itemName, signIcon);
                        }
                        break missingId;
                    }

                }
                break missingId;
            }

        }
        BlockTracer2.end(197397);
        // The message is the fixed prefix plus the stored name, such as Missing required view with
        // ID: itemSignIftv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
