/*
 * Holds one eagerly created instance and a private six-second timeout, both set in the static
 * initializer.
 */
package zalnera.kotlin.common;

/**
 * <p>串讲组件常量定义
 */
public final class CommonConstants {
    public static final CommonConstants instance;
    private final static int TIMEOUT_MS;

    static {
        instance = new CommonConstants();
        TIMEOUT_MS = 1000 * 6;
    }

    private CommonConstants() {
    }
}
