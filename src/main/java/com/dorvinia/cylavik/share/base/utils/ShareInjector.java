package com.dorvinia.cylavik.share.base.utils;

import android.util.Log;

/**
 * Runs a share platform's injector by class name (com.dorvinia.cylavik.lp.*Inject), so that only the platforms
 * built into the app register: a class that is not there is skipped.
 */
public class ShareInjector {

    private static final String TAG = "[LizhiShare]";

    public static void injectByName(String className, String methodName) {
        try {
            Class<?> type = Class.forName(className);
            type.getMethod(methodName).invoke(type.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            Log.i(TAG, "no injector " + className);
        } catch (Exception e) {
            Log.e(TAG, "injector " + className + " failed", e);
        }
    }
}
