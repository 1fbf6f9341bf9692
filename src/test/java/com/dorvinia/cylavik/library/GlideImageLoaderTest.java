/*
 * Starts a local server, puts a 60 by 60 ImageView into a Robolectric activity, and asks the
 * LZImageLoader singleton to show an image from that server. It then checks that the server
 * recorded the request for /cover.png and that the view received a drawable. The load finishes off
 * the test thread, so the test polls while idling the main looper.
 */
package com.dorvinia.cylavik.library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The image loader shows a picture that an answer names at its address, at the view's size (a sized load). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideImageLoaderTest {

    private StandInServer server;

    @After
    public void stop() {
        // The null check lets teardown pass when the test failed before the server was created.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aPictureAtAnAddressShowsInItsView() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        // The fixed layout size gives the view a nonzero size for the loader to load at.
        activity.setContentView(view, new ViewGroup.LayoutParams(60, 60));

        LZImageLoader.getInstance().displayImage("http://127.0.0.1:" + (port + 1) + "/cover.png", view);
        // Polls up to 200 times with a 50 ms sleep, about 10 seconds in all, and stops as soon as
        // the view has a drawable; each pass idles the main looper so callbacks posted back to it
        // run.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.httpRequests().stream().anyMatch(r -> r.startsWith("/cover.png")));
        assertNotNull(view.getDrawable());
    }
}
