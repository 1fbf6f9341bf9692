/*
 * Defines the callback half of the download IPC: a Binder interface through which the download
 * side reports a state with a string and signals completion. Stub dispatches incoming transactions
 * to the fireDownLoadStates and onDownloadFinished a subclass implements, and Proxy marshals those
 * same calls into Parcels for a remote Stub. IGiftDownInterface carries this listener across
 * processes as a strong binder.
 */
package com.dorvinia.cylavik.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

abstract public interface IOnDownloadListener extends IInterface {
	abstract public static class Stub extends Binder implements IOnDownloadListener {
		private static final String DESCRIPTOR = "com.dorvinia.cylavik.common.IOnDownloadListener";
		/**
		 * Codes must match in both processes; they are read by onTransact and written by Proxy.
		 */
		static final int TRANSACTION_fireDownLoadStates = 1;
		static final int TRANSACTION_onDownloadFinished = 2;

		public Stub() {
			super();
			// Attaches this object under DESCRIPTOR so queryLocalInterface returns it directly to
			// callers in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. The local object is returned directly in-process;
		 * otherwise the binder is wrapped in Proxy.
		 */
		public static IOnDownloadListener asInterface(IBinder obj) {
			MethodTracer.enter(221143);
			if (obj == null) {
				MethodTracer.exit(221143);
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IOnDownloadListener) {
				IOnDownloadListener localIOnDownloadListener = (IOnDownloadListener) iin;
				MethodTracer.exit(221143);
				return localIOnDownloadListener;
			}
			IOnDownloadListener localProxy = new Proxy(obj);
			MethodTracer.exit(221143);
			return localProxy;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			MethodTracer.enter(221144);
			switch (code) {
			// Answers the descriptor query with the token without calling any listener method.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				boolean handled = true;
				MethodTracer.exit(221144);
				return handled;
			}
			case TRANSACTION_fireDownLoadStates: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				// Read order is the int state, then the string; this must match the order Proxy
				// writes them.
				_arg0 = data.readInt();
				String _arg1;
				_arg1 = data.readString();
				this.fireDownLoadStates(_arg0, _arg1);
				// Reached only if the callback returned normally; an exception thrown by it
				// bypasses writeNoException.
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221144);
				return handled;
			}
			case TRANSACTION_onDownloadFinished: {
				data.enforceInterface(DESCRIPTOR);
				// This parcel carries only the interface token, so nothing is read after
				// enforceInterface.
				this.onDownloadFinished();
				reply.writeNoException();
				boolean handled = true;
				MethodTracer.exit(221144);
				return handled;
			}
			default: {
				// Codes not listed above are passed to Binder.onTransact.
				boolean handled = super.onTransact(code, data, reply, flags);
				MethodTracer.exit(221144);
				return handled;
			}
			}
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class Proxy implements IOnDownloadListener {
			/**
			 * Binder of the remote Stub; asBinder returns it so the proxy can be written back into
			 * a Parcel.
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
			public void fireDownLoadStates(int state, String uri) throws RemoteException {
				MethodTracer.enter(221141);
				// Pooled parcels, recycled in finally whether transact succeeds or throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					_data.writeString(uri);
					// Flags 0 makes a blocking two-way call; readException then rethrows any
					// exception the listener's side wrote into the reply.
					mRemote.transact(Stub.TRANSACTION_fireDownLoadStates, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221141);
				}
			}

			@Override
			public void onDownloadFinished() throws RemoteException {
				MethodTracer.enter(221142);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onDownloadFinished, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
					MethodTracer.exit(221142);
				}
			}
		}
	}

	public void fireDownLoadStates(int state, String uri) throws RemoteException;

	public void onDownloadFinished() throws RemoteException;
}
