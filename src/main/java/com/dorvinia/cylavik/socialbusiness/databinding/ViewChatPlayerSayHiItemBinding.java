/*
 * Binds the view_chat_player_say_hi_item layout, rooted at a RelativeLayout, to final references
 * to its five named child views. Both inflate overloads end in bind, which checks each child by id
 * in a fixed order. It throws a NullPointerException naming the first absent child. Each public
 * static method is wrapped in BlockTracer2 enter and exit calls carrying its own number.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Instances come only from bind through the private constructor, so each field holds a view that
 * was found non-null.
 */
public final class ViewChatPlayerSayHiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemChatBubble;

  @NonNull
  public final TextView tvItemChatContent;

  @NonNull
  public final ImageView tvItemChatSay;

  @NonNull
  public final TextView tvItemChatTitle;

  @NonNull
  public final View vEmpty;

  private ViewChatPlayerSayHiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemChatBubble, @NonNull TextView tvItemChatContent,
      @NonNull ImageView tvItemChatSay, @NonNull TextView tvItemChatTitle, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.ivItemChatBubble = ivItemChatBubble;
    this.tvItemChatContent = tvItemChatContent;
    this.tvItemChatSay = tvItemChatSay;
    this.tvItemChatTitle = tvItemChatTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPlayerSayHiItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209813);
    // With a null parent and false, the root gets no parent layout params and is attached nowhere.
    ViewChatPlayerSayHiItemBinding o = inflate(inflater, null, false);
    BlockTracer2.exit(209813);
    return o;
  }

  @NonNull
  public static ViewChatPlayerSayHiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209814);
    // The inflater is told not to attach, so it returns the inflated root for bind. Attaching,
    // when requested, is done by the addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_player_say_hi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatPlayerSayHiItemBinding o = bind(root);
    BlockTracer2.exit(209814);
    return o;
  }

  @NonNull
  public static ViewChatPlayerSayHiItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209815);
    // Holds the name of the view being looked up; a missing view breaks out with it.
    String missingId;
    // A break from any lookup skips the constructor and reaches the throw below, with missingId
    // still holding that view's name.
    missingId: {
      // For example, if tvItemChatSay is missing, two lookups pass and the message ends in
      // "tvItemChatSay"; tvItemChatTitle and vEmpty are never searched.
      missingId = "ivItemChatBubble";
      ImageView ivItemChatBubble = rootView.findViewById(R.id.ivItemChatBubble);
      if (ivItemChatBubble == null) {
        break missingId;
      }

      missingId = "tvItemChatContent";
      TextView tvItemChatContent = rootView.findViewById(R.id.tvItemChatContent);
      if (tvItemChatContent == null) {
        break missingId;
      }

      missingId = "tvItemChatSay";
      // Declared as ImageView. Because findViewById is generic, a view of another type under this
      // id throws ClassCastException here instead of yielding null.
      ImageView tvItemChatSay = rootView.findViewById(R.id.tvItemChatSay);
      if (tvItemChatSay == null) {
        break missingId;
      }

      missingId = "tvItemChatTitle";
      TextView tvItemChatTitle = rootView.findViewById(R.id.tvItemChatTitle);
      if (tvItemChatTitle == null) {
        break missingId;
      }

      missingId = "vEmpty";
      View vEmpty = rootView.findViewById(R.id.vEmpty);
      if (vEmpty == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout fails this cast with ClassCastException, and only
      // after all five lookups have passed.
      ViewChatPlayerSayHiItemBinding o = new ViewChatPlayerSayHiItemBinding((RelativeLayout) rootView,
          ivItemChatBubble, tvItemChatContent, tvItemChatSay, tvItemChatTitle, vEmpty);
      BlockTracer2.exit(209815);
      return o;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is ended before throwing, so the enter/exit pair stays balanced on the failure path too.
    BlockTracer2.exit(209815);
    throw nullPointerException;
  }
}
