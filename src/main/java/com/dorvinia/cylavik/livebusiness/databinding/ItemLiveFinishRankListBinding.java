/*
 * Binds the item_live_finish_rank_list layout, whose root is a RelativeLayout, to five typed child
 * views. Both `inflate` overloads create the layout detached and optionally add it to a parent,
 * then hand the new root to `bind`. `bind` looks up each id in turn and either builds the binding
 * or throws a NullPointerException naming the first missing field.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveFinishRankListBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because `bind` casts its argument to that type. The cast runs only
     * after all five children are found, so a wrong root type fails late, with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final GenderAndAgeLayout genderRank;
    @NonNull
    public final CircleImageView ivRankAvatar;
    @NonNull
    public final TextView tvMonmey;
    @NonNull
    public final TextView tvRankNickName;
    @NonNull
    public final TextView tvRanknum;

    private ItemLiveFinishRankListBinding(@NonNull RelativeLayout rootView, @NonNull GenderAndAgeLayout genderRank, @NonNull CircleImageView ivRankAvatar, @NonNull TextView tvMonmey, @NonNull TextView tvRankNickName, @NonNull TextView tvRanknum) {
        this.rootView = rootView;
        this.genderRank = genderRank;
        this.ivRankAvatar = ivRankAvatar;
        this.tvMonmey = tvMonmey;
        this.tvRankNickName = tvRankNickName;
        this.tvRanknum = tvRanknum;
    }

    /**
     * Delegates to `getRootLayout`, between tracer calls. `getRoot` satisfies ViewBinding with a
     * plain View, and `getRootLayout` keeps the RelativeLayout type for callers that need it.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197530);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197530);
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. The root view then gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemLiveFinishRankListBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197527);
        ItemLiveFinishRankListBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197527);
        return binding;
    }

    /**
     * If `attachToParent` is true, `parent` must be non-null. Otherwise `parent.addView` throws
     * NullPointerException.
     */
    @NonNull
    public static ItemLiveFinishRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197528);
        // Inflating with attachToRoot false lets `parent` supply layout params without attaching.
        // Attaching is then done explicitly below, so the returned view is always the layout's own
        // root rather than `parent`.
        View root = inflater.inflate(R.layout.item_live_finish_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemLiveFinishRankListBinding binding = bind(root);
        BlockTracer2.exit(197528);
        return binding;
    }

    /**
     * Checks genderRank, ivRankAvatar, tvMonmey, tvRankNickName and tvRanknum in that order. Each
     * check is nested inside the previous one's success branch, so only the first missing one is
     * reported.
     */
    @NonNull
    public static ItemLiveFinishRankListBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197529);
        String missingId;
        GenderAndAgeLayout genderRank = (GenderAndAgeLayout) rootView.findViewById(R.id.genderRank);
        if (genderRank != null) {
            CircleImageView ivRankAvatar = (CircleImageView) rootView.findViewById(R.id.ivRankAvatar);
            if (ivRankAvatar != null) {
                TextView tvMonmey = (TextView) rootView.findViewById(R.id.tvMonmey);
                if (tvMonmey != null) {
                    TextView tvRankNickName = (TextView) rootView.findViewById(R.id.tvRankNickName);
                    if (tvRankNickName != null) {
                        TextView tvRanknum = (TextView) rootView.findViewById(R.id.tvRanknum);
                        if (tvRanknum != null) {
                            // Reached only when every child was found. The `(RelativeLayout)` cast
                            // on `rootView` is what fixes the root's type.
                            ItemLiveFinishRankListBinding binding = new ItemLiveFinishRankListBinding((RelativeLayout) rootView, genderRank, ivRankAvatar, tvMonmey, tvRankNickName, tvRanknum);
                            BlockTracer2.exit(197529);
                            return binding;
                        } else {
                            missingId = "tvRanknum";
                        }
                    } else {
                        missingId = "tvRankNickName";
                    }
                } else {
                    missingId = "tvMonmey";
                }
            } else {
                missingId = "ivRankAvatar";
            }
        } else {
            missingId = "genderRank";
        }
        // The message names the field, for example "Missing required view with ID: tvMonmey" when
        // tvMonmey is the first one absent.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197529);
        throw nullPointerException;
    }
}
