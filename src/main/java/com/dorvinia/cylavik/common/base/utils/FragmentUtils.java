/*
 * Wraps FragmentManager transactions: one helper adds a single fragment to a container and
 * commits, and the other removes every non-null fragment the manager holds in one transaction
 * committed with commitAllowingStateLoss. Each method pairs a MethodTracer enter with an exit of
 * the same id, so every early return also calls exit first.
 */
package com.dorvinia.cylavik.common.base.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.util.List;

/**
 * fragment通用工具方法
 */
public class FragmentUtils {

    /**
     * 添加fragment
     */
    public static void addFragment(int layoutId, FragmentManager fm, Fragment fragment, String tag) {
        MethodTracer.enter(222232);
        // A null manager or fragment turns the call into a no-op; commit() only schedules the add,
        // so the fragment is not attached yet when this method returns.
        if (fm != null && fragment != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(layoutId, fragment, tag);
            ft.commit();
        }
        MethodTracer.exit(222232);
    }

    public static void removeAllFragments(FragmentManager fragmentManager) {
        MethodTracer.enter(222233);
        if (fragmentManager == null) {
            MethodTracer.exit(222233);
            return;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null || fragments.isEmpty()) {
            MethodTracer.exit(222233);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Records whether anything was queued, so a list holding only null entries skips the
        // commit entirely.
        boolean remove = false;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) != null) {
                transaction.remove(fragments.get(i));
                remove = true;
            }
        }
        if (remove) {
            // Committing with state loss allowed lets the removal go through even after the host
            // has saved its state; any exception from the commit is discarded and the method still
            // exits normally.
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {

            }
        }
        MethodTracer.exit(222233);
    }
}
