/*
 * Transcodes the video at inputUri into an MP4 at outputUri, with an H.264 video track and, when
 * the source has one, an AAC audio track. The size, bitrate and frame rate are capped by a chosen
 * encode profile. start runs setup synchronously. setup reads the source metadata and picks the
 * targets, then either reports the input as already fine or builds asynchronous MediaCodec chains
 * fed by two independent MediaExtractors. Decoded video is rendered to an OutputSurface and
 * redrawn into the encoder's InputSurface. Decoded audio buffers are paired with free encoder
 * input buffers through queues. Encoder output is held back until every needed track format is
 * known, then the muxer starts and writes it. The run finishes when each active encoder reaches
 * end of stream, and all listener calls are posted to the main thread.
 */
package com.dorvinia.cylavik.common.base.utils.videotranscode;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodec.Callback;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Encodes a video track to H.264 and an audio track to AAC, and saves the encoded data to a MP4
 * file.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class ExtractDecodeEditEncodeMux {
    /**
     * Format key read as the second fallback for the audio bitrate when the source audio format
     * has no KEY_BIT_RATE entry.
     */
    public static final String MAX_BITRATE_KEY = "max-bitrate";
    private static final String TAG = ExtractDecodeEditEncodeMux.class.getSimpleName();
    /**
     * Video decoding / encoding information
     **/
    private static final int FULL_HD_SHORT_SIDE = 1080;
    private static final int FULL_HD_LONG_SIDE = 1920;
    private static final int FULL_HD_BITRATE = 2500_000; // 2.5Mbps
    private static final int HD_SHORT_SIDE = 720;
    private static final int HD_LONG_SIDE = 1280;
    private static final int HD_BITRATE = 1_000_000; // 1Mbps
    /**
     * Frame-rate cap when no profile applies, and the value used when the track format carries no
     * frame rate.
     */
    private static final int DEFAULT_FRAME_RATE = 30;
    private static final boolean DEFAULT_FLAG = false;
    private static final String VIDEO_MIME = "video/avc"; // H.264 Advanced Video Coding
    /**
     * Bitrate cap used only when the input is smaller than every profile's long side. It is also
     * videoBitrate's value before setup runs.
     */
    private static final int DEFAULT_BITRATE_LIMIT = 1_000_000;
    private static final int KEY_FRAME_INTERVAL = 10; // 10 seconds between I-frames
    /**
     * Tells the encoder that its input arrives through a Surface, which createInputSurface in
     * createVideoEncoder relies on.
     */
    private static final int COLOR_FORMAT_SURFACE = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
    /**
     * Audio decoding / encoding information
     **/
    private static final String AUDIO_MIME = "audio/mp4a-latm"; // AAC Low Overhead Audio Transport Multiplex
    /**
     * DEFAULT_MAX_BITRATE is 131072 bits per second, the last fallback for the audio bitrate.
     */
    private static final int CHANNEL_COUNT = 2; private static final int DEFAULT_MAX_BITRATE = 128 * 1024;
    /**
     * AAC profile used when the source audio format carries no KEY_AAC_PROFILE.
     */
    private static final int AAC_PROFILE = MediaCodecInfo.CodecProfileLevel.AACObjectHE;
    private static final int DEFAULT_SAMPLE_RATE = 44100;
    /**
     * HandlerThread
     **/
    private HandlerThread decoderThread;
    /**
     * Bound to the decoder thread's looper. The video decoder is created through it, so that
     * decoder's callbacks run on that thread.
     */
    private CodecHandler codecHandler;
    /**
     * audioDecodedIndices and audioDecodedInfos are parallel queues: the n-th index belongs with
     * the n-th BufferInfo, and feedAudioEncoder polls both together.
     */
    private LinkedList<Integer> audioDecodedIndices;
    private LinkedList<MediaCodec.BufferInfo> audioDecodedInfos;
    /**
     * Free audio encoder input buffer indices, in the order the encoder offered them.
     */
    private LinkedList<Integer> audioEncoderInputIndices;
    /**
     * Encoder outputs that arrived before the muxer started, kept in arrival order as parallel
     * index and info queues and replayed by startMuxer. The audio pair below works the same way.
     */
    private LinkedList<Integer> videoPendingIndices;
    private LinkedList<MediaCodec.BufferInfo> videoPendingInfos;
    private LinkedList<Integer> audioPendingIndices;
    private LinkedList<MediaCodec.BufferInfo> audioPendingInfos;
    /**
     * input / output URI
     **/
    private Uri inputUri;
    private Uri outputUri;
    /**
     * listener
     **/
    private OnEncodeListener listener;

    /**
     * Set by release, so a later notifyCancelOrFail reports onCancel rather than onFail. Cleared
     * again at the top of setup.
     */
    private boolean cancelled = false;
    /**
     * Set on each outcome that is posted to the listener, before the listener runs.
     */
    private boolean done = false;

    protected Context context;

    /**
     * Candidate output profiles. setup keeps the last one in list order whose long side fits
     * within the input's longer side.
     */
    private List<EncodeProfile> encodeProfiles = new ArrayList<>();

    /**
     * Stay -1 until setVideoSize runs, either from a caller or from setup.
     */
    private int videoWidth = -1;
    private int videoHeight = -1;
    private int videoBitrate = DEFAULT_BITRATE_LIMIT;
    private float frameRate = DEFAULT_FRAME_RATE;
    private int keyFrameInterval = KEY_FRAME_INTERVAL;
    private int audioChannelCount = CHANNEL_COUNT;
    private int aacProfile = AAC_PROFILE;
    private int audioSampleRate = DEFAULT_SAMPLE_RATE;
    private int audioBitrate = DEFAULT_MAX_BITRATE;

    /**
     * Every listener call is posted through this main-looper handler, so listeners run on the main
     * thread whichever codec thread produced the event.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Zero means no frame is dropped. setup sets a whole number above 1 when the input rate is at
     * least 1.5 times the cap: 60 fps against 30 gives 2.
     */
    private float frameDropRatio = 0f;

    /**
     * Video track duration, or 0 when the format lacks it. notifyProgress divides presentation
     * times by it.
     */
    private long durationUs;

    /**
     * Constructor
     * @param context
     */
    public ExtractDecodeEditEncodeMux(Context context) {
        // The context serves both extractors and the metadata retriever. release clears it.
        this.context = context;
        // Default profiles, in this order: full HD, then HD. Because setup keeps the last match, a
        // source whose long side is 1920 or more matches both and gets HD, unless
        // setEncodeProfiles replaces the list.
        EncodeProfile fullHd = new EncodeProfile(FULL_HD_LONG_SIDE, FULL_HD_SHORT_SIDE,
                DEFAULT_FRAME_RATE, FULL_HD_BITRATE);
        EncodeProfile hd = new EncodeProfile(HD_LONG_SIDE, HD_SHORT_SIDE,
                DEFAULT_FRAME_RATE, HD_BITRATE);
        encodeProfiles.add(fullHd);
        encodeProfiles.add(hd);
    }

    /** Current data sources **/
    private MediaExtractor videoExtractor = null;
    private MediaExtractor audioExtractor = null;
    private InputSurface inputSurface = null;
    private OutputSurface outputSurface = null;
    private MediaCodec videoDecoder = null;
    private MediaCodec audioDecoder = null;
    private MediaCodec videoEncoder = null;
    private MediaCodec audioEncoder = null;
    private MediaMuxer muxer = null;
    private MediaFormat decodedVideoFormat = null;
    private MediaFormat decodedAudioFormat = null;
    private MediaFormat videoOutputFormat = null;
    private MediaFormat audioOutputFormat = null;
    private int videoTrackIndex = -1;
    private int audioTrackIndex = -1;
    /**
     * End-of-stream markers per stage: extractor reads done, decoder output done, encoder output
     * done. finishIfDone checks only the encoder ones.
     */
    private boolean videoExtractorEos = false;
    private boolean videoDecoderEos = false;
    private boolean videoEncoderEos = false;
    private boolean audioExtractorEos = false;
    private boolean audioEncoderInputEos = false;
    private boolean audioEncoderEos = false;
    /**
     * Decides whether encoder output is written or queued, and guards muxer.stop in release.
     */
    private boolean muxerStarted = false;
    /**
     * These counters only grow during a run. videoFramesDecoded also drives the frame-drop
     * pattern.
     */
    private int videoSamplesExtracted = 0;
    private int videoFramesDecoded = 0;
    private int videoFramesWritten = 0;
    private int audioSamplesExtracted = 0;
    private int audioFramesDecoded = 0;
    private int audioFramesWritten = 0;

    private void onTick() {
    }


    /**
     * Called after each encoder end-of-stream write. On finishing it posts onSuccess with
     * outputUri and true, then releases, which stops the started muxer.
     */
    private synchronized void finishIfDone() {
        BlockTracer2.enter(223056);
        // Finishing needs the video encoder's output end of stream. If an audio track was added,
        // it also needs the audio encoder's output end of stream. This is
        // synchronized because both encoder callbacks can reach it.
        if (videoEncoderEos && (audioOutputFormat != null ? audioEncoderEos : true)) {
            done = true;
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(223033);
                        listener.onSuccess(outputUri, true);
                        BlockTracer2.exit(223033);
                    }
                });

            }
            release();
        }
        BlockTracer2.exit(223056);
    }

    /**
     * create MediaExtractor
     *
     * @return Configured MediaExtractor {@link MediaExtractor}
     * @throws IOException
     */
    private MediaExtractor createExtractor() throws IOException {
        BlockTracer2.enter(223043);
        // Makes a new extractor on each call. setup makes one for video and one for audio, so each
        // keeps its own selected track and read position.
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(getContext(), inputUri, null);
        BlockTracer2.exit(223043);
        return extractor;
    }

    private MediaMuxer createMuxer() throws IOException {
        BlockTracer2.enter(223052);
        // MediaMuxer takes a file path, so the path of outputUri must name a writable file
        // location. The MPEG-4 container is fixed.
        MediaMuxer mediaMuxer = new MediaMuxer(outputUri.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        BlockTracer2.exit(223052);
        return mediaMuxer;
    }


    /**
     * Runs on the caller's thread. It resets state, finds both encoders, opens the muxer and video
     * extractor, reads metadata and picks targets. It then either reports success with no
     * conversion, or builds the video chain and, when an audio track exists, the audio chain.
     * After it returns, all further work happens in codec callbacks. Its exceptions propagate to
     * start.
     */
    private void setup() throws Exception {
        BlockTracer2.enter(223041);
        // reset isCancelled
        cancelled = false;
        done = false;

        // Reset encoder variables
        decodedVideoFormat = null;
        decodedAudioFormat = null;
        videoOutputFormat = null;
        audioOutputFormat = null;
        videoTrackIndex = -1;
        audioTrackIndex = -1;
        videoExtractorEos = false;
        videoDecoderEos = false;
        videoEncoderEos = false;
        audioExtractorEos = false;
        audioEncoderInputEos = false;
        audioEncoderEos = false;
        // Queues are created anew each run, so buffer indices from an earlier run cannot mix into
        // this one.
        audioDecodedIndices = new LinkedList<>();
        audioDecodedInfos = new LinkedList<>();
        audioEncoderInputIndices = new LinkedList<>();
        videoPendingIndices = new LinkedList<>();
        videoPendingInfos = new LinkedList<>();
        audioPendingIndices = new LinkedList<>();
        audioPendingInfos = new LinkedList<>();
        muxerStarted = false;
        videoSamplesExtracted = 0;
        videoFramesDecoded = 0;
        videoFramesWritten = 0;
        audioSamplesExtracted = 0;
        audioFramesDecoded = 0;
        audioFramesWritten = 0;

        // Find encoder
        MediaCodecInfo mediaVideoCodec = findEncoder(VIDEO_MIME);
        // A missing encoder reports failure and returns normally, so start's catch does not run.
        // Nothing has been opened at this point.
        if (mediaVideoCodec == null) {
            Log.e(TAG, "Unable to find an appropriate codec for " + VIDEO_MIME);
            notifyCancelOrFail();
            BlockTracer2.exit(223041);
            return;
        }

        MediaCodecInfo mediaAudioCodec = findEncoder(AUDIO_MIME);
        if (mediaAudioCodec == null) {
            Log.e(TAG, "Unable to find an appropriate codec for " + AUDIO_MIME);
            notifyCancelOrFail();
            BlockTracer2.exit(223041);
            return;
        }


        // The muxer is opened before the input is inspected. It therefore exists on the
        // no-conversion path too, where release frees it without stop.
        muxer = createMuxer();


        /*** Create extractor & muxer ***/
        videoExtractor = createExtractor();


        // Extract video codec
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Selects the first video track on this extractor, or returns -1 when there is none.
        int videoIndex = selectVideoTrack(videoExtractor);
        int originalBitrate;
        String rotationMetadata;
        int w;
        int h;
        try {
            mediaMetadataRetriever.setDataSource(getContext(), inputUri);
            // parseInt throws on a missing bitrate, width or height entry. That surfaces through
            // start as onFail.
            originalBitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            rotationMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            w = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            h = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } finally {
            // Released in finally, so the retriever is freed even when a parse throws.
            mediaMetadataRetriever.release();
        }

        MediaFormat inputFormat = videoExtractor.getTrackFormat(videoIndex);
        // This local shadows the frameRate field: it holds the source rate. The field is set
        // through setFrameRate below and goes into the encoder format.
        float frameRate = getFrameRateOrDefault(inputFormat, DEFAULT_FRAME_RATE);
        durationUs = getLongOrDefault(inputFormat, MediaFormat.KEY_DURATION, 0L);

        // Width-to-height ratio of the source, for example 720 / 1280 = 0.5625 for a portrait
        // clip. It derives the height once the width is taken from a profile.
        float aspectRatio =  (float) w / (float) h;
        int maxLength = Math.max(h, w);
        // Null when the input is smaller than every profile. With the default list, a 1280x720
        // source skips full HD (1280 < 1920) and takes HD.
        EncodeProfile highestValidEncodeProfile = null;
        for (int i = 0; i < encodeProfiles.size(); i++) {
            EncodeProfile encodeProfile = encodeProfiles.get(i);
            if (maxLength >= encodeProfile.getLongSide()) {
                highestValidEncodeProfile = encodeProfile;
            }
        }

        int targetHeight = h;
        int targetWidth = w;
        int targetBitrate = DEFAULT_BITRATE_LIMIT;
        float targetFramerate = DEFAULT_FRAME_RATE;
        boolean conversionRequired = false;

        // Profile case: the bitrate is the smaller of the source and profile values. The width is
        // the profile's short side for portrait and its long side otherwise, and the height
        // follows the aspect ratio. For example, 720x1280 with HD gives width 720 and height 720 /
        // 0.5625 = 1280.
        if (highestValidEncodeProfile != null) {
            if (originalBitrate > highestValidEncodeProfile.getBitrate()) {
                targetBitrate = highestValidEncodeProfile.getBitrate();
            } else {
                targetBitrate = originalBitrate;
            }

            if (h > w) {
                targetWidth = highestValidEncodeProfile.getShortSide();
            } else {
                targetWidth = highestValidEncodeProfile.getLongSide();
            }
            // The cast truncates toward zero, so a quotient such as 719.99 becomes 719.
            targetHeight = (int) (((float) targetWidth) / aspectRatio);

            // A rate above the profile's is capped to it, and the rounded ratio becomes the drop
            // ratio when above 1. 60 fps over 30 rounds to 2. 40 fps rounds to 1 and sets no
            // dropping, though the target is still 30.
            if (frameRate > highestValidEncodeProfile.getFrameRate()) {
                targetFramerate = highestValidEncodeProfile.getFrameRate();

                float frameSkipRatio = Math.round(frameRate / highestValidEncodeProfile.getFrameRate());
                if (frameSkipRatio > 1) {
                    frameDropRatio = frameSkipRatio;
                }
            } else {
                targetFramerate = frameRate;
            }
        } else {
            if (originalBitrate > DEFAULT_BITRATE_LIMIT) {
                targetBitrate = DEFAULT_BITRATE_LIMIT;
            } else {
                targetBitrate = originalBitrate;
            }

            if (frameRate > DEFAULT_FRAME_RATE) {
                float frameSkipRatio = Math.round(frameRate / DEFAULT_FRAME_RATE);
                if (frameSkipRatio > 1) {
                    frameDropRatio = frameSkipRatio;
                }
                targetFramerate = DEFAULT_FRAME_RATE;
            } else {
                targetFramerate = frameRate;
            }
        }

        // Any change in bitrate, size or frame rate forces a transcode. Frame rates can compare
        // exactly because an uncapped target is the source value itself.
        conversionRequired |= (targetBitrate != originalBitrate);
        conversionRequired |= (targetWidth != w);
        conversionRequired |= (targetHeight != h);
        conversionRequired |= (targetFramerate != frameRate);

        // Nothing would change, so the input URI is reported with false, and release frees the
        // muxer and extractor already opened. For example, a 1280x720, 30 fps, 900 kbps source
        // with the default profiles keeps every value.
        if (!conversionRequired) {
            this.done = true;
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(223015);
                        listener.onSuccess(inputUri, false);
                        BlockTracer2.exit(223015);
                    }
                });

            }
            release();
            BlockTracer2.exit(223041);
            return;
        }

        // Handle video re-orientation
        int tmp;
        // Width and height are swapped for 90 and 270 degree rotations after the aspect-based
        // sizing. A null rotation value throws here, which start reports as a failure.
        switch (rotationMetadata) {
            case "90":
            case "270":
                tmp = targetHeight;
                targetHeight = targetWidth;
                targetWidth = tmp;
                break;
            default:
                break;
        }

        // The targets go through the public setters, so the getters then report the values the
        // encoder is configured with.
        setVideoSize(targetWidth, targetHeight);
        setFrameRate(targetFramerate);
        setVideoBitrate(targetBitrate);


        // The encoder format is built from the fields just set. Its input will be the Surface the
        // encoder creates, fed from the decoder chain.
        MediaFormat encoderWrapper = MediaFormat.createVideoFormat(VIDEO_MIME, videoWidth, videoHeight);
        encoderWrapper.setInteger(MediaFormat.KEY_COLOR_FORMAT, COLOR_FORMAT_SURFACE);
        encoderWrapper.setInteger(MediaFormat.KEY_BIT_RATE, videoBitrate);
        encoderWrapper.setFloat(MediaFormat.KEY_FRAME_RATE, this.frameRate);
        encoderWrapper.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, keyFrameInterval);
        /*** create video decoder / encoder ***/
        AtomicReference<Surface> inputSurfaceReference = new AtomicReference<Surface>();
        videoEncoder = createVideoEncoder(mediaVideoCodec, encoderWrapper, inputSurfaceReference);

        // The InputSurface wraps the encoder's surface and is made current while the OutputSurface
        // is built. It is made un-current afterward because the decoder callbacks on the decoder
        // thread call makeCurrent for each rendered frame.
        inputSurface = new InputSurface(inputSurfaceReference.get());
        inputSurface.makeCurrent();

        outputSurface = new OutputSurface();
        // The decoder renders into the OutputSurface's Surface. It is already started here, so
        // video decoding can begin before the audio chain exists.
        videoDecoder = createVideoDecoder(inputFormat, outputSurface.getSurface());
        inputSurface.makeUnCurrent();


        // A second extractor on the same input lets the audio track be read independently of the
        // video one.
        audioExtractor = createExtractor();

        int audioIndex = selectAudioTrack(audioExtractor);
        // No audio track: audioEncoder and audioOutputFormat stay null, so startMuxer waits for
        // video alone and finishIfDone needs only the video end of stream.
        if (audioIndex == -1) {
            // media does not contain an audio track
            BlockTracer2.exit(223041);
            return;
        }

        MediaFormat decoderInputAudioFormat = audioExtractor.getTrackFormat(audioIndex);
        // Audio bitrate falls back from KEY_BIT_RATE to MAX_BITRATE_KEY, then to 131072.
        int bitrateCandidateValue = getIntOrDefault(decoderInputAudioFormat, MediaFormat.KEY_BIT_RATE, -1);
        if (bitrateCandidateValue == -1) {
            bitrateCandidateValue = getIntOrDefault(decoderInputAudioFormat, MAX_BITRATE_KEY, DEFAULT_MAX_BITRATE);
        }

        int channelCount = getIntOrDefault(decoderInputAudioFormat, MediaFormat.KEY_CHANNEL_COUNT, CHANNEL_COUNT);
        int sampleRate = getIntOrDefault(decoderInputAudioFormat, MediaFormat.KEY_SAMPLE_RATE, DEFAULT_SAMPLE_RATE);
        // This local shadows the aacProfile field. The field is set just below, but the encoder
        // format reads the local; both hold the same value.
        int aacProfile = getIntOrDefault(decoderInputAudioFormat, MediaFormat.KEY_AAC_PROFILE, AAC_PROFILE);

        setAudioChannelCount(channelCount);
        setAudioSampleRate(sampleRate);
        setAacProfile(aacProfile);
        setAudioBitrate(bitrateCandidateValue);


        // The sample rate and channel count come from the source format, so the encoder is
        // configured for what the source declares.
        MediaFormat encodeAudioFormat = MediaFormat.createAudioFormat(AUDIO_MIME, audioSampleRate, audioChannelCount);
        encodeAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, audioBitrate);
        encodeAudioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, aacProfile);

        // The encoder starts before the decoder exists, so its free input indices collect in
        // audioEncoderInputIndices until decoded audio arrives.
        audioEncoder = createAudioEncoder(mediaAudioCodec, encodeAudioFormat);
        audioDecoder = createAudioDecoder(decoderInputAudioFormat);
        BlockTracer2.exit(223041);
    }

    /**
     * Marks the run done and reports onCancel when cancelled has been set, otherwise onFail. It
     * releases nothing itself.
     */
    private void notifyCancelOrFail() {
        BlockTracer2.enter(223064);
        done = true;
        if (listener != null) {
            if (cancelled) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(223034);
                        listener.onCancel();
                        BlockTracer2.exit(223034);
                    }
                });

            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(223035);
                        listener.onFail();
                        BlockTracer2.exit(223035);
                    }
                });

            }
        }
        BlockTracer2.exit(223064);
    }

    /**
     * Releases first, then reports onFail without consulting cancelled. Codec callbacks use it
     * when they hit an error or exception.
     */
    private void failAndRelease() {
        BlockTracer2.enter(223065);
        release();
        done = true;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(223016);
                    listener.onFail();
                    BlockTracer2.exit(223016);
                }
            });

        }
        BlockTracer2.exit(223065);
    }

    /**
     * Configure video output
     *
     * @param targetHeight target height for output
     * @param targetWidth  target width for output
     */
    public void setVideoSize(int targetWidth, int targetHeight) {
        BlockTracer2.enter(223040);
        // Ensure that we are dealing with size that are supported by the hardware requirements (eg. multiple of 16)
        if (targetWidth % 16 != 0 || targetHeight % 16 != 0)
            Log.w(TAG, "WARNING: width or height not multiple of 16");
        // Sizes not divisible by 16 only log a warning and are kept. 1920x1080 warns because 1080
        // % 16 = 8, while 1280x720 does not.
        videoWidth = targetWidth;
        videoHeight = targetHeight;
        BlockTracer2.exit(223040);
    }

    public void setListener(OnEncodeListener listener) {
        this.listener = listener;
    }

    /**
     * Read by both extractors and the metadata retriever, so it must be set before start, as must
     * outputUri for the muxer.
     */
    public void setInputUri(Uri inputUri) {
        this.inputUri = inputUri;
    }

    public void setOutputUri(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Reflects only the flag; a false value alone does not tell whether a run is in progress.
     */
    public boolean isDone() {
        return done;
    }

    /**
     * The video encoder and both audio codecs are created on this calling thread, so their
     * callbacks arrive on this thread's looper, or on the main looper if it has none. Any
     * exception from setup is reported as onCancel or onFail, and everything is then released.
     */
    public void start() {
        BlockTracer2.enter(223039);
        try {
            setup();
        } catch (Exception e) {
            notifyCancelOrFail();
            e.printStackTrace();
            release();
        }
        BlockTracer2.exit(223039);
    }

    /**
     * Stops the extracting, decoding, editing, encoding, and muxing
     */
    public void release() {
        BlockTracer2.enter(223042);
        // Each resource is released in its own try, so one failure does not skip the rest.
        // muxer.stop is skipped if the muxer never started, since it would throw there.
        cancelled = true;
        try {
            if (null != videoExtractor) {
                videoExtractor.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing videoExtractor", e);
        }

        try {
            if (null != audioExtractor) {
                audioExtractor.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing audioExtractor", e);
        }

        try {
            if (null != videoDecoder) {
                videoDecoder.stop();
                videoDecoder.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing videoDecoder", e);
        }

        try {
            if (null != outputSurface) {
                outputSurface.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing outputSurface", e);
        }

        try {
            if (null != videoEncoder) {
                videoEncoder.stop();
                videoEncoder.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing videoEncoder", e);
        }

        try {
            if (null != audioDecoder) {
                audioDecoder.stop();
                audioDecoder.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing audioDecoder", e);
        }

        try {
            if (null != audioEncoder) {
                audioEncoder.stop();
                audioEncoder.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing audioEncoder", e);
        }

        try {
            if (null != muxer) {
                if (muxerStarted) muxer.stop();
                muxer.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing muxer", e);
        }

        try {
            if (null != inputSurface) {
                inputSurface.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "error while releasing inputSurface", e);
        }

        // quitSafely lets messages already due finish before the decoder thread's looper stops.
        if (decoderThread != null) {
            decoderThread.quitSafely();
        }

        // With the fields set to null, a repeated release skips every step. The context is cleared
        // as well, so getContext returns null from here on.
        videoExtractor = null;
        audioExtractor = null;
        outputSurface = null;
        inputSurface = null;
        videoDecoder = null;
        audioDecoder = null;
        videoEncoder = null;
        audioEncoder = null;
        muxer = null;
        context = null;
        decoderThread = null;
        BlockTracer2.exit(223042);
    }

    public void setFrameRate(float frameRate) {
        this.frameRate = frameRate;
    }

    /**
     * Sorts the caller's own list in place with EncodeProfile.COMPARATOR, then copies it. Since
     * setup keeps the last fitting profile in this order, the comparator decides which fitting
     * profile wins.
     */
    public void setEncodeProfiles(List<EncodeProfile> encodeProfiles) {
        BlockTracer2.enter(223038);
        Collections.sort(encodeProfiles, EncodeProfile.COMPARATOR);
        this.encodeProfiles.clear();
        this.encodeProfiles.addAll(encodeProfiles);
        BlockTracer2.exit(223038);
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(int videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(int audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public void setAudioSampleRate(int sampleRate) {
        this.audioSampleRate = sampleRate;
    }

    public int getAudioChannelCount() {
        return audioChannelCount;
    }

    public void setAudioChannelCount(int audioChannelCount) {
        this.audioChannelCount = audioChannelCount;
    }

    public int getAacProfile() {
        return aacProfile;
    }

    public void setAacProfile(int aacProfile) {
        this.aacProfile = aacProfile;
    }

    public Context getContext() {
        return context;
    }

    // returns a configured video decoder
    private MediaCodec createVideoDecoder(MediaFormat inputFormat, Surface surface)
            throws IOException {

        // CodecHandler creates the decoder on a dedicated thread so that its callbacks run there.
        // configure and start happen afterward on the caller's thread, with the callback already
        // attached.
        BlockTracer2.enter(223044);
        decoderThread = new HandlerThread("DecoderThread");
        decoderThread.start();

        codecHandler = new CodecHandler(decoderThread.getLooper());

        Callback decoderCallback = new Callback() {
            @Override
            public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int i) {
                BlockTracer2.enter(223019);
                try {
                    // Fills this one buffer. A negative read is skipped by advancing, and the
                    // first non-negative sample is queued and ends the loop.
                    ByteBuffer decoderInputBuffer = mediaCodec.getInputBuffer(i);
                    while (!videoExtractorEos) {
                        int size = videoExtractor.readSampleData(decoderInputBuffer, 0);
                        long presentationTime = videoExtractor.getSampleTime();

                        if (size >= 0) {
                            mediaCodec.queueInputBuffer(
                                    i,
                                    0,
                                    size,
                                    presentationTime,
                                    videoExtractor.getSampleFlags());
                        }

                        // End of stream needs both a failed advance and a -1 read. So the last
                        // real sample is queued first, and the empty end-of-stream buffer goes out
                        // on a later callback. Once the flag is set, later callbacks skip the loop
                        // and do not queue their buffers.
                        videoExtractorEos = !videoExtractor.advance() && size == -1;
                        if (videoExtractorEos) mediaCodec.queueInputBuffer(i, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        videoSamplesExtracted++;
                        onTick();

                        if (size >= 0) break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223019);
            }

            @Override
            public void onOutputBufferAvailable(
                    @NonNull MediaCodec mediaCodec, int i, @NonNull MediaCodec.BufferInfo bufferInfo) {
                BlockTracer2.enter(223020);
                try {
                    // Codec-config output is released without rendering; only real frames reach
                    // the surface.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        mediaCodec.releaseOutputBuffer(i, false);
                        BlockTracer2.exit(223020);
                        return;
                    }

                    // Empty buffers are not rendered. With a drop ratio of 2, frames 0, 2, 4 give
                    // remainder 0 and are skipped, while 1, 3, 5 render, turning 60 fps into 30.
                    boolean render = bufferInfo.size != 0;
                    // drop every frame whose index is a multiple of the drop ratio
                    if (frameDropRatio > 0) render &= (floatRemainder(videoFramesDecoded, frameDropRatio) != 0);

                    // Passing true sends the frame to the OutputSurface; false just returns the
                    // buffer to the decoder.
                    mediaCodec.releaseOutputBuffer(i, render);

                    if (render) {
                        // For each rendered frame: make the encoder surface current on this
                        // thread, wait for the decoded image, draw it, and stamp it in nanoseconds
                        // (microseconds × 1000). Swapping then submits the frame to the encoder,
                        // and the surface is released from this thread again.
                        inputSurface.makeCurrent();
                        outputSurface.awaitNewImage();
                        outputSurface.drawImage();
                        inputSurface.setPresentationTime(bufferInfo.presentationTimeUs * 1_000);
                        inputSurface.swapBuffers();
                        inputSurface.makeUnCurrent();
                    }

                    // The encoder reads from a surface, so end of stream is signalled on the
                    // encoder instead of being queued as a buffer.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        videoDecoderEos = true;
                        videoEncoder.signalEndOfInputStream();
                    }

                    // Counts every non-config output, rendered or not, so the drop pattern follows
                    // decoder output order.
                    videoFramesDecoded++;
                    onTick();
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223020);
            }

            @Override
            public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
                BlockTracer2.enter(223018);
                decodedVideoFormat = mediaCodec.getOutputFormat();
                BlockTracer2.exit(223018);
            }

            @Override
            public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
                BlockTracer2.enter(223017);
                // A codec error ends the run with onFail.
                failAndRelease();
                BlockTracer2.exit(223017);
            }
        };

        // Passing false makes CodecHandler create a decoder for the track's MIME type. getCodec is
        // null if creation failed, and configure then throws, which start reports.
        codecHandler.startCodec(false, getMime(inputFormat), decoderCallback);
        MediaCodec decoder = codecHandler.getCodec();

        decoder.configure(
                inputFormat,
                surface,
                /* crypto= */ null,
                /* flags= */ 0);
        decoder.start();
        BlockTracer2.exit(223044);
        return decoder;
    }

    // return an index which was selected
    private int selectVideoTrack(MediaExtractor extractor) {
        // Selects the first track whose MIME starts with "video/", so this extractor returns only
        // that track's samples. Returns -1 when none matches.
        BlockTracer2.enter(223053);
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat mediaFormat = extractor.getTrackFormat(i);

            if (!isVideoFormat(mediaFormat)) continue;
            extractor.selectTrack(i);
            BlockTracer2.exit(223053);
            return i;
        }
        BlockTracer2.exit(223053);
        return -1;
    }

    private MediaCodec createVideoEncoder(
            MediaCodecInfo codecInfo,
            MediaFormat mediaFormat,
            AtomicReference<Surface> surfaceReference) throws IOException {
        // Created by the name findEncoder returned. The callback is set before configure, as
        // asynchronous mode requires, and the input surface is created between configure and
        // start, where MediaCodec allows it.
        BlockTracer2.enter(223045);
        MediaCodec viedeoEncoder = MediaCodec.createByCodecName(codecInfo.getName());

        Callback encoderCallback = new Callback() {
            @Override
            public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int i) {
                // input comes from the surface
            }

            @Override
            public void onOutputBufferAvailable(
                    @NonNull MediaCodec mediaCodec, int i, @NonNull MediaCodec.BufferInfo bufferInfo) {
                BlockTracer2.enter(223023);
                try {
                    // Encoded output is written to the muxer, or queued as pending until the muxer
                    // has started.
                    writeVideoSample(i, bufferInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223023);
            }

            @Override
            public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
                BlockTracer2.enter(223022);
                videoTrackIndex = videoTrackIndex;
                try {
                    // encoder is passive in this chain, so it calls MuxerStart at appropriate
                    // time
                    videoOutputFormat = mediaCodec.getOutputFormat();
                    // When audio is present, startMuxer does nothing until the audio format is
                    // also known. Whichever format callback comes second starts the muxer.
                    startMuxer();
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223022);
            }

            @Override
            public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
                BlockTracer2.enter(223021);
                failAndRelease();
                BlockTracer2.exit(223021);
            }
        };

        viedeoEncoder.setCallback(encoderCallback);
        viedeoEncoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        surfaceReference.set(viedeoEncoder.createInputSurface());
        viedeoEncoder.start();
        BlockTracer2.exit(223045);
        return viedeoEncoder;
    }

    // return an index which was selected
    private int selectAudioTrack(MediaExtractor extractor) {
        // Works like selectVideoTrack for "audio/" types, so the audio extractor returns only this
        // track's samples.
        BlockTracer2.enter(223054);
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat mediaFormat = extractor.getTrackFormat(i);
            if (!isAudioFormat(mediaFormat)) continue;
            extractor.selectTrack(i);
            BlockTracer2.exit(223054);
            return i;
        }
        BlockTracer2.exit(223054);
        return -1;
    }

    /**
     * Returns the KEY_MIME string, which is null for a format without that key.
     */
    private static String getMime(MediaFormat mediaFormat) {
        BlockTracer2.enter(223059);
        String mediaFormatString = mediaFormat.getString(MediaFormat.KEY_MIME);
        BlockTracer2.exit(223059);
        return mediaFormatString;
    }

    // returns a configured audio decoder
    private MediaCodec createAudioDecoder(MediaFormat inputFormat) throws IOException {
        // Unlike the video decoder, this one is created directly on the calling thread by MIME
        // type, with its callback set before configure and start.
        BlockTracer2.enter(223046);
        MediaCodec audioDecoder = MediaCodec.createDecoderByType(getMime(inputFormat));

        Callback decoderCallback = new Callback() {
            @Override
            public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int i) {
                BlockTracer2.enter(223026);
                try {
                    // Same read loop as the video decoder: skip negative reads, queue the first
                    // real sample, and queue an empty end-of-stream buffer once advance fails on a
                    // -1 read.
                    ByteBuffer decoderInputBuffer = mediaCodec.getInputBuffer(i);
                    while (!audioExtractorEos) {
                        int size = audioExtractor.readSampleData(decoderInputBuffer, 0);
                        long presentationTime = audioExtractor.getSampleTime();

                        if (size >= 0) {
                            mediaCodec.queueInputBuffer(
                                    i,
                                    0,
                                    size,
                                    presentationTime,
                                    audioExtractor.getSampleFlags());
                        }

                        audioExtractorEos = !audioExtractor.advance() && size == -1;
                        if (audioExtractorEos) mediaCodec.queueInputBuffer(i, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        audioSamplesExtracted++;
                        onTick();

                        if (size >= 0) break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223026);
            }

            @Override
            public void onOutputBufferAvailable(
                    @NonNull MediaCodec mediaCodec, int i, @NonNull MediaCodec.BufferInfo bufferInfo) {
                BlockTracer2.enter(223027);
                try {
                    ByteBuffer decoderOutputBuffer = mediaCodec.getOutputBuffer(i);
                    // Config output is released at once. Any other buffer stays owned by the
                    // decoder, waiting in the decoded queues until feedAudioEncoder copies and
                    // releases it.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        mediaCodec.releaseOutputBuffer(i, false);
                        BlockTracer2.exit(223027);
                        return;
                    }

                    // Queue decoder output for the audio encoder.
                    audioDecodedIndices.add(i);
                    audioDecodedInfos.add(bufferInfo);
                    audioFramesDecoded++;
                    onTick();

                    // Tries one transfer now, in case an encoder input buffer is already waiting.
                    feedAudioEncoder();
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223027);
            }

            @Override
            public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
                BlockTracer2.enter(223025);
                decodedAudioFormat = mediaCodec.getOutputFormat();
                BlockTracer2.exit(223025);
            }

            @Override
            public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
                BlockTracer2.enter(223024);
                failAndRelease();
                BlockTracer2.exit(223024);
            }
        };

        audioDecoder.setCallback(decoderCallback);
        audioDecoder.configure(inputFormat, null, null, 0);
        audioDecoder.start();
        BlockTracer2.exit(223046);
        return audioDecoder;
    }

    /**
     * A format without KEY_MIME makes getMime return null, and startsWith then throws.
     */
    private static boolean isVideoFormat(MediaFormat format) {
        BlockTracer2.enter(223057);
        boolean startsWith = getMime(format).startsWith("video/");
        BlockTracer2.exit(223057);
        return startsWith;
    }

    // create an audio encoder
    private MediaCodec createAudioEncoder(MediaCodecInfo codecInfo, MediaFormat mediaFormat) throws IOException {
        // Created by the name findEncoder returned. Its input and output callbacks drive
        // feedAudioEncoder and writeAudioSample.
        BlockTracer2.enter(223047);
        MediaCodec encoder = MediaCodec.createByCodecName(codecInfo.getName());

        Callback encoderCallback = new Callback() {
            @Override
            public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int i) {
                BlockTracer2.enter(223030);
                // The free buffer is recorded before the transfer attempt, so a buffer that cannot
                // be filled yet waits for the next decoded output.
                audioEncoderInputIndices.add(i);
                try {
                    feedAudioEncoder();
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223030);
            }

            @Override
            public void onOutputBufferAvailable(
                    @NonNull MediaCodec mediaCodec, int i, @NonNull MediaCodec.BufferInfo bufferInfo) {
                BlockTracer2.enter(223031);
                try {
                    writeAudioSample(i, bufferInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223031);
            }

            @Override
            public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
                BlockTracer2.enter(223029);
                audioTrackIndex = audioTrackIndex;
                // Stored before startMuxer so the check there sees it. finishIfDone also treats a
                // non-null value as meaning audio must reach end of stream.
                audioOutputFormat = mediaCodec.getOutputFormat();
                try {
                    // this is also passive in this chain, so it calls MuxerStart at appropriate
                    // time, too
                    startMuxer();
                } catch (Exception e) {
                    e.printStackTrace();
                    failAndRelease();
                }
                BlockTracer2.exit(223029);
            }

            @Override
            public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
                BlockTracer2.enter(223028);
                failAndRelease();
                BlockTracer2.exit(223028);
            }
        };

        encoder.setCallback(encoderCallback);
        encoder.configure(
                mediaFormat,
                /* surface= */ null,
                /* crypto= */ null,
                MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        BlockTracer2.exit(223047);
        return encoder;
    }

    private static boolean isAudioFormat(MediaFormat format) {
        BlockTracer2.enter(223058);
        boolean startsWith = getMime(format).startsWith("audio/");
        BlockTracer2.exit(223058);
        return startsWith;
    }

    /**
     * Moves at most one decoded buffer into one free encoder input per call. It runs each time
     * either queue gains an entry, so after every call at least one queue is empty: a new entry is
     * matched at once when the other side has one waiting.
     */
    private void feedAudioEncoder() throws Exception {
        BlockTracer2.enter(223048);
        if (audioEncoderInputIndices.size() == 0 || audioDecodedIndices.size() == 0) {
            BlockTracer2.exit(223048);
            return;
        }
        // Indices and infos are polled in the order they were added, keeping each decoded index
        // paired with its BufferInfo.
        int audioDecodedIndex = audioDecodedIndices.poll();
        int audioEncoderInputIndex = audioEncoderInputIndices.poll();

        MediaCodec.BufferInfo decodedBufferInfo = audioDecodedInfos.poll();
        ByteBuffer encoderInputBuffer = audioEncoder.getInputBuffer(audioEncoderInputIndex);

        int size = decodedBufferInfo.size;
        long presentationTime = decodedBufferInfo.presentationTimeUs;

        if (size >= 0) {
            // duplicate gives an independent position and limit, so the window offset to offset +
            // size is set without touching the decoder's own buffer. Offset 0 with size 4096
            // copies 4096 bytes to the start of the encoder buffer. A window larger than the
            // encoder buffer makes put throw, which the callback turns into failAndRelease.
            ByteBuffer decoderOutputBuffer = audioDecoder.getOutputBuffer(audioDecodedIndex).duplicate();
            decoderOutputBuffer.position(decodedBufferInfo.offset);
            decoderOutputBuffer.limit(decodedBufferInfo.offset + size);
            encoderInputBuffer.position(0);
            encoderInputBuffer.put(decoderOutputBuffer);
            // The decoder's flags are passed on, so its end-of-stream flag reaches the encoder
            // with the last buffer.
            audioEncoder.queueInputBuffer(
                    audioEncoderInputIndex,
                    0,
                    size,
                    presentationTime,
                    decodedBufferInfo.flags);
        }

        // The decoder buffer goes back only after its bytes are copied.
        audioDecoder.releaseOutputBuffer(audioDecodedIndex, false);

        if ((decodedBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            audioEncoderInputEos = true;
        }

        onTick();
        BlockTracer2.exit(223048);
    }

    /**
     * Until the muxer starts, only the index and info are kept, and the buffer stays with the
     * encoder. startMuxer later calls back here in the same order.
     */
    private void writeVideoSample(int i, MediaCodec.BufferInfo bufferInfo) throws Exception {
        BlockTracer2.enter(223050);
        if (!muxerStarted) {
            videoPendingIndices.add(i);
            videoPendingInfos.add(bufferInfo);
            BlockTracer2.exit(223050);
            return;
        }

        ByteBuffer encoderOutputBuffer = videoEncoder.getOutputBuffer(i);
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) { // ignore codec-config events
            videoEncoder.releaseOutputBuffer(i, false);
            BlockTracer2.exit(223050);
            return;
        }

        long presentationTimeUs = bufferInfo.presentationTimeUs;

        // Zero-size buffers, such as a bare end-of-stream marker, are not written but are still
        // released and counted.
        if (bufferInfo.size != 0) muxer.writeSampleData(videoTrackIndex, encoderOutputBuffer, bufferInfo);
        videoEncoder.releaseOutputBuffer(i, false);
        videoFramesWritten++;

        // Progress comes only from video samples, taken from this sample's presentation time.
        notifyProgress(presentationTimeUs);

        // Video end of stream triggers the check of whether the whole run can finish.
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            videoEncoderEos = true;
            finishIfDone();
        }
        BlockTracer2.exit(223050);
    }

    /**
     * Mirrors writeVideoSample for the audio track, without progress reports. Audio end of stream
     * is the other input to the finish check.
     */
    private void writeAudioSample(int i, MediaCodec.BufferInfo finalBufferInfo) throws Exception {
        BlockTracer2.enter(223051);
        if (!muxerStarted) {
            audioPendingIndices.add(i);
            audioPendingInfos.add(finalBufferInfo);
            BlockTracer2.exit(223051);
            return;
        }

        ByteBuffer encoderOutputBuffer = audioEncoder.getOutputBuffer(i);
        if ((finalBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) { // ignore codec-config events
            audioEncoder.releaseOutputBuffer(i, false);
            BlockTracer2.exit(223051);
            return;
        }

        if (finalBufferInfo.size != 0) muxer.writeSampleData(audioTrackIndex, encoderOutputBuffer, finalBufferInfo);
        audioEncoder.releaseOutputBuffer(i, false);
        audioFramesWritten++;
        onTick();

        if ((finalBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            audioEncoderEos = true;
            finishIfDone();
        }
        BlockTracer2.exit(223051);
    }

    // starts the muxer once the video output format is known, then writes the pending samples
    private void startMuxer() throws Exception {
        BlockTracer2.enter(223049);
        // The muxer starts only once the video encoder's format is known. When an audio encoder
        // exists its format must be known too, because MediaMuxer accepts no tracks after start.
        if (muxerStarted || videoOutputFormat == null || (audioEncoder != null && audioOutputFormat == null)) {
            BlockTracer2.exit(223049);
            return;
        }

        Log.d(TAG, "muxer: adding video track.");
        // Later writes use the indices returned by addTrack, so samples go to the right track.
        videoTrackIndex = muxer.addTrack(videoOutputFormat);

        Log.d(TAG, "muxer: adding audio track.");
        if (audioOutputFormat != null) audioTrackIndex = muxer.addTrack(audioOutputFormat);

        Log.d(TAG, "muxer: starting");
        // muxer should be passive because it is a callback for the two parts of the encoder (video,
        // audio)
        muxer.start();
        muxerStarted = true;

        // Queued samples are replayed in arrival order, all video before any audio. The write
        // methods now see muxerStarted and write directly.
        MediaCodec.BufferInfo finalBufferInfo = videoPendingInfos.poll();
        while (finalBufferInfo != null) {
            writeVideoSample(videoPendingIndices.poll(), finalBufferInfo);
            finalBufferInfo = videoPendingInfos.poll();
        }

        if (audioOutputFormat != null) {
            finalBufferInfo = audioPendingInfos.poll();
            while (finalBufferInfo != null) {
                writeAudioSample(audioPendingIndices.poll(), finalBufferInfo);
                finalBufferInfo = audioPendingInfos.poll();
            }
        }
        BlockTracer2.exit(223049);
    }

    /**
     * Posts the presentation time divided by durationUs: 5,000,000 µs into a 20,000,000 µs track
     * gives 0.25. With durationUs at 0, the float division gives Infinity, or NaN at time 0.
     */
    private void notifyProgress(long presentationTimeUs) {
        BlockTracer2.enter(223055);
        onTick();

        // Notify listener
        if (listener != null) {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(223032);
                    float progress = (float) presentationTimeUs / (float) durationUs;
                    listener.onProgress(progress);
                    BlockTracer2.exit(223032);
                }
            });

        }
        BlockTracer2.exit(223055);
    }

    /**
     * Returns the default when the key is absent, which surfaces as NullPointerException, or when
     * the key is stored with another type, which surfaces as ClassCastException.
     */
    public static int getIntOrDefault(MediaFormat format, String key, int defaultValue) {
        BlockTracer2.enter(223060);
        try {
            int anInt = format.getInteger(key);
            BlockTracer2.exit(223060);
            return anInt;
        } catch (NullPointerException | ClassCastException ignored) {
            // pass
        }
        BlockTracer2.exit(223060);
        return defaultValue;
    }

    /**
     * KEY_FRAME_RATE may be stored as a float or an int. getFloat throws ClassCastException for an
     * int, so the int is read and widened, 30 becoming 30.0f. A missing key, or a failed int read,
     * returns the default.
     */
    public static float getFrameRateOrDefault(MediaFormat format, float defaultValue) {
        BlockTracer2.enter(223061);
        try {
            float aFloat = format.getFloat(MediaFormat.KEY_FRAME_RATE);
            BlockTracer2.exit(223061);
            return aFloat;
        } catch (NullPointerException ignored) {
            // pass
        } catch (ClassCastException ignored0) {
            try {
                int anInt = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                BlockTracer2.exit(223061);
                return (float) anInt;
            } catch (Exception ignored1) {
                // pass
            }
        }
        BlockTracer2.exit(223061);
        return defaultValue;
    }

    /**
     * Float counterpart of getIntOrDefault, with the same two fallback cases.
     */
    public static float getFloatOrDefault(MediaFormat format, String key, float defaultValue) {
        BlockTracer2.enter(223062);
        try {
            float aFloat = format.getFloat(key);
            BlockTracer2.exit(223062);
            return aFloat;
        } catch (NullPointerException | ClassCastException ignored) {
            // pass
        }
        BlockTracer2.exit(223062);
        return defaultValue;
    }

    /**
     * Long counterpart. setup reads KEY_DURATION through it, with 0 as the default.
     */
    private static long getLongOrDefault(MediaFormat format, String key, long defaultValue) {
        BlockTracer2.enter(223063);
        try {
            long aLong = format.getLong(key);
            BlockTracer2.exit(223063);
            return aLong;
        } catch (NullPointerException | ClassCastException ignored) {
            // pass
        }
        BlockTracer2.exit(223063);
        return defaultValue;
    }

    /**
     * Returns the first codec capable of encoding the specified MIME type, or null if no match was
     * found.
     */
    @Nullable
    private static MediaCodecInfo findEncoder(String mimeType) {
        BlockTracer2.enter(223066);
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

            // Decoders are skipped, MIME types compare case-insensitively, and the first matching
            // encoder in the platform's list order is returned.
            if (!codecInfo.isEncoder()) continue;

            String[] types = codecInfo.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(mimeType)) {
                    BlockTracer2.exit(223066);
                    return codecInfo;
                }
            }
        }
        BlockTracer2.exit(223066);
        return null;
    }

    /**
     * Subtracts n times the truncated quotient: x = 5, n = 2 gives 5 - 2 × 2 = 1, and x = 4 gives
     * 0.
     */
    private float floatRemainder(float x, float n) {
        return x - (((int) (x / n)) * n);
    }

    /**
     * Callback for encode events
     */
    public interface OnEncodeListener {
        /**
         * Each method is called through the main-looper handler. The flag is true with the output
         * URI after a transcode, and false with the input URI when nothing needed changing.
         * onProgress gets a fraction of durationUs.
         */
        void onSuccess(Uri outputUri, boolean isConvertSuccess);
        void onProgress(float percentage);
        void onCancel();
        void onFail();
    }

    /**
     * Creates a MediaCodec on its looper's thread, so the codec's callbacks are delivered there,
     * while the requesting thread blocks until creation ends. The request fields are written by
     * startCodec and read by handleMessage, and ready is handed over under this handler's monitor.
     */
    static class CodecHandler extends Handler {
        private boolean isEncoder;
        private String mime;
        private MediaCodec.Callback callback;
        private boolean ready;
        private MediaCodec codec;

        CodecHandler(Looper looper) {
            super(looper);
        }


        // creates the codec on this handler's thread and waits until it is ready
        void startCodec(boolean isEncoder, String mime, MediaCodec.Callback callback) {
            // Must be called from a thread other than this handler's own, because it waits until
            // handleMessage, running on that thread, sets ready. Interrupts are swallowed and the
            // wait resumes.
            BlockTracer2.enter(223037);
            this.isEncoder = isEncoder;
            this.mime = mime;
            this.callback = callback;
            this.ready = false;
            // The empty message only triggers handleMessage; its what value is not read.
            sendEmptyMessage(0);
            synchronized (this) {
                while (!ready) {
                    try {
                        wait();
                    } catch (InterruptedException ex) {
                        // pass
                    }
                }
            }
            BlockTracer2.exit(223037);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            BlockTracer2.enter(223036);
            try {
                this.codec = isEncoder ? MediaCodec.createEncoderByType(this.mime) : MediaCodec.createDecoderByType(this.mime);
                // ready is set after setCallback, so getCodec returns a codec with its callback
                // attached, or null if creation failed. The callback must be set before configure
                // for asynchronous mode.
                this.codec.setCallback(callback);
            } catch (IOException e) {
                // After an IOException, codec keeps its earlier value, null on a fresh handler.
                // ready is still set below, so the waiting thread wakes and sees that value.
                Log.e(TAG, "unable to create codec for " + mime, e);
            }
            // ready is set and notifyAll is called under the same monitor that startCodec waits
            // on, so the wake-up cannot be missed between its check and its wait.
            synchronized (this) {
                this.ready = true;
                this.notifyAll();
            }
            BlockTracer2.exit(223036);
        }

        MediaCodec getCodec() {
            return this.codec;
        }
    }
}
