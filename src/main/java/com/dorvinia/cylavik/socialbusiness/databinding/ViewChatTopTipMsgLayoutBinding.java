/*
 * Inflates the view_chat_top_tip_msg_layout layout into a parent the caller supplies and binds six
 * typed children, with that parent as the binding's root. The only inflate attaches the inflated
 * content to the parent and then binds the parent itself, so getRoot returns a view the caller
 * already owns. bind accepts any View without a cast and throws a NullPointerException naming the
 * first child id it cannot find. Each static method closes its BlockTracer2 trace before each
 * explicit throw.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatTopTipMsgLayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever View was given to bind, which is why it is a
   * plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout mMessageLayout;

  @NonNull
  public final ShapeTvTextView msgSeeButton;

  @NonNull
  public final ImageView msgUserAvatar;

  @NonNull
  public final TextView msgUserContent;

  @NonNull
  public final GenderAndAgeLayout msgUserGender;

  @NonNull
  public final TextView msgUserName;

  private ViewChatTopTipMsgLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout mMessageLayout, @NonNull ShapeTvTextView msgSeeButton,
      @NonNull ImageView msgUserAvatar, @NonNull TextView msgUserContent,
      @NonNull GenderAndAgeLayout msgUserGender, @NonNull TextView msgUserName) {
    this.rootView = rootView;
    this.mMessageLayout = mMessageLayout;
    this.msgSeeButton = msgSeeButton;
    this.msgUserAvatar = msgUserAvatar;
    this.msgUserContent = msgUserContent;
    this.msgUserGender = msgUserGender;
    this.msgUserName = msgUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTopTipMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209817);
    // @NonNull is not checked at run time, so this test makes a null parent fail at once with the
    // message "parent" rather than later inside the inflater.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209817);
      throw nullPointerException;
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. There is no detached variant of inflate in this class.
    inflater.inflate(R.layout.view_chat_top_tip_msg_layout, parent);
    // The parent, not the inflated view, is bound and becomes the root. The lookups search the
    // whole parent, so if it already holds views with the same ids, findViewById returns the first
    // one it reaches.
    ViewChatTopTipMsgLayoutBinding o = bind(parent);
    BlockTracer2.exit(209817);
    return o;
  }

  @NonNull
  public static ViewChatTopTipMsgLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209818);
    // Holds the name of the view being looked up; a missing view breaks out with it.
    String missingId;
    missingId: {
      // For example, if msgSeeButton is missing, the first lookup passes and the message ends in
      // "msgSeeButton". The four lookups after it never run.
      missingId = "mMessageLayout";
      RelativeLayout mMessageLayout = rootView.findViewById(R.id.mMessageLayout);
      if (mMessageLayout == null) {
        break missingId;
      }

      missingId = "msgSeeButton";
      ShapeTvTextView msgSeeButton = rootView.findViewById(R.id.msgSeeButton);
      if (msgSeeButton == null) {
        break missingId;
      }

      missingId = "msgUserAvatar";
      ImageView msgUserAvatar = rootView.findViewById(R.id.msgUserAvatar);
      if (msgUserAvatar == null) {
        break missingId;
      }

      missingId = "msgUserContent";
      TextView msgUserContent = rootView.findViewById(R.id.msgUserContent);
      if (msgUserContent == null) {
        break missingId;
      }

      missingId = "msgUserGender";
      GenderAndAgeLayout msgUserGender = rootView.findViewById(R.id.msgUserGender);
      if (msgUserGender == null) {
        break missingId;
      }

      missingId = "msgUserName";
      TextView msgUserName = rootView.findViewById(R.id.msgUserName);
      if (msgUserName == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View.
      ViewChatTopTipMsgLayoutBinding o = new ViewChatTopTipMsgLayoutBinding(rootView, mMessageLayout,
          msgSeeButton, msgUserAvatar, msgUserContent, msgUserGender, msgUserName);
      BlockTracer2.exit(209818);
      return o;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209818);
    throw nullPointerException;
  }
}
