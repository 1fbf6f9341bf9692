/*
 * Holds one shared int constant, TYPE_NONE, with the value 0.
 */
package com.dorvinia.cylavik.common;

public class CommonConstants {
    public static final int TYPE_NONE = 0;
}
