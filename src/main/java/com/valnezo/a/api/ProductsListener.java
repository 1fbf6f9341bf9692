/*
 * Listener receiving either an array of PromotionImage products or a failure code and message.
 */
package com.valnezo.a.api;

import com.valnezo.promotion.PromotionImage;

public interface ProductsListener {

    void onResult(PromotionImage[] products);

    void onFailure(int code, String message);
}
