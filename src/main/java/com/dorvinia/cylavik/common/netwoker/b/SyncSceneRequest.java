/*
 * Collects pending sync payloads keyed by operation code, then encodes them into one protobuf sync
 * request with an optional scene id and a session token. Callers add payloads through
 * putPendingSync before write. write reads the session from SessionManager each time it runs.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import android.util.SparseArray;

import com.google.protobuf.ByteString;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class SyncSceneRequest extends PbRequest {

    public long sceneId;

    /**
     * write overwrites this whenever a session exists, replacing any value a caller assigned.
     */
    public byte[] sessionToken;

    /**
     * Holds one payload per operation code. Values must be non-null, because write copies each one
     * into a ByteString.
     */
    private SparseArray<byte[]> pendingSyncs;

    public SyncSceneRequest() {
        pendingSyncs = new SparseArray<>();
    }

    /**
     * SparseArray.put replaces any earlier payload for the same op, so only the latest payload per
     * op is sent.
     */
    public void putPendingSync(int op, byte[] pendingSync) {
        BlockTracer2.begin(226485);
        pendingSyncs.put(op, pendingSync);
        BlockTracer2.end(226485);
    }

    @Override
    public byte[] write() {
        BlockTracer2.begin(226484);
        Logger2.log("write sync scene", new Object[0]);

        LZUserSyncPtlbuf.RequestNetSceneSync.Builder builder = LZUserSyncPtlbuf.RequestNetSceneSync.newBuilder();

        // A scene id of zero or below is left out of the message.
        if (sceneId > 0) {
            builder.setSceneId(sceneId);
        }

        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper.hasSession()) {
            String sessionFile = (String) sessionDBHelper.getValue(13);
            sessionToken = FileMd5Util.stringToBytes(sessionFile);
            // If the stored value converts to null, the message carries no session token.
            if (null != sessionToken) {
                builder.setSessionToken(ByteString.copyFrom(sessionToken));
            }
        }

        // SparseArray keeps its keys sorted, so wraps are added in ascending op order, e.g. adding
        // ops 5 then 2 produces wraps for 2 then 5.
        int size = pendingSyncs.size();
        int i = -1;
        while (++i < size) {
            LZModelsPtlbuf.syncWrap.Builder pendingSyncWrapBuilder = LZModelsPtlbuf.syncWrap.newBuilder();
            pendingSyncWrapBuilder.setOp(pendingSyncs.keyAt(i));
            pendingSyncWrapBuilder.setData(ByteString.copyFrom(pendingSyncs.valueAt(i)));
            builder.addSyncWraps(pendingSyncWrapBuilder);
        }

        builder.setHead(getPbHead());

        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(226484);
        return bytes;
    }

    public SparseArray<byte[]> getPendingSyncs() {
        return pendingSyncs;
    }
}
