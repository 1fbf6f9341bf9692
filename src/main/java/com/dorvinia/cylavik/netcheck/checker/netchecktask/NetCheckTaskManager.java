package com.dorvinia.cylavik.netcheck.checker.netchecktask;

import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Network diagnosis: keeps the time the network connection was made, and the pre-diagnosis
 * measures how long a connection to the server takes.
 */
public class NetCheckTaskManager {

    private static final NetCheckTaskManager INSTANCE = new NetCheckTaskManager();
    private static final int TIMEOUT = 5000;

    private volatile long connNetTime;

    public static NetCheckTaskManager getInstance() {
        return INSTANCE;
    }

    public long getConnNetTime() {
        return connNetTime;
    }

    public void setConnNetTime(long connNetTime) {
        this.connNetTime = connNetTime;
    }

    /** connects to the server once and logs the cost; run off the main thread */
    public void startPrediagnosis() {
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(NetSource.getServerHost(), NetSource.getServerPort()), TIMEOUT);
            Logz.Companion.tag("NetCheckTaskManager").i("prediagnosis ok, cost=" + (System.currentTimeMillis() - start));
        } catch (Exception e) {
            Logz.Companion.tag("NetCheckTaskManager").w("prediagnosis failed: " + e);
        }
    }
}
