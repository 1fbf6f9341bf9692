/*
 * Gives typed access to the content text, grid and expand label of the
 * social_view_trend_card_image_and_text layout. inflate adds the layout's views directly into the
 * supplied parent and hands that parent to bind. bind looks up three IDs in order and returns a
 * binding only when all are found. Every exit path, normal or thrown, calls BlockTracer2.exit with
 * the same id its method passed to enter.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.NoScrollGridView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class SocialViewTrendCardImageAndTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final NoScrollGridView nineGrid;

  @NonNull
  public final TextView expandText;

  private SocialViewTrendCardImageAndTextBinding(@NonNull View rootView,
      @NonNull EmojiTextView contentText, @NonNull NoScrollGridView nineGrid,
      @NonNull TextView expandText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.nineGrid = nineGrid;
    this.expandText = expandText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * getRoot on the result returns parent itself, not a newly created view.
   */
  @NonNull
  public static SocialViewTrendCardImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209773);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209773);
      throw nullPointerException;
    }
    // Because parent is non-null, this overload attaches the inflated views to it immediately.
    inflater.inflate(R.layout.social_view_trend_card_image_and_text, parent);
    SocialViewTrendCardImageAndTextBinding binding = bind(parent);
    BlockTracer2.exit(209773);
    return binding;
  }

  @NonNull
  public static SocialViewTrendCardImageAndTextBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209774);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      EmojiTextView contentText = rootView.findViewById(R.id.social_trend_card_image_and_text_content);
      if (contentText == null) {
        missingId = "socialTrendCardImageAndTextContent";
        break missingId;
      }
      NoScrollGridView nineGrid = rootView.findViewById(R.id.social_trend_card_nine_grid);
      if (nineGrid == null) {
        missingId = "socialTrendCardNineGrid";
        break missingId;
      }
      TextView expandText = rootView.findViewById(R.id.tv_expand);
      if (expandText == null) {
        missingId = "tvExpand";
        break missingId;
      }
      SocialViewTrendCardImageAndTextBinding binding= new SocialViewTrendCardImageAndTextBinding(rootView,
          contentText, nineGrid, expandText);
      BlockTracer2.exit(209774);
      return binding;
    }
    // For example, if the content text and grid are found but tv_expand is absent, the message
    // ends with "tvExpand" and no binding is built.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209774);
    throw nullPointerException;
  }
}
