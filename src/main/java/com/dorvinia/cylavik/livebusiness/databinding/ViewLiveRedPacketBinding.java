package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * View binding for the {@code view_live_red_packet} layout, which is merged into its parent.
 */
public final class ViewLiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView liveRedPacketName;

  private ViewLiveRedPacketBinding(@NonNull View rootView, @NonNull TextView liveRedPacketName) {
    this.rootView = rootView;
    this.liveRedPacketName = liveRedPacketName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into {@code parent} and binds it; {@code parent} becomes the root view.
   */
  @NonNull
  public static ViewLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Every return and throw below calls exit with this same id first, so traced enter and exit
    // calls stay paired on every path.
    BlockTracer2.enter(198320);
    // The @NonNull annotation is not enforced at runtime. A merged layout has no root of its own,
    // so it cannot be inflated without a parent.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.exit(198320);
      throw e;
    }
    // This attaches to parent immediately, so the layout's children become direct children of
    // parent.
    inflater.inflate(R.layout.view_live_red_packet, parent);
    ViewLiveRedPacketBinding viewLiveRedPacketBinding = bind(parent);
    BlockTracer2.exit(198320);
    return viewLiveRedPacketBinding;
  }

  /**
   * Binds the child views of {@code parent}, throwing if a required one is missing.
   */
  @NonNull
  public static ViewLiveRedPacketBinding bind(@NonNull View parent) {
    BlockTracer2.enter(198321);
    View view = parent;
    String missingId;
    missingId: {
      missingId = "liveRedPacketName";
      TextView liveRedPacketName = view.findViewById(R.id.live_red_packet_name);
      if (liveRedPacketName == null) {
        break missingId;
      }

      // The binding's root is parent itself, so getRoot() returns whatever view was passed in, not
      // a view owned by this layout.
      ViewLiveRedPacketBinding viewLiveRedPacketBinding = new ViewLiveRedPacketBinding(view, liveRedPacketName);
      BlockTracer2.exit(198321);
      return viewLiveRedPacketBinding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198321);
    throw e;
  }
}
