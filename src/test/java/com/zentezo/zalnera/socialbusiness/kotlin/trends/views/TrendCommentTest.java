/*
 * Tests the trend screen against a StandInServer subclass that copies each request body of one op
 * into a queue, so the test can parse exactly what the app sent. Both tests log a user in on the
 * server's store, mark the proxy authorised, publish a trend through published(), and open
 * TrendInfoActivity with that trend's id. The comment test types and sends a comment, checks the
 * request, waits for the reloaded list to include it, and lays out the RecyclerView to read the
 * row's text. The like test lays out the list, clicks like on the first row, checks the request,
 * and waits for the count to read 1.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A trend's screen: the trend shows, a comment written below goes to the server (op 12370), and
 * the comments reloaded from the server (op 12369) list it, its row showing its text; a like on the trend's card goes to the
 * server (op 12372) and the card counts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendCommentTest {

    private StandInServer server;

    @After
    public void stop() {
        // Resets the auth status each test sets on the shared proxy.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** A moment that the current user publishes (op 12360): its id. */
    private static long published() {
        // Needs the store login and AUTH_OK to be set first, as both tests do before calling it.
        // blockingFirst waits for the answer, with 5000 passed to observe as the limit.
        PBRxTask publish = new PBRxTask(ZalneRaBusiness.RequestPPPublicTrends.newBuilder().setContent("a moment"),
                ZalneRaBusiness.ResponsePPPublicTrends.newBuilder());
        publish.setOP(12360);
        return ((ZalneRaBusiness.ResponsePPPublicTrends.Builder) publish.observe(5000).blockingFirst()).getTrendId();
    }

    @Test
    public void aPostedCommentGoesOutAndIsListed() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only op 12370 bodies are queued. Every op, this one included, still gets the
                // default rules' answer from super.
                if (op == 12370) {
                    sent.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // Logging in on the store directly makes the server treat the client as this user, with no
        // login request sent.
        server.store().login("trend-reader");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Set by hand because no login dispatch runs in this test.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        long trend = published();

        // The trend id travels in the trendId extra.
        TrendInfoActivity activity = Robolectric.buildActivity(TrendInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrendInfoActivity.class).putExtra("trendId", trend))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.trend_info_list);
        LzMultipleItemAdapter<?> adapter = (LzMultipleItemAdapter<?>) list.getAdapter();
        // Waits up to ten seconds for the adapter to receive data; index 0 is expected to be the
        // trend itself.
        long deadline = System.currentTimeMillis() + 10000;
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(trend, ((TrendInfo) adapter.getData().get(0)).getTrendId());

        EditText input = activity.findViewById(R.id.trend_info_comment_input);
        input.setText("nice moment");
        activity.findViewById(R.id.trend_info_comment_send).performClick();

        byte[] body = null;
        deadline = System.currentTimeMillis() + 10000;
        // poll blocks up to 20 ms for a body. Each round therefore idles the main looper and then
        // waits briefly on the queue, until the server records the comment or ten seconds pass.
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = sent.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        // The raw body parses as RequestPPSendComment. Its target trend and its text must match
        // the published trend and the typed text.
        ZalneRaBusiness.RequestPPSendComment request = ZalneRaBusiness.RequestPPSendComment.parseFrom(body);
        assertEquals(trend, request.getToTrendId());
        assertEquals("nice moment", request.getContent());

        boolean listed = false;
        deadline = System.currentTimeMillis() + 10000;
        // Rescans every adapter item each round. listed stays true once any TrendComment with the
        // sent text appears.
        while (!listed && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Object item : adapter.getData()) {
                listed |= item instanceof TrendComment && "nice moment".equals(((TrendComment) item).getContent());
            }
        }
        assertTrue("the comment is not listed", listed);
        // The input box must be empty once the comment has been sent and listed.
        assertEquals("", input.getText().toString());

        // the comment's row shows its text
        TextView shown = null;
        deadline = System.currentTimeMillis() + 10000;
        while (shown == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Measured and laid out by hand each round at a fixed 1080 by 1920, so the
            // RecyclerView binds rows for its current data. Only bound rows have a view holder to
            // find.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The last adapter position is taken to be the new comment's row.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapter.getData().size() - 1);
            shown = row == null ? null : (TextView) row.itemView.findViewById(R.id.trend_comment_content);
        }
        assertNotNull("the comment's row is not laid out", shown);
        assertEquals("nice moment", shown.getText().toString());
    }

    @Test
    public void aLikeGoesOutAndIsCounted() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only like bodies (op 12372) are queued; the answers are unchanged.
                if (op == 12372) {
                    sent.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("trend-liker");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        long trend = published();

        TrendInfoActivity activity = Robolectric.buildActivity(TrendInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrendInfoActivity.class).putExtra("trendId", trend))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.trend_info_list);
        RecyclerView.ViewHolder holder = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Position 0 is the trend's card. The list is laid out each round until that holder
        // exists, for up to ten seconds.
        while (holder == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(0);
        }
        assertNotNull("the trend's card is not laid out", holder);
        TextView likeCount = holder.itemView.findViewById(R.id.tv_like_count);
        // The count starts at 0 because the trend has just been published.
        assertEquals("0", likeCount.getText().toString());

        holder.itemView.findViewById(R.id.social_trend_like).performClick();
        byte[] body = null;
        deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = sent.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no like", body);
        ZalneRaBusiness.RequestLikeOperation request = ZalneRaBusiness.RequestLikeOperation.parseFrom(body);
        assertEquals(trend, request.getTrendId());
        // The click must send operation 1 for this trend.
        assertEquals(1, request.getOperation());

        deadline = System.currentTimeMillis() + 10000;
        // The card's count changes only after the answer arrives, so the test polls until it reads
        // 1 or ten seconds pass.
        while (!"1".contentEquals(likeCount.getText()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", likeCount.getText().toString());
    }
}
