/*
 * Binds the eighteen child views of the play-game seat item layout to typed fields. inflate
 * expands R.layout.item_fun_mode_playgame_seat straight into the given parent and calls bind on
 * that parent, so getRoot returns the parent and not a fresh child. bind looks each view up by ID
 * in a fixed order, stops at the first one that is missing, and otherwise passes all of them
 * positionally to the private constructor. Each return and explicit throw in both static methods
 * first ends the BlockTracer2 span begun with the same ID.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and are set once by the private constructor; the only way to get an
 * instance is through bind or inflate.
 */
public final class ItemFunModePlaygameSeatBinding implements ViewBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final FrameLayout avatarLayout;

    /**
     * Resolved from iv_seat_avatar_widgetview.
     */
    @NonNull
    public final AvatarWidgetView avatarWidget;

    /**
     * Resolved from svga_beat, an ID the plain seat binding also requires.
     */
    @NonNull
    public final SVGAImageView beat;

    /**
     * Resolved from emotion_seat_receive_layout, which differs from the ent_mode_live_emotion ID
     * the other seat bindings use for the same view type.
     */
    @NonNull
    public final FunSeatItemEmotionView emotionReceiveLayout;

    @NonNull
    public final TextView gameInfo;

    /**
     * Resolved from tv_seat_game_jon; the ID spelling must stay as it is for the lookup to match.
     */
    @NonNull
    public final ShapeTvTextView gameJoin;

    @NonNull
    public final ShapeTextView gender;

    /**
     * Resolved from gift_seat_receive_layout.
     */
    @NonNull
    public final FunModeReceiveGiftLayout giftReceiveLayout;

    @NonNull
    public final ShapeTvTextView hostRole;

    /**
     * Resolved from if_seat_user_mic.
     */
    @NonNull
    public final IconFontTextView mic;

    @NonNull
    public final EmojiTextView nickname;

    /**
     * Holds whatever view bind received; via inflate it is the caller's parent ViewGroup.
     */
    @NonNull
    private final View rootView;

    /**
     * Resolved from cv_seat_user_status.
     */
    @NonNull
    public final IconFontTextView status;

    /**
     * Resolved from cv_seat_user_valid_time.
     */
    @NonNull
    public final ShapeTvTextView validTime;

    @NonNull
    public final ImageView waveBack;

    @NonNull
    public final ImageView waveFront;

    @NonNull
    public final LinearLayout userInfoLayout;

    /**
     * Resolved from item_seat_user_oncalling, an ID all three seat bindings share.
     */
    @NonNull
    public final LinearLayout userOncalling;

    /**
     * Parameters follow the lookup order in bind, not the field order. Several share a type,
     * namely three ShapeTvTextView (valid time, game join, host role), two IconFontTextView
     * (status, mic), two ImageView and two LinearLayout, so a reordering in one place only would
     * compile yet misassign fields.
     */
    private ItemFunModePlaygameSeatBinding(@NonNull View view, @NonNull CircleImageView circleImageView, @NonNull FrameLayout frameLayout, @NonNull IconFontTextView iconFontTextView, @NonNull ShapeTvTextView shapeTvTextView, @NonNull FunSeatItemEmotionView funSeatItemEmotionView, @NonNull FunModeReceiveGiftLayout funModeReceiveGiftLayout, @NonNull IconFontTextView iconFontTextView2, @NonNull LinearLayout linearLayout, @NonNull AvatarWidgetView avatarWidgetView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull ShapeTextView shapeTextView, @NonNull SVGAImageView sVGAImageView, @NonNull TextView textView, @NonNull ShapeTvTextView shapeTvTextView2, @NonNull ShapeTvTextView shapeTvTextView3, @NonNull EmojiTextView emojiTextView) {
        this.rootView = view;
        this.avatar = circleImageView;
        this.avatarLayout = frameLayout;
        this.status = iconFontTextView;
        this.validTime = shapeTvTextView;
        this.emotionReceiveLayout = funSeatItemEmotionView;
        this.giftReceiveLayout = funModeReceiveGiftLayout;
        this.mic = iconFontTextView2;
        this.userOncalling = linearLayout;
        this.avatarWidget = avatarWidgetView;
        this.waveBack = imageView;
        this.waveFront = imageView2;
        this.userInfoLayout = linearLayout2;
        this.gender = shapeTextView;
        this.beat = sVGAImageView;
        this.gameInfo = textView;
        this.gameJoin = shapeTvTextView2;
        this.hostRole = shapeTvTextView3;
        this.nickname = emojiTextView;
    }

    /**
     * Expects an existing parent; the inflated content is attached to it and the binding is rooted
     * there.
     */
    @NonNull
    public static ItemFunModePlaygameSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.start(197505);
        // The @NonNull annotation gives no runtime guarantee, so null is rejected by hand, with
        // the span closed before throwing.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197505);
            throw nullPointerException;
        }
        // With a non-null root, this overload attaches the inflated views to viewGroup, which is
        // why bind searches viewGroup rather than a returned view.
        layoutInflater.inflate(R.layout.item_fun_mode_playgame_seat, viewGroup);
        ItemFunModePlaygameSeatBinding bind = bind(viewGroup);
        BlockTracer2.end(197505);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Accepts any view that contains all eighteen IDs, so it can also bind a layout inflated by
     * other code.
     */
    @NonNull
    public static ItemFunModePlaygameSeatBinding bind(@NonNull View view) {
        // Declared before the span starts but assigned only on the failure path, where it names
        // the view that was not found.
        String str;
        BlockTracer2.start(197506);
        // The lookups form one chain: a null result skips every later lookup and goes straight to
        // the error, while a view of the wrong class fails at the cast with ClassCastException.
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.cv_seat_user_avatar);
        if (circleImageView != null) {
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.cv_seat_user_avatar_layout);
            if (frameLayout != null) {
                IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.cv_seat_user_status);
                if (iconFontTextView != null) {
                    ShapeTvTextView shapeTvTextView2 = (ShapeTvTextView) view.findViewById(R.id.cv_seat_user_valid_time);
                    if (shapeTvTextView2 != null) {
                        FunSeatItemEmotionView funSeatItemEmotionView = (FunSeatItemEmotionView) view.findViewById(R.id.emotion_seat_receive_layout);
                        if (funSeatItemEmotionView != null) {
                            FunModeReceiveGiftLayout funModeReceiveGiftLayout = (FunModeReceiveGiftLayout) view.findViewById(R.id.gift_seat_receive_layout);
                            if (funModeReceiveGiftLayout != null) {
                                IconFontTextView iconFontTextView2 = (IconFontTextView) view.findViewById(R.id.if_seat_user_mic);
                                if (iconFontTextView2 != null) {
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item_seat_user_oncalling);
                                    if (linearLayout != null) {
                                        AvatarWidgetView avatarWidgetView = (AvatarWidgetView) view.findViewById(R.id.iv_seat_avatar_widgetview);
                                        if (avatarWidgetView != null) {
                                            ImageView imageView = (ImageView) view.findViewById(R.id.iv_seat_wave_back);
                                            if (imageView != null) {
                                                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_seat_wave_front);
                                                if (imageView2 != null) {
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_seat_user_info_layout);
                                                    if (linearLayout2 != null) {
                                                        ShapeTextView shapeTextView = (ShapeTextView) view.findViewById(R.id.stv_seat_user_gender);
                                                        if (shapeTextView != null) {
                                                            SVGAImageView sVGAImageView = (SVGAImageView) view.findViewById(R.id.svga_beat);
                                                            if (sVGAImageView != null) {
                                                                TextView textView = (TextView) view.findViewById(R.id.tv_seat_game_info);
                                                                if (textView != null) {
                                                                    ShapeTvTextView shapeTvTextView3 = (ShapeTvTextView) view.findViewById(R.id.tv_seat_game_jon);
                                                                    if (shapeTvTextView3 != null) {
                                                                        ShapeTvTextView shapeTvTextView4 = (ShapeTvTextView) view.findViewById(R.id.tv_seat_host_role);
                                                                        if (shapeTvTextView4 != null) {
                                                                            EmojiTextView emojiTextView = (EmojiTextView) view.findViewById(R.id.tv_seat_user_nickname);
                                                                            if (emojiTextView != null) {
                                                                                // Reached only after all eighteen lookups return
                                                                                // non-null views.
                                                                                ItemFunModePlaygameSeatBinding itemFunModePlaygameSeatBinding = new ItemFunModePlaygameSeatBinding(view, circleImageView, frameLayout, iconFontTextView, shapeTvTextView2, funSeatItemEmotionView, funModeReceiveGiftLayout, iconFontTextView2, linearLayout, avatarWidgetView, imageView, imageView2, linearLayout2, shapeTextView, sVGAImageView, textView, shapeTvTextView3, shapeTvTextView4, emojiTextView);
                                                                                // Closed before the return so the span opened at the
                                                                                // start of bind is always ended on success.
                                                                                BlockTracer2.end(197506);
                                                                                return itemFunModePlaygameSeatBinding;
                                                                            }
                                                                            str = "tvSeatUserNickname";
                                                                        } else {
                                                                            str = "tvSeatHostRole";
                                                                        }
                                                                    } else {
                                                                        str = "tvSeatGameJon";
                                                                    }
                                                                } else {
                                                                    str = "tvSeatGameInfo";
                                                                }
                                                            } else {
                                                                str = "svgaBeat";
                                                            }
                                                        } else {
                                                            str = "stvSeatUserGender";
                                                        }
                                                    } else {
                                                        str = "llSeatUserInfoLayout";
                                                    }
                                                } else {
                                                    str = "ivSeatWaveFront";
                                                }
                                            } else {
                                                str = "ivSeatWaveBack";
                                            }
                                        } else {
                                            str = "ivSeatAvatarWidgetview";
                                        }
                                    } else {
                                        str = "itemSeatUserOncalling";
                                    }
                                } else {
                                    str = "ifSeatUserMic";
                                }
                            } else {
                                str = "giftSeatReceiveLayout";
                            }
                        } else {
                            str = "emotionSeatReceiveLayout";
                        }
                    } else {
                        str = "cvSeatUserValidTime";
                    }
                } else {
                    str = "cvSeatUserStatus";
                }
            } else {
                str = "cvSeatUserAvatarLayout";
            }
        } else {
            str = "cvSeatUserAvatar";
        }
        // Builds the message from the first missing ID in camel case. For example, if
        // tv_seat_game_jon is absent, fifteen lookups succeed, the last two are never tried, and
        // the message is "Missing required view with ID: tvSeatGameJon".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        // Ends the span before throwing so failed binds do not leave it open.
        BlockTracer2.end(197506);
        throw nullPointerException;
    }
}
