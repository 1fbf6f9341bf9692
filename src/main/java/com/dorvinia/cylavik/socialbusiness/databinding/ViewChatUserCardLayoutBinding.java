/*
 * Binds the view_chat_user_card_layout layout, rooted at a ConstraintLayout, to seven child views:
 * five ShapeTextViews, a TextView and a RecyclerView. Both inflate overloads end in bind, which
 * looks each child up in a fixed order and throws a NullPointerException naming the first one not
 * found. Most resource ids here are snake_case, but the names in the error message are camelCase
 * forms, and the Java fields have shorter names of their own. Each public static method is wrapped
 * in BlockTracer2 enter and exit calls with its own number.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Instances come only from bind via the private constructor, so each field refers to a view found
 * non-null.
 */
public final class ViewChatUserCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView viewProfile;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mediaView;

  @NonNull
  public final ShapeTextView ageText;

  @NonNull
  public final ShapeTextView cityText;

  @NonNull
  public final ShapeTextView consText;

  @NonNull
  public final ShapeTextView personaText;

  @NonNull
  public final TextView signatureText;

  private ViewChatUserCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView viewProfile, @NonNull RecyclerView mediaView,
      @NonNull ShapeTextView ageText, @NonNull ShapeTextView cityText,
      @NonNull ShapeTextView consText, @NonNull ShapeTextView personaText,
      @NonNull TextView signatureText) {
    this.rootView = rootView;
    this.viewProfile = viewProfile;
    this.mediaView = mediaView;
    this.ageText = ageText;
    this.cityText = cityText;
    this.consText = consText;
    this.personaText = personaText;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatUserCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(209823);
    // With a null parent and false, the root gets no parent layout params and is attached nowhere.
    ViewChatUserCardLayoutBinding o = inflate(inflater, null, false);
    BlockTracer2.exit(209823);
    return o;
  }

  @NonNull
  public static ViewChatUserCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(209824);
    // The inflater does not attach, so it returns the inflated root for bind. The addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_user_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewChatUserCardLayoutBinding o = bind(root);
    BlockTracer2.exit(209824);
    return o;
  }

  @NonNull
  public static ViewChatUserCardLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209825);
    // Holds the name of the view being looked up; a missing view breaks out with it.
    String missingId;
    missingId: {
      // The message names do not match the ids looked up: this one reports "llViewProfile" for
      // R.id.ll_view_profile. When reading an error, search the layout for the snake_case id.
      missingId = "llViewProfile";
      ShapeTextView viewProfile = rootView.findViewById(R.id.ll_view_profile);
      if (viewProfile == null) {
        break missingId;
      }

      missingId = "ryPlayerMediaView";
      RecyclerView mediaView = rootView.findViewById(R.id.ryPlayerMediaView);
      if (mediaView == null) {
        break missingId;
      }

      missingId = "viewChatUserCardAgeTv";
      ShapeTextView ageText = rootView.findViewById(R.id.view_chat_user_card_age_tv);
      if (ageText == null) {
        break missingId;
      }

      // For example, if only the city view is absent, three lookups pass and the message ends in
      // "viewChatUserCardCityTv". The cons, persona and signature views are never searched.
      missingId = "viewChatUserCardCityTv";
      ShapeTextView cityText = rootView.findViewById(R.id.view_chat_user_card_city_tv);
      if (cityText == null) {
        break missingId;
      }

      missingId = "viewChatUserCardConsTv";
      ShapeTextView consText = rootView.findViewById(R.id.view_chat_user_card_cons_tv);
      if (consText == null) {
        break missingId;
      }

      missingId = "viewChatUserCardPersonaTv";
      ShapeTextView personaText = rootView.findViewById(R.id.view_chat_user_card_persona_tv);
      if (personaText == null) {
        break missingId;
      }

      missingId = "viewChatUserCardPersonalSignatureTv";
      TextView signatureText = rootView.findViewById(R.id.view_chat_user_card_personal_signature_tv);
      if (signatureText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all seven lookups have passed.
      ViewChatUserCardLayoutBinding o = new ViewChatUserCardLayoutBinding((ConstraintLayout) rootView,
          viewProfile, mediaView, ageText, cityText, consText, personaText, signatureText);
      BlockTracer2.exit(209825);
      return o;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is ended before throwing, so enter and exit stay balanced on the failure path.
    BlockTracer2.exit(209825);
    throw nullPointerException;
  }
}
