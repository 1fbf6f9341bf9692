/*
 * Binds a glory panel list item: a RelativeLayout root holding an icon-font text view, three
 * ImageViews and two TextViews. The inflate overloads differ only in their defaults and both reach
 * bind. bind looks up the six children in declaration order and then casts the root. A binding
 * comes only from bind and keeps those six references unchanged.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeGloryPannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontTextView peopleIcon;

  @NonNull
  public final ImageView gloryImage;

  @NonNull
  public final ImageView roomBgImage;

  @NonNull
  public final ImageView roomBgShapeImage;

  @NonNull
  public final TextView peopleNumText;

  @NonNull
  public final TextView roomTitleText;

  private ViewLiveHomeGloryPannelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView peopleIcon, @NonNull ImageView gloryImage,
      @NonNull ImageView roomBgImage, @NonNull ImageView roomBgShapeImage,
      @NonNull TextView peopleNumText, @NonNull TextView roomTitleText) {
    this.rootView = rootView;
    this.peopleIcon = peopleIcon;
    this.gloryImage = gloryImage;
    this.roomBgImage = roomBgImage;
    this.roomBgShapeImage = roomBgShapeImage;
    this.peopleNumText = peopleNumText;
    this.roomTitleText = roomTitleText;
  }

  /**
   * Returns the root already cast in bind, so callers get a RelativeLayout without casting it
   * again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    BlockTracer2.enter(198203);
    RelativeLayout relativeLayout = rootView;
    BlockTracer2.exit(198203);
    return relativeLayout;
  }

  @NonNull
  public static ViewLiveHomeGloryPannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198200);
    ViewLiveHomeGloryPannelItemBinding inflate = inflate(inflater, null, false);
    BlockTracer2.exit(198200);
    return inflate;
  }

  @NonNull
  public static ViewLiveHomeGloryPannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198201);
    // Passing parent with attach set to false yields LayoutParams without attaching the view. The
    // addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_home_glory_pannel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveHomeGloryPannelItemBinding bind = bind(root);
    BlockTracer2.exit(198201);
    return bind;
  }

  @NonNull
  public static ViewLiveHomeGloryPannelItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198202);
    // The first failed lookup ends bind. If several IDs are missing, only the earliest in this
    // order is reported: iconTvPeople, ivLiveRoomGloryImg, ivRoomBg, ivRoomBgShape, tvPeopleNum,
    // tvRoomTitle. The assignment also casts to IconFontTextView, so a view of another class under
    // icon_tv_people throws ClassCastException instead.
    IconFontTextView peopleIcon = rootView.findViewById(R.id.icon_tv_people);
    if (peopleIcon == null) {
      String missingId =
          "iconTvPeople";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    ImageView gloryImage = rootView.findViewById(R.id.iv_live_room_glory_img);
    if (gloryImage == null) {
      String missingId =
          "ivLiveRoomGloryImg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    // ivRoomBg and ivRoomBgShape are separate required IDs, and both must be present in the layout
    // for bind to succeed.
    ImageView roomBgImage = rootView.findViewById(R.id.iv_room_bg);
    if (roomBgImage == null) {
      String missingId =
          "ivRoomBg";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    ImageView roomBgShapeImage = rootView.findViewById(R.id.iv_room_bg_shape);
    if (roomBgShapeImage == null) {
      String missingId =
          "ivRoomBgShape";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    TextView peopleNumText = rootView.findViewById(R.id.tv_people_num);
    if (peopleNumText == null) {
      String missingId =
          "tvPeopleNum";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    TextView roomTitleText = rootView.findViewById(R.id.tv_room_title);
    if (roomTitleText == null) {
      String missingId =
          "tvRoomTitle";
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198202);
      throw nullPointerException;
    }

    // The cast needs the root itself to be a RelativeLayout, even when all six children are found.
    ViewLiveHomeGloryPannelItemBinding binding = new ViewLiveHomeGloryPannelItemBinding((RelativeLayout) rootView,
        peopleIcon, gloryImage, roomBgImage, roomBgShapeImage, peopleNumText, roomTitleText);
    BlockTracer2.exit(198202);
    return binding;
  }
}
