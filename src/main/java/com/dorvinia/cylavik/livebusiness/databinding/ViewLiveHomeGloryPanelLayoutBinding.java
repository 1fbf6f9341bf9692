/*
 * Binds a glory panel whose root LinearLayout holds a RecyclerView list and a title TextView. Both
 * inflate overloads end in bind; the one-argument form passes no parent and does not attach. bind
 * resolves the two children and casts the root, and getRoot returns that same cast root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeGloryPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gloryPanelList;

  @NonNull
  public final TextView titleText;

  private ViewLiveHomeGloryPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gloryPanelList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.gloryPanelList = gloryPanelList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(198199);
    LinearLayout linearLayout = rootView;
    BlockTracer2.exit(198199);
    return linearLayout;
  }

  @NonNull
  public static ViewLiveHomeGloryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198196);
    ViewLiveHomeGloryPanelLayoutBinding inflate = inflate(inflater, null, false);
    BlockTracer2.exit(198196);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeGloryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198197);
    // The inflater gets the parent but attachToParent false, so it builds the root's LayoutParams
    // from parent and leaves the adding to the explicit addView below. With attachToParent true
    // and no parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_live_home_glory_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHomeGloryPanelLayoutBinding bind = bind(root);
    BlockTracer2.exit(198197);
    return bind;
  }

  @NonNull
  public static ViewLiveHomeGloryPanelLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198198);
    // The messages name the resource IDs in camel case as the IDs are spelled, rvGloryPannelView
    // and tvGloryTitle, not the field names gloryPanelList and titleText.
    RecyclerView gloryPanelList = rootView.findViewById(R.id.rv_glory_pannel_view);
    if (gloryPanelList == null) {
      String missingId =
          "rvGloryPannelView";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198198);
      throw nullPointerException;
    }

    TextView titleText = rootView.findViewById(R.id.tv_glory_title);
    if (titleText == null) {
      String missingId =
          "tvGloryTitle";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198198);
      throw nullPointerException;
    }

    // The root must be a LinearLayout. A root of another type that still contains both IDs passes
    // the lookups and fails here with ClassCastException.
    ViewLiveHomeGloryPanelLayoutBinding binding = new ViewLiveHomeGloryPanelLayoutBinding((LinearLayout) rootView,
        gloryPanelList, titleText);
    BlockTracer2.exit(198198);
    return binding;
  }
}
