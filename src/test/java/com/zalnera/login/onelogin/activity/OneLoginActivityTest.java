/*
 * Checks that a listener passed to OneLoginActivity.start survives the destruction of an earlier
 * screen instance. A first start creates a screen that finishes during setup, then a second start
 * installs a second listener, and only after that is the first screen destroyed. The next screen
 * built must report its route to the second listener, which has to record exactly one normal-login
 * call.
 */
package com.zalnera.login.onelogin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zalnera.base.listeners.OnOneLoginListenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneLoginActivityTest {

    @Test
    public void aStartAfterTheLastScreenFinishedKeepsItsListenerWhenThatScreenIsDestroyed() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> second = new ArrayList<>();
        // The first listener's list is never read; it only has to be a different listener from the
        // second.
        OneLoginActivity.start(host, routes(new ArrayList<>()));
        // no carrier one-tap login here: the screen routes to normal login and finishes
        ActivityController<OneLoginActivity> first = Robolectric.buildActivity(OneLoginActivity.class).setup();
        assertTrue(first.get().isFinishing());

        OneLoginActivity.start(host, routes(second));
        // The order is the case under test: if this destroy cleared the listener stored by the
        // second start, the next screen would report to nobody and the list would stay empty.
        first.pause().stop().destroy();
        Robolectric.buildActivity(OneLoginActivity.class).setup();
        assertEquals(Collections.singletonList("normal login"), second);
    }

    /**
     * Builds a listener that records each route by name in the given list; onFinish records
     * nothing.
     */
    private static OnOneLoginListenter routes(List<String> seen) {
        return new OnOneLoginListenter() {
            public void onToHomePage(Activity activity) { seen.add("home"); }
            public void onToNormalLoginPage(Activity activity) { seen.add("normal login"); }
            public void onToRegisterPage(Activity activity, String str, BindPlatformInfo bindPlatformInfo) { seen.add("register"); }
            public void onToPhoneLoginPage(Activity activity) { seen.add("phone login"); }
            public void onFinish() { }
        };
    }
}
