/*
 * Java side of a native QUIC connection, backed by the "quic" library loaded when the class
 * initializes. init hands host and port to native code and keeps the returned handle, which the
 * caller then passes to the native send, receive, close and connection-check methods. A single
 * listener shared by all instances is reported to at most once per registration through
 * connectInterrupt.
 */
package com.dorvinia.cylavik.quic;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.lzlogan.Logz;

public class JNIQuiche {
    private static final String TAG = "JNIQuiche";

    static {
        System.loadLibrary("quic");
    }

    /**
     * Stays 0 until init stores the native handle.
     */
    private long handle = 0;
    /**
     * Static, so a listener registered through any instance is seen by every instance; guarded by
     * the JNIQuiche.class lock.
     */
    private static QuicheProtocol.IQuicListner mListner;

    public synchronized void connectInterrupt(int errorCode) {
        MethodTracer.enter(164397);
        Logz.tag(TAG).e("connectInterrupt errorCode = " + errorCode);
        QuicheProtocol.IQuicListner listner;
        // Lock on the class, as the static synchronized setter does, so reading and clearing the
        // listener cannot interleave with setting it.
        synchronized (JNIQuiche.class) {
            listner = mListner;
            mListner = null;
        }
        if (listner != null) {
            // Reports fixed code 100 and its own message rather than errorCode.
            listner.onInterrupt(100, "init error");
        }
        MethodTracer.exit(164397);
    }

    public static synchronized void setQuicListner(QuicheProtocol.IQuicListner listner) {
        MethodTracer.enter(164398);
        Logz.tag(TAG).i("setQuicListner listner = " + listner);
        mListner = listner;
        MethodTracer.exit(164398);
    }

    public long getHandle() {
        return handle;
    }

    public long init(String host, int port) {
        MethodTracer.enter(164396);
        // The port is passed to native code as its decimal string, e.g. 4433 becomes "4433".
        handle = initQuiche(host, String.valueOf(port));
        Logz.tag(TAG).e("init handle = " + handle);
        MethodTracer.exit(164396);
        return handle;
    }

    private native long initQuiche(String host, String port);

    public native void sendMessage(long handle, String message);

    public native String receiveMessage(long handle);

    public native void closeQuiche(long handle);

    public native boolean isConnected(long handle);
}
