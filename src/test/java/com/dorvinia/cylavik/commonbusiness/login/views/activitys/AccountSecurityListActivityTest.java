/*
 * Marks the user's phone as unbound in the auth operator and then builds the account security
 * screen, so the screen reads that state during setup. The looper is idled before the phone row is
 * checked, for both its unbound label and the activity its button starts.
 */
package com.dorvinia.cylavik.commonbusiness.login.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zalnera.login.activitys.LoginBindPhoneDialogActivity;

import app.auth.UserAuthOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Account security (Settings' bind-phone row): the phone row of a user whose phone is not bound opens the bind screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSecurityListActivityTest {

    @Test
    public void anUnboundPhoneOpensTheBindScreen() {
        // The app context is set before the auth operator is used.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // as a login whose answer says the phone is not bound leaves it
        UserAuthOperator.Companion.getInstanceSync().updateBindPhone(false);
        Activity account = Robolectric.buildActivity(AccountSecurityListActivity.class,
                AccountSecurityListActivity.intentFor(RuntimeEnvironment.getApplication(), 5)).setup().get();
        ShadowLooper.idleMainLooper();

        // The row's second text line has to match the unbound label from resources, so the check
        // holds for whatever string the locale supplies.
        assertEquals(account.getString(R.string.account_security_phone_unbound),
                ((TextView) account.findViewById(R.id.account_security_phone).findViewById(android.R.id.text2)).getText().toString());
        account.findViewById(R.id.account_security_phone).findViewById(R.id.settings_btn).performClick();
        // The click's started activity is recorded by Robolectric instead of being opened.
        Intent bind = shadowOf(account).getNextStartedActivity();
        assertNotNull("the bind screen did not open", bind);
        assertEquals(LoginBindPhoneDialogActivity.class.getName(), bind.getComponent().getClassName());
    }
}
