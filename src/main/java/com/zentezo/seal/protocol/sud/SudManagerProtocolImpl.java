/*
 * Loads a SudMGP game into a given container and tears it down, sharing state through the static
 * SealManager.channelAdapter. loadGame creates the game app, stores it under the extras key "sud",
 * adds its view to viewGroup and records it on the adapter. It posts a load event with status 0,
 * or status 1 and a message on failure. It returns the adapter's call manager only on success.
 * destroyGame reads the app back from the adapter, destroys it and clears the adapter.
 */
package com.zentezo.seal.protocol.sud;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.manager.SealCallManager;
import com.zentezo.seal.protocol.SealManagerProtocol;
import com.zentezo.seal.report.SealReporter;
import com.dorvinia.cylavik.lzlogan.Logz;

import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.SudMGP;

public class SudManagerProtocolImpl implements SealManagerProtocol {

    private static final String TAG = "SealSudManagerProtocolImpl";

    @Override
    public SealCallManager loadGame(Activity activity,String appId, String gameId, String userId, String roomId, ViewGroup viewGroup, String token, String gameMode) {
        BlockTracer2.enter(39400);
        try {
            // A roomId that is not a whole number makes Long.parseLong throw; the catch below
            // reports the failure and returns null.
            ISudFSTAPP iSudFSTAPP = SudMGP.loadMG(
                activity,
                appId,
                userId,
                gameId,
                Long.parseLong(roomId),
                token, SealManager.channelAdapter.getCallback());
            // This path and the catch below return null instead of the
            // call manager.
            if (iSudFSTAPP == null) {
                SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_LOADGAME", SealReporter.buildGameErrorParam(SealManager.channelAdapter.getGameParams(),1,"iSudFSTAPP为null"));
                BlockTracer2.exit(39400);
                return null;
            }
            SealManager.channelAdapter.getExtras().put("sud",iSudFSTAPP);
            View gameView = iSudFSTAPP.getGameView();
            // A null viewGroup throws here, after the app is already stored in extras; the catch
            // then reports status 1 and returns null.
            viewGroup.addView(gameView);
            SealManager.channelAdapter.setView(gameView);
            SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_LOADGAME", SealReporter.buildGameParam(SealManager.channelAdapter.getGameParams(),gameMode,0,""));
        } catch (Exception e) {
            SealReporter.postEvent("EVENT_SUPPORT_SEAL_ACTION_LOADGAME", SealReporter.buildGameParam(SealManager.channelAdapter.getGameParams(),gameMode,1,e.getMessage()));
            e.printStackTrace();
            BlockTracer2.exit(39400);
            return null;
        }
        // Reached only when loading succeeded, since every failure path returns earlier.
        Logz.getTagScope(TAG).d("loadGame");
        SealCallManager callManager = SealManager.channelAdapter.getCallManager();
        BlockTracer2.exit(39400);
        return callManager;
    }

    @Override
    public boolean destroyGame() {
        BlockTracer2.enter(39401);
        // Stays false when there is no adapter or app or when any step throws; otherwise it holds
        // destroyMG's result.
        boolean destroyMG = false;
        try {
            if (SealManager.channelAdapter != null) {
                // The app is read through getParamValue, not the "sud" extras entry; a value of
                // another type makes the cast throw, which is caught and leaves the adapter set.
                ISudFSTAPP iSudFSTAPP = (ISudFSTAPP)SealManager.channelAdapter.getParamValue();
                if (iSudFSTAPP != null) {
                    destroyMG = iSudFSTAPP.destroyMG();
                }
                // Cleared even when no app was found, so a second call finds no adapter and
                // returns false.
                SealManager.channelAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logz.getTagScope(TAG).d("destroyGame");
        BlockTracer2.exit(39401);
        return destroyMG;
    }
}
