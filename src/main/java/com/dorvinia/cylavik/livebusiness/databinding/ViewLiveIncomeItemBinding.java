/*
 * Binds one income row: the view_live_income_item layout, whose root must be a RelativeLayout,
 * plus eight required child views. inflate builds the view tree and passes it to bind. bind looks
 * up each id in a fixed order and either returns a binding holding all eight references or throws
 * a NullPointerException naming the first absent one. The fields are final and set once in the
 * private constructor, so callers read them directly after binding. Each method pairs
 * BlockTracer2.enter with exit under one number on every path out.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

public final class ViewLiveIncomeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LiveUserLevelLayout liveIncomeLevelLayout;

    @NonNull
    public final TextView liveIncomeLizhiCount;

    @NonNull
    public final ImageView liveIncomeLizhiImg;

    @NonNull
    public final TextView liveIncomeLizhiTime;

    @NonNull
    public final LinearLayout liveIncomeRightLayout;

    @NonNull
    public final TextView liveIncomeTrade;

    @NonNull
    public final UserIconHollowImageView liveIncomeUserCover;

    @NonNull
    public final TextView liveIncomeUserName;

    private ViewLiveIncomeItemBinding(@NonNull RelativeLayout rootView, @NonNull LiveUserLevelLayout liveIncomeLevelLayout,
                                      @NonNull TextView liveIncomeLizhiCount, @NonNull ImageView liveIncomeLizhiImg,
                                      @NonNull TextView liveIncomeLizhiTime, @NonNull LinearLayout liveIncomeRightLayout,
                                      @NonNull TextView liveIncomeTrade, @NonNull UserIconHollowImageView liveIncomeUserCover,
                                      @NonNull TextView liveIncomeUserName) {
        this.rootView = rootView;
        this.liveIncomeLevelLayout = liveIncomeLevelLayout;
        this.liveIncomeLizhiCount = liveIncomeLizhiCount;
        this.liveIncomeLizhiImg = liveIncomeLizhiImg;
        this.liveIncomeLizhiTime = liveIncomeLizhiTime;
        this.liveIncomeRightLayout = liveIncomeRightLayout;
        this.liveIncomeTrade = liveIncomeTrade;
        this.liveIncomeUserCover = liveIncomeUserCover;
        this.liveIncomeUserName = liveIncomeUserName;
    }

    @NonNull
    public static ViewLiveIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198214);
        // The one-argument form passes a null parent and no attach, so the row gets no
        // parent-derived layout params and is left detached.
        ViewLiveIncomeItemBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(198214);
        return binding;
    }

    @NonNull
    public static ViewLiveIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        BlockTracer2.enter(198215);
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while the caller decides on attachment. When attachToParent is true, a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.view_live_income_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveIncomeItemBinding binding = bind(root);
        BlockTracer2.exit(198215);
        return binding;
    }

    @NonNull
    public static ViewLiveIncomeItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198216);
        // Leaves the block at the first missing view, with that view's name set.
        String missingName;
        // Lookups run in field order, so when several ids are missing only the first is reported.
        // For example, with both live_income_lizhi_count and live_income_trade absent, the
        // exception message ends in liveIncomeLizhiCount.
        missingId:
        {
            missingName = "liveIncomeLevelLayout";
            // findViewById searches rootView and all its descendants, so a matching id anywhere in
            // the tree passes the check. The result is cast to the declared type on assignment, so
            // a view of another type under this id throws ClassCastException.
            LiveUserLevelLayout liveIncomeLevelLayout = rootView.findViewById(R.id.live_income_level_layout);
            if (liveIncomeLevelLayout == null) {
                break missingId;
            }

            missingName = "liveIncomeLizhiCount";
            TextView liveIncomeLizhiCount = rootView.findViewById(R.id.live_income_lizhi_count);
            if (liveIncomeLizhiCount == null) {
                break missingId;
            }

            missingName = "liveIncomeLizhiImg";
            ImageView liveIncomeLizhiImg = rootView.findViewById(R.id.live_income_lizhi_img);
            if (liveIncomeLizhiImg == null) {
                break missingId;
            }

            missingName = "liveIncomeLizhiTime";
            TextView liveIncomeLizhiTime = rootView.findViewById(R.id.live_income_lizhi_time);
            if (liveIncomeLizhiTime == null) {
                break missingId;
            }

            missingName = "liveIncomeRightLayout";
            LinearLayout liveIncomeRightLayout = rootView.findViewById(R.id.live_income_right_layout);
            if (liveIncomeRightLayout == null) {
                break missingId;
            }

            missingName = "liveIncomeTrade";
            TextView liveIncomeTrade = rootView.findViewById(R.id.live_income_trade);
            if (liveIncomeTrade == null) {
                break missingId;
            }

            missingName = "liveIncomeUserCover";
            UserIconHollowImageView liveIncomeUserCover = rootView.findViewById(R.id.live_income_user_cover);
            if (liveIncomeUserCover == null) {
                break missingId;
            }

            missingName = "liveIncomeUserName";
            TextView liveIncomeUserName = rootView.findViewById(R.id.live_income_user_name);
            if (liveIncomeUserName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout, even
            // though every child was found.
            ViewLiveIncomeItemBinding binding = new ViewLiveIncomeItemBinding((RelativeLayout) rootView, liveIncomeLevelLayout,
                    liveIncomeLizhiCount, liveIncomeLizhiImg,
                    liveIncomeLizhiTime, liveIncomeRightLayout,
                    liveIncomeTrade, liveIncomeUserCover,
                    liveIncomeUserName);
            BlockTracer2.exit(198216);
            return binding;
        }
        // This line is reached only through a break, so missingName holds the last name assigned
        // before the failed lookup.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.exit(198216);
        throw e;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.enter(198217);
        // getRoot returns the very root that was passed to bind, not a new view.
        RelativeLayout root = rootView;
        BlockTracer2.exit(198217);
        return root;
    }
}
