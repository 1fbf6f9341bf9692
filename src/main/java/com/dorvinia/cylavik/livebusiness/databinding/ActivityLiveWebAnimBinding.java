/*
 * Binds the web-animation layout, whose root is a LiveAnimWebView. inflate parses
 * R.layout.activity_live_web_anim unattached, adds it to the parent on request, and hands the root
 * to bind. bind looks up live_web_anim and either builds the binding or throws a
 * NullPointerException naming liveWebAnim.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * View.findViewById also matches the view it is called on, so if the root carries live_web_anim,
 * rootView and liveWebAnim hold the same object.
 */
public final class ActivityLiveWebAnimBinding implements ViewBinding {
  @NonNull
  private final LiveAnimWebView rootView;

  @NonNull
  public final LiveAnimWebView liveWebAnim;

  private ActivityLiveWebAnimBinding(@NonNull LiveAnimWebView rootView,
      @NonNull LiveAnimWebView liveWebAnim) {
    this.rootView = rootView;
    this.liveWebAnim = liveWebAnim;
  }

  @Override
  @NonNull
  public LiveAnimWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWebAnimBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197207);
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    ActivityLiveWebAnimBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197207);
    return binding;
  }

  @NonNull
  public static ActivityLiveWebAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197208);
    // Inflates without attaching so bind gets the layout root; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_live_web_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveWebAnimBinding _rbi = bind(root);
    BlockTracer2.end(197208);
    return _rbi;
  }

  @NonNull
  public static ActivityLiveWebAnimBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197209);
    // With a single lookup there is no labeled block; a null result throws right here.
    LiveAnimWebView liveWebAnim = rootView.findViewById(R.id.live_web_anim);
    if (liveWebAnim == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat("liveWebAnim"));
      // end runs before the throw, keeping the tracer pair closed on failure.
      BlockTracer2.end(197209);
      throw e;
    }

    // The cast requires the root to be a LiveAnimWebView.
    ActivityLiveWebAnimBinding _rbi = new ActivityLiveWebAnimBinding((LiveAnimWebView) rootView,
        liveWebAnim);
    BlockTracer2.end(197209);
    return _rbi;
  }
}
