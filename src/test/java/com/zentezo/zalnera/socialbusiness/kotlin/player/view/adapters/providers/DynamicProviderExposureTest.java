/*
 * Checks that both find-players entrance row providers, when told a row was shown, log an entry
 * exposure event and no click event. Each test sets the application context, calls reportExposure
 * on a newly built provider, and then scans the log lines captured under UmsAgent.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The analytics events of the find-players entrance rows (the analytics stand-in logs each under the tag UmsAgent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicProviderExposureTest {

    @Test
    public void aMixedStyleRowShownIsReportedAsAnEntryExposureNotAsAClick() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        new PlayerMixTypeDynamicProvider(1L, 0).reportExposure(7L, 0, 3, 7L);
        assertOnlyAnEntryExposureWasReported();
    }

    @Test
    public void aSpecialTopicRowShownIsReportedAsAnEntryExposureNotAsAClick() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        new PlayerSpecialTopicDynamicProvider(1L, 0).reportExposure(7L, 0, 2, 3L);
        assertOnlyAnEntryExposureWasReported();
    }

    /**
     * Only log lines that mention the entrance label count. Among those, at least one exposure
     * line must appear and no click line may. The |= keeps a flag set once any line matches. The
     * trailing space in each event pattern stops it from matching a longer event name that starts
     * the same way.
     */
    private static void assertOnlyAnEntryExposureWasReported() {
        boolean exposure = false;
        boolean click = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UmsAgent")) {
            if (item.msg.contains("聚合页入口")) {
                exposure |= item.msg.contains("event=ElementExposure ");
                click |= item.msg.contains("event=$AppClick ");
            }
        }
        assertTrue("no entry exposure", exposure);
        assertFalse("an entry click was reported", click);
    }
}
