package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_fun_console.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveFunConsoleBinding viewBinding = FragmentLiveFunConsoleBinding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveFunConsoleBinding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveFunConsoleBinding viewBinding = FragmentLiveFunConsoleBinding.bind(view);
 * }</pre>
 */
public final class FragmentLiveFunConsoleBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts to ConstraintLayout, so the layout's top element must stay
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView funConsoleList;

  private FragmentLiveFunConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView funConsoleList) {
    this.rootView = rootView;
    this.funConsoleList = funConsoleList;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.begin(197366);
    ConstraintLayout root = getRootLayout();
    BlockTracer2.end(197366);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFunConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197363);
    // With no parent, the root gets no parent-derived layout params and is not attached.
    FragmentLiveFunConsoleBinding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197363);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFunConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197364);
    // The parent only resolves layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_live_fun_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveFunConsoleBinding viewBinding = bind(root);
    BlockTracer2.end(197364);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFunConsoleBinding bind(@NonNull View rootView) {
    // There is only one required view, so a direct check replaces the labelled block. The message
    // reports "funConsoleRecycleView", from the resource ID, while the field is named
    // funConsoleList.
    BlockTracer2.begin(197365);
    RecyclerView funConsoleList = rootView.findViewById(R.id.fun_console_recycle_view);
    if (funConsoleList == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: "
          .concat("funConsoleRecycleView"));
      // End the trace before throwing so begin and end stay paired.
      BlockTracer2.end(197365);
      throw exception;
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    FragmentLiveFunConsoleBinding binding = new FragmentLiveFunConsoleBinding(
        (ConstraintLayout) rootView, funConsoleList);
    BlockTracer2.end(197365);
    return binding;
  }
}
