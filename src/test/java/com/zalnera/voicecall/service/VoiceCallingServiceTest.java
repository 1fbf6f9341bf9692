/*
 * Creates VoiceCallingService through Robolectric, which runs only onCreate, so the foreground
 * notification must be posted there. The test checks that this notification has a channel id and
 * that NotificationManager has a channel registered under that id. On API 26 and above, a
 * notification on an unregistered channel is not shown.
 */
package com.zalnera.voicecall.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCallingServiceTest {

    @Test
    public void theCallNotificationIsPostedOnTheChannelTheServiceCreates() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        VoiceCallingService service = Robolectric.buildService(VoiceCallingService.class).create().get();

        // This reads the foreground notification recorded by the shadow, which is the one the
        // service posted while being created.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertNotNull(notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }
}
