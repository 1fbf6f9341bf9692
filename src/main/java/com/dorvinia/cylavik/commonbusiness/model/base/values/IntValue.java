/*
 * Mutable box for an int; value is public and can be reassigned freely.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

public class IntValue {

    public int value;

    public IntValue(int v) {
        this.value = v;
    }

}
