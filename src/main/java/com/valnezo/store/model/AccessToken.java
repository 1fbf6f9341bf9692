/*
 * Immutable pair of a token string and its expires_in value, fixed at construction.
 */
package com.valnezo.store.model;

public class AccessToken {
    public final long expiresIn;
    public final String token;

    public AccessToken(String token, long expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
