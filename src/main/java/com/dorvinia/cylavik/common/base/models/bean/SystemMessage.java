/*
 * Empty model type with no fields and no behavior of its own.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class SystemMessage {

    public SystemMessage() {
    }
}
