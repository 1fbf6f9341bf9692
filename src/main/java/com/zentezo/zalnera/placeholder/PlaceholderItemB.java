/*
 * Empty final class with no members; it can be referenced as a type but carries no state.
 */
package com.zentezo.zalnera.placeholder;

public final class PlaceholderItemB {
}
