/*
 * Checks that PreloadManager inflates a layout under a key chosen by the caller and keeps the
 * inflated View for getObject; the inflation completes after preloadLayout returns.
 */
package com.dorvinia.cylavik.common.managers;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts inflated ahead of the screens that show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadManagerTest {

    @Test
    public void aPreloadedLayoutIsInflatedAndKept() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        PreloadManager.getInstance().preloadLayout(901, R.layout.fragment_loading);

        long end = System.currentTimeMillis() + 5000;
        // getObject stays null until inflation finishes, so the loop polls every 20 ms for up to 5
        // s, without idling the main looper.
        while (PreloadManager.getInstance().getObject(901) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(PreloadManager.getInstance().getObject(901) instanceof View);
    }
}
