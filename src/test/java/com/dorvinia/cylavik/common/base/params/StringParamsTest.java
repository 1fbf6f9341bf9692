/*
 * Checks that StringParams drops a put with an empty key or a null value, while a normal pair is
 * stored and read back.
 */
package com.dorvinia.cylavik.common.base.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringParamsTest {

    @Test
    public void emptyKeyOrValueIsNotStored() {
        StringParams params = new StringParams();
        params.put("", "value");
        params.put("key", null);
        params.put("name", "tom");
        // Both are false, so neither the empty key nor the null-valued key left an entry behind.
        assertFalse(params.containsKey(""));
        assertFalse(params.containsKey("key"));
        assertEquals("tom", params.get("name"));
    }
}
