/*
 * Builds a reader's notices through a StandInServer and checks that the notices page shows them.
 * openPageAfterAComment switches the server's logged-in user between the reader and a fan to
 * publish, follow, like and comment. It waits on one shared list for each response in turn, then
 * starts the notices page through TrendMsgRoute. One test searches the whole window for the
 * comment text with shows(). The other selects the like and fan tabs and checks the row text and
 * where the avatar and follow button sit.
 */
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
import com.dorvinia.cylavik.common.base.views.tablayout.TabLayout;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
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

/** The notices row of the messages tab opens the notices page, whose comment tab lists a comment on the user's moment from the server (op 12377) on the screen; the like and fan tabs show the like of it and the new fan. */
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

    /**
     * Searches depth first for a TextView with the given text. A match counts only if it is the
     * message content view, sits inside a SmartRefreshLayout and has a height. The climb stops at
     * the first SmartRefreshLayout or where the parent is not a View, which is the window root. A
     * match outside a refresh layout, or with height 0, returns false, and the search moves on to
     * later siblings.
     */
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

    /**
     * Waits until the list holds count responses, for up to 1500 passes of 20 ms (about 30
     * seconds), idling the main looper each time. The final assert fails on too many as well as
     * too few.
     */
    private static void await(List<Object> sent, int count) throws InterruptedException {
        for (int i = 0; i < 1500 && sent.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, sent.size());
    }

    /**
     * A fan follows the reader (op 12340) and likes the moment the reader published (op 12372), the reader
     * comments on it (op 12370): each a notice of the reader's tab (op 12377); opens the notices page as the messages tab's row does.
     */
    private ActiveMessageHomeActivity openPageAfterAComment() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The reader logs in first, so the moment below is published as the reader.
        long reader = server.store().login("notice-reader").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // One list collects every response, and each await waits for the next total, from 1 to 4.
        // So each step starts only after the one before it has been answered.
        final List<Object> sent = new ArrayList<>();
        QuasaFenTrend.Companion.requestPPPublicTrends("reader's moment", null, 1, null, null).subscribe(sent::add);
        await(sent, 1);
        long moment = ((ZalneRaBusiness.ResponsePPPublicTrends) sent.get(0)).getTrendId();
        // As the fan, the follow and the like go out from another user toward the reader's account
        // and moment.
        server.store().login("fan");
        // The follow request is built by hand: its head comes from HeadBuilder.buildHead(), it
        // targets the reader's uid, and it is sent as op 12340.
        PBRxTask follow = new PBRxTask(ZalneRaBusiness.RequestPPFollowUser.newBuilder().setHead(HeadBuilder.buildHead())
                .setOperation(1).setUserId(reader), ZalneRaBusiness.ResponsePPFollowUser.newBuilder());
        follow.setOP(12340);
        follow.observe(30000).subscribe(sent::add);
        await(sent, 2);
        QuasaFenTrend.Companion.requestLikeOperation(1, 1, moment, 0).subscribe(sent::add);
        await(sent, 3);
        // Back to the reader, who sends the comment; the page that follows is opened as the
        // reader.
        server.store().login("notice-reader");
        QuasaFenTrend.Companion.requestSendComment(moment, 1, null, null, "lovely photo").subscribe(sent::add);
        await(sent, 4);

        // A plain FragmentActivity hosts the route. Robolectric records the activity the route
        // starts, and the page is built from that intent.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new TrendMsgRoute(tab).start();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(ActiveMessageHomeActivity.class.getName(), next.getComponent().getClassName());

        return Robolectric.buildActivity(ActiveMessageHomeActivity.class, next).setup().get();
    }

    @Test
    public void theNoticesPageListsACommentFromTheServer() throws Exception {
        View root = openPageAfterAComment().getWindow().getDecorView();
        boolean listed = false;
        // Up to 200 passes. idleFor moves the looper clock on by 100 ms so delayed posts run, then
        // the whole window is searched again.
        for (int i = 0; i < 200 && !listed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            listed = shows(root, "lovely photo");
        }
        assertTrue("the comment notice is not listed", listed);
    }

    @Test
    public void theLikeAndFanTabsShowTheirRowsPartsApart() throws Exception {
        ActiveMessageHomeActivity page = openPageAfterAComment();
        // Tabs 1 and 2 are the like and fan tabs, and the fragment at the same index in the
        // fragment manager is taken as that tab's list.
        for (int tab = 1; tab <= 2; tab++) {
            ((TabLayout) page.findViewById(R.id.titleTagLayout)).getTabAt(tab).select();
            View list = page.getSupportFragmentManager().getFragments().get(tab).getView();
            TextView content = null;
            // The lookup is repeated on each pass because the row only exists once the tab's list
            // has loaded, and the wait goes on until it has a height.
            for (int i = 0; i < 200 && (content == null || content.getHeight() == 0); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                content = list.findViewById(R.id.tv_message_content);
            }
            // The texts are the like and follow notices as the server's default rules word them.
            assertEquals(tab == 1 ? "user-10002-liked" : "user-10002-followed", content.getText().toString());
            View avatar = list.findViewById(R.id.iv_user_avatar);
            // Layout check: the avatar has a width and ends at or before the content's left edge.
            // On the fan tab, the follow button must also start at or after the content's right
            // edge.
            assertTrue("the portrait is not beside the content", avatar.getWidth() > 0 && avatar.getRight() <= content.getLeft());
            if (tab == 2) {
                View follow = list.findViewById(R.id.ll_follow);
                assertTrue("the follow button is not at the row's end", follow.getWidth() > 0 && content.getRight() <= follow.getLeft());
            }
        }
    }
}
