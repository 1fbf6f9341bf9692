/*
 * Defines a Binder IPC interface for queuing AnimEffect downloads and registering a download
 * listener across processes. Stub is the receiving side: onTransact matches the transaction code,
 * checks the interface token, unmarshals the arguments and calls the abstract method a subclass
 * implements. Proxy is the sending side: each method writes the token and arguments into a Parcel,
 * calls transact on the remote binder and rethrows any exception written back. The four
 * transaction codes and the order of written values must match on both sides.
 */
package com.dorvinia.cylavik.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;

import java.util.ArrayList;
import java.util.List;

abstract public interface IGiftDownInterface extends IInterface {
	abstract public static class Stub extends Binder implements IGiftDownInterface {
		/**
		 * Interface token that Proxy writes first and onTransact checks with enforceInterface; a
		 * different string makes enforceInterface throw, so both processes need the same value.
		 */
		private static final String DESCRIPTOR = "com.dorvinia.cylavik.common.IGiftDownInterface";
		static final int TRANSACTION_startDownLoad = 1;
		static final int TRANSACTION_startDownLoadToTop = 2;
		static final int TRANSACTION_startDownLoadList = 3;
		static final int TRANSACTION_setOnDownLoadListener = 4;

		public Stub() {
			super();
			// Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
			// it in the same process and no Proxy is built.
			this.attachInterface(this, DESCRIPTOR);
		}

		public static IGiftDownInterface asInterface(IBinder obj) {
			MethodTracer.enter(221139);
			// A null binder gives null. A local object is returned as is. A remote binder is
			// wrapped in Proxy, which sends each call as a Parcel.
			if (obj == null) {
				MethodTracer.exit(221139);
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IGiftDownInterface) {
				IGiftDownInterface localIGiftDownInterface = (IGiftDownInterface) iin;
				MethodTracer.exit(221139);
				return localIGiftDownInterface;
			}
			IGiftDownInterface localProxy = new Proxy(obj);
			MethodTracer.exit(221139);
			return localProxy;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			MethodTracer.enter(221140);
			switch (code) {
			// Answers the framework's descriptor query with the token; no interface method is
			// called.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				boolean handled = true;
				MethodTracer.exit(221140);
				return handled;
			}
			case TRANSACTION_startDownLoad: {
				data.enforceInterface(DESCRIPTOR);
				AnimEffect _arg0;
				// A leading 0 means the caller passed null. This mirrors the 1/0 flag Proxy
				// writes before the effect.
				if (0 != data.readInt()) {
					_arg0 = AnimEffect.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				this.startDownLoad(_arg0);
				// Reached only if startDownLoad returned normally, which tells Proxy's
				// readException that the call succeeded; a thrown exception skips this line and
				// leaves onTransact.
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221140);
				return handled;
			}
			case TRANSACTION_startDownLoadToTop: {
				data.enforceInterface(DESCRIPTOR);
				AnimEffect _arg0;
				if (0 != data.readInt()) {
					_arg0 = AnimEffect.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				this.startDownLoadToTop(_arg0);
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221140);
				return handled;
			}
			case TRANSACTION_startDownLoadList: {
				data.enforceInterface(DESCRIPTOR);
				// Reads the length-prefixed list that writeTypedList produced; a null list sent by
				// Proxy comes back as null, not as an empty list.
				ArrayList<AnimEffect> _arg0 = data.createTypedArrayList(AnimEffect.CREATOR);
				this.startDownLoadList(_arg0);
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221140);
				return handled;
			}
			case TRANSACTION_setOnDownLoadListener: {
				data.enforceInterface(DESCRIPTOR);
				IOnDownloadListener _arg0;
				// The listener arrives as a binder. asInterface turns it into the local object
				// when both sides share a process, into a Proxy otherwise, or into null when a
				// null binder was sent.
				_arg0 = IOnDownloadListener.Stub.asInterface(data.readStrongBinder());
				this.setOnDownLoadListener(_arg0);
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221140);
				return handled;
			}
			default: {
				// Codes not listed above are passed to Binder.onTransact.
				boolean handled = super.onTransact(code, data, reply, flags);
				MethodTracer.exit(221140);
				return handled;
			}
			}
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class Proxy implements IGiftDownInterface {
			/**
			 * Remote binder that receives every call; asBinder returns it so the proxy can itself
			 * be written into a Parcel.
			 */
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void startDownLoad(AnimEffect effect) throws RemoteException {
				MethodTracer.enter(221135);
				// Both parcels come from the pool and are recycled in finally, even when transact
				// or readException throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Writes 1 followed by the effect, or only 0 for null. onTransact reads this
					// flag first to choose between createFromParcel and null.
					if (effect != null) {
						_data.writeInt(1);
						effect.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// Flags 0 makes a two-way call that waits for the reply, which lets
					// readException rethrow a failure from the other side.
					mRemote.transact(Stub.TRANSACTION_startDownLoad, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221135);
				}
			}

			@Override
			public void startDownLoadToTop(AnimEffect effect) throws RemoteException {
				MethodTracer.enter(221136);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (effect != null) {
						_data.writeInt(1);
						effect.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_startDownLoadToTop, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221136);
				}
			}

			@Override
			public void startDownLoadList(List<AnimEffect> effects) throws RemoteException {
				MethodTracer.enter(221137);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeTypedList(effects);
					mRemote.transact(Stub.TRANSACTION_startDownLoadList, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221137);
				}
			}

			@Override
			public void setOnDownLoadListener(IOnDownloadListener listener) throws RemoteException {
				MethodTracer.enter(221138);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the listener's binder crosses the process boundary; a null listener is
					// sent as a null binder.
					_data.writeStrongBinder((listener != null ? listener.asBinder() : null));
					mRemote.transact(Stub.TRANSACTION_setOnDownLoadListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221138);
				}
			}
		}
	}

	public void startDownLoad(AnimEffect effect) throws RemoteException;

	public void startDownLoadToTop(AnimEffect effect) throws RemoteException;

	public void startDownLoadList(List<AnimEffect> effects) throws RemoteException;

	public void setOnDownLoadListener(IOnDownloadListener listener) throws RemoteException;
}
