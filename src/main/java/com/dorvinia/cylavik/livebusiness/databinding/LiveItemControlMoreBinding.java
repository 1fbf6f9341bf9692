/*
 * Binds a layout whose root view is a LiveControlMoreItem, exposing it through getRoot and through
 * the menuItem field. Inflation runs through the three-argument inflate into bind. bind looks up
 * menuItem by id, casts the root, and throws a NullPointerException naming menuItem if the lookup
 * finds nothing. Each method wraps its body in BlockTracer2.begin and end on its own id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.view.LiveControlMoreItem;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveItemControlMoreBinding implements ViewBinding {
  @NonNull
  private final LiveControlMoreItem rootView;

  /**
   * View.findViewById checks the view it is called on before its children. So when the root itself
   * carries the menuItem id, this field and rootView are the same object.
   */
  @NonNull
  public final LiveControlMoreItem menuItem;

  private LiveItemControlMoreBinding(@NonNull LiveControlMoreItem rootView,
      @NonNull LiveControlMoreItem menuItem) {
    this.rootView = rootView;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public LiveControlMoreItem getRoot() {
    BlockTracer2.begin(197693);
    LiveControlMoreItem root = rootView;
    BlockTracer2.end(197693);
    return root;
  }

  @NonNull
  public static LiveItemControlMoreBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197690);
    // Null parent and attach false: the item comes back detached, with no layout params taken from
    // a container.
    LiveItemControlMoreBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197690);
    return binding;
  }

  @NonNull
  public static LiveItemControlMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197691);
    // parent only shapes layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.live_item_control_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveItemControlMoreBinding binding = bind(root);
    BlockTracer2.end(197691);
    return binding;
  }

  @NonNull
  public static LiveItemControlMoreBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197692);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "menuItem";
      LiveControlMoreItem menuItem = rootView.findViewById(R.id.menuItem);
      if (menuItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LiveControlMoreItem; any other root throws
      // ClassCastException here.
      LiveItemControlMoreBinding binding = new LiveItemControlMoreBinding(((LiveControlMoreItem) rootView), menuItem);
      BlockTracer2.end(197692);
      return binding;
    }
    // When the lookup fails, the message ends with menuItem and end is called before throwing.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197692);
    throw e;
  }
}
