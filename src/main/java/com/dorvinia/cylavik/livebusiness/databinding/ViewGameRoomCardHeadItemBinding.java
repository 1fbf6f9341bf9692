/*
 * Inflates the game room card head layout into a caller's parent and binds three CircleImageView
 * avatars, from the de.hdodenhof circleimageview library, found there. The parent becomes the
 * binding's root, and bind requires all three avatars, throwing on the first one that is absent.
 * Each static method pairs BlockTracer2 enter and exit under its own number on every return and
 * throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewGameRoomCardHeadItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView avatar0;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  private ViewGameRoomCardHeadItemBinding(@NonNull View rootView, @NonNull CircleImageView avatar0,
      @NonNull CircleImageView avatar1, @NonNull CircleImageView avatar2) {
    this.rootView = rootView;
    this.avatar0 = avatar0;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
  }

  @NonNull
  public static ViewGameRoomCardHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197968);
    // Guards at runtime despite the non-null annotation, throwing with message "parent" before
    // anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197968);
      throw exception;
    }
    // The attaching form of inflate: the avatars become children of parent before bind searches
    // it.
    inflater.inflate(R.layout.view_game_room_card_head_item, parent);
    ViewGameRoomCardHeadItemBinding rtn = bind(parent);
    BlockTracer2.exit(197968);
    return rtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameRoomCardHeadItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197969);
    // Stops at the first missing view and reports its ID.
    String missingId;
    // Avatars are checked in index order 0, 1, 2; if iv_avatar_1 is missing, avatar2 is never
    // looked up and the message names "ivAvatar1".
    missingId: {
      CircleImageView avatar0 = rootView.findViewById(R.id.iv_avatar_0);
      if (avatar0 == null) {
        missingId = "ivAvatar0";
        break missingId;
      }
      CircleImageView avatar1 = rootView.findViewById(R.id.iv_avatar_1);
      if (avatar1 == null) {
        missingId = "ivAvatar1";
        break missingId;
      }
      CircleImageView avatar2 = rootView.findViewById(R.id.iv_avatar_2);
      if (avatar2 == null) {
        missingId = "ivAvatar2";
        break missingId;
      }
      ViewGameRoomCardHeadItemBinding rtn = new ViewGameRoomCardHeadItemBinding(rootView, avatar0,
          avatar1, avatar2);
      BlockTracer2.exit(197969);
      return rtn;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197969);
    throw exception;
  }
}
