/*
 * Marker whose regex meta-annotation matches one Java identifier start character followed by any
 * number of identifier part characters.
 */
package app.pattern;

@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
