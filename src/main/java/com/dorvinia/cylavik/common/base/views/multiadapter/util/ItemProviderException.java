/*
 * A NullPointerException subtype that carries only a message.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.util;

/**
 * ItemProvider异常
 */
public class ItemProviderException extends NullPointerException {
    public ItemProviderException(String msg) {
        super(msg);
    }
}
