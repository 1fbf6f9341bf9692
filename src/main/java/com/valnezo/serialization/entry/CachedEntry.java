/*
 * Wraps a data object with the time it was fetched locally and stores the pair as a checksummed
 * JSON record. toJson writes the two fields, and the JSON constructor reads them back. writeTo
 * emits a 16-byte MD5 digest followed by the UTF-8 JSON text, and EntryReader reverses this,
 * rejecting any record whose digest does not match. The stream carries no length prefix, so
 * whoever calls the reader must supply the total record length.
 */
package com.valnezo.serialization.entry;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.Md5Checksum;
import com.valnezo.app.parse.source.JsonConvertible;
import com.valnezo.app.parse.source.StreamWritable;
import com.valnezo.app.parse.type.JsonObjectFactory;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.app.parse.type.StreamReader;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

public class CachedEntry<T extends JsonSupplier> implements JsonConvertible, StreamWritable {
    public final long locallyFetchedTime;
    public final T data;

    CachedEntry(T data) {
        // Milliseconds since the epoch, taken at construction.
        locallyFetchedTime = System.currentTimeMillis();
        this.data = data;
    }

    CachedEntry(JSONObject json, JsonObjectParser<T> parser) {
        JsonReader reader = new JsonReader(json);
        // A record without locally_fetched_time reads back as -1 instead of failing.
        locallyFetchedTime = reader.optLong("locally_fetched_time", -1);
        data = reader.getParsed("data", parser);
    }

    @Override
    public JSONObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("locally_fetched_time", locallyFetchedTime);
        builder.put("data", data);
        return builder.json;
    }

    @Override public void writeTo(OutputStream outputStream) {
        try {
            byte[] bytes = toJson().toString().getBytes("UTF-8");
            Md5Checksum checksum = new Md5Checksum();
            checksum.update(bytes);
            byte[] digestValue = checksum.digest();
            if (digestValue != null) { // 不可能为 null
                outputStream.write(digestValue);
                outputStream.write(bytes);
            }
        } catch (Exception e) {
            // Any exception from encoding, hashing or writing is printed and not rethrown.
            e.printStackTrace();
        }
    }

    public static class EntryReader<T extends CachedEntry> implements StreamReader {
        private JsonObjectFactory<T> objectFactory;

        public EntryReader(JsonObjectFactory<T> objectFactory) {
            this.objectFactory = objectFactory;
        }

        public T readEntry(InputStream inputStream, long length) {
            try {
                // MD5 摘要长度为 16 字节
                byte[] md5bytes = new byte[16];
                // length covers both the digest and the JSON. For example, 116 gives 16 digest
                // bytes and a 100-byte JSON array. A length under 16 gives a negative array size,
                // which the catch below turns into null.
                byte[] entryBytes = new byte[(int) length - 16];

                DataInputStream dataInput = new DataInputStream(inputStream);
                dataInput.readFully(md5bytes);
                // readFully blocks until every byte arrives and throws at end of stream, so a
                // short record returns null.
                dataInput.readFully(entryBytes);
                Md5Checksum checksum = new Md5Checksum();
                checksum.update(entryBytes);
                boolean checked = checksum.verify(md5bytes);
                if (!checked) {
                    return null;
                }
                JSONObject json = new JSONObject(new String(entryBytes, "UTF-8"));
                return objectFactory.constructObjectOfJSONObject(json);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override public T read(InputStream inputStream, long length) {
            return readEntry(inputStream, length);
        }
    }
}
