/*
 * Holds one identity icon address and nothing else.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class UserIdentity {
    public String icon;

    public UserIdentity() {
    }
}
