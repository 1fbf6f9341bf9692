/*
 * Binds the play-effect layout: a FrameLayout root holding two ViewStub placeholders. inflate
 * parses R.layout.activity_live_play_effect unattached, adds it to the parent when asked, and
 * passes the root to bind. bind finds both stubs by id and throws a NullPointerException naming
 * the first one that is absent. This class stores the stubs but never inflates them. Once code
 * elsewhere calls ViewStub.inflate, the stub removes itself from the hierarchy, so the field still
 * points at the detached stub and the inflated view must be taken from inflate's return value.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLivePlayEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub liveViewstubSvgaAnim;

  @NonNull
  public final ViewStub liveViewstubWebAnim;

  /**
   * Private, so instances come only from bind after both stubs were found.
   */
  private ActivityLivePlayEffectBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub liveViewstubSvgaAnim, @NonNull ViewStub liveViewstubWebAnim) {
    this.rootView = rootView;
    this.liveViewstubSvgaAnim = liveViewstubSvgaAnim;
    this.liveViewstubWebAnim = liveViewstubWebAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayEffectBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197191);
    ActivityLivePlayEffectBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197191);
    return binding;
  }

  @NonNull
  public static ActivityLivePlayEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197192);
    // Inflates unattached and attaches by hand below, so bind gets the layout root rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_play_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLivePlayEffectBinding _rbi = bind(root);
    BlockTracer2.end(197192);
    return _rbi;
  }

  @NonNull
  public static ActivityLivePlayEffectBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197193);
    int id;
    String missingId;
    // The svga stub is looked up before the web stub, so when both are missing the message names
    // liveViewstubSvgaAnim.
    missingId: {
      id = R.id.live_viewstub_svga_anim;
      missingId = "liveViewstubSvgaAnim";
      ViewStub liveViewstubSvgaAnim = rootView.findViewById(id);
      if (liveViewstubSvgaAnim == null) {
        break missingId;
      }

      id = R.id.live_viewstub_web_anim;
      missingId = "liveViewstubWebAnim";
      ViewStub liveViewstubWebAnim = rootView.findViewById(id);
      if (liveViewstubWebAnim == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      ActivityLivePlayEffectBinding _rbi = new ActivityLivePlayEffectBinding((FrameLayout) rootView,
          liveViewstubSvgaAnim, liveViewstubWebAnim);
      BlockTracer2.end(197193);
      return _rbi;
    }
    // end runs before the throw so the begin at the top of bind stays paired.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197193);
    throw e;
  }
}
