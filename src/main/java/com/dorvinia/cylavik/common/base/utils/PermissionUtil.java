/*
 * Checks Android runtime permissions and, when any are missing, starts the system request dialog
 * for them. Each method returns true only when nothing has to be asked, and returns false when a
 * request was started or nothing could be checked. Activity variants use
 * ActivityCompat.requestPermissions, while Fragment variants use Fragment.requestPermissions. The
 * user's answer therefore arrives later in that component's onRequestPermissionsResult with the
 * same requestCode. PermissionEnum is the only accepted input and maps each constant to its
 * Manifest permission string. Below API 23 the checks are skipped and true is returned, though
 * Fragment variants first need an attached context.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查管理类
 */
public class PermissionUtil {

    /**
     * 单个Activity权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission  Manifest中权限申明
     */
    public static boolean requestPermission(Activity activity, int requestCode, PermissionEnum permission) {
        // Runtime permission prompts start at API 23, and earlier systems grant manifest
        // permissions at install time, so no check or request is made.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // A return of false means a request dialog was just started, not that the user refused;
        // the caller has to wait for onRequestPermissionsResult with requestCode before acting.
        if (ContextCompat.checkSelfPermission(activity, permission.getPermission())
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission.getPermission()}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 同时检查两个权限的Activity权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission1 Manifest中权限申明第一个权限
     * @param permission2 Manifest中权限申明第二个权限
     */
    public static boolean requestPermissionPair(Activity activity, int requestCode, PermissionEnum permission1,
                                                PermissionEnum permission2) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // Both permissions must already be granted to return true. If either one is missing, both
        // are put into the request, so the result callback reports both, including the one that
        // was already granted.
        if (ContextCompat.checkSelfPermission(activity, permission1.getPermission())
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity,
                permission2.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission1.getPermission(), permission2.getPermission()}, requestCode);
            return false;
        }
    }

    /**
     * 同时检查三个权限的Activity权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission1 Manifest中权限申明第一个权限
     * @param permission2 Manifest中权限申明第二个权限
     * @param permission3 Manifest中权限申明第三个权限
     */
    public static boolean requestPermissionTriple(Activity activity, int requestCode, PermissionEnum permission1,
                                                  PermissionEnum permission2, PermissionEnum permission3) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // Same rule as the pair version, for three permissions. The && chain stops at the first
        // permission that is not granted, and the request then asks for all three.
        if (ContextCompat.checkSelfPermission(activity, permission1.getPermission())
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity,
                permission2.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity,
                permission3.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission1.getPermission(), permission2.getPermission(), permission3.getPermission()},
                    requestCode);
            return false;
        }
    }

    /**
     * 多个Activity权限检查
     *
     * @param activity    Activity
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission  Manifest中权限申明
     */
    public static boolean requestPermissions(Activity activity, int requestCode, PermissionEnum... permission) {
        // Same API 23 shortcut as above: no check or request below it.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        try {
            List<String> permissions = new ArrayList<>();
            // Unlike the fixed-count methods, only permissions that are still missing are
            // requested, and null entries are skipped. Example: CAMERA granted, RECORD not granted
            // and one null entry gives a request holding only RECORD_AUDIO.
            for (int i = 0; i < permission.length; i++) {
                if (permission[i] != null && ContextCompat.checkSelfPermission(activity, permission[i].getPermission())
                        != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission[i].getPermission());
                }
            }
            // An empty list means every entry was granted or null, or no arguments were given; the
            // method then falls through and returns true.
            if (permissions.size() > 0) {
                // The list is copied into the String[] that requestPermissions expects, keeping
                // the order the arguments were given.
                String[] permissionChecks = new String[permissions.size()];
                for (int j = 0; j < permissions.size(); j++) {
                    permissionChecks[j] = permissions.get(j);
                }
                ActivityCompat.requestPermissions(activity, permissionChecks, requestCode);
                return false;
            }
        } catch (Exception e) {
            Logz.error(e);
            return false;
        }
        return true;
    }

    /**
     * 单个fragment权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission  Manifest中权限申明
     */
    public static boolean requestFragmentPermission(Fragment fragment, int requestCode, PermissionEnum permission) {
        // This check comes before the API check, so a fragment without a context gets false even
        // below API 23. No request is sent in that case, so no result callback follows.
        if (fragment.getContext() == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission.getPermission())
                != PackageManager.PERMISSION_GRANTED) {
            // The result goes to this fragment's own onRequestPermissionsResult, so the fragment,
            // not its activity, must handle requestCode.
            fragment.requestPermissions(new String[]{permission.getPermission()}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 同时检查两个权限的Fragment权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission1 Manifest中权限申明第一个权限
     * @param permission2 Manifest中权限申明第二个权限
     * @return false：判定权限不已授权并已发送授权弹窗请求
     * true：已授权
     */
    public static boolean requestFragmentPermissionPair(Fragment fragment, int requestCode,
                                                        PermissionEnum permission1,
                                                        PermissionEnum permission2) {
        if (fragment.getContext() == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        // Both must be granted. Otherwise both are requested from the fragment, and the request is
        // made even if only one is missing.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission1.getPermission())
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission2.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            fragment.requestPermissions(new String[]{permission1.getPermission(), permission2.getPermission()},
                    requestCode);
            return false;
        }
    }

    /**
     * 同时检查三个权限的Fragment权限检查
     *
     * @param requestCode 请求码，到结果回调时用于判定作用
     * @param permission1 Manifest中权限申明第一个权限
     * @param permission2 Manifest中权限申明第二个权限
     */
    public static boolean requestFragmentPermissionTriple(Fragment fragment, int requestCode,
                                                          PermissionEnum permission1,
                                                          PermissionEnum permission2, PermissionEnum permission3) {
        if (fragment.getContext() == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // Three-permission form of the same all-or-request rule. Checks stop at the first
        // permission that is not granted.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission1.getPermission())
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission2.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission3.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            fragment.requestPermissions(
                    new String[]{permission1.getPermission(), permission2.getPermission(), permission3.getPermission()},
                    requestCode);
            return false;
        }
    }

    /**
     * 检查多个fragment的权限
     */
    public static boolean requestFragmentPermissionSix(Fragment fragment, int requestCode,
                                                       PermissionEnum permission1,
                                                       PermissionEnum permission2, PermissionEnum permission3,
                                                       PermissionEnum permission4,
                                                       PermissionEnum permission5,
                                                       PermissionEnum permission6) {
        // Without a context no permission can be checked, so false is returned and no request is
        // sent.
        if (fragment.getContext() == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // All six must be granted to return true, and any missing one causes all six to be
        // requested. Every argument is dereferenced here, so a null argument throws, unlike
        // requestPermissions, which skips nulls.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission1.getPermission())
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission2.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission3.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission4.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission5.getPermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragment.getContext(),
                permission6.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            fragment.requestPermissions(new String[]{permission1.getPermission(), permission2.getPermission(),
                    permission3.getPermission(),
                    permission4.getPermission(),
                    permission5.getPermission(),
                    permission6.getPermission()
            }, requestCode);
            return false;
        }
    }

    /**
     * Each constant holds one Manifest permission string, and getPermission returns it for the
     * check and request calls above.
     */
    public enum PermissionEnum {
        RECORD(Manifest.permission.RECORD_AUDIO),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        CAMERA(Manifest.permission.CAMERA),
        READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),

        READ_SMS(Manifest.permission.READ_SMS),
        RECE_SMS(Manifest.permission.RECEIVE_SMS);

        private final String permission;

        PermissionEnum(String permission) {
            this.permission = permission;
        }

        public String getPermission() {
            return permission;
        }
    }
}
