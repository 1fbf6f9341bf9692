/*
 * Binds the views of the item_interactive_normal_fun_mode_seat layout to 22 typed, non-null public
 * fields, plus the root view they were found under. The layout's views are added straight into a
 * caller-supplied parent, and the binding is then built over that parent. `inflate` adds the
 * views, and `bind` looks up each id in a fixed order. `bind` stops at the first id it cannot find
 * and throws a NullPointerException naming that field. Each public static method calls
 * `BlockTracer2.enter` and `exit` with one number. `exit` runs on every path before the method
 * returns or throws.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;

/**
 * Callers get instances only through `bind` or `inflate`, because the constructor is private. So
 * every field of an instance that exists refers to a view that was actually found.
 */
public final class ItemInteractiveNormalFunModeSeatBinding implements ViewBinding {
    /**
     * This is the view handed to `bind`. When the binding comes from `inflate`, it is the parent
     * ViewGroup itself, not a separate view created from the layout.
     */
    @NonNull
    private final View rootView;
    /**
     * This is the first view `bind` looks up. If none of the ids are present, the exception names
     * this field.
     */
    @NonNull
    public final FunSeatItemEmotionView entModeLiveEmotion;
    /**
     * Found under ent_mode_wave_back. It is a separate ImageView from `entModeWaveFront`, which
     * `bind` requires just after it.
     */
    @NonNull
    public final ImageView entModeWaveBack;
    @NonNull
    public final ImageView entModeWaveFront;
    @NonNull
    public final ImageView itemEntBackCover;
    @NonNull
    public final ImageView itemEntMainAvatar;
    /**
     * The GradientBorderLayout under item_ent_main_avatar_layout. It is checked after the
     * `itemEntMainAvatar` ImageView, so a layout that lacks both reports the avatar first.
     */
    @NonNull
    public final GradientBorderLayout itemEntMainAvatarLayout;
    /**
     * The like count, the like icon and the like status (two fields down) are IconFontTextViews.
     * `itemEntMainLikeLayout`, which is looked up between the icon and the status, is a
     * LinearLayout.
     */
    @NonNull
    public final IconFontTextView itemEntMainLikeCount;
    @NonNull
    public final IconFontTextView itemEntMainLikeIcon;
    @NonNull
    public final LinearLayout itemEntMainLikeLayout;
    @NonNull
    public final IconFontTextView itemEntMainLikeStatus;
    @NonNull
    public final IconFontTextView itemEntMainMic;
    @NonNull
    public final EmojiTextView itemEntMainName;
    @NonNull
    public final IconFontTextView itemEntMainStatus;
    @NonNull
    public final ImageView itemEntMvp;
    @NonNull
    public final ImageView itemSeatMyLike;
    /**
     * A LinearLayout under item_seat_user_oncalling. If a view with this id has another type, the
     * cast in `bind` throws ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout itemSeatUserOncalling;
    /**
     * Unlike most ids here, this id is camelCase (R.id.liveContributeBoxSvga), so the XML id and
     * the field name match exactly.
     */
    @NonNull
    public final SVGAImageView liveContributeBoxSvga;
    /**
     * Also bound through a camelCase id, R.id.liveEntCenterticationHost, with the spelling kept as
     * it is.
     */
    @NonNull
    public final ShapeTvTextView liveEntCenterticationHost;
    @NonNull
    public final AvatarWidgetView liveFunAvatarWidgetview;
    /**
     * Bound through the camelCase id R.id.receiveGiftLayout.
     */
    @NonNull
    public final FunModeReceiveGiftLayout receiveGiftLayout;
    /**
     * The second SVGAImageView in the binding, found under svga_beat. The other is
     * `liveContributeBoxSvga`.
     */
    @NonNull
    public final SVGAImageView svgaBeat;
    /**
     * This is the last id `bind` checks. It is reported only when all 21 earlier lookups
     * succeeded.
     */
    @NonNull
    public final IconFontTextView tvMicPosition;

