/*
 * Opens and manages one signalling WebSocket through OkHttp, with TLS limited to a trust store
 * built from an embedded PEM certificate. The constructor builds the client once: an interceptor
 * adds a subprotocol header, every timeout is five seconds, and the socket factory and trust
 * manager come from createSslSocketFactory and createTrustManager. initConnection starts an
 * asynchronous connect whose listener stores the socket on open and forwards text frames, server
 * closes and failures to the registered IConnectListner. close(), onOpen and dropHeld agree
 * through closeCount and the held socket under the instance lock, so a socket that opens after
 * close() is shut at once. The callbacks read connectListener when they fire, so events that
 * arrive before setConnectListener is called are lost.
 */
package com.dorvinia.cylavik.dore.internal;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.webrtc.Logging;

/**
 * Signalling connection over an OkHttp WebSocket. It holds at most one socket, which is set in
 * onOpen and cleared in close(), or when the server closes it or it fails. Messages sent outside
 * that window are logged and dropped.
 */
public  class WebsocketConnectEngine extends BaseConnectEngine {

    private static final String TAG = "WebsocketEngine";
    /**
     * Volatile because sendMessage reads it without the lock, yet it is written under the lock by
     * onOpen on an OkHttp thread and cleared by close() or dropHeld.
     */
    private volatile WebSocket webSocket = null;
    // Incremented by close(); guarded by this. A connect started before a close() is dropped on open.
    private int closeCount = 0;
    /**
     * Null until setConnectListener is called; each callback checks it for null before use.
     */
    private IConnectListner connectListener;
    /**
     * Last URL given to initConnection; it is only used to build the upgrade request.
     */
    private String signalUrl = "";
    private OkHttpClient httpClient;
    private boolean enabled = true;
    /**
     * PEM text whose certificates loadTrustManager puts in the key store; the client's TLS
     * handshake accepts only chains that end in these.
     */
    private static final String CERTIFICATE_PEM =
            "-----BEGIN CERTIFICATE-----\n" +
                    "MIIFWDCCBECgAwIBAgISBL7nbX6v7WiHAMe2N2u7nF5sMA0GCSqGSIb3DQEBCwUA\n" +
                    "MEoxCzAJBgNVBAYTAlVTMRYwFAYDVQQKEw1MZXQncyBFbmNyeXB0MSMwIQYDVQQD\n" +
                    "ExpMZXQncyBFbmNyeXB0IEF1dGhvcml0eSBYMzAeFw0xOTA0MTkwODQzMzJaFw0x\n" +
                    "OTA3MTgwODQzMzJaMBUxEzARBgNVBAMMCioubGl6aGkuZm0wggEiMA0GCSqGSIb3\n" +
                    "DQEBAQUAA4IBDwAwggEKAoIBAQDds8+vUkTiM/lfvEsDzFp59a07Z1DpBA41erw+\n" +
                    "0lp9TA3m8sptGo2hjMJDDiGvQy1QcKUYVRQh42sQp2HfxmvtxfQS1fsCR8H5H/NZ\n" +
                    "wbAU3dz4eoS2EeUREAE+5Ee4JIUMEawe+yZYFSDEZV8NIBZjF03D0qYq3etgzmcD\n" +
                    "szojdm8N8zU/iLXsH4Ak5PUTrVwXTLsDsSfVrdd2PGSjATLsPpjDW8BWKEf+svNb\n" +
                    "oEJN7R6GSAnyYCQHVj9gRaDYR60yL9obqsgILymr4cmHpMVM+6DBeK6GRsfd8v2N\n" +
                    "8yiVGpuGBW5fK0m4xAWliYxtWtl7EHYbfp1BfKFV/R8jBW09AgMBAAGjggJrMIIC\n" +
                    "ZzAOBgNVHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMC\n" +
                    "MAwGA1UdEwEB/wQCMAAwHQYDVR0OBBYEFMXQaC9GAqjeVUG3OphTmvEKZ94CMB8G\n" +
                    "A1UdIwQYMBaAFKhKamMEfd265tE5t6ZFZe/zqOyhMG8GCCsGAQUFBwEBBGMwYTAu\n" +
                    "BggrBgEFBQcwAYYiaHR0cDovL29jc3AuaW50LXgzLmxldHNlbmNyeXB0Lm9yZzAv\n" +
                    "BggrBgEFBQcwAoYjaHR0cDovL2NlcnQuaW50LXgzLmxldHNlbmNyeXB0Lm9yZy8w\n" +
                    "HwYDVR0RBBgwFoIKKi5saXpoaS5mbYIIbGl6aGkuZm0wTAYDVR0gBEUwQzAIBgZn\n" +
                    "gQwBAgEwNwYLKwYBBAGC3xMBAQEwKDAmBggrBgEFBQcCARYaaHR0cDovL2Nwcy5s\n" +
                    "ZXRzZW5jcnlwdC5vcmcwggEGBgorBgEEAdZ5AgQCBIH3BIH0APIAdwB0ftqDMa0z\n" +
                    "EJEhnM4lT0Jwwr/9XkIgCMY3NXnmEHvMVgAAAWo0+s01AAAEAwBIMEYCIQDMReqW\n" +
                    "3RX3dv8Mt4HPLafnd3+wPqKYytwBTNqLOYxxlgIhAL7L+fWtsTaZgl3zBUJ9Agrr\n" +
                    "XkD3CixofU9XeAhsnBIsAHcAKTxRllTIOWW6qlD8WAfUt2+/WHopctykwwz05UVH\n" +
                    "9HgAAAFqNPrNOAAABAMASDBGAiEApLY11/ekTe2lfTSOxPExtBRyeJF8/iGaFsKK\n" +
                    "AL2tfvwCIQCSXd1/sZlkeaosiLaXltADhifTcv9T6MCHJcymzUbqCDANBgkqhkiG\n" +
                    "9w0BAQsFAAOCAQEAZGbRtaL/t1rff4QiXGrBRkmEqzm/6DjTFPd4EvJu5d/a5mNT\n" +
                    "pOIfErU4V0TSm6dWzDzhpFcfWQYFuKaLO8MBCKyVfpZzSRJd8ibh5mmkb66Ul+M6\n" +
                    "2ImVN4wuEMXQgbsL+aR6Krj31UerOwlFjVZXosIbm4Rbc2WiKDax/wNd0me6Vidk\n" +
                    "bTKW9ZQAQDHesiVZQMrrrpJGJ2FlK7Q6nP2t/D3Kq/oELHS1SVzY6cKswZhbDqU0\n" +
                    "t+zZ/XLo/WVQJYwd13lFczgduuNncYANk79oUfPSBxlGMN6+e2xhJPi7v1KIrnhR\n" +
                    "qr4xw1Lh5asl4N3SBHe2lkxT6MGzhDoj/5oWIA==\n" +
                    "-----END CERTIFICATE-----\n";

