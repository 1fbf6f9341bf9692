/*
 * Process-wide connection engine that hands every call to one static QuicheProtocol. getInstance
 * creates the single instance lazily with double-checked locking, and the volatile field makes the
 * finished object visible to other threads. The stored listener is passed to the protocol both
 * when set and again before each connect, so the protocol has the latest listener when the
 * connection opens.
 */
package com.dorvinia.cylavik.quic;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.dore.internal.BaseConnectEngine;
import com.dorvinia.cylavik.lzlogan.Logz;

public class QuicheEngine extends BaseConnectEngine {
    private static final String LOG_TAG = "QuicheEngine";
    /**
     * Volatile so a thread that sees it as non-null also sees the constructed object.
     */
    private static volatile QuicheEngine instance = null;
    /**
     * Created when the class initializes and shared by all callers; it holds the connection state.
     */
    private static QuicheProtocol protocol = new QuicheProtocol();
    private IConnectListner listener;

    private QuicheEngine() {
     }

    public static QuicheEngine getInstance() {
        MethodTracer.enter(164400);
        if (instance == null) {
            synchronized (QuicheEngine.class) {
                if (instance == null) {
                    instance = new QuicheEngine();
                }
            }
        }
        QuicheEngine quicheEngine = instance;
        MethodTracer.exit(164400);
        return quicheEngine;
    }

    @Override
    public void initConnect(String connect) {
        MethodTracer.enter(164401);
        Logz.tag(LOG_TAG).i("initConnect = " + connect);
        if (protocol != null) {
            // Re-apply the listener before connecting, so one set earlier still receives onOpen
            // and onFailure.
            protocol.setConnectListner(listener);
            protocol.createConnection(connect);
        }
        MethodTracer.exit(164401);
    }

    @Override
    public void sendMsg(String msg) {
        MethodTracer.enter(164402);
        Logz.tag(LOG_TAG).i("sendMsg = " + msg);
        if (protocol != null) {
            // Ordinary messages are sent as non-heartbeat, so they get a send timestamp and must
            // be JSON text.
            protocol.sendMsg(msg, false);
        }
        MethodTracer.exit(164402);
    }

    @Override
    public void release() {
        MethodTracer.enter(164403);
        Logz.tag(LOG_TAG).i("release");
        if (protocol != null) {
            protocol.release();
        }
        MethodTracer.exit(164403);
    }

    @Override
    public void setFlag(boolean status) {

    }

    @Override
    public void setConnectListner(IConnectListner listner) {
        MethodTracer.enter(164404);
        Logz.tag(LOG_TAG).i("setConnectListner listner = " + listner);
        // Kept here so initConnect can hand it to the protocol again later.
        listener = listner;
        if (protocol != null) {
            protocol.setConnectListner(listener);
        }
        MethodTracer.exit(164404);
    }
}
