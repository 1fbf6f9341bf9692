package com.dorvinia.cylavik.util.pay;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * A coin product of the recharge grid (from the live products list, op 4695), and whether it is
 * the one selected for payment.
 */
public class LiveProduct implements Item {
    public long id;
    public String name;
    /** The price the payment charges. */
    public int fee;
    public String rawData;
    private boolean selected;

    public static List<LiveProduct> fromProducts(List<LZModelsPtlbuf.product> products) {
        List<LiveProduct> liveProducts = new ArrayList<>();
        for (LZModelsPtlbuf.product product : products) {
            LiveProduct liveProduct = new LiveProduct();
            liveProduct.id = product.getId();
            liveProduct.name = product.getName();
            liveProduct.fee = product.getPrice();
            liveProduct.rawData = product.getRawData();
            liveProducts.add(liveProduct);
        }
        return liveProducts;
    }

    /** Every coin product is sold through both pay channels of the grid. */
    public boolean canAliPay() {
        return true;
    }

    public boolean canWeChatPay() {
        return true;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "LiveProduct{id=" + id + ", name=" + name + ", fee=" + fee + ", selected=" + selected + "}";
    }
}
