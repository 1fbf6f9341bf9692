/*
 * Runs one runtime permission request built with the chained setters. start checks which
 * permissions are still missing. If none are, the request goes straight to onGranted; otherwise
 * the missing ones are either reported as denied at once or asked through a RequestFragment added
 * to the activity. That fragment passes the system's answer to onResult, which records denials of
 * overOnce requests in a process-wide set and calls deliver, so at most one of the two callbacks
 * runs per request.
 */
package com.dorvinia.cylavik.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One runtime permission request. Granted permissions go to onGranted; when any is denied, the
 * denied ones go to onDenied. The request is asked through a headless fragment of the
 * FragmentActivity; another context cannot ask and reports the missing permissions as denied.
 */
public class PermissionRequest {

    /** Permissions asked once (overOnce) and denied in this process: not asked again. */
    private static final Set<String> deniedOnce = new HashSet<>();

    private final Context context;
    private boolean overOnce;
    private String[] permissions = new String[0];
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    PermissionRequest(Context context) {
        this.context = context;
    }

    public static class Option {
        private final Context context;

        Option(Context context) {
            this.context = context;
        }

        public PermissionRequest runtime() {
            return new PermissionRequest(context);
        }
    }

    public PermissionRequest overOnce() {
        overOnce = true;
        return this;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    /**
     * Example: for CAMERA and RECORD_AUDIO with only CAMERA granted, missing is [RECORD_AUDIO];
     * with no earlier overOnce denial and a FragmentActivity as context, only RECORD_AUDIO is
     * asked.
     */
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionChecker.hasPermissions(context, permission)) {
                missing.add(permission);
            }
        }
        // An empty permission list also lands here and reports an empty granted list.
        if (missing.isEmpty()) {
            deliver(new ArrayList<>(Arrays.asList(permissions)), missing);
            return;
        }
        // Asking is skipped only when every missing permission was denied before in an overOnce
        // request; one new permission makes it ask again for all the missing ones.
        boolean askedBefore = overOnce && deniedOnce.containsAll(missing);
        if (askedBefore || !(context instanceof FragmentActivity)) {
            // Here missing is never empty, so only onDenied runs, with the missing permissions.
            deliver(grantedOf(missing), missing);
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.asked = missing.toArray(new String[0]);
        // A request can start from another fragment's lifecycle, while the manager runs its transactions:
        // the fragment asks once it is created.
        manager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Keeps the order of permissions; for example, permissions [A, B] with missing [B] give [A].
     */
    private List<String> grantedOf(List<String> missing) {
        List<String> grantedList = new ArrayList<>();
        for (String permission : permissions) {
            if (!missing.contains(permission)) {
                grantedList.add(permission);
            }
        }
        return grantedList;
    }

    void onResult(String[] asked, int[] results) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            // Results shorter than asked, as when a cancelled request arrives with empty arrays,
            // count each unanswered permission as denied.
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                missing.add(asked[i]);
            }
        }
        // Only overOnce requests record their denials, and those records then suppress later
        // overOnce requests for the same permissions.
        if (overOnce) {
            deniedOnce.addAll(missing);
        }
        deliver(grantedOf(missing), missing);
    }

    private void deliver(List<String> grantedList, List<String> missing) {
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(grantedList);
            }
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }

    /** Asks the framework and hands the answer back; removes itself afterwards. */
    public static class RequestFragment extends Fragment {
        static final String TAG = "PermissionRequestFragment";
        static final int CODE = 0x7e11;
        /**
         * These are passed through fields rather than arguments, so a fragment the framework
         * recreates from saved state has both null: it asks nothing and ignores any result.
         */
        PermissionRequest request;
        String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked != null) {
                requestPermissions(asked, CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            if (requestCode != CODE || request == null) {
                return;
            }
            // The request is cleared first so that a repeated result is ignored, and the fragment
            // removes itself before the callbacks run.
            PermissionRequest done = request;
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.onResult(asked, results);
        }
    }
}
