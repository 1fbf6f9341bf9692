/*
 * Checks UserStorage, the local user cache. A server ppUserPlus is added, then added again under
 * the same id with a new name, and then read back by id and by name. The database is opened with
 * both the user table and the session table, and SessionManager.init must run on it before
 * UserStorage is used.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local cache of the users the server has shown, as profiles and lists read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStorageTest {

    /**
     * Builds a ppUserPlus that holds only a simpleUser with the given id, name and gender.
     */
    private static ZalneRaBusiness.ppUserPlus plus(long id, String name, int gender) {
        return ZalneRaBusiness.ppUserPlus.newBuilder().setUser(LZModelsPtlbuf.simpleUser.newBuilder()
                .setUserId(id).setName(name).setGender(gender)).build();
    }

    @Test
    public void aServerUserIsCachedReplacedAndFoundByName() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        assertTrue(db.open(app.getDatabasePath("users.db").getPath(), null, 1, tables));
        SessionManager.init(db);

        UserStorage users = UserStorage.getInstance();
        assertFalse(users.hasUser(501));
        // Taken as a baseline rather than assumed to be zero, so rows already in the table do not
        // affect the count check.
        int cached = users.getAllUsers().size();
        users.addPlusUser(plus(501, "Ann", 1));
        // Same id 501 again: this add must replace the first, so the name reads "Anna" and the
        // count rises by one, not two.
        users.addPlusUser(plus(501, "Anna", 1));
        // An empty ppUserPlus carries no user; the cached + 1 check below requires that it adds no
        // row.
        users.addPlusUser(ZalneRaBusiness.ppUserPlus.newBuilder().build());

        User user = users.loadUser(501);
        assertEquals("Anna", user.name);
        assertEquals(1, user.gender);
        assertEquals(cached + 1, users.getAllUsers().size());
        assertEquals(501, users.findUserByName("Anna").id);
        assertNull(users.loadUser(502));
    }
}
