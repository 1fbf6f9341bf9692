/*
 * Wraps a Boolean in ValueHolder and adds a timestamp, a count and an extraId. The three-argument
 * constructor leaves extraId at its default of 0.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

import com.dorvinia.cylavik.common.base.holders.ValueHolder;

public class BooleanValue extends ValueHolder<Boolean> {


    /**
     * These fields are public and mutable, so any holder of the object can change them after
     * construction.
     */
    public long timestamp;
    public int count;

    public long extraId;

    public BooleanValue(Boolean values, long timestamp, int count) {
        super(values);
        this.timestamp = timestamp;
        this.count = count;
    }

    public BooleanValue(Boolean value, long extraId, long timestamp, int count) {
        super(value);
        this.extraId = extraId;
        this.timestamp = timestamp;
        this.count = count;
    }
}
