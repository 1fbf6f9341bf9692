package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunGiftContainerView;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_gift.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveGiftBinding viewBinding = FragmentLiveGiftBinding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveGiftBinding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveGiftBinding viewBinding = FragmentLiveGiftBinding.bind(view);
 * }</pre>
 */
public final class FragmentLiveGiftBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts to FrameLayout, so the layout's top element must stay one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FunGiftContainerView giftContainer;

  /**
   * Holds the stub itself, not whatever it is later inflated into.
   */
  @NonNull
  public final ViewStub hitLayoutStub;

  private FragmentLiveGiftBinding(@NonNull FrameLayout rootView,
      @NonNull FunGiftContainerView giftContainer, @NonNull ViewStub hitLayoutStub) {
    this.rootView = rootView;
    this.giftContainer = giftContainer;
    this.hitLayoutStub = hitLayoutStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.begin(197374);
    FrameLayout root = getRootLayout();
    BlockTracer2.end(197374);
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197371);
    // With no parent, the root gets no parent-derived layout params and is not attached.
    FragmentLiveGiftBinding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197371);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197372);
    // The parent only resolves layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveGiftBinding viewBinding = bind(root);
    BlockTracer2.end(197372);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveGiftBinding bind(@NonNull View rootView) {
    // Both views are required. The message names the resource ID, such as "liveHitLayout", not the
    // field name hitLayoutStub.
    BlockTracer2.begin(197373);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The result is cast to FunGiftContainerView at this assignment, so a different view type
      // under this ID throws ClassCastException here.
      FunGiftContainerView giftContainer = rootView.findViewById(R.id.live_gift_container);
      if (giftContainer == null) {
        missingId = "liveGiftContainer";
        break missingId;
      }

      ViewStub hitLayoutStub = rootView.findViewById(R.id.live_hit_layout);
      if (hitLayoutStub == null) {
        missingId = "liveHitLayout";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      FragmentLiveGiftBinding binding = new FragmentLiveGiftBinding((FrameLayout) rootView,
          giftContainer, hitLayoutStub);
      BlockTracer2.end(197373);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // End the trace before throwing so begin and end stay paired.
    BlockTracer2.end(197373);
    throw exception;
  }
}
