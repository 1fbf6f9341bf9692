/*
 * Builds a sync response holding one sign-in wrap and feeds its bytes to SyncUtils.dispatchBytes,
 * then checks the outcome in the session store. The test logs out first, so the first dispatch has
 * no user to write to. After login, the second dispatch's values must land. The session comes from
 * CylaVikCore, which is created only after AppContext has the application.
 */
package com.dorvinia.cylavik.net.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.util.UserSyncDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user sync the server pushes down: each wrap reaches the user's stored state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncUtilsTest {

    /**
     * Wraps a SyncMySign body as the raw data of a syncWrap tagged SYNC_MY_SIGN, then serializes a
     * ResponseNetSceneSync with that single entry, the byte form dispatchBytes parses.
     */
    private static byte[] signSync(int continueDays, int totalDays) {
        LZModelsPtlbuf.syncWrap wrap = LZModelsPtlbuf.syncWrap.newBuilder().setCmd(UserSyncDispatcher.SYNC_MY_SIGN)
                .setRawData(LZUserSyncPtlbuf.SyncMySign.newBuilder().setContinueDays(continueDays)
                        .setTotalDays(totalDays).build().toByteString()).build();
        return LZUserSyncPtlbuf.ResponseNetSceneSync.newBuilder().addSyncData(wrap).build().toByteArray();
    }

    @Test
    public void aPushedSignSyncIsStoredForTheLoggedInUserOnly() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionDBHelper session = CylaVikCore.getSessionManager().getSessionHelper();
        // Starting logged out makes the first dispatch the case with no current user.
        session.logout();

        SyncUtils.dispatchBytes(signSync(3, 7));
        // Nothing is stored for a logged-out session, so key 55 stays null.
        assertNull(session.getValue(55));

        session.login(7001);
        SyncUtils.dispatchBytes(signSync(5, 9));
        // After login, key 55 holds the continue days (5) and key 54 the total days (9) of the
        // second push, not the 3 and 7 sent earlier.
        assertEquals(5, session.getValue(55));
        assertEquals(9, session.getValue(54));
    }
}
