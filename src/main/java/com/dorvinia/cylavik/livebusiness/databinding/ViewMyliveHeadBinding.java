/*
 * Wraps the view_mylive_head layout in typed references. inflate adds the layout's views directly
 * into a caller-given parent and then calls bind, which finds the two children by ID and keeps
 * that parent as the root. bind throws a NullPointerException naming the first child it cannot
 * find, and inflate and bind each call BlockTracer2.enter and exit with one number per method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveStudioJokeyInfoLayout;

public final class ViewMyliveHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontTextView liveHeadExit;

  @NonNull
  public final LiveStudioJokeyInfoLayout liveJockeyInfo;

  /**
   * Private, so within this class instances come only from bind, after both children were found
   * non-null.
   */
  private ViewMyliveHeadBinding(@NonNull View rootView, @NonNull IconFontTextView liveHeadExit,
      @NonNull LiveStudioJokeyInfoLayout liveJockeyInfo) {
    this.rootView = rootView;
    this.liveHeadExit = liveHeadExit;
    this.liveJockeyInfo = liveJockeyInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyliveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198400);
    // Rejects a null parent with the message "parent"; exit is called before the throw so this
    // path also closes the tracer block.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198400);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the new views to parent, so bind searches parent and
    // getRoot later returns the caller's own ViewGroup.
    inflater.inflate(R.layout.view_mylive_head, parent);
    ViewMyliveHeadBinding viewMyliveHeadBinding = bind(parent);
    BlockTracer2.exit(198400);
    return viewMyliveHeadBinding;
  }

  @NonNull
  public static ViewMyliveHeadBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198401);
    int id;
    String missingId;
    // Leaves the block with the name of the first required view that is missing.
    missingId: {
      id = R.id.live_head_exit;
      IconFontTextView liveHeadExit = rootView.findViewById(id);
      if (liveHeadExit == null) {
        missingId = "liveHeadExit";
        break missingId;
      }

      id = R.id.live_jockey_info;
      LiveStudioJokeyInfoLayout liveJockeyInfo = rootView.findViewById(id);
      if (liveJockeyInfo == null) {
        missingId = "liveJockeyInfo";
        break missingId;
      }

      ViewMyliveHeadBinding viewMyliveHeadBinding = new ViewMyliveHeadBinding(rootView, liveHeadExit, liveJockeyInfo);
      BlockTracer2.exit(198401);
      return viewMyliveHeadBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198401);
    throw nullPointerException;
  }
}
