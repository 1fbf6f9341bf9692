/*
 * Wraps the view_popu_service_layout tree in an object whose public final fields point at 24 of
 * its child views, so callers can use them without doing their own lookups. There are two ways to
 * build one: inflate creates the tree from the layout resource and passes its root to bind, while
 * bind alone attaches to a tree that already exists. bind finds every view by resource id, and the
 * first one it cannot find stops the whole binding with a NullPointerException that names it. Each
 * static method wraps its work in BlockTracer2.enter and exit with its own key, and exit runs on
 * every return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

/**
 * Instances do not change: every field is final and set once by the private constructor. A binding
 * therefore reflects the tree as it was when bind ran, and views added or replaced later are not
 * picked up.
 */
public final class ViewPopuServiceLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the view it receives to this type, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as a CardView and found under iv_user_avatar_layout; it is a different view from the
   * ImageView field above.
   */
  @NonNull
  public final CardView ivUserAvatarLayout;

  @NonNull
  public final LiveUserLevelLayout levelUserLayout;

  @NonNull
  public final IconFontTextView lizhiPopuArrows;

  @NonNull
  public final IconFontTextView lizhiPopuCoinImg;

  @NonNull
  public final TextView lizhiPopuRechargeTv;

  @NonNull
  public final LinearLayout llUserChatLayout;

  @NonNull
  public final LinearLayout llUserFollowLayout;

  @NonNull
  public final LinearLayout llUserServiceEmpty;

  @NonNull
  public final RelativeLayout rlUserRoomServiceLayout;

  @NonNull
  public final FrameLayout rlUserServiceMltuser;

  @NonNull
  public final RelativeLayout rlUserServiceSimpleuser;

  @NonNull
  public final RecyclerView ryUserRoomServiceList;

  @NonNull
  public final RecyclerView ryUserRoomServiceUserList;

  @NonNull
  public final IconFontTextView tvUserFollowIcon;

  /**
   * A ProgressBar, not a TextView, even though it shares the tv prefix with the fields around it.
   */
  @NonNull
  public final ProgressBar tvUserFollowLoading;

  @NonNull
  public final TextView tvUserFollowTip;

  @NonNull
  public final ShapeTvTextView tvUserManagerEntrance;

  @NonNull
  public final TextView tvUserName;

  /**
   * A LinearLayout container, found under tv_user_name_layout.
   */
  @NonNull
  public final LinearLayout tvUserNameLayout;

  @NonNull
  public final TextView tvUserRoomServiceMoney;

  @NonNull
  public final TextView tvUserSeat;

  @NonNull
  public final TextView tvUserServiceMltuserTitle;

  /**
   * Declared as a plain View, so bind checks only that it exists and casts it to no narrower type.
   */
  @NonNull
  public final View vUserMultUserBg;

  /**
   * Private, so bind is its only caller. Every instance therefore holds 25 references that bind
   * has already checked for null; the constructor itself only assigns and checks nothing.
   */
  private ViewPopuServiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull CardView ivUserAvatarLayout, @NonNull LiveUserLevelLayout levelUserLayout,
      @NonNull IconFontTextView lizhiPopuArrows, @NonNull IconFontTextView lizhiPopuCoinImg,
      @NonNull TextView lizhiPopuRechargeTv, @NonNull LinearLayout llUserChatLayout,
      @NonNull LinearLayout llUserFollowLayout, @NonNull LinearLayout llUserServiceEmpty,
      @NonNull RelativeLayout rlUserRoomServiceLayout, @NonNull FrameLayout rlUserServiceMltuser,
      @NonNull RelativeLayout rlUserServiceSimpleuser, @NonNull RecyclerView ryUserRoomServiceList,
      @NonNull RecyclerView ryUserRoomServiceUserList, @NonNull IconFontTextView tvUserFollowIcon,
      @NonNull ProgressBar tvUserFollowLoading, @NonNull TextView tvUserFollowTip,
      @NonNull ShapeTvTextView tvUserManagerEntrance, @NonNull TextView tvUserName,
      @NonNull LinearLayout tvUserNameLayout, @NonNull TextView tvUserRoomServiceMoney,
      @NonNull TextView tvUserSeat, @NonNull TextView tvUserServiceMltuserTitle,
      @NonNull View vUserMultUserBg) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarLayout = ivUserAvatarLayout;
    this.levelUserLayout = levelUserLayout;
    this.lizhiPopuArrows = lizhiPopuArrows;
    this.lizhiPopuCoinImg = lizhiPopuCoinImg;
    this.lizhiPopuRechargeTv = lizhiPopuRechargeTv;
    this.llUserChatLayout = llUserChatLayout;
    this.llUserFollowLayout = llUserFollowLayout;
    this.llUserServiceEmpty = llUserServiceEmpty;
    this.rlUserRoomServiceLayout = rlUserRoomServiceLayout;
    this.rlUserServiceMltuser = rlUserServiceMltuser;
    this.rlUserServiceSimpleuser = rlUserServiceSimpleuser;
    this.ryUserRoomServiceList = ryUserRoomServiceList;
    this.ryUserRoomServiceUserList = ryUserRoomServiceUserList;
    this.tvUserFollowIcon = tvUserFollowIcon;
    this.tvUserFollowLoading = tvUserFollowLoading;
    this.tvUserFollowTip = tvUserFollowTip;
    this.tvUserManagerEntrance = tvUserManagerEntrance;
    this.tvUserName = tvUserName;
    this.tvUserNameLayout = tvUserNameLayout;
    this.tvUserRoomServiceMoney = tvUserRoomServiceMoney;
    this.tvUserSeat = tvUserSeat;
    this.tvUserServiceMltuserTitle = tvUserServiceMltuserTitle;
    this.vUserMultUserBg = vUserMultUserBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Only returns the stored root. The enter and exit calls around the read add tracing but do
    // not change the result.
    BlockTracer2.enter(198411);
    LinearLayout linearLayout =  rootView;
    BlockTracer2.exit(198411);
    return linearLayout;
  }

  @NonNull
  public static ViewPopuServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198408);
    // Passes no parent and attachToParent false to the three-argument overload. The returned root
    // is detached and gets no layout params from a parent, so the caller must add it to a view
    // hierarchy.
    ViewPopuServiceLayoutBinding viewPopuServiceLayoutBinding= inflate(inflater, null, false);
    BlockTracer2.exit(198408);
    return viewPopuServiceLayoutBinding;

  }

  @NonNull
  public static ViewPopuServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198409);
    // The parent is passed so the inflater can build layout params for the root from its layout
    // attributes, but attachToRoot is always false here. Any attaching happens in the next step
    // instead, which keeps root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.view_popu_service_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null and is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so lookups stay inside this layout's own subtree.
    ViewPopuServiceLayoutBinding viewPopuServiceLayoutBinding= bind(root);
    BlockTracer2.exit(198409);
    return viewPopuServiceLayoutBinding;

  }

  @NonNull
  public static ViewPopuServiceLayoutBinding bind(@NonNull View rootView) {
    // Every path out of this method calls BlockTracer2.exit with the same key used here, whether
    // it returns a binding or throws.
    BlockTracer2.enter(198410);
    int id;
    String missingId;
    // The labeled block gives one exit point for a failed lookup. Each step stores the resource id
    // and calls findViewById; on null it records the field name in missingId and breaks out,
    // skipping the construction and return at the end of the block. Lookups run in field order, so
    // only the first missing view is reported and later ones are never searched.
    missingId: {
      id = R.id.iv_user_avatar;
      // findViewById searches rootView itself and its descendants. The result is assigned to the
      // declared widget type, so a view with this id but an incompatible class fails with a
      // ClassCastException, not the missing-view exception.
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        missingId = "ivUserAvatar";
        break missingId;
      }

      id = R.id.iv_user_avatar_layout;
      CardView ivUserAvatarLayout = rootView.findViewById(id);
      if (ivUserAvatarLayout == null) {
        missingId = "ivUserAvatarLayout";
        break missingId;
      }

      id = R.id.level_user_layout;
      LiveUserLevelLayout levelUserLayout = rootView.findViewById(id);
      if (levelUserLayout == null) {
        missingId = "levelUserLayout";
        break missingId;
      }

      id = R.id.lizhi_popu_arrows;
      IconFontTextView lizhiPopuArrows = rootView.findViewById(id);
      if (lizhiPopuArrows == null) {
        missingId = "lizhiPopuArrows";
        break missingId;
      }

      id = R.id.lizhi_popu_coin_img;
      IconFontTextView lizhiPopuCoinImg = rootView.findViewById(id);
      if (lizhiPopuCoinImg == null) {
        missingId = "lizhiPopuCoinImg";
        break missingId;
      }

      id = R.id.lizhi_popu_recharge_tv;
      TextView lizhiPopuRechargeTv = rootView.findViewById(id);
      if (lizhiPopuRechargeTv == null) {
        missingId = "lizhiPopuRechargeTv";
        break missingId;
      }

      id = R.id.ll_user_chat_layout;
      LinearLayout llUserChatLayout = rootView.findViewById(id);
      if (llUserChatLayout == null) {
        missingId = "llUserChatLayout";
        break missingId;
      }

      id = R.id.ll_user_follow_layout;
      LinearLayout llUserFollowLayout = rootView.findViewById(id);
      if (llUserFollowLayout == null) {
        missingId = "llUserFollowLayout";
        break missingId;
      }

      id = R.id.ll_user_service_empty;
      LinearLayout llUserServiceEmpty = rootView.findViewById(id);
      if (llUserServiceEmpty == null) {
        missingId = "llUserServiceEmpty";
        break missingId;
      }

      id = R.id.rl_user_room_service_layout;
      RelativeLayout rlUserRoomServiceLayout = rootView.findViewById(id);
      if (rlUserRoomServiceLayout == null) {
        missingId = "rlUserRoomServiceLayout";
        break missingId;
      }

      id = R.id.rl_user_service_mltuser;
      FrameLayout rlUserServiceMltuser = rootView.findViewById(id);
      if (rlUserServiceMltuser == null) {
        missingId = "rlUserServiceMltuser";
        break missingId;
      }

      id = R.id.rl_user_service_simpleuser;
      RelativeLayout rlUserServiceSimpleuser = rootView.findViewById(id);
      if (rlUserServiceSimpleuser == null) {
        missingId = "rlUserServiceSimpleuser";
        break missingId;
      }

      id = R.id.ry_user_room_service_list;
      RecyclerView ryUserRoomServiceList = rootView.findViewById(id);
      if (ryUserRoomServiceList == null) {
        missingId = "ryUserRoomServiceList";
        break missingId;
      }

      id = R.id.ry_user_room_service_user_list;
      RecyclerView ryUserRoomServiceUserList = rootView.findViewById(id);
      if (ryUserRoomServiceUserList == null) {
        missingId = "ryUserRoomServiceUserList";
        break missingId;
      }

      id = R.id.tv_user_follow_icon;
      IconFontTextView tvUserFollowIcon = rootView.findViewById(id);
      if (tvUserFollowIcon == null) {
        missingId = "tvUserFollowIcon";
        break missingId;
      }

      id = R.id.tv_user_follow_loading;
      ProgressBar tvUserFollowLoading = rootView.findViewById(id);
      if (tvUserFollowLoading == null) {
        missingId = "tvUserFollowLoading";
        break missingId;
      }

      id = R.id.tv_user_follow_tip;
      TextView tvUserFollowTip = rootView.findViewById(id);
      if (tvUserFollowTip == null) {
        missingId = "tvUserFollowTip";
        break missingId;
      }

      id = R.id.tv_user_manager_entrance;
      ShapeTvTextView tvUserManagerEntrance = rootView.findViewById(id);
      if (tvUserManagerEntrance == null) {
        missingId = "tvUserManagerEntrance";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.tv_user_name_layout;
      LinearLayout tvUserNameLayout = rootView.findViewById(id);
      if (tvUserNameLayout == null) {
        missingId = "tvUserNameLayout";
        break missingId;
      }

      id = R.id.tv_user_room_service_money;
      TextView tvUserRoomServiceMoney = rootView.findViewById(id);
      if (tvUserRoomServiceMoney == null) {
        missingId = "tvUserRoomServiceMoney";
        break missingId;
      }

      id = R.id.tv_user_seat;
      TextView tvUserSeat = rootView.findViewById(id);
      if (tvUserSeat == null) {
        missingId = "tvUserSeat";
        break missingId;
      }

      id = R.id.tv_user_service_mltuser_title;
      TextView tvUserServiceMltuserTitle = rootView.findViewById(id);
      if (tvUserServiceMltuserTitle == null) {
        missingId = "tvUserServiceMltuserTitle";
        break missingId;
      }

      id = R.id.v_user_mult_user_bg;
      View vUserMultUserBg = rootView.findViewById(id);
      if (vUserMultUserBg == null) {
        missingId = "vUserMultUserBg";
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout, so bind must be given the layout's root, not some ancestor
      // of it.
      ViewPopuServiceLayoutBinding binding = new ViewPopuServiceLayoutBinding((LinearLayout) rootView,
          ivUserAvatar, ivUserAvatarLayout, levelUserLayout, lizhiPopuArrows, lizhiPopuCoinImg,
          lizhiPopuRechargeTv, llUserChatLayout, llUserFollowLayout, llUserServiceEmpty,
          rlUserRoomServiceLayout, rlUserServiceMltuser, rlUserServiceSimpleuser,
          ryUserRoomServiceList, ryUserRoomServiceUserList, tvUserFollowIcon, tvUserFollowLoading,
          tvUserFollowTip, tvUserManagerEntrance, tvUserName, tvUserNameLayout, tvUserRoomServiceMoney,
          tvUserSeat, tvUserServiceMltuserTitle, vUserMultUserBg);
      // Exit is logged before returning, which closes the tracing bracket opened at entry on the
      // success path.
      BlockTracer2.exit(198410);
      return binding;
    }
    // missingId holds the camel-case field name, not the resource name. For example, if
    // tv_user_seat is absent but every earlier id is present, the 21 lookups before it succeed and
    // checking stops there. The message reads Missing required view with ID: tvUserSeat, and the
    // last two ids are never looked up.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198410);
    // Exit runs before the throw, so the tracing bracket is also closed on the failure path. The
    // exception propagates to whichever inflate overload or outside caller invoked bind.
    throw exception;
  }
}
