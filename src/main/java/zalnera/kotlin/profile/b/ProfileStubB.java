/*
 * An empty final class with no fields, methods or behaviour.
 */
package zalnera.kotlin.profile.b;

public final class ProfileStubB {
}
