/*
 * Holds one mutable static boolean, sEnabled, which starts as true.
 */
package com.dorvinia.cylavik.common;

public class StartupFlags {
    public static boolean sEnabled = true;
}
