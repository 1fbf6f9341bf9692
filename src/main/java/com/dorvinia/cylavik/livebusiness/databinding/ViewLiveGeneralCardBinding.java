/*
 * Binds the general live card layout, R.layout.view_live_general_card, whose root is a
 * ClipFrameLayout, to eleven typed child views. Inflate builds the view tree and delegates to
 * bind. Bind resolves each child by id in a fixed nested order and either builds the binding or
 * throws NullPointerException naming the first absent view. The fields are final, and the
 * constructor runs only after every lookup succeeds, so callers can use any field without null
 * checks. getRoot hands the stored root to ViewBinding users, and getRootLayout returns it with
 * its concrete type.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.common.views.ClipFrameLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveGeneralCardBinding implements ViewBinding {

    /**
     * Bound to R.id.iv_avatar.
     */
    @NonNull
    public final ImageView avatar;

    /**
     * Bound to R.id.iv_big_avatar, a second image view kept separate from avatar.
     */
    @NonNull
    public final ImageView bigAvatar;

    /**
     * Bound to R.id.fl_live_general_card. It is stored separately from root even though both are
     * ClipFrameLayout instances.
     */
    @NonNull
    public final ClipFrameLayout cardLayout;

    @NonNull
    public final TextView liveTopicTip;

    /**
     * Bound to R.id.liveTopicTipLayout, while liveTopicTip is a separate lookup of
     * R.id.liveTopicTip.
     */
    @NonNull
    public final LinearLayout liveTopicTipLayout;

    /**
     * Bound to R.id.name. The error message for a missing view uses the bare id name "name".
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView pkTagIcon;

    /**
     * The view passed to bind, cast to ClipFrameLayout. It is private and exposed through
     * getRootLayout.
     */
    @NonNull
    private final ClipFrameLayout root;

    /**
     * Bound to R.id.tv_placeHolder and reported as "tvPlaceHolder" when absent.
     */
    @NonNull
    public final IconFontTextView placeHolderText;

    @NonNull
    public final ImageView targetAvatar;

    /**
     * Bound to R.id.targerPlayerLayout. The missing-view message uses that same spelling.
     */
    @NonNull
    public final FrameLayout targetPlayerLayout;

    /**
     * Bound to R.id.wait_wave. It is the last lookup, so its absence is reported only when all ten
     * earlier views were found.
     */
    @NonNull
    public final SVGAImageView waitWave;

    /**
     * The parameter order differs from the field declaration order. Bind passes arguments
     * positionally, so reordering parameters here requires the same change at the call in bind.
     */
    private ViewLiveGeneralCardBinding(@NonNull ClipFrameLayout root, @NonNull ClipFrameLayout cardLayout, @NonNull ImageView avatar, @NonNull ImageView bigAvatar, @NonNull TextView liveTopicTip, @NonNull LinearLayout liveTopicTipLayout, @NonNull TextView nameText, @NonNull ImageView pkTagIcon, @NonNull FrameLayout targetPlayerLayout, @NonNull ImageView targetAvatar, @NonNull IconFontTextView placeHolderText, @NonNull SVGAImageView waitWave) {
        this.root = root;
        this.cardLayout = cardLayout;
        this.avatar = avatar;
        this.bigAvatar = bigAvatar;
        this.liveTopicTip = liveTopicTip;
        this.liveTopicTipLayout = liveTopicTipLayout;
        this.nameText = nameText;
        this.pkTagIcon = pkTagIcon;
        this.targetPlayerLayout = targetPlayerLayout;
        this.targetAvatar = targetAvatar;
        this.placeHolderText = placeHolderText;
        this.waitWave = waitWave;
    }

    @NonNull
    public static ViewLiveGeneralCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198124);
        // No parent is passed, so the root's XML layout attributes are not resolved, and the
        // caller must attach the root.
        ViewLiveGeneralCardBinding binding = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198124);
        return binding;
    }

    @NonNull
    public static ViewLiveGeneralCardBinding bind(@NonNull View view) {
        String missingId;
        BlockTracer2.enter(198126);
        // Ten lookups run in nested order. Each success opens the next lookup, and the first null
        // falls through to the else branch that records its name.
        ClipFrameLayout cardLayout = (ClipFrameLayout) view.findViewById(R.id.fl_live_general_card);
        if (cardLayout != null) {
            ImageView avatar = (ImageView) view.findViewById(R.id.iv_avatar);
            if (avatar != null) {
                ImageView bigAvatar = (ImageView) view.findViewById(R.id.iv_big_avatar);
                if (bigAvatar != null) {
                    TextView liveTopicTip = (TextView) view.findViewById(R.id.liveTopicTip);
                    if (liveTopicTip != null) {
                        LinearLayout liveTopicTipLayout = (LinearLayout) view.findViewById(R.id.liveTopicTipLayout);
                        if (liveTopicTipLayout != null) {
                            TextView nameText = (TextView) view.findViewById(R.id.name);
                            if (nameText != null) {
                                ImageView pkTagIcon = (ImageView) view.findViewById(R.id.pkTagIcon);
                                if (pkTagIcon != null) {
                                    FrameLayout targetPlayerLayout = (FrameLayout) view.findViewById(R.id.targerPlayerLayout);
                                    if (targetPlayerLayout != null) {
                                        ImageView targetAvatar = (ImageView) view.findViewById(R.id.target_avatar);
                                        if (targetAvatar != null) {
                                            IconFontTextView placeHolderText = (IconFontTextView) view.findViewById(R.id.tv_placeHolder);
                                            if (placeHolderText != null) {
                                                SVGAImageView waitWave = (SVGAImageView) view.findViewById(R.id.wait_wave);
                                                if (waitWave != null) {
                                                    // The cast throws ClassCastException if the view
                                                    // handed to bind is not a ClipFrameLayout.
                                                    ViewLiveGeneralCardBinding binding = new ViewLiveGeneralCardBinding((ClipFrameLayout) view, cardLayout, avatar, bigAvatar, liveTopicTip, liveTopicTipLayout, nameText, pkTagIcon, targetPlayerLayout, targetAvatar, placeHolderText, waitWave);
                                                    BlockTracer2.exit(198126);
                                                    return binding;
                                                }
                                                missingId = "waitWave";
                                            } else {
                                                missingId = "tvPlaceHolder";
                                            }
                                        } else {
                                            missingId = "targetAvatar";
                                        }
                                    } else {
                                        missingId = "targerPlayerLayout";
                                    }
                                } else {
                                    missingId = "pkTagIcon";
                                }
                            } else {
                                missingId = "name";
                            }
                        } else {
                            missingId = "liveTopicTipLayout";
                        }
                    } else {
                        missingId = "liveTopicTip";
                    }
                } else {
                    missingId = "ivBigAvatar";
                }
            } else {
                missingId = "ivAvatar";
            }
        } else {
            missingId = "flLiveGeneralCard";
        }
        // For example, a tree that has every view except R.id.target_avatar throws "Missing
        // required view with ID: targetAvatar". BlockTracer2.exit runs first so this path is also
        // closed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198126);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198127);
        // Delegates to getRootLayout and widens the result to View for the ViewBinding contract.
        ClipFrameLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198127);
        return rootLayout;
    }

    @NonNull
    public ClipFrameLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static ViewLiveGeneralCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(198125);
        // The third argument is fixed at false, so the returned view is the card root, not the
        // parent. The parent only supplies layout params here.
        View view = layoutInflater.inflate(R.layout.view_live_general_card, viewGroup, false);
        if (attachToParent) {
            // Adds the root by hand when requested. A null parent with attachToParent true fails
            // at this call.
            viewGroup.addView(view);
        }
        // Bind runs on the freshly inflated root whether or not it was attached.
        ViewLiveGeneralCardBinding binding = bind(view);
        BlockTracer2.exit(198125);
        return binding;
    }
}
