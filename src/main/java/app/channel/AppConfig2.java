/*
 * Holds a fixed channel name and type number as compile-time constants, plus one eagerly created
 * shared instance.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public final class AppConfig2 {
    @NotNull
    public static final String channel = "toutiao";
    public static final int typeId = 1;
    public static final AppConfig2 instance;

    static {
        instance = new AppConfig2();
    }

    private AppConfig2() {
    }
}
