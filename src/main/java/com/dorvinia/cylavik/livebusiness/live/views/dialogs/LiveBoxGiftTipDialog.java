/*
 * A dialog with three buttons that each report to the listener; only cancel closes the dialog
 * itself.
 */
package com.dorvinia.cylavik.livebusiness.live.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dorvinia.cylavik.livebusiness.R;

/**
 * The notice shown before a box gift is first sent: OK sends, cancel closes, and the agreement
 * link opens the box gift rules.
 */
public class LiveBoxGiftTipDialog extends Dialog {

    public interface OnClickListener {
        void onAgreenClick();

        void onCancelClick();

        void onOkClick();
    }

    /**
     * The listener must not be null, because each click calls it without a check.
     */
    public LiveBoxGiftTipDialog(Activity activity, final OnClickListener listener) {
        super(activity);
        setContentView(R.layout.dialog_live_boxgift);
        findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK does not dismiss the dialog.
                listener.onOkClick();
            }
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes before the callback, so the listener sees the dialog already
                // closed.
                dismiss();
                listener.onCancelClick();
            }
        });
        findViewById(R.id.textView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement link also leaves the dialog open.
                listener.onAgreenClick();
            }
        });
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public LiveBoxGiftTipDialog setCanceledOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }
}
