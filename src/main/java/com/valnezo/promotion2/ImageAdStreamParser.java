/*
 * Reads back what ImageAd.writeTo writes: a 16-byte digest followed by UTF-8 JSON, checking the
 * digest before building the ad from the JSON; read delegates to parse.
 */
package com.valnezo.promotion2;

import java.io.DataInputStream;
import java.io.InputStream;

import org.json.JSONObject;

import com.valnezo.app.parse.Md5Checksum;
import com.valnezo.app.parse.type.StreamReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ImageAdStreamParser implements StreamReader<ImageAd> {

    public ImageAd parse(InputStream stream, long streamLen) {
        BlockTracer2.enter(1086);
        try {
            // 前16字节为校验和，其余为JSON数据
            byte[] digest = new byte[16];
            // streamLen must be the total byte count including the digest; below 16 the array size
            // is negative and the exception path returns null, and above the real length readFully
            // throws EOFException.
            byte[] bytes = new byte[(int) streamLen - 16];

            DataInputStream dataStream = new DataInputStream(stream);
            dataStream.readFully(digest);
            dataStream.readFully(bytes);
            Md5Checksum checksum = new Md5Checksum();
            checksum.update(bytes);
            // On a digest mismatch the bytes are dropped without being parsed, so a truncated or
            // altered stream yields null.
            if (!checksum.verify(digest)) {
                BlockTracer2.exit(1086);
                return null;
            }

            String jsonStr = new String(bytes, "UTF-8");
            JSONObject json = new JSONObject(jsonStr);
            ImageAd imageAd = new ImageAd(json);
            BlockTracer2.exit(1086);
            return imageAd;
        } catch (Exception e) {
            // Read, decoding and JSON errors are printed and yield null.
            e.printStackTrace();
        }
        BlockTracer2.exit(1086);
        return null;
    }

    @Override
    public ImageAd read(InputStream stream, long streamLen) {
        BlockTracer2.enter(1087);
        ImageAd imageAd = parse(stream, streamLen);
        BlockTracer2.exit(1087);
        return imageAd;
    }
}
