/*
 * Binds the view_live_return_room layout, whose root must be a LinearLayout, and exposes its
 * single required TextView. Both inflate overloads inflate without attaching, optionally add the
 * root to a parent, then pass the root to bind. bind looks up the child by ID and either builds
 * the binding or throws. Methods wrapped in BlockTracer2 enter/exit pairs share one number per
 * method, and exit runs before each return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * View binding for the {@code view_live_return_room} layout.
 */
public final class ViewLiveReturnRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView returnText;

  /**
   * Private, so instances come only from bind, which has already found both views.
   */
  private ViewLiveReturnRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView returnText) {
    this.rootView = rootView;
    this.returnText = returnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.enter(198325);
    LinearLayout rootLayout = getRootLayout();
    BlockTracer2.exit(198325);
    return rootLayout;
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ViewLiveReturnRoomBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198322);
    ViewLiveReturnRoomBinding viewLiveReturnRoomBinding = inflate(inflater, null, false);
    BlockTracer2.exit(198322);
    return viewLiveReturnRoomBinding;
  }

  /**
   * Inflates the layout and binds it, adding the root view to {@code parent}
   * if {@code attachToParent} is true.
   */
  @NonNull
  public static ViewLiveReturnRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198323);
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the one-argument overload passes null and gets none.
    View root = inflater.inflate(R.layout.view_live_return_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    ViewLiveReturnRoomBinding viewLiveReturnRoomBinding = bind(root);
    BlockTracer2.exit(198323);
    return viewLiveReturnRoomBinding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Binds the child views of {@code parent}, throwing if a required one is missing.
   */
  @NonNull
  public static ViewLiveReturnRoomBinding bind(@NonNull View parent) {
    BlockTracer2.enter(198324);
    View view = parent;
    String missingId;
    missingId: {
      // missingId names the view being looked up, so a miss reports "Missing required view with
      // ID: returnText".
      missingId = "returnText";
      TextView returnText = view.findViewById(R.id.return_text);
      if (returnText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      ViewLiveReturnRoomBinding viewLiveReturnRoomBinding = new ViewLiveReturnRoomBinding((LinearLayout) view, returnText);
      BlockTracer2.exit(198324);
      return viewLiveReturnRoomBinding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198324);
    throw e;
  }
}
