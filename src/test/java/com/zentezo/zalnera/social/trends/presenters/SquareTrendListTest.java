/*
 * Checks the moments square against a local StandInServer, in two ways. The first test feeds the
 * server a fixed op 12420 answer. The second builds the data through the server's own store by
 * publishing a moment, commenting on it and liking it. Both read the cards through loadSquare,
 * which drives SquareTrendListPresenter with a callback that fills the loaded and lastPage fields,
 * and polls the main looper until they are set. Each test points AppContext at the application and
 * marks the proxy as authorised before any request, and stop() resets the shared QuasaFenSvcProxy
 * singleton and stops the server.
 */
package com.zentezo.zalnera.social.trends.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.service.ModuleServiceLocator;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.google.protobuf.MessageLite;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.SquareTrendPhotosHolder;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.SquareTrendListActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.SquareTrendListFragment;
import com.dorvinia.cylavik.socialbusiness.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The moments square: the social module hands out the square list, and its presenter loads the
 * square's trend cards (op 12420) from the server; the square screen lays a picture card out that
 * shows the trend's author and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SquareTrendListTest {

    /**
     * Created by each test. It stays null if a test fails before creating it, which is why stop()
     * checks it for null.
     */
    private StandInServer server;
    /**
     * Written only by the view callback in loadSquare. It is null until the presenter answers, and
     * that is what ends the method's wait; JUnit makes a fresh instance for each test, so each
     * test starts with it null.
     */
    private List<ItemBean> loaded;
    private boolean lastPage;

    /**
     * QuasaFenSvcProxy.INSTANCE outlives the test, so its auth status and cache are reset here.
     * Without this, a later test would inherit this test's AUTH_OK status and cached state.
     */
    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void squareListLoadsTheServersTrendCards() throws Exception {
        // Each test takes a free port, so each server binds a port of its own.
        int port = StandInPorts.useFreePorts();
        // ResponsePPTrendSquareList: cardList = 1 (type = 2, trendInfo = 1: trendId = 8,
        // content = 5, type = 11: pictures, author = 1: name 2, userId 4), isLastPage = 2
        server = new StandInServer("127.0.0.1", port,
                StandInServer.Rules.parse("12420 1.2=1 1.1.8=77 1.1.5=str:first-moment 1.1.11=1 2=1"
                        + " 1.1.1.4=5 1.1.1.2=str:moment-author"));
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // logged in: tasks that need auth go out
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        assertTrue(ModuleServiceLocator.SocialModuleAccessor.getSocialModule().getSquareTrendListFragment()
                instanceof SquareTrendListFragment);

        // Each path in the rule sets one field of the answer. For example, 1.1.8=77 sets
        // cardList[0].trendInfo.trendId and comes back below as 77L, 1.2=1 sets the card type
        // checked as 1, and 2=1 arrives as lastPage true.
        loadSquare();
        assertEquals(1, loaded.size());
        TrendSquareInfo card = (TrendSquareInfo) loaded.get(0);
        assertEquals(1, card.getType());
        assertEquals(77L, card.getTrendInfo().getTrendId());
        assertEquals("first-moment", card.getTrendInfo().getContent());
        assertEquals(1, card.getTrendInfo().getType());
        assertTrue(lastPage);

        // The activity sends op 12420 itself, so its first card carries the same rule's author and
        // content as the presenter's list.
        SquareTrendListActivity activity = Robolectric.buildActivity(SquareTrendListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = null;
        // Waits up to ten seconds. Robolectric creates no rows until the list is measured and laid
        // out with a real size, and the data arrives asynchronously, so each pass idles the main
        // looper and lays out a 1080 by 1920 list again.
        long deadline = System.currentTimeMillis() + 10000;
        while (holder == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Returns null until a holder is bound at adapter position 0, which keeps the loop
            // going.
            holder = list.findViewHolderForAdapterPosition(0);
        }
        // The message includes the holder, so a timeout reports null and a wrong card type reports
        // the holder that was bound instead.
        assertTrue("no picture card laid out: " + holder, holder instanceof SquareTrendPhotosHolder);
        // the card shows its trend's author and text
        TextView name = holder.itemView.findViewById(R.id.social_trend_user_name);
        TextView content = holder.itemView.findViewById(R.id.social_trend_card_image_and_text_content);
        assertEquals("moment-author", name.getText().toString());
        assertEquals("first-moment", content.getText().toString());
    }

    /** A writer's moment (op 12360) that a reader comments on twice (op 12370) and likes (op 12372) is on the reader's square with those counts. */
    @Test
    public void anotherUsersMomentIsOnTheSquareWithItsCounts() throws Exception {
        // With the default rules, answers come from the server's store, which the requests below
        // fill.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // login switches the store's current user. The publish below goes out as the writer, and
        // the writer's uid is kept to check the card's author.
        long writer = server.store().login("moment-writer").uid;
        long trend = ((ZalneRaBusiness.ResponsePPPublicTrends.Builder) send(12360, ZalneRaBusiness.RequestPPPublicTrends.newBuilder()
                .setContent("heron nests"), ZalneRaBusiness.ResponsePPPublicTrends.newBuilder())).getTrendId();
        // From here on, the comments, the like and the square load all go out as the reader. That
        // is why isLike reports the reader's own like, with a comment count of 2 and a like count
        // of 1.
        server.store().login("moment-reader");
        send(12370, ZalneRaBusiness.RequestPPSendComment.newBuilder().setToTrendId(trend).setContent("lovely"),
                ZalneRaBusiness.ResponsePPSendComment.newBuilder());
        send(12370, ZalneRaBusiness.RequestPPSendComment.newBuilder().setToTrendId(trend).setContent("where?"),
                ZalneRaBusiness.ResponsePPSendComment.newBuilder());
        send(12372, ZalneRaBusiness.RequestLikeOperation.newBuilder().setOperation(1).setTrendId(trend),
                ZalneRaBusiness.ResponseLikeOperation.newBuilder());

        loadSquare();
        assertEquals(1, loaded.size());
        TrendInfo moment = ((TrendSquareInfo) loaded.get(0)).getTrendInfo();
        assertEquals(writer, moment.getAuthor().userId);
        assertEquals("heron nests", moment.getContent());
        assertEquals(2, moment.getCommentCount());
        assertEquals(1, moment.getLikeCount());
        assertTrue(moment.isLike());
    }

    /**
     * Sends one request outside any presenter and blocks until the task's first emission. Callers
     * cast that emission to the response builder they passed in, which is how the publish's trend
     * id is read.
     */
    private static Object send(int op, MessageLite.Builder request, MessageLite.Builder response) {
        PBRxTask task = new PBRxTask(request, response);
        task.setOP(op);
        return task.observe(5000).blockingFirst();
    }

    /** The square's cards as its presenter loads them (op 12420). */
    private void loadSquare() throws InterruptedException {
        // Each call builds a new presenter whose view only records the answer; refreshTrendList
        // starts the op 12420 request.
        new SquareTrendListPresenter(new ITrendListComponent.ISquareView() {
            @Override
            public void onTrendListResponse(boolean isRefresh, boolean isLastPage, List<? extends ItemBean> beans) {
                // The beans are only read afterwards, so the unchecked cast from List<? extends
                // ItemBean> is never written through.
                loaded = (List<ItemBean>) beans;
                lastPage = isLastPage;
            }

            @Override
            public void onError(boolean isRefresh) {
                // A failed request throws, so it is not mistaken for an empty square.
                throw new AssertionError("square list request failed");
            }
        }).refreshTrendList();

        // Polls for up to ten seconds, idling the main looper on each pass so a callback posted
        // there can run. If time runs out, loaded stays null and the caller's size check fails
        // with a NullPointerException.
        long deadline = System.currentTimeMillis() + 10000;
        while (loaded == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
