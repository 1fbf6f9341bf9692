/*
 * Binds the views of the activity_open_gameroom layout to typed final fields, so callers can reach
 * them without calling findViewById themselves. Both inflate overloads end in bind. bind looks up
 * ten child views by resource ID and builds the instance only when every one is found; otherwise
 * it throws a NullPointerException naming the first missing one. Each public method brackets its
 * work with BlockTracer2.start and end calls that share one numeric key, and every exit path,
 * including the throw, reaches its end call.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityOpenGameroomBinding implements ViewBinding {

  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * view it receives to FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final IconFontTextView icChangeIcon;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RecyclerView ryGameType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final ShapeTvTextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOpenGameroomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull FrameLayout flRoot,
      @NonNull IconFontTextView icChangeIcon, @NonNull RelativeLayout rlChange,
      @NonNull RecyclerView ryGameType, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull EditText titleInput, @NonNull ShapeTvTextView tvSure) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.flRoot = flRoot;
    this.icChangeIcon = icChangeIcon;
    this.rlChange = rlChange;
    this.ryGameType = ryGameType;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.titleInput = titleInput;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from a
   * parent and is not placed in any hierarchy; the caller must add getRoot itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityOpenGameroomBinding inflate(@NonNull LayoutInflater inflater) {
   BlockTracer2.start(197235);
    ActivityOpenGameroomBinding binding = inflate(inflater, null, false);
   BlockTracer2.end(197235);
    return binding;
  }

  @NonNull
  public static ActivityOpenGameroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   BlockTracer2.start(197236);
    // Inflates with attachToRoot false even when the caller wants attaching, so the returned View
    // is the layout root rather than parent; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_open_gameroom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityOpenGameroomBinding binding = bind(root);
   BlockTracer2.end(197236);
    return binding;
  }

  @NonNull
  public static ActivityOpenGameroomBinding bind(@NonNull View rootView) {
   BlockTracer2.start(197237);
    // Each required view is looked up in turn; the first one missing ends the lookup.
    String missingId;
    // The labelled block lets each failed lookup jump past the constructor straight to the throw,
    // with missingId still holding the label set just before that lookup; if title2 is absent,
    // contentContainer through title succeed and the message ends with "title2".
    missingView: {
      missingId = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingView;
      }

      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingView;
      }

      missingId = "icChangeIcon";
      IconFontTextView icChangeIcon = rootView.findViewById(R.id.ic_change_icon);
      if (icChangeIcon == null) {
        break missingView;
      }

      missingId = "rlChange";
      RelativeLayout rlChange = rootView.findViewById(R.id.rl_change);
      if (rlChange == null) {
        break missingView;
      }

      missingId = "ryGameType";
      RecyclerView ryGameType = rootView.findViewById(R.id.ryGameType);
      if (ryGameType == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingView;
      }

      missingId = "title3";
      TextView title3 = rootView.findViewById(R.id.title3);
      if (title3 == null) {
        break missingView;
      }

      missingId = "titleInput";
      EditText titleInput = rootView.findViewById(R.id.title_input);
      if (titleInput == null) {
        break missingView;
      }

      missingId = "tvSure";
      ShapeTvTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingView;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root passed in is not a FrameLayout.
      ActivityOpenGameroomBinding finalActivityOpenGameroomBinding = new ActivityOpenGameroomBinding(
          (FrameLayout) rootView, contentContainer, flRoot, icChangeIcon, rlChange, ryGameType,
          title, title2, title3, titleInput, tvSure);
     BlockTracer2.end(197237);
      return finalActivityOpenGameroomBinding;
    }
    // The end call comes before the throw so that the start call made on entry is still paired on
    // the failure path.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
   BlockTracer2.end(197237);
    throw nullPointerException;
  }
}
