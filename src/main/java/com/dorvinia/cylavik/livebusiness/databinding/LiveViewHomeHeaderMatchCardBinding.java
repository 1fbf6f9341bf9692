/*
 * Holds the three views of the live_view_home_header_match_card layout under a RelativeLayout
 * root. inflate builds the tree and passes it to bind, which finds svgaImageView,
 * tvMatchUserOnline and tvName in that order. It returns the holder only if all three exist, and
 * otherwise throws naming the first absent one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Each instance is immutable and tied to the views under one root, so binding a different root
 * takes a new bind call.
 */
public final class LiveViewHomeHeaderMatchCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvMatchUserOnline;

  @NonNull
  public final FontTextView tvName;

  private LiveViewHomeHeaderMatchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvMatchUserOnline,
      @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.svgaImageView = svgaImageView;
    this.tvMatchUserOnline = tvMatchUserOnline;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    BlockTracer2.enter(197851);
    RelativeLayout relativeLayout = rootView;
    BlockTracer2.exit(197851);
    return relativeLayout;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197848);
    LiveViewHomeHeaderMatchCardBinding liveViewHomeHeaderMatchCardBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197848);
    return liveViewHomeHeaderMatchCardBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197849);
    // The root is inflated unattached and added afterwards, so root is the card itself rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_view_home_header_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewHomeHeaderMatchCardBinding liveViewHomeHeaderMatchCardBinding = bind(root);
    BlockTracer2.exit(197849);
    return liveViewHomeHeaderMatchCardBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchCardBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197850);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // The recorded strings are field names, not resource names: a missing R.id.tv_matchUserOnline
    // is reported as Missing required view with ID: tvMatchUserOnline, and a missing tv_name as
    // tvName.
    missingId: {
      missingId = "svgaImageView";
      SVGAImageView svgaImageView = rootView.findViewById(R.id.svgaImageView);
      if (svgaImageView == null) {
        break missingId;
      }

      missingId = "tvMatchUserOnline";
      TextView tvMatchUserOnline = rootView.findViewById(R.id.tv_matchUserOnline);
      if (tvMatchUserOnline == null) {
        break missingId;
      }

      missingId = "tvName";
      FontTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      LiveViewHomeHeaderMatchCardBinding liveViewHomeHeaderMatchCardBinding = new LiveViewHomeHeaderMatchCardBinding(
          (RelativeLayout) rootView, svgaImageView, tvMatchUserOnline, tvName);
      BlockTracer2.exit(197850);
      return liveViewHomeHeaderMatchCardBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // exit is called before the throw as well as before the return, so the enter at the start of
    // the method is paired on both paths.
    BlockTracer2.exit(197850);
    throw nullPointerException;
  }
}
