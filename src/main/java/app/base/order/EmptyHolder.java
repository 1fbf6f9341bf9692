/*
 * Declares an empty final class with no fields or methods.
 */
package app.base.order;

public final class EmptyHolder {
}
