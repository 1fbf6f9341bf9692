/*
 * Inflates the egg layout directly into a given parent and keeps references to a background view
 * and an ImageView found there. The stored root is the parent itself, because inflate hands bind
 * the group that holds the children. BlockTracer2 enter and exit calls with a per-method number
 * wrap each static method, with exit on every return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewEggActivitysBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView eggImage;

  private ViewEggActivitysBinding(@NonNull View rootView, @NonNull View background,
      @NonNull ImageView eggImage) {
    this.rootView = rootView;
    this.background = background;
    this.eggImage = eggImage;
  }

  @NonNull
  public static ViewEggActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197958);
    // A null parent is rejected before inflating, with message "parent", even though the parameter
    // is marked non-null.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197958);
      throw exception;
    }
    // Attaches the inflated views to parent, so they are found when bind searches parent next.
    inflater.inflate(R.layout.view_egg_activitys, parent);
    ViewEggActivitysBinding rtn = bind(parent);
    BlockTracer2.exit(197958);
    return rtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEggActivitysBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197959);
    // Stops at the first missing view and reports its ID.
    String missingId;
    missingId: {
      View background = rootView.findViewById(R.id.background);
      if (background == null) {
        missingId = "background";
        break missingId;
      }
      // Reached only when background was found; a missing eggImage alone yields "Missing required
      // view with ID: eggImage".
      ImageView eggImage = rootView.findViewById(R.id.eggImage);
      if (eggImage == null) {
        missingId = "eggImage";
        break missingId;
      }
      ViewEggActivitysBinding rtn = new ViewEggActivitysBinding(rootView, background, eggImage);
      BlockTracer2.exit(197959);
      return rtn;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197959);
    throw exception;
  }
}
