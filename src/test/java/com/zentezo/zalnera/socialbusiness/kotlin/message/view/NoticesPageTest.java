package com.zentezo.zalnera.socialbusiness.kotlin.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.common.base.service.route.social.TrendMsgRoute;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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

/** The notices row of the messages tab opens the notices page, whose comment tab lists a comment from the server (op 12377) on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticesPageTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // the row lies in the page's refresh layout (which refreshes the list), laid out with a size
            View parent = view;
            while (parent.getParent() instanceof View && !(parent instanceof SmartRefreshLayout)) {
                parent = (View) parent.getParent();
            }
            return view.getId() == R.id.tv_message_content && parent instanceof SmartRefreshLayout && view.getHeight() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theNoticesPageListsACommentFromTheServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("notice-reader");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        final List<Object> sent = new ArrayList<>();
        QuasaFenTrend.Companion.requestSendComment(77L, 1, null, null, "lovely photo").subscribe(sent::add);
        for (int i = 0; i < 1500 && sent.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, sent.size());

        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new TrendMsgRoute(tab).start();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(ActiveMessageHomeActivity.class.getName(), next.getComponent().getClassName());

        ActiveMessageHomeActivity page = Robolectric.buildActivity(ActiveMessageHomeActivity.class, next).setup().get();
        View root = page.getWindow().getDecorView();
        boolean listed = false;
        for (int i = 0; i < 200 && !listed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            listed = shows(root, "lovely photo");
        }
        assertTrue("the comment notice is not listed", listed);
    }
}
