/*
 * Holds typed references to the four child views of the chat consumption card, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and either builds the holder or throws, naming the first view it could not find. The
 * fields are final and set once in the private constructor, so a holder always points at the tree
 * it was bound to. Each static method is wrapped in a BlockTracer2 enter/exit pair with its own
 * number.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatConsumptionCardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so binding a tree
     * whose root is another type fails with ClassCastException, not with the missing-view
     * exception.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SVGAImageView ivSvga;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout tvChatEnterLive;

    @NonNull
    public final TextView tvTips;

    private ViewChatConsumptionCardBinding(@NonNull LinearLayout rootView,
                                           @NonNull SVGAImageView ivSvga,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull LinearLayout tvChatEnterLive,
                                           @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivSvga = ivSvga;
        this.recyclerView = recyclerView;
        this.tvChatEnterLive = tvChatEnterLive;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatConsumptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209791);
        // With a null parent the inflater has no container to build layout params from, so whoever
        // adds this root to a container must supply params.
        ViewChatConsumptionCardBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(209791);
        return binding;
    }

    @NonNull
    public static ViewChatConsumptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209792);
        // attachToRoot is always false here: the parent only supplies layout params, and attaching
        // is done just below. This way the inflated card, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.view_chat_consumption_card, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        ViewChatConsumptionCardBinding binding = bind(root);
        BlockTracer2.exit(209792);
        return binding;
    }

    @NonNull
    public static ViewChatConsumptionCardBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209793);
        // Leaves the block with the name of the first view that is not found.
        String idName;
        missingId:
        {
            // idName is set before each lookup, so a break carries the name just searched for. For
            // example, if iv_svga is found but recyclerView is not, the message ends in
            // "recyclerView" and the later two IDs are never searched.
            idName = "ivSvga";
            SVGAImageView ivSvga = (SVGAImageView) rootView.findViewById(R.id.iv_svga);
            if (ivSvga == null) {
                break missingId;
            }

            idName = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            idName = "tvChatEnterLive";
            LinearLayout tvChatEnterLive = (LinearLayout) rootView.findViewById(R.id.tvChatEnterLive);
            if (tvChatEnterLive == null) {
                break missingId;
            }

            idName = "tvTips";
            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views.
            ViewChatConsumptionCardBinding binding = new ViewChatConsumptionCardBinding((LinearLayout) rootView, ivSvga,
                    recyclerView, tvChatEnterLive, tvTips);
            BlockTracer2.exit(209793);
            return binding;
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(idName));
        // exit is recorded before the throw, so the tracer pair also closes on the failure path.
        BlockTracer2.exit(209793);
        throw exception;
    }
}
