/*
 * Binds the views of the activity_voice_match_close layout into one object: its public fields hold
 * fifteen child views, and getRoot returns the top ConstraintLayout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * inflate overloads end in bind, and the constructor is private, so every instance is built inside
 * bind. bind looks up each child by resource ID inside the given view and throws a
 * NullPointerException naming the first ID it cannot find, so a finished instance has no null
 * field. Each static method is bracketed by BlockTracer2.begin and end calls that share one number
 * per method.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnera.base.widgets.round.RoundTextView;
import com.zalnera.voicecall.R;
import com.zalnera.voicecall.ui.widgets.EvaluateContainerView;

/**
 * The class is final and its constructor is private, so the only way to get an instance is through
 * inflate or bind.
 */
public final class ActivityVoiceMatchCloseBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts whatever view it is given to ConstraintLayout,
   * so a layout with another top element type fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public field is final and set once by the constructor. bind passes values only after each
   * lookup returned non-null, so code that holds a binding can use the fields without null checks.
   */
  @NonNull
  public final RoundTextView btnChat;

  @NonNull
  public final RoundTextView btnChatHighLight;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final ConstraintLayout btnFollow;

  @NonNull
  public final RoundTextView btnLiveRoom;

  /**
   * The result of findViewById is cast to EvaluateContainerView on assignment in bind, so a view
   * of another class under this ID throws ClassCastException there.
   */
  @NonNull
  public final EvaluateContainerView evaluateBtnContainer;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final ConstraintLayout incomeLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIncomeIcon;

  /**
   * Unlike the other text fields, this one is declared as a plain TextView, so only TextView
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final AppCompatTextView tvIncomeCount;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores the given views without checking them. bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityVoiceMatchCloseBinding(@NonNull ConstraintLayout root,
      @NonNull RoundTextView btnChat, @NonNull RoundTextView btnChatHighLight,
      @NonNull ConstraintLayout btnClose, @NonNull ConstraintLayout btnFollow,
      @NonNull RoundTextView btnLiveRoom, @NonNull EvaluateContainerView evaluateBtnContainer,
      @NonNull ConstraintLayout evaluateLayout, @NonNull ConstraintLayout incomeLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivIncomeIcon,
      @NonNull TextView tvEvaluateTitle, @NonNull AppCompatTextView tvIncomeCount,
      @NonNull AppCompatTextView tvIncomeTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName) {
    this.root = root;
    this.btnChat = btnChat;
    this.btnChatHighLight = btnChatHighLight;
    this.btnClose = btnClose;
    this.btnFollow = btnFollow;
    this.btnLiveRoom = btnLiveRoom;
    this.evaluateBtnContainer = evaluateBtnContainer;
    this.evaluateLayout = evaluateLayout;
    this.incomeLayout = incomeLayout;
    this.ivAvatar = ivAvatar;
    this.ivIncomeIcon = ivIncomeIcon;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvIncomeCount = tvIncomeCount;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVoiceMatchCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    BlockTracer2.begin(216701);
    ActivityVoiceMatchCloseBinding activityVoiceMatchCloseBinding = inflate(inflater, null, false);
    BlockTracer2.end(216701);
    return activityVoiceMatchCloseBinding;
  }

  @NonNull
  public static ActivityVoiceMatchCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(216702);
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // params from parent but leaves the root detached, so the addView below is the only place it
    // gets attached.
    View root = inflater.inflate(R.layout.activity_voice_match_close, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search from the newly inflated root, so they find this inflation's children even
    // if parent already holds views with the same IDs.
    ActivityVoiceMatchCloseBinding activityVoiceMatchCloseBinding = bind(root);
    BlockTracer2.end(216702);
    return activityVoiceMatchCloseBinding;
  }

  @NonNull
  public static ActivityVoiceMatchCloseBinding bind(@NonNull View rootView) {
    // The same number is passed to end on both the return path and the throw path below.
    BlockTracer2.begin(216703);
    // Each required view is looked up in turn; the first one missing is reported by its ID name.
    String missingId;
    // Any break in this labeled block jumps past the constructor call to the throw, and missingId
    // still holds the name assigned just before the failed lookup.
    missingId: {
      // The name is assigned before each lookup, so after a break it names the view that was not
      // found.
      missingId = "btnChat";
      // findViewById searches rootView itself and all its descendants, so the view may sit at any
      // depth.
      RoundTextView btnChat = rootView.findViewById(R.id.btnChat);
      if (btnChat == null) {
        break missingId;
      }

      missingId = "btnChatHighLight";
      RoundTextView btnChatHighLight = rootView.findViewById(R.id.btnChatHighLight);
      if (btnChatHighLight == null) {
        break missingId;
      }

      missingId = "btnClose";
      ConstraintLayout btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnFollow";
      ConstraintLayout btnFollow = rootView.findViewById(R.id.btnFollow);
      if (btnFollow == null) {
        break missingId;
      }

      missingId = "btnLiveRoom";
      RoundTextView btnLiveRoom = rootView.findViewById(R.id.btnLiveRoom);
      if (btnLiveRoom == null) {
        break missingId;
      }

      missingId = "evaluateBtnContainer";
      EvaluateContainerView evaluateBtnContainer = rootView.findViewById(R.id.evaluateBtnContainer);
      if (evaluateBtnContainer == null) {
        break missingId;
      }

      missingId = "evaluateLayout";
      ConstraintLayout evaluateLayout = rootView.findViewById(R.id.evaluateLayout);
      if (evaluateLayout == null) {
        break missingId;
      }

      missingId = "incomeLayout";
      ConstraintLayout incomeLayout = rootView.findViewById(R.id.incomeLayout);
      if (incomeLayout == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RoundedImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivIncomeIcon";
      AppCompatImageView ivIncomeIcon = rootView.findViewById(R.id.ivIncomeIcon);
      if (ivIncomeIcon == null) {
        break missingId;
      }

      missingId = "tvEvaluateTitle";
      TextView tvEvaluateTitle = rootView.findViewById(R.id.tvEvaluateTitle);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvIncomeCount";
      AppCompatTextView tvIncomeCount = rootView.findViewById(R.id.tvIncomeCount);
      if (tvIncomeCount == null) {
        break missingId;
      }

      // Example: if the layout lacks only tvIncomeTitle, the twelve lookups before it succeed and
      // this one returns null. The break then leaves missingId as tvIncomeTitle, the lookups for
      // tvTitle and tvUserName never run, and the message reads Missing required view with ID:
      // tvIncomeTitle.
      missingId = "tvIncomeTitle";
      AppCompatTextView tvIncomeTitle = rootView.findViewById(R.id.tvIncomeTitle);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The arguments must
      // follow the constructor's parameter order, which is the same as the field order.
      ActivityVoiceMatchCloseBinding activityVoiceMatchCloseBinding = new ActivityVoiceMatchCloseBinding((ConstraintLayout) rootView, btnChat, btnChatHighLight, btnClose, btnFollow, btnLiveRoom, evaluateBtnContainer, evaluateLayout, incomeLayout, ivAvatar, ivIncomeIcon, tvEvaluateTitle, tvIncomeCount, tvIncomeTitle, tvTitle, tvUserName);
      BlockTracer2.end(216703);
      return activityVoiceMatchCloseBinding;
    }
    // Runs only after a break has left the labeled block, so missingId is never unassigned here.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(216703);
    throw e;
  }
}
