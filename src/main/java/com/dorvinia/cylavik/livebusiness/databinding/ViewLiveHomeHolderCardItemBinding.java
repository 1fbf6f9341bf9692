/*
 * Binds the holder card layout by inflating it into a required parent and then binding that
 * parent. getRoot therefore returns the parent, with the layout's views inside it. bind requires
 * only iv_live_room_pic_bg, held as a plain View, and never casts the root, so any view that
 * contains that ID can be bound.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeHolderCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View picBgView;

  private ViewLiveHomeHolderCardItemBinding(@NonNull View rootView, @NonNull View picBgView) {
    this.rootView = rootView;
    this.picBgView = picBgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHomeHolderCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198208);
    // The annotation does not prevent a null, so this check raises NullPointerException with the
    // message parent before anything is inflated.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198208);
      throw nullPointerException;
    }
    // This overload attaches the inflated views to the non-null parent, which is why the parent,
    // not the value returned by inflate, is bound.
    inflater.inflate(R.layout.view_live_home_holder_card_item, parent);
    ViewLiveHomeHolderCardItemBinding inflate = bind(parent);
    BlockTracer2.exit(198208);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeHolderCardItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198209);
    // Because the lookup result is kept as a plain View, no subclass check applies. Only a missing
    // ID fails, with the message naming ivLiveRoomPicBg.
    View picBgView = rootView.findViewById(R.id.iv_live_room_pic_bg);
    if (picBgView == null) {
      String missingId =
          "ivLiveRoomPicBg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198209);
      throw nullPointerException;
    }

    ViewLiveHomeHolderCardItemBinding binding = new ViewLiveHomeHolderCardItemBinding(rootView, picBgView);
    BlockTracer2.exit(198209);
    return binding;
  }
}
