/*
 * Holds typed references to the four child views of the social_view_trend_card_forward layout, so
 * callers can reach them without their own lookups. inflate puts the layout's views straight into
 * a caller-supplied parent and passes that parent to bind. bind searches it for each required ID
 * in a fixed order and builds the binding only when all four are present. Each public static
 * method brackets its work with BlockTracer2.enter and exit under its own id, and calls exit on
 * every path, including just before each throw.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class SocialViewTrendCardForwardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmojiTextView originWasDeletedText;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final FrameLayout originLayout;

  @NonNull
  public final ViewStub originImageStub;

  /**
   * Private, so the only instances come from bind, after every argument has been checked non-null.
   */
  private SocialViewTrendCardForwardBinding(@NonNull View rootView,
      @NonNull EmojiTextView originWasDeletedText, @NonNull EmojiTextView contentText,
      @NonNull FrameLayout originLayout, @NonNull ViewStub originImageStub) {
    this.rootView = rootView;
    this.originWasDeletedText = originWasDeletedText;
    this.contentText = contentText;
    this.originLayout = originLayout;
    this.originImageStub = originImageStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is both the inflation target and the binding root, so getRoot returns the caller's
   * container and the fields point at its descendants.
   */
  @NonNull
  public static SocialViewTrendCardForwardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209771);
    // A null parent fails here with the message "parent", after the tracer exit has run.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209771);
      throw nullPointerException;
    }
    // With a non-null root, this two-argument LayoutInflater.inflate attaches the inflated views
    // to parent. Its return value is dropped because bind searches parent itself.
    inflater.inflate(R.layout.social_view_trend_card_forward, parent);
    SocialViewTrendCardForwardBinding binding = bind(parent);
    BlockTracer2.exit(209771);
    return binding;
  }

  /**
   * findViewById searches rootView and all its descendants. A view of the wrong class under one of
   * these IDs fails at the generic assignment with a ClassCastException, not with the
   * NullPointerException below.
   */
  @NonNull
  public static SocialViewTrendCardForwardBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209772);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      EmojiTextView originWasDeletedText = rootView.findViewById(R.id.tint_trend_origin_was_deleted);
      if (originWasDeletedText == null) {
        missingId = "tintTrendOriginWasDeleted";
        break missingId;
      }
      EmojiTextView contentText = rootView.findViewById(R.id.trend_card_forward_content);
      if (contentText == null) {
        missingId = "trendCardForwardContent";
        break missingId;
      }
      FrameLayout originLayout = rootView.findViewById(R.id.trend_card_item_forward_origin_layout);
      if (originLayout == null) {
        missingId = "trendCardItemForwardOriginLayout";
        break missingId;
      }
      ViewStub originImageStub = rootView.findViewById(R.id.trend_card_item_origin_image_text);
      if (originImageStub == null) {
        missingId = "trendCardItemOriginImageText";
        break missingId;
      }
      SocialViewTrendCardForwardBinding binding= new SocialViewTrendCardForwardBinding(rootView,
          originWasDeletedText, contentText, originLayout, originImageStub);
      BlockTracer2.exit(209772);
      return binding;
    }
    // For example, if tint_trend_origin_was_deleted is found but trend_card_forward_content is
    // not, the later lookups are skipped and the message reads "Missing required view with ID:
    // trendCardForwardContent".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209772);
    throw nullPointerException;
  }
}
