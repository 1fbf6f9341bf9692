package com.dorvinia.cylavik.common.base.models.bean;

public class CoinProduct {

    public CoinProduct() {
    }
}
