/*
 * Binds fifteen child views of the activity_playgame_room layout to typed final fields; six of
 * them are ViewStub placeholders. inflate builds the view tree and hands its root to bind. bind
 * resolves each ID in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing ID. The stubs are only located here, not inflated,
 * so the views they stand for do not exist until other code inflates them. Each public method
 * pairs a BlockTracer2 start and end call under one key, on the return path and on the throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveDanmuContainer;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.gameroom.views.widget.GameRoomChatContainerView;
import com.dorvinia.cylavik.livebusiness.gameroom.views.widget.UserPanelView;

public final class ActivityPlaygameRoomBinding implements ViewBinding {

  /**
   * The layout's top-level view, returned by getRoot; it must be a FrameLayout because bind casts
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout rootLayoutWrapper;
  @NonNull
  public final GameRoomChatContainerView chatView;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final IconFontTextView exitView;
  @NonNull
  public final TextView gameRoomTitle;
  @NonNull
  public final LiveEmojiMsgEditor liveChatToolbar;
  @NonNull
  public final LiveDanmuContainer liveDanmuContainer;
  /**
   * The six ViewStub fields hold placeholders. Once a stub is inflated it replaces itself in its
   * parent, so its field keeps pointing at the removed stub, and the real view must be taken from
   * the value inflate returns.
   */
  @NonNull
  public final ViewStub fireWorkStub;
  @NonNull
  public final ViewStub liveHitLayoutStub;
  @NonNull
  public final ViewStub loachAnimStub;
  @NonNull
  public final ViewStub svgaAnimStub;
  @NonNull
  public final ViewStub userRelationAnimStub;
  @NonNull
  public final ViewStub webAnimStub;
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final UserPanelView userPanelView;

  /**
   * Private, with the root first and the other fifteen views in the order bind passes them; adding
   * a view means changing the fields, this signature and the constructor call at the end of bind
   * together.
   */
  private ActivityPlaygameRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayoutWrapper, @NonNull GameRoomChatContainerView chatView,
      @NonNull ConstraintLayout contentLayout, @NonNull IconFontTextView exitView,
      @NonNull TextView gameRoomTitle, @NonNull LiveEmojiMsgEditor liveChatToolbar,
      @NonNull LiveDanmuContainer liveDanmuContainer, @NonNull ViewStub fireWorkStub,
      @NonNull ViewStub liveHitLayoutStub, @NonNull ViewStub loachAnimStub,
      @NonNull ViewStub svgaAnimStub, @NonNull ViewStub userRelationAnimStub,
      @NonNull ViewStub webAnimStub, @NonNull LinearLayout header,
      @NonNull UserPanelView userPanelView) {
    this.rootView = rootView;
    this.rootLayoutWrapper = rootLayoutWrapper;
    this.chatView = chatView;
    this.contentLayout = contentLayout;
    this.exitView = exitView;
    this.gameRoomTitle = gameRoomTitle;
    this.liveChatToolbar = liveChatToolbar;
    this.liveDanmuContainer = liveDanmuContainer;
    this.fireWorkStub = fireWorkStub;
    this.liveHitLayoutStub = liveHitLayoutStub;
    this.loachAnimStub = loachAnimStub;
    this.svgaAnimStub = svgaAnimStub;
    this.userRelationAnimStub = userRelationAnimStub;
    this.webAnimStub = webAnimStub;
    this.header = header;
    this.userPanelView = userPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaygameRoomBinding inflate(@NonNull LayoutInflater inflater) {
   // Delegates with a null parent and no attachment, so the caller is responsible for placing
   // getRoot in a window or container.
   BlockTracer2.start(197239);
    ActivityPlaygameRoomBinding binding = inflate(inflater, null, false);
   BlockTracer2.end(197239);
    return binding;
  }

  @NonNull
  public static ActivityPlaygameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   BlockTracer2.start(197240);
    // attachToRoot is always false here, so the returned View is the layout root itself;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_playgame_room, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityPlaygameRoomBinding binding = bind(root);
   BlockTracer2.end(197240);
    return binding;
  }

  @NonNull
  public static ActivityPlaygameRoomBinding bind(@NonNull View rootView) {
   BlockTracer2.start(197241);
    // Each required view is looked up in turn; the first one missing ends the lookup.
    String missingId;
    // Any null lookup breaks out to the throw below. If the fire-work stub is missing, the first
    // seven lookups succeed and the message reads "Missing required view with ID:
    // liveViewstubFireWork".
    missingView: {
      // This label, like several below, is a camel-case form of the resource ID rather than the
      // field name, so an error message points at the layout ID and not at the Java field.
      missingId = "activityLiveRootLayoutWrapper";
      FrameLayout rootLayoutWrapper = rootView.findViewById(R.id.activity_live_root_layout_wrapper);
      if (rootLayoutWrapper == null) {
        break missingView;
      }

      missingId = "chatView";
      GameRoomChatContainerView chatView = rootView.findViewById(R.id.chatView);
      if (chatView == null) {
        break missingView;
      }

      missingId = "contentLayout";
      ConstraintLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingView;
      }

      missingId = "exitView";
      IconFontTextView exitView = rootView.findViewById(R.id.exitView);
      if (exitView == null) {
        break missingView;
      }

      missingId = "gameRoomTitle";
      // The resource ID mixes case, so the layout's android:id must match it exactly for this
      // lookup to succeed.
      TextView gameRoomTitle = rootView.findViewById(R.id.game_RoomTitle);
      if (gameRoomTitle == null) {
        break missingView;
      }

      missingId = "liveChatToolbar";
      LiveEmojiMsgEditor liveChatToolbar = rootView.findViewById(R.id.live_chat_toolbar);
      if (liveChatToolbar == null) {
        break missingView;
      }

      missingId = "liveDanmuContainer";
      LiveDanmuContainer liveDanmuContainer = rootView.findViewById(R.id.live_danmu_container);
      if (liveDanmuContainer == null) {
        break missingView;
      }

      missingId = "liveViewstubFireWork";
      ViewStub fireWorkStub = rootView.findViewById(R.id.live_viewstub_fire_work);
      if (fireWorkStub == null) {
        break missingView;
      }

      missingId = "liveViewstubLiveHitLayout";
      ViewStub liveHitLayoutStub = rootView.findViewById(R.id.live_viewstub_live_hit_layout);
      if (liveHitLayoutStub == null) {
        break missingView;
      }

      missingId = "liveViewstubLoachAnim";
      ViewStub loachAnimStub = rootView.findViewById(R.id.live_viewstub_loach_anim);
      if (loachAnimStub == null) {
        break missingView;
      }

      missingId = "liveViewstubSvgaAnim";
      ViewStub svgaAnimStub = rootView.findViewById(R.id.live_viewstub_svga_anim);
      if (svgaAnimStub == null) {
        break missingView;
      }

      missingId = "liveViewstubUserRelationAnim";
      ViewStub userRelationAnimStub = rootView.findViewById(R.id.live_viewstub_user_relation_anim);
      if (userRelationAnimStub == null) {
        break missingView;
      }

      missingId = "liveViewstubWebAnim";
      ViewStub webAnimStub = rootView.findViewById(R.id.live_viewstub_web_anim);
      if (webAnimStub == null) {
        break missingView;
      }

      missingId = "llHeader";
      LinearLayout header = rootView.findViewById(R.id.ll_header);
      if (header == null) {
        break missingView;
      }

      missingId = "userPannelView";
      UserPanelView userPanelView = rootView.findViewById(R.id.userPannelView);
      if (userPanelView == null) {
        break missingView;
      }

      // Reached only when all fifteen lookups returned non-null; the cast fails with
      // ClassCastException if the root given to bind is not a FrameLayout.
      ActivityPlaygameRoomBinding finalActivityPlaygameRoomBinding = new ActivityPlaygameRoomBinding(
          (FrameLayout) rootView, rootLayoutWrapper, chatView, contentLayout, exitView,
          gameRoomTitle, liveChatToolbar, liveDanmuContainer, fireWorkStub, liveHitLayoutStub,
          loachAnimStub, svgaAnimStub, userRelationAnimStub, webAnimStub, header, userPanelView);
     BlockTracer2.end(197241);
      return finalActivityPlaygameRoomBinding;
    }
    // missingId always holds the label of the lookup that failed, because each label is assigned
    // before its lookup; the end call runs before the throw so the trace stays paired.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
   BlockTracer2.end(197241);
    throw nullPointerException;
  }
}
