/*
 * Declares a single onDestroy callback for objects that need a teardown hook.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter;

public interface Dispose {

    void onDestroy();
}
