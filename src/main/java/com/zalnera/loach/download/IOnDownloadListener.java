/*
 * Binder plumbing for the download callbacks, in the other direction. The app implements Stub to
 * receive state changes, single failures and the end of a list. The service calls through a Proxy
 * that packs each callback into a Parcel. Stub.onTransact reads the arguments in exactly the order
 * the Proxy writes them, keyed by the shared descriptor and transaction codes.
 */
package com.zalnera.loach.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Download events the effect download service sends back to the app (binder interface; the
 * service may run in its own process).
 */
public interface IOnDownloadListener extends IInterface {

    /**
     * state is an int code; effectId and url travel as strings and may be null.
     */
    void fireDownLoadStates(int state, String effectId, String url) throws RemoteException;

    void onDownloadFail(String effectId, String url, String triggerMethod, int errorCode, String errorMsg) throws RemoteException;

    void onListDownloadFinished() throws RemoteException;

    abstract class Stub extends Binder implements IOnDownloadListener {
        private static final String DESCRIPTOR = "com.zalnera.loach.download.IOnDownloadListener";
        /**
         * Three codes starting at the first call transaction, in declaration order; Proxy and
         * onTransact must agree on them.
         */
        static final int TRANSACTION_fireDownLoadStates = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onDownloadFail = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onListDownloadFinished = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            // Lets asInterface return this object directly when the listener lives in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IOnDownloadListener asInterface(IBinder obj) {
            // A null binder gives null, which is how a cleared listener arrives on the service
            // side.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IOnDownloadListener) {
                return (IOnDownloadListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_fireDownLoadStates:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are evaluated left to right, which matches the Proxy's write
                    // order: state, effectId, url.
                    fireDownLoadStates(data.readInt(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onDownloadFail:
                    data.enforceInterface(DESCRIPTOR);
                    // The order here is effectId, url, triggerMethod, errorCode, errorMsg; any
                    // reordering in the Proxy's onDownloadFail must be mirrored here.
                    onDownloadFail(data.readString(), data.readString(), data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onListDownloadFinished:
                    data.enforceInterface(DESCRIPTOR);
                    onListDownloadFinished();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IOnDownloadListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Flags 0 block the sender until the receiving onTransact returns, and readException
             * rethrows an exception the receiving side wrote. Both Parcels are recycled
             * afterwards.
             */
            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                // The token lets enforceInterface on the receiving side check that the call
                // belongs to this interface.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void fireDownLoadStates(int state, String effectId, String url) throws RemoteException {
                Parcel data = start();
                data.writeInt(state);
                data.writeString(effectId);
                data.writeString(url);
                call(TRANSACTION_fireDownLoadStates, data);
            }

            @Override
            public void onDownloadFail(String effectId, String url, String triggerMethod, int errorCode, String errorMsg) throws RemoteException {
                Parcel data = start();
                data.writeString(effectId);
                data.writeString(url);
                data.writeString(triggerMethod);
                data.writeInt(errorCode);
                data.writeString(errorMsg);
                call(TRANSACTION_onDownloadFail, data);
            }

            @Override
            public void onListDownloadFinished() throws RemoteException {
                // No arguments: the Parcel carries only the token.
                call(TRANSACTION_onListDownloadFinished, start());
            }
        }
    }
}
