package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;

/** Binds the chat page's header, editor stub, message list and history bar, and routes the bar's taps to onClick. */
public class BaseChatActivity_ViewBinding implements Unbinder {
  private BaseChatActivity target;

  private View viewHistoryNewMsgView;
  private View viewHistoryNewMsgLayout;

  @UiThread
  public BaseChatActivity_ViewBinding(BaseChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseChatActivity_ViewBinding(final BaseChatActivity target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Header.class);
    target.chatMsgEditorViewStub = Utils.findRequiredViewAsType(source, R.id.chat_msg_editor_viewstub, "field 'chatMsgEditorViewStub'", ViewStub.class);
    target.rongYunChatList = Utils.findRequiredViewAsType(source, R.id.rong_yun_chat_list, "field 'rongYunChatList'", RongYunMessageListView.class);
    view = Utils.findRequiredView(source, R.id.history_new_msg_layout, "field 'historyNewMsgLayout' and method 'onClick'");
    target.historyNewMsgLayout = Utils.castView(view, R.id.history_new_msg_layout, "field 'historyNewMsgLayout'", LinearLayout.class);
    viewHistoryNewMsgLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_new_msg_view, "field 'historyNewMsgView' and method 'onClick'");
    target.historyNewMsgView = Utils.castView(view, R.id.history_new_msg_view, "field 'historyNewMsgView'", TextView.class);
    viewHistoryNewMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.chatMsgEditorViewStub = null;
    target.rongYunChatList = null;
    target.historyNewMsgLayout = null;
    target.historyNewMsgView = null;

    viewHistoryNewMsgLayout.setOnClickListener(null);
    viewHistoryNewMsgLayout = null;
    viewHistoryNewMsgView.setOnClickListener(null);
    viewHistoryNewMsgView = null;
  }
}
