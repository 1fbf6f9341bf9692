package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A live's state change carried by a server message: which live, its new state, and the kind of
 * change (1 = the state itself changed).
 */
public class LiveStateMessage {
    public long liveId;
    public int state;
    public int type;

    /** The state change a message carries, or null when it carries none. */
    public static LiveStateMessage parse(LZModelsPtlbuf.msg msg) {
        // The schema's msg has no live state fields yet, so no message carries one.
        return null;
    }
}
