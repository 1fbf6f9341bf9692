/*
 * Static text helpers: hex decoding, Base64 in both directions, and MD5 or SHA-1 digests as
 * lowercase hex. The two digest methods share one routine and differ only in the algorithm name.
 * Text is turned into bytes and back with the platform default charset.
 */
package com.valnezo.app.json;

import android.text.TextUtils;
import android.util.Base64;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CodecUtils {
    /** Returns null when the input is not a valid even-length hex string. */
    public static byte[] hexToBytes(String hex) {
        BlockTracer2.enter(976);
        // hex must not be null, because this line runs outside the try. An empty string gives an
        // empty array.
        int length = hex.length();
        byte[] bytes = new byte[(length / 2)];
        int i = 0;
        int index = 0;
        while (i < length) {
            try {
                int highDigit = Character.digit(hex.charAt(i), 16);
                // On odd length the last pass reads past the end, and the catch turns that into
                // null. For "1aF0" the bytes are 0x1A, then 0xF0, which the byte cast stores as
                // -16.
                int lowDigit = Character.digit(hex.charAt(i + 1), 16);
                if (highDigit == -1 || lowDigit == -1) {
                    BlockTracer2.exit(976);
                    return null;
                }
                bytes[index] = (byte) ((highDigit << 4) + lowDigit);
                index++;
                i += 2;
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(976);
                return null;
            }
        }
        BlockTracer2.exit(976);
        return bytes;
    }

    public static String encodeBase64(String text) {
        BlockTracer2.enter(977);
        if (TextUtils.isEmpty(text)) {
            BlockTracer2.exit(977);
            return "";
        }
        // NO_WRAP makes the result one line with no line breaks. The bytes use the platform
        // default charset.
        String encoded = Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
        BlockTracer2.exit(977);
        return encoded;
    }

    public static String decodeBase64(String text) {
        BlockTracer2.enter(978);
        // DEFAULT accepts wrapped input.
        String decoded = new String(Base64.decode(text, Base64.DEFAULT));
        BlockTracer2.exit(978);
        return decoded;
    }

    public static String md5(String in) throws NoSuchAlgorithmException {
        BlockTracer2.enter(979);
        String digest = digest(in, "MD5");
        BlockTracer2.exit(979);
        return digest;
    }

    public static String sha1(String in) throws NoSuchAlgorithmException {
        BlockTracer2.enter(980);
        String digest = digest(in, "SHA-1");
        BlockTracer2.exit(980);
        return digest;
    }

    private static String digest(String in, String algorithm) throws NoSuchAlgorithmException {
        BlockTracer2.enter(981);
        // If the runtime lacks the algorithm, md5 and sha1 callers get NoSuchAlgorithmException.
        MessageDigest instance = MessageDigest.getInstance(algorithm);
        instance.reset();
        instance.update(in.getBytes());
        byte[] digest = instance.digest();
        // Each digest byte becomes exactly two hex digits, so MD5 gives 32 characters and SHA-1
        // gives 40.
        StringBuilder sb = new StringBuilder(digest.length << 1);
        for (byte b : digest) {
            // The high nibble comes first and a leading zero is kept: byte 0x0A gives "0a" and
            // byte -1 gives "ff". forDigit yields lowercase letters.
            sb.append(Character.forDigit((b & 240) >> 4, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        String hex = sb.toString();
        BlockTracer2.exit(981);
        return hex;
    }
}
