/*
 * Wraps the live_multi_pk_layout layout, whose root must be a LiveMultiPlayerPKPanel containing a
 * view with id live_multi_pk_panel of the same type. Both inflate overloads inflate without
 * attaching, optionally add the result to the parent, and pass it to bind, which checks for that
 * view and builds the binding. getRoot returns the same object as getRootPanel.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveMultiPlayerPKPanel;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveMultiPkLayoutBinding implements ViewBinding {
  @NonNull
  private final LiveMultiPlayerPKPanel rootView;

  @NonNull
  public final LiveMultiPlayerPKPanel panel;

  private LiveMultiPkLayoutBinding(@NonNull LiveMultiPlayerPKPanel rootView,
      @NonNull LiveMultiPlayerPKPanel panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.enter(197739);
    LiveMultiPlayerPKPanel liveMultiPlayerPKPanel = getRootPanel();
    BlockTracer2.exit(197739);
    return liveMultiPlayerPKPanel;
  }

  @NonNull
  public static LiveMultiPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197736);
    LiveMultiPkLayoutBinding liveMultiPkLayoutBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197736);
    return liveMultiPkLayoutBinding;
  }

  @NonNull
  public static LiveMultiPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197737);
    // Inflating with attach false lets a non-null parent supply layout params while leaving
    // attachment to the addView below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_multi_pk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveMultiPkLayoutBinding localLiveMultiPkLayoutBinding = bind(root);
    BlockTracer2.exit(197737);
    return localLiveMultiPkLayoutBinding;
  }

  @NonNull
  public LiveMultiPlayerPKPanel getRootPanel() {
    return rootView;
  }

  @NonNull
  public static LiveMultiPkLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197738);
    int id = R.id.live_multi_pk_panel;
    LiveMultiPlayerPKPanel panel = rootView.findViewById(id);
    if (panel == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveMultiPkPanel"));
      BlockTracer2.exit(197738);
      throw localNullPointerException;
    } else {
      // The root is cast only after the lookup succeeds, so a root of another type fails with
      // ClassCastException rather than the missing-view message. If the root itself carries the
      // panel id, findViewById returns the root, and both fields hold the same object.
      LiveMultiPkLayoutBinding localLiveMultiPkLayoutBinding = new LiveMultiPkLayoutBinding((LiveMultiPlayerPKPanel) rootView, panel);
      BlockTracer2.exit(197738);
      return localLiveMultiPkLayoutBinding;
    }
  }
}
