/*
 * Binds the live_parcel_use_button_wrap layout, a RelativeLayout root wrapping a single Button
 * with id live_parcel_use_button. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and delegate to bind. bind either returns a binding holding the button
 * or throws a NullPointerException naming liveParcelUseButton.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveParcelUseButtonWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button parcelUseButton;

  private LiveParcelUseButtonWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button parcelUseButton) {
    this.rootView = rootView;
    this.parcelUseButton = parcelUseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout; both return the same object.
    BlockTracer2.enter(197751);
    RelativeLayout relativeLayout = getRootLayout();
    BlockTracer2.exit(197751);
    return relativeLayout;
  }

  @NonNull
  public static LiveParcelUseButtonWrapBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197748);
    LiveParcelUseButtonWrapBinding liveParcelUseButtonWrapBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197748);
    return liveParcelUseButtonWrapBinding;
  }

  @NonNull
  public static LiveParcelUseButtonWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197749);
    View root = inflater.inflate(R.layout.live_parcel_use_button_wrap, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    LiveParcelUseButtonWrapBinding localLiveParcelUseButtonWrapBinding = bind(root);
    BlockTracer2.exit(197749);
    return localLiveParcelUseButtonWrapBinding;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LiveParcelUseButtonWrapBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197750);
    // With only one required view no labeled block is needed; a direct null check chooses between
    // the throw and the return.
    int id = R.id.live_parcel_use_button;
    Button parcelUseButton = rootView.findViewById(id);
    if (parcelUseButton == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveParcelUseButton"));
      BlockTracer2.exit(197750);
      throw localNullPointerException;
    } else {
      // The root cast runs after the button is found, so a root that is not a RelativeLayout fails
      // with ClassCastException, not the missing-view message.
      LiveParcelUseButtonWrapBinding localLiveParcelUseButtonWrapBinding = new LiveParcelUseButtonWrapBinding((RelativeLayout) rootView, parcelUseButton);
      BlockTracer2.exit(197750);
      return localLiveParcelUseButtonWrapBinding;
    }
  }
}
