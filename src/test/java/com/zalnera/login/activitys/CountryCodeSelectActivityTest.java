/*
 * One test taps the area code on LoginGetCodeActivity and checks that the started intent targets
 * CountryCodeSelectActivity. It builds that activity from the intent and waits for two rows from
 * the local server, and checks that the server saw the list request. It then taps the second row
 * and hands the result back to the login page, whose area code must read "81". @Before starts a
 * new server and sets a device id for each test, and @After stops it.
 */
package com.zalnera.login.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The login page's area code: a tap opens the country list, which the auth SDK (LzAuthManager) asks the server for
 * (GET /api/phoneCountry/list); the country picked goes back to the login page as its area code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class CountryCodeSelectActivityTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theAreaCodeTapListsTheServersCountriesAndThePickedCodeFillsTheLogin() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginGetCodeActivity.class)
                .putExtra(LoginScence.EXTRA_KEY, LoginScence.normalScence());
        Activity login = Robolectric.buildActivity(LoginGetCodeActivity.class, intent).setup().get();
        TextView areaCode = login.findViewById(R.id.tv_login_area_num);
        areaCode.performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity returns null when the tap started nothing, which the next
        // assertion reports.
        Intent select = shadowOf(login).getNextStartedActivity();
        assertNotNull("the area code tap opened nothing", select);
        assertEquals(CountryCodeSelectActivity.class.getName(), select.getComponent().getClassName());

        Activity countries = Robolectric.buildActivity(CountryCodeSelectActivity.class, select).setup().get();
        RecyclerView list = countries.findViewById(R.id.recyclerview);
        long end = System.currentTimeMillis() + 15000;
        // Keeps polling while fewer than two rows exist, for up to 15 s. The assertion below then
        // needs exactly two.
        while (list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("the server's countries are not listed", 2, list.getAdapter().getItemCount());
        boolean asked = false;
        // With |=, the check passes if any recorded request path starts with the list path.
        for (String r : server.httpRequests()) {
            asked |= r.startsWith("/api/phoneCountry/list");
        }
        assertTrue(asked);

        // Raw ints as measure specs carry mode UNSPECIFIED. The layout still gives the list
        // 1080x1920, so rows at visible positions are bound; findViewHolderForAdapterPosition
        // returns null for a position with no bound row.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder japan = list.findViewHolderForAdapterPosition(1);
        assertEquals("Japan", ((TextView) japan.itemView.findViewById(R.id.country_name)).getText().toString());
        japan.itemView.performClick();
        assertTrue("picking a country does not close the list", countries.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());

        // Activities built separately do not pass results to each other. receiveResult hands the
        // country page's result to the login page, as the answer to the request that started it.
        shadowOf(login).receiveResult(select, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("81", areaCode.getText().toString());
    }
}
