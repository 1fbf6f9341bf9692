// Stand-in for the China Telecom account SDK's Helper (cn.com.chinatelecom.account.api), which no
// registry serves, under the short names its callers use. AES-128 (ECB, PKCS5 padding):
// guulam encrypts a payload for upload with a key made from the app's package name (Base64 text);
// eneulret encrypts text for the local store (Base64 text), dneulret decrypts those bytes again.
package cn.com.chinatelecom.account.api;

import android.content.Context;

import cn.com.chinatelecom.account.api.codec.TextCodec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Helper {

    private static final String STORE_KEY_SEED = "eAccount/Log";

    public static String guulam(Context context, String data) throws Exception {
        return TextCodec.encode(aes(Cipher.ENCRYPT_MODE, key(context.getPackageName()), data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String eneulret(String data) throws Exception {
        return TextCodec.encode(aes(Cipher.ENCRYPT_MODE, key(STORE_KEY_SEED), data.getBytes(StandardCharsets.UTF_8)));
    }

    public static byte[] dneulret(byte[] data) {
        try {
            return aes(Cipher.DECRYPT_MODE, key(STORE_KEY_SEED), data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static byte[] key(String seed) throws Exception {
        return MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
