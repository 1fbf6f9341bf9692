package com.dorvinia.cylavik.livebusiness.wallet.models.events;

/**
 * EventBus message: wallet update. Posted and read in the live room; a field left unset (null) is
 * not part of the update.
 */
public class WalletUpdateEvent {
    public Integer luckyBean;
    public Integer coin;

    public WalletUpdateEvent() {
    }

    public void setLuckeyBean(int luckyBean) {
        this.luckyBean = luckyBean;
    }

    public boolean hasLuckyBean() {
        return luckyBean != null;
    }

    public int getLuckyBean() {
        return luckyBean;
    }

    public boolean hasCoin() {
        return coin != null;
    }

    public int getCoin() {
        return coin;
    }
}
