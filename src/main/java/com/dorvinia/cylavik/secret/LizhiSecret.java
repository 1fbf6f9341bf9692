package com.dorvinia.cylavik.secret;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA for the pay requests: a fresh key pair per request, whose public half is sent encrypted with the server's
 * public key, and whose private half decrypts the pay parameters and sign the server answers with. Keys and
 * cipher texts are Base64 text; long texts are encrypted block by block.
 */
public class LizhiSecret {

    private static final String ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_SIZE = 1024;

    /** A new key pair, or null when none could be made. */
    public static Key createKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
            generator.initialize(KEY_SIZE);
            KeyPair pair = generator.generateKeyPair();
            return new Key(encode(pair.getPublic().getEncoded()), encode(pair.getPrivate().getEncoded()));
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts text with a Base64 X.509 public key; the result is Base64. */
    public static String encryptString(String publicKey, String text) throws Exception {
        PublicKey key = KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(decode(publicKey)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int block = keyBytes(key) - 11;
        return encode(run(cipher, text.getBytes(StandardCharsets.UTF_8), block));
    }

    /** Decrypts Base64 cipher text with a Base64 PKCS#8 private key; a failure is unchecked. */
    public static String decrypt(String privateKey, String cipherText) {
        try {
            PrivateKey key = KeyFactory.getInstance(ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(decode(privateKey)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(run(cipher, decode(cipherText), keyBytes(key)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int keyBytes(java.security.Key key) {
        if (key instanceof java.security.interfaces.RSAKey) {
            return (((java.security.interfaces.RSAKey) key).getModulus().bitLength() + 7) / 8;
        }
        return KEY_SIZE / 8;
    }

    private static byte[] run(Cipher cipher, byte[] input, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += block) {
            out.write(cipher.doFinal(input, offset, Math.min(block, input.length - offset)));
        }
        return out.toByteArray();
    }

    private static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    private static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
