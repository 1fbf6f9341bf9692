package com.dorvinia.cylavik.permission;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * The same checks and requests as PermissionChecker, plus content uris for the app's files.
 */
public class PermissionChecker2 extends PermissionChecker {

    public static boolean checkPermission(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    /** The app's FileProvider, as its manifest declares it. */
    private static final String AUTHORITY = "com.zentezo.zalnera.provider";

    /** A content uri of the app's file provider, for handing the file to other apps. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
