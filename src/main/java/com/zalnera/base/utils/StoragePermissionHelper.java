/*
 * Checks whether an Activity holds the external-storage read permission and, when it does not,
 * starts a permission request. ensureStoragePermission returns true only when the permission is
 * already held. A null Activity and a newly started request both return false, so callers should
 * proceed only on true.
 */
package com.zalnera.base.utils;

import android.app.Activity;

import com.zalnera.base.ext.BaseExtKt;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.permission.PermissionChecker;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class StoragePermissionHelper {

    public static final StoragePermissionHelper INSTANCE = new StoragePermissionHelper();

    private StoragePermissionHelper() {}

    public final boolean ensureStoragePermission(@Nullable Activity activity) {
        BlockTracer2.enter(227299);
        if (activity == null) {
            BlockTracer2.exit(227299);
            return false;
        }
        if (PermissionChecker.hasPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
            BlockTracer2.exit(227299);
            return true;
        }
        // The request is made with code 999. When requestPermission returns false, a toast shows
        // the base_str_storage_permission string from the application context.
        if (!PermissionUtil.requestPermission(activity, 999, PermissionUtil.PermissionEnum.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showToast(AppContext.getContext(), BaseExtKt.getString(R.string.base_str_storage_permission));
        }
        BlockTracer2.exit(227299);
        return false;
    }
}
