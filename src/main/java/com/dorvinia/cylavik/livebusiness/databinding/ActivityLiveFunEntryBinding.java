/*
 * Holds references to an icon and a text view from the fun-entry layout. Its one inflate form adds
 * the layout to a required parent, then binds on that parent, which becomes the binding's root.
 * bind looks both views up by id and throws a NullPointerException naming the first one absent.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveFunEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontTextView likeEntryIcon;

  @NonNull
  public final TextView likeEntryPeople;

  private ActivityLiveFunEntryBinding(@NonNull View rootView,
      @NonNull IconFontTextView likeEntryIcon, @NonNull TextView likeEntryPeople) {
    this.rootView = rootView;
    this.likeEntryIcon = likeEntryIcon;
    this.likeEntryPeople = likeEntryPeople;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the other bindings, this getRoot has no tracer bracket and returns a plain View,
    // since the root may be any parent type.
    return rootView;
  }

  /**
   * No parentless form exists. The two-argument LayoutInflater.inflate attaches the layout to
   * parent, and bind then searches parent, so getRoot returns parent itself rather than a view
   * from the layout. A null parent is rejected with a NullPointerException whose message is
   * parent, before anything is inflated.
   */
  @NonNull
  public static ActivityLiveFunEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(197181);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.end(197181);
      throw exception;
    } else {
      inflater.inflate(R.layout.activity_live_fun_entry, parent);
      ActivityLiveFunEntryBinding binding = bind(parent);
      BlockTracer2.end(197181);
      return binding;
   }
  }

  @NonNull
  public static ActivityLiveFunEntryBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197182);
    IconFontTextView funLikeEntryIcon = rootView.findViewById(R.id.fun_like_entry_icon);
    if (funLikeEntryIcon == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("funLikeEntryIcon"));
      BlockTracer2.end(197182);
      throw exception;
    } else {
      TextView funLikeEntryPeople = rootView.findViewById(R.id.fun_like_entry_people);
      if (funLikeEntryPeople == null) {
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("funLikeEntryPeople"));
         BlockTracer2.end(197182);
         throw exception;
      } else {
         // No cast is applied, so bind accepts a root of any View type as long as both ids are
         // found beneath it.
         ActivityLiveFunEntryBinding binding = new ActivityLiveFunEntryBinding(rootView, funLikeEntryIcon, funLikeEntryPeople);
         BlockTracer2.end(197182);
         return binding;
      }
   }
  }
}
