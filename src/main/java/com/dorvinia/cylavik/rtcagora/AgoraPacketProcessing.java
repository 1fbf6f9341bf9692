package com.dorvinia.cylavik.rtcagora;

/**
 * Side information carried with the Agora audio packets: what this client sends (sendExtroInfo)
 * and what arrives from others (to the registered callback). The packets pass through the native
 * engine; without it nothing is carried.
 */
public class AgoraPacketProcessing {

    public interface ReceiveCallBack {
        void receiveBuffer(String receiveStr);
    }

    private static ReceiveCallBack callBack;
    private static volatile String outgoing;

    public static void registerPacketProcessing(ReceiveCallBack cb) {
        callBack = cb;
    }

    public static void unregisterPacketProcessing() {
        callBack = null;
        outgoing = null;
    }

    /** Kept for the next outgoing packet. */
    public static void sendExtroInfo(String info) {
        outgoing = info;
    }

    /** Side information that arrived with a packet. */
    static void onReceive(String info) {
        ReceiveCallBack cb = callBack;
        if (cb != null) {
            cb.receiveBuffer(info);
        }
    }
}
