package app.config;

/**
 * Content types of the JSON posts sent by app.net.HttpHelper.
 */
public final class HttpConstants {
    /** The request's Content-Type header. */
    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    /** The content type of the posted JSON entity. */
    public static final String ENTITY_CONTENT_TYPE = "application/json";

    private HttpConstants() {
    }
}
