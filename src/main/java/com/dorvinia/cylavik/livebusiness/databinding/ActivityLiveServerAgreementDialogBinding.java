/*
 * Binds the server-agreement dialog layout: a FrameLayout root with four TextViews. Judging by the
 * ids, these are a tip, a title, a know action and a no-agree exit action. Both inflate overloads
 * parse R.layout.activity_live_server_agreement_dialog without attaching it, add it to the parent
 * only on request, and pass the root to bind. bind resolves each TextView by id and either builds
 * the binding with all four present or throws a NullPointerException naming the first one missing.
 * Each public method is bracketed by BlockTracer2.begin and end with its own matching number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveServerAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvNoAgreeExit;

  /**
   * Private, so callers get instances only from bind, after every lookup returned non-null.
   */
  private ActivityLiveServerAgreementDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tip, @NonNull TextView title, @NonNull TextView tvKnow,
      @NonNull TextView tvNoAgreeExit) {
    this.rootView = rootView;
    this.tip = tip;
    this.title = title;
    this.tvKnow = tvKnow;
    this.tvNoAgreeExit = tvNoAgreeExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveServerAgreementDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197195);
    // A null parent means the root's layout_ attributes produce no LayoutParams; the caller places
    // the view and sets its size.
    ActivityLiveServerAgreementDialogBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197195);
    return binding;
  }

  @NonNull
  public static ActivityLiveServerAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197196);
    // attachToParent is always passed as false here. The attachToParent flag is applied through
    // addView instead, so bind still receives the layout root rather than the parent. A caller
    // passing true must also supply a parent.
    View root = inflater.inflate(R.layout.activity_live_server_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveServerAgreementDialogBinding _rbi = bind(root);
    BlockTracer2.end(197196);
    return _rbi;
  }

  @NonNull
  public static ActivityLiveServerAgreementDialogBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197197);
    int id;
    String missingId;
    // Lookups run in the order tip, title, tvKnow, tvNoAgreeExit, and missingId is set before each
    // one. If both title and tv_know are absent, the message therefore names title.
    missingId: {
      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_know;
      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_no_agree_exit;
      missingId = "tvNoAgreeExit";
      TextView tvNoAgreeExit = rootView.findViewById(id);
      if (tvNoAgreeExit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      ActivityLiveServerAgreementDialogBinding _rbi = new ActivityLiveServerAgreementDialogBinding(
          (FrameLayout) rootView, tip, title, tvKnow, tvNoAgreeExit);
      BlockTracer2.end(197197);
      return _rbi;
    }
    // end is called before the throw, so failed binds still close the tracer block.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197197);
    throw e;
  }
}
