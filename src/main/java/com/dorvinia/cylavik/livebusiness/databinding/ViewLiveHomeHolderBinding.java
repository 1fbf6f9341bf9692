/*
 * Binds a holder layout whose FrameLayout root contains one view under iv_live_room_pic_bg. The
 * inflate overloads create the layout detached unless asked to attach, then pass it to bind. bind
 * finds that view and casts the root to FrameLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so a view of any class under iv_live_room_pic_bg binds. Callers that need
   * methods of a subclass must cast it themselves.
   */
  @NonNull
  public final View picBgView;

  private ViewLiveHomeHolderBinding(@NonNull FrameLayout rootView, @NonNull View picBgView) {
    this.rootView = rootView;
    this.picBgView = picBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    BlockTracer2.enter(198207);
    FrameLayout frameLayout = rootView;
    BlockTracer2.exit(198207);
    return frameLayout;
  }

  @NonNull
  public static ViewLiveHomeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198204);
    ViewLiveHomeHolderBinding inflate = inflate(inflater, null, false);
    BlockTracer2.exit(198204);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198205);
    // The parent only supplies LayoutParams. Attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_home_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHomeHolderBinding bind = bind(root);
    BlockTracer2.exit(198205);
    return bind;
  }

  @NonNull
  public static ViewLiveHomeHolderBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198206);
    // The card binding above requires the same ID to be a FixedRatioSquarenessImageView, but no
    // subclass is demanded here.
    View picBgView = rootView.findViewById(R.id.iv_live_room_pic_bg);
    if (picBgView == null) {
      String missingId =
          "ivLiveRoomPicBg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198206);
      throw nullPointerException;
    }

    // The root must be a FrameLayout, or this line throws ClassCastException after the lookup has
    // succeeded.
    ViewLiveHomeHolderBinding binding = new ViewLiveHomeHolderBinding((FrameLayout) rootView, picBgView);
    BlockTracer2.exit(198206);
    return binding;
  }
}
