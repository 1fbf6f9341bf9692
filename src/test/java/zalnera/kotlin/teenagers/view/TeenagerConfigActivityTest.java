/*
 * Opens TeenagerConfigActivity after setting the app context and core, and checks that both text
 * views are shown with their string resources. Tapping the dismiss view must put the activity into
 * finishing.
 */
package zalnera.kotlin.teenagers.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The teenager mode prompt shows its offer and its dismiss button, which closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeenagerConfigActivityTest {

    @Test
    public void thePromptShowsItsTextsAndCloses() {
        // Context and core are set up before the activity is built.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Activity prompt = Robolectric.buildActivity(TeenagerConfigActivity.class).setup().get();
        TextView enter = prompt.findViewById(R.id.tv_teenager_enter_tip);
        TextView know = prompt.findViewById(R.id.tv_teenager_know);
        // isShown is true only if each view and all its ancestors are visible and attached to a
        // window.
        assertTrue(enter.isShown() && know.isShown());
        assertEquals(prompt.getString(R.string.teenager_config_enter), enter.getText().toString());
        assertEquals(prompt.getString(R.string.teenager_config_know), know.getText().toString());
        know.performClick();
        // isFinishing becomes true once finish() has been called, so the tap alone is enough to
        // close the prompt.
        assertTrue(prompt.isFinishing());
    }
}
