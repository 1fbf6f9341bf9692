/*
 * An empty, non-final class with no members; other classes can extend it.
 */
package zalnera.kotlin.profile.bean;

public class ProfileBeanStub {
}
