/*
 * Binds a LiveEmojiMsgEditor to its layout through Butter Knife: the constructor finds each
 * required view by id, casts it and stores it in the editor's fields, then sets debounced click
 * listeners that call onShowPrivateChatPage, onShowMore and toggleMedal on the editor. The three
 * clicked views are also kept here, because unbind() needs them to detach those listeners. Binding
 * happens once in the constructor; unbind() reverses it and may run only once after that.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveFansMedalContainer;

/**
 * Wires the chat editor's views and its more, medal and private-chat clicks to the layout, and
 * releases them again on unbind().
 */
public class LiveEmojiMsgEditor_ViewBinding implements Unbinder {
   /**
    * The editor being bound; set by the constructor and set to null by unbind(), so a null value
    * means the bindings are already gone.
    */
   private LiveEmojiMsgEditor target;
   /**
    * The views that carry a click listener, kept only so unbind() can remove each listener; each
    * is named after the editor method its click calls.
    */
   private View onShowMoreView;
   private View toggleMedalView;
   private View onShowPrivateChatPageView;

   /**
    * Uses the editor itself as the root to search, so every id must lie inside the editor's own
    * view tree.
    */
   @UiThread
   public LiveEmojiMsgEditor_ViewBinding(LiveEmojiMsgEditor target) {
      this(target, target);
   }

