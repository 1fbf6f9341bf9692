/*
 * Checks that MyNavTabLayout highlights only the tapped tab: each of its three text tabs is
 * clicked in turn, and after every click exactly that tab has the color_b2000 text color.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.dorvinia.cylavik.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyNavTabLayoutTest {

    @Test
    public void theTappedTabIsHighlighted() {
        Application app = RuntimeEnvironment.getApplication();
        MyNavTabLayout tabs = new MyNavTabLayout(app);
        int selected = app.getResources().getColor(R.color.color_b2000);
        int[] ids = {R.id.txt_follow, R.id.txt_recommend, R.id.txt_hot};
        for (int id : ids) {
            TextView tab = tabs.findViewById(id);
            tab.performClick();
            for (int other : ids) {
                TextView text = tabs.findViewById(other);
                // The color must equal the selected color exactly when this tab is the one just
                // clicked, so a tab left highlighted by an earlier click fails here.
                assertEquals(other == id, text.getCurrentTextColor() == selected);
            }
        }
    }
}
