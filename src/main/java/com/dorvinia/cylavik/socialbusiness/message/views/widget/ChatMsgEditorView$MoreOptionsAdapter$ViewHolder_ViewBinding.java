/*
 * Binds and releases the four views of one more-options grid cell. The constructor looks up each
 * view by id in the inflated cell and assigns it to the matching holder field; the binding utility
 * raises an error if a view is missing or has the wrong type. unbind clears those fields once, and
 * a second call throws.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.socialbusiness.R;

public class ChatMsgEditorView$MoreOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null here marks the bindings as
   * already released.
   */
  private ChatMsgEditorView.MoreOptionsAdapter.ViewHolder holder;

  @UiThread
  public ChatMsgEditorView$MoreOptionsAdapter$ViewHolder_ViewBinding(
      ChatMsgEditorView.MoreOptionsAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.optionImg = Utils.findRequiredViewAsType(source, R.id.option_img, "field 'optionImg'", ImageView.class);
    holder.optionImgLocal = Utils.findRequiredViewAsType(source, R.id.option_img_local, "field 'optionImgLocal'", ImageView.class);
    holder.optionTitle = Utils.findRequiredViewAsType(source, R.id.option_title, "field 'optionTitle'", TextView.class);
    holder.optionNewestCountView = Utils.findRequiredViewAsType(source, R.id.option_newest_count_view, "field 'optionNewestCountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMsgEditorView.MoreOptionsAdapter.ViewHolder holder = this.holder;
    // The first unbind nulls the holder field, so a repeated call ends here and throws instead of
    // clearing the fields again.
    if (holder == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      throw e;
    }
    this.holder = null;

    holder.optionImg = null;
    holder.optionImgLocal = null;
    holder.optionTitle = null;
    holder.optionNewestCountView = null;
  }
}
