/*
 * Receives whether a word is in the whitelist. WhitelistWordCheckTask also sends false when the
 * lookup fails.
 */
package com.valnezo.a.api;

public interface WhitelistCheckCallback {
    void onResult(boolean result);
}
