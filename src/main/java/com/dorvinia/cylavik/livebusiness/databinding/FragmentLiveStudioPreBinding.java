/*
 * Gives typed references to the views of the fragment_live_studio_pre layout, so callers need no
 * repeated lookups. inflate adds the layout's views into a caller-supplied parent and then hands
 * that parent to bind. bind looks up nine child views by resource ID and passes them, with the
 * root, to the private constructor. It stops at the first ID it cannot find and throws a
 * NullPointerException that names that view. Each public static method wraps its work in
 * BlockTracer2.enter and exit with one number per method, and calls exit before every return or
 * throw.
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
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentLiveStudioPreBinding implements ViewBinding {
  /**
   * Typed only as View because bind stores the given view without a cast; after inflate this is
   * the parent passed in, not a newly created child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontTextView liveHeadExit;

  @NonNull
  public final RelativeLayout liveNoPlayMidLayout;

  @NonNull
  public final LinearLayout livePreBottomLayout;

  @NonNull
  public final View livePreBottomLine;

  @NonNull
  public final LinearLayout liveShareLayout;

  @NonNull
  public final TextView liveStatusTitle;

  @NonNull
  public final ImageView radioInfoCover;

  @NonNull
  public final TextView radioInfoName;

  @NonNull
  public final TextView radioInfoSubscribe;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; each
   * field is final and set once here.
   */
  private FragmentLiveStudioPreBinding(@NonNull View rootView,
      @NonNull IconFontTextView liveHeadExit, @NonNull RelativeLayout liveNoPlayMidLayout,
      @NonNull LinearLayout livePreBottomLayout, @NonNull View livePreBottomLine,
      @NonNull LinearLayout liveShareLayout, @NonNull TextView liveStatusTitle,
      @NonNull ImageView radioInfoCover, @NonNull TextView radioInfoName,
      @NonNull TextView radioInfoSubscribe) {
    this.rootView = rootView;
    this.liveHeadExit = liveHeadExit;
    this.liveNoPlayMidLayout = liveNoPlayMidLayout;
    this.livePreBottomLayout = livePreBottomLayout;
    this.livePreBottomLine = livePreBottomLine;
    this.liveShareLayout = liveShareLayout;
    this.liveStatusTitle = liveStatusTitle;
    this.radioInfoCover = radioInfoCover;
    this.radioInfoName = radioInfoName;
    this.radioInfoSubscribe = radioInfoSubscribe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This binding has neither an attachToParent flag nor a one-argument form: the two-argument
   * LayoutInflater.inflate with a non-null parent adds the inflated views into parent, and bind
   * then searches from parent, so getRoot returns that same parent object.
   */
  @NonNull
  public static FragmentLiveStudioPreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at run time, so this check throws with the message "parent"
    // before anything is inflated, calling exit first to keep the tracer pair balanced.
    BlockTracer2.enter(197403);if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197403);
      throw exception;
    }inflater.inflate(R.layout.fragment_live_studio_pre, parent);
    FragmentLiveStudioPreBinding binding = bind(parent);
    BlockTracer2.exit(197403);
    return binding;
  }

  @NonNull
  public static FragmentLiveStudioPreBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197404);
    // The first view that is not found breaks out with its name.
    int id;
    // Assigned only on a path that breaks out of the labeled block; the code after the block runs
    // only then, so it always has a name to report.
    String missingId;
    missingId: {
      id = R.id.live_head_exit;
      // A view that has this ID but a different type fails the cast with ClassCastException rather
      // than the missing-view error.
      IconFontTextView liveHeadExit = (IconFontTextView) rootView.findViewById(id);
      if (liveHeadExit == null) {
        missingId = "liveHeadExit";
        break missingId;
      }

      id = R.id.live_no_play_mid_layout;
      RelativeLayout liveNoPlayMidLayout = (RelativeLayout) rootView.findViewById(id);
      if (liveNoPlayMidLayout == null) {
        missingId = "liveNoPlayMidLayout";
        break missingId;
      }

      id = R.id.live_pre_bottom_layout;
      LinearLayout livePreBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (livePreBottomLayout == null) {
        missingId = "livePreBottomLayout";
        break missingId;
      }

      id = R.id.live_pre_bottom_line;
      // Kept as a plain View, so any view type with this ID is accepted.
      View livePreBottomLine = rootView.findViewById(id);
      if (livePreBottomLine == null) {
        missingId = "livePreBottomLine";
        break missingId;
      }

      id = R.id.live_share_layout;
      LinearLayout liveShareLayout = (LinearLayout) rootView.findViewById(id);
      if (liveShareLayout == null) {
        missingId = "liveShareLayout";
        break missingId;
      }

      id = R.id.live_status_title;
      TextView liveStatusTitle = (TextView) rootView.findViewById(id);
      if (liveStatusTitle == null) {
        missingId = "liveStatusTitle";
        break missingId;
      }

      id = R.id.radio_info_cover;
      ImageView radioInfoCover = (ImageView) rootView.findViewById(id);
      if (radioInfoCover == null) {
        missingId = "radioInfoCover";
        break missingId;
      }

      id = R.id.radio_info_name;
      TextView radioInfoName = (TextView) rootView.findViewById(id);
      if (radioInfoName == null) {
        missingId = "radioInfoName";
        break missingId;
      }

      id = R.id.radio_info_subscribe;
      TextView radioInfoSubscribe = (TextView) rootView.findViewById(id);
      if (radioInfoSubscribe == null) {
        missingId = "radioInfoSubscribe";
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      FragmentLiveStudioPreBinding binding = new FragmentLiveStudioPreBinding(
          rootView, liveHeadExit, liveNoPlayMidLayout, livePreBottomLayout, livePreBottomLine,
          liveShareLayout, liveStatusTitle, radioInfoCover, radioInfoName, radioInfoSubscribe);
      BlockTracer2.exit(197404);
      return binding;
    }
    // Example: if every view up to live_status_title exists but radio_info_cover does not, the
    // seventh check breaks out and the message reads "Missing required view with ID:
    // radioInfoCover".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197404);
    throw exception;
  }
}
