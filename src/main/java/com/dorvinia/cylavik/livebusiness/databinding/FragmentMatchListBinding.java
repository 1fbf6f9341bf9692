/*
 * Gives typed access to the views of the fragment_match_list layout, whose root is a
 * ConstraintLayout. The one-argument inflate delegates with a null parent and no attaching. The
 * three-argument inflate inflates detached, adds the root to parent only on request, and then
 * binds it. bind looks up thirteen views by resource ID in a fixed order, breaks out at the first
 * one that is null, and throws a NullPointerException naming it. When all are found, it builds the
 * binding through the private constructor. Every public method brackets its work with
 * BlockTracer2.enter and exit using a per-method number, and calls exit before each return or
 * throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.MatchAutoUserView;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMatchListBinding implements ViewBinding {
  /**
   * The whole inflated tree, distinct from matchListRoot, which is found by ID inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMatchUserInfo;

  @NonNull
  public final FrameLayout flPeopleContainer;

  @NonNull
  public final ImageView ivMatchNowBtn;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvaterBgCircle;

  @NonNull
  public final LinearLayout matchInfoLayout;

  @NonNull
  public final MatchAutoUserView matchAutoView;

  @NonNull
  public final TextView matchFeedback;

  @NonNull
  public final LinearLayout matchHistory;

  @NonNull
  public final ConstraintLayout matchListRoot;

  @NonNull
  public final RelativeLayout rlMatchNowLayout;

  @NonNull
  public final TextView tvMatchNowSubTitle;

  @NonNull
  public final TextView tvMatchNowTitle;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, so each public field is
   * non-null.
   */
  private FragmentMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMatchUserInfo, @NonNull FrameLayout flPeopleContainer,
      @NonNull ImageView ivMatchNowBtn, @NonNull CircleImageView ivUserAvatar,
      @NonNull ImageView ivUserAvaterBgCircle, @NonNull LinearLayout matchInfoLayout,
      @NonNull MatchAutoUserView matchAutoView, @NonNull TextView matchFeedback,
      @NonNull LinearLayout matchHistory, @NonNull ConstraintLayout matchListRoot,
      @NonNull RelativeLayout rlMatchNowLayout, @NonNull TextView tvMatchNowSubTitle,
      @NonNull TextView tvMatchNowTitle) {
    this.rootView = rootView;
    this.flMatchUserInfo = flMatchUserInfo;
    this.flPeopleContainer = flPeopleContainer;
    this.ivMatchNowBtn = ivMatchNowBtn;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvaterBgCircle = ivUserAvaterBgCircle;
    this.matchInfoLayout = matchInfoLayout;
    this.matchAutoView = matchAutoView;
    this.matchFeedback = matchFeedback;
    this.matchHistory = matchHistory;
    this.matchListRoot = matchListRoot;
    this.rlMatchNowLayout = rlMatchNowLayout;
    this.tvMatchNowSubTitle = tvMatchNowSubTitle;
    this.tvMatchNowTitle = tvMatchNowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197417);
    // Passing a null parent and false leaves the root detached and without container layout
    // parameters.
    FragmentMatchListBinding binding = inflate(inflater, null, false);
    BlockTracer2.exit(197417);
    return binding;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197418);
    // The parent, if any, only supplies layout parameters here; attaching is left to addView
    // below, so the root is added once at most.
    View root = inflater.inflate(R.layout.fragment_match_list, parent, false);
    // When true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMatchListBinding binding = bind(root);
    BlockTracer2.exit(197418);
    return binding;
  }

  @NonNull
  public static FragmentMatchListBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197419);
    // The first view that is not found breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.flMatchUserInfo;
      FrameLayout flMatchUserInfo = (FrameLayout) rootView.findViewById(id);
      if (flMatchUserInfo == null) {
        missingId = "flMatchUserInfo";
        break missingId;
      }

      id = R.id.flPeopleContainer;
      FrameLayout flPeopleContainer = (FrameLayout) rootView.findViewById(id);
      if (flPeopleContainer == null) {
        missingId = "flPeopleContainer";
        break missingId;
      }

      id = R.id.ivMatchNowBtn;
      ImageView ivMatchNowBtn = (ImageView) rootView.findViewById(id);
      if (ivMatchNowBtn == null) {
        missingId = "ivMatchNowBtn";
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // Cast to the circle image view library class; a plain ImageView with this ID fails with
      // ClassCastException, not the missing-view error.
      CircleImageView ivUserAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        missingId = "ivUserAvatar";
        break missingId;
      }

      id = R.id.ivUserAvaterBgCircle;
      ImageView ivUserAvaterBgCircle = (ImageView) rootView.findViewById(id);
      if (ivUserAvaterBgCircle == null) {
        missingId = "ivUserAvaterBgCircle";
        break missingId;
      }

      // The field is named matchInfoLayout, but the lookup uses the ID linearLayout.
      id = R.id.linearLayout;
      LinearLayout matchInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (matchInfoLayout == null) {
        // The message reports the ID name, so a failure reads "Missing required view with ID:
        // linearLayout", not matchInfoLayout.
        missingId = "linearLayout";
        break missingId;
      }

      // As with linearLayout above, the field name and the ID name differ here.
      id = R.id.mMatchAutoView;
      MatchAutoUserView matchAutoView = (MatchAutoUserView) rootView.findViewById(id);
      if (matchAutoView == null) {
        // A failure here names mMatchAutoView, not the field name matchAutoView.
        missingId = "mMatchAutoView";
        break missingId;
      }

      id = R.id.matchFeedback;
      TextView matchFeedback = (TextView) rootView.findViewById(id);
      if (matchFeedback == null) {
        missingId = "matchFeedback";
        break missingId;
      }

      id = R.id.matchHistory;
      LinearLayout matchHistory = (LinearLayout) rootView.findViewById(id);
      if (matchHistory == null) {
        missingId = "matchHistory";
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carried this ID,
      // matchListRoot could be the same object as rootView.
      id = R.id.matchListRoot;
      ConstraintLayout matchListRoot = (ConstraintLayout) rootView.findViewById(id);
      if (matchListRoot == null) {
        missingId = "matchListRoot";
        break missingId;
      }

      id = R.id.rlMatchNowLayout;
      RelativeLayout rlMatchNowLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlMatchNowLayout == null) {
        missingId = "rlMatchNowLayout";
        break missingId;
      }

      id = R.id.tvMatchNowSubTitle;
      TextView tvMatchNowSubTitle = (TextView) rootView.findViewById(id);
      if (tvMatchNowSubTitle == null) {
        missingId = "tvMatchNowSubTitle";
        break missingId;
      }

      id = R.id.tvMatchNowTitle;
      TextView tvMatchNowTitle = (TextView) rootView.findViewById(id);
      if (tvMatchNowTitle == null) {
        missingId = "tvMatchNowTitle";
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups; a root of another
      // type passes every lookup and then fails at this cast.
      FragmentMatchListBinding binding = new FragmentMatchListBinding((ConstraintLayout) rootView,
          flMatchUserInfo, flPeopleContainer, ivMatchNowBtn, ivUserAvatar, ivUserAvaterBgCircle,
          matchInfoLayout, matchAutoView, matchFeedback, matchHistory, matchListRoot, rlMatchNowLayout,
          tvMatchNowSubTitle, tvMatchNowTitle);
      BlockTracer2.exit(197419);
      return binding;
    }
    // Example: if every view but tv_match_now_title-style tvMatchNowTitle is present, twelve
    // checks pass, the thirteenth breaks out, and the message is "Missing required view with ID:
    // tvMatchNowTitle".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197419);
    throw exception;
  }
}
