/*
 * Binds fragment_zalnera_edit_liveinfo, a screen built on a ConstraintLayout root with two
 * EditText inputs, a picture area, a save view and several TextView labels. inflate creates the
 * tree and passes it to bind, which looks up every child in a fixed order and builds the binding
 * only when all are present. The binding holds references only and reads or writes no view
 * content, so any text, image or state shown on these views is set through the public fields. Each
 * static method wraps its work in BlockTracer2.begin and end with its own number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Holds the twelve views of fragment_zalnera_edit_liveinfo. icPicView is a ShapeTextView, while
 * picStateView and saveView are ShapeTvTextView. The result of findViewById is cast to each
 * declared type, so if the layout swaps these classes, the assignment throws ClassCastException,
 * not the missing-view error.
 */
public final class FragmentZalneraEditLiveinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText notifyInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final ShapeTextView icPicView;

  @NonNull
  public final RoundedImageView picView;

  @NonNull
  public final ShapeTvTextView picStateView;

  @NonNull
  public final ShapeTvTextView saveView;

  @NonNull
  public final TextView notifyStateView;

  @NonNull
  public final TextView notifyTipView;

  @NonNull
  public final TextView titleStateView;

  @NonNull
  public final TextView titleTipView;

  /**
   * Parameter order matches the field order and the argument order in bind, so adding a view means
   * changing the fields, this signature, the assignments and the call in bind together.
   */
  private FragmentZalneraEditLiveinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText notifyInput, @NonNull EditText titleInput,
      @NonNull FrameLayout picLayout, @NonNull ShapeTextView icPicView,
      @NonNull RoundedImageView picView, @NonNull ShapeTvTextView picStateView,
      @NonNull ShapeTvTextView saveView, @NonNull TextView notifyStateView,
      @NonNull TextView notifyTipView, @NonNull TextView titleStateView,
      @NonNull TextView titleTipView) {
    this.rootView = rootView;
    this.notifyInput = notifyInput;
    this.titleInput = titleInput;
    this.picLayout = picLayout;
    this.icPicView = icPicView;
    this.picView = picView;
    this.picStateView = picStateView;
    this.saveView = saveView;
    this.notifyStateView = notifyStateView;
    this.notifyTipView = notifyTipView;
    this.titleStateView = titleStateView;
    this.titleTipView = titleTipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalneraEditLiveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197433);
    // A null parent with no attach yields a detached root, which the caller must add to a
    // container before it is shown.
    FragmentZalneraEditLiveinfoBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197433);
    return binding;
  }

  @NonNull
  public static FragmentZalneraEditLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197434);
    // The parent is used only for layout parameters during inflation; attaching happens afterwards
    // by addView, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_zalnera_edit_liveinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentZalneraEditLiveinfoBinding binding = bind(root);
    BlockTracer2.end(197434);
    return binding;
  }

  @NonNull
  public static FragmentZalneraEditLiveinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BlockTracer2.begin(197435);
    String missingId;
    missingId: {
      // The reported name is derived from the id, not from the field. A missing
      // R.id.edit_zalnera_edit_notify_input is reported as editZalneraEditNotifyInput, not
      // notifyInput. If several views are missing, only the first in this order is named.
      missingId = "editZalneraEditNotifyInput";
      EditText notifyInput = rootView.findViewById(R.id.edit_zalnera_edit_notify_input);
      if (notifyInput == null) {
        break missingId;
      }

      missingId = "editZalneraEditTitleInput";
      EditText titleInput = rootView.findViewById(R.id.edit_zalnera_edit_title_input);
      if (titleInput == null) {
        break missingId;
      }

      missingId = "flZalneraEditInfoPicLayout";
      FrameLayout picLayout = rootView.findViewById(R.id.fl_zalnera_edit_info_pic_layout);
      if (picLayout == null) {
        break missingId;
      }

      // Here the reported name and the field name match, because the id ic_pic_view happens to
      // read as icPicView.
      missingId = "icPicView";
      ShapeTextView icPicView = rootView.findViewById(R.id.ic_pic_view);
      if (icPicView == null) {
        break missingId;
      }

      // picView is the RoundedImageView inside the picture area; it and picLayout are separate
      // lookups, so each must carry its own id in the layout.
      missingId = "ivZalneraEditInfoPic";
      RoundedImageView picView = rootView.findViewById(R.id.iv_zalnera_edit_info_pic);
      if (picView == null) {
        break missingId;
      }

      missingId = "ivZalneraEditInfoState";
      ShapeTvTextView picStateView = rootView.findViewById(R.id.iv_zalnera_edit_info_state);
      if (picStateView == null) {
        break missingId;
      }

      missingId = "stvZalneraEditSave";
      ShapeTvTextView saveView = rootView.findViewById(R.id.stv_zalnera_edit_save);
      if (saveView == null) {
        break missingId;
      }

      missingId = "tvZalneraEditNotifyState";
      TextView notifyStateView = rootView.findViewById(R.id.tv_zalnera_edit_notify_state);
      if (notifyStateView == null) {
        break missingId;
      }

      missingId = "tvZalneraEditNotifyTip";
      TextView notifyTipView = rootView.findViewById(R.id.tv_zalnera_edit_notify_tip);
      if (notifyTipView == null) {
        break missingId;
      }

      missingId = "tvZalneraEditTitleState";
      TextView titleStateView = rootView.findViewById(R.id.tv_zalnera_edit_title_state);
      if (titleStateView == null) {
        break missingId;
      }

      missingId = "tvZalneraEditTitleTip";
      TextView titleTipView = rootView.findViewById(R.id.tv_zalnera_edit_title_tip);
      if (titleTipView == null) {
        break missingId;
      }

      // Reached only once all eleven lookups returned non-null. The root itself is cast to
      // ConstraintLayout, so a root of another class throws ClassCastException here after every
      // child was found.
      FragmentZalneraEditLiveinfoBinding binding = new FragmentZalneraEditLiveinfoBinding((ConstraintLayout) rootView, notifyInput,
          titleInput, picLayout, icPicView, picView, picStateView, saveView, notifyStateView,
          notifyTipView, titleStateView, titleTipView);
      BlockTracer2.end(197435);
      return binding;
    }
    // Example message: "Missing required view with ID: tvZalneraEditTitleTip". end(197435) runs
    // before the throw so the trace block is closed on failure too.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197435);
    throw exception;
  }
}
