/*
 * Builds a query string by appending name=value pairs joined with '&'. Each side is
 * percent-encoded as UTF-8, with spaces written as %20.
 */
package com.valnezo.app.json;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class QueryStringBuilder {
    private StringBuilder buffer = new StringBuilder();
    private boolean first = true;

    private static String encode(String s) {
        BlockTracer2.enter(987);
        if (s != null) {
            String encode;
            try {
                // URLEncoder writes a space as + and a literal plus as %2B, so this replace
                // touches only spaces: "a b+c" becomes "a%20b%2Bc".
                encode = URLEncoder.encode(s, "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                BlockTracer2.exit(987);
                return null;
            }
            BlockTracer2.exit(987);
            return encode;
        }
        BlockTracer2.exit(987);
        return null;
    }

    @Override
    public String toString() {
        BlockTracer2.enter(990);
        String sb = this.buffer.toString();
        BlockTracer2.exit(990);
        return sb;
    }

    public QueryStringBuilder addParam(String name, String value) {
        BlockTracer2.enter(988);
        // The flag keeps the first pair free of a leading '&': addParam("q", "a b").addParam("n",
        // 5) gives q=a%20b&n=5. A repeated name is appended again, not merged.
        if (this.first) {
            this.first = false;
        } else {
            this.buffer.append('&');
        }
        this.buffer.append(encode(name)).append('=').append(encode(value));
        QueryStringBuilder queryStringBuilder = this;
        BlockTracer2.exit(988);
        return queryStringBuilder;
    }

    public QueryStringBuilder addParam(String name, long value) {
        BlockTracer2.enter(989);
        addParam(name, String.valueOf(value));
        BlockTracer2.exit(989);
        return this;
    }
}
