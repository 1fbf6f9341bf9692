package com.dorvinia.cylavik;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For the start harness: the device ships the app's native libraries (the APM's anr-trace); the JVM host has none,
 * so loading one succeeds without loading anything. Their native functions are not called on the start path.
 */
@Implements(ReLinker.class)
public class ShadowReLinker {

    @Implementation
    public static void loadLibrary(Context context, String library) {
    }
}
