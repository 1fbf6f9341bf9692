/*
 * Binds the seven views of the social_view_trend_comment_item layout: the like icon and count, the
 * author image and name, the creation time, the comment text and the reply text. inflate inflates
 * into the given parent and uses that parent as the root. bind resolves each ID in a fixed order
 * and stops at the first absent one, reporting its name in a NullPointerException. Each public
 * static method pairs BlockTracer2.enter with exit under its own id on every path.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class SocialViewTrendCommentItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final EmojiTextView replyContentText;

  @NonNull
  public final UserIconHollowImageView userHeadImage;

  @NonNull
  public final EmojiTextView userNameText;

  @NonNull
  public final TextView likeCountText;

  /**
   * The parameter order here must match the argument order in bind, because several parameters
   * share a type. Swapping two EmojiTextView arguments would compile but would wire the wrong
   * views.
   */
  private SocialViewTrendCommentItemBinding(@NonNull View rootView, @NonNull ImageView likeIcon,
      @NonNull EmojiTextView contentText, @NonNull TextView createTimeText,
      @NonNull EmojiTextView replyContentText, @NonNull UserIconHollowImageView userHeadImage,
      @NonNull EmojiTextView userNameText, @NonNull TextView likeCountText) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.replyContentText = replyContentText;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
    this.likeCountText = likeCountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent becomes the binding root, so this binding's fields and getRoot all refer into the
   * caller's container.
   */
  @NonNull
  public static SocialViewTrendCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209775);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209775);
      throw nullPointerException;
    }
    // A non-null parent makes this inflate overload attach the new views to parent before bind
    // searches it.
    inflater.inflate(R.layout.social_view_trend_comment_item, parent);
    SocialViewTrendCommentItemBinding binding = bind(parent);
    BlockTracer2.exit(209775);
    return binding;
  }

  /**
   * Lookups run in field order, from ic_like to tv_like_count. Only the first missing ID is
   * reported, even if several are absent.
   */
  @NonNull
  public static SocialViewTrendCommentItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209776);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      ImageView likeIcon = rootView.findViewById(R.id.ic_like);
      if (likeIcon == null) {
        missingId = "icLike";
        break missingId;
      }
      EmojiTextView contentText = rootView.findViewById(R.id.trend_comment_content);
      if (contentText == null) {
        missingId = "trendCommentContent";
        break missingId;
      }
      TextView createTimeText = rootView.findViewById(R.id.trend_comment_create_time);
      if (createTimeText == null) {
        missingId = "trendCommentCreateTime";
        break missingId;
      }
      EmojiTextView replyContentText = rootView.findViewById(R.id.trend_comment_reply_content);
      if (replyContentText == null) {
        missingId = "trendCommentReplyContent";
        break missingId;
      }
      UserIconHollowImageView userHeadImage = rootView.findViewById(R.id.trend_comment_user_head);
      if (userHeadImage == null) {
        missingId = "trendCommentUserHead";
        break missingId;
      }
      EmojiTextView userNameText = rootView.findViewById(R.id.trend_comment_user_name);
      if (userNameText == null) {
        missingId = "trendCommentUserName";
        break missingId;
      }
      TextView likeCountText = rootView.findViewById(R.id.tv_like_count);
      if (likeCountText == null) {
        missingId = "tvLikeCount";
        break missingId;
      }
      // contentText, replyContentText and userNameText are all EmojiTextView, so their positions
      // in this call decide which view each field holds.
      SocialViewTrendCommentItemBinding binding= new SocialViewTrendCommentItemBinding(rootView,
          likeIcon, contentText, createTimeText, replyContentText, userHeadImage, userNameText,
          likeCountText);
      BlockTracer2.exit(209776);
      return binding;
    }
    // For example, if ic_like and trend_comment_content resolve but trend_comment_create_time does
    // not, the message ends with "trendCommentCreateTime".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209776);
    throw nullPointerException;
  }
}
