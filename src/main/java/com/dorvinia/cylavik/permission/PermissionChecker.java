package com.dorvinia.cylavik.permission;

import android.content.Context;

/** The same checks as PermissionChecker2, under the name older callers use. */
public class PermissionChecker {

    public static PermissionRequest.Option with(Context context) {
        return PermissionChecker2.with(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return PermissionChecker2.hasPermissions(context, permissions);
    }
}
