package com.dorvinia.cylavik.sdk.platformtools.http;

/** A configured URL rewrite: matches of the pattern (a regex) become to. */
public class UrlReplace {
    public String pattern;
    public String to;
}
