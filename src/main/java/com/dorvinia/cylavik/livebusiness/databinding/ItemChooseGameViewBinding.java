/*
 * Wraps the item_choose_game_view layout, whose whole content is a single TextView root with no
 * bound children. The inflate overloads create that view and bind casts it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemChooseGameViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChooseGameViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    BlockTracer2.enter(197500);
    TextView __result = rootView;
    BlockTracer2.exit(197500);
    return __result;
  }

  @NonNull
  public static ItemChooseGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197497);
    ItemChooseGameViewBinding __result = inflate(inflater, null, false);
    BlockTracer2.exit(197497);
    return __result;
  }

  @NonNull
  public static ItemChooseGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197498);
    View root = inflater.inflate(R.layout.item_choose_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemChooseGameViewBinding binding = bind(root);
    BlockTracer2.exit(197498);
    return binding;
  }

  @NonNull
  public static ItemChooseGameViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197499);
    // The runtime null check gives a NullPointerException naming "rootView", since @NonNull alone
    // does not stop a null from arriving.
    if (rootView == null) {
      NullPointerException exp = new NullPointerException("rootView");
      BlockTracer2.exit(197499);
      throw exp;
    }
    // No child lookups are needed. A root of any other class fails this cast with a
    // ClassCastException.
    ItemChooseGameViewBinding __result = new ItemChooseGameViewBinding((TextView) rootView);
    BlockTracer2.exit(197499);
    return __result;
  }
}
