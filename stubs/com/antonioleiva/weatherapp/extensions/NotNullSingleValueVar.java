// Stand-in for the delegate of the public "weatherapp" Kotlin sample
// (com.antonioleiva.weatherapp.extensions): a property that must be set once before it is read.
package com.antonioleiva.weatherapp.extensions;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class NotNullSingleValueVar<T> implements ReadWriteProperty<Object, T> {

    private T value;

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        if (value == null) {
            throw new IllegalStateException(property.getName() + " not initialized");
        }
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        if (this.value != null) {
            throw new IllegalStateException(property.getName() + " already initialized");
        }
        this.value = value;
    }
}
