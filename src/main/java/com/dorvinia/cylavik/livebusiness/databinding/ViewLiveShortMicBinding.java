/*
 * Binds the view_live_short_mic layout, whose root must be a RelativeLayout, to its two required
 * children: an ImageView and an IconFontTextView. inflate creates the view tree and optionally
 * attaches it to a parent. bind checks both children in a fixed order and throws on the first one
 * it cannot find. getRoot returns the same stored root as getRootLayout, typed as View instead of
 * RelativeLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * View binding for the {@code view_live_short_mic} layout.
 */
public final class ViewLiveShortMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final IconFontTextView tvPlaceHolder;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ViewLiveShortMicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIcon,
      @NonNull IconFontTextView tvPlaceHolder) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.enter(198329);
    RelativeLayout rootLayout = getRootLayout();
    BlockTracer2.exit(198329);
    return rootLayout;
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ViewLiveShortMicBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198326);
    ViewLiveShortMicBinding viewLiveShortMicBinding = inflate(inflater, null, false);
    BlockTracer2.exit(198326);
    return viewLiveShortMicBinding;
  }

  /**
   * Inflates the layout and binds it, adding the root view to {@code parent}
   * if {@code attachToParent} is true.
   */
  @NonNull
  public static ViewLiveShortMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198327);
    // attachToRoot is always false here, so attaching is done by the explicit addView below, never
    // by the inflater.
    View root = inflater.inflate(R.layout.view_live_short_mic, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    ViewLiveShortMicBinding viewLiveShortMicBinding = bind(root);
    BlockTracer2.exit(198327);
    return viewLiveShortMicBinding;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Binds the child views of {@code parent}, throwing if a required one is missing.
   */
  @NonNull
  public static ViewLiveShortMicBinding bind(@NonNull View parent) {
    BlockTracer2.enter(198328);
    View view = parent;
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so a break reports the view that was being
      // sought. For example, if headIcon is found but tv_placeHolder is not, the message ends in
      // "tvPlaceHolder".
      missingId = "headIcon";
      ImageView headIcon = view.findViewById(R.id.headIcon);
      if (headIcon == null) {
        break missingId;
      }

      missingId = "tvPlaceHolder";
      // The result is assigned to IconFontTextView, so a view of another type at this ID throws
      // ClassCastException instead of reaching the null check.
      IconFontTextView tvPlaceHolder = view.findViewById(R.id.tv_placeHolder);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a bind on a view of another type fails here after both
      // children were found.
      ViewLiveShortMicBinding viewLiveShortMicBinding = new ViewLiveShortMicBinding((RelativeLayout) view, headIcon, tvPlaceHolder);
      BlockTracer2.exit(198328);
      return viewLiveShortMicBinding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198328);
    throw e;
  }
}
