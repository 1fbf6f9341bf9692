/*
 * Keeps a single, lazily created registry of active calls as a list of UserCall objects, plus a
 * map from call id to a millisecond timestamp. Every method that reads or changes them is
 * synchronized on that one instance, so the list and the time map change together under one lock.
 * addProtoCall wraps a protocol message and passes it to addCall, which inserts or replaces the
 * entry and stamps a time the first time a call is seen in state 3. removeCall drops both the
 * entry and its time. Most methods wrap their body in BlockTracer2 enter and exit calls that share
 * one id, and they call exit on every return path.
 */
package com.dorvinia.cylavik.common.base.utils;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.models.bean.UserCall;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.List;

public class CallManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile CallManager instance;
    private ArrayList<UserCall> callList = new ArrayList<>();
    /**
     * Keyed by call id; entries survive clearCalls(false), so a time can outlive its list entry.
     */
    private LongObjectSparseArray<Long> callTimeMap = new LongObjectSparseArray<>();

    private CallManager() {}

    public static CallManager getInstance() {
        BlockTracer2.enter(222263);
        // Checked once without the lock and again inside it, so only one instance is ever created
        // even when threads race.
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        CallManager callManager = instance;
        BlockTracer2.exit(222263);
        return callManager;
    }

    /**
     * Ids of zero or below are ignored; a later call for the same id overwrites the earlier time.
     */
    public synchronized void setCallTime(long callId, long time) {
        BlockTracer2.enter(222264);
        if (callId <= 0) {
            BlockTracer2.exit(222264);
        } else {
            if (this.callTimeMap != null) {
                this.callTimeMap.put(callId, Long.valueOf(time));
            }
            BlockTracer2.exit(222264);
        }
    }

    /**
     * Linear scan comparing call.id; returns the first match or null, skipping entries whose call
     * is null.
     */
    @Nullable
    public synchronized UserCall findCall(long callId) {
        UserCall userCall = null;
        BlockTracer2.enter(222270);
        for (UserCall call : this.callList) {
            if (call.call != null && call.call.id == callId) {
                userCall = call;
                break;
            }
        }
        BlockTracer2.exit(222270);
        return userCall;
    }

    /**
     * Returns 0 both for ids of zero or below and for ids with no recorded time, so a result of 0
     * cannot tell those cases from a stored 0.
     */
    public synchronized long getCallTime(long callId) {
        long longValue = 0;
        BlockTracer2.enter(222266);
        if (callId <= 0) {
            BlockTracer2.exit(222266);
        } else {
            if (this.callTimeMap != null && this.callTimeMap.indexOfKey(callId) >= 0) {
                longValue = this.callTimeMap.get(callId).longValue();
            }
            BlockTracer2.exit(222266);
        }
        return longValue;
    }

    public synchronized List<UserCall> getCalls() {
        // Hands back the internal list itself, not a copy; the lock is held only while returning
        // it.
        return this.callList;
    }

    public synchronized void removeCall(UserCall userCall) {
        BlockTracer2.enter(222272);
        if (!(userCall == null || userCall.call == null)) {
            Logger2.debug("remove name=%s", userCall.simpleUser != null ? userCall.simpleUser.name : null);
            // ArrayList.remove matches with UserCall's equals; the time is then removed by the
            // call's id whether or not the list held the entry.
            this.callList.remove(userCall);
            removeCallTime(userCall.call.id);
        }
        BlockTracer2.exit(222272);
    }

    public synchronized void removeCallTime(long callId) {
        BlockTracer2.enter(222265);
        if (callId <= 0) {
            BlockTracer2.exit(222265);
        } else {
            if (this.callTimeMap != null && this.callTimeMap.indexOfKey(callId) >= 0) {
                this.callTimeMap.delete(callId);
            }
            BlockTracer2.exit(222265);
        }
    }

    public synchronized void clearCallTimes() {
        BlockTracer2.enter(222267);
        if (this.callTimeMap != null) {
            this.callTimeMap.clear();
        }
        BlockTracer2.exit(222267);
    }

    public synchronized void addProtoCall(LZModelsPtlbuf.userCall call) {
        BlockTracer2.enter(222268);
        if (call == null) {
            BlockTracer2.exit(222268);
        } else {
            if (call.hasCall()) {
                addCall(new UserCall(call));
            }
            BlockTracer2.exit(222268);
        }
    }

    public synchronized void addCall(UserCall userCall) {
        BlockTracer2.enter(222269);
        if (userCall == null) {
            BlockTracer2.exit(222269);
        } else if (userCall.call == null) {
            BlockTracer2.exit(222269);
        } else {
            // indexOf relies on UserCall's equals; on a match the new object goes in at that index
            // and the old one, pushed to index + 1, is removed, keeping order. For [A, B] with B'
            // equal to B this gives [A, B', B] and then [A, B'].
            int index = this.callList.indexOf(userCall);
            if (index >= 0) {
                // Replace the existing entry in place
                this.callList.add(index, userCall);
                this.callList.remove(index + 1);
            } else {
                this.callList.add(userCall);
            }
            // A time is recorded only in state 3 and only if none exists yet, so repeated updates
            // in that state keep the first timestamp.
            if (userCall.call.callState == 3 && this.callTimeMap != null && this.callTimeMap.indexOfKey(userCall.call.id) < 0) {
                setCallTime(userCall.call.id, System.currentTimeMillis());
            }
            BlockTracer2.exit(222269);
        }
    }

    /**
     * With clearAll false the list is emptied but recorded times are kept; with true both are
     * cleared.
     */
    public synchronized void clearCalls(boolean clearAll) {
        BlockTracer2.enter(222271);
        Logger2.debug("clear", new Object[0]);
        if (this.callList != null) {
            this.callList.clear();
        }
        if (this.callTimeMap != null && clearAll) {
            this.callTimeMap.clear();
        }
        BlockTracer2.exit(222271);
    }
}
