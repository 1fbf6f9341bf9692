/*
 * Builds a horizontal bar holding one FixBytesEditText that fills the width, set up for text input
 * with a send key. Pressing send runs send, which passes the box's text to the listener and then
 * empties the box, unless setClearContentImmediateProperty(false) was called. setContent, setHint
 * and clearContent all write to the same field.
 */
package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;

/**
 * Message input bar: a byte-limited edit box whose send action hands the typed text to the
 * {@link OnSendListener}.
 */
public class EmojiMsgEditor extends LinearLayout {

    public interface OnSendListener {
        void onSend(CharSequence content);
    }

    private final FixBytesEditText mEditText;
    private OnSendListener mOnSendListener;
    /**
     * True by default, so the box empties after each send.
     */
    private boolean mClearContentImmediate = true;
    /** Whether the emoji panel is open in place of the keyboard. */
    private boolean mEmojiEditorIsShow;

    public EmojiMsgEditor(Context context) {
        this(context, null);
    }

    public EmojiMsgEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mEditText = new FixBytesEditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action is handled and consumed; returning false for any other action
            // leaves it to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return false;
            }
            send();
            return true;
        });
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void send() {
        if (mOnSendListener != null) {
            // The listener is called before the box is cleared, so it sees the text as typed; with
            // no listener set, the text is still cleared.
            mOnSendListener.onSend(getEditText());
        }
        if (mClearContentImmediate) {
            clearContent();
        }
    }

    public void setOnSendListener(OnSendListener listener) {
        mOnSendListener = listener;
    }

    /** Whether the box empties itself right after sending (otherwise the caller clears it). */
    public void setClearContentImmediateProperty(boolean clearImmediate) {
        mClearContentImmediate = clearImmediate;
    }

    public Editable getEditText() {
        return mEditText.getText();
    }

    public FixBytesEditText getEditTextView() {
        return mEditText;
    }

    public boolean getEmojiEditorIsShow() {
        return mEmojiEditorIsShow;
    }

    public void setContent(CharSequence content, boolean selectionToEnd) {
        mEditText.setText(content);
        // With null content the selection is not moved. Otherwise the cursor goes after the text
        // the box now holds, measured from the field rather than from the argument.
        if (selectionToEnd && content != null) {
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    public void setHint(CharSequence hint) {
        mEditText.setHint(hint);
    }

    public void clearContent() {
        mEditText.setText("");
    }
}
