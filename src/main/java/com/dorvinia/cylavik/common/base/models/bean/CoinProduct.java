/*
 * A Product with a pay type; the no-argument constructor leaves payType at 0.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class CoinProduct extends Product {

    public CoinProduct() {
    }

    public int payType;

    public CoinProduct(int payType) {
        this.payType = payType;
    }
}
