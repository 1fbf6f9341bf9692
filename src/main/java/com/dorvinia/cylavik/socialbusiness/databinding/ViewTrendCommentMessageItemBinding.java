/*
 * Holds the view tree of the view_trend_comment_message_item layout, a RelativeLayout root, plus
 * references to seven descendants: an ImageView, a CircleImageView and five TextViews. inflate
 * builds the tree without attaching, adds it to parent only when asked, and passes it to bind.
 * bind resolves the seven ids in order and either constructs the instance or throws a
 * NullPointerException naming the first missing view. Each static method's body sits between
 * BlockTracer2 enter and exit calls that share one id.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTrendCommentMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendImage;

  /**
   * Declared as TextView, so the layout must use a TextView class under iv_trend_text or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivTrendText;

  /**
   * Typed as the CircleImageView class from de.hdodenhof.circleimageview, so the layout must use
   * that class under iv_user_avatar.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUserName;

  private ViewTrendCommentMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendImage, @NonNull TextView ivTrendText,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvSource, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivTrendImage = ivTrendImage;
    this.ivTrendText = ivTrendText;
    this.ivUserAvatar = ivUserAvatar;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvSource = tvSource;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrendCommentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(210088);
    ViewTrendCommentMessageItemBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(210088);
    return result;
  }

  @NonNull
  public static ViewTrendCommentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(210089);
    // attachToRoot is false so the returned view is the RelativeLayout root; when attachToParent
    // is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trend_comment_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so a failed lookup leaves the root attached to parent.
    ViewTrendCommentMessageItemBinding result = bind(root);
    BlockTracer2.exit(210089);
    return result;
  }

  @NonNull
  public static ViewTrendCommentMessageItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(210090);
    // name of the first required view that is not found
    String missingId;
    // A failed check breaks out of this block to the throw, so the constructor runs only when all
    // seven views were found.
    missingId: {
        ImageView ivTrendImage = rootView.findViewById(R.id.iv_trend_image);
        if (ivTrendImage == null) {
          missingId = "ivTrendImage";
          break missingId;
        }

        TextView ivTrendText = rootView.findViewById(R.id.iv_trend_text);
        if (ivTrendText == null) {
          missingId = "ivTrendText";
          break missingId;
        }

        CircleImageView ivUserAvatar = rootView.findViewById(R.id.iv_user_avatar);
        if (ivUserAvatar == null) {
          missingId = "ivUserAvatar";
          break missingId;
        }

        TextView tvMessageContent = rootView.findViewById(R.id.tv_message_content);
        if (tvMessageContent == null) {
          missingId = "tvMessageContent";
          break missingId;
        }

        TextView tvMessageTime = rootView.findViewById(R.id.tv_message_time);
        if (tvMessageTime == null) {
          missingId = "tvMessageTime";
          break missingId;
        }

        TextView tvSource = rootView.findViewById(R.id.tv_source);
        if (tvSource == null) {
          missingId = "tvSource";
          break missingId;
        }

        TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
        if (tvUserName == null) {
          missingId = "tvUserName";
          break missingId;
        }

      // Cast to RelativeLayout after all lookups pass; a root of another class throws
      // ClassCastException here.
      ViewTrendCommentMessageItemBinding binding = new ViewTrendCommentMessageItemBinding((RelativeLayout) rootView, ivTrendImage,
          ivTrendText, ivUserAvatar, tvMessageContent, tvMessageTime, tvSource, tvUserName);
      BlockTracer2.exit(210090);
      return binding;
    }
    // The checks run in declaration order, so a tree missing both tv_source and tv_user_name is
    // reported as "Missing required view with ID: tvSource".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(210090);
    throw nullPointerException;
  }
}
