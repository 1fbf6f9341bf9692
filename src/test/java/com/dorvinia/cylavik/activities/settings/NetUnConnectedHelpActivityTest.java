/*
 * Sets up the app core, builds the help page through its intentFor factory, checks that the copy
 * line is shown with its label, clicks it, and reads the system clipboard back.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The no-connection help shows its text, and its copy line copies the official account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetUnConnectedHelpActivityTest {

    @Test
    public void theHelpShowsItsTextAndCopiesTheAccount() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Activity help = Robolectric.buildActivity(NetUnConnectedHelpActivity.class,
                NetUnConnectedHelpActivity.intentFor(RuntimeEnvironment.getApplication())).setup().get();
        TextView copy = help.findViewById(R.id.txt_click_copy);
        assertTrue(copy.isShown());
        assertEquals(help.getString(R.string.net_unconnected_click_copy), copy.getText().toString());
        copy.performClick();
        // Reads the primary clip's text from the application's clipboard service, where the click
        // is expected to have put the account text.
        assertEquals("PP", ((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    }
}
