/*
 * Holds DEBUG_MODE as a compile-time constant false, so code guarded by it is compiled out.
 */
package app.flags;

/**
 * 应用开关。
 */
public final class BuildFlags {
    /**
     * 是否在调试模式下。
     */
    public static final boolean DEBUG_MODE = false;

    public static final BuildFlags INSTANCE = new BuildFlags();

    private BuildFlags() {
    }
}
