/*
 * Wraps view_popu_gift_layout, whose top view must be a ConstraintLayout, in 33 child fields.
 * Unlike the two bindings above, inflate here creates a separate root. The one-argument form
 * delegates with no parent, and the three-argument form inflates without attaching and adds the
 * root to parent itself only when asked. bind then looks up each child by ID in a fixed order,
 * wraps three included sub-layouts in their own binding classes, and throws a NullPointerException
 * naming the first ID it cannot find. inflate and bind pair BlockTracer2.enter with exit, and exit
 * also runs before the throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.widget.NoTargetUserTipView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.common.base.views.widget.springindicator.LZSpringIndicator;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveGiftDescView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPopuGiftLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type without a cast; bind casts the view
   * it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTvTextView btnGiftChooseAll;

  @NonNull
  public final CircleImageView funGiftReceiverAvatar;

  @NonNull
  public final ShapeTvTextView funGiftReceiverHomePage;

  @NonNull
  public final TextView funGiftReceiverNickname;

  @NonNull
  public final RelativeLayout funGiftReceiverUserLayout;

  @NonNull
  public final TextView funGiftTo;

  @NonNull
  public final LinearLayout giftDescContainer;

  @NonNull
  public final LiveGiftDescView giftDescView;

  @NonNull
  public final LZSpringIndicator indicator;

  @NonNull
  public final ImageView ivTip;

  /**
   * Holds the binding of an included sub-layout, not a view; that binding is built from the view
   * found under livBoxGiftCountinfo.
   */
  @NonNull
  public final LivePopGiftBoxCountLayoutBinding boxGiftCountInfo;

  /**
   * Nested binding built from the view found under liveParcelUseButtonWrap.
   */
  @NonNull
  public final LiveParcelUseButtonWrapBinding parcelUseButtonWrap;

  @NonNull
  public final LinearLayout lizhiPageLayout;

  @NonNull
  public final IconFontTextView lizhiPopuArrows;

  @NonNull
  public final TextView lizhiPopuBalance;

  @NonNull
  public final IconFontTextView lizhiPopuCoinImg;

  @NonNull
  public final AVLoadingIndicatorView lizhiPopuLoading;

  @NonNull
  public final TextView lizhiPopuMoney;

  @NonNull
  public final TextView lizhiPopuRechargeTv;

  @NonNull
  public final LinearLayout lizhiPopuRefresh;

  @NonNull
  public final RelativeLayout lizhiPupoHead;

  /**
   * Nested binding built from the view found under mutipleLayoutContainer; the field name and the
   * ID differ, so search by the ID when changing the layout.
   */
  @NonNull
  public final LiveMultipleGiftButtonBinding mutipleGiftButton;

  @NonNull
  public final LinearLayout packetGiftEnterance;

  @NonNull
  public final LinearLayout packetRecord;

  @NonNull
  public final TextView parcelTips;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final RelativeLayout rlBottomContentRoot;

  @NonNull
  public final TabLayout tlGiftgroud;

  @NonNull
  public final NoTargetUserTipView tvSendGiftBubble;

  @NonNull
  public final RelativeLayout vAllGiftLayout;

  @NonNull
  public final TextView vGiftSendTip;

  @NonNull
  public final RecyclerView vGiftUserList;

  /**
   * Looked up under the ID viewpager, which is also the name shown in the missing-view message.
   */
  @NonNull
  public final ViewPager viewPager;

  private ViewPopuGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTvTextView btnGiftChooseAll, @NonNull CircleImageView funGiftReceiverAvatar,
      @NonNull ShapeTvTextView funGiftReceiverHomePage, @NonNull TextView funGiftReceiverNickname,
      @NonNull RelativeLayout funGiftReceiverUserLayout, @NonNull TextView funGiftTo,
      @NonNull LinearLayout giftDescContainer, @NonNull LiveGiftDescView giftDescView,
      @NonNull LZSpringIndicator indicator, @NonNull ImageView ivTip,
      @NonNull LivePopGiftBoxCountLayoutBinding boxGiftCountInfo,
      @NonNull LiveParcelUseButtonWrapBinding parcelUseButtonWrap,
      @NonNull LinearLayout lizhiPageLayout, @NonNull IconFontTextView lizhiPopuArrows,
      @NonNull TextView lizhiPopuBalance, @NonNull IconFontTextView lizhiPopuCoinImg,
      @NonNull AVLoadingIndicatorView lizhiPopuLoading, @NonNull TextView lizhiPopuMoney,
      @NonNull TextView lizhiPopuRechargeTv, @NonNull LinearLayout lizhiPopuRefresh,
      @NonNull RelativeLayout lizhiPupoHead, @NonNull LiveMultipleGiftButtonBinding mutipleGiftButton,
      @NonNull LinearLayout packetGiftEnterance, @NonNull LinearLayout packetRecord,
      @NonNull TextView parcelTips, @NonNull LinearLayoutCompat rechargeLayout,
      @NonNull RelativeLayout rlBottomContentRoot, @NonNull TabLayout tlGiftgroud,
      @NonNull NoTargetUserTipView tvSendGiftBubble, @NonNull RelativeLayout vAllGiftLayout,
      @NonNull TextView vGiftSendTip, @NonNull RecyclerView vGiftUserList,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGiftChooseAll = btnGiftChooseAll;
    this.funGiftReceiverAvatar = funGiftReceiverAvatar;
    this.funGiftReceiverHomePage = funGiftReceiverHomePage;
    this.funGiftReceiverNickname = funGiftReceiverNickname;
    this.funGiftReceiverUserLayout = funGiftReceiverUserLayout;
    this.funGiftTo = funGiftTo;
    this.giftDescContainer = giftDescContainer;
    this.giftDescView = giftDescView;
    this.indicator = indicator;
    this.ivTip = ivTip;
    this.boxGiftCountInfo = boxGiftCountInfo;
    this.parcelUseButtonWrap = parcelUseButtonWrap;
    this.lizhiPageLayout = lizhiPageLayout;
    this.lizhiPopuArrows = lizhiPopuArrows;
    this.lizhiPopuBalance = lizhiPopuBalance;
    this.lizhiPopuCoinImg = lizhiPopuCoinImg;
    this.lizhiPopuLoading = lizhiPopuLoading;
    this.lizhiPopuMoney = lizhiPopuMoney;
    this.lizhiPopuRechargeTv = lizhiPopuRechargeTv;
    this.lizhiPopuRefresh = lizhiPopuRefresh;
    this.lizhiPupoHead = lizhiPupoHead;
    this.mutipleGiftButton = mutipleGiftButton;
    this.packetGiftEnterance = packetGiftEnterance;
    this.packetRecord = packetRecord;
    this.parcelTips = parcelTips;
    this.rechargeLayout = rechargeLayout;
    this.rlBottomContentRoot = rlBottomContentRoot;
    this.tlGiftgroud = tlGiftgroud;
    this.tvSendGiftBubble = tvSendGiftBubble;
    this.vAllGiftLayout = vAllGiftLayout;
    this.vGiftSendTip = vGiftSendTip;
    this.vGiftUserList = vGiftUserList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopuGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument and three-argument inflate use different tracer numbers, so this enter/exit
    // pair wraps the nested method's own pair.
    BlockTracer2.enter(198404);
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    ViewPopuGiftLayoutBinding viewPopuGiftLayoutBinding = inflate(inflater, null, false);
    BlockTracer2.exit(198404);
    return viewPopuGiftLayoutBinding;
  }

  @NonNull
  public static ViewPopuGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198405);
    // attachToRoot is always false here, so inflate returns the layout's own top view; with true
    // it would return parent, and bind would then cast parent to ConstraintLayout. When parent is
    // non-null it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_popu_gift_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so the lookups are limited to this layout's own views.
    ViewPopuGiftLayoutBinding viewPopuGiftLayoutBinding = bind(root);
    BlockTracer2.exit(198405);
    return viewPopuGiftLayoutBinding;
  }

  @NonNull
  public static ViewPopuGiftLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198406);
    int id;
    String missingId;
    // Leaves the block with the name of the first required view that is missing.
    missingId: {
      // Lookups run top to bottom in this order, and only the first missing view is reported; if
      // both ivTip and viewpager are absent, the exception names ivTip.
      id = R.id.btn_gift_choose_all;
      ShapeTvTextView btnGiftChooseAll = rootView.findViewById(id);
      if (btnGiftChooseAll == null) {
        missingId = "btnGiftChooseAll";
        break missingId;
      }

      id = R.id.fun_gift_receiver_avatar;
      // findViewById is generic, so its result is cast to the declared type; a view of another
      // class under this ID throws ClassCastException instead of producing the missing-view
      // message.
      CircleImageView funGiftReceiverAvatar = rootView.findViewById(id);
      if (funGiftReceiverAvatar == null) {
        missingId = "funGiftReceiverAvatar";
        break missingId;
      }

      id = R.id.fun_gift_receiver_home_page;
      ShapeTvTextView funGiftReceiverHomePage = rootView.findViewById(id);
      if (funGiftReceiverHomePage == null) {
        missingId = "funGiftReceiverHomePage";
        break missingId;
      }

      id = R.id.fun_gift_receiver_nickname;
      TextView funGiftReceiverNickname = rootView.findViewById(id);
      if (funGiftReceiverNickname == null) {
        missingId = "funGiftReceiverNickname";
        break missingId;
      }

      id = R.id.fun_gift_receiver_user_layout;
      RelativeLayout funGiftReceiverUserLayout = rootView.findViewById(id);
      if (funGiftReceiverUserLayout == null) {
        missingId = "funGiftReceiverUserLayout";
        break missingId;
      }

      id = R.id.fun_gift_to;
      TextView funGiftTo = rootView.findViewById(id);
      if (funGiftTo == null) {
        missingId = "funGiftTo";
        break missingId;
      }

      id = R.id.giftDescContainer;
      LinearLayout giftDescContainer = rootView.findViewById(id);
      if (giftDescContainer == null) {
        missingId = "giftDescContainer";
        break missingId;
      }

      id = R.id.giftDescView;
      LiveGiftDescView giftDescView = rootView.findViewById(id);
      if (giftDescView == null) {
        missingId = "giftDescView";
        break missingId;
      }

      id = R.id.indicator;
      LZSpringIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        missingId = "indicator";
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        missingId = "ivTip";
        break missingId;
      }

      id = R.id.livBoxGiftCountinfo;
      // Found as a plain View because the nested binding below only needs the included layout's
      // top view.
      View livBoxGiftCountinfo = rootView.findViewById(id);
      if (livBoxGiftCountinfo == null) {
        missingId = "livBoxGiftCountinfo";
        break missingId;
      }
      // Runs only after the null check above, so the nested bind receives a non-null view. Its own
      // lookups happen at this point, before the remaining IDs in this layout are checked.
      LivePopGiftBoxCountLayoutBinding boxGiftCountInfo = LivePopGiftBoxCountLayoutBinding.bind(livBoxGiftCountinfo);

      id = R.id.liveParcelUseButtonWrap;
      View liveParcelUseButtonWrap = rootView.findViewById(id);
      if (liveParcelUseButtonWrap == null) {
        missingId = "liveParcelUseButtonWrap";
        break missingId;
      }
      // Same pattern as boxGiftCountInfo: the field keeps the nested binding rather than the
      // wrapping view.
      LiveParcelUseButtonWrapBinding parcelUseButtonWrap = LiveParcelUseButtonWrapBinding.bind(liveParcelUseButtonWrap);

      id = R.id.lizhi_page_layout;
      LinearLayout lizhiPageLayout = rootView.findViewById(id);
      if (lizhiPageLayout == null) {
        missingId = "lizhiPageLayout";
        break missingId;
      }

      id = R.id.lizhi_popu_arrows;
      IconFontTextView lizhiPopuArrows = rootView.findViewById(id);
      if (lizhiPopuArrows == null) {
        missingId = "lizhiPopuArrows";
        break missingId;
      }

      id = R.id.lizhi_popu_balance;
      TextView lizhiPopuBalance = rootView.findViewById(id);
      if (lizhiPopuBalance == null) {
        missingId = "lizhiPopuBalance";
        break missingId;
      }

      id = R.id.lizhi_popu_coin_img;
      IconFontTextView lizhiPopuCoinImg = rootView.findViewById(id);
      if (lizhiPopuCoinImg == null) {
        missingId = "lizhiPopuCoinImg";
        break missingId;
      }

      id = R.id.lizhi_popu_loading;
      AVLoadingIndicatorView lizhiPopuLoading = rootView.findViewById(id);
      if (lizhiPopuLoading == null) {
        missingId = "lizhiPopuLoading";
        break missingId;
      }

      id = R.id.lizhi_popu_money;
      TextView lizhiPopuMoney = rootView.findViewById(id);
      if (lizhiPopuMoney == null) {
        missingId = "lizhiPopuMoney";
        break missingId;
      }

      id = R.id.lizhi_popu_recharge_tv;
      TextView lizhiPopuRechargeTv = rootView.findViewById(id);
      if (lizhiPopuRechargeTv == null) {
        missingId = "lizhiPopuRechargeTv";
        break missingId;
      }

      id = R.id.lizhi_popu_refresh;
      LinearLayout lizhiPopuRefresh = rootView.findViewById(id);
      if (lizhiPopuRefresh == null) {
        missingId = "lizhiPopuRefresh";
        break missingId;
      }

      id = R.id.lizhi_pupo_head;
      RelativeLayout lizhiPupoHead = rootView.findViewById(id);
      if (lizhiPupoHead == null) {
        missingId = "lizhiPupoHead";
        break missingId;
      }

      // The ID name mutipleLayoutContainer differs from the field mutipleGiftButton, and the
      // missing-view message uses the ID name.
      id = R.id.mutipleLayoutContainer;
      View mutipleLayoutContainer = rootView.findViewById(id);
      if (mutipleLayoutContainer == null) {
        missingId = "mutipleLayoutContainer";
        break missingId;
      }
      LiveMultipleGiftButtonBinding mutipleGiftButton = LiveMultipleGiftButtonBinding.bind(mutipleLayoutContainer);

      id = R.id.packet_gift_enterance;
      LinearLayout packetGiftEnterance = rootView.findViewById(id);
      if (packetGiftEnterance == null) {
        missingId = "packetGiftEnterance";
        break missingId;
      }

      id = R.id.packet_record;
      LinearLayout packetRecord = rootView.findViewById(id);
      if (packetRecord == null) {
        missingId = "packetRecord";
        break missingId;
      }

      id = R.id.parcel_tips;
      TextView parcelTips = rootView.findViewById(id);
      if (parcelTips == null) {
        missingId = "parcelTips";
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayoutCompat rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        missingId = "rechargeLayout";
        break missingId;
      }

      id = R.id.rl_bottom_content_root;
      RelativeLayout rlBottomContentRoot = rootView.findViewById(id);
      if (rlBottomContentRoot == null) {
        missingId = "rlBottomContentRoot";
        break missingId;
      }

      id = R.id.tl_giftgroud;
      TabLayout tlGiftgroud = rootView.findViewById(id);
      if (tlGiftgroud == null) {
        missingId = "tlGiftgroud";
        break missingId;
      }

      id = R.id.tvSendGiftBubble;
      NoTargetUserTipView tvSendGiftBubble = rootView.findViewById(id);
      if (tvSendGiftBubble == null) {
        missingId = "tvSendGiftBubble";
        break missingId;
      }

      id = R.id.v_all_gift_layout;
      RelativeLayout vAllGiftLayout = rootView.findViewById(id);
      if (vAllGiftLayout == null) {
        missingId = "vAllGiftLayout";
        break missingId;
      }

      id = R.id.v_gift_send_tip;
      TextView vGiftSendTip = rootView.findViewById(id);
      if (vGiftSendTip == null) {
        missingId = "vGiftSendTip";
        break missingId;
      }

      id = R.id.v_gift_user_list;
      RecyclerView vGiftUserList = rootView.findViewById(id);
      if (vGiftUserList == null) {
        missingId = "vGiftUserList";
        break missingId;
      }

      // Last lookup; its message text is "viewpager", while the field is viewPager.
      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. A different root type fails here with a
      // ClassCastException, and only after all the lookups above have succeeded.
      ViewPopuGiftLayoutBinding viewPopuGiftLayoutBinding = new ViewPopuGiftLayoutBinding((ConstraintLayout) rootView, btnGiftChooseAll, funGiftReceiverAvatar, funGiftReceiverHomePage, funGiftReceiverNickname, funGiftReceiverUserLayout, funGiftTo, giftDescContainer, giftDescView, indicator, ivTip, boxGiftCountInfo, parcelUseButtonWrap, lizhiPageLayout, lizhiPopuArrows, lizhiPopuBalance, lizhiPopuCoinImg, lizhiPopuLoading, lizhiPopuMoney, lizhiPopuRechargeTv, lizhiPopuRefresh, lizhiPupoHead, mutipleGiftButton, packetGiftEnterance, packetRecord, parcelTips, rechargeLayout, rlBottomContentRoot, tlGiftgroud, tvSendGiftBubble, vAllGiftLayout, vGiftSendTip, vGiftUserList, viewPager);
      // Uses the same number as the enter at the top of bind; the throw path below closes the
      // block with that number too.
      BlockTracer2.exit(198406);
      return viewPopuGiftLayoutBinding;
    }
    // Reached only through a break, with missingId holding the ID-derived name of the first absent
    // view, giving a message such as "Missing required view with ID: parcelTips".
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198406);
    throw nullPointerException;
  }
}