    /**
     * Only `bind` calls this, after every lookup has returned non-null. The parameters follow the
     * field order. Adding or removing a view means changing the field, this signature, the
     * assignments and the call in `bind` together.
     */
    private ItemInteractiveNormalFunModeSeatBinding(@NonNull View rootView, @NonNull FunSeatItemEmotionView entModeLiveEmotion, @NonNull ImageView entModeWaveBack, @NonNull ImageView entModeWaveFront, @NonNull ImageView itemEntBackCover, @NonNull ImageView itemEntMainAvatar, @NonNull GradientBorderLayout itemEntMainAvatarLayout, @NonNull IconFontTextView itemEntMainLikeCount, @NonNull IconFontTextView itemEntMainLikeIcon, @NonNull LinearLayout itemEntMainLikeLayout, @NonNull IconFontTextView itemEntMainLikeStatus, @NonNull IconFontTextView itemEntMainMic, @NonNull EmojiTextView itemEntMainName, @NonNull IconFontTextView itemEntMainStatus, @NonNull ImageView itemEntMvp, @NonNull ImageView itemSeatMyLike, @NonNull LinearLayout itemSeatUserOncalling, @NonNull SVGAImageView liveContributeBoxSvga, @NonNull ShapeTvTextView liveEntCenterticationHost, @NonNull AvatarWidgetView liveFunAvatarWidgetview, @NonNull FunModeReceiveGiftLayout receiveGiftLayout, @NonNull SVGAImageView svgaBeat, @NonNull IconFontTextView tvMicPosition) {
        this.rootView = rootView;
        this.entModeLiveEmotion = entModeLiveEmotion;
        this.entModeWaveBack = entModeWaveBack;
        this.entModeWaveFront = entModeWaveFront;
        this.itemEntBackCover = itemEntBackCover;
        this.itemEntMainAvatar = itemEntMainAvatar;
        this.itemEntMainAvatarLayout = itemEntMainAvatarLayout;
        this.itemEntMainLikeCount = itemEntMainLikeCount;
        this.itemEntMainLikeIcon = itemEntMainLikeIcon;
        this.itemEntMainLikeLayout = itemEntMainLikeLayout;
        this.itemEntMainLikeStatus = itemEntMainLikeStatus;
        this.itemEntMainMic = itemEntMainMic;
        this.itemEntMainName = itemEntMainName;
        this.itemEntMainStatus = itemEntMainStatus;
        this.itemEntMvp = itemEntMvp;
        this.itemSeatMyLike = itemSeatMyLike;
        this.itemSeatUserOncalling = itemSeatUserOncalling;
        this.liveContributeBoxSvga = liveContributeBoxSvga;
        this.liveEntCenterticationHost = liveEntCenterticationHost;
        this.liveFunAvatarWidgetview = liveFunAvatarWidgetview;
        this.receiveGiftLayout = receiveGiftLayout;
        this.svgaBeat = svgaBeat;
        this.tvMicPosition = tvMicPosition;
    }

