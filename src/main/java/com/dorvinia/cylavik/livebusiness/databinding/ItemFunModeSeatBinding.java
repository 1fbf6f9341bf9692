/*
 * Binds the twenty-one child views of the main seat item layout to typed fields. It requires every
 * ID the host seat binding uses, plus eleven more for likes, the name, the MVP badge, host
 * certification, the avatar widget, the beat animation and the mic position. inflate expands
 * R.layout.item_fun_mode_seat into the caller's parent and calls bind on that parent, so the
 * parent becomes the root. bind walks the IDs in a fixed order, stops at the first missing one
 * with a NullPointerException naming it, and otherwise passes the views positionally to the
 * private constructor. BlockTracer2 start and end calls with a shared ID bracket each static
 * method, and end runs before every return and explicit throw.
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
 * Instances are created only by bind, so each public field is a final, non-null view fixed for the
 * binding's lifetime.
 */
public final class ItemFunModeSeatBinding implements ViewBinding {

    @NonNull
    public final ImageView backCover;

    /**
     * Resolved from svga_beat, the same ID the play-game seat binding uses.
     */
    @NonNull
    public final SVGAImageView beat;

    @NonNull
    public final GradientBorderLayout mainAvatarLayout;

    /**
     * Resolved from tv_mic_position, the last ID bind checks.
     */
    @NonNull
    public final IconFontTextView micPosition;

    /**
     * Resolved from receiveGiftLayout, an ID shared with the host seat binding.
     */
    @NonNull
    public final FunModeReceiveGiftLayout receiveGiftLayout;

    /**
     * The view bind received; after inflate it is the parent ViewGroup returned by getRoot.
     */
    @NonNull
    private final View rootView;

    /**
     * Resolved from liveEntCenterticationHost; that exact spelling must stay for the lookup to
     * find the view.
     */
    @NonNull
    public final ShapeTvTextView hostCertification;

    /**
     * Resolved from live_fun_avatar_widgetview.
     */
    @NonNull
    public final AvatarWidgetView avatarWidget;

    /**
     * Resolved from ent_mode_live_emotion, the first ID bind checks.
     */
    @NonNull
    public final FunSeatItemEmotionView liveEmotion;

    @NonNull
    public final ImageView mainAvatar;

    @NonNull
    public final IconFontTextView likeCount;

    @NonNull
    public final IconFontTextView likeIcon;

    /**
     * Resolved from item_ent_main_like_layout; likeCount, likeIcon and likeStatus come from the
     * matching item_ent_main_like_* IDs.
     */
    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final IconFontTextView likeStatus;

    @NonNull
    public final IconFontTextView mainMic;

    @NonNull
    public final EmojiTextView mainName;

    @NonNull
    public final IconFontTextView mainStatus;

    /**
     * Resolved from item_ent_mvp.
     */
    @NonNull
    public final ImageView mvp;

    /**
     * Resolved from item_seat_my_like.
     */
    @NonNull
    public final ImageView myLike;

    @NonNull
    public final ImageView waveBack;

    @NonNull
    public final ImageView waveFront;

    @NonNull
    public final LinearLayout userOncalling;

    /**
     * Arguments are bound by position in bind's lookup order. Six parameters are IconFontTextView
     * (like count, like icon, like status, mic, status, mic position) and six are ImageView (wave
     * back, wave front, back cover, avatar, MVP, my like), so a swap between same-typed arguments
     * would compile but attach views to the wrong fields.
     */
    private ItemFunModeSeatBinding(@NonNull View view, @NonNull FunSeatItemEmotionView funSeatItemEmotionView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull GradientBorderLayout gradientBorderLayout, @NonNull IconFontTextView iconFontTextView, @NonNull IconFontTextView iconFontTextView2, @NonNull LinearLayout linearLayout, @NonNull IconFontTextView iconFontTextView3, @NonNull IconFontTextView iconFontTextView4, @NonNull EmojiTextView emojiTextView, @NonNull IconFontTextView iconFontTextView5, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout2, @NonNull ShapeTvTextView shapeTvTextView, @NonNull AvatarWidgetView avatarWidgetView, @NonNull FunModeReceiveGiftLayout funModeReceiveGiftLayout, @NonNull SVGAImageView sVGAImageView, @NonNull IconFontTextView iconFontTextView6) {
        this.rootView = view;
        this.liveEmotion = funSeatItemEmotionView;
        this.waveBack = imageView;
        this.waveFront = imageView2;
        this.backCover = imageView3;
        this.mainAvatar = imageView4;
        this.mainAvatarLayout = gradientBorderLayout;
        this.likeCount = iconFontTextView;
        this.likeIcon = iconFontTextView2;
        this.likeLayout = linearLayout;
        this.likeStatus = iconFontTextView3;
        this.mainMic = iconFontTextView4;
        this.mainName = emojiTextView;
        this.mainStatus = iconFontTextView5;
        this.mvp = imageView5;
        this.myLike = imageView6;
        this.userOncalling = linearLayout2;
        this.hostCertification = shapeTvTextView;
        this.avatarWidget = avatarWidgetView;
        this.receiveGiftLayout = funModeReceiveGiftLayout;
        this.beat = sVGAImageView;
        this.micPosition = iconFontTextView6;
    }

