/*
 * Wraps a String in ValueHolder and adds no fields or behaviour.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

import com.dorvinia.cylavik.common.base.holders.ValueHolder;

public class StringValue extends ValueHolder<String> {

    public StringValue(String value) {
        super(value);
    }
}
