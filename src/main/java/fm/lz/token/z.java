/*
 * Exposes six public static methods that each forward their arguments to a matching native method
 * and return its byte array as received. The native library is loaded once, when the class is
 * initialized and before any of these calls can run. Each forward is bracketed by enter and exit
 * calls to BlockTracer2 with a number specific to that method.
 */
package fm.lz.token;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class z {

    // The native methods below are bound to this class and these names by the library.
    static {
        // If the library cannot be found, UnsatisfiedLinkError is raised during class
        // initialization, so the first use of z fails.
        System.loadLibrary("atgen");
    }

    /**
     * These are declared private, so callers reach them only through the public wrappers below.
     */
    private static native byte[] f(Context context, String key, String value);

    private static native byte[] c(Context context, String data, int value);

    private static native byte[] e(Context context, String appId, String appKey);

    private static native byte[] b(Context context, String data, int value);

    private static native byte[] a(Context context, int value);

    private static native byte[] d(Context context, String data);

    public static byte[] tokenGen(Context context, String data, int value) {
        // The same number goes to enter and exit, and each method uses its own, so keep each pair
        // matched when editing.
        BlockTracer2.enter(188424);
        byte[] result = b(context, data, value);
        BlockTracer2.exit(188424);
        return result;
    }

    public static byte[] addKV(Context context, String key, String value) {
        BlockTracer2.enter(188423);
        byte[] result = f(context, key, value);
        BlockTracer2.exit(188423);
        return result;
    }

    public static byte[] getCertInfo(Context context, String data, int value) {
        BlockTracer2.enter(188426);
        byte[] result = c(context, data, value);
        BlockTracer2.exit(188426);
        return result;
    }

    public static byte[] unusedC(Context context, String data) {
        BlockTracer2.enter(188425);
        byte[] result = d(context, data);
        BlockTracer2.exit(188425);
        return result;
    }

    public static byte[] unusedA(Context context, int value) {
        BlockTracer2.enter(188421);
        byte[] result = a(context, value);
        BlockTracer2.exit(188421);
        return result;
    }

    public static byte[] init(Context context, String appId, String appKey) {
        BlockTracer2.enter(188422);
        byte[] result = e(context, appId, appKey);
        BlockTracer2.exit(188422);
        return result;
    }
}
