/*
 * Checks that the rounded outline provider sizes the outline from the view's own bounds and not
 * from the part that is visible inside its parent.
 */
package com.dorvinia.cylavik.commonbusiness.ui.outline;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rounded outline that clips a view and casts its shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundRectOutlineProviderTest {

    @Test
    public void aViewHalfOutOfItsParentKeepsItsWholeOutline() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // The parent spans 0 to 100 and the view spans 50 to 150 vertically, so the lower half of
        // the view falls outside the parent.
        parent.layout(0, 0, 100, 100);
        view.layout(0, 50, 100, 150);

        Outline outline = new Outline();
        new RoundRectOutlineProvider(8).getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        // The outline starts at the view's own origin, so a 100 by 100 view gives (0, 0, 100, 100)
        // and not the 50-high visible slice.
        assertEquals(new Rect(0, 0, 100, 100), rect);
    }
}
