/*
 * Binds a header layout inflated into a caller's parent and exposes four children: a LinearLayout,
 * a RotatableIconFontTextView and two TextViews. inflate refuses a null parent, adds the layout's
 * views into it, and binds the parent itself, so getRoot returns the container passed in. bind
 * searches for the four children in a fixed order and throws a NullPointerException naming the
 * first field not found. Each static method brackets its work with BlockTracer2.begin and end
 * under its own ID.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.RotatableIconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llOption;

  /**
   * findViewById is generic, so assigning its result here inserts a cast. A view of another class
   * carrying this ID makes bind throw a ClassCastException instead of a NullPointerException.
   */
  @NonNull
  public final RotatableIconFontTextView tvOption;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ViewLiveHeaderBinding(@NonNull View rootView, @NonNull LinearLayout llOption,
      @NonNull RotatableIconFontTextView tvOption, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.tvOption = tvOption;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(198148);
    // Explicit null check, so a missing parent fails with the message "parent" before any
    // inflation.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(198148);
      throw e;
    }
    // The two-argument inflate attaches into parent. Binding parent afterwards means lookups
    // search everything in it, including any earlier children that share these IDs.
    inflater.inflate(R.layout.view_live_header, parent);
    ViewLiveHeaderBinding binding = bind(parent);
    BlockTracer2.end(198148);
    return binding;
  }

  @NonNull
  public static ViewLiveHeaderBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198149);
    // Each lookup records the binding field name reported when the view is missing.
    int id;
    String missingId;
    // Each null result breaks to the exception below. For example, if tv_tag is missing, tv_title
    // is never searched and the message ends in "tvTag".
    missingId: {
      id = R.id.ll_option;
      missingId = "llOption";
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_option;
      missingId = "tvOption";
      RotatableIconFontTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null.
      ViewLiveHeaderBinding binding = new ViewLiveHeaderBinding(rootView, llOption, tvOption, tvTag, tvTitle);
      BlockTracer2.end(198149);
      return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198149);
    throw e;
  }
}
