/*
 * Holds a coin balance; the second constructor copies it from a protocol wallet.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class Wallet {
    public long coin;

    public Wallet() {
    }

    /**
     * An absent coin leaves 0.
     */
    public Wallet(LZModelsPtlbuf.wallet wallet) {
        // wallet must not be null.
        if (wallet.hasCoin()) {
            coin = wallet.getCoin();
        }
    }
}
