package com.dorvinia.quasafen.check.command.net.http;

import java.util.List;

/**
 * One round of an http check against a url: the answer of each request, and whether the round
 * repeats an earlier one.
 */
public class HttpResult {

    /** One request's answer: the http status code (-1 when it failed), its time and its error. */
    public static class Response {
        public final int code;
        public final long costMs;
        public final String error;

        public Response(int code, long costMs, String error) {
            this.code = code;
            this.costMs = costMs;
            this.error = error;
        }
    }

    private final String url;
    private List<Response> results;
    private boolean repeatTest;

    public HttpResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public List<Response> getResults() {
        return results;
    }

    public void setResults(List<Response> results) {
        this.results = results;
    }

    public boolean isRepeatTest() {
        return repeatTest;
    }

    public void setRepeatTest(boolean repeatTest) {
        this.repeatTest = repeatTest;
    }
}
