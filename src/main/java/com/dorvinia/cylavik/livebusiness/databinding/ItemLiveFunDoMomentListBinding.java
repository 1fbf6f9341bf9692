/*
 * Wraps one item layout so callers reach its eight child views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up every child by id. The
 * private constructor is reached only from bind, so a binding exists only once all eight lookups
 * have succeeded. Every method opens a BlockTracer2 block with its own id and ends it on each
 * return and before each throw, so no path leaves a block open.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Holds the root layout and its eight children. All fields are final and set once by the
 * constructor, so a binding always refers to the view tree it was bound to.
 */
public final class ItemLiveFunDoMomentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView heatBeat;
    @NonNull
    public final ImageView itemDoMomentAvatar;
    @NonNull
    public final FrameLayout itemDoMomentAvatarLayout;
    @NonNull
    public final TextView itemDoMomentLikeCount;
    @NonNull
    public final ImageView itemDoMomentLikeIcon;
    @NonNull
    public final EmojiTextView itemDoMomentName;
    @NonNull
    public final IconFontTextView itemEntDoFunStatus;
    @NonNull
    public final ImageView liveFunMask;

    /**
     * Called only from bind, after each argument has been found non-null. The argument order must
     * match the lookup order there, because several arguments share the ImageView type and a swap
     * would still compile.
     */
    private ItemLiveFunDoMomentListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView heatBeat, @NonNull ImageView itemDoMomentAvatar, @NonNull FrameLayout itemDoMomentAvatarLayout, @NonNull TextView itemDoMomentLikeCount, @NonNull ImageView itemDoMomentLikeIcon, @NonNull EmojiTextView itemDoMomentName, @NonNull IconFontTextView itemEntDoFunStatus, @NonNull ImageView liveFunMask) {
        this.rootView = rootView;
        this.heatBeat = heatBeat;
        this.itemDoMomentAvatar = itemDoMomentAvatar;
        this.itemDoMomentAvatarLayout = itemDoMomentAvatarLayout;
        this.itemDoMomentLikeCount = itemDoMomentLikeCount;
        this.itemDoMomentLikeIcon = itemDoMomentLikeIcon;
        this.itemDoMomentName = itemDoMomentName;
        this.itemEntDoFunStatus = itemEntDoFunStatus;
        this.liveFunMask = liveFunMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveFunDoMomentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197535);
        ItemLiveFunDoMomentListBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197535);
        return inflate;
    }

    @NonNull
    public static ItemLiveFunDoMomentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197536);
        // Inflates with attachToRoot false, so a non-null viewGroup only supplies layout params.
        // Attaching, when requested, happens in the next step by hand.
        View inflate = layoutInflater.inflate(R.layout.item_live_fun_do_moment_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLiveFunDoMomentListBinding bind = bind(inflate);
        BlockTracer2.end(197536);
        return bind;
    }

    @NonNull
    public static ItemLiveFunDoMomentListBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.begin(197537);
        ImageView imageView = (ImageView) view.findViewById(R.id.heat_beat);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.item_do_moment_avatar);
            if (imageView2 != null) {
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.item_do_moment_avatar_layout);
                if (frameLayout != null) {
                    TextView textView = (TextView) view.findViewById(R.id.item_do_moment_like_count);
                    if (textView != null) {
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.item_do_moment_like_icon);
                        if (imageView3 != null) {
                            EmojiTextView emojiTextView = (EmojiTextView) view.findViewById(R.id.item_do_moment_name);
                            if (emojiTextView != null) {
                                IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.item_ent_do_fun_status);
                                if (iconFontTextView != null) {
                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.live_fun_mask);
                                    if (imageView4 != null) {
                                        // The root is cast to ConstraintLayout, so a root of any
                                        // other type throws ClassCastException here even when all
                                        // eight children were found.
                                        ItemLiveFunDoMomentListBinding itemLiveFunDoMomentListBinding = new ItemLiveFunDoMomentListBinding((ConstraintLayout) view, imageView, imageView2, frameLayout, textView, imageView3, emojiTextView, iconFontTextView, imageView4);
                                        BlockTracer2.end(197537);
                                        return itemLiveFunDoMomentListBinding;
                                    }
                                    str = "liveFunMask";
                                } else {
                                    str = "itemEntDoFunStatus";
                                }
                            } else {
                                str = "itemDoMomentName";
                            }
                        } else {
                            str = "itemDoMomentLikeIcon";
                        }
                    } else {
                        str = "itemDoMomentLikeCount";
                    }
                } else {
                    str = "itemDoMomentAvatarLayout";
                }
            } else {
                str = "itemDoMomentAvatar";
            }
        } else {
            str = "heatBeat";
        }
        // str holds the field name of the lookup that failed. end runs before the throw so the
        // traced block is closed on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197537);
        throw nullPointerException;
    }
}
