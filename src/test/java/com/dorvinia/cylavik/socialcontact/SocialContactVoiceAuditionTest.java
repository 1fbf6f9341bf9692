package com.dorvinia.cylavik.socialcontact;

import android.app.Application;

import com.dorvinia.cylavik.liveutilities.RtcEngineProvider;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialContactVoiceAuditionTest {

    @Test
    public void aCallJoinedAgainAfterReleasePlaysAndMixesAgain() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        SocialContactVoiceAudition audition = new SocialContactVoiceAudition(RtcEngineProvider.RTC_TYPE_DEFAULT);
        audition.initVoiceAudition(app, "key", 10001, null, null, "channel", 0);
        // the call ends (leaving the channel releases it), and the next call is joined on it
        audition.release();
        audition.initVoiceAudition(app, "key", 10001, null, null, "channel", 0);
        try {
            // a voice frame from the engine is mixed with the music strips
            audition.localSpeakerData(new short[441], 441);
        } finally {
            audition.release();
        }
    }
}
