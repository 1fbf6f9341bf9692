package com.dorvinia.cylavik.secret;

/** A key pair made for one request, both halves Base64 text: the public half goes to the server, the private half reads its answer. */
public class Key {
    private final String publicKey;
    private final String privateKey;

    public Key(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
