/*
 * Keeps a process-wide count of successful uploads. The atomic counter lets any thread report, and
 * each report logs the new total.
 */
package com.dorvinia.cylavik.uploadlibrary.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the uploads that finished in this process. */
public class UploadStatistics {

    private static final AtomicInteger successCount = new AtomicInteger();

    public static void reportUploadSuccess() {
        Logger2.debug("upload success #%s", successCount.incrementAndGet());
    }

    public static int getSuccessCount() {
        return successCount.get();
    }
}
