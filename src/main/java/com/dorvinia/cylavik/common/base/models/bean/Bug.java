/*
 * An unchecked exception created with no message and no cause.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Bug extends RuntimeException {

    public Bug() {
    }
}
