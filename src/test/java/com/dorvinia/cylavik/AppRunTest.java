/*
 * Runs the whole app once through AppRun, driven by JVM system properties, and checks that Back
 * closes the private chat screen. Before the class, the properties choose the first screen and the
 * link it opens, and AppRun's server is started; after the class, the server is stopped and every
 * property is cleared. The test registers a lifecycle listener on the application, sets the list
 * of taps, runs the app, and then checks what the listener recorded about PrivateChatActivity.
 */
package com.dorvinia.cylavik;

import android.app.Application.ActivityLifecycleCallbacks;

import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start command's Back closes the screen as a device does: a chat left with Back is no longer the app's chat in
 * the foreground (which marks the replies that come read).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowReLinker.class, ShadowTripleDesUtil.class},
        instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"})
public class AppRunTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("screen", "com.dorvinia.cylavik.activities.WelcomeActivity");
        // The link's extraData carries convType 1 and convId "20001", and pp_need_login is 1.
        System.setProperty("data", "dordalio://open?pp_action={\"type\":72,\"extraData\":{\"convType\":1,"
                + "\"convId\":\"20001\"}}&pp_need_login=1");
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
        // System properties are JVM-wide, so each one is cleared here to keep it from reaching
        // test classes that run later in the same JVM.
        System.clearProperty("screen");
        System.clearProperty("data");
        System.clearProperty("tap");
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void backClosesTheChat() throws Exception {
        // what the app hears of the chat page's life
        List<String> chat = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ActivityLifecycleCallbacks.class},
                        (proxy, method, args) -> {
                            // args is null for proxied methods without parameters, so this check
                            // keeps the index-0 read from failing; for each activity callback, the
                            // first argument is the Activity.
                            if (args != null && args[0] instanceof PrivateChatActivity) {
                                chat.add(method.getName());
                            }
                            // Every ActivityLifecycleCallbacks method returns void, so null is the
                            // only result needed.
                            return null;
                        }));
        // The taps are set only after the listener is registered, so the listener sees the chat
        // screen from its first callback; Back is the last step.
        System.setProperty("tap", "Agree,I have read and agree,Phone login,Phone number=13800000001,Get code,"
                + "Verification code=123456,Message=hello,Send,Back");
        new AppRun().start();
        // A resumed callback shows the chat did reach the foreground, and a destroyed callback
        // shows that Back closed it, not just paused it.
        assertTrue(chat.contains("onActivityResumed"));
        assertTrue(chat.contains("onActivityDestroyed"));
        // When topInstance is null, no chat is marked as the one in the foreground.
        assertNull(PrivateChatActivity.topInstance);
    }
}
