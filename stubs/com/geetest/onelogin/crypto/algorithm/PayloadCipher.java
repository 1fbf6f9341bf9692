// Stand-in for Geetest OneLogin's PayloadCipher (com.geetest.onelogin.crypto.algorithm), which no
// registry serves: AES/CBC/PKCS5Padding with the UTF-8 bytes of the key (16, 24 or 32 of them) and
// a zero IV. A bad key throws IllegalArgumentException.
package com.geetest.onelogin.crypto.algorithm;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PayloadCipher {

    public static byte[] encrypt(String payload, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            return cipher.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** encrypt, as hex text */
    public static String encryptText(String payload, String key) {
        return new String(ByteEncoder.encode(encrypt(payload, key)));
    }
}
