/*
 * Binds the long live card layout, R.layout.view_live_general_card_long, whose root is a
 * FrameLayout, to nine typed children, including a RecyclerView and an SVGAImageView. Inflate
 * creates the tree and passes it to bind. Bind finds each child by id in a fixed order, then
 * builds the binding only when all nine are present. Otherwise it throws NullPointerException
 * naming the first absent view. Each public method wraps its body in BlockTracer2 enter and exit
 * calls that share one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveGeneralCardLongBinding implements ViewBinding {

    /**
     * Bound to R.id.bg_icon. In this layout the lookup expects a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout bgIcon;

    /**
     * Bound to R.id.tv_count. It is the last lookup, so it is reported missing only after the
     * eight earlier views were found.
     */
    @NonNull
    public final FontTextView countText;

    /**
     * Bound to R.id.entryRoom.
     */
    @NonNull
    public final LinearLayout entryRoom;

    @NonNull
    public final SVGAImageView icon;

    /**
     * Bound to R.id.fl_long_live_card. It is stored apart from root, though both are FrameLayout.
     */
    @NonNull
    public final FrameLayout longLiveCardLayout;

    @NonNull
    public final ImageView liveLongCardBg;

    /**
     * Bound to R.id.mic_recyclerview. When absent, it is reported as "micRecyclerview".
     */
    @NonNull
    public final RecyclerView micRecyclerView;

    /**
     * Bound to R.id.name and reported as "name" when absent.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Bound to R.id.pkLiveIv. The missing-view message uses "pkLiveIv" rather than the field name.
     */
    @NonNull
    public final ImageView pkLiveIcon;

    /**
     * The view given to bind, cast to FrameLayout. It is exposed through getRootLayout and
     * getRoot.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Called only from bind, after all nine lookups succeed. The parameter order must stay in step
     * with the positional call there.
     */
    private ViewLiveGeneralCardLongBinding(@NonNull FrameLayout root, @NonNull RelativeLayout bgIcon, @NonNull LinearLayout entryRoom, @NonNull FrameLayout longLiveCardLayout, @NonNull SVGAImageView icon, @NonNull ImageView liveLongCardBg, @NonNull RecyclerView micRecyclerView, @NonNull TextView nameText, @NonNull ImageView pkLiveIcon, @NonNull FontTextView countText) {
        this.root = root;
        this.bgIcon = bgIcon;
        this.entryRoom = entryRoom;
        this.longLiveCardLayout = longLiveCardLayout;
        this.icon = icon;
        this.liveLongCardBg = liveLongCardBg;
        this.micRecyclerView = micRecyclerView;
        this.nameText = nameText;
        this.pkLiveIcon = pkLiveIcon;
        this.countText = countText;
    }

    @NonNull
    public static ViewLiveGeneralCardLongBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198128);
        // The parent is null and attachToParent is false, so the root is detached and its XML
        // layout attributes are not resolved against any parent.
        ViewLiveGeneralCardLongBinding binding = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198128);
        return binding;
    }

    @NonNull
    public static ViewLiveGeneralCardLongBinding bind(@NonNull View view) {
        String missingId;
        BlockTracer2.enter(198130);
        // Each lookup runs only if the one before it found a view, so the error names the earliest
        // missing id in this order.
        RelativeLayout bgIcon = (RelativeLayout) view.findViewById(R.id.bg_icon);
        if (bgIcon != null) {
            LinearLayout entryRoom = (LinearLayout) view.findViewById(R.id.entryRoom);
            if (entryRoom != null) {
                FrameLayout longLiveCardLayout = (FrameLayout) view.findViewById(R.id.fl_long_live_card);
                if (longLiveCardLayout != null) {
                    SVGAImageView icon = (SVGAImageView) view.findViewById(R.id.icon);
                    if (icon != null) {
                        ImageView liveLongCardBg = (ImageView) view.findViewById(R.id.live_long_card_bg);
                        if (liveLongCardBg != null) {
                            RecyclerView micRecyclerView = (RecyclerView) view.findViewById(R.id.mic_recyclerview);
                            if (micRecyclerView != null) {
                                TextView nameText = (TextView) view.findViewById(R.id.name);
                                if (nameText != null) {
                                    ImageView pkLiveIcon = (ImageView) view.findViewById(R.id.pkLiveIv);
                                    if (pkLiveIcon != null) {
                                        FontTextView countText = (FontTextView) view.findViewById(R.id.tv_count);
                                        if (countText != null) {
                                            // The cast throws ClassCastException if the view
                                            // passed to bind is not a FrameLayout.
                                            ViewLiveGeneralCardLongBinding binding = new ViewLiveGeneralCardLongBinding((FrameLayout) view, bgIcon, entryRoom, longLiveCardLayout, icon, liveLongCardBg, micRecyclerView, nameText, pkLiveIcon, countText);
                                            BlockTracer2.exit(198130);
                                            return binding;
                                        }
                                        missingId = "tvCount";
                                    } else {
                                        missingId = "pkLiveIv";
                                    }
                                } else {
                                    missingId = "name";
                                }
                            } else {
                                missingId = "micRecyclerview";
                            }
                        } else {
                            missingId = "liveLongCardBg";
                        }
                    } else {
                        missingId = "icon";
                    }
                } else {
                    missingId = "flLongLiveCard";
                }
            } else {
                missingId = "entryRoom";
            }
        } else {
            missingId = "bgIcon";
        }
        // For example, a tree missing R.id.mic_recyclerview throws "Missing required view with ID:
        // micRecyclerview". BlockTracer2.exit runs first so this path is also closed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198130);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198131);
        // Returns the stored root, widened to View as ViewBinding requires.
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198131);
        return rootLayout;
    }

    @NonNull
    public static ViewLiveGeneralCardLongBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(198129);
        // With attachToRoot false, the inflater returns the card root itself. A non-null parent is
        // used only to build the root's layout params.
        View view = layoutInflater.inflate(R.layout.view_live_general_card_long, viewGroup, false);
        if (attachToParent) {
            // Manual attach. When attachToParent is true, the parent must be non-null, since
            // addView is called on it unconditionally.
            viewGroup.addView(view);
        }
        // Bind runs after attaching, so a missing child throws while the root is already in the
        // parent.
        ViewLiveGeneralCardLongBinding binding = bind(view);
        BlockTracer2.exit(198129);
        return binding;
    }
}
