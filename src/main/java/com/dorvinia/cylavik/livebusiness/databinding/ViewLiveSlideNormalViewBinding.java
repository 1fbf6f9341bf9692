/*
 * Binds the view_live_slide_normal_view layout, whose root must be a ConstraintLayout, to 27
 * required child views. Twelve of these children are ViewStub placeholders. inflate creates the
 * tree and optionally attaches it to a parent, then hands the root to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one that is missing, reporting its field
 * name. Only when every lookup succeeds does bind pass all the views, in order, to the private
 * constructor. getRoot and getRootLayout return the same root, typed as View and as
 * ConstraintLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.view.LiveMessageNewTipView;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePKButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.views.H5ContainerFrameLayout;
import com.dorvinia.cylavik.livebusiness.common.views.LiveDanmuContainer;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.common.views.widget.EnterLiveRoomNoticeView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveReturnRoomView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LuckBagMsgNoticeView;
import com.dorvinia.cylavik.livebusiness.live.views.LiveStudioHeadView;

/**
 * View binding for the {@code view_live_slide_normal_view} layout.
 */
public final class ViewLiveSlideNormalViewBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; it is the view bind was called on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout entryLayout;

  /**
   * A ConstraintLayout child. findViewById also matches the view it is called on, so if the root
   * carried this ID, this field would be the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentLiveStudioContainer;

  /**
   * A ViewStub, held as found at bind time. Inflating a stub removes it from its parent, so
   * afterwards this field refers to a detached stub, and inflating it again throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub guestGuideContainerLayout;

  @NonNull
  public final H5ContainerFrameLayout h5Container;

  @NonNull
  public final LiveEmojiMsgEditor liveChatToolbar;

  @NonNull
  public final LiveDanmuContainer liveDanmuContainer;

  @NonNull
  public final LiveStudioHeadView liveLizhiStudioHead;

  @NonNull
  public final LiveMessageNewTipView liveNewMessageGuide;

  @NonNull
  public final LivePKButton livePkBtn;

  @NonNull
  public final SVGAImageView liveServiceEntrance;

  @NonNull
  public final LiveChatContainerView liveStudioMainChatContainer;

  @NonNull
  public final LiveReturnRoomView liveStudioReturnRoom;

  @NonNull
  public final LinearLayout liveTopPanelContainer;

  /**
   * This field and the nine liveViewstub fields after it are ViewStubs. The detach-on-inflate rule
   * from guestGuideContainerLayout applies to each of them.
   */
  @NonNull
  public final ViewStub liveViewstubFireWork;

  @NonNull
  public final ViewStub liveViewstubLiveHitLayout;

  @NonNull
  public final ViewStub liveViewstubLiveJoinSeatGuideLayout;

  @NonNull
  public final ViewStub liveViewstubLoachAnim;

  @NonNull
  public final ViewStub liveViewstubLoachComponentAnim;

  @NonNull
  public final ViewStub liveViewstubMultiPk;

  @NonNull
  public final ViewStub liveViewstubSinglePk;

  @NonNull
  public final ViewStub liveViewstubSvgaAnim;

  @NonNull
  public final ViewStub liveViewstubUserRelationAnim;

  @NonNull
  public final ViewStub liveViewstubWebAnim;

  /**
   * Typed as plain View, so any widget at this ID is accepted; no narrowing cast can fail for this
   * field.
   */
  @NonNull
  public final View vServiceRedpoint;

  @NonNull
  public final EnterLiveRoomNoticeView viewEnterRoom;

  @NonNull
  public final LuckBagMsgNoticeView viewLuckMsgBag;

  /**
   * The twelfth ViewStub field, with the same single-inflate rule as the others.
   */
  @NonNull
  public final ViewStub vsBubbleRemindOnMic;

  /**
   * Takes 28 positional parameters, twelve of them ViewStub. Swapping two arguments of the same
   * type in bind still compiles but binds the wrong view to the field.
   */
  private ViewLiveSlideNormalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout entryLayout,
      @NonNull ConstraintLayout fragmentLiveStudioContainer,
      @NonNull ViewStub guestGuideContainerLayout, @NonNull H5ContainerFrameLayout h5Container,
      @NonNull LiveEmojiMsgEditor liveChatToolbar, @NonNull LiveDanmuContainer liveDanmuContainer,
      @NonNull LiveStudioHeadView liveLizhiStudioHead,
      @NonNull LiveMessageNewTipView liveNewMessageGuide, @NonNull LivePKButton livePkBtn,
      @NonNull SVGAImageView liveServiceEntrance,
      @NonNull LiveChatContainerView liveStudioMainChatContainer,
      @NonNull LiveReturnRoomView liveStudioReturnRoom,
      @NonNull LinearLayout liveTopPanelContainer, @NonNull ViewStub liveViewstubFireWork,
      @NonNull ViewStub liveViewstubLiveHitLayout,
      @NonNull ViewStub liveViewstubLiveJoinSeatGuideLayout,
      @NonNull ViewStub liveViewstubLoachAnim, @NonNull ViewStub liveViewstubLoachComponentAnim,
      @NonNull ViewStub liveViewstubMultiPk, @NonNull ViewStub liveViewstubSinglePk,
      @NonNull ViewStub liveViewstubSvgaAnim, @NonNull ViewStub liveViewstubUserRelationAnim,
      @NonNull ViewStub liveViewstubWebAnim, @NonNull View vServiceRedpoint,
      @NonNull EnterLiveRoomNoticeView viewEnterRoom,
      @NonNull LuckBagMsgNoticeView viewLuckMsgBag, @NonNull ViewStub vsBubbleRemindOnMic) {
    // Each field takes the matching parameter one to one. bind has already rejected null for every
    // one of them.
    this.rootView = rootView;
    this.entryLayout = entryLayout;
    this.fragmentLiveStudioContainer = fragmentLiveStudioContainer;
    this.guestGuideContainerLayout = guestGuideContainerLayout;
    this.h5Container = h5Container;
    this.liveChatToolbar = liveChatToolbar;
    this.liveDanmuContainer = liveDanmuContainer;
    this.liveLizhiStudioHead = liveLizhiStudioHead;
    this.liveNewMessageGuide = liveNewMessageGuide;
    this.livePkBtn = livePkBtn;
    this.liveServiceEntrance = liveServiceEntrance;
    this.liveStudioMainChatContainer = liveStudioMainChatContainer;
    this.liveStudioReturnRoom = liveStudioReturnRoom;
    this.liveTopPanelContainer = liveTopPanelContainer;
    this.liveViewstubFireWork = liveViewstubFireWork;
    this.liveViewstubLiveHitLayout = liveViewstubLiveHitLayout;
    this.liveViewstubLiveJoinSeatGuideLayout = liveViewstubLiveJoinSeatGuideLayout;
    this.liveViewstubLoachAnim = liveViewstubLoachAnim;
    this.liveViewstubLoachComponentAnim = liveViewstubLoachComponentAnim;
    this.liveViewstubMultiPk = liveViewstubMultiPk;
    this.liveViewstubSinglePk = liveViewstubSinglePk;
    this.liveViewstubSvgaAnim = liveViewstubSvgaAnim;
    this.liveViewstubUserRelationAnim = liveViewstubUserRelationAnim;
    this.liveViewstubWebAnim = liveViewstubWebAnim;
    this.vServiceRedpoint = vServiceRedpoint;
    this.viewEnterRoom = viewEnterRoom;
    this.viewLuckMsgBag = viewLuckMsgBag;
    this.vsBubbleRemindOnMic = vsBubbleRemindOnMic;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors always return the same object.
    BlockTracer2.enter(198333);
    ConstraintLayout rootLayout = getRootLayout();
    BlockTracer2.exit(198333);
    return rootLayout;
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static ViewLiveSlideNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(198330);
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    ViewLiveSlideNormalViewBinding viewLiveSlideNormalViewBinding = inflate(inflater, null, false);
    BlockTracer2.exit(198330);
    return viewLiveSlideNormalViewBinding;
  }

  /**
   * Inflates the layout and binds it, adding the root view to {@code parent}
   * if {@code attachToParent} is true.
   */
  @NonNull
  public static ViewLiveSlideNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198331);
    // Inflates with attachToRoot false. This keeps root as the layout's own root view rather than
    // the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.view_live_slide_normal_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    // bind runs on a freshly inflated tree, where no stub has been inflated yet, so every ViewStub
    // lookup can still succeed.
    ViewLiveSlideNormalViewBinding viewLiveSlideNormalViewBinding = bind(root);
    BlockTracer2.exit(198331);
    return viewLiveSlideNormalViewBinding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Binds the child views of {@code parent}, throwing if a required one is missing.
   */
  @NonNull
  public static ViewLiveSlideNormalViewBinding bind(@NonNull View parent) {
    BlockTracer2.enter(198332);
    View view = parent;
    String missingId;
    missingId: {
      // missingId is reassigned before each lookup, so when a break fires it holds the field name
      // of the view that was not found.
      missingId = "entryLayout";
      // Assigning the generic findViewById result to a concrete type inserts a cast. A view of a
      // different type at this ID throws ClassCastException rather than the NullPointerException
      // built below.
      LinearLayout entryLayout = view.findViewById(R.id.entry_layout);
      if (entryLayout == null) {
        break missingId;
      }

      missingId = "fragmentLiveStudioContainer";
      ConstraintLayout fragmentLiveStudioContainer = view.findViewById(R.id.fragment_live_studio_container);
      if (fragmentLiveStudioContainer == null) {
        break missingId;
      }

      missingId = "guestGuideContainerLayout";
      // A ViewStub lookup succeeds only while the stub is still in the tree. Calling bind after
      // the stub has been inflated lands on the missing-view path for it.
      ViewStub guestGuideContainerLayout = view.findViewById(R.id.guest_guide_container_layout);
      if (guestGuideContainerLayout == null) {
        break missingId;
      }

      missingId = "h5Container";
      // Custom container type; the same cast rule as entryLayout applies.
      H5ContainerFrameLayout h5Container = view.findViewById(R.id.h5Container);
      if (h5Container == null) {
        break missingId;
      }

      missingId = "liveChatToolbar";
      LiveEmojiMsgEditor liveChatToolbar = view.findViewById(R.id.live_chat_toolbar);
      if (liveChatToolbar == null) {
        break missingId;
      }

      missingId = "liveDanmuContainer";
      LiveDanmuContainer liveDanmuContainer = view.findViewById(R.id.live_danmu_container);
      if (liveDanmuContainer == null) {
        break missingId;
      }

      missingId = "liveLizhiStudioHead";
      LiveStudioHeadView liveLizhiStudioHead = view.findViewById(R.id.live_lizhi_studio_head);
      if (liveLizhiStudioHead == null) {
        break missingId;
      }

      missingId = "liveNewMessageGuide";
      LiveMessageNewTipView liveNewMessageGuide = view.findViewById(R.id.live_new_message_guide);
      if (liveNewMessageGuide == null) {
        break missingId;
      }

      missingId = "livePkBtn";
      // The R.id name here is camelCase, unlike most IDs in this method; the lookup uses it
      // exactly as written.
      LivePKButton livePkBtn = view.findViewById(R.id.livePkBtn);
      if (livePkBtn == null) {
        break missingId;
      }

      missingId = "liveServiceEntrance";
      // An SVGAImageView from the svgaplayer library, bound like the other children.
      SVGAImageView liveServiceEntrance = view.findViewById(R.id.live_service_entrance);
      if (liveServiceEntrance == null) {
        break missingId;
      }

      missingId = "liveStudioMainChatContainer";
      LiveChatContainerView liveStudioMainChatContainer = view.findViewById(R.id.live_studio_main_chat_container);
      if (liveStudioMainChatContainer == null) {
        break missingId;
      }

      missingId = "liveStudioReturnRoom";
      LiveReturnRoomView liveStudioReturnRoom = view.findViewById(R.id.live_studio_return_room);
      if (liveStudioReturnRoom == null) {
        break missingId;
      }

      missingId = "liveTopPanelContainer";
      LinearLayout liveTopPanelContainer = view.findViewById(R.id.live_top_panel_container);
      if (liveTopPanelContainer == null) {
        break missingId;
      }

      missingId = "liveViewstubFireWork";
      // Starts a run of ten consecutive ViewStub lookups. Each one must succeed before the next is
      // attempted.
      ViewStub liveViewstubFireWork = view.findViewById(R.id.live_viewstub_fire_work);
      if (liveViewstubFireWork == null) {
        break missingId;
      }

      missingId = "liveViewstubLiveHitLayout";
      ViewStub liveViewstubLiveHitLayout = view.findViewById(R.id.live_viewstub_live_hit_layout);
      if (liveViewstubLiveHitLayout == null) {
        break missingId;
      }

      missingId = "liveViewstubLiveJoinSeatGuideLayout";
      ViewStub liveViewstubLiveJoinSeatGuideLayout = view.findViewById(R.id.live_viewstub_live_join_seat_guide_layout);
      if (liveViewstubLiveJoinSeatGuideLayout == null) {
        break missingId;
      }

      missingId = "liveViewstubLoachAnim";
      ViewStub liveViewstubLoachAnim = view.findViewById(R.id.live_viewstub_loach_anim);
      if (liveViewstubLoachAnim == null) {
        break missingId;
      }

      missingId = "liveViewstubLoachComponentAnim";
      ViewStub liveViewstubLoachComponentAnim = view.findViewById(R.id.live_viewstub_loach_component_anim);
      if (liveViewstubLoachComponentAnim == null) {
        break missingId;
      }

      missingId = "liveViewstubMultiPk";
      ViewStub liveViewstubMultiPk = view.findViewById(R.id.live_viewstub_multi_pk);
      if (liveViewstubMultiPk == null) {
        break missingId;
      }

      missingId = "liveViewstubSinglePk";
      ViewStub liveViewstubSinglePk = view.findViewById(R.id.live_viewstub_single_pk);
      if (liveViewstubSinglePk == null) {
        break missingId;
      }

      missingId = "liveViewstubSvgaAnim";
      ViewStub liveViewstubSvgaAnim = view.findViewById(R.id.live_viewstub_svga_anim);
      if (liveViewstubSvgaAnim == null) {
        break missingId;
      }

      missingId = "liveViewstubUserRelationAnim";
      ViewStub liveViewstubUserRelationAnim = view.findViewById(R.id.live_viewstub_user_relation_anim);
      if (liveViewstubUserRelationAnim == null) {
        break missingId;
      }

      missingId = "liveViewstubWebAnim";
      ViewStub liveViewstubWebAnim = view.findViewById(R.id.live_viewstub_web_anim);
      if (liveViewstubWebAnim == null) {
        break missingId;
      }

      missingId = "vServiceRedpoint";
      // No narrowing cast applies here, so only absence can make this lookup fail.
      View vServiceRedpoint = view.findViewById(R.id.v_service_redpoint);
      if (vServiceRedpoint == null) {
        break missingId;
      }

      missingId = "viewEnterRoom";
      EnterLiveRoomNoticeView viewEnterRoom = view.findViewById(R.id.view_enter_room);
      if (viewEnterRoom == null) {
        break missingId;
      }

      missingId = "viewLuckMsgBag";
      LuckBagMsgNoticeView viewLuckMsgBag = view.findViewById(R.id.view_luck_msg_bag);
      if (viewLuckMsgBag == null) {
        break missingId;
      }

      missingId = "vsBubbleRemindOnMic";
      // The last of the 27 checks. Getting past it means every required view was found.
      ViewStub vsBubbleRemindOnMic = view.findViewById(R.id.vsBubbleRemindOnMic);
      if (vsBubbleRemindOnMic == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast needs a
      // ConstraintLayout root.
      ViewLiveSlideNormalViewBinding viewLiveSlideNormalViewBinding = new ViewLiveSlideNormalViewBinding((ConstraintLayout) view, entryLayout, fragmentLiveStudioContainer,
          guestGuideContainerLayout, h5Container, liveChatToolbar, liveDanmuContainer,
          liveLizhiStudioHead, liveNewMessageGuide, livePkBtn, liveServiceEntrance,
          liveStudioMainChatContainer, liveStudioReturnRoom, liveTopPanelContainer,
          liveViewstubFireWork, liveViewstubLiveHitLayout, liveViewstubLiveJoinSeatGuideLayout,
          liveViewstubLoachAnim, liveViewstubLoachComponentAnim, liveViewstubMultiPk,
          liveViewstubSinglePk, liveViewstubSvgaAnim, liveViewstubUserRelationAnim,
          liveViewstubWebAnim, vServiceRedpoint, viewEnterRoom, viewLuckMsgBag, vsBubbleRemindOnMic);
      // The exit call matches the enter call at the top of this method, with the same number, and
      // runs before the return.
      BlockTracer2.exit(198332);
      return viewLiveSlideNormalViewBinding;
    }
    // Reached only by a break. The message names the first missing view in checking order. For
    // example, if every view up to livePkBtn is found but live_service_entrance is not, the
    // message ends in "liveServiceEntrance".
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198332);
    // The exception is built before exit is called and thrown after it, so the exit call runs on
    // this path too.
    throw e;
  }
}
