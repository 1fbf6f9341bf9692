/*
 * Calls trackSkillClick once and scans the UmsAgent log lines that mention the tracked name. At
 * least one such line must name the click event, and none may name the exposure event.
 */
package zalnera.kotlin.util;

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

/** The skill page's analytics (the analytics stand-in logs each event under the tag UmsAgent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkillEventTrackerTest {

    @Test
    public void aTapOnTheSkillPageIsReportedAsAClickNotAsAnExposure() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Only the first argument is matched in the log lines below.
        SkillEventTracker.INSTANCE.trackSkillClick("评价", 5L, "Sing", 1);
        boolean click = false;
        boolean exposure = false;
        // ShadowLog keeps the log lines written during the test, so no output has to be read from
        // a device.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UmsAgent")) {
            if (item.msg.contains("评价")) {
                // The trailing space requires the event name to end at this point, so a longer
                // event name that merely starts with the same text does not count.
                click |= item.msg.contains("event=$AppClick ");
                exposure |= item.msg.contains("event=ElementExposure ");
            }
        }
        assertTrue("no click", click);
        assertFalse("the tap was reported as an exposure", exposure);
    }
}
