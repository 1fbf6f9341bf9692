// Stand-in for WebRTC's PeerConnectionFactory (org.webrtc), which no reachable registry serves (the real library is native).
// It makes the plain peer connections, sources and tracks of this stand-in; tracing and AEC
// dumps are accepted and do nothing.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {

    public static class Options {
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class InitializationOptions {
        final Context context;
        final Loggable logger;

        InitializationOptions(Builder b) {
            context = b.context;
            logger = b.logger;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;
            private Loggable logger;

            Builder(Context context) {
                this.context = context;
            }

            /**
             * Ignored in this stub, while WebRTC uses it to turn on its internal tracer.
             */
            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            /**
             * Ignored here, while WebRTC loads the native library of this name.
             */
            public Builder setNativeLibraryName(String name) {
                return this;
            }

            public Builder setInjectableLogger(Loggable loggable, Logging.Severity severity) {
                this.logger = loggable;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(this);
            }
        }
    }

    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private LzAudioProcessingFactory audioProcessingFactory;

        Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setAudioProcessingFactory(LzAudioProcessingFactory factory) {
            this.audioProcessingFactory = factory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
            }
            return new PeerConnectionFactory(options);
        }
    }

    private static boolean initialized;

    private final ExecutorService signaling = Executors.newSingleThreadExecutor();
    private Options options;
    private boolean disposed;

    PeerConnectionFactory(Options options) {
        this.options = options;
    }

    public static void initialize(InitializationOptions options) {
        if (options.logger != null) {
            Logging.inject(options.logger);
        }
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static boolean startInternalTracingCapture(String tracingFilename) {
        return false;
    }

    public static void stopInternalTracingCapture() {
    }

    public static void shutdownInternalTracer() {
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * The configuration and constraints are ignored, so ICE servers, transport type, semantics and
     * certificate have no effect on the connection made here.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        if (disposed || observer == null) {
            return null;
        }
        return new PeerConnection(signaling, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    /**
     * Always false with nothing written, unlike WebRTC, which writes an echo-cancellation dump to
     * the file.
     */
    public boolean startAecDump(int fileDescriptor, int fileSizeLimitBytes) {
        return false;
    }

    public void stopAecDump() {
    }

    public void dispose() {
        disposed = true;
        signaling.shutdown();
    }
}
