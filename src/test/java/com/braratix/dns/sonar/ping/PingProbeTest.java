/*
 * Runs PingProbe against a name that gets no replies and checks that each of the two pings is
 * recorded with a timeout cost.
 */
package com.braratix.dns.sonar.ping;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.braratix.dns.sonar.bean.ProbeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingProbeTest {

    @Test
    public void aHostWithNoRepliesGivesOneTimeoutPerPing() {
        // "host.invalid" never answers (or ping cannot run at all): every ping is a timeout.
        ProbeBean bean = new PingProbe().execute("host.invalid", 80, 2, 200L, 1000, 0);

        assertEquals(2, bean.getProbeCost().size());
        // Exactly 2000.0 with no tolerance, e.g. 1000 for each of the two timed-out pings.
        assertEquals(2000.0, sum(bean), 0.0);
    }

    private static double sum(ProbeBean bean) {
        double total = 0;
        // An empty cost list sums to 0.
        for (Double cost : bean.getProbeCost()) total += cost;
        return total;
    }
}
