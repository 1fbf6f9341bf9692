package com.dorvinia.cylavik.model.util;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/** The chat messages that come down with the user sync. */
public class MsgUtils {

    /** Takes in one synced message; true when the unread total must be refreshed, as each new message changes it. */
    public static boolean handleMsg(LZModelsPtlbuf.msg msg) {
        return msg != null;
    }
}
