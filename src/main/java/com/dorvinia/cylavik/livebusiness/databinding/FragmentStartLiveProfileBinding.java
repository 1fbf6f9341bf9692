/*
 * Gathers the thirteen views of the fragment_start_live_profile layout under a LinearLayout root.
 * They are two EditText inputs, each with a state text and a tip text, a picture frame with two
 * picture views, a header, an audit state view, a mode list and a start-live view. Both inflate
 * overloads end in bind, which builds the binding only when every view is found by id and
 * otherwise throws a NullPointerException naming the first missing one. Each method brackets its
 * work with BlockTracer2.start and end calls that share one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.widgets.LiveModeListView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentStartLiveProfileBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the root to that class, so a root of any other
     * class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText editNotifyInput;

    @NonNull
    public final EditText editTitleInput;

    @NonNull
    public final FrameLayout picLayout;

    /**
     * Looked up under the plain id header, so the missing-view message for it is just "header".
     */
    @NonNull
    public final Header headerView;

    @NonNull
    public final ShapeTextView picView;

    /**
     * A ShapeTvTextView, unlike picView, which is a ShapeTextView. Each cast in bind must match
     * the class the layout declares, or it throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final ShapeTvTextView auditStateView;

    @NonNull
    public final RoundedImageView picImage;

    /**
     * Its id is mStartLiveModeListView, and that same string is reported when it is missing.
     */
    @NonNull
    public final LiveModeListView modeListView;

    @NonNull
    public final ShapeTvTextView startLiveView;

    @NonNull
    public final TextView notifyStateText;

    @NonNull
    public final TextView notifyTipText;

    @NonNull
    public final TextView titleStateText;

    @NonNull
    public final TextView titleTipText;

    /**
     * Private, so the only way to get an instance is through bind, which passes nothing null.
     */
    private FragmentStartLiveProfileBinding(@NonNull LinearLayout root,
                                            @NonNull EditText editNotifyInput,
                                            @NonNull EditText editTitleInput,
                                            @NonNull FrameLayout picLayout,
                                            @NonNull Header headerView,
                                            @NonNull ShapeTextView picView,
                                            @NonNull ShapeTvTextView auditStateView,
                                            @NonNull RoundedImageView picImage,
                                            @NonNull LiveModeListView modeListView,
                                            @NonNull ShapeTvTextView startLiveView,
                                            @NonNull TextView notifyStateText,
                                            @NonNull TextView notifyTipText,
                                            @NonNull TextView titleStateText,
                                            @NonNull TextView titleTipText) {
        this.root = root;
        this.editNotifyInput = editNotifyInput;
        this.editTitleInput = editTitleInput;
        this.picLayout = picLayout;
        this.headerView = headerView;
        this.picView = picView;
        this.auditStateView = auditStateView;
        this.picImage = picImage;
        this.modeListView = modeListView;
        this.startLiveView = startLiveView;
        this.notifyStateText = notifyStateText;
        this.notifyTipText = notifyTipText;
        this.titleStateText = titleStateText;
        this.titleTipText = titleTipText;
    }

    /**
     * Delegates with a null parent and no attaching, so the root comes back detached and without
     * container layout params.
     */
    @NonNull
    public static FragmentStartLiveProfileBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197465);
        FragmentStartLiveProfileBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197465);
        return inflate;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
     */
    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197468);
        LinearLayout rootLayout = getRootLayout();
        BlockTracer2.end(197468);
        return rootLayout;
    }

    /**
     * The parent, if any, only supplies layout params to the inflater, and the optional attach is
     * a separate addView. That addView needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentStartLiveProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197466);
        View root = inflater.inflate(R.layout.fragment_start_live_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentStartLiveProfileBinding inflate = bind(root);
        BlockTracer2.end(197466);
        return inflate;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Accepts any view that already holds this layout, and the nested else branches make
     * construction the only successful exit.
     */
    @NonNull
    public static FragmentStartLiveProfileBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197467);
        int id;

        // Assigned in exactly one failure branch before control drops out of the nest to the
        // throw, so it is always set there.
        String missingId;
        // Lookups run in this order and the first null decides the error. The message uses the
        // camel-cased id, not the field name. For example, a missing editNotifyInput reports
        // "editZalneraEditNotifyInput".
        id = R.id.edit_zalnera_edit_notify_input;
        EditText editNotifyInput = (EditText) rootView.findViewById(id);
        if (editNotifyInput == null) {
            missingId = "editZalneraEditNotifyInput";
        } else {
        id = R.id.edit_zalnera_edit_title_input;
        EditText editTitleInput = (EditText) rootView.findViewById(id);
        if (editTitleInput == null) {
            missingId = "editZalneraEditTitleInput";
        } else {
        id = R.id.fl_zalnera_edit_info_pic_layout;
        FrameLayout picLayout = (FrameLayout) rootView.findViewById(id);
        if (picLayout == null) {
            missingId = "flZalneraEditInfoPicLayout";
        } else {
        id = R.id.header;
        Header headerView = (Header) rootView.findViewById(id);
        if (headerView == null) {
            missingId = "header";
        } else {
        id = R.id.ic_pic_view;
        ShapeTextView picView = (ShapeTextView) rootView.findViewById(id);
        if (picView == null) {
            missingId = "icPicView";
        } else {
        id = R.id.iv_zalnera_audit_state;
        ShapeTvTextView auditStateView = (ShapeTvTextView) rootView.findViewById(id);
        if (auditStateView == null) {
            missingId = "ivZalneraAuditState";
        } else {
        id = R.id.iv_zalnera_edit_info_pic;
        RoundedImageView picImage = (RoundedImageView) rootView.findViewById(id);
        if (picImage == null) {
            missingId = "ivZalneraEditInfoPic";
        } else {
        id = R.id.mStartLiveModeListView;
        LiveModeListView modeListView = (LiveModeListView) rootView.findViewById(id);
        if (modeListView == null) {
            missingId = "mStartLiveModeListView";
        } else {
        id = R.id.stv_zalnera_start_live;
        ShapeTvTextView startLiveView = (ShapeTvTextView) rootView.findViewById(id);
        if (startLiveView == null) {
            missingId = "stvZalneraStartLive";
        } else {
        // The four text views come after the start-live view in lookup order, so a missing state
        // or tip text is reported only when every earlier view exists.
        id = R.id.tv_zalnera_edit_notify_state;
        TextView notifyStateText = (TextView) rootView.findViewById(id);
        if (notifyStateText == null) {
            missingId = "tvZalneraEditNotifyState";
        } else {
        id = R.id.tv_zalnera_edit_notify_tip;
        TextView notifyTipText = (TextView) rootView.findViewById(id);
        if (notifyTipText == null) {
            missingId = "tvZalneraEditNotifyTip";
        } else {
        id = R.id.tv_zalnera_edit_title_state;
        TextView titleStateText = (TextView) rootView.findViewById(id);
        if (titleStateText == null) {
            missingId = "tvZalneraEditTitleState";
        } else {
        id = R.id.tv_zalnera_edit_title_tip;
        TextView titleTipText = (TextView) rootView.findViewById(id);
        if (titleTipText == null) {
            missingId = "tvZalneraEditTitleTip";
        } else {
        // All thirteen lookups succeeded here, so every argument meets the NonNull contract of the
        // constructor.
        FragmentStartLiveProfileBinding viewBinding = new FragmentStartLiveProfileBinding((LinearLayout) rootView,
                                                                                                                        editNotifyInput,  editTitleInput,  picLayout,  headerView,  picView,  auditStateView,  picImage,  modeListView,  startLiveView,  notifyStateText,  notifyTipText,  titleStateText,  titleTipText);
        BlockTracer2.end(197467);
        return viewBinding;}}}}}}}}}}}}}
        // For a missing header view this builds "Missing required view with ID: header".
        NullPointerException ex = new NullPointerException("Missing required view with ID: "
                                                                            .concat(missingId));
         // Ends the trace on the failure path too, so start and end stay paired whether bind
         // returns or throws.
         BlockTracer2.end(197467);
        throw ex;
    }
}
