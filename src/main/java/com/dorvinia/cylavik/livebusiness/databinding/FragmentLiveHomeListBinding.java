package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_home_list.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveHomeListBinding viewBinding = FragmentLiveHomeListBinding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveHomeListBinding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveHomeListBinding viewBinding = FragmentLiveHomeListBinding.bind(view);
 * }</pre>
 */
public final class FragmentLiveHomeListBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts to RelativeLayout, so the layout's top element must stay one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topShortBg;

  private FragmentLiveHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView topShortBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topShortBg = topShortBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.begin(197378);
    RelativeLayout root = getRootLayout();
    BlockTracer2.end(197378);
    return root;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197375);
    // With no parent, the root gets no parent-derived layout params and is not attached.
    FragmentLiveHomeListBinding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197375);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197376);
    // The parent only resolves layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveHomeListBinding viewBinding = bind(root);
    BlockTracer2.end(197376);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveHomeListBinding bind(@NonNull View rootView) {
    // Checks the two required views in order and reports the first missing one by its ID name,
    // such as "mRecyclerView".
    BlockTracer2.begin(197377);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (recyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      ImageView topShortBg = rootView.findViewById(R.id.mTopShortBg);
      if (topShortBg == null) {
        missingId = "mTopShortBg";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      FragmentLiveHomeListBinding binding = new FragmentLiveHomeListBinding(
          (RelativeLayout) rootView, recyclerView, topShortBg);
      BlockTracer2.end(197377);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // End the trace before throwing so begin and end stay paired on this path.
    BlockTracer2.end(197377);
    throw exception;
  }
}
