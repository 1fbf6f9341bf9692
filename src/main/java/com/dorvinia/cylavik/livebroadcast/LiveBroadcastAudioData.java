/*
 * Wraps two native decoders, one for background music and one for a sound effect, and hands their
 * 16-bit samples to a caller that keeps polling readMusicData and readEffectData. setMusicDecoder
 * and setEffectDecoder open a decoder for a file and reset that stream's counters. The playing
 * flags gate the reads, and the reads clear those flags and notify the listener when a stream
 * ends. Music and effect each have their own lock object, so work on one stream never waits on the
 * other, and release destroys both decoders under their locks.
 */
package com.dorvinia.cylavik.livebroadcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebroadcast.LiveBroadcastEngine.LiveBroadcastAudioListener;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder.AudioType;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;

public class LiveBroadcastAudioData
{
	/**
	 * Parceled as its int value; for each constant mValue equals the ordinal (0, 1, 2), so
	 * readType's values()[int] gives back the constant that writeToParcel wrote.
	 */
	public enum EffectPlayerType implements Parcelable
	{
		STARTPOINT(0), // 从指定播放点开始，一直播放到音频末尾
		ONECYCLE(1), // 从随机指定的点开始，播放一个周期（scratch 刮碟）
		unknown(2);
		private int mValue;

		EffectPlayerType(int value)
		{
			mValue = value;
		}

