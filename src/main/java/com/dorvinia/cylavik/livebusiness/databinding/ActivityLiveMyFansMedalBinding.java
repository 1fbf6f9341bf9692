/*
 * Binds the fans-medal layout to typed fields. inflate parses R.layout.activity_live_my_fans_medal
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up twelve child views by id and stores them with the ConstraintLayout root in final
 * fields. Every entry point ends in bind, so a binding exists only when every looked-up view was
 * found; otherwise a NullPointerException names the first missing field. Each public static method
 * sits between BlockTracer2.begin and BlockTracer2.end with one matching number, and end runs
 * before both the return and the throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveMyFansMedalBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the inflated root to ConstraintLayout,
   * so the layout's top element must be one, or bind fails with ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyMyFansView;

  @NonNull
  public final ImageView liveMyFansMedalBg;

  @NonNull
  public final IconFontTextView liveMyFansMedalCloseTv;

  @NonNull
  public final ShapeTextView liveMyFansMedalEdite;

  @NonNull
  public final ImageView liveMyFansMedalIcon;

  @NonNull
  public final View liveMyFansMedalLine;

  @NonNull
  public final TextView liveMyFansMedalRankTittle;

  @NonNull
  public final RecyclerView liveMyFansMedalRecyclerView;

  @NonNull
  public final TextView liveMyFansMedalTittle;

  @NonNull
  public final TextView myFansEmpty;

  @NonNull
  public final IconFontTextView myFansIconFont;

  @NonNull
  public final ConstraintLayout myLiveFansMedalHead;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all twelve
   * lookups returned non-null. The constructor itself only stores the references and checks
   * nothing.
   */
  private ActivityLiveMyFansMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyMyFansView, @NonNull ImageView liveMyFansMedalBg,
      @NonNull IconFontTextView liveMyFansMedalCloseTv,
      @NonNull ShapeTextView liveMyFansMedalEdite, @NonNull ImageView liveMyFansMedalIcon,
      @NonNull View liveMyFansMedalLine, @NonNull TextView liveMyFansMedalRankTittle,
      @NonNull RecyclerView liveMyFansMedalRecyclerView, @NonNull TextView liveMyFansMedalTittle,
      @NonNull TextView myFansEmpty, @NonNull IconFontTextView myFansIconFont,
      @NonNull ConstraintLayout myLiveFansMedalHead) {
    this.rootView = rootView;
    this.emptyMyFansView = emptyMyFansView;
    this.liveMyFansMedalBg = liveMyFansMedalBg;
    this.liveMyFansMedalCloseTv = liveMyFansMedalCloseTv;
    this.liveMyFansMedalEdite = liveMyFansMedalEdite;
    this.liveMyFansMedalIcon = liveMyFansMedalIcon;
    this.liveMyFansMedalLine = liveMyFansMedalLine;
    this.liveMyFansMedalRankTittle = liveMyFansMedalRankTittle;
    this.liveMyFansMedalRecyclerView = liveMyFansMedalRecyclerView;
    this.liveMyFansMedalTittle = liveMyFansMedalTittle;
    this.myFansEmpty = myFansEmpty;
    this.myFansIconFont = myFansIconFont;
    this.myLiveFansMedalHead = myLiveFansMedalHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMyFansMedalBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197187);
    ActivityLiveMyFansMedalBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197187);
    return binding;
  }

  @NonNull
  public static ActivityLiveMyFansMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197188);
    // Always inflates with false, even when the caller wants the root attached. The parent then
    // only supplies LayoutParams for the root. LayoutInflater returns the parent rather than the
    // new view when attaching, so attaching by hand below is what lets bind receive the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_live_my_fans_medal, parent, false);
    // A caller passing true must also pass a non-null parent, because the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveMyFansMedalBinding _rbi = bind(root);
    BlockTracer2.end(197188);
    return _rbi;
  }

  @NonNull
  public static ActivityLiveMyFansMedalBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197189);
    int id;
    String missingId;
    // Each lookup sets missingId before it calls findViewById. A null result breaks out of this
    // block, skipping the constructor and falling through to the throw, so the message names the
    // first absent view in this fixed order. For example, if live_my_fans_medal_edite is missing,
    // the first three lookups pass and the message reads "Missing required view with ID:
    // liveMyFansMedalEdite".
    missingId: {
      id = R.id.empty_my_fans_view;
      missingId = "emptyMyFansView";
      RelativeLayout emptyMyFansView = rootView.findViewById(id);
      if (emptyMyFansView == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_bg;
      missingId = "liveMyFansMedalBg";
      ImageView liveMyFansMedalBg = rootView.findViewById(id);
      if (liveMyFansMedalBg == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_close_tv;
      missingId = "liveMyFansMedalCloseTv";
      IconFontTextView liveMyFansMedalCloseTv = rootView.findViewById(id);
      if (liveMyFansMedalCloseTv == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_edite;
      missingId = "liveMyFansMedalEdite";
      ShapeTextView liveMyFansMedalEdite = rootView.findViewById(id);
      if (liveMyFansMedalEdite == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_icon;
      missingId = "liveMyFansMedalIcon";
      ImageView liveMyFansMedalIcon = rootView.findViewById(id);
      if (liveMyFansMedalIcon == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_line;
      missingId = "liveMyFansMedalLine";
      View liveMyFansMedalLine = rootView.findViewById(id);
      if (liveMyFansMedalLine == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_rank_tittle;
      missingId = "liveMyFansMedalRankTittle";
      TextView liveMyFansMedalRankTittle = rootView.findViewById(id);
      if (liveMyFansMedalRankTittle == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_recyclerView;
      missingId = "liveMyFansMedalRecyclerView";
      RecyclerView liveMyFansMedalRecyclerView = rootView.findViewById(id);
      if (liveMyFansMedalRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_my_fans_medal_tittle;
      missingId = "liveMyFansMedalTittle";
      TextView liveMyFansMedalTittle = rootView.findViewById(id);
      if (liveMyFansMedalTittle == null) {
        break missingId;
      }

      id = R.id.my_fans_empty;
      missingId = "myFansEmpty";
      TextView myFansEmpty = rootView.findViewById(id);
      if (myFansEmpty == null) {
        break missingId;
      }

      id = R.id.my_fans_icon_font;
      missingId = "myFansIconFont";
      IconFontTextView myFansIconFont = rootView.findViewById(id);
      if (myFansIconFont == null) {
        break missingId;
      }

      id = R.id.my_live_fans_medal_head;
      missingId = "myLiveFansMedalHead";
      ConstraintLayout myLiveFansMedalHead = rootView.findViewById(id);
      if (myLiveFansMedalHead == null) {
        break missingId;
      }

      // All lookups succeeded here, so every constructor argument is non-null. The cast of
      // rootView is the only check that the root has the expected type.
      ActivityLiveMyFansMedalBinding _rbi = new ActivityLiveMyFansMedalBinding((ConstraintLayout) rootView,
          emptyMyFansView, liveMyFansMedalBg, liveMyFansMedalCloseTv, liveMyFansMedalEdite,
          liveMyFansMedalIcon, liveMyFansMedalLine, liveMyFansMedalRankTittle,
          liveMyFansMedalRecyclerView, liveMyFansMedalTittle, myFansEmpty, myFansIconFont,
          myLiveFansMedalHead);
      BlockTracer2.end(197189);
      return _rbi;
    }
    // The exception is built first and end is called before throwing, so the tracer pair opened at
    // the top of bind is also closed on the failure path.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197189);
    throw e;
  }
}
