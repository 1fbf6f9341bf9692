/*
 * Wraps the eleven views of the view_live_list_item layout so callers can reach them as typed
 * fields instead of repeated lookups. inflate places the layout's content inside a required parent
 * and binds from that parent, making it the root returned by getRoot. bind by itself works on any
 * hierarchy that already contains the IDs. bind checks the IDs in declaration order and builds the
 * binding only if none is missing; otherwise it throws a NullPointerException carrying the first
 * missing field's name. BlockTracer2 enter and exit calls with matching numbers bracket both
 * static methods on every exit path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.livebusiness.R;

@SuppressWarnings("unchecked")
public final class ViewLiveListItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. When the binding is built through inflate, this is the caller's
   * parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView subsLiveImgCover;

  @NonNull
  public final LinearLayout subsLiveInfoLayout;

  @NonNull
  public final IconFontTextView subsLiveListenersIcofont;

  @NonNull
  public final TextView subsLiveListenersNum;

  @NonNull
  public final VectorDrawableImageView subsLivePlayingImg;

  @NonNull
  public final TextView subsLivePlayingTv;

  @NonNull
  public final LinearLayout subsLiveStateLayout;

  @NonNull
  public final TextView subsLiveStateTv;

  @NonNull
  public final UserIconHollowImageView subsLiveUserCover;

  @NonNull
  public final TextView subsLiveUserDescribe;

  @NonNull
  public final TextView subsLiveUserName;

  /**
   * Private, so instances only come from bind, which has already rejected null for every argument.
   */
  private ViewLiveListItemBinding(@NonNull View rootView, @NonNull ImageView subsLiveImgCover,
      @NonNull LinearLayout subsLiveInfoLayout,
      @NonNull IconFontTextView subsLiveListenersIcofont, @NonNull TextView subsLiveListenersNum,
      @NonNull VectorDrawableImageView subsLivePlayingImg, @NonNull TextView subsLivePlayingTv,
      @NonNull LinearLayout subsLiveStateLayout, @NonNull TextView subsLiveStateTv,
      @NonNull UserIconHollowImageView subsLiveUserCover, @NonNull TextView subsLiveUserDescribe,
      @NonNull TextView subsLiveUserName) {
    this.rootView = rootView;
    this.subsLiveImgCover = subsLiveImgCover;
    this.subsLiveInfoLayout = subsLiveInfoLayout;
    this.subsLiveListenersIcofont = subsLiveListenersIcofont;
    this.subsLiveListenersNum = subsLiveListenersNum;
    this.subsLivePlayingImg = subsLivePlayingImg;
    this.subsLivePlayingTv = subsLivePlayingTv;
    this.subsLiveStateLayout = subsLiveStateLayout;
    this.subsLiveStateTv = subsLiveStateTv;
    this.subsLiveUserCover = subsLiveUserCover;
    this.subsLiveUserDescribe = subsLiveUserDescribe;
    this.subsLiveUserName = subsLiveUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198254);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198254);
      throw nullPointerException;
    }
    // The return value is ignored: with a non-null root this call returns parent itself, which is
    // what gets bound next.
    inflater.inflate(R.layout.view_live_list_item, parent);
    // Lookups run from parent, so views with these IDs that parent already held before this call
    // can be matched as well.
    ViewLiveListItemBinding bind = bind(parent);
    BlockTracer2.exit(198254);
    return bind;
  }

  @NonNull
  public static ViewLiveListItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198255);
    String missingId;
    // Labeled block used as an early exit: the first null lookup sets missingId and breaks past
    // the constructor call. A layout missing only subs_live_state_tv gets through seven lookups
    // and fails on the eighth with 'Missing required view with ID: subsLiveStateTv'.
    missingId: {
      // Each cast relies on the layout's view types. A view of another type under this ID throws
      // ClassCastException here rather than reaching the null check.
      ImageView subsLiveImgCover = (ImageView) rootView.findViewById(R.id.subs_live_img_cover);
      if (subsLiveImgCover == null) {
        missingId = "subsLiveImgCover";
        break missingId;
      }

      LinearLayout subsLiveInfoLayout = (LinearLayout) rootView.findViewById(R.id.subs_live_info_layout);
      if (subsLiveInfoLayout == null) {
        missingId = "subsLiveInfoLayout";
        break missingId;
      }

      IconFontTextView subsLiveListenersIcofont = (IconFontTextView) rootView.findViewById(R.id.subs_live_listeners_icofont);
      if (subsLiveListenersIcofont == null) {
        missingId = "subsLiveListenersIcofont";
        break missingId;
      }

      TextView subsLiveListenersNum = (TextView) rootView.findViewById(R.id.subs_live_listeners_num);
      if (subsLiveListenersNum == null) {
        missingId = "subsLiveListenersNum";
        break missingId;
      }

      VectorDrawableImageView subsLivePlayingImg = (VectorDrawableImageView) rootView.findViewById(R.id.subs_live_playing_img);
      if (subsLivePlayingImg == null) {
        missingId = "subsLivePlayingImg";
        break missingId;
      }

      TextView subsLivePlayingTv = (TextView) rootView.findViewById(R.id.subs_live_playing_tv);
      if (subsLivePlayingTv == null) {
        missingId = "subsLivePlayingTv";
        break missingId;
      }

      LinearLayout subsLiveStateLayout = (LinearLayout) rootView.findViewById(R.id.subs_live_state_layout);
      if (subsLiveStateLayout == null) {
        missingId = "subsLiveStateLayout";
        break missingId;
      }

      TextView subsLiveStateTv = (TextView) rootView.findViewById(R.id.subs_live_state_tv);
      if (subsLiveStateTv == null) {
        missingId = "subsLiveStateTv";
        break missingId;
      }

      UserIconHollowImageView subsLiveUserCover = (UserIconHollowImageView) rootView.findViewById(R.id.subs_live_user_cover);
      if (subsLiveUserCover == null) {
        missingId = "subsLiveUserCover";
        break missingId;
      }

      TextView subsLiveUserDescribe = (TextView) rootView.findViewById(R.id.subs_live_user_describe);
      if (subsLiveUserDescribe == null) {
        missingId = "subsLiveUserDescribe";
        break missingId;
      }

      TextView subsLiveUserName = (TextView) rootView.findViewById(R.id.subs_live_user_name);
      if (subsLiveUserName == null) {
        missingId = "subsLiveUserName";
        break missingId;
      }

      // All eleven lookups have succeeded at this point, so the constructor receives no nulls.
      ViewLiveListItemBinding binding = new ViewLiveListItemBinding(rootView, subsLiveImgCover,
          subsLiveInfoLayout, subsLiveListenersIcofont, subsLiveListenersNum, subsLivePlayingImg,
          subsLivePlayingTv, subsLiveStateLayout, subsLiveStateTv, subsLiveUserCover,
          subsLiveUserDescribe, subsLiveUserName);
      BlockTracer2.exit(198255);
      return binding;
    }
    // The message names the Java field, not the resource ID: for example subsLiveUserName rather
    // than subs_live_user_name.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198255);
    throw nullPointerException;
  }
}
