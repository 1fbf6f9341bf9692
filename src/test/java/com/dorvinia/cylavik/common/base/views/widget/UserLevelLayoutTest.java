/*
 * Checks that UserLevelLayout, given two privilege image URLs and null user levels, adds one child
 * per image and gives the first child a square size.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLevelLayoutTest {

    @Test
    public void privilegeImagesWithoutUserLevelsShowSquareIcons() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        UserLevelLayout layout = new UserLevelLayout(RuntimeEnvironment.getApplication());
        layout.setLevels(Arrays.asList("http://img.example/a.png", "http://img.example/b.png"), null);
        assertEquals(2, layout.getChildCount());
        // Compares the layout param values that were set, not measured sizes, since the layout is
        // never measured.
        assertEquals(layout.getChildAt(0).getLayoutParams().height, layout.getChildAt(0).getLayoutParams().width);
    }
}