    /**
     * This returns exactly what `bind` received. It is typed View because that root can be any
     * view, including the parent that `inflate` passes along.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The only way in: there is no overload without a parent and no attach flag, because the
     * layout's views always go straight into `parent`.
     */
    @NonNull
    public static ItemInteractiveNormalFunModeSeatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(197523);
        // `@NonNull` is not enforced at runtime, so a null parent is rejected here. The call
        // throws a NullPointerException with the message "parent" before the inflater is touched.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.exit(197523);
            throw exception;
        } else {
            // The two-argument `LayoutInflater.inflate` with a non-null root attaches the inflated
            // views to `parent`. The result is ignored because the views are looked up from
            // `parent` next.
            inflater.inflate(R.layout.item_interactive_normal_fun_mode_seat, parent);
            // Binding over `parent` means the lookups search everything under it. If the parent
            // already holds views with these ids, `findViewById` may return one of those,
            // whichever it meets first.
            ItemInteractiveNormalFunModeSeatBinding binding = bind(parent);
            BlockTracer2.exit(197523);
            return binding;
        }
    }

    /**
     * Looks up each view by id from `rootView` downward, in declaration order. Each lookup is
     * nested inside the success branch of the previous one, so the first missing id ends the
     * search. The method either returns a complete binding or throws.
     */
    @NonNull
    public static ItemInteractiveNormalFunModeSeatBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197524);
        // Each failure branch assigns this exactly once. The only way to reach the throw at the
        // end is through one of those branches.
        String missingId;
        // The cast assumes the view under this id is a FunSeatItemEmotionView. A view of another
        // type with this id throws ClassCastException here.
        FunSeatItemEmotionView entModeLiveEmotion = (FunSeatItemEmotionView) rootView.findViewById(R.id.ent_mode_live_emotion);
        if (entModeLiveEmotion != null) {
            ImageView entModeWaveBack = (ImageView) rootView.findViewById(R.id.ent_mode_wave_back);
            if (entModeWaveBack != null) {
                ImageView entModeWaveFront = (ImageView) rootView.findViewById(R.id.ent_mode_wave_front);
                if (entModeWaveFront != null) {
                    ImageView itemEntBackCover = (ImageView) rootView.findViewById(R.id.item_ent_back_cover);
                    if (itemEntBackCover != null) {
                        ImageView itemEntMainAvatar = (ImageView) rootView.findViewById(R.id.item_ent_main_avatar);
                        if (itemEntMainAvatar != null) {
                            GradientBorderLayout itemEntMainAvatarLayout = (GradientBorderLayout) rootView.findViewById(R.id.item_ent_main_avatar_layout);
                            if (itemEntMainAvatarLayout != null) {
                                IconFontTextView itemEntMainLikeCount = (IconFontTextView) rootView.findViewById(R.id.item_ent_main_like_count);
                                if (itemEntMainLikeCount != null) {
                                    IconFontTextView itemEntMainLikeIcon = (IconFontTextView) rootView.findViewById(R.id.item_ent_main_like_icon);
                                    if (itemEntMainLikeIcon != null) {
                                        LinearLayout itemEntMainLikeLayout = (LinearLayout) rootView.findViewById(R.id.item_ent_main_like_layout);
                                        if (itemEntMainLikeLayout != null) {
                                            IconFontTextView itemEntMainLikeStatus = (IconFontTextView) rootView.findViewById(R.id.item_ent_main_like_status);
                                            if (itemEntMainLikeStatus != null) {
                                                IconFontTextView itemEntMainMic = (IconFontTextView) rootView.findViewById(R.id.item_ent_main_mic);
                                                if (itemEntMainMic != null) {
                                                    EmojiTextView itemEntMainName = (EmojiTextView) rootView.findViewById(R.id.item_ent_main_name);
                                                    if (itemEntMainName != null) {
                                                        IconFontTextView itemEntMainStatus = (IconFontTextView) rootView.findViewById(R.id.item_ent_main_status);
                                                        if (itemEntMainStatus != null) {
                                                            ImageView itemEntMvp = (ImageView) rootView.findViewById(R.id.item_ent_mvp);
                                                            if (itemEntMvp != null) {
                                                                ImageView itemSeatMyLike = (ImageView) rootView.findViewById(R.id.item_seat_my_like);
                                                                if (itemSeatMyLike != null) {
                                                                    LinearLayout itemSeatUserOncalling = (LinearLayout) rootView.findViewById(R.id.item_seat_user_oncalling);
                                                                    if (itemSeatUserOncalling != null) {
                                                                        // From here on, three of the five remaining ids are
                                                                        // camelCase rather than snake_case. An XML rename
                                                                        // must keep these exact names, or the generated R.id
                                                                        // constants change.
                                                                        SVGAImageView liveContributeBoxSvga = (SVGAImageView) rootView.findViewById(R.id.liveContributeBoxSvga);
                                                                        if (liveContributeBoxSvga != null) {
                                                                            ShapeTvTextView liveEntCenterticationHost = (ShapeTvTextView) rootView.findViewById(R.id.liveEntCenterticationHost);
                                                                            if (liveEntCenterticationHost != null) {
                                                                                AvatarWidgetView liveFunAvatarWidgetview = (AvatarWidgetView) rootView.findViewById(R.id.live_fun_avatar_widgetview);
                                                                                if (liveFunAvatarWidgetview != null) {
                                                                                    FunModeReceiveGiftLayout receiveGiftLayout = (FunModeReceiveGiftLayout) rootView.findViewById(R.id.receiveGiftLayout);
                                                                                    if (receiveGiftLayout != null) {
                                                                                        SVGAImageView svgaBeat = (SVGAImageView) rootView.findViewById(R.id.svga_beat);
                                                                                        if (svgaBeat != null) {
                                                                                            IconFontTextView tvMicPosition = (IconFontTextView) rootView.findViewById(R.id.tv_mic_position);
                                                                                            if (tvMicPosition != null) {
                                                                                                // Reached only when all 22 lookups returned
                                                                                                // non-null. `exit` is called before the return,
                                                                                                // matching the `enter` at the top.
                                                                                                ItemInteractiveNormalFunModeSeatBinding binding = new ItemInteractiveNormalFunModeSeatBinding(rootView, entModeLiveEmotion, entModeWaveBack, entModeWaveFront, itemEntBackCover, itemEntMainAvatar, itemEntMainAvatarLayout, itemEntMainLikeCount, itemEntMainLikeIcon, itemEntMainLikeLayout, itemEntMainLikeStatus, itemEntMainMic, itemEntMainName, itemEntMainStatus, itemEntMvp, itemSeatMyLike, itemSeatUserOncalling, liveContributeBoxSvga, liveEntCenterticationHost, liveFunAvatarWidgetview, receiveGiftLayout, svgaBeat, tvMicPosition);
                                                                                                BlockTracer2.exit(197524);
                                                                                                return binding;
                                                                                            } else {
                                                                                                missingId = "tvMicPosition";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "svgaBeat";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "receiveGiftLayout";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "liveFunAvatarWidgetview";
                                                                                }
                                                                            } else {
                                                                                missingId = "liveEntCenterticationHost";
                                                                            }
                                                                        } else {
                                                                            missingId = "liveContributeBoxSvga";
                                                                        }
                                                                    } else {
                                                                        missingId = "itemSeatUserOncalling";
                                                                    }
                                                                } else {
                                                                    missingId = "itemSeatMyLike";
                                                                }
                                                            } else {
                                                                missingId = "itemEntMvp";
                                                            }
                                                        } else {
                                                            missingId = "itemEntMainStatus";
                                                        }
                                                    } else {
                                                        missingId = "itemEntMainName";
                                                    }
                                                } else {
                                                    missingId = "itemEntMainMic";
                                                }
                                            } else {
                                                missingId = "itemEntMainLikeStatus";
                                            }
                                        } else {
                                            missingId = "itemEntMainLikeLayout";
                                        }
                                    } else {
                                        missingId = "itemEntMainLikeIcon";
                                    }
                                } else {
                                    missingId = "itemEntMainLikeCount";
                                }
                            } else {
                                missingId = "itemEntMainAvatarLayout";
                            }
                        } else {
                            missingId = "itemEntMainAvatar";
                        }
                    } else {
                        missingId = "itemEntBackCover";
                    }
                } else {
                    missingId = "entModeWaveFront";
                }
            } else {
                missingId = "entModeWaveBack";
            }
        } else {
            missingId = "entModeLiveEmotion";
        }
        // The message uses the field name, not the resource name. For example, if svga_beat is
        // absent but all earlier ids exist, the message ends with "svgaBeat".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // This `exit` pairs with the `enter` at the top on the failure path, so the traced block
        // is closed before the exception leaves.
        BlockTracer2.exit(197524);
        throw nullPointerException;
    }
}
