/*
 * Gathers the twelve views of the fragment_voice layout under a RelativeLayout root. They are a
 * background image, a title layout, minimize, name, report, report-tip and type views, an empty
 * placeholder view, and the call, chat, header and input widgets. Both inflate overloads end in
 * bind, which looks each view up by id in a fixed order and builds the binding only when all are
 * found, otherwise throwing a NullPointerException that names the first missing one. Each method
 * is wrapped in BlockTracer2.start and end calls that share one number, and bind ends the trace on
 * both its return and its throw path.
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
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomCallView;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomChatView;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomHeaderView;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.VoiceRoomInputFieldView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentVoiceBinding implements ViewBinding {

    /**
     * Kept as a RelativeLayout because bind casts the root to that class, so any other root class
     * fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final IconFontTextView minButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final IconFontTextView reportButton;

    @NonNull
    public final TextView reportTipText;

    @NonNull
    public final TextView voiceTypeText;

    /**
     * Typed as a plain View, so bind does no cast for it and accepts any view class the layout
     * uses there.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final VoiceRoomCallView callView;

    @NonNull
    public final VoiceRoomChatView chatView;

    @NonNull
    public final VoiceRoomHeaderView headerView;

    /**
     * The field name differs from its id, v_voice_room_input_view, and the error message reports
     * that id as vVoiceRoomInputView.
     */
    @NonNull
    public final VoiceRoomInputFieldView inputFieldView;

    /**
     * Private, so bind is the only caller, and it passes only non-null views.
     */
    private FragmentVoiceBinding(@NonNull RelativeLayout root,
                                 @NonNull ImageView bgImage,
                                 @NonNull RelativeLayout titleLayout,
                                 @NonNull IconFontTextView minButton,
                                 @NonNull TextView nameText,
                                 @NonNull IconFontTextView reportButton,
                                 @NonNull TextView reportTipText,
                                 @NonNull TextView voiceTypeText,
                                 @NonNull View emptyView,
                                 @NonNull VoiceRoomCallView callView,
                                 @NonNull VoiceRoomChatView chatView,
                                 @NonNull VoiceRoomHeaderView headerView,
                                 @NonNull VoiceRoomInputFieldView inputFieldView) {
        this.root = root;
        this.bgImage = bgImage;
        this.titleLayout = titleLayout;
        this.minButton = minButton;
        this.nameText = nameText;
        this.reportButton = reportButton;
        this.reportTipText = reportTipText;
        this.voiceTypeText = voiceTypeText;
        this.emptyView = emptyView;
        this.callView = callView;
        this.chatView = chatView;
        this.headerView = headerView;
        this.inputFieldView = inputFieldView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197473);
        FragmentVoiceBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197473);
        return inflate;
    }

    /**
     * Returns the same root as getRootLayout, widened to View for ViewBinding.
     */
    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197476);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.end(197476);
        return rootLayout;
    }

    /**
     * The parent only lends layout params to the inflater, and attaching is done afterwards with
     * addView. That addView needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197474);
        View root = inflater.inflate(R.layout.fragment_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentVoiceBinding inflate = bind(root);
        BlockTracer2.end(197474);
        return inflate;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    /**
     * Works on any view that already holds this layout. Each found view is cast to its field type,
     * so a class mismatch in the layout throws ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public static FragmentVoiceBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197475);
        int id;
         // 背景图
        String missingId;
        // missingId is assigned only in a failure branch, so it is set whenever control falls out
        // of the nest to the throw.
        id = R.id.bg_voice_room;
        ImageView bgImage = (ImageView) rootView.findViewById(id);
        if (bgImage == null) {
            missingId = "bgVoiceRoom";
        } else {
         // 标题栏
        id = R.id.rl_voice_room_title;
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
        if (titleLayout == null) {
            missingId = "rlVoiceRoomTitle";
        } else {
         // 最小化
        id = R.id.tv_voice_room_min;
        IconFontTextView minButton = (IconFontTextView) rootView.findViewById(id);
        if (minButton == null) {
            missingId = "tvVoiceRoomMin";
        } else {
         // 名字
        id = R.id.tv_voice_room_name;
        TextView nameText = (TextView) rootView.findViewById(id);
        if (nameText == null) {
            missingId = "tvVoiceRoomName";
        } else {
         // 举报相关
        id = R.id.tv_voice_room_report;
        IconFontTextView reportButton = (IconFontTextView) rootView.findViewById(id);
        if (reportButton == null) {
            missingId = "tvVoiceRoomReport";
        } else {
        id = R.id.tv_voice_room_report_tip;
        TextView reportTipText = (TextView) rootView.findViewById(id);
        if (reportTipText == null) {
            missingId = "tvVoiceRoomReportTip";
        } else {
         // 语音房类型标签
        id = R.id.tv_voice_type;
        TextView voiceTypeText = (TextView) rootView.findViewById(id);
        if (voiceTypeText == null) {
            missingId = "tvVoiceType";
        } else {
         // 空view
        id = R.id.v_empty_view;
        View emptyView = rootView.findViewById(id);
        if (emptyView == null) {
            missingId = "vEmptyView";
        } else {
        // Like every other lookup, a miss here ends the chain. For example, a layout missing both
        // the call and chat views reports vVoiceRoomCallView, because that lookup comes first.
        id = R.id.v_voice_room_call_view;
        VoiceRoomCallView callView = (VoiceRoomCallView) rootView.findViewById(id);
        if (callView == null) {
            missingId = "vVoiceRoomCallView";
        } else {
         // 语音房Chat区域
        id = R.id.v_voice_room_chat_view;
        VoiceRoomChatView chatView = (VoiceRoomChatView) rootView.findViewById(id);
        if (chatView == null) {
            missingId = "vVoiceRoomChatView";
        } else {
         // 语音房Header区域
        id = R.id.v_voice_room_header_view;
        VoiceRoomHeaderView headerView = (VoiceRoomHeaderView) rootView.findViewById(id);
        if (headerView == null) {
            missingId = "vVoiceRoomHeaderView";
        } else {
         // 输入区域
        id = R.id.v_voice_room_input_view;
        VoiceRoomInputFieldView inputFieldView = (VoiceRoomInputFieldView) rootView.findViewById(id);
        if (inputFieldView == null) {
            missingId = "vVoiceRoomInputView";
        } else {
        // All twelve lookups succeeded here, so every constructor argument is non-null.
        FragmentVoiceBinding viewBinding = new FragmentVoiceBinding((RelativeLayout) rootView,
                                                                                          bgImage,  titleLayout,  minButton,  nameText,  reportButton,  reportTipText,  voiceTypeText,  emptyView,  callView,  chatView,  headerView,  inputFieldView);
        BlockTracer2.end(197475);
        return viewBinding;}}}}}}}}}}}}
        // This is the prefix plus the camel-cased id, for example "Missing required view with ID:
        // vVoiceRoomInputView" when the input widget is absent.
        NullPointerException ex = new NullPointerException("Missing required view with ID: "
                                                                            .concat(missingId));
         // Ends the trace before throwing, so start and end stay paired on failure too.
         BlockTracer2.end(197475);
        throw ex;
    }
}
