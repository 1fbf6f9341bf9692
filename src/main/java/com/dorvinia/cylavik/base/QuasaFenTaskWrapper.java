package com.dorvinia.cylavik.base;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A task as the network engine sees it (the engine's AIDL interface): its properties, its request
 * body, the parsing of its reply and its end.
 */
public interface QuasaFenTaskWrapper extends IInterface {

    Bundle getProperties() throws RemoteException;

    byte[] req2Buf(int taskId) throws RemoteException;

    /**
     * @return 0 or the reply's rcode when it was read, negative when it could not be
     */
    int buf2Resp(int taskId, byte[] buf, int offset, int len) throws RemoteException;

    void onTaskEnd(int taskId, int errType, int errCode) throws RemoteException;

    abstract class Stub extends Binder implements QuasaFenTaskWrapper {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
