/*
 * Gives typed, non-null handles to seven views of the view_live_jokey_info layout. inflate adds
 * the layout's content straight into a required parent and passes that parent to bind, so the
 * parent itself becomes the binding's root. bind can also be called alone on a hierarchy built
 * elsewhere. bind looks the views up by ID in a fixed order and stops at the first missing one
 * with a NullPointerException naming its field; otherwise it hands all of them to the private
 * constructor. Each static method pairs a BlockTracer2 enter with an exit of the same number on
 * every return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.livebusiness.R;

@SuppressWarnings("unchecked")
public final class ViewLiveJokeyInfoBinding implements ViewBinding {
  /**
   * After inflate this holds the parent that was passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView liveFmNumberAndPeopleNumber;

  @NonNull
  public final IconFontTextView liveHeadExit;

  @NonNull
  public final MarqueeControlTextView liveHeadName;

  @NonNull
  public final View liveHeadSpaceHolder;

  @NonNull
  public final TextView liveHeadSubscribe;

  @NonNull
  public final IconFontTextView liveStatusIcon;

  @NonNull
  public final RelativeLayout rlBgLiveHeaderPersonalInfoLayout;

  /**
   * Only bind calls this, and only once every lookup has returned non-null.
   */
  private ViewLiveJokeyInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView liveFmNumberAndPeopleNumber, @NonNull IconFontTextView liveHeadExit,
      @NonNull MarqueeControlTextView liveHeadName, @NonNull View liveHeadSpaceHolder,
      @NonNull TextView liveHeadSubscribe, @NonNull IconFontTextView liveStatusIcon,
      @NonNull RelativeLayout rlBgLiveHeaderPersonalInfoLayout) {
    this.rootView = rootView;
    this.liveFmNumberAndPeopleNumber = liveFmNumberAndPeopleNumber;
    this.liveHeadExit = liveHeadExit;
    this.liveHeadName = liveHeadName;
    this.liveHeadSpaceHolder = liveHeadSpaceHolder;
    this.liveHeadSubscribe = liveHeadSubscribe;
    this.liveStatusIcon = liveStatusIcon;
    this.rlBgLiveHeaderPersonalInfoLayout = rlBgLiveHeaderPersonalInfoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a non-null root, the two-argument LayoutInflater.inflate attaches the new content to
   * parent at once, which is why this overload has no attach flag.
   */
  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveJokeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198252);
    // Throws before inflating, and still closes the tracer block opened above.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198252);
      throw nullPointerException;
    }
    inflater.inflate(R.layout.view_live_jokey_info, parent);
    ViewLiveJokeyInfoBinding bind = bind(parent);
    BlockTracer2.exit(198252);
    return bind;
  }

  @NonNull
  public static ViewLiveJokeyInfoBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198253);
    String missingId;
    // Each failed lookup records its field name and breaks to the throw after this block, so only
    // the first missing view is reported. If live_head_exit is absent, the message is 'Missing
    // required view with ID: liveHeadExit' and the later five IDs are never looked up.
    missingId: {
      // findViewById searches rootView and its descendants. A match of another type fails the cast
      // with ClassCastException instead of reaching the NullPointerException below.
      AppCompatTextView liveFmNumberAndPeopleNumber = (AppCompatTextView) rootView.findViewById(R.id.live_fm_number_and_people_number);
      if (liveFmNumberAndPeopleNumber == null) {
        missingId = "liveFmNumberAndPeopleNumber";
        break missingId;
      }

      IconFontTextView liveHeadExit = (IconFontTextView) rootView.findViewById(R.id.live_head_exit);
      if (liveHeadExit == null) {
        missingId = "liveHeadExit";
        break missingId;
      }

      MarqueeControlTextView liveHeadName = (MarqueeControlTextView) rootView.findViewById(R.id.live_head_name);
      if (liveHeadName == null) {
        missingId = "liveHeadName";
        break missingId;
      }

      // No cast here, so a view of any type with this ID is accepted.
      View liveHeadSpaceHolder = rootView.findViewById(R.id.live_head_space_holder);
      if (liveHeadSpaceHolder == null) {
        missingId = "liveHeadSpaceHolder";
        break missingId;
      }

      TextView liveHeadSubscribe = (TextView) rootView.findViewById(R.id.live_head_subscribe);
      if (liveHeadSubscribe == null) {
        missingId = "liveHeadSubscribe";
        break missingId;
      }

      IconFontTextView liveStatusIcon = (IconFontTextView) rootView.findViewById(R.id.live_status_icon);
      if (liveStatusIcon == null) {
        missingId = "liveStatusIcon";
        break missingId;
      }

      RelativeLayout rlBgLiveHeaderPersonalInfoLayout = (RelativeLayout) rootView.findViewById(R.id.rl_bg_live_header_personal_info_layout);
      if (rlBgLiveHeaderPersonalInfoLayout == null) {
        missingId = "rlBgLiveHeaderPersonalInfoLayout";
        break missingId;
      }

      ViewLiveJokeyInfoBinding binding = new ViewLiveJokeyInfoBinding(rootView,
          liveFmNumberAndPeopleNumber, liveHeadExit, liveHeadName, liveHeadSpaceHolder,
          liveHeadSubscribe, liveStatusIcon, rlBgLiveHeaderPersonalInfoLayout);
      BlockTracer2.exit(198253);
      return binding;
    }
    // Reached only through a break, so missingId is always set.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198253);
    throw nullPointerException;
  }
}
