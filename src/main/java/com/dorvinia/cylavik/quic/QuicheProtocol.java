/*
 * Runs a QUIC connection from URL to message flow. createConnection parses the URL, creates a
 * native candidate and, on an IO thread, polls it for up to 20 s; on success it reports onOpen and
 * starts the receive loop and a one-second heartbeat. sendMsg queues messages, stamping
 * non-heartbeat JSON with an increasing mq_timestamp; the receive loop sends one queued item per
 * pass and delivers only incoming messages whose mq_timestamp is newer than the last delivered
 * one. The static running and initializing flags tie the loops together: release clears them, the
 * loops stop at their next check, and the receive loop's finally closes the native connection and
 * cancels the heartbeat.
 */
package com.dorvinia.cylavik.quic;

import android.text.TextUtils;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.dore.internal.BaseConnectEngine;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

public class QuicheProtocol extends Thread {
    private static final String LOG_TAG = "QuicheProtocol";
    /**
     * Static, and replaced by each new instance; filled by sendMsg and drained one item per
     * receive pass.
     */
    private static ConcurrentLinkedQueue<String> sendQueue;
    /**
     * Marks a connection as started or open; createConnection returns early while it is set, and
     * the receive loop runs only while it stays set.
     */
    private static volatile boolean running = false;
    /**
     * Keeps the connect poll going; clearing it stops the poll, and a candidate still being polled
     * is then closed.
     */
    private static volatile boolean initializing = false;
    private JNIQuiche quiche;
    private long handle;
    private long lastReceivedTimestamp = 0;
    /**
     * Last mq_timestamp given out by sendMsg, used to keep outgoing stamps strictly increasing.
     */
    private long lastSendTimestamp;
    private BaseConnectEngine.IConnectListner connectListner;
    /**
     * Candidates created by createConnection and polled for a connection; cleared when the poll
     * finishes.
     */
    private List<JNIQuiche> quiches;
    /**
     * Replaced in startHeartbeat because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private Timer heartbeatTimer = new Timer();
    /**
     * Written by the receive loop and read by the heartbeat task on its timer thread.
     */
    private boolean mIsConnected = false;
    private String host;
    private int port;
    private String url;

    public QuicheProtocol() {
        quiches = new ArrayList<>();
        Logz.tag(LOG_TAG).i("QuicheProtocol !");
        sendQueue = new ConcurrentLinkedQueue<>();
    }

