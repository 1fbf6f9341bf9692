/*
 * Binds the view_live_loach_component_anim layout, whose root must be a LoachAnimView, and exposes
 * the LoachAnimView found under component_loach_anim. The one-argument inflate delegates to the
 * three-argument one. That overload inflates detached, optionally adds the root to parent and then
 * calls bind, which checks the single ID and casts the root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.loach.widget.LoachAnimView;
import com.dorvinia.cylavik.livebusiness.R;

@SuppressWarnings("unchecked")
public final class ViewLiveLoachComponentAnimBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot needs no cast.
   */
  @NonNull
  private final LoachAnimView rootView;

  @NonNull
  public final LoachAnimView componentLoachAnim;

  private ViewLiveLoachComponentAnimBinding(@NonNull LoachAnimView rootView,
      @NonNull LoachAnimView componentLoachAnim) {
    this.rootView = rootView;
    this.componentLoachAnim = componentLoachAnim;
  }

  @Override
  @NonNull
  public LoachAnimView getRoot() {
    BlockTracer2.enter(198269);
    LoachAnimView rootView = this.rootView;
    BlockTracer2.exit(198269);
    return rootView;
  }

  @NonNull
  public static ViewLiveLoachComponentAnimBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198266);
    ViewLiveLoachComponentAnimBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(198266);
    return result;
  }

  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveLoachComponentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198267);
    // With attachToRoot false, a non-null parent only shapes the layout params. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_live_loach_component_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveLoachComponentAnimBinding bind = bind(root);
    BlockTracer2.exit(198267);
    return bind;
  }

  @NonNull
  public static ViewLiveLoachComponentAnimBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198268);
    // findViewById checks rootView as well as its children, so the root itself may match this ID.
    LoachAnimView componentLoachAnim = (LoachAnimView) rootView.findViewById(R.id.component_loach_anim);
    if (componentLoachAnim == null) {
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
          .concat("componentLoachAnim"));
      BlockTracer2.exit(198268);
      throw nullPointerException;
    }

    // rootView must itself be a LoachAnimView for this cast to succeed.
    ViewLiveLoachComponentAnimBinding binding = new ViewLiveLoachComponentAnimBinding((LoachAnimView) rootView,
        componentLoachAnim);
    BlockTracer2.exit(198268);
    return binding;
  }
}
