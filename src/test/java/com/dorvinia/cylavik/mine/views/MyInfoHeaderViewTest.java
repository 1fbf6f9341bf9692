/*
 * Lays out MyInfoHeaderView at 1080 px wide inside a plain activity, with CylaVikCore created
 * before the header is built. It checks that the follow count's tap area has height and starts
 * level with the count. It also checks that clicking the area opens UserFansFollowListActivity.
 */
package com.dorvinia.cylavik.mine.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.profile.UserFansFollowListActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Me tab's header: a touch on the follow count, where its tap area lies, opens the follow list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyInfoHeaderViewTest {

    @Test
    public void aTouchOnTheFollowCountOpensTheFollowList() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MyInfoHeaderView header = new MyInfoHeaderView(home);
        // Measured at exactly 1080 px wide and at most 1920 px high, then laid out at its measured
        // height, so getTop and getHeight hold real positions.
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        header.layout(0, 0, 1080, header.getMeasuredHeight());
        View count = header.findViewById(R.id.my_frag_follow_tv);

        View area = header.findViewById(R.id.my_follow_num_cl);
        assertTrue("the follow count's tap area has no height", area.getHeight() > 0);
        // getTop is relative to each view's own parent, so this compares the two views' top
        // offsets within their parents.
        assertEquals(count.getTop(), area.getTop());
        area.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the follow count opened nothing", next);
        assertEquals(UserFansFollowListActivity.class.getName(), next.getComponent().getClassName());
    }
}