    public String getUrlHost(String url) {
        MethodTracer.enter(164416);
        String urlHost = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                String host = uri.getHost();
                int port = uri.getPort();
                urlHost = host;
            } catch (Exception e) {
                Logz.tag(LOG_TAG).i("getUrlHost exception = " + e.toString());
            }
        }
        MethodTracer.exit(164416);
        return urlHost;
    }

    /**
     * Returns 0 for an empty or unparsable URL and -1 when the URI names no port; createConnection
     * refuses both through its port > 0 test.
     */
    public int getUrlPort(String url) {
        MethodTracer.enter(164417);
        int port = 0;
        if (!TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                 port = uri.getPort();
            } catch (Exception e) {
                Logz.tag(LOG_TAG).i("getUrlPort exception = " + e.toString());
            }
        }
        MethodTracer.exit(164417);
        return port;
    }

    /**
     * Registered with JNIQuiche during the connect poll; on interrupt it stops the loops and
     * reports failure only when a connect listener is set.
     */
    private IQuicListner quicListner = new IQuicListner() {
        @Override
        public void onInterrupt(int errorCode, String msg) {
            MethodTracer.enter(164408);
            if (QuicheProtocol.this.connectListner != null) {
                QuicheProtocol.this.release();
                QuicheProtocol.this.connectListner.onFailure(100, "interrupt error");
                Logz.tag(LOG_TAG).e("interrupt error = ");
            }
            MethodTracer.exit(164408);
        }
    };

    public void startReceiving() {
        MethodTracer.enter(164413);
        ThreadExecutor.IO.execute(new Runnable() {
            @Override
            public void run() {
                MethodTracer.enter(164406);
                Logz.tag(LOG_TAG).i("onReceiveMsg start run ");
                // Reset so that any message with a positive mq_timestamp is delivered first.
                lastReceivedTimestamp = 0;
                try {
                    Log.i(LOG_TAG, "creatConnection runThread = " + Thread.currentThread().getId());
                    while (running) {
                        // While the native side reports no connection, the loop waits and skips
                        // sending and receiving.
                        if (quiche != null
                                && !quiche.isConnected(handle)) {
                            mIsConnected = false;
                            // QuicheProtocol extends Thread, so sleep is the static Thread.sleep
                            // and pauses the pool thread running this loop for 1 ms.
                            sleep(1);
                        } else {
                            mIsConnected = true;
                            // At most one queued message is sent per pass, and only once a handle
                            // exists.
                            if (handle != 0 && !sendQueue.isEmpty()) {
                                String send = null;
                                try {
                                    send = sendQueue.poll();
                                } catch (Exception e) {
                                    Logz.tag(LOG_TAG).i("queue send = " + e);
                                    Log.i(LOG_TAG, "queue send = " + e);
                                }
                                if (quiche != null && send != null) {
                                    quiche.sendMessage(handle, send);
                                }
                            }

                            String receiveMsg;
                            if (quiche != null) {
                                receiveMsg = quiche.receiveMessage(handle);
                                if (receiveMsg != null && connectListner != null) {
                                    JSONObject receiveJson = new JSONObject(receiveMsg);
                                    // org.json throws if mq_timestamp is missing or not numeric,
                                    // which ends the loop through the catch below and reports
                                    // failure.
                                    long timestamp = receiveJson.getLong("mq_timestamp");
                                    Log.i(LOG_TAG, "QuicheEngine receiveMsg java send = " + receiveMsg);

                                    // Skip messages that are not newer than the last delivered one
                                    if (timestamp <= lastReceivedTimestamp) {
                                        sleep(1);
                                        continue;
                                    } else {
                                        // Example: after delivering 1000, a message stamped 1000
                                        // is dropped and one stamped 1001 is delivered and becomes
                                        // the new mark.
                                        lastReceivedTimestamp = timestamp;
                                    }
                                    connectListner.onMessage(receiveMsg);
                                    Log.i(LOG_TAG, "QuicheEngine receiveMsg java send ok = " + receiveMsg);
                                    Logz.tag(LOG_TAG).e("onReceiveMsg receiveMsg = " + receiveMsg);
                                }
                            }
                            // A 3 ms pause between passes.
                            sleep(3);
                        }
                    }
                } catch (Exception e) {
                    Logz.tag(LOG_TAG).i("run queue send Exception = " + e);
                    e.printStackTrace();
                    if (connectListner != null) {
                        Log.i(LOG_TAG, "run queue send Exception onFailure");
                        // Clear both flags so the connect poll stops and a later createConnection
                        // can start again.
                        initializing = false;
                        running = false;
                        connectListner.onFailure(100, "init error");
                    }
                } finally {
                    Logz.tag(LOG_TAG).i("run finally ");
                    if (quiche != null) {
                        quiche.closeQuiche(handle);
                        quiche = null;
                    }
                    heartbeatTimer.cancel();
                    MethodTracer.exit(164406);
                }

            }
        });
        MethodTracer.exit(164413);
    }

    public void setConnectListner(BaseConnectEngine.IConnectListner listner) {
        MethodTracer.enter(164409);
        Logz.tag(LOG_TAG).i("setConnectListner listner = " + listner);
        Log.i(LOG_TAG, "setConnectListner listner = " + listner);
        this.connectListner = listner;
        MethodTracer.exit(164409);
    }

    public void setQuicListner(IQuicListner listner) {
        MethodTracer.enter(164410);
        Logz.tag(LOG_TAG).i("setQuicListner listner = " + listner);
        // Forwards to the static JNIQuiche listener only after a connection has been chosen.
        if (quiche != null) {
            JNIQuiche.setQuicListner(listner);
        }
        MethodTracer.exit(164410);
    }

    /**
     * Synchronized together with the running check, so a second call returns at once until release
     * or a failure clears the flags.
     */
    public synchronized void createConnection(String url) {
        MethodTracer.enter(164411);
        Logz.tag(LOG_TAG).i("creatConnection Thread = " + Thread.currentThread().getId());
        Log.i(LOG_TAG, "creatConnection Thread = " + Thread.currentThread().getId());
        if (running) {
            MethodTracer.exit(164411);
            return;
        }
        initializing = true;
        running = true;
        Log.i(LOG_TAG, "creatConnection Thread 1= " + Thread.currentThread().getId());
        this.url = url;
        host = getUrlHost(this.url);
        port = getUrlPort(this.url);
        if (host != null && port > 0) {
            // Builds exactly one candidate connection.
            for (int i = 0; i < 1; i++) {
                JNIQuiche quiche = new JNIQuiche();
                quiche.init(host, port);
                try {
                    // A 5 ms pause on the calling thread after each native init.
                    sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                quiches.add(quiche);
            }
            // The connect wait runs on an IO thread, so createConnection returns without waiting
            // for the connection.
            ThreadExecutor.IO.execute(new Runnable() {
                @Override
                public void run() {
                    MethodTracer.enter(164405);
                    // Static registration, so connectInterrupt on any JNIQuiche reaches this
                    // protocol.
                    JNIQuiche.setQuicListner(quicListner);
                    Logz.tag(LOG_TAG).i("execute init size = " + quiches.size());
                    long initStartTime = System.currentTimeMillis();
                    // Poll the candidates until one connects, initialization is cancelled or 20 s pass
                    while (initializing) {
                        // Cleared each pass, so a non-null value afterwards means a candidate
                        // connected on this pass.
                        quiche = null;
                        for (JNIQuiche q : quiches) {
                            if (q != null && q.isConnected(q.getHandle())) {
                                Logz.tag(LOG_TAG).i("success handle = " + q.getHandle());
                                quiche = q;
                                handle = quiche.getHandle();
                                Logz.tag(LOG_TAG).i("create handle = " + handle);
                                Log.i(LOG_TAG, "creatConnection Thread onOpen0 ");
                                if (connectListner != null) {
                                    connectListner.onOpen();
                                    Log.i(LOG_TAG, "creatConnection Thread onOpen1 ");
                                }
                                // The receive loop starts before the heartbeat, and the heartbeat
                                // queues nothing until the loop sets mIsConnected.
                                startReceiving();
                                startHeartbeat();
                                break;
                            }
                        }

                        long initEndTime = System.currentTimeMillis();
                        long initGapTime = initEndTime - initStartTime;
                        // Example: at 19999 ms with no connection the poll sleeps 1 ms and
                        // retries; at 20000 ms, or once initializing is cleared, it stops.
                        if (quiche == null && initializing && initGapTime < 20000) {
                            try {
                                sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            break;
                        }
                    }
                    Logz.tag(LOG_TAG).i("init run 2 ");
                    for (JNIQuiche q : quiches) {
                        // Closes every unchosen candidate, and the chosen one too if initializing
                        // was cleared during the poll.
                        if (quiche != q || !initializing) {
                            q.closeQuiche(q.getHandle());
                            Logz.tag(LOG_TAG).i("creatConnection closeQuiche = " + q.getHandle());
                        }
                    }
                    // Failure is reported only when no candidate connected; the flags are cleared
                    // first so the caller may retry.
                    if (quiche == null && connectListner != null) {
                        Logz.tag(LOG_TAG).e("creatConnection error ");
                        initializing = false;
                        running = false;
                        connectListner.onFailure(100, "init error");
                        Log.i(LOG_TAG, "creatConnection Thread onFailure ");
                    }
                    // Emptied so the next createConnection polls only its own candidates.
                    quiches.clear();
                    Logz.tag(LOG_TAG).i("init run isIniting " + initializing);
                    MethodTracer.exit(164405);
                }
            });
        } else {
            // A host or port that fails the check clears the flags without any callback, so a
            // later call can try again.
            initializing = false;
            running = false;
        }
        MethodTracer.exit(164411);
    }

    private void startHeartbeat() {
        MethodTracer.enter(164414);
        heartbeatTimer.cancel();
        heartbeatTimer = new Timer();
        // First run is immediate, then every 1000 ms; the heartbeat text is queued as is, without
        // a timestamp.
        heartbeatTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                MethodTracer.enter(164407);
                Log.i(LOG_TAG, "startHeartbeat mIsConnected " + mIsConnected);
                if (quiche != null && mIsConnected) {
                    sendMsg("QUIC_HB", true);
                }
                MethodTracer.exit(164407);
            }
        }, 0, 1000);
        MethodTracer.exit(164414);
    }

    /**
     * Synchronized because the heartbeat timer thread and engine callers both enter, and the read
     * and update of lastSendTimestamp must not interleave.
     */
    public synchronized void sendMsg(String msg, boolean isHeartbeat) {
        MethodTracer.enter(164412);

        if (isHeartbeat) {
            // Heartbeats skip JSON parsing and timestamping.
            if (msg != null && sendQueue != null) {
                sendQueue.offer(msg);
                MethodTracer.exit(164412);
                return;
            }
        }
        if (msg != null && sendQueue != null) {
            // Non-heartbeat messages must be JSON object text, since the result is used as an
            // object below.
            com.alibaba.fastjson.JSONObject json = com.dorvinia.cylavik.quic.JsonUtils2.parse(msg);

            // Stamp each message with a strictly increasing timestamp
            long timestampCacl = lastSendTimestamp;
            long currentTimestamp = System.currentTimeMillis();

            // Example: with lastSendTimestamp 1000, a clock reading of 1500 stamps 1500, while a
            // reading of 999 or 1000 stamps 1001.
            if(currentTimestamp > timestampCacl) {
                timestampCacl = currentTimestamp;
            } else {
                timestampCacl += 1;
            }

            long timestamp = timestampCacl;
            lastSendTimestamp = timestamp;
            json.put("mq_timestamp", timestamp);

            String jsonString = json.toString();
            sendQueue.offer(jsonString);
        }
        MethodTracer.exit(164412);
    }

    /**
     * Clears both flags, which the connect poll and the receive loop check on their next pass,
     * then pauses the caller for 5 ms; the native connection is closed by those loops, not here.
     */
    public void release() {
        MethodTracer.enter(164415);
        Logz.tag(LOG_TAG).i("thread release ");
        running = false;
        initializing = false;
        try {
            sleep(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodTracer.exit(164415);
    }

    public interface IQuicListner {
        void onInterrupt(int errorCode, String msg);
    }

}
