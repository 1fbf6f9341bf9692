/*
 * Wraps the treasure-box chat item layout, whose root must be a LinearLayout, and holds its
 * description and title text views and two image views. The one-argument inflate passes a null
 * parent, the three-argument inflate may attach the result to a parent, and both end in bind. bind
 * checks the four children in order and throws a NullPointerException naming the first one not
 * found. BlockTracer2 enter and exit calls with a per-method number bracket each static method,
 * with exit recorded before both the return and the throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveChatListItemTreasureBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView lcItemTbDesc;
    @NonNull
    public final ImageView lcItemTbIcon;
    @NonNull
    public final ImageView lcItemTbRob;
    @NonNull
    public final TextView lcItemTbTitle;

    /**
     * The lookup order, the parameter order and the bind call all follow the same sequence, desc,
     * icon, rob, title. Two TextViews and two ImageViews alternate, so swapping the two views of
     * the same type would still compile.
     */
    private ViewLiveChatListItemTreasureBoxBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView lcItemTbDesc,
                                                  @NonNull ImageView lcItemTbIcon,
                                                  @NonNull ImageView lcItemTbRob,
                                                  @NonNull TextView lcItemTbTitle) {
        this.rootView = rootView;
        this.lcItemTbDesc = lcItemTbDesc;
        this.lcItemTbIcon = lcItemTbIcon;
        this.lcItemTbRob = lcItemTbRob;
        this.lcItemTbTitle = lcItemTbTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveChatListItemTreasureBoxBinding inflate(
            @NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198074);
        ViewLiveChatListItemTreasureBoxBinding inflate = ViewLiveChatListItemTreasureBoxBinding.inflate(inflater, null, false);
        BlockTracer2.exit(198074);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemTreasureBoxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198075);
        // The false attachToRoot keeps root as the inflated view; a non-null parent only shapes
        // its layout params, and attaching is left to the addView step, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.view_live_chat_list_item_treasure_box, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListItemTreasureBoxBinding inflate = ViewLiveChatListItemTreasureBoxBinding.bind(root);
        BlockTracer2.exit(198075);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemTreasureBoxBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198076);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        // Each step records its name in id before calling findViewById, so the exception below
        // always names the view that failed. For example, a layout without lc_item_tb_rob yields
        // "Missing required view with ID: lcItemTbRob", and lc_item_tb_title is not checked.
        missingId: {
            id = "lcItemTbDesc";
            TextView lcItemTbDesc = rootView.findViewById(R.id.lc_item_tb_desc);
            if (lcItemTbDesc == null) {
                break missingId;
            }

            id = "lcItemTbIcon";
            ImageView lcItemTbIcon = rootView.findViewById(R.id.lc_item_tb_icon);
            if (lcItemTbIcon == null) {
                break missingId;
            }

            id = "lcItemTbRob";
            ImageView lcItemTbRob = rootView.findViewById(R.id.lc_item_tb_rob);
            if (lcItemTbRob == null) {
                break missingId;
            }

            id = "lcItemTbTitle";
            TextView lcItemTbTitle = rootView.findViewById(R.id.lc_item_tb_title);
            if (lcItemTbTitle == null) {
                break missingId;
            }

            // Built only when all four lookups return non-null; the cast fails with
            // ClassCastException if the bound view is not a LinearLayout.
            ViewLiveChatListItemTreasureBoxBinding inflate = new ViewLiveChatListItemTreasureBoxBinding((LinearLayout) rootView,
                    lcItemTbDesc, lcItemTbIcon, lcItemTbRob, lcItemTbTitle);
            BlockTracer2.exit(198076);
            return inflate;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198076);
        throw nullPointerException;
    }
}
