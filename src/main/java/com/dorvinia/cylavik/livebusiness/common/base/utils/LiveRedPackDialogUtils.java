package com.dorvinia.cylavik.livebusiness.common.base.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Shows the red-pack dialog. The imageDialog message carries no fields, so the dialog shows the
 * memo typed in the caller's input box (empty when there is none).
 */
public class LiveRedPackDialogUtils {

    public static void show(Context context, @Nullable EditText redMemoEdit, long liveId, String key,
                            Handler handler, LZModelsPtlbuf.imageDialog imageDialog) {
        String memo = redMemoEdit != null && redMemoEdit.getText() != null ? redMemoEdit.getText().toString() : "";
        CommonDialog.create(context, "红包", memo).show();
    }
}
