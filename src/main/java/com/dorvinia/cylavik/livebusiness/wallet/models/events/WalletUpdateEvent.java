package com.dorvinia.cylavik.livebusiness.wallet.models.events;

/**
 * EventBus message: wallet update. Posted and read in the live room; fields are what its subscribers read.
 */
public class WalletUpdateEvent {
    public Object luckyBean;
    public Object coin;

    public WalletUpdateEvent() {
    }

    public boolean hasLuckyBean() {
        return luckyBean != null;
    }

    public Object getLuckyBean() {
        return luckyBean;
    }

    public boolean hasCoin() {
        return coin != null;
    }

    public Object getCoin() {
        return coin;
    }
}
