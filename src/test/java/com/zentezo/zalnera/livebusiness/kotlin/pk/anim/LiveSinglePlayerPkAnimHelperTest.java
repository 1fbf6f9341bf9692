/*
 * Checks that when the win-result animation's completion block starts the tie-result animation,
 * LiveSinglePlayerPkAnimHelper's getLastAnimatorSet returns the tie set, still running, instead of
 * the finished win set. The helper comes from a panel built on a plain activity after AppContext
 * is set.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.anim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveSinglePlayerPKPanel;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveSinglePlayerPkAnimHelperTest {

    @Test
    public void anAnimationStartedFromACompletionBlockIsTrackedAsTheRunningSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.setContext(activity.getApplication());
        LiveSinglePlayerPkAnimHelper helper = LiveSinglePlayerPKPanel.getPkAnimHelper(new LiveSinglePlayerPKPanel(activity));
        // The block runs when the win set ends and returns Unit.INSTANCE to fit the Kotlin
        // function type.
        helper.showWinResultAnim(() -> {
            helper.showTieResultAnim(null);
            return Unit.INSTANCE;
        });
        // the win result ends, and its block starts the tie result
        helper.getLastAnimatorSet().end();
        assertNotNull(helper.getLastAnimatorSet());
        // The finished win set would not be running, so isRunning returning true shows the tracked
        // set is the tie one.
        assertTrue(helper.getLastAnimatorSet().isRunning());
    }
}
