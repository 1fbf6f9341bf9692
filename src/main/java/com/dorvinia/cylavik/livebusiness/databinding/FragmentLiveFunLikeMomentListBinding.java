/*
 * Binds the fragment_live_fun_like_moment_list layout, whose RelativeLayout root holds a
 * FrameLayout, two RelativeLayouts, two ImageViews, two FontTextViews, a TextView and a
 * ShapeTvTextView. Each inflate overload inflates without attaching, optionally adds the root to
 * the parent, then hands it to bind. bind resolves all nine children by ID before calling the
 * private constructor. If any lookup fails, no binding is created and a NullPointerException names
 * the first absent view. BlockTracer2.begin and end bracket each public method except
 * getRootLayout with its own number, and end is called before every return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_fun_like_moment_list.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveFunLikeMomentListBinding viewBinding = FragmentLiveFunLikeMomentListBinding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveFunLikeMomentListBinding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveFunLikeMomentListBinding viewBinding = FragmentLiveFunLikeMomentListBinding.bind(view);
 * }</pre>
 */
public final class FragmentLiveFunLikeMomentListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRootLayout with its concrete RelativeLayout type, or
   * through getRoot as a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field holds whatever view carries its ID anywhere under the root, since
   * findViewById searches the whole subtree. bind does not check which parent a view sits in.
   */
  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final RelativeLayout likeMomentLayout;

  @NonNull
  public final ImageView likeMomentIcon;

  @NonNull
  public final FontTextView likeMomentTitle;

  @NonNull
  public final ImageView teamWarIcon;

  @NonNull
  public final RelativeLayout teamWarLayout;

  @NonNull
  public final FontTextView teamWarTitle;

  @NonNull
  public final TextView funModeTitle;

  @NonNull
  public final ShapeTvTextView clearCharmButton;

  /**
   * Takes the nine children in the same order bind resolves them. Arguments are not null-checked
   * here because bind calls it only after every lookup has succeeded.
   */
  private FragmentLiveFunLikeMomentListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout playContainer, @NonNull RelativeLayout likeMomentLayout,
      @NonNull ImageView likeMomentIcon, @NonNull FontTextView likeMomentTitle,
      @NonNull ImageView teamWarIcon, @NonNull RelativeLayout teamWarLayout,
      @NonNull FontTextView teamWarTitle, @NonNull TextView funModeTitle,
      @NonNull ShapeTvTextView clearCharmButton) {
    this.rootView = rootView;
    this.playContainer = playContainer;
    this.likeMomentLayout = likeMomentLayout;
    this.likeMomentIcon = likeMomentIcon;
    this.likeMomentTitle = likeMomentTitle;
    this.teamWarIcon = teamWarIcon;
    this.teamWarLayout = teamWarLayout;
    this.teamWarTitle = teamWarTitle;
    this.funModeTitle = funModeTitle;
    this.clearCharmButton = clearCharmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView through getRootLayout, typed as View for the ViewBinding interface.
    BlockTracer2.begin(197370);
    RelativeLayout root = getRootLayout();
    BlockTracer2.end(197370);
    return root;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFunLikeMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197367);
    // Passes a null parent and false, so the root gets no layout params from a parent and is never
    // attached.
    FragmentLiveFunLikeMomentListBinding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197367);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFunLikeMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197368);
    // attachToParent only triggers an explicit addView after inflation, and that call needs a
    // non-null parent. With false, the caller receives a detached root and must add it itself.
    View root = inflater.inflate(R.layout.fragment_live_fun_like_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveFunLikeMomentListBinding viewBinding = bind(root);
    BlockTracer2.end(197368);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFunLikeMomentListBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197369);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Lookups stop at the first null. With container_play present but fun_mode_like_moment absent,
    // missingId is funModeLikeMoment and the remaining seven IDs are never queried.
    missingId: {
      FrameLayout playContainer = rootView.findViewById(R.id.container_play);
      if (playContainer == null) {
        missingId = "containerPlay";
        break missingId;
      }

      RelativeLayout likeMomentLayout = rootView.findViewById(R.id.fun_mode_like_moment);
      if (likeMomentLayout == null) {
        missingId = "funModeLikeMoment";
        break missingId;
      }

      ImageView likeMomentIcon = rootView.findViewById(R.id.fun_mode_like_moment_ic);
      if (likeMomentIcon == null) {
        missingId = "funModeLikeMomentIc";
        break missingId;
      }

      // Reported names come from the resource ID, not the field, so a missing likeMomentTitle is
      // reported as funModeLikeMomentTittle.
      FontTextView likeMomentTitle = rootView.findViewById(R.id.fun_mode_like_moment_tittle);
      if (likeMomentTitle == null) {
        missingId = "funModeLikeMomentTittle";
        break missingId;
      }

      ImageView teamWarIcon = rootView.findViewById(R.id.fun_mode_like_team_war_ic);
      if (teamWarIcon == null) {
        missingId = "funModeLikeTeamWarIc";
        break missingId;
      }

      RelativeLayout teamWarLayout = rootView.findViewById(R.id.fun_mode_team_war);
      if (teamWarLayout == null) {
        missingId = "funModeTeamWar";
        break missingId;
      }

      FontTextView teamWarTitle = rootView.findViewById(R.id.fun_mode_team_war_tittle);
      if (teamWarTitle == null) {
        missingId = "funModeTeamWarTittle";
        break missingId;
      }

      TextView funModeTitle = rootView.findViewById(R.id.fun_mode_title);
      if (funModeTitle == null) {
        missingId = "funModeTitle";
        break missingId;
      }

      ShapeTvTextView clearCharmButton = rootView.findViewById(R.id.live_fun_clear_charm);
      if (clearCharmButton == null) {
        missingId = "liveFunClearCharm";
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type fails with
      // ClassCastException, even after all nine lookups pass.
      FragmentLiveFunLikeMomentListBinding binding = new FragmentLiveFunLikeMomentListBinding(
          (RelativeLayout) rootView, playContainer, likeMomentLayout, likeMomentIcon,
          likeMomentTitle, teamWarIcon, teamWarLayout, teamWarTitle, funModeTitle,
          clearCharmButton);
      BlockTracer2.end(197369);
      return binding;
    }
    // Reached only through break, so missingId is always assigned here. The message is the fixed
    // prefix followed by that name.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197369);
    throw exception;
  }
}
