/*
 * Wraps the inflated chat-interact layout, whose root is a LinearLayout, and holds direct
 * references to its two inner layouts and two text views. Both inflate overloads end in bind,
 * which looks up each child by resource ID once and passes all of them to the private constructor,
 * so a built binding never holds a null view. Each static method brackets its work with
 * BlockTracer2.enter and exit using one number per method, and calls exit on every return or throw
 * path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewChatInteractLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout interactLayout;

  @NonNull
  public final TextView interactText;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final LinearLayout replyLayout;

  private ViewChatInteractLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactLayout, @NonNull TextView interactText,
      @NonNull TextView replayText, @NonNull LinearLayout replyLayout) {
    this.rootView = rootView;
    this.interactLayout = interactLayout;
    this.interactText = interactText;
    this.replayText = replayText;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInteractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197952);
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    ViewChatInteractLayoutBinding rtn = inflate(inflater, null, false);
    BlockTracer2.exit(197952);
    return rtn;
  }

  @NonNull
  public static ViewChatInteractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197953);
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // attaching it; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_interact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatInteractLayoutBinding rtn = bind(root);
    BlockTracer2.exit(197953);
    return rtn;
  }

  @NonNull
  public static ViewChatInteractLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197954);
    // Stops at the first missing view and reports its ID.
    String missingId;
    // Each failed lookup sets missingId and breaks out of this block, which skips the constructor
    // and return; for example, if interact is found but interactText is not, the message becomes
    // "Missing required view with ID: interactText".
    missingId: {
      LinearLayout interactLayout = rootView.findViewById(R.id.interact);
      if (interactLayout == null) {
        missingId = "interact";
        break missingId;
      }
      TextView interactText = rootView.findViewById(R.id.interactText);
      if (interactText == null) {
        missingId = "interactText";
        break missingId;
      }
      TextView replayText = rootView.findViewById(R.id.replayText);
      if (replayText == null) {
        missingId = "replayText";
        break missingId;
      }
      LinearLayout replyLayout = rootView.findViewById(R.id.reply);
      if (replyLayout == null) {
        missingId = "reply";
        break missingId;
      }
      ViewChatInteractLayoutBinding rtn = new ViewChatInteractLayoutBinding((LinearLayout) rootView,
          interactLayout, interactText, replayText, replyLayout);
      BlockTracer2.exit(197954);
      return rtn;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // exit runs before the throw so that the enter at the top of bind is always matched.
    BlockTracer2.exit(197954);
    throw exception;
  }
}
