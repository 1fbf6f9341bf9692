/*
 * Declares no members; the private constructor blocks creating any instance from outside.
 */
package app.channel;

public final class ConfigHelper {
    private ConfigHelper() {
    }
}
