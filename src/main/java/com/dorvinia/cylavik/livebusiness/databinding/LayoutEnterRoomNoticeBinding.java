/*
 * Binds the enter-room notice layout, whose top-level view is a RelativeLayout holding the notice
 * text, a container, a user-level image layout, a notice layout and a mount SVGA view. Both
 * inflate overloads create that top-level view and pass it to bind. bind looks up the five
 * required children in a fixed order and builds the holder. If any child is absent, it throws a
 * NullPointerException naming the first one missing, so a constructed binding never holds a null
 * field. Public methods are bracketed by paired BlockTracer2 start and end calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.EnterRoomNoticeImageLayout;

public final class LayoutEnterRoomNoticeBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so the layout's top-level view must be
     * one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RelativeLayout enterRoomNoticeLayout;

    @NonNull
    public final SVGAImageView mountSvga;

    @NonNull
    public final EmojiTextView noticeText;

    @NonNull
    public final EnterRoomNoticeImageLayout userLevelLayout;

    /**
     * Private and reached only from bind, after all five views have been found. Parameter order
     * follows the lookup order.
     */
    private LayoutEnterRoomNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull EmojiTextView noticeText, @NonNull LinearLayout containerLayout,
            @NonNull EnterRoomNoticeImageLayout userLevelLayout,
            @NonNull RelativeLayout enterRoomNoticeLayout, @NonNull SVGAImageView mountSvga) {
        this.rootView = rootView;
        this.noticeText = noticeText;
        this.containerLayout = containerLayout;
        this.userLevelLayout = userLevelLayout;
        this.enterRoomNoticeLayout = enterRoomNoticeLayout;
        this.mountSvga = mountSvga;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEnterRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197591);
        LayoutEnterRoomNoticeBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197591);
        return inflate;
    }

    @NonNull
    public static LayoutEnterRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197592);
        // attachToRoot is false even when a parent is given, so the returned view is the layout's
        // own root. Attaching happens separately, below.
        View root = inflater.inflate(R.layout.layout_enter_room_notice, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutEnterRoomNoticeBinding bind = bind(root);
        BlockTracer2.end(197592);
        return bind;
    }

    @NonNull
    public static LayoutEnterRoomNoticeBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197593);
        // missing resource ID.
        String missingId;
        // Lookups are nested, so a failure stops the chain. For example, if ly_user_level is
        // absent, missingId is "lyUserLevel" and the later two ids are never searched.
        EmojiTextView noticeText = rootView.findViewById(R.id.etv_notic);
        if (noticeText == null) {
            missingId = "etvNotic";
        } else {
            LinearLayout containerLayout = rootView.findViewById(R.id.ll_contain);
            if (containerLayout == null) {
                missingId = "llContain";
            } else {
                EnterRoomNoticeImageLayout userLevelLayout = rootView.findViewById(R.id.ly_user_level);
                if (userLevelLayout == null) {
                    missingId = "lyUserLevel";
                } else {
                    RelativeLayout enterRoomNoticeLayout = rootView.findViewById(R.id.rl_enter_room_notice);
                    if (enterRoomNoticeLayout == null) {
                        missingId = "rlEnterRoomNotice";
                    } else {
                        SVGAImageView mountSvga = rootView.findViewById(R.id.svga_mount);
                        if (mountSvga == null) {
                            missingId = "svgaMount";
                        } else {
                            // Throws ClassCastException if the top-level view is not a
                            // RelativeLayout.
                            LayoutEnterRoomNoticeBinding bind = new LayoutEnterRoomNoticeBinding((RelativeLayout) rootView,
                                    noticeText, containerLayout, userLevelLayout,
                                    enterRoomNoticeLayout, mountSvga);
                            BlockTracer2.end(197593);
                            return bind;
                        }
                    }
                }
            }
        }
        // The tracer span is closed before the throw, so start and end stay paired on the failure
        // path as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197593);
        throw nullPointerException;
    }
}
