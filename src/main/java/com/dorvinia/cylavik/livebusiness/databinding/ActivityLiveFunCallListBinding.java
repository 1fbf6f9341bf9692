/*
 * Holds references to the views of the fun-call list layout, whose root is a FrameLayout: a
 * container FrameLayout, a question icon, a LiveFunDialogTabTitleView, a LinearLayout and a
 * ViewPager. Both inflate overloads end in bind, which looks the five views up by id and throws a
 * NullPointerException naming the first one absent. Only then does it cast the root and build the
 * binding. Each public method brackets its work with BlockTracer2.begin and end under its own id,
 * and every throw is preceded by end.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.LiveFunDialogTabTitleView;

public final class ActivityLiveFunCallListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconFontTextView questionIcon;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final FrameLayout funContainer;

  /**
   * Filled from id live_entmode_tablayout. The field name and the id differ, so a search for
   * tabTitleView will not find the view in the layout.
   */
  @NonNull
  public final LiveFunDialogTabTitleView tabTitleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind. There funContainer is found first but passed fourth here and
   * iconQuestion is passed first, so any change must follow this signature rather than the lookup
   * order.
   */
  private ActivityLiveFunCallListBinding(@NonNull FrameLayout rootView,
      @NonNull IconFontTextView questionIcon, @NonNull LinearLayout dialogLayout,
      @NonNull FrameLayout funContainer, @NonNull LiveFunDialogTabTitleView tabTitleView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.dialogLayout = dialogLayout;
    this.funContainer = funContainer;
    this.tabTitleView = tabTitleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; the local copy lets end run before the return.
    BlockTracer2.begin(197180);
    FrameLayout root = rootView;
    BlockTracer2.end(197180);
    return root;
  }

  @NonNull
  public static ActivityLiveFunCallListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197177);
    // With no parent, the root is neither attached nor given layout params from a container.
    ActivityLiveFunCallListBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197177);
    return binding;
  }

  @NonNull
  public static ActivityLiveFunCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197178);
    // parent only supplies layout params; attachment is the addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_live_fun_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveFunCallListBinding binding = bind(root);
    BlockTracer2.end(197178);
    return binding;
  }

  @NonNull
  public static ActivityLiveFunCallListBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197179);
    // Lookups run in the order fun_container, icon_question, live_entmode_tablayout,
    // ll_live_fun_dialog_layout, viewpager. The first null stops bind, and its message uses the
    // camel-case name, for example funContainer for fun_container.
    FrameLayout funContainer = rootView.findViewById(R.id.fun_container);
    if (funContainer == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("funContainer"));
      BlockTracer2.end(197179);
      throw exception;
    } else {
      IconFontTextView iconQuestion = rootView.findViewById(R.id.icon_question);
      if (iconQuestion == null) {
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("iconQuestion"));
         BlockTracer2.end(197179);
         throw exception;
      } else {
         LiveFunDialogTabTitleView liveEntmodeTablayout = rootView.findViewById(R.id.live_entmode_tablayout);
         if (liveEntmodeTablayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("liveEntmodeTablayout"));
            BlockTracer2.end(197179);
            throw exception;
         } else {
            LinearLayout llLiveFunDialogLayout = rootView.findViewById(R.id.ll_live_fun_dialog_layout);
            if (llLiveFunDialogLayout == null) {
               NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("llLiveFunDialogLayout"));
               BlockTracer2.end(197179);
               throw exception;
            } else {
               ViewPager viewpager = rootView.findViewById(R.id.viewpager);
               if (viewpager == null) {
                  NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("viewpager"));
                  BlockTracer2.end(197179);
                  throw exception;
               } else {
                  // Throws ClassCastException if the root is not a FrameLayout.
                  ActivityLiveFunCallListBinding binding = new ActivityLiveFunCallListBinding((FrameLayout) rootView, iconQuestion, llLiveFunDialogLayout, funContainer, liveEntmodeTablayout, viewpager);
                  BlockTracer2.end(197179);
                  return binding;
               }
            }
         }
      }
   }
  }
}
