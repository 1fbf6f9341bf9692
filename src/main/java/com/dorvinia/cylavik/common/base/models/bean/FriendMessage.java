/*
 * Holds no state; only the default constructor is declared.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class FriendMessage {

    public FriendMessage() {
    }
}
