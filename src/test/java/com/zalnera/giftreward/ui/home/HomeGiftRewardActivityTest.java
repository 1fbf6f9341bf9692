/*
 * One test logs in and publishes a reward trend straight through PBRxTask, then opens
 * HomeGiftRewardActivity and waits for that trend's text to appear. collectText flattens the texts
 * of every TextView under a view. On each pass the test lays the decor view out at a fixed size,
 * reads all texts, and stops once the published content is among them. stop() clears the shared
 * proxy cache and stops the server.
 */
package com.zalnera.giftreward.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The gift reward page lists the rewards published (op 12360, type 6) as the server answers them (op 12435). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeGiftRewardActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Walks depth-first, adding a view's text before visiting its children. Every TextView
     * subclass counts, buttons and edit fields included.
     */
    private static void collectText(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void pageShowsTheRewardsOfTheServer() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Login and publish each block on their first answer. The trend therefore already exists
        // on the server before the activity asks for the list.
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // The login gets a longer wait than the publish.
        login.observe(30000).blockingFirst();
        PBRxTask publish = new PBRxTask(ZalneRaBusiness.RequestPPPublicTrends.newBuilder().setContent("who sings best").setType(6)
                .setRewardParameters(ZalneRaBusiness.structPPPublishRewardParameters.newBuilder().setGiftId(101).setGiftCount(2)),
                ZalneRaBusiness.ResponsePPPublicTrends.newBuilder());
        publish.setOP(12360);
        publish.observe(5000).blockingFirst();

        ActivityController<HomeGiftRewardActivity> controller = Robolectric.buildActivity(HomeGiftRewardActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Runs at most 250 passes of a 20 ms sleep each, so about 5 s plus the time the work
        // takes.
        for (int i = 0; i < 250 && !texts.contains("who sings best"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // An explicit EXACTLY measure and layout at 1080x1920 gives the RecyclerView a size.
            // Without a size it binds no rows, and their texts would never be found.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Cleared first, so only texts from the current tree count.
            texts.clear();
            collectText(root, texts);
        }

        // The failure message prints every text found. "rose x2" is the expected row text for the
        // gift and count published above.
        assertTrue(texts.toString(), texts.contains("who sings best") && texts.contains("rose x2"));
    }
}
