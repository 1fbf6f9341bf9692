package com.dorvinia.cylavik.sdk.platformtools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intents for a dialog shown as its own screen (DialogActivity, declared in the manifest): a title,
 * a message, a confirm button that starts the given intent (if any) and a cancel button; either
 * button closes the screen.
 */
public final class DialogIntentFactory {

    static final String EXTRA_TYPE = "dialog_type";
    static final String EXTRA_CONFIRM_INTENT = "dialog_confirm_intent";
    static final String EXTRA_TITLE = "dialog_title";
    static final String EXTRA_MESSAGE = "dialog_message";
    static final String EXTRA_CONFIRM = "dialog_confirm";
    static final String EXTRA_CANCEL = "dialog_cancel";

    private DialogIntentFactory() {
    }

    public static Intent createDialogIntent(Context context, int type, Intent confirmIntent, String title,
                                            String message, String confirmText, String cancelText) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_CONFIRM_INTENT, confirmIntent);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_CONFIRM, confirmText);
        intent.putExtra(EXTRA_CANCEL, cancelText);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Shows the dialog an intent from createDialogIntent describes. */
    public static class DialogActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            final Intent confirmIntent = intent.getParcelableExtra(EXTRA_CONFIRM_INTENT);
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(intent.getStringExtra(EXTRA_TITLE))
                    .setMessage(intent.getStringExtra(EXTRA_MESSAGE))
                    .setOnDismissListener(dialog -> finish());
            String confirm = intent.getStringExtra(EXTRA_CONFIRM);
            if (confirm != null) {
                builder.setPositiveButton(confirm, (dialog, which) -> {
                    if (confirmIntent != null) {
                        startActivity(confirmIntent);
                    }
                });
            }
            String cancel = intent.getStringExtra(EXTRA_CANCEL);
            if (cancel != null) {
                builder.setNegativeButton(cancel, null);
            }
            builder.show();
        }
    }
}
