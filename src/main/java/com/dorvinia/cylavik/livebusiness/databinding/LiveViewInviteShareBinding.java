/*
 * Binds the live_view_invite_share layout, a LinearLayout root holding one IconFontTextView and
 * four ImageViews. Both inflate overloads end in bind, which looks up the five views in a fixed
 * order and returns the holder only when all exist. Otherwise it throws naming the first one
 * missing. Callers read the views through the public final fields.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * The binding attaches no listeners or images itself; it only exposes the five views and the root.
 */
public final class LiveViewInviteShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView mLiveShareCopy;

  @NonNull
  public final ImageView mLiveShareQQ;

  @NonNull
  public final ImageView mLiveShareQQZone;

  @NonNull
  public final ImageView mLiveShareWeChat;

  @NonNull
  public final ImageView mLiveShareWePyq;

  private LiveViewInviteShareBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView mLiveShareCopy, @NonNull ImageView mLiveShareQQ,
      @NonNull ImageView mLiveShareQQZone, @NonNull ImageView mLiveShareWeChat,
      @NonNull ImageView mLiveShareWePyq) {
    this.rootView = rootView;
    this.mLiveShareCopy = mLiveShareCopy;
    this.mLiveShareQQ = mLiveShareQQ;
    this.mLiveShareQQZone = mLiveShareQQZone;
    this.mLiveShareWeChat = mLiveShareWeChat;
    this.mLiveShareWePyq = mLiveShareWePyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197867);
    LinearLayout linearLayout = rootView;
    BlockTracer2.exit(197867);
    return linearLayout;
  }

  @NonNull
  public static LiveViewInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197864);
    // Same as the three-argument overload with no parent and no attaching, so the caller must add
    // the returned root wherever it is needed.
    LiveViewInviteShareBinding liveViewInviteShareBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197864);
    return liveViewInviteShareBinding;
  }

  @NonNull
  public static LiveViewInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197865);
    // attachToRoot is false here even when attachToParent is true, so root is always the inflated
    // LinearLayout and bind receives the right view.
    View root = inflater.inflate(R.layout.live_view_invite_share, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewInviteShareBinding liveViewInviteShareBinding = bind(root);
    BlockTracer2.exit(197865);
    return liveViewInviteShareBinding;
  }

  @NonNull
  public static LiveViewInviteShareBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197866);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // If mLiveShareQQZone is the only missing view, mLiveShareCopy and mLiveShareQQ are found, the
    // break skips the last two lookups, and the message is Missing required view with ID:
    // mLiveShareQQZone.
    missingId: {
      missingId = "mLiveShareCopy";
      // The copy view is typed IconFontTextView, so a view with this id but of another type throws
      // ClassCastException on assignment.
      IconFontTextView mLiveShareCopy = rootView.findViewById(R.id.mLiveShareCopy);
      if (mLiveShareCopy == null) {
        break missingId;
      }

      missingId = "mLiveShareQQ";
      ImageView mLiveShareQQ = rootView.findViewById(R.id.mLiveShareQQ);
      if (mLiveShareQQ == null) {
        break missingId;
      }

      missingId = "mLiveShareQQZone";
      ImageView mLiveShareQQZone = rootView.findViewById(R.id.mLiveShareQQZone);
      if (mLiveShareQQZone == null) {
        break missingId;
      }

      missingId = "mLiveShareWeChat";
      ImageView mLiveShareWeChat = rootView.findViewById(R.id.mLiveShareWeChat);
      if (mLiveShareWeChat == null) {
        break missingId;
      }

      missingId = "mLiveShareWePyq";
      ImageView mLiveShareWePyq = rootView.findViewById(R.id.mLiveShareWePyq);
      if (mLiveShareWePyq == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      LiveViewInviteShareBinding liveViewInviteShareBinding = new LiveViewInviteShareBinding(
          (LinearLayout) rootView, mLiveShareCopy, mLiveShareQQ, mLiveShareQQZone, mLiveShareWeChat,
          mLiveShareWePyq);
      BlockTracer2.exit(197866);
      return liveViewInviteShareBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197866);
    throw nullPointerException;
  }
}
