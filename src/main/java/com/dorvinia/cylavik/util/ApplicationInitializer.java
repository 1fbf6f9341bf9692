/*
 * Static startup hook that accepts the Application and does no work.
 */
package com.dorvinia.cylavik.util;

import android.app.Application;

public class ApplicationInitializer {

    public static void init(Application application) {
    }
}
