// Stand-in for the China Telecom account SDK's TextCodec (cn.com.chinatelecom.account.api.codec),
// which no registry serves: Base64 without line breaks.
package cn.com.chinatelecom.account.api.codec;

import android.util.Base64;

public class TextCodec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
