/*
 * Binder plumbing for the download service. Stub is the service-side base: it unpacks incoming
 * transactions and calls its own methods. Proxy is the client side: it packs each call into a
 * Parcel and sends it. asInterface picks between them. Both sides share the descriptor and the
 * transaction codes. Proxy writes each argument and onTransact reads it back in the same order, so
 * a change on one side needs the same change on the other.
 */
package com.zalnera.loach.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zalnera.loach.download.bean.AnimEffect;

import java.util.List;

/**
 * The effect download service's binder interface: download one effect, one ahead of the queue,
 * or a list, and set the listener that hears the results.
 */
public interface IGiftDownInterface extends IInterface {

    void setOnDownLoadListener(IOnDownloadListener listener) throws RemoteException;

    void startDownLoad(AnimEffect animEffect) throws RemoteException;

    void startDownLoadToTop(AnimEffect animEffect, boolean isAddToFirst) throws RemoteException;

    void startDownLoadList(List<AnimEffect> animEffects) throws RemoteException;

    /** Turns a service binder into the interface (the service itself when in this process). */
    final class GiftDownInterfaceStub {
        private GiftDownInterfaceStub() {
        }

        public static IGiftDownInterface asInterface(IBinder obj) {
            return Stub.asInterface(obj);
        }
    }

    abstract class Stub extends Binder implements IGiftDownInterface {
        /**
         * Written as the interface token on each call and used as the key for the local lookup;
         * both processes need the same string.
         */
        private static final String DESCRIPTOR = "com.zalnera.loach.download.IGiftDownInterface";
        /**
         * The codes are the first four call transactions in declaration order; onTransact and
         * Proxy must map each method to the same code.
         */
        static final int TRANSACTION_setOnDownLoadListener = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startDownLoad = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_startDownLoadToTop = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_startDownLoadList = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registers this object so that queryLocalInterface finds it in the service's own
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IGiftDownInterface asInterface(IBinder obj) {
            // A null binder gives null. A binder in the same process returns the service object
            // itself, so calls skip parceling. Any other binder gets a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IGiftDownInterface) {
                return (IGiftDownInterface) local;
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
                case TRANSACTION_setOnDownLoadListener:
                    // Rejects a Parcel whose token does not match the descriptor before reading
                    // any argument.
                    data.enforceInterface(DESCRIPTOR);
                    setOnDownLoadListener(IOnDownloadListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startDownLoad:
                    data.enforceInterface(DESCRIPTOR);
                    // An int flag comes before the effect: 0 means null, and any other value means
                    // the fields follow, as writeEffect writes them.
                    startDownLoad(data.readInt() != 0 ? AnimEffect.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startDownLoadToTop: {
                    data.enforceInterface(DESCRIPTOR);
                    // The effect is read before the boolean because Proxy writes it first. A
                    // non-null effect with isAddToFirst true arrives as 1, the effect's long and
                    // two strings, then 1.
                    AnimEffect effect = data.readInt() != 0 ? AnimEffect.CREATOR.createFromParcel(data) : null;
                    startDownLoadToTop(effect, data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startDownLoadList:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the count-prefixed list that writeTypedList produced.
                    startDownLoadList(data.createTypedArrayList(AnimEffect.CREATOR));
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IGiftDownInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Flags 0 make this a blocking two-way call, and readException rethrows whatever the
             * service side recorded in place of writeNoException. Both Parcels are recycled here,
             * so callers must not use data afterwards.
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

            private static void writeEffect(Parcel data, AnimEffect effect) {
                if (effect != null) {
                    data.writeInt(1);
                    effect.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            @Override
            public void setOnDownLoadListener(IOnDownloadListener listener) throws RemoteException {
                Parcel data = start();
                // A null listener travels as a null binder and unpacks to null on the service
                // side.
                data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                call(TRANSACTION_setOnDownLoadListener, data);
            }

            @Override
            public void startDownLoad(AnimEffect animEffect) throws RemoteException {
                Parcel data = start();
                writeEffect(data, animEffect);
                call(TRANSACTION_startDownLoad, data);
            }

            @Override
            public void startDownLoadToTop(AnimEffect animEffect, boolean isAddToFirst) throws RemoteException {
                Parcel data = start();
                writeEffect(data, animEffect);
                // The boolean goes as int 1 or 0, after the effect.
                data.writeInt(isAddToFirst ? 1 : 0);
                call(TRANSACTION_startDownLoadToTop, data);
            }

            @Override
            public void startDownLoadList(List<AnimEffect> animEffects) throws RemoteException {
                Parcel data = start();
                data.writeTypedList(animEffects);
                call(TRANSACTION_startDownLoadList, data);
            }
        }
    }
}
