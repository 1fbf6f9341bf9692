/*
 * Binds the view_live_emoji_msg_editor layout, whose root is a LinearLayout, to thirty-five typed
 * child views. The one-argument inflate delegates to the three-argument one with no parent; that
 * one inflates without attaching, adds the root to the parent only when asked, and hands the root
 * to bind. bind looks the children up in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find; otherwise it casts the root to LinearLayout and builds the binding.
 * Each method pairs a BlockTracer2 enter call with an exit call carrying the same number before
 * each return and each throw it makes itself.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveFansMedalContainer;

/**
 * A view binding for the "view_live_emoji_msg_editor" xml layout file.
 * A view binding is useful to safely and easily access view in Java or Kotlin.
 */
public final class ViewLiveEmojiMsgEditorBinding implements ViewBinding {
  /** The root view. This view will match the root tag of the "view_live_emoji_msg_editor.xml" file it is inflated from. */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The first view bind looks for, so a layout lacking editor_bottom_container always reports
   * editorBottomContainer, whatever else is missing.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Looked up by R.id.editor_content and typed as FixBytesEditText, so a view of another type
   * under that ID fails in bind with a ClassCastException.
   */
  @NonNull
  public final FixBytesEditText content;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final IconFontTextView emojiBtn;

  @NonNull
  public final EmojiRelativeLayout emojiLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final AppCompatImageView lineLayoutIcon;

  @NonNull
  public final TextView lineLayoutText;

  @NonNull
  public final AppCompatImageView lineSeatIcon;

  @NonNull
  public final LiveFansMedalContainer medalContainer;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final TextView sendBtnText;

  @NonNull
  public final RelativeLayout msgEditorLayout;

  /**
   * Looked up by R.id.emotionBtn, so a missing view is reported as emotionBtn, not by this field's
   * name.
   */
  @NonNull
  public final IconFontTextView emotionBtnIcon;

  /**
   * A LinearLayout found by R.id.ic_close; if absent, the message names icClose.
   */
  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final IconFontTextView liveControlMore;

  @NonNull
  public final LinearLayout liveLineChatBtn;

  @NonNull
  public final AppCompatImageView liveLineChatJockeyBtn;

  @NonNull
  public final LinearLayout liveLineIcon;

  @NonNull
  public final AppCompatImageView liveLineMyliveMicBtn;

  @NonNull
  public final IconFontTextView liveLineMyliveMusicBtn;

  @NonNull
  public final IconFontTextView liveLinePrivateChatBtn;

  @NonNull
  public final IconFontTextView liveShare;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final FrameLayout medalLayout;

  @NonNull
  public final TextView onCallText;

  @NonNull
  public final LinearLayout playGameOperationMic;

  @NonNull
  public final AppCompatImageView playGameOperationMicIcon;

  @NonNull
  public final TextView playGameOperationMicText;

  @NonNull
  public final RecyclerView recyclerSayHi;

  @NonNull
  public final RelativeLayout sayHiLayout;

  @NonNull
  public final ImageView sendGiftImg;

  /**
   * Found by R.id.tv_unread_msg and reported as tvUnreadMsg when absent.
   */
  @NonNull
  public final TextView unreadMsgText;

  /**
   * applyTipPoint and redPoint are typed as plain View, so any view type under their IDs is
   * accepted, and only View methods are available without a cast.
   */
  @NonNull
  public final View applyTipPoint;

  @NonNull
  public final View redPoint;

