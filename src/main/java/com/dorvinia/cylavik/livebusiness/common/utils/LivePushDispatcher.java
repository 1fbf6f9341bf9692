package com.dorvinia.cylavik.livebusiness.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the live pushes the sync dispatcher forwards (ops 61467, 61468, 61474, 61475, 61477) to the
 * live screens: each arrives as a {@link LivePushEvent} with its kind and the pushed bytes.
 */
public class LivePushDispatcher {

    public static final int LIVE_DATA_UPDATE = 61467;
    public static final int LIVE_NOTICE = 61468;
    public static final int MY_STATUS = 61474;
    public static final int LIVE_GENERAL_DATA = 61475;
    public static final int MY_ROLE = 61477;

    /** A live push: which kind (the op it came under) and its bytes. */
    public static class LivePushEvent {
        public final int type;
        public final byte[] body;

        public LivePushEvent(int type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static void pushLiveDataUpdate(byte[] body) {
        post(LIVE_DATA_UPDATE, body);
    }

    public static void pushLiveNotice(byte[] body) {
        post(LIVE_NOTICE, body);
    }

    public static void pushMyStatus(byte[] body) {
        post(MY_STATUS, body);
    }

    public static void pushLiveGeneralData(byte[] body) {
        post(LIVE_GENERAL_DATA, body);
    }

    public static void pushMyRole(byte[] body) {
        post(MY_ROLE, body);
    }

    private static void post(int type, byte[] body) {
        if (body != null) {
            EventBus.getDefault().post(new LivePushEvent(type, body));
        }
    }
}
