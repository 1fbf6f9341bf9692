/*
 * Binds the activity_likemoment_result layout to seventeen typed child views under a ScrollView
 * root. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child in field order and stops at the first null, throwing a NullPointerException that carries
 * that field's name. Only when every lookup succeeds does it cast the root and call the private
 * constructor, so a returned binding never holds a null view. Every method is wrapped in
 * BlockTracer2 enter and exit calls with its own id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Fields are final and filled once by the constructor, so each binding stays tied to the one view
 * tree it was built from. A new tree needs a new bind call.
 */
public final class ActivityLikemomentResultBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EmojiTextView etvUserleftUsername;

    @NonNull
    public final EmojiTextView etvUserrightUsername;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llLeftUser;

    @NonNull
    public final RelativeLayout llMainRoot;

    @NonNull
    public final LinearLayout llMatchTips;

    @NonNull
    public final LinearLayout llPopular;

    @NonNull
    public final LinearLayout llResultmatch;

    @NonNull
    public final LinearLayout llRightUser;

    @NonNull
    public final RoundImageView rivUserleftHeader;

    @NonNull
    public final RoundImageView rivUserrightHeader;

    @NonNull
    public final ScrollView rlLikemomentDraw;

    @NonNull
    public final RecyclerView rvLikeMomentResult;

    @NonNull
    public final TextView tvBeMarket;

    @NonNull
    public final TextView tvLikecount;

    @NonNull
    public final RelativeLayout tvSafenight;

    @NonNull
    public final TextView tvShare;

    /**
     * The arguments come in the same order as the lookups in bind, and the call there must keep
     * that order, since several neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ActivityLikemomentResultBinding(@NonNull ScrollView rootView,
                                            @NonNull EmojiTextView etvUserleftUsername,
                                            @NonNull EmojiTextView etvUserrightUsername,
                                            @NonNull LinearLayout llContent, @NonNull LinearLayout llLeftUser,
                                            @NonNull RelativeLayout llMainRoot, @NonNull LinearLayout llMatchTips,
                                            @NonNull LinearLayout llPopular, @NonNull LinearLayout llResultmatch,
                                            @NonNull LinearLayout llRightUser,
                                            @NonNull RoundImageView rivUserleftHeader,
                                            @NonNull RoundImageView rivUserrightHeader,
                                            @NonNull ScrollView rlLikemomentDraw,
                                            @NonNull RecyclerView rvLikeMomentResult, @NonNull TextView tvBeMarket,
                                            @NonNull TextView tvLikecount, @NonNull RelativeLayout tvSafenight,
                                            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.etvUserleftUsername = etvUserleftUsername;
        this.etvUserrightUsername = etvUserrightUsername;
        this.llContent = llContent;
        this.llLeftUser = llLeftUser;
        this.llMainRoot = llMainRoot;
        this.llMatchTips = llMatchTips;
        this.llPopular = llPopular;
        this.llResultmatch = llResultmatch;
        this.llRightUser = llRightUser;
        this.rivUserleftHeader = rivUserleftHeader;
        this.rivUserrightHeader = rivUserrightHeader;
        this.rlLikemomentDraw = rlLikemomentDraw;
        this.rvLikeMomentResult = rvLikeMomentResult;
        this.tvBeMarket = tvBeMarket;
        this.tvLikecount = tvLikecount;
        this.tvSafenight = tvSafenight;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView passed in by bind, the same instance on each call.
        BlockTracer2.enter(197160);
        ScrollView root = rootView;
        BlockTracer2.exit(197160);
        return root;
    }

    @NonNull
    public static ActivityLikemomentResultBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197157);
        // Delegates with no parent and no attach, so the returned root is detached and its own
        // layout params from the XML are not applied by a container.
        ActivityLikemomentResultBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197157);
        return binding;
    }

    @NonNull
    public static ActivityLikemomentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        BlockTracer2.enter(197158);
        // Attach stays false here so the call returns the layout root itself, not the parent. That
        // root is what bind and getRoot need, while a given parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_likemoment_result, parent, false);
        // Attaching requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLikemomentResultBinding binding = bind(root);
        BlockTracer2.exit(197158);
        return binding;
    }

    @NonNull
    public static ActivityLikemomentResultBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197159);
        // Looks up each required child view; the first one missing is named in the exception.
        String missingName;
        // The checks run in field declaration order, and each one sets missingName first. If two
        // views are absent, only the earlier one is reported: with both ll_popular and tv_share
        // missing, the message names "llPopular".
        missingId: {
            // First lookup. findViewById searches the root and its descendants, and returns null
            // when no view in that tree has the id.
            missingName = "etvUserleftUsername";
            EmojiTextView etvUserleftUsername = rootView.findViewById(R.id.etv_userleft_username);
            if (etvUserleftUsername == null) {
                break missingId;
            }

            missingName = "etvUserrightUsername";
            EmojiTextView etvUserrightUsername = rootView.findViewById(R.id.etv_userright_username);
            if (etvUserrightUsername == null) {
                break missingId;
            }

            missingName = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingName = "llLeftUser";
            LinearLayout llLeftUser = rootView.findViewById(R.id.ll_leftUser);
            if (llLeftUser == null) {
                break missingId;
            }

            missingName = "llMainRoot";
            RelativeLayout llMainRoot = rootView.findViewById(R.id.ll_main_root);
            if (llMainRoot == null) {
                break missingId;
            }

            missingName = "llMatchTips";
            LinearLayout llMatchTips = rootView.findViewById(R.id.ll_match_tips);
            if (llMatchTips == null) {
                break missingId;
            }

            missingName = "llPopular";
            LinearLayout llPopular = rootView.findViewById(R.id.ll_popular);
            if (llPopular == null) {
                break missingId;
            }

            missingName = "llResultmatch";
            LinearLayout llResultmatch = rootView.findViewById(R.id.ll_resultmatch);
            if (llResultmatch == null) {
                break missingId;
            }

            missingName = "llRightUser";
            LinearLayout llRightUser = rootView.findViewById(R.id.ll_rightUser);
            if (llRightUser == null) {
                break missingId;
            }

            missingName = "rivUserleftHeader";
            RoundImageView rivUserleftHeader = rootView.findViewById(R.id.riv_userleft_header);
            if (rivUserleftHeader == null) {
                break missingId;
            }

            missingName = "rivUserrightHeader";
            RoundImageView rivUserrightHeader = rootView.findViewById(R.id.riv_userright_header);
            if (rivUserrightHeader == null) {
                break missingId;
            }

            missingName = "rlLikemomentDraw";
            ScrollView rlLikemomentDraw = rootView.findViewById(R.id.rl_likemoment_draw);
            if (rlLikemomentDraw == null) {
                break missingId;
            }

            // The RecyclerView is only located here. Nothing in this class sets its adapter or
            // layout manager.
            missingName = "rvLikeMomentResult";
            RecyclerView rvLikeMomentResult = rootView.findViewById(R.id.rv_likeMomentResult);
            if (rvLikeMomentResult == null) {
                break missingId;
            }

            missingName = "tvBeMarket";
            TextView tvBeMarket = rootView.findViewById(R.id.tv_beMarket);
            if (tvBeMarket == null) {
                break missingId;
            }

            missingName = "tvLikecount";
            TextView tvLikecount = rootView.findViewById(R.id.tv_likecount);
            if (tvLikecount == null) {
                break missingId;
            }

            missingName = "tvSafenight";
            RelativeLayout tvSafenight = rootView.findViewById(R.id.tv_safenight);
            if (tvSafenight == null) {
                break missingId;
            }

            // Last of the seventeen checks. Falling through past it means every lookup returned
            // non-null.
            missingName = "tvShare";
            TextView tvShare = rootView.findViewById(R.id.tv_share);
            if (tvShare == null) {
                break missingId;
            }

            // The root must be a ScrollView. Any other root type throws ClassCastException here,
            // even though all child lookups have already passed.
            ActivityLikemomentResultBinding binding = new ActivityLikemomentResultBinding((ScrollView) rootView,
                    etvUserleftUsername, etvUserrightUsername, llContent, llLeftUser, llMainRoot, llMatchTips,
                    llPopular, llResultmatch, llRightUser, rivUserleftHeader, rivUserrightHeader, rlLikemomentDraw,
                    rvLikeMomentResult, tvBeMarket, tvLikecount, tvSafenight, tvShare);
            BlockTracer2.exit(197159);
            return binding;
        }
        // The message joins the fixed prefix with the field name. Exit is called before the throw,
        // so the tracer pair stays balanced on failure.
        NullPointerException exception =
                new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.exit(197159);
        throw exception;
    }
}
