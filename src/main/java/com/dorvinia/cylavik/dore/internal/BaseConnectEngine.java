package com.dorvinia.cylavik.dore.internal;

/**
 * A signalling connection (websocket or QUIC). The signal channel drives it through setListener,
 * setServerUrl, connect, send and close. The websocket engine implements initConnection,
 * sendMessage, setEnabled, setConnectListener and close itself; the QUIC engine implements
 * initConnect, sendMsg, setFlag, setConnectListner and release, which the defaults below reach.
 */
public abstract class BaseConnectEngine {

    /** Connection events, given to the engine by the signal channel. */
    public interface IConnectListner {
        void onOpen();

        void onMessage(String text);

        void onFailure(int code, String msg);
    }

    protected String serverUrl = "";

    public void setListener(IConnectListner listener) {
        setConnectListener(listener);
    }

    public void setServerUrl(String url) {
        serverUrl = url;
    }

    public void connect(boolean enabled) {
        setEnabled(enabled);
        initConnection(serverUrl);
    }

    public void send(String message) {
        sendMessage(message);
    }

    public void initConnection(String url) {
        initConnect(url);
    }

    public void sendMessage(String message) {
        sendMsg(message);
    }

    public void setEnabled(boolean enabled) {
        setFlag(enabled);
    }

    public void setConnectListener(IConnectListner listener) {
        setConnectListner(listener);
    }

    public void close() {
        release();
    }

    public void initConnect(String url) {
    }

    public void sendMsg(String msg) {
    }

    public void setFlag(boolean status) {
    }

    public void setConnectListner(IConnectListner listner) {
    }

    public void release() {
    }
}
