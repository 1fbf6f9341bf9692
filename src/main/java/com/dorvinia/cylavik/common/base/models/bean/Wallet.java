package com.dorvinia.cylavik.common.base.models.bean;

public class Wallet {
    public long coin;

    public Wallet() {
    }
}
