package com.dorvinia.lizhi.lzsign;

/** An authorization's status as the signing server names it. */
public enum LZSAuthStatus {
    NOT_AUTH,
    IN_AUTH,
    AUTO_AUTH_PASS,
    AUTH_REJECT
}
