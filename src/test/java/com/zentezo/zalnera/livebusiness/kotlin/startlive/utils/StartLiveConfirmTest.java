/*
 * Checks the start-live prompt shown to a user who is listening in someone else's room. With
 * LivePlayerHelper's live id set to 20001, goStartLive called from a plain BaseActivity must show
 * a dialog containing a view whose text starts with Confirm, which findText finds through a
 * depth-first search of the dialog's decor view. The @After hook sets the live id back to 0.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A listener in another's room who starts a live is asked first; the prompt's confirm button reads Confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartLiveConfirmTest {

    @After
    public void stop() {
        // LivePlayerHelper is reached through getInstance, so the id set in the test would
        // otherwise stay for later tests in the same JVM.
        LivePlayerHelper.getInstance().setLiveId(0);
    }

    private static TextView findText(View view, String text) {
        // A prefix match, so a label with trailing text still counts; the test then checks that
        // the full text equals Confirm.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theStartLivePromptsConfirmButtonReadsConfirm() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // the user listens in room 20001, not the user's own
        LivePlayerHelper.getInstance().setLiveId(20001);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ServiceHolders.LiveService.myLiveModule.goStartLive(activity);
        // Idles so any dialog posted by goStartLive is shown before ShadowDialog is queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no prompt", ShadowDialog.getLatestDialog());
        // getLatestDialog returns the dialog most recently shown, which here is the start-live
        // prompt.
        TextView confirm = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        assertNotNull("no confirm button", confirm);
        assertEquals("Confirm", confirm.getText().toString());
    }
}
