package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.app.Activity;
import android.app.Dialog;

/**
 * A full-screen overlay over the chat for looking at an image; it tells the chat just before it
 * shows and after it is dismissed, so the list does not scroll behind it.
 */
public class PreviewImage extends Dialog {

    public interface OnBeforeShowOrAfterDismissListener {
        void onBeforeShow();

        void onAfterDismiss();
    }

    private OnBeforeShowOrAfterDismissListener listener;

    public PreviewImage(Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCanceledOnTouchOutside(true);
    }

    public void setOnPreShowOrPreDismissListener(OnBeforeShowOrAfterDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.onBeforeShow();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onAfterDismiss();
        }
    }
}
