/*
 * Produces a value of type T on demand, taking no arguments.
 */
package com.valnezo.app.parse.type;

public interface Supplier<T> {
    T get();
}
