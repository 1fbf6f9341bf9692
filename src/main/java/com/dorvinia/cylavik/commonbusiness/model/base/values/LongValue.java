/*
 * Wraps a Long in ValueHolder and adds no fields or behaviour.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

import com.dorvinia.cylavik.common.base.holders.ValueHolder;

public class LongValue extends ValueHolder<Long> {


    public LongValue(Long value) {
        super(value);
    }
}
