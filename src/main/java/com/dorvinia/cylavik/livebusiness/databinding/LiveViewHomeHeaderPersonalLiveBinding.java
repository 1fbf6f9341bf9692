/*
 * Wraps the live_view_home_header_personal_live layout, a LinearLayout root with a single required
 * TextView. inflate builds and optionally attaches the tree, then bind looks up tvLiveHomeTitle
 * and returns the holder, or throws if the lookup finds nothing.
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
 * Only one child is kept, so getRoot and tvLiveHomeTitle are all this binding offers.
 */
public final class LiveViewHomeHeaderPersonalLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveHomeTitle;

  private LiveViewHomeHeaderPersonalLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveHomeTitle) {
    this.rootView = rootView;
    this.tvLiveHomeTitle = tvLiveHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197855);
    LinearLayout linearLayout = rootView;
    BlockTracer2.exit(197855);
    return linearLayout;
  }

  @NonNull
  public static LiveViewHomeHeaderPersonalLiveBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197852);
    // Delegates with a null parent and no attaching, so the root gets no container LayoutParams
    // and stays detached until the caller adds it.
    LiveViewHomeHeaderPersonalLiveBinding liveViewHomeHeaderPersonalLiveBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197852);
    return liveViewHomeHeaderPersonalLiveBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderPersonalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197853);
    View root = inflater.inflate(R.layout.live_view_home_header_personal_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewHomeHeaderPersonalLiveBinding liveViewHomeHeaderPersonalLiveBinding = bind(root);
    BlockTracer2.exit(197853);
    return liveViewHomeHeaderPersonalLiveBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderPersonalLiveBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197854);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // With one view the labeled block has a single break, so reaching the throw always means
    // tvLiveHomeTitle was absent, giving Missing required view with ID: tvLiveHomeTitle.
    missingId: {
      missingId = "tvLiveHomeTitle";
      // findViewById searches rootView and its descendants, so the title may sit at any depth
      // under the root.
      TextView tvLiveHomeTitle = rootView.findViewById(R.id.tvLiveHomeTitle);
      if (tvLiveHomeTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      LiveViewHomeHeaderPersonalLiveBinding liveViewHomeHeaderPersonalLiveBinding = new LiveViewHomeHeaderPersonalLiveBinding(
          (LinearLayout) rootView, tvLiveHomeTitle);
      BlockTracer2.exit(197854);
      return liveViewHomeHeaderPersonalLiveBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197854);
    throw nullPointerException;
  }
}
