/*
 * Checks AutoScrollView inside a plain activity. The first test covers a view that is laid out
 * empty with wrap_content height and is then given chip texts through bindData; it must measure to
 * a non-zero height on a later layout pass. The second test detaches and reattaches the view, then
 * checks that its lazily created ValueAnimator is started again. It reaches the animator by
 * reflection through the Kotlin lazy delegate field "mValueAnim$delegate", so renaming that
 * property or dropping its lazy delegate breaks the test.
 */
package com.zalnera.voicecall.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoScrollViewTest {

    @Test
    public void chipsBoundAfterTheFirstLayoutGiveTheViewTheirHeight() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        AutoScrollView view = new AutoScrollView(activity);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling 100 ms lets the first layout pass run. With no data bound, the view's height is
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, view.getHeight());

        // the chips' texts arrive later, as from a request
        view.bindData(Collections.singletonList("Say hi"));
        // The height is checked only after another idle, so after bindData the view must be laid
        // out again for its height to grow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.getHeight() > 0);
    }

    @Test
    public void aViewAttachedAgainScrollsAgain() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AutoScrollView view = new AutoScrollView(activity);
        root.addView(view);
        view.bindData(Collections.singletonList("Say hi"));

        // taken out and put back, as a list or a restored fragment does with its views
        root.removeView(view);
        root.addView(view);
        // If the animator had not been created yet, getValue would create a new one that was never
        // started, and the assertion would fail.
        Field anim = AutoScrollView.class.getDeclaredField("mValueAnim$delegate");
        anim.setAccessible(true);
        assertTrue(((ValueAnimator) ((Lazy<?>) anim.get(view)).getValue()).isStarted());
    }
}
