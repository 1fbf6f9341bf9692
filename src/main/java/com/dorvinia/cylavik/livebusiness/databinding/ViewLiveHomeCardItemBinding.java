/*
 * Binds a live-room card made of a RelativeLayout card, a fixed-ratio background image and four
 * TextViews. inflate adds the layout into the given parent and binds that parent, so the parent
 * becomes the binding's root and must not be null. bind resolves all six views in a fixed order
 * and fails on the first one missing. The finished binding holds final references that are never
 * reassigned.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.FixedRatioSquarenessImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout itemCard;

  @NonNull
  public final FixedRatioSquarenessImageView roomPicBg;

  @NonNull
  public final TextView liveHotText;

  @NonNull
  public final TextView listenerNumText;

  @NonNull
  public final TextView roomBadgeText;

  @NonNull
  public final TextView roomNameText;

  private ViewLiveHomeCardItemBinding(@NonNull View rootView, @NonNull RelativeLayout itemCard,
      @NonNull FixedRatioSquarenessImageView roomPicBg, @NonNull TextView liveHotText,
      @NonNull TextView listenerNumText, @NonNull TextView roomBadgeText,
      @NonNull TextView roomNameText) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.roomPicBg = roomPicBg;
    this.liveHotText = liveHotText;
    this.listenerNumText = listenerNumText;
    this.roomBadgeText = roomBadgeText;
    this.roomNameText = roomNameText;
  }

  /**
   * Returns whatever view bind received. After inflate, that is the caller's parent, not a view
   * created from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveHomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198194);
    // This check runs before inflation, so a null parent leaves nothing half-built. The @NonNull
    // annotation alone does not enforce it.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198194);
      throw nullPointerException;
    }
    // With a non-null root, this overload attaches the inflated views to parent, which is why
    // parent is the view that gets bound.
    inflater.inflate(R.layout.view_live_home_card_item, parent);
    ViewLiveHomeCardItemBinding inflate = bind(parent);
    BlockTracer2.exit(198194);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeCardItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198195);
    // The lookup order decides which error is reported. If both tv_live_hot and tv_live_room_name
    // are absent, the exception says tvLiveHot, because the search stops at the first failure.
    RelativeLayout itemCard = rootView.findViewById(R.id.itemCardView);
    if (itemCard == null) {
      String missingId =
          "itemCardView";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    // findViewById is generic, so assigning its result to FixedRatioSquarenessImageView adds a
    // checked cast. A plain ImageView under this ID would fail with ClassCastException here rather
    // than with the missing-view error.
    FixedRatioSquarenessImageView roomPicBg = rootView.findViewById(R.id.iv_live_room_pic_bg);
    if (roomPicBg == null) {
      String missingId =
          "ivLiveRoomPicBg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    TextView liveHotText = rootView.findViewById(R.id.tv_live_hot);
    if (liveHotText == null) {
      String missingId =
          "tvLiveHot";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    // The message spells the ID tvLiveListenterNum, matching tv_live_listenter_num. Search for
    // that spelling rather than the field name listenerNumText.
    TextView listenerNumText = rootView.findViewById(R.id.tv_live_listenter_num);
    if (listenerNumText == null) {
      String missingId =
          "tvLiveListenterNum";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    TextView roomBadgeText = rootView.findViewById(R.id.tv_live_room_badge);
    if (roomBadgeText == null) {
      String missingId =
          "tvLiveRoomBadge";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    TextView roomNameText = rootView.findViewById(R.id.tv_live_room_name);
    if (roomNameText == null) {
      String missingId =
          "tvLiveRoomName";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198195);
      throw nullPointerException;
    }

    ViewLiveHomeCardItemBinding binding = new ViewLiveHomeCardItemBinding(rootView, itemCard,
        roomPicBg, liveHotText, listenerNumText, roomBadgeText, roomNameText);
    BlockTracer2.exit(198195);
    return binding;
  }
}
