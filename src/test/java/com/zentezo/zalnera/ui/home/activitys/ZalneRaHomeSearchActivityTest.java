package com.zentezo.zalnera.ui.home.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home search screen, as the home's search entry opens it: it shows the server's hot words (op 12455), and a tapped one is searched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZalneRaHomeSearchActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theHotWordsShowAndATappedOneIsSearched() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The plain activity is the start point, so the intent read from its shadow is exactly
        // what toHomeSearchActivity started.
        ServiceHolders.HostService.hostModule.toHomeSearchActivity(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ZalneRaHomeSearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(ZalneRaHomeSearchActivity.class, intent).setup().get();

        View root = search.getWindow().getDecorView();
        View word = null;
        // Up to 100 passes of a 50 ms sleep plus an idle main looper, about 5 s, for the hot words
        // to arrive and be drawn.
        for (int i = 0; i < 100 && word == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            word = findText(root, "hot-word-1");
        }
        assertNotNull("no hot word from the server", word);
        // The matched text view may carry no listener itself, so the walk climbs to the nearest
        // ancestor that does, the row a tap would hit.
        while (!word.hasOnClickListeners()) {
            word = (View) word.getParent();
        }
        word.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText edit = search.findViewById(com.huyu.dordalio.R.id.search_history_edittext);
        assertEquals("hot-word-1", edit.getText().toString());
    }

    private static View findText(View v, String text) {
        // The search field is excluded so that a field already holding the word is never taken for
        // a shown hot word; contentEquals compares any CharSequence, styled text included.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
