package app.pattern;

/**
 * The regular expression that the annotated element matches.
 */
public @interface RegexPattern {
    String value();
}
