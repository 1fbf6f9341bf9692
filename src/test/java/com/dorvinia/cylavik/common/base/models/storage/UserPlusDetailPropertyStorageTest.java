/*
 * Checks that UserPlusDetailPropertyStorage keeps a user's detail property given as JSON text and
 * parses it back into identities. The database is opened with only this storage's table before the
 * storage singleton is used.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.common.base.models.bean.UserPlusDetailProperty;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The detail property a user's profile shows, saved with the user and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPlusDetailPropertyStorageTest {

    @Test
    public void aSavedPropertyIsReadBackWithItsIdentities() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserPlusDetailPropertyStorage.TABLE_NAME, new UserPlusDetailPropertyStorage.UserPlusDetailTable());
        // open returns false if the database cannot be opened, which fails the test here rather
        // than later at the save.
        assertTrue(Database.create().open(app.getDatabasePath("detail.db").getPath(), null, 1, tables));

        UserPlusDetailPropertyStorage storage = UserPlusDetailPropertyStorage.getInstance();
        // The JSON holds one identity with one icon; reading user 7 must yield exactly that
        // identity, while user 8 was never saved and reads as null.
        storage.save(7, "{\"identities\":[{\"icon\":\"http://a/b.png\"}]}");

        UserPlusDetailProperty property = storage.getByUserId(7);
        assertEquals(1, property.identities.size());
        assertEquals("http://a/b.png", property.identities.get(0).icon);
        assertNull(storage.getByUserId(8));
    }
}
