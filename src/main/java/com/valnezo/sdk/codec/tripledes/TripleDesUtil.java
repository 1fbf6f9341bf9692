package com.valnezo.sdk.codec.tripledes;

import android.util.Base64;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.UnsupportedEncodingException;

public class TripleDesUtil {
    public static String encode(String in) throws UnsupportedEncodingException {
        BlockTracer2.begin(1693);
        // Encoding is Base64 without line breaks followed by the native transform. decode reverses
        // the order: native transform first, then Base64 with UTF-8 output.
        String result = new String(upConvert(Base64.encode(in.getBytes(), Base64.NO_WRAP)), "US-ASCII");
        BlockTracer2.end(1693);
        return result;
    }

    public static String decode(String in) throws UnsupportedEncodingException {
        BlockTracer2.begin(1694);
        String result = new String(Base64.decode(downConvert(in.getBytes("US-ASCII")), Base64.DEFAULT), "UTF-8");
        BlockTracer2.end(1694);
        return result;
    }

    // Implemented in the native library.
    private native static byte[] upConvert(byte[] s);

    private native static byte[] downConvert(byte[] s);
}
