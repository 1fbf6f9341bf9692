// Stand-in for the QQ open SDK's HttpUtils exceptions (com.tencent.open.utils), which no registry serves.
package com.tencent.open.utils;

public class HttpUtils {

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }
}
