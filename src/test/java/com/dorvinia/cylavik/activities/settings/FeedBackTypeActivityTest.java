/*
 * Builds the types page from the settings entry point, lays out its list at a fixed 1080 by 1920
 * size so rows get bound, clicks the first row, and checks that the intent started for a result
 * opens a feedback form that stays open. The second test reruns the first with the static problems
 * JSON set to null and restores the old value in finally, because a static field would otherwise
 * keep the null for later tests in the same JVM.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.commonbusiness.feedback.FeedbackConfig;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback page from settings lists the feedback types; a type opens the feedback form for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBackTypeActivityTest {

    @Test
    public void theTypesAreListedAndATypeOpensTheForm() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Intent types = FeedBackTypeActivity.intentFor(RuntimeEnvironment.getApplication(), FeedBackTypeActivity.SETTING);
        Activity typePage = Robolectric.buildActivity(FeedBackTypeActivity.class, types).setup().get();
        RecyclerView list = typePage.findViewById(R.id.feedback_type_recyclerview);
        // A RecyclerView only creates row views during layout, so without this explicit measure
        // and layout findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getAdapter().getItemCount() > 0);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row starts the form for a result, so the intent is read from the started-for-result
        // queue rather than getNextStartedActivity.
        Intent form = shadowOf(typePage).getNextStartedActivityForResult().intent;
        assertEquals(FeedBackActivity.class.getName(), form.getComponent().getClassName());
        // Building the form from exactly that intent checks it accepts the intent: the form must
        // not be finishing after setup.
        assertFalse(Robolectric.buildActivity(FeedBackActivity.class, form).setup().get().isFinishing());
    }

    @Test
    public void aConfigWithoutProblemsStillOpensTheForm() {
        String problems = FeedbackConfig.feedbackProblemsJson;
        FeedbackConfig.feedbackProblemsJson = null;
        try {
            theTypesAreListedAndATypeOpensTheForm();
        } finally {
            FeedbackConfig.feedbackProblemsJson = problems;
        }
    }
}
