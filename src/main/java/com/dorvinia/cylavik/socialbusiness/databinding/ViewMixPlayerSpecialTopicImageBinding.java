/*
 * Binds the four avatar ImageViews of the view_mix_player_special_topic_image layout, whose root
 * is a RelativeLayout. Either inflate overload creates the layout under its own root, optionally
 * adds it to a parent, and passes that root to bind. bind looks up each avatar by id and stops
 * with a NullPointerException naming the first one missing. getRoot returns the root typed as
 * RelativeLayout, so callers need no cast.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewMixPlayerSpecialTopicImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView avatar1View;

  @NonNull
  public final ImageView avatar2View;

  @NonNull
  public final ImageView avatar3View;

  @NonNull
  public final ImageView avatar4View;

  private ViewMixPlayerSpecialTopicImageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView avatar1View, @NonNull ImageView avatar2View,
      @NonNull ImageView avatar3View, @NonNull ImageView avatar4View) {
    this.rootLayout = rootLayout;
    this.avatar1View = avatar1View;
    this.avatar2View = avatar2View;
    this.avatar3View = avatar3View;
    this.avatar4View = avatar4View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
      BlockTracer2.begin(209908);
      RelativeLayout rootLayout = this.rootLayout;
      BlockTracer2.end(209908);
      return rootLayout;
  }

  @NonNull
  public static ViewMixPlayerSpecialTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.begin(209905);
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    ViewMixPlayerSpecialTopicImageBinding binding=  inflate(inflater, null, false);

      BlockTracer2.end(209905);
      return binding;
  }

  @NonNull
  public static ViewMixPlayerSpecialTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.begin(209906);
    // The parent is passed with attachToRoot false so it can supply layout params for the root
    // without the root being attached. Attachment happens explicitly below, so attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_mix_player_special_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not the parent, so getRoot returns the RelativeLayout
    // from the layout.
    ViewMixPlayerSpecialTopicImageBinding binding= bind(root);
      BlockTracer2.end(209906);
      return binding;
  }

  @NonNull
  public static ViewMixPlayerSpecialTopicImageBinding bind(@NonNull View rootView) {
      BlockTracer2.begin(209907);
    // Each lookup records the name of the view before searching, so a failed lookup reports it
    String missingId;
    missingId: {
      // The reported names are the id forms ivAvatar1 to ivAvatar4, not the field names
      // avatar1View to avatar4View.
      missingId = "ivAvatar1";
      ImageView avatar1View = rootView.findViewById(R.id.iv_avatar_1);
      if (avatar1View == null) {
        break missingId;
      }

      missingId = "ivAvatar2";
      ImageView avatar2View = rootView.findViewById(R.id.iv_avatar_2);
      if (avatar2View == null) {
        break missingId;
      }

      missingId = "ivAvatar3";
      ImageView avatar3View = rootView.findViewById(R.id.iv_avatar_3);
      if (avatar3View == null) {
        break missingId;
      }

      missingId = "ivAvatar4";
      ImageView avatar4View = rootView.findViewById(R.id.iv_avatar_4);
      if (avatar4View == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException instead of the missing-view message.
      ViewMixPlayerSpecialTopicImageBinding binding =new ViewMixPlayerSpecialTopicImageBinding((RelativeLayout) rootView, avatar1View,
          avatar2View, avatar3View, avatar4View);
      BlockTracer2.end(209907);
        return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.end(209907);
    throw e;
  }
}
