// Stand-in for the Agora FPA proxy service (io.agora.fpa.proxy), which no registry serves and whose
// real proxy is native. A plain stand-in: it starts and stops without opening any proxy, and a
// start without an app id is refused through the listener.
package io.agora.fpa.proxy;

public class FpaProxyService {

    public static final int EVENT_START_FAILED = 4;
    public static final int ERROR_INVALID_APP_ID = 2;

    private static final FpaProxyService INSTANCE = new FpaProxyService();

    private IFpaServiceListener listener;
    private boolean started;

    public static FpaProxyService getInstance() {
        return INSTANCE;
    }

    public synchronized void setListener(IFpaServiceListener listener) {
        this.listener = listener;
    }

    public synchronized int start(FpaProxyServiceConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            if (listener != null) {
                listener.onProxyEvent(EVENT_START_FAILED, null, ERROR_INVALID_APP_ID);
            }
            return -ERROR_INVALID_APP_ID;
        }
        started = true;
        return 0;
    }

    public synchronized void stop() {
        started = false;
    }
}
