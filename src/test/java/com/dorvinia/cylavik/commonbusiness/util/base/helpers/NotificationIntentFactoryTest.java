/*
 * Builds a push intent from a type 20 message whose action describes a web page but gives no
 * address, and checks that the factory falls back to an intent for the welcome screen.
 */
package com.dorvinia.cylavik.commonbusiness.util.base.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.common.base.models.bean.NotificationMessage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Nothing is shared between tests: each one sets the app context itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationIntentFactoryTest {

    @Test
    public void aType20PushWhoseActionGivesNoIntentOpensTheWelcomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        NotificationMessage message = new NotificationMessage();
        message.type = 20;
        // an action that opens a web page but names none: it gives no intent
        message.key = new JSONObject().put("action", "{\"type\":6}");
        Intent intent = NotificationIntentFactory.buildPushIntent(message, app);
        assertNotNull(intent);
        // The component is read without a null check, so a missing component throws here instead
        // of failing the comparison.
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
    }
}
