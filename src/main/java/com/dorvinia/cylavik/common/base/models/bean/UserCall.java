/*
 * Pairs a call's id and state with a user, and makes entries equal by call id so lists and sets
 * can match them.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class UserCall {
    public Call call;
    public SimpleUser simpleUser;

    /** A call: its id and state (3 = connected). */
    public static class Call {
        public long id;
        public int callState;
    }

    public UserCall() {
    }

    /**
     * Only the call is copied; simpleUser stays null, and userCall must not be null.
     */
    public UserCall(LZModelsPtlbuf.userCall userCall) {
        if (userCall.hasCall()) {
            call = new Call();
            call.id = userCall.getCall().getId();
            call.callState = userCall.getCall().getCallState();
        }
    }

    /** Two entries are the same call when their call ids match. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCall)) {
            return false;
        }
        UserCall other = (UserCall) o;
        // An entry without a call equals nothing but itself, so two call-less entries are never
        // equal.
        return call != null && other.call != null && call.id == other.call.id;
    }

    @Override
    public int hashCode() {
        return call == null ? 0 : Long.hashCode(call.id);
    }
}
