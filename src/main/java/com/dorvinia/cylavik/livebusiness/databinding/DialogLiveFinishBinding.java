/*
 * Maps the dialog_live_finish layout, rooted at a ScrollView, onto six typed fields, among them a
 * Button, a RecyclerView and a UserIconHollowImageView. inflate builds the view tree and delegates
 * to bind. bind resolves the children in declaration order and throws on the first absent id, so a
 * returned binding never holds a null view. The overload without a parent calls the full inflate
 * with null and false, giving a detached root. Every static method wraps its body in a
 * BlockTracer2 start/end pair.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class DialogLiveFinishBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView, so binding any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btSubscribe;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RelativeLayout rlNothing;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final UserIconHollowImageView uihivAnchorIcon;

  private DialogLiveFinishBinding(@NonNull ScrollView rootView, @NonNull Button btSubscribe,
      @NonNull LinearLayout llSubscribe, @NonNull RelativeLayout rlNothing,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvAnchorName,
      @NonNull UserIconHollowImageView uihivAnchorIcon) {
    this.rootView = rootView;
    this.btSubscribe = btSubscribe;
    this.llSubscribe = llSubscribe;
    this.rlNothing = rlNothing;
    this.rvRecommend = rvRecommend;
    this.tvAnchorName = tvAnchorName;
    this.uihivAnchorIcon = uihivAnchorIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197289);
    DialogLiveFinishBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197289);
    return binding;
  }

  @NonNull
  public static DialogLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197290);
    // Inflated unattached so that attaching, when asked, happens through addView and the method
    // can always return the layout's root. A parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_live_finish, parent, false);
    if (attachToParent) {
      // attachToParent true with parent null throws NullPointerException at this call.
      parent.addView(root);
    }
    DialogLiveFinishBinding binding = bind(root);
    BlockTracer2.end(197290);
    return binding;
  }

  @NonNull
  public static DialogLiveFinishBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197291);
    String missingId;
    // Example: if the layout lacks R.id.rv_recommend, the first three lookups succeed and
    // missingId becomes "rvRecommend". tvAnchorName and uihivAnchorIcon are never looked up, and
    // control resumes after the block.
    missingId: {
      Button btSubscribe = rootView.findViewById(R.id.bt_subscribe);
      if (btSubscribe == null) {
        missingId = "btSubscribe";
        break missingId;
      }

      LinearLayout llSubscribe = rootView.findViewById(R.id.ll_subscribe);
      if (llSubscribe == null) {
        missingId = "llSubscribe";
        break missingId;
      }

      RelativeLayout rlNothing = rootView.findViewById(R.id.rl_nothing);
      if (rlNothing == null) {
        missingId = "rlNothing";
        break missingId;
      }

      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        missingId = "rvRecommend";
        break missingId;
      }

      TextView tvAnchorName = rootView.findViewById(R.id.tv_anchor_name);
      if (tvAnchorName == null) {
        missingId = "tvAnchorName";
        break missingId;
      }

      UserIconHollowImageView uihivAnchorIcon = rootView.findViewById(R.id.uihiv_anchor_icon);
      if (uihivAnchorIcon == null) {
        missingId = "uihivAnchorIcon";
        break missingId;
      }

      DialogLiveFinishBinding binding = new DialogLiveFinishBinding((ScrollView) rootView,
          btSubscribe, llSubscribe, rlNothing, rvRecommend, tvAnchorName, uihivAnchorIcon);
      BlockTracer2.end(197291);
      return binding;
    }
    // Built before ending the tracer so the throw happens after the trace block is closed.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197291);
    throw exception;
  }
}
