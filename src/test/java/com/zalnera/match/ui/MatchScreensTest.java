/*
 * Runs the heart box, mystery match and game match screens against a local server that records the
 * last request body of each op. Before each test, the device id is set, the server logs in user
 * "matcher", the proxy's auth status is forced to AUTH_OK, and a session database is opened with
 * the user and session tables and logged in with the server's uid. After each test, the auth
 * status is reset to 0 and the proxy cache is cleared. Tests wait with waitFor, then assert on the
 * decoded protobuf request bodies and on text views found by walking the decor view tree.
 */
package com.zalnera.match.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.voicecall.match.mvvm.ui.activity.HeartBoxCardActivity;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The heart box, mystery match and game match screens: each one's request goes to the stand-in
 * server and its answer shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchScreensTest {

    private StandInServer server;
    /** The last request body of each op. */
    private final Map<Integer, byte[]> requests = new ConcurrentHashMap<>();

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // a device has an id, which the request heads and the JSON RPC's header carry
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device01");
        // Both the secure setting and the head builder get the same id, so every reader of the id
        // sees one value.
        HeadBuilder.setDeviceId("standin0device01");
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // put replaces an earlier body of the same op, so repeated polls leave only the
                // latest request.
                requests.put(op, request);
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("matcher");
        // Set here so the proxy already reports AUTH_OK when the screens send their requests.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // the logged-in user's session database, as the app has it after login
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        // Opened at version 1 with both tables; SessionManager is initialised on this database
        // before login, so the login is recorded in it.
        db.open(app.getDatabasePath("match.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        // The session uid is the server's logged-in user, which later assertions compare with.
        SessionManager.getInstance().login(server.store().current().uid);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Up to 200 passes, each a 20 ms sleep plus 50 ms of looper time, so delayed posts of up to
     * about 10 seconds can fire; on timeout it simply returns and the next assertion reports the
     * failure.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Requires the view to be shown; has with false also finds hidden views.
     */
    private static boolean shows(View view, int id, String text) {
        return has(view, id, text, true);
    }

    /** Whether a text view of that id holds the text (and, with shown, is shown). */
    private static boolean has(View view, int id, String text, boolean shown) {
        // Depth-first: a match at this view returns before its children are searched, and the text
        // must equal the view's text exactly after toString.
        if (view.getId() == id && view instanceof TextView && (!shown || view.isShown())
                && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), id, text, shown)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the intent with the same extra keys the heart box test reads back from the started
     * match; the tests below pass type 3 for the mystery match and 4 for the game match.
     */
    private static Intent matchIntent(int type, long bizId) {
        return new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class)
                .putExtra("data_match_type", type).putExtra("data_match_biz_id", bizId);
    }

    @Test
    public void theHeartBoxShowsTheServersCardAndPrice() throws Exception {
        HeartBoxCardActivity activity = Robolectric.buildActivity(HeartBoxCardActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The expected price is the app's own format string filled with 10.
        String price = activity.getString(com.zalnera.voicecall.R.string.voicecall_heart_box_coin_exchange, 10);
        waitFor(() -> shows(root, com.zalnera.voicecall.R.id.tvHeartBoxPrice, price));
        assertTrue("no price", shows(root, com.zalnera.voicecall.R.id.tvHeartBoxPrice, price));
        long uid = server.store().current().uid;
        // Uses has with false because the card text only needs to be present, not shown; the
        // expected text is "voice-of-" followed by the uid.
        waitFor(() -> has(root, com.zalnera.voicecall.R.id.tvCardDesc, "voice-of-" + uid, false));
        assertTrue("no card", has(root, com.zalnera.voicecall.R.id.tvCardDesc, "voice-of-" + uid, false));
    }

    /**
     * The qualifiers give the screen a size, so the layout gives the label real bounds for the
     * touch aimed at its centre.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aTapOnTheHeartBoxButtonStartsTheMatch() throws Exception {
        // the user holds coins enough for one match (10)
        SessionManager.getInstance().setCoin(120);
        HeartBoxCardActivity activity = Robolectric.buildActivity(HeartBoxCardActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String price = activity.getString(com.zalnera.voicecall.R.string.voicecall_heart_box_coin_exchange, 10);
        waitFor(() -> shows(root, com.zalnera.voicecall.R.id.tvHeartBoxPrice, price));

        // a finger's tap on the button's price, given to the window as the screen gives it
        View label = activity.findViewById(com.zalnera.voicecall.R.id.tvHeartBoxPrice);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // Centre of the label in window coordinates; for example, a label at (40, 600) sized 200
        // by 40 gives (140, 620).
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // A down and then an up at the same point 50 ms later are sent into the decor view, so the
        // touch goes through the window's hit-testing instead of a direct performClick.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent match = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no match started", match);
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(HeartBoxCardActivity.MATCHT_HEART_BOX_TYPE, match.getIntExtra("data_match_type", 0));
        // The biz id carried into the match is the logged-in user's uid.
        assertEquals(server.store().current().uid, match.getLongExtra("data_match_biz_id", 0));
    }

    @Test
    public void theMysteryMatchStartsOnTheServerAndShowsItIsMatching() throws Exception {
        Activity activity = Robolectric.buildActivity(MatchActivity.class, matchIntent(3, 4242L)).setup().get();
        View root = activity.getWindow().getDecorView();
        String matching = activity.getString(com.zalnera.match.R.string.match_status_matching);
        // Waits for both the poll request (12396) and the matching text, since either alone can
        // come before the other.
        waitFor(() -> requests.containsKey(12396) && shows(root, com.zalnera.match.R.id.tvMatchStatusDesc, matching));
        ZalneRaBusiness.RequestMatchStart start = ZalneRaBusiness.RequestMatchStart.parseFrom(requests.get(12394));
        assertEquals(3, start.getType());
        assertEquals(4242L, start.getMatchId());
        assertEquals(4242L, ZalneRaBusiness.RequestMatchPollResult.parseFrom(requests.get(12396)).getMatchId());
        assertTrue(shows(root, com.zalnera.match.R.id.tvMatchStatusDesc, matching));

        // Closing must send the cancel with the same match id and finish the activity.
        activity.findViewById(com.zalnera.match.R.id.btnClose).performClick();
        waitFor(() -> requests.containsKey(12395));
        assertEquals(4242L, ZalneRaBusiness.RequestMatchCancel.parseFrom(requests.get(12395)).getMatchId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGameMatchShowsTheGameAndStartsMatching() throws Exception {
        Activity activity = Robolectric.buildActivity(MatchActivity.class, matchIntent(4, 7L)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, com.zalnera.match.R.id.tvGameName, "Stand-in-game"));
        assertTrue("no game", shows(root, com.zalnera.match.R.id.tvGameName, "Stand-in-game"));

        activity.findViewById(com.zalnera.match.R.id.btnStartMatch).performClick();
        // Waits for both the start request and the shown state layout, as the request can be
        // recorded before the screen updates.
        waitFor(() -> requests.containsKey(12394)
                && activity.findViewById(com.zalnera.match.R.id.llMatchStateLayout).isShown());
        ZalneRaBusiness.RequestMatchStart start = ZalneRaBusiness.RequestMatchStart.parseFrom(requests.get(12394));
        assertEquals(4, start.getType());
        assertEquals(7L, start.getMatchId());
        assertTrue(activity.findViewById(com.zalnera.match.R.id.llMatchStateLayout).isShown());
    }
}
