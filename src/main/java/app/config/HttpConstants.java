package app.config;

/**
 * Content types of the JSON posts sent by app.net.HttpHelper.
 */
public final class HttpConstants {
    /** The request's Content-Type header. */
    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    /** The content type of the posted JSON entity. */
    public static final String ENTITY_CONTENT_TYPE = "application/json";
    /** connect, socket and connection-pool timeout, ms */
    public static final int TIMEOUT = 30 * 1000;
    /** connections per route and in all, per client */
    public static final int MAX_CONNECTIONS = 10;
    public static final int SOCKET_BUFFER_SIZE = 8 * 1024;

    private HttpConstants() {
    }
}
