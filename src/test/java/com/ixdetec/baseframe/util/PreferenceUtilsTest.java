package com.ixdetec.baseframe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilsTest {

    @Test
    public void storedObjectComesBackAfterHexRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> emojis = new ArrayList<>(Arrays.asList("smile", "\u00ff\u0000"));
        PreferenceUtils.putObject(context, "bqmm", "recent", emojis);
        assertEquals(emojis, PreferenceUtils.getObject(context, "bqmm", "recent"));
        assertNull(PreferenceUtils.getObject(context, "bqmm", "absent"));
    }

    @Test
    public void oddOrNonHexTextDecodesToNothing() {
        assertNull(PreferenceUtils.hexToBytes("ABC"));
        assertNull(PreferenceUtils.hexToBytes("ZZ"));
        assertEquals("00FF10", PreferenceUtils.bytesToHex(PreferenceUtils.hexToBytes("00ff10")));
    }
}
