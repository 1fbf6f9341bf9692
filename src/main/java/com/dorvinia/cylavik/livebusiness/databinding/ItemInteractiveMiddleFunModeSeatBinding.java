/*
 * Binds the item_interactive_middle_fun_mode_seat layout to a seat item's twenty-three child
 * views: avatar and border, wave images, like counter and status, mic, name, MVP mark, seat flag,
 * host badge, avatar widget, gift layout, pop view and beat animation. Unlike the standalone item
 * bindings, inflate requires a parent, inflates the layout straight into it and then binds the
 * parent itself, so the binding's root is the caller's container. bind looks each child up in a
 * fixed order and throws a NullPointerException naming the first absent one. The private
 * constructor is called only when all twenty-three are found.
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
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;

public final class ItemInteractiveMiddleFunModeSeatBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; through inflate that is the parent container, which this
     * binding does not create.
     */
    @NonNull
    private final View root;

    /**
     * liveEmotion is the first child looked up, so it is the one named in the message whenever it
     * is absent, regardless of other gaps.
     */
    @NonNull
    public final FunSeatItemEmotionView liveEmotion;

    @NonNull
    public final ImageView waveBack;

    @NonNull
    public final ImageView waveFront;

    @NonNull
    public final ImageView backCover;

    @NonNull
    public final ImageView mainAvatar;

    @NonNull
    public final GradientBorderLayout mainAvatarLayout;

    @NonNull
    public final IconFontTextView mainLikeCount;

    @NonNull
    public final IconFontTextView mainLikeIcon;

    @NonNull
    public final LinearLayout mainLikeLayout;

    @NonNull
    public final TextView mainLikeStatus;

    @NonNull
    public final IconFontTextView mainMic;

    @NonNull
    public final EmojiTextView mainName;

    @NonNull
    public final IconFontTextView mainStatus;

    @NonNull
    public final ImageView mvp;

    @NonNull
    public final FrameLayout seatFlagLayout;

    @NonNull
    public final IconFontTextView seatFlagText;

    @NonNull
    public final ImageView myLike;

    @NonNull
    public final LinearLayout seatUserOncalling;

    @NonNull
    public final ShapeTvTextView hostBadge;

    /**
     * When absent, avatarWidget is reported as liveFunAvatarWidgetview.
     */
    @NonNull
    public final AvatarWidgetView avatarWidget;

    @NonNull
    public final FunModeReceiveGiftLayout receiveGiftLayout;

    /**
     * Typed only as View, so any view class carrying the showPopView id satisfies the lookup.
     */
    @NonNull
    public final View showPopView;

    @NonNull
    public final SVGAImageView beatAnimation;

    /**
     * Each argument has already been checked non-null by bind, and the constructor stores them
     * without further checks.
     */
    private ItemInteractiveMiddleFunModeSeatBinding(@NonNull View rootView,
            @NonNull FunSeatItemEmotionView liveEmotion, @NonNull ImageView waveBack, @NonNull ImageView waveFront,
            @NonNull ImageView backCover, @NonNull ImageView mainAvatar,
            @NonNull GradientBorderLayout mainAvatarLayout, @NonNull IconFontTextView mainLikeCount,
            @NonNull IconFontTextView mainLikeIcon, @NonNull LinearLayout mainLikeLayout,
            @NonNull TextView mainLikeStatus, @NonNull IconFontTextView mainMic, @NonNull EmojiTextView mainName,
            @NonNull IconFontTextView mainStatus, @NonNull ImageView mvp, @NonNull FrameLayout seatFlagLayout,
            @NonNull IconFontTextView seatFlagText, @NonNull ImageView myLike,
            @NonNull LinearLayout seatUserOncalling, @NonNull ShapeTvTextView hostBadge,
            @NonNull AvatarWidgetView avatarWidget, @NonNull FunModeReceiveGiftLayout receiveGiftLayout,
            @NonNull View showPopView, @NonNull SVGAImageView beatAnimation) {
        this.root = rootView;
        this.liveEmotion = liveEmotion;
        this.waveBack = waveBack;
        this.waveFront = waveFront;
        this.backCover = backCover;
        this.mainAvatar = mainAvatar;
        this.mainAvatarLayout = mainAvatarLayout;
        this.mainLikeCount = mainLikeCount;
        this.mainLikeIcon = mainLikeIcon;
        this.mainLikeLayout = mainLikeLayout;
        this.mainLikeStatus = mainLikeStatus;
        this.mainMic = mainMic;
        this.mainName = mainName;
        this.mainStatus = mainStatus;
        this.mvp = mvp;
        this.seatFlagLayout = seatFlagLayout;
        this.seatFlagText = seatFlagText;
        this.myLike = myLike;
        this.seatUserOncalling = seatUserOncalling;
        this.hostBadge = hostBadge;
        this.avatarWidget = avatarWidget;
        this.receiveGiftLayout = receiveGiftLayout;
        this.showPopView = showPopView;
        this.beatAnimation = beatAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Unlike the traced accessors in the other bindings, getRoot returns the field directly;
        // for a binding made by inflate this is the parent passed in.
        return root;
    }

    @NonNull
    public static ItemInteractiveMiddleFunModeSeatBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.enter(197521);
        // The @NonNull annotation is not enforced at runtime, so null is rejected here with a
        // NullPointerException whose message is "parent", after the tracer exit.
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            BlockTracer2.exit(197521);
            throw e;
        }
        // The two-argument inflate attaches the new views to parent. Its return value is dropped
        // because bind is given parent rather than the inflated view.
        inflater.inflate(R.layout.item_interactive_middle_fun_mode_seat, parent);
        // Lookups search the whole parent, and children it already held are searched before the
        // newly added views, so a matching id among them would be bound instead. Inflating twice
        // into one parent likewise adds a second copy while the lookups still resolve to the
        // first.
        ItemInteractiveMiddleFunModeSeatBinding b = bind(parent);
        BlockTracer2.exit(197521);
        return b;
    }

    @NonNull
    public static ItemInteractiveMiddleFunModeSeatBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197522);
        // The first view that is not found is reported by its binding name.
        String missingId;
        // The lookups run in declaration order. The first miss sets missingId and breaks to the
        // throw, so later views are not searched at all.
        missingId: {
            // findViewById takes its type from the assignment, so a view of the wrong class under
            // this id throws ClassCastException here rather than reaching the NullPointerException
            // path; the same holds for each typed lookup below.
            FunSeatItemEmotionView liveEmotion = rootView.findViewById(R.id.ent_mode_live_emotion);
            if (liveEmotion == null) {
                missingId = "entModeLiveEmotion";
                break missingId;
            }

            ImageView waveBack = rootView.findViewById(R.id.ent_mode_wave_back);
            if (waveBack == null) {
                missingId = "entModeWaveBack";
                break missingId;
            }

            ImageView waveFront = rootView.findViewById(R.id.ent_mode_wave_front);
            if (waveFront == null) {
                missingId = "entModeWaveFront";
                break missingId;
            }

            ImageView backCover = rootView.findViewById(R.id.item_ent_back_cover);
            if (backCover == null) {
                missingId = "itemEntBackCover";
                break missingId;
            }

            ImageView mainAvatar = rootView.findViewById(R.id.item_ent_main_avatar);
            if (mainAvatar == null) {
                missingId = "itemEntMainAvatar";
                break missingId;
            }

            GradientBorderLayout mainAvatarLayout = rootView.findViewById(R.id.item_ent_main_avatar_layout);
            if (mainAvatarLayout == null) {
                missingId = "itemEntMainAvatarLayout";
                break missingId;
            }

            IconFontTextView mainLikeCount = rootView.findViewById(R.id.item_ent_main_like_count);
            if (mainLikeCount == null) {
                missingId = "itemEntMainLikeCount";
                break missingId;
            }

            IconFontTextView mainLikeIcon = rootView.findViewById(R.id.item_ent_main_like_icon);
            if (mainLikeIcon == null) {
                missingId = "itemEntMainLikeIcon";
                break missingId;
            }

            LinearLayout mainLikeLayout = rootView.findViewById(R.id.item_ent_main_like_layout);
            if (mainLikeLayout == null) {
                missingId = "itemEntMainLikeLayout";
                break missingId;
            }

            TextView mainLikeStatus = rootView.findViewById(R.id.item_ent_main_like_status);
            if (mainLikeStatus == null) {
                missingId = "itemEntMainLikeStatus";
                break missingId;
            }

            IconFontTextView mainMic = rootView.findViewById(R.id.item_ent_main_mic);
            if (mainMic == null) {
                missingId = "itemEntMainMic";
                break missingId;
            }

            EmojiTextView mainName = rootView.findViewById(R.id.item_ent_main_name);
            if (mainName == null) {
                missingId = "itemEntMainName";
                break missingId;
            }

            IconFontTextView mainStatus = rootView.findViewById(R.id.item_ent_main_status);
            if (mainStatus == null) {
                missingId = "itemEntMainStatus";
                break missingId;
            }

            ImageView mvp = rootView.findViewById(R.id.item_ent_mvp);
            if (mvp == null) {
                missingId = "itemEntMvp";
                break missingId;
            }

            // Reported names follow the ids, not the fields: a missing seatFlagLayout gives
            // "Missing required view with ID: itemSeatFlagFl".
            FrameLayout seatFlagLayout = rootView.findViewById(R.id.item_seat_flag_fl);
            if (seatFlagLayout == null) {
                missingId = "itemSeatFlagFl";
                break missingId;
            }

            IconFontTextView seatFlagText = rootView.findViewById(R.id.item_seat_flag_tv);
            if (seatFlagText == null) {
                missingId = "itemSeatFlagTv";
                break missingId;
            }

            ImageView myLike = rootView.findViewById(R.id.item_seat_my_like);
            if (myLike == null) {
                missingId = "itemSeatMyLike";
                break missingId;
            }

            LinearLayout seatUserOncalling = rootView.findViewById(R.id.item_seat_user_oncalling);
            if (seatUserOncalling == null) {
                missingId = "itemSeatUserOncalling";
                break missingId;
            }

            // In the same way, hostBadge is reported by its id's own spelling,
            // liveEntCenterticationHost.
            ShapeTvTextView hostBadge = rootView.findViewById(R.id.liveEntCenterticationHost);
            if (hostBadge == null) {
                missingId = "liveEntCenterticationHost";
                break missingId;
            }

            AvatarWidgetView avatarWidget = rootView.findViewById(R.id.live_fun_avatar_widgetview);
            if (avatarWidget == null) {
                missingId = "liveFunAvatarWidgetview";
                break missingId;
            }

            // receiveGiftLayout and showPopView use ids that equal their field names, so their
            // failure messages read the same as the fields.
            FunModeReceiveGiftLayout receiveGiftLayout = rootView.findViewById(R.id.receiveGiftLayout);
            if (receiveGiftLayout == null) {
                missingId = "receiveGiftLayout";
                break missingId;
            }

            View showPopView = rootView.findViewById(R.id.showPopView);
            if (showPopView == null) {
                missingId = "showPopView";
                break missingId;
            }

            // This is the last check: when only the beat animation is absent, all twenty-two
            // earlier lookups succeed and the message ends in svgaBeat.
            SVGAImageView beatAnimation = rootView.findViewById(R.id.svga_beat);
            if (beatAnimation == null) {
                missingId = "svgaBeat";
                break missingId;
            }

            // rootView is stored uncast, so bind accepts a root of any View type and builds the
            // binding once every child is found.
            ItemInteractiveMiddleFunModeSeatBinding b = new ItemInteractiveMiddleFunModeSeatBinding(rootView,
                    liveEmotion, waveBack, waveFront, backCover, mainAvatar, mainAvatarLayout, mainLikeCount,
                    mainLikeIcon, mainLikeLayout, mainLikeStatus, mainMic, mainName, mainStatus, mvp,
                    seatFlagLayout, seatFlagText, myLike, seatUserOncalling, hostBadge, avatarWidget,
                    receiveGiftLayout, showPopView, beatAnimation);
            BlockTracer2.exit(197522);
            return b;
        }
        // The tracer exit comes before the throw so that the enter at the top of bind is matched
        // on the failure path as well.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197522);
        throw e;
    }
}