    /**
     * The parent must be non-null, since the inflated views are attached to it and the binding is
     * rooted at it.
     */
    @NonNull
    public static ItemFunModeSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.start(197507);
        // Checked by hand because @NonNull is not enforced at runtime; the span is closed before
        // the exception leaves.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197507);
            throw nullPointerException;
        }
        // This overload attaches the inflated views to viewGroup when it is non-null, so bind then
        // searches viewGroup for the views.
        layoutInflater.inflate(R.layout.item_fun_mode_seat, viewGroup);
        ItemFunModeSeatBinding bind = bind(viewGroup);
        BlockTracer2.end(197507);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Usable on any view tree that contains all twenty-one IDs, not only on one produced by
     * inflate.
     */
    @NonNull
    public static ItemFunModeSeatBinding bind(@NonNull View view) {
        BlockTracer2.start(197508);
        String str;
        // Each later lookup runs only when every earlier one returned a view; a view of an
        // unexpected class fails at the cast with ClassCastException instead of reaching the error
        // message.
        FunSeatItemEmotionView funSeatItemEmotionView = (FunSeatItemEmotionView) view.findViewById(R.id.ent_mode_live_emotion);
        if (funSeatItemEmotionView != null) {
            ImageView imageView3 = (ImageView) view.findViewById(R.id.ent_mode_wave_back);
            if (imageView3 != null) {
                ImageView imageView4 = (ImageView) view.findViewById(R.id.ent_mode_wave_front);
                if (imageView4 != null) {
                    ImageView imageView5 = (ImageView) view.findViewById(R.id.item_ent_back_cover);
                    if (imageView5 != null) {
                        ImageView imageView6 = (ImageView) view.findViewById(R.id.item_ent_main_avatar);
                        if (imageView6 != null) {
                            GradientBorderLayout gradientBorderLayout2 = (GradientBorderLayout) view.findViewById(R.id.item_ent_main_avatar_layout);
                            if (gradientBorderLayout2 != null) {
                                // The four like-related lookups run back to back, and the first of
                                // them to fail names itself in the error.
                                IconFontTextView iconFontTextView7 = (IconFontTextView) view.findViewById(R.id.item_ent_main_like_count);
                                if (iconFontTextView7 != null) {
                                    IconFontTextView iconFontTextView8 = (IconFontTextView) view.findViewById(R.id.item_ent_main_like_icon);
                                    if (iconFontTextView8 != null) {
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.item_ent_main_like_layout);
                                        if (linearLayout3 != null) {
                                            IconFontTextView iconFontTextView9 = (IconFontTextView) view.findViewById(R.id.item_ent_main_like_status);
                                            if (iconFontTextView9 != null) {
                                                IconFontTextView iconFontTextView10 = (IconFontTextView) view.findViewById(R.id.item_ent_main_mic);
                                                if (iconFontTextView10 != null) {
                                                    EmojiTextView emojiTextView2 = (EmojiTextView) view.findViewById(R.id.item_ent_main_name);
                                                    if (emojiTextView2 != null) {
                                                        IconFontTextView iconFontTextView11 = (IconFontTextView) view.findViewById(R.id.item_ent_main_status);
                                                        if (iconFontTextView11 != null) {
                                                            ImageView imageView7 = (ImageView) view.findViewById(R.id.item_ent_mvp);
                                                            if (imageView7 != null) {
                                                                ImageView imageView8 = (ImageView) view.findViewById(R.id.item_seat_my_like);
                                                                if (imageView8 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.item_seat_user_oncalling);
                                                                    if (linearLayout4 != null) {
                                                                        // The camel-case name used if this lookup fails
                                                                        // matches the ID exactly, since the ID is already
                                                                        // camel case.
                                                                        ShapeTvTextView shapeTvTextView2 = (ShapeTvTextView) view.findViewById(R.id.liveEntCenterticationHost);
                                                                        if (shapeTvTextView2 != null) {
                                                                            AvatarWidgetView avatarWidgetView2 = (AvatarWidgetView) view.findViewById(R.id.live_fun_avatar_widgetview);
                                                                            if (avatarWidgetView2 != null) {
                                                                                FunModeReceiveGiftLayout funModeReceiveGiftLayout2 = (FunModeReceiveGiftLayout) view.findViewById(R.id.receiveGiftLayout);
                                                                                if (funModeReceiveGiftLayout2 != null) {
                                                                                    SVGAImageView sVGAImageView2 = (SVGAImageView) view.findViewById(R.id.svga_beat);
                                                                                    if (sVGAImageView2 != null) {
                                                                                        IconFontTextView iconFontTextView12 = (IconFontTextView) view.findViewById(R.id.tv_mic_position);
                                                                                        if (iconFontTextView12 != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded.
                                                                                            ItemFunModeSeatBinding itemFunModeSeatBinding = new ItemFunModeSeatBinding(view, funSeatItemEmotionView, imageView3, imageView4, imageView5, imageView6, gradientBorderLayout2, iconFontTextView7, iconFontTextView8, linearLayout3, iconFontTextView9, iconFontTextView10, emojiTextView2, iconFontTextView11, imageView7, imageView8, linearLayout4, shapeTvTextView2, avatarWidgetView2, funModeReceiveGiftLayout2, sVGAImageView2, iconFontTextView12);
                                                                                            // Ends the span opened at the start of bind before
                                                                                            // returning the binding.
                                                                                            BlockTracer2.end(197508);
                                                                                            return itemFunModeSeatBinding;
                                                                                        }
                                                                                        str = "tvMicPosition";
                                                                                    } else {
                                                                                        str = "svgaBeat";
                                                                                    }
                                                                                } else {
                                                                                    str = "receiveGiftLayout";
                                                                                }
                                                                            } else {
                                                                                str = "liveFunAvatarWidgetview";
                                                                            }
                                                                        } else {
                                                                            str = "liveEntCenterticationHost";
                                                                        }
                                                                    } else {
                                                                        str = "itemSeatUserOncalling";
                                                                    }
                                                                } else {
                                                                    str = "itemSeatMyLike";
                                                                }
                                                            } else {
                                                                str = "itemEntMvp";
                                                            }
                                                        } else {
                                                            str = "itemEntMainStatus";
                                                        }
                                                    } else {
                                                        str = "itemEntMainName";
                                                    }
                                                } else {
                                                    str = "itemEntMainMic";
                                                }
                                            } else {
                                                str = "itemEntMainLikeStatus";
                                            }
                                        } else {
                                            str = "itemEntMainLikeLayout";
                                        }
                                    } else {
                                        str = "itemEntMainLikeIcon";
                                    }
                                } else {
                                    str = "itemEntMainLikeCount";
                                }
                            } else {
                                str = "itemEntMainAvatarLayout";
                            }
                        } else {
                            str = "itemEntMainAvatar";
                        }
                    } else {
                        str = "itemEntBackCover";
                    }
                } else {
                    str = "entModeWaveFront";
                }
            } else {
                str = "entModeWaveBack";
            }
        } else {
            str = "entModeLiveEmotion";
        }
        // Every failed branch reaches this point with str holding the camel-case name of the first
        // missing ID. For example, if svga_beat is missing, nineteen lookups succeed,
        // tv_mic_position is never tried, and the message reads "Missing required view with ID:
        // svgaBeat".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        // Closes the span before the throw, so a failed bind still pairs its start and end calls.
        BlockTracer2.end(197508);
        throw nullPointerException;
    }
}
