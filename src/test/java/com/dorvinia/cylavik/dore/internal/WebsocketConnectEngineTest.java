/*
 * Tests the websocket connect engine by swapping its OkHttp client for one that only captures the
 * listener it is given, and then calling that listener's callbacks by hand with a fake socket. The
 * fake counts sends and records a close. That lets each test check what the engine does once the
 * server closes or the socket fails: what the engine's own listener heard, and whether a later
 * sendMessage still reached the old socket.
 */
package com.dorvinia.cylavik.dore.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The signalling socket closed by the server: the listener hears of it, and later messages no longer go to that
 * socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebsocketConnectEngineTest {

    @Test
    public void aCloseFromTheServerReachesTheListenerAndDropsTheSocket() {
        WebsocketConnectEngine engine = new WebsocketConnectEngine();
        // Each callback is recorded as a short string in arrival order, so one equality check
        // covers both what was heard and in what order.
        final List<String> events = new ArrayList<>();
        engine.setConnectListener(new BaseConnectEngine.IConnectListner() {
            @Override public void onOpen() { events.add("open"); }
            @Override public void onMessage(String text) { events.add("message"); }
            @Override public void onFailure(int code, String msg) { events.add("failure " + code); }
        });
        WebSocketListener socketListener = connect(engine);
        FakeSocket socket = new FakeSocket();
        // Handing the fake socket to onOpen gives the engine the socket that later sends would go
        // to.
        socketListener.onOpen(socket, null);
        // A going-away close from the server. The expected events show the engine reports it to
        // its listener as failure 100.
        socketListener.onClosing(socket, 1001, "going away");
        // This keepalive comes after the close and must not reach the fake socket.
        engine.sendMessage("{\"janus\":\"keepalive\"}");

        assertEquals(Arrays.asList("open", "failure 100"), events);
        assertEquals("messages sent to the closed socket", 0, socket.sent);
        // The engine has to answer the server's close by calling close on the socket, which sets
        // the fake's flag.
        assertTrue("the server's close was not answered", socket.closed);
    }

    @Test
    public void aFailedSocketGetsNoMoreMessages() {
        WebsocketConnectEngine engine = new WebsocketConnectEngine();
        WebSocketListener socketListener = connect(engine);
        FakeSocket socket = new FakeSocket();
        socketListener.onOpen(socket, null);
        // The socket fails with an end-of-stream error and no response. This engine has no connect
        // listener, so only the send count is checked.
        socketListener.onFailure(socket, new java.io.EOFException(), null);
        engine.sendMessage("{\"janus\":\"keepalive\"}");

        assertEquals("messages sent to the failed socket", 0, socket.sent);
    }

    /** Starts a connect on the engine and returns the listener it gave the client. */
    private static WebSocketListener connect(WebsocketConnectEngine engine) {
        // A one-element array lets the anonymous client pass the listener out of its method.
        final WebSocketListener[] socketListener = new WebSocketListener[1];
        // The client field is replaced by name through reflection, so renaming it in the engine
        // breaks this helper.
        ReflectionHelpers.setField(engine, "httpClient", new OkHttpClient() {
            @Override
            public WebSocket newWebSocket(Request request, WebSocketListener listener) {
                socketListener[0] = listener;
                // The engine gets no real socket from the client; the tests supply the fake
                // through onOpen.
                return null;
            }
        });
        // The address is never contacted, because newWebSocket above only records the listener.
        engine.initConnection("wss://signal.example.org/ws");
        return socketListener[0];
    }

    /**
     * Stands in for OkHttp's WebSocket: both send overloads add to one count, close sets a flag
     * and returns true, and the remaining methods return fixed values.
     */
    private static class FakeSocket implements WebSocket {
        int sent;
        boolean closed;

        @Override public Request request() { return null; }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { sent++; return true; }
        @Override public boolean send(ByteString bytes) { sent++; return true; }
        @Override public boolean close(int code, String reason) { closed = true; return true; }
        @Override public void cancel() { }
    }
}
