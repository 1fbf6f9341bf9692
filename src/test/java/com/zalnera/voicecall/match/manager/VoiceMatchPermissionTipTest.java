/*
 * Starts the voice match through the voice-call module while RECORD_AUDIO has not been granted. It
 * then runs the main looper and reads the latest toast. The toast must exist, and it must not
 * contain the unfilled "%1$s" format argument.
 */
package com.zalnera.voicecall.match.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The voice match's first tap, before the record permission is allowed: its toast reads as a sentence, no placeholder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceMatchPermissionTipTest {

    @Test
    public void thePermissionTipHasNoPlaceholder() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // The activity is created and set up, but no reference to it is kept, because only the
        // toast is checked.
        Robolectric.buildActivity(BaseActivity.class).setup();

        ServiceHolders.VoiceCallService.voiceCallModule.startSocialMatch("cate-1", 0,
                ZalneRaBusiness.structPPNewHomeMenuItem.newBuilder().setMenuType(1).setName("Voice-match").build());
        // Idling runs the work that was posted to the main thread, so a toast that is shown from a
        // posted task is in place before it is read.
        ShadowLooper.idleMainLooper();

        String tip = ShadowToast.getTextOfLatestToast();
        assertNotNull("no toast", tip);
        // The tip text is the failure message, so a failing run prints what the toast said.
        assertFalse(tip, tip.contains("%1$s"));
    }
}
