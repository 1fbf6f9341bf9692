/*
 * Checks that SyncLongSparseArray's get and size lock the array object itself, by holding that
 * monitor while a reader thread tries to read.
 */
package com.dorvinia.cylavik.common.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SyncLongSparseArrayTest {

    /** A lookup waits while another thread holds the array, as a put or remove does. */
    @Test
    public void lookupsWaitForAWriteInProgress() throws Exception {
        final SyncLongSparseArray<String> array = new SyncLongSparseArray<>();
        array.put(1L, "one");
        final int[] sizeSeen = {-1};
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                array.get(1L);
                sizeSeen[0] = array.size();
            }
        });
        synchronized (array) {
            reader.start();
            // After 500 ms the reader must still be blocked on the held monitor; the put made
            // while it is held is then the only way the size the reader sees can be 2.
            reader.join(500);
            assertTrue(reader.isAlive());
            array.put(2L, "two");
        }
        reader.join();
        assertEquals(2, sizeSeen[0]);
    }
}