   /**
    * Each findRequired call throws when its id is not under source or the view has another type;
    * the quoted text names the field or method for that error.
    */
   @UiThread
   public LiveEmojiMsgEditor_ViewBinding(final LiveEmojiMsgEditor target, View source) {
      this.target = target;
      // Holds, in turn, each view that also gets a click listener, since those are needed both
      // cast into a field and as a plain View.
      View view;
      target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.editor_content_edit, "field 'mContentEdit'", FixBytesEditText.class);
      target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.editor_send, "field 'mSendBtn'", View.class);
      target.mSendBtnText = Utils.findRequiredViewAsType(source, R.id.send_btn_text, "field 'mSendBtnText'", TextView.class);
      target.mGiftImg = Utils.findRequiredViewAsType(source, R.id.gift, "field 'mGiftImg'", ImageView.class);
      target.mLinkLayout = Utils.findRequiredViewAsType(source, R.id.linkLayout, "field 'mLinkLayout'", LinearLayout.class);
      // Found untyped first, then cast into mIconPrivateChatBtn, so the same view is both the
      // editor's field and the one kept for its listener.
      view = Utils.findRequiredView(source, R.id.icon_private_chat_btn, "field 'mIconPrivateChatBtn' and method 'onShowPrivateChatPage'");
      target.mIconPrivateChatBtn = Utils.castView(view, R.id.icon_private_chat_btn, "field 'mIconPrivateChatBtn'", IconFontTextView.class);
      this.onShowPrivateChatPageView = view;
      // The debounced listener drops a tap that comes before the library re-enables clicks, so a
      // fast double tap reaches the editor once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onShowPrivateChatPage();
         }
      });
      // The share button and the other views from here to the more button are found by type only,
      // with no listener attached.
      target.mshareBtn = Utils.findRequiredViewAsType(source, R.id.icon_share_btn, "field 'mshareBtn'", IconFontTextView.class);
      target.mMessageRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_font_apply_num, "field 'mMessageRedPoint'", TextView.class);
      target.mIconFontMyLiveMic = Utils.findRequiredViewAsType(source, R.id.editor_mic, "field 'mIconFontMyLiveMic'", ImageView.class);
      target.mIconFontMyLiveMusic = Utils.findRequiredViewAsType(source, R.id.editor_music, "field 'mIconFontMyLiveMusic'", IconFontTextView.class);
      target.vRedPoint = Utils.findRequiredViewAsType(source, R.id.v_red_point, "field 'vRedPoint'", View.class);
      target.mContentEditBg = Utils.findRequiredViewAsType(source, R.id.emoji_content, "field 'mContentEditBg'", ViewGroup.class);
      target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ViewGroup.class);
      target.mEmojiBtn = Utils.findRequiredViewAsType(source, R.id.emoji, "field 'mEmojiBtn'", TextView.class);
      target.mEmojiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.emojiRelativeLayout, "field 'mEmojiRelativeLayout'", EmojiRelativeLayout.class);
      target.mItemsLayout = Utils.findRequiredViewAsType(source, R.id.items_layout, "field 'mItemsLayout'", View.class);
      target.mLinkIconText = Utils.findRequiredViewAsType(source, R.id.line_icon_text, "field 'mLinkIconText'", ImageView.class);
      target.mLinkText = Utils.findRequiredViewAsType(source, R.id.link_text, "field 'mLinkText'", TextView.class);
      target.mLineSeatIcon = Utils.findRequiredViewAsType(source, R.id.line_seat_icon, "field 'mLineSeatIcon'", ImageView.class);
      target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", View.class);
      target.mSayHiLayout = Utils.findRequiredViewAsType(source, R.id.editor_sayhi_layout, "field 'mSayHiLayout'", RelativeLayout.class);
      target.mSayHiRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sayhi, "field 'mSayHiRecyclerView'", RecyclerView.class);
      target.mEmotionBtn = Utils.findRequiredViewAsType(source, R.id.editor_emotion_btn, "field 'mEmotionBtn'", View.class);
      target.mCloseIc = Utils.findRequiredViewAsType(source, R.id.editor_close_btn, "field 'mCloseIc'", LinearLayout.class);
      target.mMedalIcon = Utils.findRequiredViewAsType(source, R.id.medal_icon, "field 'mMedalIcon'", ImageView.class);
      target.mMedalContainer = Utils.findRequiredViewAsType(source, R.id.medal_container, "field 'mMedalContainer'", LiveFansMedalContainer.class);
      target.mOnCallText = Utils.findRequiredViewAsType(source, R.id.call_text, "field 'mOnCallText'", TextView.class);
      target.mChatBtn = Utils.findRequiredViewAsType(source, R.id.chat_btn, "field 'mChatBtn'", LinearLayout.class);
      target.mIconFontJockeyChat = Utils.findRequiredViewAsType(source, R.id.icon_jockey_chat, "field 'mIconFontJockeyChat'", ImageView.class);
      // Same pattern as the private-chat button: the more button is stored on the editor and kept
      // here for its listener.
      view = Utils.findRequiredView(source, R.id.icon_live_control_more, "field 'mCtrMoreBtn' and method 'onShowMore'");
      target.mCtrMoreBtn = Utils.castView(view, R.id.icon_live_control_more, "field 'mCtrMoreBtn'", IconFontTextView.class);
      this.onShowMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onShowMore();
         }
      });
      target.playGameOperationMic = Utils.findRequiredViewAsType(source, R.id.playGameOperationMic, "field 'playGameOperationMic'", View.class);
      target.mGameMicIcon = Utils.findRequiredViewAsType(source, R.id.game_mic_icon, "field 'mGameMicIcon'", ImageView.class);
      target.mGameMicText = Utils.findRequiredViewAsType(source, R.id.game_mic_text, "field 'mGameMicText'", TextView.class);
      target.mApplyTipPoint = Utils.findRequiredViewAsType(source, R.id.v_apply_tip_point, "field 'mApplyTipPoint'", View.class);
      // The medal layout gets no editor field; only its click, to toggleMedal, is wired, so only
      // this object holds it.
      view = Utils.findRequiredView(source, R.id.medal_layout, "method 'toggleMedal'");
      this.toggleMedalView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.toggleMedal();
         }
      });
   }

   /**
    * Must follow binding and run only once: a second call finds target already null and throws.
    */
   @Override
   @CallSuper
   public void unbind() {
      LiveEmojiMsgEditor target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Cleared before the rest, so a later call hits the check above even if one of the steps
      // below fails.
      this.target = null;
      // Nulling each field drops the editor's hold on the layout views; editor code that reads
      // them after unbind() gets null.
      target.mContentEdit = null;
      target.mSendBtn = null;
      target.mSendBtnText = null;
      target.mGiftImg = null;
      target.mLinkLayout = null;
      target.mIconPrivateChatBtn = null;
      target.mshareBtn = null;
      target.mMessageRedPoint = null;
      target.mIconFontMyLiveMic = null;
      target.mIconFontMyLiveMusic = null;
      target.vRedPoint = null;
      target.mContentEditBg = null;
      target.mBottomLayout = null;
      target.mEmojiBtn = null;
      target.mEmojiRelativeLayout = null;
      target.mItemsLayout = null;
      target.mLinkIconText = null;
      target.mLinkText = null;
      target.mLineSeatIcon = null;
      target.mRootLayout = null;
      target.mSayHiLayout = null;
      target.mSayHiRecyclerView = null;
      target.mEmotionBtn = null;
      target.mCloseIc = null;
      target.mMedalIcon = null;
      target.mMedalContainer = null;
      target.mOnCallText = null;
      target.mChatBtn = null;
      target.mIconFontJockeyChat = null;
      target.mCtrMoreBtn = null;
      target.playGameOperationMic = null;
      target.mGameMicIcon = null;
      target.mGameMicText = null;
      target.mApplyTipPoint = null;
      // Each listener is removed before its view is let go, so a tap after unbind() no longer
      // calls into the editor.
      this.onShowMoreView.setOnClickListener(null);
      this.onShowMoreView = null;
      this.toggleMedalView.setOnClickListener(null);
      this.toggleMedalView = null;
      this.onShowPrivateChatPageView.setOnClickListener(null);
      this.onShowPrivateChatPageView = null;
   }
}
