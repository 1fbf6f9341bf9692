/*
 * Installs a SealInfo in the static SealManager.channelAdapter. Its game params hold a
 * notification protocol in which only onGameCallBack records anything. The test fires
 * onGameDestroyed on the adapter's callback. It then checks that the protocol got exactly one
 * callback, for method "onGameDestroyed", and that the static adapter was cleared afterwards.
 */
package com.zentezo.seal.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.zentezo.seal.SealManager;
import com.zentezo.seal.model.GameParams;
import com.zentezo.seal.protocol.SealNotificationProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SealNotificationManagerTest {

    @Test
    public void theGamesDestructionReachesTheNotificationProtocol() {
        final List<String> methods = new ArrayList<>();
        GameParams params = new GameParams();
        params.setNotificationProtocol(new SealNotificationProtocol() {
            public void onGameStateChange(String state, String receivedData) { }
            public void onPlayerStateChange(String state, String userId, String receivedData) { }
            public void onGameCallBack(String method, String channel, Map<String, Object> data) {
                methods.add(method);
            }
        });
        SealManager.channelAdapter = new SealInfo();
        SealManager.channelAdapter.setGameParams(params);

        SealManager.channelAdapter.getCallback().onGameDestroyed();

        // The list's text form is "[onGameDestroyed]" only when exactly one call was recorded,
        // naming that method.
        assertEquals("[onGameDestroyed]", methods.toString());
        // The destroy path sets the static adapter to null, so nothing from this test is left in
        // SealManager.
        assertNull(SealManager.channelAdapter);
    }
}
