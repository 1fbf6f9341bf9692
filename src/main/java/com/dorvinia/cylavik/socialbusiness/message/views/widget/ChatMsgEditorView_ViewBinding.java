package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.zalnera.common.views.RecordWaveView;
import com.zalnera.common.views.RecordingButton;

/**
 * Binds the chat editor's views from view_chat_msg_editor and routes the emoji button, the more button, the record
 * button and the covered record layout to {@link ChatMsgEditorView#onClick}.
 */
public class ChatMsgEditorView_ViewBinding implements Unbinder {
  private ChatMsgEditorView target;

  private View viewEmojiBtn;
  private View viewMoreBtn;
  private View viewRecord;
  private View viewCoveredRecordLayout;

  @UiThread
  public ChatMsgEditorView_ViewBinding(ChatMsgEditorView target) {
    this(target, target);
  }

  @UiThread
  public ChatMsgEditorView_ViewBinding(final ChatMsgEditorView target, View source) {
    this.target = target;

    View view;
    target.editorContent = Utils.findRequiredViewAsType(source, R.id.editor_content, "field 'editorContent'", FixBytesBQMMEditView.class);
    target.editorEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.all_emoji_keyboard_layout, "field 'editorEmojiKeyboard'", DTStoreKeyboard.class);
    target.editorMoreCircleBtnLayout = Utils.findRequiredViewAsType(source, R.id.editor_more_circle_btn_layout, "field 'editorMoreCircleBtnLayout'", FrameLayout.class);
    target.editorSendBtn = Utils.findRequiredView(source, R.id.editor_send_btn, "field 'editorSendBtn'");
    target.editorMoreBtnNewestCountView = Utils.findRequiredViewAsType(source, R.id.editor_more_btn_newest_count_view, "field 'editorMoreBtnNewestCountView'", TextView.class);
    target.editorKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.all_keyboards_layout, "field 'editorKeyboardLayout'", FrameLayout.class);
    target.flInput = Utils.findRequiredViewAsType(source, R.id.fl_input, "field 'flInput'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_editor_emoji_btn, "field 'ivEmojiBtn' and method 'onClick'");
    target.ivEmojiBtn = view;
    viewEmojiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_editor_more_btn, "field 'stvMoreBtn' and method 'onClick'");
    target.stvMoreBtn = view;
    viewMoreBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftWave = Utils.findRequiredViewAsType(source, R.id.left_wave, "field 'leftWave'", RecordWaveView.class);
    target.rightWave = Utils.findRequiredViewAsType(source, R.id.right_wave, "field 'rightWave'", RecordWaveView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", IconFontTextView.class);
    viewRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.recording_button, "field 'recordButton'", RecordingButton.class);
    target.recordingContainer = Utils.findRequiredViewAsType(source, R.id.recording_container, "field 'recordingContainer'", RelativeLayout.class);
    target.recordingTips = Utils.findRequiredViewAsType(source, R.id.recording_tips, "field 'recordingTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coveredRecordLayout, "field 'mCoveredRecordLayout' and method 'onClick'");
    target.mCoveredRecordLayout = Utils.castView(view, R.id.coveredRecordLayout, "field 'mCoveredRecordLayout'", LinearLayout.class);
    viewCoveredRecordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.moreOptionsView = Utils.findRequiredViewAsType(source, R.id.more_options_view, "field 'moreOptionsView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMsgEditorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorContent = null;
    target.editorEmojiKeyboard = null;
    target.editorMoreCircleBtnLayout = null;
    target.editorSendBtn = null;
    target.editorMoreBtnNewestCountView = null;
    target.editorKeyboardLayout = null;
    target.flInput = null;
    target.ivEmojiBtn = null;
    target.stvMoreBtn = null;
    target.leftWave = null;
    target.rightWave = null;
    target.record = null;
    target.recordButton = null;
    target.recordingContainer = null;
    target.recordingTips = null;
    target.mCoveredRecordLayout = null;
    target.moreOptionsView = null;

    viewEmojiBtn.setOnClickListener(null);
    viewEmojiBtn = null;
    viewMoreBtn.setOnClickListener(null);
    viewMoreBtn = null;
    viewRecord.setOnClickListener(null);
    viewRecord = null;
    viewCoveredRecordLayout.setOnClickListener(null);
    viewCoveredRecordLayout = null;
  }
}
