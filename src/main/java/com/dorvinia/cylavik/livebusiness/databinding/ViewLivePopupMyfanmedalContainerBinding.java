/*
 * Binds the view_live_popup_myfanmedal_container layout, whose root is a LivePopupContainer, and
 * exposes the container found under live_popup_container as livePopupContainer. inflate builds the
 * layout and delegates to bind. bind throws a NullPointerException naming livePopupContainer if
 * the lookup fails.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.LivePopupContainer;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLivePopupMyfanmedalContainerBinding implements ViewBinding {
  @NonNull
  private final LivePopupContainer rootView;

  @NonNull
  public final LivePopupContainer livePopupContainer;

  private ViewLivePopupMyfanmedalContainerBinding(@NonNull LivePopupContainer rootView,
      @NonNull LivePopupContainer livePopupContainer) {
    this.rootView = rootView;
    this.livePopupContainer = livePopupContainer;
  }

  @Override
  @NonNull
  public LivePopupContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePopupMyfanmedalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198316);
    // Passing a null parent returns the container detached and without parent layout params.
    ViewLivePopupMyfanmedalContainerBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198316);
    return binding;
  }

  @NonNull
  public static ViewLivePopupMyfanmedalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198317);
    // The view is inflated with attachToRoot false; it is added to parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_popup_myfanmedal_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLivePopupMyfanmedalContainerBinding binding = bind(root);
    BlockTracer2.end(198317);
    return binding;
  }

  @NonNull
  public static ViewLivePopupMyfanmedalContainerBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198318);
    // findViewById also tests the root view itself, so this lookup succeeds when either the root
    // or one of its descendants has live_popup_container.
    LivePopupContainer livePopupContainer = rootView.findViewById(R.id.live_popup_container);
    if (livePopupContainer == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: "
          .concat("livePopupContainer"));
      BlockTracer2.end(198318);
      throw exception;
    }
    // The cast needs the layout root to be a LivePopupContainer; when the root carries the id
    // itself, rootView and livePopupContainer are the same view.
    ViewLivePopupMyfanmedalContainerBinding binding = new ViewLivePopupMyfanmedalContainerBinding((LivePopupContainer) rootView,
        livePopupContainer);
    BlockTracer2.end(198318);
    return binding;
  }
}
