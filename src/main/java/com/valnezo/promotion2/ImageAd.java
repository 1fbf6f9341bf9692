/*
 * An image advertisement with its promotion and the time it was fetched locally, read from JSON
 * and written back either as JSON or to a byte stream as a digest followed by the UTF-8 JSON.
 * ImageAdStreamParser reads that stream form back, checking the digest before rebuilding the ad
 * through the JSON constructor, so toJson and the constructor must use the same keys.
 */
package com.valnezo.promotion2;

import java.io.OutputStream;

import org.json.JSONObject;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.Md5Checksum;
import com.valnezo.app.parse.source.StreamWritable;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.app.parse.type.StreamReader;
import com.valnezo.app.parse.type.Supplier;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ImageAd implements JsonSupplier, StreamWritable {
    public static final JsonObjectParser<ImageAd> PARSER = new ImageAdParser();
    public static final StreamReader<ImageAd> STREAM_PARSER = new ImageAdStreamParser();
    /**
     * ARRAY_PARSER reads every element of the JSON array under a key, whereas PARSER reads only
     * its first element.
     */
    public static final JsonObjectParser<ImageAd[]> ARRAY_PARSER = new ImageAdArrayParser();

    public final String code;
    public final int imageType;
    public final Promotion promotionInfo;
    public final long locallyFetchedTime;

    public ImageAd(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        this.code = reader.optString("code", null);
        this.imageType = reader.optInt("image_type", 0);
        this.promotionInfo = reader.getParsed("promotion_info", Promotion.PARSER);
        // TIME_SUPPLIER gives the current time in milliseconds for this read, so a stored
        // locally_fetched_time keeps the original fetch time.
        this.locallyFetchedTime = reader.optLongOr("locally_fetched_time", TIME_SUPPLIER);
    }

    @Override
    public JSONObject toJson() {
        BlockTracer2.enter(1080);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // "code" is written, so an ad rebuilt from this JSON keeps its code.
        builder.put("code", code);
        builder.put("image_type", imageType);
        builder.put("promotion_info", promotionInfo);
        // Writing the fetch time lets an ad read back from the stream keep it instead of taking
        // the time of reading.
        builder.put("locally_fetched_time", Long.valueOf(locallyFetchedTime));
        JSONObject json = builder.json;
        BlockTracer2.exit(1080);
        return json;
    }

    @Override
    public void writeTo(OutputStream stream) {
        BlockTracer2.enter(1081);
        try {
            JSONObject json = toJson();
            // These UTF-8 bytes are both the checksum input and the payload, so the reader checks
            // exactly what was written.
            byte[] bytes = json.toString().getBytes("UTF-8");
            // 先写入校验和，再写入JSON的UTF-8字节
            Md5Checksum checksum = new Md5Checksum();
            checksum.update(bytes);
            byte[] md5 = checksum.digest();
            // If no digest is produced nothing is written, so the stream never holds JSON without
            // its digest.
            if (md5 != null) {
                stream.write(md5);
                stream.write(bytes);
            }
        } catch (Exception e) {
            // Encoding and write failures are printed and swallowed; callers get neither a return
            // value nor an exception.
            e.printStackTrace();
        }
        BlockTracer2.exit(1081);
    }

    private static final Supplier<Long> TIME_SUPPLIER = new TimeSupplier();

    /**
     * Uses the same defaults as missing JSON fields, with the fetch time taken now.
     */
    public ImageAd() {
        this.code = null;
        this.imageType = 0;
        this.promotionInfo = null;
        this.locallyFetchedTime = System.currentTimeMillis();
    }
}
