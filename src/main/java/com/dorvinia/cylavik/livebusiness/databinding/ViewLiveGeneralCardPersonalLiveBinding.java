/*
 * Binds the personal live card layout, R.layout.view_live_general_card_personal_live, whose root
 * is a FrameLayout, to thirteen typed children. Inflate parses the layout and passes its root to
 * bind. Bind resolves each child by id in one fixed nested chain. Only when all thirteen are found
 * does bind call the private constructor; otherwise it throws NullPointerException naming the
 * first absent view. The resulting binding's fields are final and non-null. getRoot returns the
 * stored root to generic ViewBinding callers, while getRootLayout keeps the FrameLayout type.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LivePlaceHolderImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveGeneralCardPersonalLiveBinding implements ViewBinding {

    /**
     * Bound to R.id.bg_icon. Here the lookup casts to LinearLayout, so the view under that id in
     * this layout must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout bgIcon;

    /**
     * Bound to R.id.tv_count and reported as "tvCount" when absent.
     */
    @NonNull
    public final FontTextView countText;

    /**
     * Bound to R.id.tvEmptyIcon and reported as "tvEmptyIcon" when absent.
     */
    @NonNull
    public final IconFontTextView emptyIcon;

    /**
     * Bound to R.id.header, the third lookup in bind.
     */
    @NonNull
    public final LivePlaceHolderImageView header;

    /**
     * Bound to R.id.icon. Icon, musicSvgaIcon and waitWave are three separate SVGAImageView
     * lookups.
     */
    @NonNull
    public final SVGAImageView icon;

    /**
     * Bound to R.id.live_pernal_live_card_bg. The missing-view message spells it
     * "livePernalLiveCardBg".
     */
    @NonNull
    public final ImageView liveCardBg;

    /**
     * Bound to R.id.musicSvgaIv and reported as "musicSvgaIv" when absent.
     */
    @NonNull
    public final SVGAImageView musicSvgaIcon;

    /**
     * Bound to R.id.name and reported as "name" when absent.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Bound to R.id.pkLiveIv.
     */
    @NonNull
    public final ImageView pkLiveIcon;

    /**
     * Bound to R.id.fl_personal_live_card. It is stored apart from root, though both are
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout personalLiveCardLayout;

    /**
     * The view given to bind, cast to FrameLayout, and exposed through getRootLayout.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Bound to R.id.target_avatar.
     */
    @NonNull
    public final ImageView targetAvatar;

    /**
     * Bound to R.id.targerPlayerLayout. The missing-view message keeps that spelling.
     */
    @NonNull
    public final FrameLayout targetPlayerLayout;

    /**
     * Bound to R.id.wait_wave, the last of the thirteen lookups.
     */
    @NonNull
    public final SVGAImageView waitWave;

    /**
     * Its fourteen parameters follow lookup order, not field declaration order. Bind passes them
     * positionally, so any reordering must be mirrored at that call.
     */
    private ViewLiveGeneralCardPersonalLiveBinding(@NonNull FrameLayout root, @NonNull LinearLayout bgIcon, @NonNull FrameLayout personalLiveCardLayout, @NonNull LivePlaceHolderImageView header, @NonNull SVGAImageView icon, @NonNull ImageView liveCardBg, @NonNull SVGAImageView musicSvgaIcon, @NonNull TextView nameText, @NonNull ImageView pkLiveIcon, @NonNull FrameLayout targetPlayerLayout, @NonNull ImageView targetAvatar, @NonNull FontTextView countText, @NonNull IconFontTextView emptyIcon, @NonNull SVGAImageView waitWave) {
        this.root = root;
        this.bgIcon = bgIcon;
        this.personalLiveCardLayout = personalLiveCardLayout;
        this.header = header;
        this.icon = icon;
        this.liveCardBg = liveCardBg;
        this.musicSvgaIcon = musicSvgaIcon;
        this.nameText = nameText;
        this.pkLiveIcon = pkLiveIcon;
        this.targetPlayerLayout = targetPlayerLayout;
        this.targetAvatar = targetAvatar;
        this.countText = countText;
        this.emptyIcon = emptyIcon;
        this.waitWave = waitWave;
    }

    @NonNull
    public static ViewLiveGeneralCardPersonalLiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198132);
        // No parent is given, so the root is returned detached and its XML layout attributes are
        // not resolved against a parent.
        ViewLiveGeneralCardPersonalLiveBinding binding = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198132);
        return binding;
    }

    @NonNull
    public static ViewLiveGeneralCardPersonalLiveBinding bind(@NonNull View view) {
        String missingId;
        BlockTracer2.enter(198134);
        // Thirteen lookups are nested so each runs only after the previous one succeeded. A
        // failure at any depth falls to the matching else branch, which records that id's name.
        LinearLayout bgIcon = (LinearLayout) view.findViewById(R.id.bg_icon);
        if (bgIcon != null) {
            FrameLayout personalLiveCardLayout = (FrameLayout) view.findViewById(R.id.fl_personal_live_card);
            if (personalLiveCardLayout != null) {
                LivePlaceHolderImageView header = (LivePlaceHolderImageView) view.findViewById(R.id.header);
                if (header != null) {
                    SVGAImageView icon = (SVGAImageView) view.findViewById(R.id.icon);
                    if (icon != null) {
                        ImageView liveCardBg = (ImageView) view.findViewById(R.id.live_pernal_live_card_bg);
                        if (liveCardBg != null) {
                            SVGAImageView musicSvgaIcon = (SVGAImageView) view.findViewById(R.id.musicSvgaIv);
                            if (musicSvgaIcon != null) {
                                TextView nameText = (TextView) view.findViewById(R.id.name);
                                if (nameText != null) {
                                    ImageView pkLiveIcon = (ImageView) view.findViewById(R.id.pkLiveIv);
                                    if (pkLiveIcon != null) {
                                        FrameLayout targetPlayerLayout = (FrameLayout) view.findViewById(R.id.targerPlayerLayout);
                                        if (targetPlayerLayout != null) {
                                            ImageView targetAvatar = (ImageView) view.findViewById(R.id.target_avatar);
                                            if (targetAvatar != null) {
                                                FontTextView countText = (FontTextView) view.findViewById(R.id.tv_count);
                                                if (countText != null) {
                                                    IconFontTextView emptyIcon = (IconFontTextView) view.findViewById(R.id.tvEmptyIcon);
                                                    if (emptyIcon != null) {
                                                        SVGAImageView waitWave = (SVGAImageView) view.findViewById(R.id.wait_wave);
                                                        if (waitWave != null) {
                                                            // The cast throws ClassCastException if the view
                                                            // given to bind is not a FrameLayout.
                                                            ViewLiveGeneralCardPersonalLiveBinding binding = new ViewLiveGeneralCardPersonalLiveBinding((FrameLayout) view, bgIcon, personalLiveCardLayout, header, icon, liveCardBg, musicSvgaIcon, nameText, pkLiveIcon, targetPlayerLayout, targetAvatar, countText, emptyIcon, waitWave);
                                                            BlockTracer2.exit(198134);
                                                            return binding;
                                                        }
                                                        missingId = "waitWave";
                                                    } else {
                                                        missingId = "tvEmptyIcon";
                                                    }
                                                } else {
                                                    missingId = "tvCount";
                                                }
                                            } else {
                                                missingId = "targetAvatar";
                                            }
                                        } else {
                                            missingId = "targerPlayerLayout";
                                        }
                                    } else {
                                        missingId = "pkLiveIv";
                                    }
                                } else {
                                    missingId = "name";
                                }
                            } else {
                                missingId = "musicSvgaIv";
                            }
                        } else {
                            missingId = "livePernalLiveCardBg";
                        }
                    } else {
                        missingId = "icon";
                    }
                } else {
                    missingId = "header";
                }
            } else {
                missingId = "flPersonalLiveCard";
            }
        } else {
            missingId = "bgIcon";
        }
        // For example, if every view but R.id.musicSvgaIv is present, the message is "Missing
        // required view with ID: musicSvgaIv". BlockTracer2.exit runs before the throw so this
        // path is also closed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198134);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198135);
        // Widens the stored FrameLayout to View for the ViewBinding interface.
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198135);
        return rootLayout;
    }

    @NonNull
    public static ViewLiveGeneralCardPersonalLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(198133);
        // attachToRoot is always false, so the inflater returns the card root, not the parent. A
        // given parent only shapes the root's layout params.
        View view = layoutInflater.inflate(R.layout.view_live_general_card_personal_live, viewGroup, false);
        if (attachToParent) {
            // Attaches by hand when asked. This requires a non-null parent, since addView is
            // invoked on it directly.
            viewGroup.addView(view);
        }
        // Bind runs on the inflated root after any attach. A missing child then throws
        // NullPointerException, while the root stays in the parent.
        ViewLiveGeneralCardPersonalLiveBinding binding = bind(view);
        BlockTracer2.exit(198133);
        return binding;
    }
}
