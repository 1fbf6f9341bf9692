/*
 * Binds a list of user badges into a LinearLayout and reuses views wherever it can. A child at the
 * same position whose tagged badge has the same type is rebound in place. Mismatched or surplus
 * badge views go into a per-type pool, a SparseArray keyed by badge type that the caller owns
 * across calls, and new views are taken from that pool first. The last removeEnd children are
 * treated as non-badge content and are never touched.
 */
package com.dorvinia.cylavik.socialbusiness.badge.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.social.UserBadge;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.socialbusiness.R;

import java.util.LinkedList;
import java.util.List;

public class UserBadgeViewHelper {
    /**
     * One shared option set decodes every badge image as RGB_565 and is passed to each
     * createUserBadgeView call.
     */
    private static ImageLoaderOptions.Builder badgeOptions = new ImageLoaderOptions.Builder().setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565);
    /**
     * Hides a badge view whose image fails to load; a successful load needs no extra work.
     */
    private static ImageLoadingListener badgeLoadingListener = new ImageLoadingListener() {
        @Override
        public void onResourceReady(String key, View view, Bitmap bitmap) {}

        @Override
        public void onException(String key, View view, Exception e) {
            BlockTracer2.enter(210219);
            view.setVisibility(View.GONE);
            BlockTracer2.exit(210219);
        }
    };

    /**
     * Creates the pool list for a type on first use. The contains check keeps a view from being
     * pooled twice, which would let obtainBadgeView hand the same view out twice.
     */
    private static void recycleBadgeView(int badgeType, View recycledView, SparseArray<LinkedList<View>> recycledBadgeViews) {
        BlockTracer2.enter(210220);
        LinkedList<View> recycledList = recycledBadgeViews.get(badgeType);
        if (recycledList == null) {
            recycledList = new LinkedList<>();
            recycledBadgeViews.put(badgeType, recycledList);
        }
        if (!recycledList.contains(recycledView)) {
            recycledList.add(recycledView);
        }
        BlockTracer2.exit(210220);
    }

    /**
     * Returns null when the type has no pool or an empty pool, and bindUserBadges then passes that
     * null to createUserBadgeView as the view to reuse.
     */
    private static View obtainBadgeView(int badgeType, SparseArray<LinkedList<View>> recycledBadgeViews) {
        BlockTracer2.enter(210221);
        LinkedList<View> recycledList = recycledBadgeViews.get(badgeType);
        if (recycledList != null && recycledList.size() > 0) {
            View view = recycledList.removeFirst();
            BlockTracer2.exit(210221);
            return view;
        }
        BlockTracer2.exit(210221);
        return null;
    }

    /**
     * removeEnd is the number of trailing children excluded from badge handling, and size is
     * passed straight to createUserBadgeView.
     */
    public static void bindUserBadges(Context context, List<? extends UserBadge> userBadges, LinearLayout container, int removeEnd,
            SparseArray<LinkedList<View>> recycledBadgeViews, int size) {
        BlockTracer2.enter(210222);
        // Counted before any change, and again before the leftover walk. For example, 5 children
        // with removeEnd 2 leaves 3 badge slots.
        int containerContentCount = container.getChildCount() - removeEnd;
        if (userBadges != null && userBadges.size() > 0) {
            for (int i = 0; i < userBadges.size(); i++) {
                UserBadge userBadge = userBadges.get(i);
                boolean needAddBadge = true;
                View preBadgeView = null;
                // Example with children [type1, type2], removeEnd 0, and badges [type1, type3]. At
                // i=0 the type1 view is rebound in place. At i=1 the type2 view is pooled under 2
                // and removed, then a view is taken from pool 3 (or null) and added at 1.
                if (containerContentCount > i) {
                    View view_ = container.getChildAt(i);
                    // An untagged child at this position stays, and the new badge is inserted
                    // before it, shifting it one place right.
                    if (view_.getTag(R.id.tag_user_badge) == null || !(view_.getTag(R.id.tag_user_badge) instanceof UserBadge)) {
                        needAddBadge = true;
                    } else {
                        UserBadge view_UserBadge = (UserBadge) view_.getTag(R.id.tag_user_badge);
                        if (view_UserBadge.getBadgeType() == userBadge.getBadgeType()) {
                            needAddBadge = false;
                            preBadgeView = view_;
                        } else {
                            recycleBadgeView(view_UserBadge.getBadgeType(), view_, recycledBadgeViews);
                            container.removeViewAt(i);
                            needAddBadge = true;
                        }
                    }
                }
                if (preBadgeView == null) {
                    preBadgeView = obtainBadgeView(userBadge.getBadgeType(), recycledBadgeViews);
                }
                // Called for reused views too, so their content is refreshed. Retagging lets the
                // next bind compare badge types.
                View badgeView = userBadge.createUserBadgeView(context, preBadgeView, badgeOptions, badgeLoadingListener, size);
                badgeView.setTag(R.id.tag_user_badge, userBadge);
                if (needAddBadge) {
                    container.addView(badgeView, i);
                }
            }
        }
        // A null list counts as zero badges, so every tagged view in the badge range is pooled and
        // removed below.
        int userBadgeSize = userBadges == null ? 0 : userBadges.size();
        // Recounted because the loop above may have inserted views in front of untagged ones.
        containerContentCount = container.getChildCount() - removeEnd;

        if (containerContentCount > userBadgeSize) {
            // Walks backwards so that removeViewAt does not shift indices that are still to be
            // visited. For example, 4 slots and 2 badges check index 3 and then index 2, and
            // untagged views are kept.
            for (int i = containerContentCount - 1; i >= userBadgeSize; i--) {
                View view_ = container.getChildAt(i);
                if (view_.getTag(R.id.tag_user_badge) == null || !(view_.getTag(R.id.tag_user_badge) instanceof UserBadge)) {
                    continue;
                } else {
                    UserBadge view_UserBadge = (UserBadge) view_.getTag(R.id.tag_user_badge);
                    recycleBadgeView(view_UserBadge.getBadgeType(), view_, recycledBadgeViews);
                    container.removeViewAt(i);
                }
            }
        }
        BlockTracer2.exit(210222);
    }
}
