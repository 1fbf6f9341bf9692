/*
 * Entry points for runtime permissions. The with overloads start a request builder bound to a
 * context, and the hasPermissions overloads check grants directly, stopping at the first
 * permission not granted. getUriForFile turns a file into a URI, which is a FileProvider content
 * URI on newer systems and a plain file URI below them.
 */
package com.dorvinia.cylavik.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Runtime permission checks and requests: with(context).runtime().permission(...).onGranted(...)
 * .onDenied(...).start().
 */
public class PermissionChecker {

    public static PermissionRequest.Option with(Context context) {
        return new PermissionRequest.Option(context);
    }

    public static PermissionRequest.Option with(Fragment fragment) {
        // requireActivity throws when the fragment is not attached, so call this only while it is.
        return new PermissionRequest.Option(fragment.requireActivity());
    }

    /** True when every permission is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        // With no permissions the loop never runs and the answer is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when every permission of every group is granted. */
    public static boolean hasPermissions(Context context, String[]... groups) {
        for (String[] group : groups) {
            // group is a String[], which resolves to the String... overload above rather than to
            // this one, so there is no recursion; passing no groups also yields true.
            if (!hasPermissions(context, group)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissions(Fragment fragment, String... permissions) {
        return hasPermissions(fragment.requireContext(), permissions);
    }

    public static boolean checkPermission(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    /** A content URI through the app's FileProvider (authority <package>.lzSign) from API 24 on. */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".lzSign", file);
        }
        return Uri.fromFile(file);
    }
}