    public WebsocketConnectEngine() {
        Logging.i(TAG, "SSL mode");

        // Every request asks for the janus-protocol WebSocket subprotocol.
        Interceptor protocolInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                BlockTracer2.enter(164299);
                Request original = chain.request();

                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Sec-WebSocket-Protocol", "janus-protocol");

                Request request = requestBuilder.build();
                // proceed sends the altered request down the chain; the response is returned
                // unchanged.
                Response response = chain.proceed(request);
                BlockTracer2.exit(164299);
                return response;
            }
        };

        // Building the client here means every initConnection reuses the same interceptor,
        // timeouts and TLS setup; retryOnConnectionFailure lets OkHttp retry some connection
        // failures itself before onFailure is reached.
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(protocolInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .sslSocketFactory(createSslSocketFactory(),createTrustManager())
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Wraps the embedded PEM in a stream and hands it to loadTrustManager; when loading fails the
     * error is only printed and null is returned.
     */
    private X509TrustManager createTrustManager() {
        BlockTracer2.enter(164297);
        X509TrustManager trustManager = null;

        InputStream caInputStream = null;
        try {
            // getBytes uses the default charset, which gives the same bytes as ASCII for PEM text
            // on any ASCII-compatible charset.
            caInputStream = new ByteArrayInputStream(CERTIFICATE_PEM.getBytes());
            trustManager = loadTrustManager(caInputStream);

        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } finally {
            if (caInputStream != null) {
                try {
                    caInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            BlockTracer2.exit(164297);
        }
        return trustManager;
    }

    @Override
    public void sendMessage(String message) {
        BlockTracer2.enter(164294);
        try {
            // The volatile field is read once into a local, so a close() that runs between the
            // null check and the send cannot cause a NullPointerException; a socket closed in
            // between just refuses the message.
            WebSocket socket = this.webSocket;
            if (null == socket) {
                Logging.e(TAG, "mWebSocket do not connected!!!");
                // The early return closes the trace before leaving.
                BlockTracer2.exit(164294);
                return;
            }
            // send only queues the text; its boolean result is not checked here.
            socket.send(message);
        } catch (Exception e) {
            // Exceptions are logged only and never reach the listener.
            e.printStackTrace();
            Logging.e(TAG, "sendMessage exception");
        }
        BlockTracer2.exit(164294);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setConnectListener(IConnectListner li) {
        this.connectListener = li;
    }

    @Override
    public void initConnection(String url) {
        BlockTracer2.enter(164293);
        Logging.d(TAG, "initConnection -- " + url);
        Logging.i(TAG, "init signal connection");
        signalUrl = url;
        try {
            Request request = new Request.Builder()
                    .url(signalUrl)
                    .build();

            // Snapshot of closeCount taken before the connect starts, so onOpen can tell whether
            // close() ran meanwhile. Example: the count is 2 at start and close() makes it 3, so
            // the socket that opens later is closed instead of stored.
            final int closeCountAtStart;
            synchronized (this) {
                closeCountAtStart = closeCount;
            }
            // newWebSocket returns at once and the callbacks run later on OkHttp threads; the
            // returned socket is not kept, so the field is set only in onOpen.
            httpClient.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    BlockTracer2.enter(164288);
                    Logging.i(TAG, "signal connected");
                    boolean closedMeanwhile;
                    // The compare and the store are one step under the engine lock, the same lock
                    // close() holds while it bumps the count and clears the field, so neither can
                    // slip between them.
                    synchronized (WebsocketConnectEngine.this) {
                        closedMeanwhile = closeCountAtStart != closeCount;
                        if (!closedMeanwhile) {
                            WebsocketConnectEngine.this.webSocket = webSocket;
                        }
                    }
                    if (closedMeanwhile) {
                        // A socket that opened after close() is shut with the normal code 1000,
                        // and the listener is not told it opened.
                        webSocket.close(1000, "leave room");
                        BlockTracer2.exit(164288);
                        return;
                    }
                    // The field is read again because a close() right after the store may already
                    // have cleared it; in that case onOpen is not forwarded.
                    if(WebsocketConnectEngine.this.webSocket != null && WebsocketConnectEngine.this.connectListener != null){
                        WebsocketConnectEngine.this.connectListener.onOpen();
                    }
                    BlockTracer2.exit(164288);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    BlockTracer2.enter(164289);
                    // Text frames go to the listener as they are; no check is made here that this
                    // is still the held socket.
                    if(WebsocketConnectEngine.this.connectListener != null){
                        WebsocketConnectEngine.this.connectListener.onMessage(text);
                    }
                    BlockTracer2.exit(164289);
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    // Binary messages are ignored.
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    BlockTracer2.enter(164290);
                    Logging.d(TAG, "onClosing -- " + code + " -- " + reason);
                    // A close from the server drops the held socket, answers the close and reaches
                    // the listener as a failure. After close() the socket is no longer held.
                    if (dropHeld(webSocket)) {
                        // Replying with code 1000 completes the close handshake started by the
                        // server, after which OkHttp calls onClosed.
                        webSocket.close(1000, null);
                        if (WebsocketConnectEngine.this.connectListener != null) {
                            // Code 100 is the single failure code this class passes for every kind
                            // of failure.
                            WebsocketConnectEngine.this.connectListener.onFailure(100, "closed -- " + code + " -- " + reason);
                        }
                    }
                    BlockTracer2.exit(164290);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    BlockTracer2.enter(164291);
                    // Only logs, because the listener was already told in onClosing or the close
                    // came from close().
                    Logging.i(TAG, "onClosed -- " + code + " -- " + reason);
                    BlockTracer2.exit(164291);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    BlockTracer2.enter(164292);
                    Logging.e(TAG, String.format(Locale.ENGLISH,"onFailure -- %s -- %s",
                            t == null ? "" : t.toString(),
                            response == null ? "" : response.toString()));
                    // Clears the field only if this is the held socket, so a failed connect that
                    // never opened or a stale socket leaves a newer one in place; unlike
                    // onClosing, the listener below is told either way.
                    dropHeld(webSocket);
                    if(WebsocketConnectEngine.this.connectListener != null){
                        WebsocketConnectEngine.this.connectListener.onFailure(100, t.toString());
                    }
                    BlockTracer2.exit(164292);
                }
            });

        } catch (Exception e) {
            // Errors raised while building the request or starting the connect are reported with
            // the same code 100.
            if(this.connectListener != null){
                this.connectListener.onFailure(100, e.toString());
            }
        }
        BlockTracer2.exit(164293);
    }


    /**
     * Builds a TLSv1.2 context whose only trust manager is a fresh one from createTrustManager;
     * the null key managers mean no client certificate is offered, and the null random source
     * selects the default one. Returns null if the context cannot be created or initialised.
     */
    private SSLSocketFactory createSslSocketFactory() {
        BlockTracer2.enter(164296);
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            context.init(null,
                    new TrustManager[]{createTrustManager()},
                    null);
            sslSocketFactory = context.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(164296);
        return sslSocketFactory;
    }

    @Override
    public void close(){
        BlockTracer2.enter(164295);
        Logging.i(TAG, "closeSignalChannel");
        WebSocket socket;
        // The count goes up even when no socket is held, so a connect still in progress is shut
        // when it opens.
        synchronized (this) {
            closeCount++;
            socket = webSocket;
            webSocket = null;
        }
        if(socket != null) {
            // The socket is closed outside the lock; since the field is already null, its later
            // onClosing finds it not held and does not report a failure.
            socket.close(1000, "leave room");
        }
        BlockTracer2.exit(164295);
    }

    /** Stops holding the socket if it is the one held; true when it was. */
    private synchronized boolean dropHeld(WebSocket socket) {
        if (webSocket != socket) {
            return false;
        }
        webSocket = null;
        return true;
    }



    /**
     * Builds a trust manager that trusts only the certificates read from the given stream.
     * Returns null if the certificates cannot be loaded.
     */
    private X509TrustManager loadTrustManager(
            InputStream in)
            throws GeneralSecurityException {
        BlockTracer2.enter(164298);
        X509TrustManager result = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Reads every certificate in the stream, not only the first.
            Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
            if (certificates.isEmpty()) {
                BlockTracer2.exit(164298);
                throw new IllegalArgumentException("Unexpected non-empty set of trusted certificates");
            }

            KeyStore caKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, which must be done before entries can
            // be added.
            caKeyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                // Aliases are "0", "1" and so on in the order the certificates appear in the
                // stream.
                String certificateAlias = Integer.toString(index++);
                caKeyStore.setCertificateEntry(certificateAlias, certificate);
            }


            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // Initialising the factory with this key store makes it trust only these entries
            // instead of the platform's default roots.
            trustManagerFactory.init(caKeyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one trust manager of the X.509 kind is expected; anything else is treated as
            // an error.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                BlockTracer2.exit(164298);
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            result = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            // Every exception, including the two thrown above, is caught and printed here, so the
            // method returns null instead of throwing.
            e.printStackTrace();
        }
        BlockTracer2.exit(164298);
        return result;
    }
}
