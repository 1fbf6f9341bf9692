/*
 * Builds DebugSettingActivity and then works through two upload platform names in turn. For each
 * name it opens the platform list dialog, clicks the view showing that name, and checks that the
 * settings item now shows the same name. A second pass after the first checks that the item
 * follows each new pick.
 */
package com.dorvinia.cylavik.activities.debug;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The debug screen's upload platform list: the picked platform is shown by its own name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugSettingActivityTest {

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null. contentEquals compares characters, so styled CharSequence text still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedUploadPlatformShowsItsName() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        DebugSettingActivity debug = Robolectric.buildActivity(DebugSettingActivity.class).setup().get();
        MyGeneralItemView item = debug.findViewById(R.id.debug_switch_upload_environment_item);
        for (int name : new int[]{R.string.upload_service_all_callback, R.string.upload_service_all}) {
            String picked = debug.getString(name);
            debug.showUploadServerList(debug);
            // The latest dialog is the list just opened. If the name is not in it, withText
            // returns null and performClick throws, which fails the test.
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picked).performClick();
            // Runs updates the click posted to the main looper before the item is read.
            ShadowLooper.idleMainLooper();
            assertNotNull(picked + " is shown", withText(item, picked));
        }
    }
}
