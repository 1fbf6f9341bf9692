/*
 * Checks that ScreenTopMessageView's automatic hide for one message does not hide a later one. A
 * message is shown, hidden by hand after 2 s, and a second is shown 1 s later. All waits advance
 * the shadowed main looper's clock instead of real time.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenTopMessageViewTest {

    @Test
    public void aNewMessageIsNotHiddenByTheEarlierMessagesTimer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenTopMessageView view = new ScreenTopMessageView(activity);
        activity.setContentView(view);
        final int[] hides = {0};
        view.setOnScreenTopMessage(new ScreenTopMessageView.OnScreenTopMessage() {
            public void onMessageBeenShown() { }
            public void onMessageWillBeShown() { }
            // Only this callback is counted; the manual hide accounts for the one hide expected.
            public void onMessageWillBeHidden() { hides[0]++; }
            public void onMessageBeenHidden() { }
            public void onMessageButtonClick() { }
        });
        view.showMessage("first", android.R.string.ok);
        view.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        view.hide();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        view.showMessage("second", android.R.string.ok);
        view.show();
        // 5.5 s after the first message, 2.5 s after the second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // A count of 1 means the only hide was the manual one, so nothing left over from the first
        // message fired while the second was showing.
        assertEquals(1, hides[0]);
    }
}
