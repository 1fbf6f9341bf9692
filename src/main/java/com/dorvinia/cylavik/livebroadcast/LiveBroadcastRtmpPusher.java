/*
 * Connects one RTMP session on its own thread and lets other threads push data and sync info once
 * it is up. initRtmpUrl stores the URL and starts the thread, so Thread.start throws if it is
 * called twice. run tries up to three connects 100 ms apart, reports to the listener, then exits.
 * rtmpSender and sessionHandle are set and cleared under lock, which release, sendData and
 * sendSyncInfo share, and released stops run from keeping a session after release.
 */
package com.dorvinia.cylavik.livebroadcast;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveutilities.JNIRtmpSenderEngine;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveBroadcastRtmpPusher extends Thread
{

	/**
	 * Every callback runs on the pusher thread.
	 */
	public interface RtmpPusherListener
	{

		public void onInitRtmpStart(String url);

		public void onInitRtmpSuccess(boolean success, int retryCount);

		public void onInitRtmpfinished();

		public void onNetworkInterrupt(String url);
	}

	private RtmpPusherListener listener = null;
	private JNIRtmpSenderEngine rtmpSender = null;
	private long sessionHandle = 0;
	private final Object lock = new Object();
	/**
	 * Once set it is never cleared, so any session that run connects after this is freed at once.
	 */
	private boolean released = false;
	private String rtmpUrl = null;
	/**
	 * Failed attempts in this run; reset to 0 on success and used by the two time getters as their
	 * success check.
	 */
	private int retryCount = 0;
	private long lastAttemptTime = 0;
	private long initSuccessTime = 0;

	public LiveBroadcastRtmpPusher(RtmpPusherListener listener)
	{
		Logger2.log("LiveBroadcastRtmpPusher LiveBroadcastRtmpPusher !");
		this.listener = listener;
		retryCount = 0;
	}

	/**
	 * A null url makes run fire onInitRtmpStart once and exit with no other callback.
	 */
	public void initRtmpUrl(String rtmpUrl)
	{
		BlockTracer2.enter(10911);
		Logger2.log("LiveBroadcastRtmpPusher initRtmpUrl url = " + rtmpUrl);
		this.rtmpUrl = rtmpUrl;
		this.start();
		BlockTracer2.exit(10911);
	}

	/**
	 * Dropped without notice while no session is connected.
	 */
	public void sendSyncInfo(byte[] buffer, int length)
	{
		BlockTracer2.enter(10913);
		synchronized (lock)
		{
			JNIRtmpSenderEngine sender = rtmpSender;
			if (sender != null)
			{
				sender.sendSynchronInfo(sessionHandle, buffer, length);
			}
		}
		BlockTracer2.exit(10913);
	}

	/**
	 * A connect still in progress is freed by run when it returns, because run checks released
	 * under the same lock.
	 */
	public void release()
	{
		BlockTracer2.enter(10915);
		Logger2.log("LiveBroadcastRtmpPusher release !");
		synchronized (lock)
		{
			released = true;
			JNIRtmpSenderEngine sender = rtmpSender;
			if (sender != null)
			{
				sender.rtmpSendRelease(sessionHandle);
				rtmpSender = null;
			}
		}
		BlockTracer2.exit(10915);
	}

	@Override
	public void run()
	{
		BlockTracer2.enter(10914);
		Logger2.log("LiveBroadcastRtmpPusher run start !");
		try
		{
			while (true)
			{
				if (listener != null)
				{
					// Fires before every attempt, retries included.
					listener.onInitRtmpStart(rtmpUrl);
				}
				if (rtmpUrl == null)
				{
					break;
				}
				lastAttemptTime = System.currentTimeMillis();
				// The session connects outside the lock, so release() and sendData() do not wait
				// for it. It is kept only when it connected and release() has not run; otherwise
				// it is released here, and the next attempt allocates its own.
				JNIRtmpSenderEngine sender = new JNIRtmpSenderEngine();
				long handle = sender.rtmpSendAlloc();
				boolean initOk = sender.rtmpSendInit(handle, rtmpUrl);
				synchronized (lock)
				{
					if (released || !initOk)
					{
						sender.rtmpSendRelease(handle);
					}
					else
					{
						rtmpSender = sender;
						sessionHandle = handle;
					}
					if (released)
					{
						// Leaves without onInitRtmpSuccess or onInitRtmpfinished.
						break;
					}
				}

				if (!initOk)
				{
					Logger2.log("LiveBroadcastRtmpPusher rtmpSendInit false");
					retryCount += 1;
					// Attempts 1 and 2 sleep and retry; a third failure reports
					// onInitRtmpSuccess(false, 3) and onNetworkInterrupt.
					if (retryCount < 3)
					{
						// An interrupt here lands in the catch below and ends the thread without
						// the finished callback.
						Thread.sleep(100);
						continue;
					}
					else
					{
						if (listener != null)
						{
							listener.onInitRtmpSuccess(false, retryCount);
							listener.onNetworkInterrupt(rtmpUrl);
						}
					}
				}
				else
				{
					Logger2.log("LiveBroadcastRtmpPusher rtmpSendInit true");
					initSuccessTime = System.currentTimeMillis();
					if (listener != null)
					{
						listener.onInitRtmpSuccess(true, retryCount);
					}
					retryCount = 0;
				}
				if (listener != null)
				{
					listener.onInitRtmpfinished();
				}
				Logger2.log("LiveBroadcastRtmpPusher rtmpSendInit end !");
				break;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			Logger2.log("LiveBroadcastRtmpPusher run finished !");
			BlockTracer2.exit(10914);
		}
	}

	public long getLastAttemptTime()
	{
		// Non-zero only while retryCount is 0: after a success, or during a first attempt before
		// any failure.
		if (retryCount == 0)
		{
			return lastAttemptTime;
		}
		return 0;
	}

	/**
	 * Holds lock across the native send, so release cannot free the session mid-send; returns 0
	 * with no session.
	 */
	public int sendData(byte[] buffer, int length)
	{

		BlockTracer2.enter(10912);
		synchronized (lock)
		{
			JNIRtmpSenderEngine sender = rtmpSender;
			if (sender != null)
			{
				int ret = sender.rtmpSendPro(sessionHandle, buffer, length);
				BlockTracer2.exit(10912);
				return ret;
			}
		}
		BlockTracer2.exit(10912);
		return 0;
	}

	public long getInitSuccessTime()
	{
		// Zero until a connect succeeds, and zero while retries are pending.
		if (retryCount == 0)
		{
			return initSuccessTime;
		}
		return 0;
	}
}
