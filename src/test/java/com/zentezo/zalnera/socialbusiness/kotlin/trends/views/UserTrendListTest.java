/*
 * Publishes a moment through QuasaFenTrend as a user logged in on the server's store. It then
 * opens that user's trend list through the social module and waits until the moment's text is
 * visible on screen. Next it clicks the like control and waits for the count to go from 0 to 1.
 * shown accepts only a text view that is laid out with height and currently shown, so the wait
 * ends only once the moment is truly on screen. stop resets auth and clears the proxy cache before
 * stopping the server.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's trend list (op 12361): the moment the user published (op 12360) shows on the screen, and a like on it counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserTrendListTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aPublishedMomentShowsInTheUsersListAndALikeCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The logged-in store user whose list is opened later.
        long uid = server.store().login("trend-writer").uid;
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        final List<Object> published = new ArrayList<>();
        // The publish answer is collected into published. The loop polls up to 1500 rounds of 20
        // ms, about 30 seconds, idling the main looper each time.
        QuasaFenTrend.Companion.requestPPPublicTrends("my-new-moment", null, 1, null, null).subscribe(published::add);
        for (int i = 0; i < 1500 && published.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The module starts the list screen from a plain activity. The started intent builds the
        // real page, so the page gets the uid passed here.
        ServiceHolders.SocialService.socialModule.startUserTrendListActivity(from, uid);
        Intent opened = shadowOf(from).getNextStartedActivity();
        UserTrendListActivity page = Robolectric.buildActivity(UserTrendListActivity.class, opened).setup().get();
        View screen = page.getWindow().getDecorView();
        View moment = null;
        for (int i = 0; i < 200 && moment == null; i++) {
            Thread.sleep(20);
            // idleFor moves the looper clock forward by 50 ms, so delayed tasks due within that
            // window also run, not only those due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            moment = shown(screen, "my-new-moment");
        }
        assertNotNull("the published moment is not on the screen", moment);

        // This test publishes a single moment, so the first like count in the page belongs to it.
        TextView likes = page.findViewById(R.id.tv_like_count);
        assertEquals("0", likes.getText().toString());
        page.findViewById(R.id.social_trend_like).performClick();
        for (int i = 0; i < 200 && !"1".contentEquals(likes.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", likes.getText().toString());
    }

    /** The view showing text, laid out with a size. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.getHeight() > 0 && view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
