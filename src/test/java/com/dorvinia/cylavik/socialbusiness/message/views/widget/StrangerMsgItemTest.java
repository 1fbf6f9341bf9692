/*
 * Checks that a row of the strangers' list shows the sender's name in its anchor_name text view,
 * and empties that text when the bound message gives no name. openUsers opens a database holding
 * the user and session tables and hands it to SessionManager before the row is built, so a bind
 * can look users up in local storage. Each test then binds messages made by message() and reads
 * the shown name back through name().
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A row of the strangers' message list, bound to one last message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrangerMsgItemTest {

    /**
     * Built again by openUsers before each test, so no bound text carries over from one test to
     * the next.
     */
    private StrangerMsgItem item;

    @Before
    public void openUsers() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // The map is keyed by table name: the user table goes under UserStorage.TABLE_NAME and the
        // session table under its own getName(); being a HashMap, two tables with the same name
        // would leave only the later one.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        // open reports failure as false; asserting it stops the test here rather than letting a
        // later bind fail for an unrelated reason.
        assertTrue(db.open(app.getDatabasePath("users.db").getPath(), null, 1, tables));
        // Runs only after the open has succeeded, so SessionManager starts from a database that is
        // already open.
        SessionManager.init(db);
        // setup() takes the activity through its start-up, so the row is built on a live, themed
        // Context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        item = new StrangerMsgItem(activity);
    }

    /**
     * Only mode, sender and receiverId vary between messages; the body is always "hi".
     */
    private static ChatMessage message(int mode, SimpleUser sender, long receiverId) {
        ChatMessage message = new ChatMessage();
        message.mode = mode;
        message.sender = sender;
        message.receiverId = receiverId;
        message.rawData = "hi";
        return message;
    }

    /**
     * Returns the text the row shows right now, which is "" when nothing has been set.
     */
    private String name() {
        return ((TextView) item.findViewById(R.id.anchor_name)).getText().toString();
    }

    @Test
    public void aReceivedMessageWithNoSenderIsShownWithNoName() {
        // A null sender with mode 1 and receiver 10001 must leave the name empty rather than fail.
        item.bindData(message(1, null, 10001), 0, null);
        assertEquals("", name());
    }

    @Test
    public void aSentMessageToAnUnknownReceiverDropsThePreviousRowsName() {
        SimpleUser ann = new SimpleUser();
        ann.userId = 501;
        ann.name = "Ann";
        // The first bind, at position 0, is from Ann (userId 501), so the row shows "Ann".
        item.bindData(message(1, ann, 10001), 0, null);
        assertEquals("Ann", name());

        // the row is reused for a message sent to a user not in local storage
        item.bindData(message(0, null, 502), 1, null);
        // The same view is bound again at position 1 with mode 0, a null sender and receiver 502,
        // which is not in storage; the text must go from "Ann" to "", so stale text from the
        // earlier row cannot remain.
        assertEquals("", name());
    }
}
