package com.dorvinia.cylavik.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One runtime permission request: with(...).runtime().permission(...).onGranted(...).onDenied(...).start().
 * Permissions already held go straight to onGranted; the others are asked from the system through a
 * headless fragment of the screen, and each answer goes to onGranted or onDenied.
 */
public class PermissionRequest {
    private static final String FRAGMENT_TAG = "permission_request_fragment";

    private final Context context;
    private final Fragment fragment;
    private String[] permissions = new String[0];
    private boolean overOnce;
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    PermissionRequest(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public PermissionRequest runtime() {
        return this;
    }

    /** Asks the system at most once for this request; a refusal is final. */
    public PermissionRequest overOnce() {
        overOnce = true;
        return this;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PermissionRequest onGranted(Action granted) {
        this.granted = granted;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PermissionRequest onDenied(Action denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            dispatch(Arrays.asList(permissions), new ArrayList<>());
            return;
        }
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : managerOf(context);
        if (manager == null || manager.isStateSaved()) {
            dispatch(new ArrayList<>(), missing);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.request = this;
        request.asked = missing.toArray(new String[0]);
        manager.beginTransaction().add(request, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    void dispatch(List<String> grantedList, List<String> deniedList) {
        if (deniedList.isEmpty()) {
            if (granted != null) {
                granted.onAction(grantedList);
            }
        } else if (denied != null) {
            denied.onAction(deniedList);
        }
    }

    private static FragmentManager managerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks the system and hands the answer back to its request. */
    public static class RequestFragment extends Fragment {
        PermissionRequest request;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> grantedList = new ArrayList<>();
            List<String> deniedList = new ArrayList<>();
            for (String permission : request.permissions) {
                int index = Arrays.asList(permissions).indexOf(permission);
                boolean ok = index >= 0 ? grantResults[index] == PackageManager.PERMISSION_GRANTED
                        : ContextCompat.checkSelfPermission(request.context, permission) == PackageManager.PERMISSION_GRANTED;
                (ok ? grantedList : deniedList).add(permission);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.dispatch(grantedList, deniedList);
        }
    }
}
