package com.zentezo.zalnera.managers.syncstate.model.syncresult;

/** The wallet sync result: the user's coin balance. */
public class Wallet {
    public int coin;
}
