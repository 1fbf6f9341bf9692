/*
 * Connects the like-moment result screen's views to `LikeMomentResultActivity` fields by id. These
 * cover the result and match areas, the two users' avatars and names, the result list, the like
 * count and the share text. `unbind` sets them back to null and refuses a second call.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Binds the like-moment result screen's views into the activity by id (ButterKnife's generated
 * binder, written by hand).
 */
public class LikeMomentResultActivity_ViewBinding implements Unbinder {
  private LikeMomentResultActivity target;

  @UiThread
  public LikeMomentResultActivity_ViewBinding(LikeMomentResultActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeMomentResultActivity_ViewBinding(LikeMomentResultActivity target, View source) {
    this.target = target;
    // Bound as a plain `View`, so any view type at this id passes the type check.
    target.mSafeNightTv = Utils.findRequiredViewAsType(source, R.id.safenight_tv, "field 'mSafeNightTv'", View.class);
    target.mPopularLl = Utils.findRequiredViewAsType(source, R.id.popular_ll, "field 'mPopularLl'", LinearLayout.class);
    target.mResultMatchLl = Utils.findRequiredViewAsType(source, R.id.result_match_ll, "field 'mResultMatchLl'", LinearLayout.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mShareTv'", TextView.class);
    // The scrolling area is a `ScrollView`; any other container at this id fails the check.
    target.mDrawView = Utils.findRequiredViewAsType(source, R.id.draw_view, "field 'mDrawView'", ScrollView.class);
    target.mBeMarketTv = Utils.findRequiredViewAsType(source, R.id.tv_bemarkt, "field 'mBeMarketTv'", TextView.class);
    target.mUserLeft = Utils.findRequiredViewAsType(source, R.id.user_left, "field 'mUserLeft'", LinearLayout.class);
    // Left and right users each get a container, a `RoundImageView` avatar and an `EmojiTextView`
    // name, six views in all.
    target.mUserleftHeader = Utils.findRequiredViewAsType(source, R.id.user_left_header, "field 'mUserleftHeader'", RoundImageView.class);
    target.mUserleftUsername = Utils.findRequiredViewAsType(source, R.id.user_left_username, "field 'mUserleftUsername'", EmojiTextView.class);
    target.mUserRight = Utils.findRequiredViewAsType(source, R.id.user_right, "field 'mUserRight'", LinearLayout.class);
    target.mUserrightHeader = Utils.findRequiredViewAsType(source, R.id.user_right_header, "field 'mUserrightHeader'", RoundImageView.class);
    target.mUserRightUsername = Utils.findRequiredViewAsType(source, R.id.user_right_username, "field 'mUserRightUsername'", EmojiTextView.class);
    target.mMainRootRl = Utils.findRequiredViewAsType(source, R.id.main_root, "field 'mMainRootRl'", RelativeLayout.class);
    // The result list is only looked up here; its adapter and layout manager are set elsewhere.
    target.mLikeMomentResultRv = Utils.findRequiredViewAsType(source, R.id.likemoment_result_rv, "field 'mLikeMomentResultRv'", RecyclerView.class);
    // The id and the field name are used exactly as spelled; the id must match the layout's.
    target.mMacthTipsLl = Utils.findRequiredViewAsType(source, R.id.maatch_tips_ll, "field 'mMacthTipsLl'", LinearLayout.class);
    target.mLikeCountTv = Utils.findRequiredViewAsType(source, R.id.like_count_tv, "field 'mLikeCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeMomentResultActivity target = this.target;
    // Guards against a double unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the order they were bound, so a missed field is easy to spot.
    target.mSafeNightTv = null;
    target.mPopularLl = null;
    target.mResultMatchLl = null;
    target.mShareTv = null;
    target.mDrawView = null;
    target.mBeMarketTv = null;
    target.mUserLeft = null;
    target.mUserleftHeader = null;
    target.mUserleftUsername = null;
    target.mUserRight = null;
    target.mUserrightHeader = null;
    target.mUserRightUsername = null;
    target.mMainRootRl = null;
    target.mLikeMomentResultRv = null;
    target.mMacthTipsLl = null;
    target.mLikeCountTv = null;
  }
}
