/*
 * Shows the gift wall's highlight dialog for one gift in a bare fragment activity, recreates the
 * activity as a rotation would, and reads the gift name from the dialog its fragment manager
 * restored.
 */
package com.zentezo.zalnera.ui.profile.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.huyu.dordalio.R;
import com.zentezo.zalnera.search.model.WallGiftItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The high-value gift's highlight dialog of the profile's gift wall. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftHighLightDialogTest {

    @Test
    public void theDialogShowsItsGiftAgainAfterTheScreenIsRotated() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        WallGiftItem gift = new WallGiftItem();
        gift.name = "rose";
        gift.giftValue = 12000;
        // The same tag is used to find the dialog after recreation.
        new GiftHighLightDialog(gift).show(screen.get().getSupportFragmentManager(), "GiftHighLightDialog");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() rebuilds the activity, so the dialog found below is the restored fragment,
        // not the instance created above; the name it shows has to survive the restore.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // screen.get() now returns the rebuilt activity.
        GiftHighLightDialog shown = (GiftHighLightDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag("GiftHighLightDialog");
        assertEquals("rose", ((TextView) shown.requireView().findViewById(R.id.tvGiftName)).getText().toString());
    }
}
