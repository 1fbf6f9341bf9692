/*
 * Holds one required string; with no retention declared, it stays in class files only.
 */
package app.pattern;

public @interface PatternValue {
    String value();
}
