/*
 * Empty application root class with no fields, constructors or methods.
 */
package com.dorvinia.cylavik.app;

public class AppRoot {
}
