/*
 * Checks that a chain of promotion popups keeps a separate display deadline for each popup. The
 * popup helper nests promotion JSON, PromotionAction turns it into popup info, and WindowOverlay
 * builds the AdPopupView, which the test reads by reflection. Clicking the view's content twice
 * walks the chain. Time moves only through the main looper, so each idleFor step runs queued work
 * and also advances the clock that the countdown reads.
 */
package com.valnezo.sdk.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.valnezo.promotion.PromotionAction;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkFacade;
import com.valnezo.sdk.overlay.WindowOverlay;

import java.lang.reflect.Field;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// SdkCore loads no native codec, and the popup's countdown reads the looper's clock as System.currentTimeMillis
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.panel"})
public class AdPopupViewTest {

    // Builds one promotion of type "popup" with an empty image and the given display time in ms. A
    // non-null next is nested under promotion_open, so nested calls form a chain; for example,
    // popup(2000, popup(0, null)) is a 2000 ms popup whose open action is a popup with display
    // time 0.
    private static JSONObject popup(int displayTime, JSONObject next) throws Exception {
        JSONObject info = new JSONObject().put("popup_image", "").put("popup_displaytime", displayTime);
        if (next != null) {
            info.put("promotion_open", next);
        }
        return new JSONObject().put("promotion_type", "popup").put("promotion_popup_info", info);
    }

    @Test
    public void aChainedPopupClosesOnlyAtItsOwnDisplayTime() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        SdkFacade.initWithKeys(RuntimeEnvironment.getApplication(), "app-key", "channel");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 2 s popup -> popup with no display time -> 2 s popup
        PromotionAction action = new PromotionAction(popup(2000, popup(0, popup(2000, null))));
        WindowOverlay overlay = new WindowOverlay(activity, action.popupInfo, "ad-1", "tag", "scene", "click-1", null, null, null);
        SdkCore.addListener(overlay);
        // The view sits in a private field of WindowOverlay and is read by reflection, so renaming
        // that field breaks this test.
        Field field = WindowOverlay.class.getDeclaredField("overlayView");
        field.setAccessible(true);
        AdPopupView view = (AdPopupView) field.get(overlay);
        // Runs the pending main-looper work so that the first popup is attached before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        view.contentView.performClick();
        // 2100 ms is 100 ms past the first popup's 2000 ms deadline, so a countdown left over from
        // the first popup would detach the view here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue("the popup with no display time is not closed at the first popup's deadline", view.isAttachedToWindow());

        view.contentView.performClick();
        // This click shows the last popup in the chain, which has 2000 ms; 2100 ms later its own
        // countdown must have removed the view from the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse("the chained 2 s popup closes on its own", view.isAttachedToWindow());
    }
}
