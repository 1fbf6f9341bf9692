/*
 * Feeds one game-order push through PushFucBridge and waits for its top tip. A logged-in user
 * 10001 and an AboutActivity in front are set up first. A match call naming that user as owner is
 * wrapped into a push with selector 18. The main looper is then idled until the latest popup
 * window shows the call's title; holdsText searches the popup's view tree for it.
 */
package com.zalnera.base.notification.tip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.push.PushFucBridge;

/** A game-order push (selector 18) for the logged-in user shows its in-app top tip over the screen in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalTipsManagerTest {

    /**
     * A depth-first search of the view tree that is true at the first TextView whose text equals
     * the wanted string; contentEquals compares characters, so styled text counts too.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aGameOrderPushShowsItsTopTip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(10001);
        // The activity gives the tip a screen in front to appear over.
        Robolectric.buildActivity(AboutActivity.class).setup();

        ZalneRaBusiness.structPPMatchCall call = ZalneRaBusiness.structPPMatchCall.newBuilder()
                .setRole(2).setCallBizType(4).setMode(1).setOwnerId(10001).setMatchId(5).setTimeOut(30)
                .setTitle("Ludo order").setSubtitle("a player asks")
                .setTargetUser(LZModelsPtlbuf.simpleUser.newBuilder().setUserId(10002).setName("User-10002"))
                .build();
        // The push carries the serialized call as raw data, and the bridge receives the whole push
        // as bytes.
        PushFucBridge.INSTANCE.invoke(ZalneRaBusiness.structPPPush.newBuilder().setSelector(18)
                .setRawData(call.toByteString()).build().toByteArray());

        PopupWindow tip = null;
        long end = System.currentTimeMillis() + 10000;
        // For up to 10 s of wall time, each round idles the main looper for 100 ms of simulated
        // time, then checks the newest popup; a popup that shows but lacks the title keeps the
        // loop going.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            tip = shadowOf(app).getLatestPopupWindow();
            if (tip != null && tip.isShowing() && holdsText(tip.getContentView(), "Ludo order")) {
                break;
            }
            Thread.sleep(50);
        }
        // The same three checks are repeated so that a timeout fails with this message.
        assertTrue("the top tip shows the order", tip != null && tip.isShowing() && holdsText(tip.getContentView(), "Ludo order"));
    }
}
