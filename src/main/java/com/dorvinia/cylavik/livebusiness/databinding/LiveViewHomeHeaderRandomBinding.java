/*
 * Binds the live_view_home_header_random layout, a LinearLayout root with seven required children.
 * inflate creates the tree and passes it to bind, which checks the children one by one and stops
 * at the first missing one, so a holder exists only when every view was found. The last three
 * children use the same field names and ids as the match card binding. bgLayout,
 * quickContentLayout and quickTitle share ids with the match header binding.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveViewHomeHeaderRandomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final LinearLayout matchRandom;

  /**
   * Typed RelativeLayout here, while the match header binding types the same id as LinearLayout,
   * so the two bindings are not interchangeable for this view.
   */
  @NonNull
  public final RelativeLayout quickContentLayout;

  @NonNull
  public final TextView quickTitle;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvMatchUserOnline;

  @NonNull
  public final FontTextView tvName;

  private LiveViewHomeHeaderRandomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bgLayout, @NonNull LinearLayout matchRandom,
      @NonNull RelativeLayout quickContentLayout, @NonNull TextView quickTitle,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvMatchUserOnline,
      @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.matchRandom = matchRandom;
    this.quickContentLayout = quickContentLayout;
    this.quickTitle = quickTitle;
    this.svgaImageView = svgaImageView;
    this.tvMatchUserOnline = tvMatchUserOnline;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197859);
    LinearLayout linearLayout = rootView;
    BlockTracer2.exit(197859);
    return linearLayout;
  }

  @NonNull
  public static LiveViewHomeHeaderRandomBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197856);
    LiveViewHomeHeaderRandomBinding liveViewHomeHeaderRandomBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197856);
    return liveViewHomeHeaderRandomBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197857);
    // Inflated unattached so that root is the random header itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_view_home_header_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewHomeHeaderRandomBinding liveViewHomeHeaderRandomBinding = bind(root);
    BlockTracer2.exit(197857);
    return liveViewHomeHeaderRandomBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderRandomBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197858);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss. If only tvName is absent, all six
    // earlier views are found and the message is Missing required view with ID: tvName.
    missingId: {
      missingId = "bgLayout";
      FrameLayout bgLayout = rootView.findViewById(R.id.bgLayout);
      if (bgLayout == null) {
        break missingId;
      }

      missingId = "matchRandom";
      LinearLayout matchRandom = rootView.findViewById(R.id.matchRandom);
      if (matchRandom == null) {
        break missingId;
      }

      missingId = "quickContentLayout";
      // The assignment narrows the found view to RelativeLayout, so a view with this id but of
      // another type throws ClassCastException rather than reaching the null check.
      RelativeLayout quickContentLayout = rootView.findViewById(R.id.quickContentLayout);
      if (quickContentLayout == null) {
        break missingId;
      }

      missingId = "quickTitle";
      TextView quickTitle = rootView.findViewById(R.id.quickTitle);
      if (quickTitle == null) {
        break missingId;
      }

      missingId = "svgaImageView";
      SVGAImageView svgaImageView = rootView.findViewById(R.id.svgaImageView);
      if (svgaImageView == null) {
        break missingId;
      }

      missingId = "tvMatchUserOnline";
      // The resource id is tv_matchUserOnline, but the name recorded for the error is
      // tvMatchUserOnline.
      TextView tvMatchUserOnline = rootView.findViewById(R.id.tv_matchUserOnline);
      if (tvMatchUserOnline == null) {
        break missingId;
      }

      missingId = "tvName";
      FontTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LiveViewHomeHeaderRandomBinding liveViewHomeHeaderRandomBinding = new LiveViewHomeHeaderRandomBinding(
          (LinearLayout) rootView, bgLayout, matchRandom, quickContentLayout, quickTitle,
          svgaImageView, tvMatchUserOnline, tvName);
      BlockTracer2.exit(197858);
      return liveViewHomeHeaderRandomBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // exit comes before the throw, so the enter call at the top is matched on the failure path
    // too.
    BlockTracer2.exit(197858);
    throw nullPointerException;
  }
}
