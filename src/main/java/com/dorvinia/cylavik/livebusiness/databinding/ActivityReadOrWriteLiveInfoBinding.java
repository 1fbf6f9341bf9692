/*
 * Binds nine child views of the activity_read_or_write_live_info layout, whose root must be a
 * FrameLayout, to typed final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up each ID in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Every public method brackets its
 * work with a BlockTracer2 start and end call under a shared key, and the end call is reached on
 * both the normal and the failing path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityReadOrWriteLiveInfoBinding implements ViewBinding {

  /**
   * Held privately and returned by getRoot; bind casts to FrameLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView liveTagTip;

  @NonNull
  public final TextView makeLiveEditSave;

  @NonNull
  public final TextView makeLiveNow;

  @NonNull
  public final TextView saveNow;

  @NonNull
  public final TextView shareLive;

  /**
   * Found under tv_auth_category; a failed lookup reports the label "tvAuthCategory", not this
   * field's name.
   */
  @NonNull
  public final TextView authCategoryText;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ActivityReadOrWriteLiveInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout fragmentLayout,
      @NonNull Header header, @NonNull TextView liveTagTip, @NonNull TextView makeLiveEditSave,
      @NonNull TextView makeLiveNow, @NonNull TextView saveNow, @NonNull TextView shareLive,
      @NonNull TextView authCategoryText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fragmentLayout = fragmentLayout;
    this.header = header;
    this.liveTagTip = liveTagTip;
    this.makeLiveEditSave = makeLiveEditSave;
    this.makeLiveNow = makeLiveNow;
    this.saveNow = saveNow;
    this.shareLive = shareLive;
    this.authCategoryText = authCategoryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadOrWriteLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
   // Uses no parent and no attachment, leaving the caller to place getRoot into a hierarchy.
   BlockTracer2.start(197243);
    ActivityReadOrWriteLiveInfoBinding binding = inflate(inflater, null, false);
   BlockTracer2.end(197243);
    return binding;
  }

  @NonNull
  public static ActivityReadOrWriteLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   BlockTracer2.start(197244);
    // With attachToRoot false, the inflater returns the layout root itself, and a non-null parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.activity_read_or_write_live_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityReadOrWriteLiveInfoBinding binding = bind(root);
   BlockTracer2.end(197244);
    return binding;
  }

  @NonNull
  public static ActivityReadOrWriteLiveInfoBinding bind(@NonNull View rootView) {
   BlockTracer2.start(197245);
    // Each required view is looked up in turn; the first one missing ends the lookup.
    String missingId;
    // A null lookup breaks out to the throw with missingId naming it; if share_live is absent, six
    // lookups succeed and the message ends with "shareLive".
    missingView: {
      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingView;
      }

      missingId = "fragmentLayout";
      FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
      if (fragmentLayout == null) {
        break missingView;
      }

      missingId = "header";
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingView;
      }

      missingId = "liveTagTip";
      TextView liveTagTip = rootView.findViewById(R.id.live_tag_tip);
      if (liveTagTip == null) {
        break missingView;
      }

      missingId = "makeLiveEditSave";
      TextView makeLiveEditSave = rootView.findViewById(R.id.make_live_edit_save);
      if (makeLiveEditSave == null) {
        break missingView;
      }

      missingId = "makeLiveNow";
      TextView makeLiveNow = rootView.findViewById(R.id.make_live_now);
      if (makeLiveNow == null) {
        break missingView;
      }

      missingId = "saveNow";
      TextView saveNow = rootView.findViewById(R.id.save_now);
      if (saveNow == null) {
        break missingView;
      }

      missingId = "shareLive";
      TextView shareLive = rootView.findViewById(R.id.share_live);
      if (shareLive == null) {
        break missingView;
      }

      missingId = "tvAuthCategory";
      TextView authCategoryText = rootView.findViewById(R.id.tv_auth_category);
      if (authCategoryText == null) {
        break missingView;
      }

      // Only reached when every lookup found its view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      ActivityReadOrWriteLiveInfoBinding finalActivityReadOrWriteLiveInfoBinding = new ActivityReadOrWriteLiveInfoBinding(
          (FrameLayout) rootView, bottomLayout, fragmentLayout, header, liveTagTip,
          makeLiveEditSave, makeLiveNow, saveNow, shareLive, authCategoryText);
     BlockTracer2.end(197245);
      return finalActivityReadOrWriteLiveInfoBinding;
    }
    // The trace is ended before throwing, so the start call made on entry is closed on this path
    // too.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
   BlockTracer2.end(197245);
    throw nullPointerException;
  }
}
