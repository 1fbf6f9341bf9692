/*
 * Binds the view_live_loach_anim layout, whose root must be a LiveLoachLayout, and exposes the
 * LiveLoachLayout found under the live_loach_anim ID. Both inflate overloads funnel into bind.
 * bind fails with a NullPointerException when the ID is missing and casts the root for storage.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveLoachLayout;
import com.dorvinia.cylavik.livebusiness.R;

@SuppressWarnings("unchecked")
public final class ViewLiveLoachAnimBinding implements ViewBinding {
  @NonNull
  private final LiveLoachLayout rootView;

  @NonNull
  public final LiveLoachLayout liveLoachAnim;

  private ViewLiveLoachAnimBinding(@NonNull LiveLoachLayout rootView,
      @NonNull LiveLoachLayout liveLoachAnim) {
    this.rootView = rootView;
    this.liveLoachAnim = liveLoachAnim;
  }

  /**
   * The covariant return type lets callers use the root as a LiveLoachLayout directly.
   */
  @Override
  @NonNull
  public LiveLoachLayout getRoot() {
    BlockTracer2.enter(198265);
    LiveLoachLayout rootView = this.rootView;
    BlockTracer2.exit(198265);
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays unattached and gets no parent layout
   * params.
   */
  @NonNull
  public static ViewLiveLoachAnimBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198262);
    ViewLiveLoachAnimBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(198262);
    return result;
  }

  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveLoachAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198263);
    // Never attaches during inflation; parent, if given, only provides layout params. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_loach_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveLoachAnimBinding bind = bind(root);
    BlockTracer2.exit(198263);
    return bind;
  }

  @NonNull
  public static ViewLiveLoachAnimBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198264);
    LiveLoachLayout liveLoachAnim = (LiveLoachLayout) rootView.findViewById(R.id.live_loach_anim);
    // Throws with the field name liveLoachAnim after closing the tracer block.
    if (liveLoachAnim == null) {
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveLoachAnim"));
      BlockTracer2.exit(198264);
      throw nullPointerException;
    }

    // The cast requires rootView to be a LiveLoachLayout; otherwise it throws ClassCastException
    // even though the ID lookup succeeded.
    ViewLiveLoachAnimBinding binding = new ViewLiveLoachAnimBinding((LiveLoachLayout) rootView,
        liveLoachAnim);
    BlockTracer2.exit(198264);
    return binding;
  }
}
