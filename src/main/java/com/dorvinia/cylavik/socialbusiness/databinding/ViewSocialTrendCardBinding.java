/*
 * Holds the view tree of the view_social_trend_card layout, a LinearLayout root, plus references
 * to four of its descendants. Callers get an instance from either inflate overload or by calling
 * bind on a tree that already exists. Both inflate paths end in bind, which resolves the four ids
 * in order and throws on the first one that is absent. Each static method is bracketed by
 * BlockTracer2 enter and exit calls that share one id.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.common.views.AutoImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewSocialTrendCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoImageView pic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final TextView expand;

  private ViewSocialTrendCardBinding(@NonNull LinearLayout rootView, @NonNull AutoImageView pic,
      @NonNull RecyclerView recyclerView, @NonNull EmojiTextView content, @NonNull TextView expand) {
    this.rootView = rootView;
    this.pic = pic;
    this.recyclerView = recyclerView;
    this.content = content;
    this.expand = expand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialTrendCardBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(210076);
    ViewSocialTrendCardBinding result = inflate(inflater, null, false);
    BlockTracer2.exit(210076);
    return result;
  }

  @NonNull
  public static ViewSocialTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(210077);
    // The root is inflated detached so the layout's own root is returned, and it is added to
    // parent only on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_social_trend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewSocialTrendCardBinding result = bind(root);
    BlockTracer2.exit(210077);
    return result;
  }

  @NonNull
  public static ViewSocialTrendCardBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(210078);
    // name of the first required view that is not found
    String missingId;
    missingId: {
        // Here the field names differ from their ids: pic comes from R.id.ivPic and content from
        // R.id.tvContent. The error text uses the id name, so a missing ivPic is reported as
        // "Missing required view with ID: ivPic", not as pic.
        AutoImageView pic = rootView.findViewById(R.id.ivPic);
        if (pic == null) {
          missingId = "ivPic";
          break missingId;
        }

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
          missingId = "recyclerView";
          break missingId;
        }

        EmojiTextView content = rootView.findViewById(R.id.tvContent);
        if (content == null) {
          missingId = "tvContent";
          break missingId;
        }

        TextView expand = rootView.findViewById(R.id.tvExpand);
        if (expand == null) {
          missingId = "tvExpand";
          break missingId;
        }

      // The cast runs only after all four lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      ViewSocialTrendCardBinding binding = new ViewSocialTrendCardBinding((LinearLayout) rootView, pic, recyclerView, content, expand);
      BlockTracer2.exit(210078);
      return binding;
    }
    // Because checks run in the order ivPic, recyclerView, tvContent, tvExpand, a tree missing
    // both recyclerView and tvExpand is reported as "recyclerView" only.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(210078);
    throw nullPointerException;
  }
}
