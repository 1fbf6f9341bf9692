// Stand-in for Geetest OneLogin's RsaCipher (com.geetest.onelogin.crypto.algorithm), which no
// registry serves: RSA/ECB/PKCS1Padding with an X.509 public key given as Base64; the result is hex.
package com.geetest.onelogin.crypto.algorithm;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {

    public static PublicKey publicKey(String base64) throws Exception {
        byte[] der = Base64.decode(base64, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public static String encrypt(String data, RSAPublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return new String(ByteEncoder.encode(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8))));
    }
}