  /**
   * Private and called only from bind after all thirty-five lookups succeeded, so no field of a
   * built binding is null.
   */
  private ViewLiveEmojiMsgEditorBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout bottomContainer, @NonNull FixBytesEditText content,
      @NonNull ConstraintLayout contentBg, @NonNull IconFontTextView emojiBtn,
      @NonNull EmojiRelativeLayout emojiLayout, @NonNull LinearLayout itemsLayout,
      @NonNull AppCompatImageView lineLayoutIcon, @NonNull TextView lineLayoutText,
      @NonNull AppCompatImageView lineSeatIcon, @NonNull LiveFansMedalContainer medalContainer,
      @NonNull LinearLayout sendBtn, @NonNull TextView sendBtnText,
      @NonNull RelativeLayout msgEditorLayout, @NonNull IconFontTextView emotionBtnIcon,
      @NonNull LinearLayout closeBtn, @NonNull IconFontTextView liveControlMore,
      @NonNull LinearLayout liveLineChatBtn, @NonNull AppCompatImageView liveLineChatJockeyBtn,
      @NonNull LinearLayout liveLineIcon, @NonNull AppCompatImageView liveLineMyliveMicBtn,
      @NonNull IconFontTextView liveLineMyliveMusicBtn,
      @NonNull IconFontTextView liveLinePrivateChatBtn, @NonNull IconFontTextView liveShare,
      @NonNull ImageView medalIcon, @NonNull FrameLayout medalLayout,
      @NonNull TextView onCallText, @NonNull LinearLayout playGameOperationMic,
      @NonNull AppCompatImageView playGameOperationMicIcon,
      @NonNull TextView playGameOperationMicText, @NonNull RecyclerView recyclerSayHi,
      @NonNull RelativeLayout sayHiLayout, @NonNull ImageView sendGiftImg,
      @NonNull TextView unreadMsgText, @NonNull View applyTipPoint, @NonNull View redPoint) {
    this.rootLayout = rootLayout;
    this.bottomContainer = bottomContainer;
    this.content = content;
    this.contentBg = contentBg;
    this.emojiBtn = emojiBtn;
    this.emojiLayout = emojiLayout;
    this.itemsLayout = itemsLayout;
    this.lineLayoutIcon = lineLayoutIcon;
    this.lineLayoutText = lineLayoutText;
    this.lineSeatIcon = lineSeatIcon;
    this.medalContainer = medalContainer;
    this.sendBtn = sendBtn;
    this.sendBtnText = sendBtnText;
    this.msgEditorLayout = msgEditorLayout;
    this.emotionBtnIcon = emotionBtnIcon;
    this.closeBtn = closeBtn;
    this.liveControlMore = liveControlMore;
    this.liveLineChatBtn = liveLineChatBtn;
    this.liveLineChatJockeyBtn = liveLineChatJockeyBtn;
    this.liveLineIcon = liveLineIcon;
    this.liveLineMyliveMicBtn = liveLineMyliveMicBtn;
    this.liveLineMyliveMusicBtn = liveLineMyliveMusicBtn;
    this.liveLinePrivateChatBtn = liveLinePrivateChatBtn;
    this.liveShare = liveShare;
    this.medalIcon = medalIcon;
    this.medalLayout = medalLayout;
    this.onCallText = onCallText;
    this.playGameOperationMic = playGameOperationMic;
    this.playGameOperationMicIcon = playGameOperationMicIcon;
    this.playGameOperationMicText = playGameOperationMicText;
    this.recyclerSayHi = recyclerSayHi;
    this.sayHiLayout = sayHiLayout;
    this.sendGiftImg = sendGiftImg;
    this.unreadMsgText = unreadMsgText;
    this.applyTipPoint = applyTipPoint;
    this.redPoint = redPoint;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewLiveEmojiMsgEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any parent and nothing
    // is attached; the caller must add getRoot() to a hierarchy itself.
    BlockTracer2.enter(198088);
    ViewLiveEmojiMsgEditorBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(198088);
    return result;
  }

  @NonNull
  public static ViewLiveEmojiMsgEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(198089);
    // attachToRoot is false even when a parent is given: the parent only supplies layout
    // parameters for the root, and attaching is done below by addView, so the returned View is
    // always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_live_emoji_msg_editor, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException and the trace entry is left open.
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveEmojiMsgEditorBinding result = bind(root);
    BlockTracer2.exit(198089);
    return result;
  }

  @NonNull
  public static ViewLiveEmojiMsgEditorBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198090);
    String missingId;
    // Each failed lookup stores the resource ID name in camel case and breaks out, so the
    // remaining lookups, the cast and the construction are skipped, and only the first missing ID
    // in this order is reported. Each assignment from findViewById also casts to the declared
    // type, so a view of another type under that ID throws a ClassCastException instead.
    missingId: {
      FrameLayout bottomContainer;
      bottomContainer = rootView.findViewById(R.id.editor_bottom_container);
      if (bottomContainer == null) {
        missingId = "editorBottomContainer";
        break missingId;
      }

      FixBytesEditText content;
      content = rootView.findViewById(R.id.editor_content);
      if (content == null) {
        missingId = "editorContent";
        break missingId;
      }

      ConstraintLayout contentBg;
      contentBg = rootView.findViewById(R.id.editor_content_bg);
      if (contentBg == null) {
        missingId = "editorContentBg";
        break missingId;
      }

      IconFontTextView emojiBtn;
      emojiBtn = rootView.findViewById(R.id.editor_emoji_btn);
      if (emojiBtn == null) {
        missingId = "editorEmojiBtn";
        break missingId;
      }

      EmojiRelativeLayout emojiLayout;
      emojiLayout = rootView.findViewById(R.id.editor_emoji_layout);
      if (emojiLayout == null) {
        missingId = "editorEmojiLayout";
        break missingId;
      }

      LinearLayout itemsLayout;
      itemsLayout = rootView.findViewById(R.id.editor_items_layout);
      if (itemsLayout == null) {
        missingId = "editorItemsLayout";
        break missingId;
      }

      AppCompatImageView lineLayoutIcon;
      lineLayoutIcon = rootView.findViewById(R.id.editor_line_layout_icon);
      if (lineLayoutIcon == null) {
        missingId = "editorLineLayoutIcon";
        break missingId;
      }

      TextView lineLayoutText;
      lineLayoutText = rootView.findViewById(R.id.editor_line_layout_text);
      if (lineLayoutText == null) {
        missingId = "editorLineLayoutText";
        break missingId;
      }

      AppCompatImageView lineSeatIcon;
      lineSeatIcon = rootView.findViewById(R.id.editor_line_seat_icon);
      if (lineSeatIcon == null) {
        missingId = "editorLineSeatIcon";
        break missingId;
      }

      LiveFansMedalContainer medalContainer;
      medalContainer = rootView.findViewById(R.id.editor_medal_container);
      if (medalContainer == null) {
        missingId = "editorMedalContainer";
        break missingId;
      }

      LinearLayout sendBtn;
      sendBtn = rootView.findViewById(R.id.editor_send_btn);
      if (sendBtn == null) {
        missingId = "editorSendBtn";
        break missingId;
      }

      TextView sendBtnText;
      sendBtnText = rootView.findViewById(R.id.editor_send_btn_text);
      if (sendBtnText == null) {
        missingId = "editorSendBtnText";
        break missingId;
      }

      RelativeLayout msgEditorLayout;
      msgEditorLayout = rootView.findViewById(R.id.emoji_msg_editor_layout);
      if (msgEditorLayout == null) {
        missingId = "emojiMsgEditorLayout";
        break missingId;
      }

      IconFontTextView emotionBtnIcon;
      // The ID is emotionBtn while the field is emotionBtnIcon, so an error message names
      // emotionBtn.
      emotionBtnIcon = rootView.findViewById(R.id.emotionBtn);
      if (emotionBtnIcon == null) {
        missingId = "emotionBtn";
        break missingId;
      }

      LinearLayout closeBtn;
      // Found by R.id.ic_close; when it is missing, the message names icClose, not closeBtn.
      closeBtn = rootView.findViewById(R.id.ic_close);
      if (closeBtn == null) {
        missingId = "icClose";
        break missingId;
      }

      IconFontTextView liveControlMore;
      liveControlMore = rootView.findViewById(R.id.live_control_more);
      if (liveControlMore == null) {
        missingId = "liveControlMore";
        break missingId;
      }

      LinearLayout liveLineChatBtn;
      liveLineChatBtn = rootView.findViewById(R.id.live_line_chat_btn);
      if (liveLineChatBtn == null) {
        missingId = "liveLineChatBtn";
        break missingId;
      }

      AppCompatImageView liveLineChatJockeyBtn;
      liveLineChatJockeyBtn = rootView.findViewById(R.id.live_line_chat_jockey_btn);
      if (liveLineChatJockeyBtn == null) {
        missingId = "liveLineChatJockeyBtn";
        break missingId;
      }

      LinearLayout liveLineIcon;
      liveLineIcon = rootView.findViewById(R.id.live_line_icon);
      if (liveLineIcon == null) {
        missingId = "liveLineIcon";
        break missingId;
      }

      AppCompatImageView liveLineMyliveMicBtn;
      liveLineMyliveMicBtn = rootView.findViewById(R.id.live_line_mylive_mic_btn);
      if (liveLineMyliveMicBtn == null) {
        missingId = "liveLineMyliveMicBtn";
        break missingId;
      }

      IconFontTextView liveLineMyliveMusicBtn;
      liveLineMyliveMusicBtn = rootView.findViewById(R.id.live_line_mylive_music_btn);
      if (liveLineMyliveMusicBtn == null) {
        missingId = "liveLineMyliveMusicBtn";
        break missingId;
      }

      IconFontTextView liveLinePrivateChatBtn;
      liveLinePrivateChatBtn = rootView.findViewById(R.id.live_line_private_chat_btn);
      if (liveLinePrivateChatBtn == null) {
        missingId = "liveLinePrivateChatBtn";
        break missingId;
      }

      IconFontTextView liveShare;
      liveShare = rootView.findViewById(R.id.live_share);
      if (liveShare == null) {
        missingId = "liveShare";
        break missingId;
      }

      ImageView medalIcon;
      medalIcon = rootView.findViewById(R.id.medal_icon);
      if (medalIcon == null) {
        missingId = "medalIcon";
        break missingId;
      }

      FrameLayout medalLayout;
      medalLayout = rootView.findViewById(R.id.medal_layout);
      if (medalLayout == null) {
        missingId = "medalLayout";
        break missingId;
      }

      TextView onCallText;
      onCallText = rootView.findViewById(R.id.on_call_text);
      if (onCallText == null) {
        missingId = "onCallText";
        break missingId;
      }

      LinearLayout playGameOperationMic;
      playGameOperationMic = rootView.findViewById(R.id.playGameOperationMic);
      if (playGameOperationMic == null) {
        missingId = "playGameOperationMic";
        break missingId;
      }

      AppCompatImageView playGameOperationMicIcon;
      // The resource ID mixes camel case and an underscore, playGameOperationMic_icon, while the
      // reported name is playGameOperationMicIcon.
      playGameOperationMicIcon = rootView.findViewById(R.id.playGameOperationMic_icon);
      if (playGameOperationMicIcon == null) {
        missingId = "playGameOperationMicIcon";
        break missingId;
      }

      TextView playGameOperationMicText;
      playGameOperationMicText = rootView.findViewById(R.id.playGameOperationMic_text);
      if (playGameOperationMicText == null) {
        missingId = "playGameOperationMicText";
        break missingId;
      }

      RecyclerView recyclerSayHi;
      // Reported as recyclerviewSayHi if absent, which differs from the field name recyclerSayHi.
      recyclerSayHi = rootView.findViewById(R.id.recyclerview_say_hi);
      if (recyclerSayHi == null) {
        missingId = "recyclerviewSayHi";
        break missingId;
      }

      RelativeLayout sayHiLayout;
      sayHiLayout = rootView.findViewById(R.id.say_hi_layout);
      if (sayHiLayout == null) {
        missingId = "sayHiLayout";
        break missingId;
      }

      ImageView sendGiftImg;
      sendGiftImg = rootView.findViewById(R.id.send_gift_img);
      if (sendGiftImg == null) {
        missingId = "sendGiftImg";
        break missingId;
      }

      TextView unreadMsgText;
      unreadMsgText = rootView.findViewById(R.id.tv_unread_msg);
      if (unreadMsgText == null) {
        missingId = "tvUnreadMsg";
        break missingId;
      }

      View applyTipPoint;
      applyTipPoint = rootView.findViewById(R.id.v_apply_tip_point);
      if (applyTipPoint == null) {
        missingId = "vApplyTipPoint";
        break missingId;
      }

      View redPoint;
      redPoint = rootView.findViewById(R.id.v_redpoint);
      if (redPoint == null) {
        missingId = "vRedpoint";
        break missingId;
      }

      // The cast runs only after every child lookup succeeded, so a missing ID is reported before
      // a root that is not a LinearLayout can raise a ClassCastException. Example: binding a
      // FrameLayout that holds all thirty-five IDs fails here, while one that lacks
      // editor_bottom_container fails earlier with editorBottomContainer.
      ViewLiveEmojiMsgEditorBinding viewBinding = new ViewLiveEmojiMsgEditorBinding((LinearLayout) rootView,
          bottomContainer, content, contentBg, emojiBtn, emojiLayout, itemsLayout, lineLayoutIcon,
          lineLayoutText, lineSeatIcon, medalContainer, sendBtn, sendBtnText, msgEditorLayout,
          emotionBtnIcon, closeBtn, liveControlMore, liveLineChatBtn, liveLineChatJockeyBtn,
          liveLineIcon, liveLineMyliveMicBtn, liveLineMyliveMusicBtn, liveLinePrivateChatBtn,
          liveShare, medalIcon, medalLayout, onCallText, playGameOperationMic,
          playGameOperationMicIcon, playGameOperationMicText, recyclerSayHi, sayHiLayout,
          sendGiftImg, unreadMsgText, applyTipPoint, redPoint);
      BlockTracer2.exit(198090);
      return viewBinding;
    }
    // missingId is definitely assigned here, since only a break from the block above reaches this
    // line.
    NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198090);
    throw exception;
  }
}
