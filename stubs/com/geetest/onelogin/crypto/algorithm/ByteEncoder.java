// Stand-in for Geetest OneLogin's ByteEncoder (com.geetest.onelogin.crypto.algorithm), which no
// registry serves: bytes as lower-case hex characters.
package com.geetest.onelogin.crypto.algorithm;

public class ByteEncoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static char[] encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0f];
            out[2 * i + 1] = DIGITS[data[i] & 0x0f];
        }
        return out;
    }
}
