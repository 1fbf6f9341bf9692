// Stand-in for the SUD mini-game SDK's ISudFSTAPP (tech.sud.mgp.core), which no registry serves: what the app tells a game.
package tech.sud.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

public interface ISudFSTAPP {
    View getGameView();

    boolean startMG();

    boolean pauseMG();

    boolean playMG();

    boolean stopMG();

    boolean destroyMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    String getGameState(String state);

    String getPlayerState(String userId, String state);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer buffer, int length);
}
