/*
 * Implementation of the game command interface that does nothing: every command returns at once,
 * giving callers a non-null protocol whose commands have no effect.
 */
package com.zentezo.seal.protocol.impl.noop;

import com.zentezo.seal.protocol.SealCallProtocol;

import java.util.Map;

/**
 * 空类
 */
public class NoopCallProtocol implements SealCallProtocol {
    @Override
    public void setHost(String uid) {

    }

    @Override
    public void joinGame(Map<String, Integer> uidList) {

    }

    @Override
    public void cancelJoinGame() {

    }

    @Override
    public void prepare() {

    }

    @Override
    public void cancelPrepare() {

    }

    @Override
    public void startGame(String extra) {

    }

    @Override
    public void stopGame() {

    }

    @Override
    public void kickOut(String uid) {

    }

    @Override
    public void pauseGame() {

    }

    @Override
    public void continueGame() {

    }

    @Override
    public void exitGame() {

    }

    @Override
    public Object invokeMethodByName(String methodName, Object... args) {
        // Always null, the same result SudCallProtocol returns when no game handle is present.
        return null;
    }
}
