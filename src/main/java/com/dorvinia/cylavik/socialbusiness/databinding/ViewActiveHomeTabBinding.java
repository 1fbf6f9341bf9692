/*
 * Binds the name and unread-count text views of the view_active_home_tab layout. inflate inflates
 * the layout into the given parent and uses that parent as the binding root. bind looks up both
 * IDs in order, throwing a NullPointerException that names the first missing one. Each method
 * calls BlockTracer2.exit under its enter id on every path.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewActiveHomeTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unreadText;

  private ViewActiveHomeTabBinding(@NonNull View rootView, @NonNull TextView nameText,
      @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, and it ends up as both the container of the inflated views and the
   * binding's root.
   */
  @NonNull
  public static ViewActiveHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209781);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209781);
      throw nullPointerException;
    }
    // A non-null parent makes this inflate call attach the new views to it.
    inflater.inflate(R.layout.view_active_home_tab, parent);
    ViewActiveHomeTabBinding binding = bind(parent);
    BlockTracer2.exit(209781);
    return binding;
  }

  /**
   * Both tv_tab_name and tv_tab_unread must exist under rootView, and tv_tab_name is checked
   * first.
   */
  @NonNull
  public static ViewActiveHomeTabBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209782);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      TextView nameText = rootView.findViewById(R.id.tv_tab_name);
      if (nameText == null) {
        missingId = "tvTabName";
        break missingId;
      }
      TextView unreadText = rootView.findViewById(R.id.tv_tab_unread);
      if (unreadText == null) {
        missingId = "tvTabUnread";
        break missingId;
      }
      ViewActiveHomeTabBinding binding= new ViewActiveHomeTabBinding(rootView, nameText, unreadText);
      BlockTracer2.exit(209782);
      return binding;
    }
    // For example, if tv_tab_name resolves but tv_tab_unread does not, the message ends with
    // "tvTabUnread".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209782);
    throw nullPointerException;
  }
}
