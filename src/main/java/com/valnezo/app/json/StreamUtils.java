/*
 * Byte-level stream helpers: they read unsigned bytes and little-endian 16-bit values, write the
 * matching 16-bit form, read text and close streams quietly. The unsigned readers need a
 * caller-supplied buffer of at least one or two bytes and throw on any short read.
 */
package com.valnezo.app.json;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class StreamUtils {
    public static int readUnsignedByte(InputStream inputStream, byte[] buffer) {
        try {
            BlockTracer2.enter(982);
            // A short read throws, including the -1 returned at end of stream. sneakyThrow lets the
            // IOException escape without a throws clause.
            if (inputStream.read(buffer, 0, 1) == 1) {
                // Masking with 255 maps the signed byte to the range 0 to 255, so byte -1 returns
                // 255.
                int i = buffer[0] & 255;
                BlockTracer2.exit(982);
                return i;
            }
            IOException iOException = new IOException("Insufficient read!");
            BlockTracer2.exit(982);
            throw iOException;
        } catch (IOException e) {
            throw StreamUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Reads a little-endian unsigned 16-bit value. */
    public static int readUnsignedShort(InputStream inputStream, byte[] buffer) {
        try {
            BlockTracer2.enter(983);
            // A single read call must return both bytes. A stream that delivers them over two
            // reads still fails here.
            if (inputStream.read(buffer, 0, 2) == 2) {
                // Bytes 0x34 then 0x12 give 0x1234, which is 4660.
                int i = ((buffer[1] & 255) << 8) | (buffer[0] & 255);
                BlockTracer2.exit(983);
                return i;
            }
            IOException iOException = new IOException("Insufficient read!");
            BlockTracer2.exit(983);
            throw iOException;
        } catch (IOException e) {
            throw StreamUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Writes a 16-bit value in little-endian order. */
    public static void writeShort(OutputStream outputStream, short s) throws IOException {
        BlockTracer2.enter(984);
        // write keeps only the low eight bits of its int argument, so 0x1234 writes 0x34 then
        // 0x12, the order readUnsignedShort expects.
        outputStream.write((byte) s);
        outputStream.write((byte) (s >> 8));
        BlockTracer2.exit(984);
    }

    public static String readAll(InputStream inputStream) throws IOException {
        BlockTracer2.enter(985);
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        while (true) {
            // readLine strips line breaks and the lines are joined with nothing between them, so
            // "a\nb" becomes "ab".
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            sb.append(readLine);
        }
        // Closing the reader also closes the caller's stream.
        bufferedReader.close();
        String result = sb.toString();
        BlockTracer2.exit(985);
        return result;
    }

    /** Throws a checked exception without declaring it (what lombok's @SneakyThrows generated). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked and erased, so t is thrown unchanged. The RuntimeException return
        // type only exists so callers can write throw sneakyThrow(e).
        throw (T) t;
    }

    public static void closeQuietly(Closeable closeable) {
        BlockTracer2.enter(986);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(986);
    }
}
