// Stand-in for the media kit's MediaController (com.whodm.devkit.media.core), which no registry
// serves: plays one url through android.media.MediaPlayer and reports its states to a listener
// and to the started/autoCompletion hooks. A video controller's texture gets the picture.
package com.whodm.devkit.media.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.whodm.devkit.media.MediaListener;
import com.whodm.devkit.media.jzvd.JZTextureView;

public abstract class MediaController {

    private static String cachePath;
    /** The controller that started playing last, until it is reset. */
    private static MediaController current;

    protected Context mContext;
    protected MediaListener mMediaListener;
    /** The url set up for playing, or null. */
    public Object jzDataSource;
    protected long cachePosition;
    protected final TextureView.SurfaceTextureListener mediaInterface = new SurfaceListener();
    /** The player's state: 0 idle, 1 preparing, 4 playing, 5 paused, 6 completed, 7 error. */
    protected int mState;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared;
    private boolean looping;
    private boolean mute;
    private Surface surface;

    public static void setCachePath(String path) {
        cachePath = path;
    }

    /** Whether the controller that started last is playing now. */
    public static boolean CURRENT_PLAYING() {
        return current != null && current.isPlaying();
    }

    /** Resets the controller that started last. */
    public static void RESET_CURRENT() {
        if (current != null) {
            current.reset();
        }
    }

    public MediaController(Context context) {
        this.mContext = context;
    }

    public MediaController(Context context, MediaListener listener) {
        this(context);
        this.mMediaListener = listener;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    /** Audio focus is requested with this listener when playback begins, and given up on reset. */
    public void setAudioFocusListener(AudioManager.OnAudioFocusChangeListener listener) {
        this.audioFocusListener = listener;
    }

    public void setUp(String url) {
        jzDataSource = url;
    }

    public JZTextureView getTextureView() {
        return null;
    }

    public int getVideoImageType() {
        return 0;
    }

    /** A video controller puts its texture view in place here. */
    public void initTextureView() {
    }

    /** Called once playback has begun. */
    public void started() {
    }

    /** Called when playback reaches the end. */
    public void autoCompletion() {
        if (mMediaListener != null) {
            mMediaListener.onAutoCompletion();
        }
    }

    public boolean isLoadMedia() {
        return player != null;
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public void seekTo(long position) {
        if (player != null && prepared) {
            player.seekTo((int) position);
        }
    }

    public void start() {
        if (player != null) {
            if (prepared && !player.isPlaying()) {
                player.start();
                onPlaying();
            }
            return;
        }
        if (jzDataSource == null) {
            return;
        }
        initTextureView();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        prepared = false;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer m) {
                if (m != player) {
                    return;
                }
                prepared = true;
                m.setLooping(looping);
                if (mute) {
                    m.setVolume(0f, 0f);
                }
                if (mMediaListener != null) {
                    mMediaListener.onPrepared();
                }
                m.start();
                onPlaying();
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                if (m != player) {
                    return;
                }
                handler.removeCallbacks(progressTick);
                mState = 6;
                autoCompletion();
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                if (m == player) {
                    mState = 7;
                }
                if (m == player && mMediaListener != null) {
                    mMediaListener.onStateError(what, extra);
                }
                return true;
            }
        });
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer m, int what, int extra) {
                if (m == player && mMediaListener != null) {
                    mMediaListener.onInfo(what, extra);
                }
                return false;
            }
        });
        mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer m) {
                if (m == player && mMediaListener != null) {
                    mMediaListener.onSeekComplete();
                }
            }
        });
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer m, int percent) {
                if (m == player && mMediaListener != null) {
                    mMediaListener.onBufferProgress(percent);
                }
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer m, int width, int height) {
                JZTextureView texture = getTextureView();
                if (texture != null) {
                    texture.setVideoSize(width, height);
                }
                if (m == player && mMediaListener != null) {
                    mMediaListener.onVideoSizeChanged(width, height);
                }
            }
        });
        try {
            mp.setDataSource(String.valueOf(jzDataSource));
            if (surface != null) {
                mp.setSurface(surface);
            }
            mState = 1;
            if (mMediaListener != null) {
                mMediaListener.onStatePreparing();
            }
            mp.prepareAsync();
        } catch (Exception e) {
            if (mMediaListener != null) {
                mMediaListener.onStateError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private void onPlaying() {
        current = this;
        mState = 4;
        if (audioFocusListener != null && mContext != null) {
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
        started();
        if (mMediaListener != null) {
            mMediaListener.onStart();
        }
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared) {
                return;
            }
            long duration = player.getDuration();
            long current = player.getCurrentPosition();
            if (mMediaListener != null) {
                int percent = duration > 0 ? (int) (current * 100 / duration) : 0;
                mMediaListener.onProgress(percent, current, duration);
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, 300);
            }
        }
    };

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            mState = 5;
            handler.removeCallbacks(progressTick);
            if (mMediaListener != null) {
                mMediaListener.onStatePause();
            }
        }
    }

    public void reset() {
        if (current == this) {
            current = null;
        }
        handler.removeCallbacks(progressTick);
        mState = 0;
        if (audioFocusListener != null && mContext != null) {
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                am.abandonAudioFocus(audioFocusListener);
            }
        }
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            prepared = false;
            mp.release();
            if (mMediaListener != null) {
                mMediaListener.onReset();
            }
        }
    }

    public void onDestroy() {
        reset();
        mMediaListener = null;
    }

    private final class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
            if (player != null) {
                player.setSurface(surface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            if (player != null) {
                player.setSurface(null);
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
