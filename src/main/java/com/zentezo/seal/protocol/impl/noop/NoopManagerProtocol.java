/*
 * Manager protocol that neither loads nor destroys anything itself.
 */
package com.zentezo.seal.protocol.impl.noop;

import android.app.Activity;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.manager.SealCallManager;
import com.zentezo.seal.protocol.SealManagerProtocol;

/**
 * 空类
 */
public class NoopManagerProtocol implements SealManagerProtocol {
    @Override
    public SealCallManager loadGame(Activity context, String appId, String appKey, String userId, String token, ViewGroup gameContainer, String gameId, String roomId) {
        // Every argument is ignored; the result is whatever call manager the shared channel
        // adapter holds at the moment of the call.
        BlockTracer2.begin(39383);
        SealCallManager sealSendManagerProtocol = SealManager.channelAdapter.getCallManager();
        BlockTracer2.end(39383);
        return sealSendManagerProtocol;
    }

    @Override
    public boolean destroyGame() {
        // Always reports that nothing was destroyed.
        return false;
    }
}
