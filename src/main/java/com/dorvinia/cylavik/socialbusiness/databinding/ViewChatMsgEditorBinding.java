/*
 * Holds typed references to eighteen views of the chat message editor. These cover the text input
 * and send button, the emoji keyboard, a grid of more options with its count badge, and the
 * voice-recording controls with two wave views. The editor is not inflated as its own view:
 * inflate puts the layout's views into a caller-supplied container and then binds that container.
 * The root held here is therefore the parent, typed as a plain View. bind finds each ID in a fixed
 * alphabetical order by field name and either builds the holder or throws, naming the first view
 * it could not find. Every static method is bracketed by a BlockTracer2 enter and a matching exit
 * on each return or throw.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valnezo.store.widget.DTStoreKeyboard;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.views.RecordWaveView;
import com.zalnera.common.views.RecordingButton;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.FixBytesBQMMEditView;

public final class ViewChatMsgEditorBinding implements ViewBinding {
    /**
     * This is the view passed to bind, stored without a cast, so any View type is accepted. When
     * reached through inflate it is the parent container, and getRoot hands back that container,
     * not a view created by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final IconFontTextView coveredRecord;

    @NonNull
    public final LinearLayout coveredRecordLayout;

    @NonNull
    public final FixBytesBQMMEditView editorContent;

    @NonNull
    public final DTStoreKeyboard editorEmojiKeyboard;

    @NonNull
    public final FrameLayout editorKeyboardLayout;

    @NonNull
    public final FrameLayout editorMoreCircleBtnLayout;

    @NonNull
    public final ShapeTextView editorSendBtn;

    /**
     * The field name is kept exactly as its lookup name, so it also appears spelled this way in
     * the missing-view message.
     */
    @NonNull
    public final TextView eidtorMoreBtnNewestCountView;

    @NonNull
    public final FrameLayout flInput;

    @NonNull
    public final IconFontTextView ivEditorEmojiBtn;

    @NonNull
    public final RecordWaveView leftWave;

    @NonNull
    public final GridView moreOptionsView;

    @NonNull
    public final IconFontTextView record;

    @NonNull
    public final RecordingButton recording;

    @NonNull
    public final RelativeLayout recordingContainer;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final RecordWaveView rightWave;

    @NonNull
    public final IconFontTextView stvEditorMoreBtn;

    /**
     * Private, so instances come only from bind, and bind calls it only after every argument was
     * found.
     */
    private ViewChatMsgEditorBinding(@NonNull View rootView,
                                     @NonNull IconFontTextView coveredRecord,
                                     @NonNull LinearLayout coveredRecordLayout,
                                     @NonNull FixBytesBQMMEditView editorContent,
                                     @NonNull DTStoreKeyboard editorEmojiKeyboard,
                                     @NonNull FrameLayout editorKeyboardLayout,
                                     @NonNull FrameLayout editorMoreCircleBtnLayout,
                                     @NonNull ShapeTextView editorSendBtn,
                                     @NonNull TextView eidtorMoreBtnNewestCountView,
                                     @NonNull FrameLayout flInput,
                                     @NonNull IconFontTextView ivEditorEmojiBtn,
                                     @NonNull RecordWaveView leftWave,
                                     @NonNull GridView moreOptionsView,
                                     @NonNull IconFontTextView record,
                                     @NonNull RecordingButton recording,
                                     @NonNull RelativeLayout recordingContainer,
                                     @NonNull TextView recordingTips,
                                     @NonNull RecordWaveView rightWave,
                                     @NonNull IconFontTextView stvEditorMoreBtn) {
        this.rootView = rootView;
        this.coveredRecord = coveredRecord;
        this.coveredRecordLayout = coveredRecordLayout;
        this.editorContent = editorContent;
        this.editorEmojiKeyboard = editorEmojiKeyboard;
        this.editorKeyboardLayout = editorKeyboardLayout;
        this.editorMoreCircleBtnLayout = editorMoreCircleBtnLayout;
        this.editorSendBtn = editorSendBtn;
        this.eidtorMoreBtnNewestCountView = eidtorMoreBtnNewestCountView;
        this.flInput = flInput;
        this.ivEditorEmojiBtn = ivEditorEmojiBtn;
        this.leftWave = leftWave;
        this.moreOptionsView = moreOptionsView;
        this.record = record;
        this.recording = recording;
        this.recordingContainer = recordingContainer;
        this.recordingTips = recordingTips;
        this.rightWave = rightWave;
        this.stvEditorMoreBtn = stvEditorMoreBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Has no three-argument form. The layout is always attached to the given parent, so a
     * container is required.
     */
    @NonNull
    public static ViewChatMsgEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        BlockTracer2.enter(209803);
        // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly with
        // a NullPointerException whose message is "parent". The tracer exit is recorded before the
        // throw.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.exit(209803);
            throw exception;
        }
        // The two-argument inflate attaches the inflated views to parent, since parent is
        // non-null. The call's return value is not used, and the views are then looked up under
        // parent itself.
        inflater.inflate(R.layout.view_chat_msg_editor, parent);
        // bind(parent) searches the whole container, including any views it held before. If the
        // container already had a view with one of these IDs, findViewById may return that view
        // instead of the newly inflated one.
        ViewChatMsgEditorBinding binding = bind(parent);
        BlockTracer2.exit(209803);
        return binding;
    }

    @NonNull
    public static ViewChatMsgEditorBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209804);
        // Leaves the block with the name of the first view that is not found.
        String idName;
        missingId:
        {
            // The fields are checked in alphabetical order, so when several views are missing, the
            // one reported is first by field name. For example, missing both right_wave and
            // editor_send_btn reports "editorSendBtn".
            idName = "coveredRecord";
            // Each lookup casts to the field's declared type. A view with the right ID but a
            // different class throws ClassCastException here rather than reaching the missing-view
            // exception.
            IconFontTextView coveredRecord = (IconFontTextView) rootView.findViewById(R.id.coveredRecord);
            if (coveredRecord == null) {
                break missingId;
            }

            idName = "coveredRecordLayout";
            LinearLayout coveredRecordLayout = (LinearLayout) rootView.findViewById(R.id.coveredRecordLayout);
            if (coveredRecordLayout == null) {
                break missingId;
            }

            idName = "editorContent";
            // The input field is a custom edit view class, so the layout must declare that class
            // under this ID or the cast fails.
            FixBytesBQMMEditView editorContent = (FixBytesBQMMEditView) rootView.findViewById(R.id.editor_content);
            if (editorContent == null) {
                break missingId;
            }

            idName = "editorEmojiKeyboard";
            // The emoji keyboard is a widget from another package and is cast the same way as the
            // platform views.
            DTStoreKeyboard editorEmojiKeyboard = (DTStoreKeyboard) rootView.findViewById(R.id.editor_emoji_keyboard);
            if (editorEmojiKeyboard == null) {
                break missingId;
            }

            idName = "editorKeyboardLayout";
            FrameLayout editorKeyboardLayout = (FrameLayout) rootView.findViewById(R.id.editor_keyboard_layout);
            if (editorKeyboardLayout == null) {
                break missingId;
            }

            idName = "editorMoreCircleBtnLayout";
            FrameLayout editorMoreCircleBtnLayout = (FrameLayout) rootView.findViewById(R.id.editor_more_circle_btn_layout);
            if (editorMoreCircleBtnLayout == null) {
                break missingId;
            }

            idName = "editorSendBtn";
            ShapeTextView editorSendBtn = (ShapeTextView) rootView.findViewById(R.id.editor_send_btn);
            if (editorSendBtn == null) {
                break missingId;
            }

            idName = "eidtorMoreBtnNewestCountView";
            TextView eidtorMoreBtnNewestCountView = (TextView) rootView.findViewById(R.id.eidtor_more_btn_newest_count_view);
            if (eidtorMoreBtnNewestCountView == null) {
                break missingId;
            }

            idName = "flInput";
            FrameLayout flInput = (FrameLayout) rootView.findViewById(R.id.fl_input);
            if (flInput == null) {
                break missingId;
            }

            idName = "ivEditorEmojiBtn";
            IconFontTextView ivEditorEmojiBtn = (IconFontTextView) rootView.findViewById(R.id.iv_editor_emoji_btn);
            if (ivEditorEmojiBtn == null) {
                break missingId;
            }

            idName = "leftWave";
            // leftWave and rightWave share the RecordWaveView type but are separate IDs, each
            // looked up and checked on its own.
            RecordWaveView leftWave = (RecordWaveView) rootView.findViewById(R.id.left_wave);
            if (leftWave == null) {
                break missingId;
            }

            idName = "moreOptionsView";
            GridView moreOptionsView = (GridView) rootView.findViewById(R.id.more_options_view);
            if (moreOptionsView == null) {
                break missingId;
            }

            idName = "record";
            // record and recording are different IDs with different types, IconFontTextView and
            // RecordingButton. Swapping the IDs in the layout would fail at the casts.
            IconFontTextView record = (IconFontTextView) rootView.findViewById(R.id.record);
            if (record == null) {
                break missingId;
            }

            idName = "recording";
            RecordingButton recording = (RecordingButton) rootView.findViewById(R.id.recording);
            if (recording == null) {
                break missingId;
            }

            idName = "recordingContainer";
            RelativeLayout recordingContainer = (RelativeLayout) rootView.findViewById(R.id.recording_container);
            if (recordingContainer == null) {
                break missingId;
            }

            idName = "recordingTips";
            TextView recordingTips = (TextView) rootView.findViewById(R.id.recording_tips);
            if (recordingTips == null) {
                break missingId;
            }

            idName = "rightWave";
            RecordWaveView rightWave = (RecordWaveView) rootView.findViewById(R.id.right_wave);
            if (rightWave == null) {
                break missingId;
            }

            idName = "stvEditorMoreBtn";
            // This is the last lookup, and only after it succeeds does control fall through to
            // build the holder.
            IconFontTextView stvEditorMoreBtn = (IconFontTextView) rootView.findViewById(R.id.stv_editor_more_btn);
            if (stvEditorMoreBtn == null) {
                break missingId;
            }

            // Arguments are passed in the same alphabetical order as the constructor parameters.
            // Because several share a type, such as the FrameLayouts, RecordWaveViews and
            // IconFontTextViews, a reordering here would still compile but would wire the wrong
            // views to the fields.
            ViewChatMsgEditorBinding binding = new ViewChatMsgEditorBinding(rootView, coveredRecord, coveredRecordLayout,
                    editorContent, editorEmojiKeyboard, editorKeyboardLayout, editorMoreCircleBtnLayout, editorSendBtn,
                    eidtorMoreBtnNewestCountView, flInput, ivEditorEmojiBtn, leftWave, moreOptionsView, record,
                    recording, recordingContainer, recordingTips, rightWave, stvEditorMoreBtn);
            // Tracer exit for the success path. The failure path records its own exit after
            // building the message.
            BlockTracer2.exit(209804);
            return binding;
        }
        // idName holds the last name assigned before the break, which is the first view found
        // missing.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(idName));
        BlockTracer2.exit(209804);
        // Thrown after the tracer exit so the enter recorded at the top of bind is always closed.
        throw exception;
    }
}
