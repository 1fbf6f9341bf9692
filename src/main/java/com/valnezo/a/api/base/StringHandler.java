/*
 * Turns a response stream into its full text and backs ResponseHandler.STRING_HANDLER.
 * handleResponseStream just delegates to readString, which reads the stream through StreamUtils.
 */
package com.valnezo.a.api.base;

import com.valnezo.app.json.StreamUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

final class StringHandler implements ResponseHandler<String> {
    public String readString(InputStream input) throws IOException {
        BlockTracer2.enter(1160);
        String s = StreamUtils.readAll(input);
        BlockTracer2.exit(1160);
        return s;
    }

    @Override
    public String handleResponseStream(InputStream in) throws IOException {
        BlockTracer2.enter(1161);
        String s = readString(in);
        BlockTracer2.exit(1161);
        return s;
    }
}
