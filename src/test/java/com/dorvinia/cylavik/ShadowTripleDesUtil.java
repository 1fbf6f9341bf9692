package com.dorvinia.cylavik;

import com.valnezo.sdk.codec.tripledes.TripleDesUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The sticker SDK's codec library (ValnezoSDKCodec) is native and not on the JVM host: its transform passes the bytes
 * through. Used with instrumentedPackages "com.valnezo.sdk.SdkCore" (whose loading of the library then passes) and
 * "com.valnezo.sdk.codec".
 */
@Implements(TripleDesUtil.class)
public class ShadowTripleDesUtil {

    @Implementation
    protected static byte[] upConvert(byte[] s) {
        return s;
    }

    @Implementation
    protected static byte[] downConvert(byte[] s) {
        return s;
    }
}