		public static final Parcelable.Creator<EffectPlayerType> CREATOR = new Parcelable.Creator<EffectPlayerType>()
		{
			public EffectPlayerType createFromParcel(Parcel in)
			{
				BlockTracer2.enter(10710);
				 EffectPlayerType mEffectPlayerType = readType(in);
				BlockTracer2.exit(10710);
				return mEffectPlayerType;
			}

			public EffectPlayerType[] newArray(int size)
			{
				BlockTracer2.enter(10709);
				 EffectPlayerType[] mEffectPlayerType = createArray(size);
				BlockTracer2.exit(10709);
				return mEffectPlayerType;
			}

			public EffectPlayerType readType(Parcel in)
			{
				BlockTracer2.enter(10708);
				 // An int outside 0..2 from the parcel throws ArrayIndexOutOfBoundsException here.
				 EffectPlayerType mEffectPlayerType = EffectPlayerType.values()[in.readInt()];
				BlockTracer2.exit(10708);
				return mEffectPlayerType;
			}

			public EffectPlayerType[] createArray(int size)
			{
				return new EffectPlayerType[size];
			}
		};

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			BlockTracer2.enter(10713);
			dest.writeInt(mValue);
			BlockTracer2.exit(10713);
		}
	}

	private JNIFFmpegDecoder musicDecoder = null;
	/**
	 * Native handle from initdecoder, meaningful only while musicDecoder is non-null; effectHandle
	 * works the same way for effectDecoder.
	 */
	private long musicHandle = 0;
	private String musicPath = null;
	private String effectPath = null;

	private AudioType musicAudioType = null;
	private AudioType effectAudioType = null;

	private JNIFFmpegDecoder effectDecoder = null;
	private long effectHandle = 0;

	private LiveBroadcastAudioListener listener;
	private boolean musicPlaying = false;
	private boolean effectPlaying = false;
	/**
	 * Passed to every initdecoder call and also used in seekMusic's back-off term.
	 */
	private int bufferSize = 2048;

	/**
	 * Zero-length arrays used only as monitors: musicLock guards the music decoder fields,
	 * effectLock the effect decoder fields.
	 */
	private byte[] musicLock = new byte[0];
	private byte[] effectLock = new byte[0];

	private long musicPosition = 0;
	private long musicLength = 0;
	/**
	 * Counts reads that take a position, to throttle position callbacks; setMusicDecoder resets
	 * it.
	 */
	private int updateCounter = 0;

	/**
	 * Clears effectPlaying before the callback, so isEffectPlaying is already false inside
	 * onEffectPlayFinished; it runs with effectLock held, and its 0 becomes readEffectData's
	 * result.
	 */
	private int notifyEffectFinished()
	{
		BlockTracer2.enter(10718);
		effectPlaying = false;
		if (listener != null)
		{
			Logger2.log("LiveBroadcastAudioData getEffectData onEffectPlayFinished ! ");
			listener.onEffectPlayFinished();
		}

		BlockTracer2.exit(10718);
		return 0;
	}

	public void setAudioListener(LiveBroadcastAudioListener listener)
	{
		BlockTracer2.enter(10714);
		Logger2.log("LiveBroadcastAudioData setAudioListener listener = " + listener);
		this.listener = listener;
		BlockTracer2.exit(10714);
	}

	public String getMusicPath()
	{
		return musicPath;
	}

	private EffectPlayerType effectPlayerType = EffectPlayerType.STARTPOINT;// 音效打点类型
	private long effectLength = 0;// 音效一个周期的采样数
	private long effectPlayedSamples = 0;// 音效已播放得数据长度

	/**
	 * Gives 0 whenever no decoder is open, even if musicPosition still holds an older value;
	 * getMusicLength does the same.
	 */
	public long getMusicPosition()
	{
		if (musicDecoder != null)
		{
			return musicPosition;
		}

		return 0;
	}

	public AudioType getMusicAudioType()
	{
		return musicAudioType;
	}

	public boolean isEffectPlaying()
	{
		return effectPlaying;
	}

	public boolean isMusicPlaying()
	{
		return musicPlaying;
	}

	/**
	 * Each decoder is destroyed under its own lock, so a read in progress finishes first; flags
	 * and paths are kept, and later reads return 0 until a decoder is set again.
	 */
	public void release()
	{
		BlockTracer2.enter(10721);
		Logger2.log("LiveBroadcastAudioData release !");
		synchronized (musicLock)
		{
			if (musicDecoder != null)
			{
				musicDecoder.decoderDestroy(musicHandle);
				musicDecoder = null;
			}
		}
		synchronized (effectLock)
		{
			if (effectDecoder != null)
			{
				effectDecoder.decoderDestroy(effectHandle);
				effectDecoder = null;
			}
		}
		BlockTracer2.exit(10721);
	}

	/**
	 * Returns 0 when not playing, when no decoder is open or when the stream has ended, and
	 * otherwise returns the requested length rather than the decoder's count.
	 */
	public int readMusicData(short[] buffer, int length)
	{
		BlockTracer2.enter(10716);
		synchronized (musicLock)
		{
			if (musicPlaying && musicDecoder != null)
			{
				int resMusic = 0;
				// With fewer than 200 units left between position and length, no read happens,
				// resMusic stays 0 and the branch below ends playback.
				if (musicDecoder.getLength(musicHandle) - musicDecoder.getPosition(musicHandle) >= 200)
				{
					musicPosition = musicDecoder.getPosition(musicHandle);
					updateCounter++;
					// The listener hears the position on every 20th read, e.g. reads 20, 40 and
					// 60.
					if (updateCounter % 20 == 0)
					{
						if (listener != null)
						{
							listener.onUpdataMusicPosition(musicPosition);
						}
					}
					resMusic = musicDecoder.readFFSamples(musicHandle, buffer, length);
				}
				else
				{
					musicPosition = 0;
				}
				// The flag is cleared before onMusicPlayFinished, so a caller polling
				// isMusicPlaying sees the end at once.
				if (resMusic <= 0)
				{
					Logger2.log("LiveBroadcastAudioData getMusicData resMusic <= 0");
					musicPlaying = false;
					if (listener != null)
					{
						Logger2.log("LiveBroadcastAudioData getMusicData onMusicPlayFinished ! ");
						listener.onMusicPlayFinished();
					}
					BlockTracer2.exit(10716);
					return 0;
				}
			}
			else
			{
				BlockTracer2.exit(10716);
				return 0;
			}
		}
		BlockTracer2.exit(10716);
		return length;
	}

	public long getMusicLength()
	{
		if (musicDecoder != null)
		{
			return musicLength;
		}
		return 0;
	}

	/**
	 * Time is scaled by sample rate × channels / 1000, so a time in milliseconds becomes
	 * interleaved samples. Times of 0 or less, or no decoder, leave everything unchanged.
	 */
	public void seekMusic(long time)
	{
		BlockTracer2.enter(10715);
		Logger2.log("LiveBroadcastAudioData skipSamples time = " + time);
		long skipSamples;
		synchronized (musicLock)
		{
			if (time > 0)
			{

				if (musicDecoder != null)
				{
					// Backs off channels × 10 × bufferSize samples; e.g. 10000 at 44100 Hz stereo
					// gives 882000 − 40960 = 841040 samples; a result of 0 or less skips nothing
					// and sets musicPosition to 0.
					skipSamples = (long) (1.0 * time * musicDecoder.getFFSampleRate(musicHandle) * musicDecoder.getNumChannels(musicHandle) / 1000.0 - (musicDecoder.getNumChannels(musicHandle) * 10) * bufferSize);

					if (skipSamples > 0)
					{
						musicPosition = time;
						musicDecoder.skipSamples(musicHandle, skipSamples);
						Logger2.log("LiveBroadcastAudioData skipSamples time time = " + time);
					}
					else
					{
						musicPosition = 0;
					}
				}
			}
		}
		BlockTracer2.exit(10715);
	}

	/**
	 * STARTPOINT and unknown end on the first empty read. ONECYCLE counts samples until
	 * effectLength, reopening the file when it runs out first, so a cycle that starts at the
	 * random point wraps past the file's end.
	 */
	public int readEffectData(short[] buffer, int length)
	{
		BlockTracer2.enter(10717);
		synchronized (effectLock)
		{
			if (effectPlaying && effectDecoder != null)
			{

				int readResult = effectDecoder.readFFSamples(effectHandle, buffer, length);

				if (effectPlayerType == EffectPlayerType.ONECYCLE)
				{
					// Adds every read result, including a non-positive one at end of file, before
					// the comparison below.
					effectPlayedSamples += readResult;

					if (effectPlayedSamples < effectLength)
					{
						// The reopened decoder gets no random skip, unlike the one from
						// setEffectDecoder.
						if (readResult <= 0)// 播放完了重新循环
						{
							if (effectDecoder != null)
							{
								effectDecoder.decoderDestroy(effectHandle);
								effectDecoder = null;
							}
							// If the file has gone, effectDecoder stays null, the read below
							// yields 0 and the effect finishes.
							if (!StringUtils.isNullOrEmpty(effectPath) && new File(effectPath).exists())
							{
								effectDecoder = new JNIFFmpegDecoder();
								effectHandle = effectDecoder.initdecoder(effectPath, bufferSize, effectAudioType, 0);
							}

							readResult = effectDecoder != null ? effectDecoder.readFFSamples(effectHandle, buffer, length) : 0;
							if (readResult <= 0)
							{
								int result = notifyEffectFinished();
								BlockTracer2.exit(10717);
								return result;
							}
						}
					}
					else
					{
						int result = notifyEffectFinished();
						BlockTracer2.exit(10717);
						return result;
					}
				}
				else if (readResult <= 0)
				{
					int result = notifyEffectFinished();
					BlockTracer2.exit(10717);
					return result;
				}
			}
			else
			{
				BlockTracer2.exit(10717);
				return 0;
			}
		}
		BlockTracer2.exit(10717);
		return length;
	}

	public void setMusicPlaying(boolean playing)
	{
		musicPlaying = playing;
	}

	public void setEffectPlaying(boolean playing)
	{
		effectPlaying = playing;
	}

	/**
	 * Any earlier decoder is destroyed first. Path and type are stored even when the file is
	 * missing; then no decoder exists, so position and length getters return 0.
	 */
	public void setMusicDecoder(String musicPath, AudioType type)
	{
		BlockTracer2.enter(10719);
		Logger2.log("LiveBroadcastAudioData setMusicDecoder musicPath = " + musicPath);
		synchronized (musicLock)
		{
			if (musicDecoder != null)
			{
				musicDecoder.decoderDestroy(musicHandle);
				musicDecoder = null;
			}
			this.musicPath = musicPath;
			musicAudioType = type;
			if (!StringUtils.isNullOrEmpty(musicPath))
			{
				if (new File(musicPath).exists())
				{
					musicDecoder = new JNIFFmpegDecoder();
					musicHandle = musicDecoder.initdecoder(musicPath, bufferSize, type, 0);
					Logger2.logFormat("LiveBroadcastAudioData init decode handle %d for music path %s", musicHandle, musicPath);
				}
				else
				{
					Logger2.log("LiveBroadcastAudioData music path is not exist!");
				}
				musicPosition = 0;
				if (musicDecoder != null)
				{
					musicLength = musicDecoder.getLength(musicHandle);
				}
			}
			else
			{
				Logger2.log("LiveBroadcastAudioData music path is null or empty!");
			}
			updateCounter = 0;
		}
		BlockTracer2.exit(10719);
	}

	/**
	 * Here musicPath is the effect file. playerType is stored before the decoder is rebuilt, so
	 * readEffectData applies the new mode to the new stream.
	 */
	public void setEffectDecoder(String musicPath, AudioType type, EffectPlayerType playerType)
	{
		BlockTracer2.enter(10720);
		Logger2.log("LiveBroadcastAudioData setEffectDecoder musicPath = " + musicPath);
		synchronized (effectLock)
		{
			effectPlayerType = playerType;
			if (effectDecoder != null)
			{
				effectDecoder.decoderDestroy(effectHandle);
				effectDecoder = null;
			}
			this.effectPath = musicPath;
			effectAudioType = type;
			if (!StringUtils.isNullOrEmpty(musicPath))
			{
				if (new File(musicPath).exists())
				{
					effectDecoder = new JNIFFmpegDecoder();
					effectHandle = effectDecoder.initdecoder(musicPath, bufferSize, type, 0);
					if (effectPlayerType == EffectPlayerType.ONECYCLE)
					{// 设置随机刮片点
						long effectTime = effectDecoder.getLength(effectHandle);
						long skipSamples;
						// Picks a whole-unit start point: random is 0..9999 and time = random mod
						// (effectTime / 1000); e.g. effectTime 5000 gives time 0..4, and
						// effectTime below 1000 leaves time 0 with no skip.
						int random = (int) (Math.random() * 10000);
						int time = 0;
						if (effectTime / 1000 != 0)
						{
							time = (int) (random % (effectTime / 1000));
						}
						Logger2.log("LiveBroadcastAudioData setEffectDecoder random time = " + time);
						if (effectDecoder != null)
						{
							// time multiplies rate × channels directly; e.g. time 3 at 44100 Hz
							// stereo skips 264600 samples.
							skipSamples = (long) (1.0 * time * effectDecoder.getFFSampleRate(effectHandle) * effectDecoder.getNumChannels(effectHandle));
							if (skipSamples > 0)
							{
								effectDecoder.skipSamples(effectHandle, skipSamples);
							}
							// One cycle is effectTime × rate × channels / 1000, e.g. 5000 at 44100
							// Hz stereo gives 441000; the played count restarts at 0 for the new
							// cycle.
							effectLength = (long) (1.0 * effectTime * effectDecoder.getFFSampleRate(effectHandle) * effectDecoder.getNumChannels(effectHandle) / 1000.0);
							effectPlayedSamples = 0;
						}
					}
					Logger2.logFormat("LiveBroadcastAudioData init decode handle %d for effect path %s", effectHandle, musicPath);
				}
				else
				{
					Logger2.log("LiveBroadcastAudioData effect path is not exist!");
				}
			}
			else
			{
				Logger2.log("LiveBroadcastAudioData effect path is null or empty!");
			}
		}
		BlockTracer2.exit(10720);
	}
}
