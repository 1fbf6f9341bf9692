/*
 * Final class with a private constructor, so it can't be instantiated.
 */
package app.mmkv;

public final class MmkvUtils {

    private MmkvUtils() {
    }
}
