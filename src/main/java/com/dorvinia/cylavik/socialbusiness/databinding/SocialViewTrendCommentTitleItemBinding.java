/*
 * Binds the single title text view of the social_view_trend_comment_title_item layout. inflate
 * places the layout into the given parent and binds that parent. bind fails fast when the title ID
 * is absent, and each method calls BlockTracer2.exit before returning or throwing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class SocialViewTrendCommentTitleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  private SocialViewTrendCommentTitleItemBinding(@NonNull View rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialViewTrendCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" after the tracer exit has been recorded.
    BlockTracer2.enter(209777);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209777);
      throw nullPointerException;
    }
    // The views are attached to parent, which is also what getRoot will return.
    inflater.inflate(R.layout.social_view_trend_comment_title_item, parent);
    SocialViewTrendCommentTitleItemBinding binding = bind(parent);
    BlockTracer2.exit(209777);
    return binding;
  }

  @NonNull
  public static SocialViewTrendCommentTitleItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209778);
    // With only one required view there is no labeled block. The missing case throws directly
    // here.
    TextView titleText = rootView.findViewById(R.id.trend_comment_title);
    if (titleText == null) {
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
          .concat("trendCommentTitle"));
      BlockTracer2.exit(209778);
      throw nullPointerException;
    }
    SocialViewTrendCommentTitleItemBinding binding= new SocialViewTrendCommentTitleItemBinding(rootView,
        titleText);
    BlockTracer2.exit(209778);
    return binding;
  }
}
