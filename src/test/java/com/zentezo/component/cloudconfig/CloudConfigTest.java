package com.zentezo.component.cloudconfig;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Set up as the logger's init does, the cloud configuration is fetched from the server, cached, and read by a module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudConfigTest {

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aModuleReadsTheFetchedConfiguration() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();

        CloudConfig.init(app, "app", "device-3", "channel");
        String rds = null;
        String cached = null;
        long end = System.currentTimeMillis() + 10000;
        // The loop also stops once the cached entry is present, even if it lacks the host. The
        // host in the cached entry is only checked by the assertion below.
        while ((rds == null || !rds.contains("ntp.example") || cached == null) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            rds = CloudConfig.getConfig("rds");
            cached = app.getSharedPreferences("component_config", Context.MODE_PRIVATE).getString("rds", null);
        }
        assertTrue("rds config: " + rds, rds != null && rds.contains("ntp.example"));
        assertTrue("cached: " + cached, cached != null && cached.contains("ntp.example"));
    }
}
