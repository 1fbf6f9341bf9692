/*
 * Declares an empty final class with no fields or methods.
 */
package zalnera.kotlin.common.model;

public final class Placeholder {

}
