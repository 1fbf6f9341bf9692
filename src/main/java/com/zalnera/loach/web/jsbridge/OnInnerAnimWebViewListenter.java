/*
 * Declares a single callback with no arguments and no return value.
 */
package com.zalnera.loach.web.jsbridge;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {""},
        d2 = {"Lcom/zalnera/loach/web/jsbridge/OnInnerAnimWebViewListenter;", "", "closeWebViewCall", "", ""},
        mv = {1, 1, 16}
)
public interface OnInnerAnimWebViewListenter {
    void closeWebViewCall();
}
