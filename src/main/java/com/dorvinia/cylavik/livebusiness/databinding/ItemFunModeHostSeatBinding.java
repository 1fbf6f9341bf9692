/*
 * Binds the views of the host seat item layout to typed fields so callers can reach them without
 * repeated lookups. inflate expands R.layout.item_fun_mode_host_seat directly into a
 * caller-supplied parent and then passes that parent to bind, so the binding's root is the parent
 * itself rather than a new child. bind resolves ten child views by ID in a fixed order and hands
 * them by position to the private constructor, which only stores them. A missing view stops the
 * lookup with a NullPointerException naming it, and each return and explicit throw closes the
 * BlockTracer2 span its method opened.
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
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView;

/**
 * Instances come only from bind, so every public field is final and holds a view that bind has
 * already checked for null.
 */
public final class ItemFunModeHostSeatBinding implements ViewBinding {

    @NonNull
    public final ImageView backCover;

    @NonNull
    public final FunSeatItemEmotionView liveEmotion;

    @NonNull
    public final ImageView mainAvatar;

    @NonNull
    public final GradientBorderLayout mainAvatarLayout;

    @NonNull
    public final IconFontTextView mainMic;

    @NonNull
    public final IconFontTextView mainStatus;

    @NonNull
    public final FunModeReceiveGiftLayout receiveGiftLayout;

    /**
     * The view given to bind; after inflate this is the parent ViewGroup, and getRoot returns it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView waveBack;

    @NonNull
    public final ImageView waveFront;

    @NonNull
    public final LinearLayout userOncalling;

    /**
     * Arguments are matched by position, not by name: the four ImageView parameters arrive in
     * lookup order (wave back, wave front, back cover, avatar), so swapping two here or in bind
     * would still compile but would attach the wrong view to a field.
     */
    private ItemFunModeHostSeatBinding(@NonNull View view, @NonNull FunSeatItemEmotionView funSeatItemEmotionView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull GradientBorderLayout gradientBorderLayout, @NonNull IconFontTextView iconFontTextView, @NonNull IconFontTextView iconFontTextView2, @NonNull LinearLayout linearLayout, @NonNull FunModeReceiveGiftLayout funModeReceiveGiftLayout) {
        this.rootView = view;
        this.liveEmotion = funSeatItemEmotionView;
        this.waveBack = imageView;
        this.waveFront = imageView2;
        this.backCover = imageView3;
        this.mainAvatar = imageView4;
        this.mainAvatarLayout = gradientBorderLayout;
        this.mainMic = iconFontTextView;
        this.mainStatus = iconFontTextView2;
        this.userOncalling = linearLayout;
        this.receiveGiftLayout = funModeReceiveGiftLayout;
    }

    /**
     * Requires a non-null parent, because the layout is attached to it and the returned binding is
     * rooted at it.
     */
    @NonNull
    public static ItemFunModeHostSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.start(197503);
        // Runs despite @NonNull, since the annotation is not enforced at runtime; the span is
        // ended before the throw so start and end stay paired.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197503);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the new views to viewGroup, so the views are found
        // again by searching viewGroup instead of using a return value.
        layoutInflater.inflate(R.layout.item_fun_mode_host_seat, viewGroup);
        ItemFunModeHostSeatBinding bind = bind(viewGroup);
        BlockTracer2.end(197503);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Works on any view that contains the expected IDs, whether it came from inflate or from
     * elsewhere.
     */
    @NonNull
    public static ItemFunModeHostSeatBinding bind(@NonNull View view) {
        BlockTracer2.start(197504);
        String str;
        // Each lookup runs only if the one before succeeded; a view with the right ID but another
        // type makes the cast throw ClassCastException.
        FunSeatItemEmotionView funSeatItemEmotionView = (FunSeatItemEmotionView) view.findViewById(R.id.ent_mode_live_emotion);
        if (funSeatItemEmotionView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.ent_mode_wave_back);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) view.findViewById(R.id.ent_mode_wave_front);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.item_ent_back_cover);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.item_ent_main_avatar);
                        if (imageView4 != null) {
                            GradientBorderLayout gradientBorderLayout2 = (GradientBorderLayout) view.findViewById(R.id.item_ent_main_avatar_layout);
                            if (gradientBorderLayout2 != null) {
                                IconFontTextView iconFontTextView3 = (IconFontTextView) view.findViewById(R.id.item_ent_main_mic);
                                if (iconFontTextView3 != null) {
                                    IconFontTextView iconFontTextView4 = (IconFontTextView) view.findViewById(R.id.item_ent_main_status);
                                    if (iconFontTextView4 != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.item_seat_user_oncalling);
                                        if (linearLayout2 != null) {
                                            FunModeReceiveGiftLayout funModeReceiveGiftLayout2 = (FunModeReceiveGiftLayout) view.findViewById(R.id.receiveGiftLayout);
                                            if (funModeReceiveGiftLayout2 != null) {
                                                // Reached only when all ten lookups found a view.
                                                ItemFunModeHostSeatBinding itemFunModeHostSeatBinding = new ItemFunModeHostSeatBinding(view, funSeatItemEmotionView, imageView, imageView2, imageView3, imageView4, gradientBorderLayout2, iconFontTextView3, iconFontTextView4, linearLayout2, funModeReceiveGiftLayout2);
                                                BlockTracer2.end(197504);
                                                return itemFunModeHostSeatBinding;
                                            }
                                            str = "receiveGiftLayout";
                                        } else {
                                            str = "itemSeatUserOncalling";
                                        }
                                    } else {
                                        str = "itemEntMainStatus";
                                    }
                                } else {
                                    str = "itemEntMainMic";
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
        // Every failed branch ends here with str set to the camel-case form of the first missing
        // ID. For example, if item_ent_main_mic is absent, six lookups succeed, the last three are
        // skipped, and the message reads "Missing required view with ID: itemEntMainMic".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197504);
        throw nullPointerException;
    }
}
