package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

/**
 * Holds the request and response messages for a live room's main data. Field numbers and presence
 * bits below are fixed by the wire format.
 */
public final class CylaVikLegacyPtlbuf {
    /**
     * Read access to the request. Each hasX() tells an unset field apart from one set to its
     * default value (0, false or empty string).
     */
    public interface RequestLiveMainDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasFlag();

        int getFlag();

        boolean hasEntryTime();

        long getEntryTime();

        boolean hasRFlag();

        int getRFlag();

        boolean hasComeSource();

        int getComeSource();

        boolean hasComeJson();

        String getComeJson();

        ByteString
        getComeJsonBytes();
    }
    /**
     * Request message. Only its field numbers appear here.
     */
    public static final class RequestLiveMainData extends
            GeneratedMessageLite implements RequestLiveMainDataOrBuilder {
        private static final long serialVersionUID = 0L;
        
        /**
         * These numbers are the tags on the wire. Renumbering any of them makes previously encoded
         * data decode into the wrong field.
         */
        public static final int HEAD_FIELD_NUMBER = 1;

        public static final int LIVEID_FIELD_NUMBER = 2;

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;

        /**
         * ENTRYTIME is 4 and FLAG is 5, the reverse of their order in the interface. Take tags
         * from these constants, not from declaration order.
         */
        public static final int ENTRYTIME_FIELD_NUMBER = 4;

        public static final int FLAG_FIELD_NUMBER = 5;

        public static final int RFLAG_FIELD_NUMBER = 6;

        public static final int COMESOURCE_FIELD_NUMBER = 7;

        public static final int COMEJSON_FIELD_NUMBER = 8;

    }

    /**
     * Read access to the response. Each string field is also offered as a ByteString holding its
     * UTF-8 bytes.
     */
    public interface ResponseLiveMainDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        boolean hasShouldClose();

        boolean getShouldClose();

        boolean hasLive();

        CylaVikPtlbuf.live getLive();

        boolean hasMyLive();

        CylaVikPtlbuf.myLive getMyLive();

        boolean hasTime();

        long getTime();

        boolean hasUserPlus();

        CylaVikPtlbuf.userPlus getUserPlus();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasRequestInterval();

        int getRequestInterval();

        boolean hasMyEnterNotice();

        CylaVikPtlbuf.enterLiveRoomNotice getMyEnterNotice();

        boolean hasLiveEnterData();

        CylaVikPtlbuf.liveEnterData getLiveEnterData();

        boolean hasState();

        int getState();

        boolean hasPullStreamUrl();

        String getPullStreamUrl();

        ByteString
        getPullStreamUrlBytes();

        boolean hasChannelLiveData();

        CylaVikPtlbuf.channelLiveData getChannelLiveData();

        boolean hasFchannelInfo();

        CylaVikPtlbuf.fChannelInfo getFchannelInfo();

        boolean hasPushStreamUrl();

        String getPushStreamUrl();

        ByteString
        getPushStreamUrlBytes();

        boolean hasShowPKBtn();

        boolean getShowPKBtn();
    }
    /**
     * Response message. Presence of each of its 17 fields is one bit of bitField0_, from 0x1 for
     * prompt to 0x10000 for showPKBtn, in declaration order.
     */
    public static final class ResponseLiveMainData extends
            GeneratedMessageLite implements ResponseLiveMainDataOrBuilder {

        /**
         * Whether a field was set is decided by its bit here, not by its value. A field set to 0
         * or false still counts as present.
         */
        private int bitField0_;
        private CylaVikPtlbuf.Prompt prompt_;

        private int rcode_;

        private boolean shouldClose_;

        private CylaVikPtlbuf.live live_;

        private CylaVikPtlbuf.myLive myLive_;

        private long time_;

        private CylaVikPtlbuf.userPlus userPlus_;

        /**
         * Holds either a String or a ByteString, depending on which setter filled it.
         * pullStreamUrl_ and pushStreamUrl_ work the same way.
         */
        private Object performanceId_;

        private int requestInterval_;

        private CylaVikPtlbuf.enterLiveRoomNotice myEnterNotice_;

        private CylaVikPtlbuf.liveEnterData liveEnterData_;

        private int state_;

        private Object pullStreamUrl_;

        private CylaVikPtlbuf.channelLiveData channelLiveData_;

        private CylaVikPtlbuf.fChannelInfo fchannelInfo_;

        private Object pushStreamUrl_;

        private boolean showPKBtn_;

        /**
         * Mutable builder for ResponseLiveMainData. Its bitField0 uses the same bit layout as the
         * message's bitField0_, so buildPartial can copy the bits one for one.
         */
        public static final class ResponseLiveMainDataBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseLiveMainDataOrBuilder {
            private int bitField0;

            /**
             * Message-typed fields start as default instances rather than null, so merge and build
             * never meet a null field.
             */
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            private int rcode_ ;

            private boolean shouldClose_ ;
            private CylaVikPtlbuf.live live_ = CylaVikPtlbuf.live.getDefaultInstance();
            private CylaVikPtlbuf.myLive myLive_ = CylaVikPtlbuf.myLive.getDefaultInstance();
            private long time_ ;
            private CylaVikPtlbuf.userPlus userPlus_ = CylaVikPtlbuf.userPlus.getDefaultInstance();
            private Object performanceId_ = "";
            private int requestInterval_ ;
            private CylaVikPtlbuf.enterLiveRoomNotice myEnterNotice_ = CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance();
            private CylaVikPtlbuf.liveEnterData liveEnterData_ = CylaVikPtlbuf.liveEnterData.getDefaultInstance();
            private int state_ ;
            private Object pullStreamUrl_ = "";
            private CylaVikPtlbuf.channelLiveData channelLiveData_ = CylaVikPtlbuf.channelLiveData.getDefaultInstance();
            private CylaVikPtlbuf.fChannelInfo fchannelInfo_ = CylaVikPtlbuf.fChannelInfo.getDefaultInstance();
            private Object pushStreamUrl_ = "";
            private boolean showPKBtn_ ;

            /**
             * Left empty: this builder keeps no nested builders, so there is nothing to create
             * eagerly.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Builds a message without any required-field check. Field values are handed over by
             * reference, so nested messages are shared with this builder.
             */
            public ResponseLiveMainData buildPartial() {
                BlockTracer2.start(139660);
                ResponseLiveMainData data = new ResponseLiveMainData(this);
                // Copy the builder's set-field bits into the message's bitField0_.
                int fromBits = bitField0;
                // Starts with bit 0x1 set and drops it when prompt is unset. Every later bit is
                // OR-ed in only when the builder has it. For example, builder bits 0x5 (prompt and
                // shouldClose) give message bits 0x5.
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                // The value is copied even when its bit is clear. The message then holds the
                // default, and the cleared bit keeps it marked unset.
                data.prompt_ = prompt_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                data.rcode_ = rcode_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                data.shouldClose_ = shouldClose_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                data.live_ = live_;
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                data.myLive_ = myLive_;
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                data.time_ = time_;
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                data.userPlus_ = userPlus_;
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                data.performanceId_ = performanceId_;
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                data.requestInterval_ = requestInterval_;
                if ((fromBits & 0x200) == 512) {
                    toBits |= 0x200;
                }
                data.myEnterNotice_ = myEnterNotice_;
                if ((fromBits & 0x400) == 1024) {
                    toBits |= 0x400;
                }
                data.liveEnterData_ = liveEnterData_;
                if ((fromBits & 0x800) == 2048) {
                    toBits |= 0x800;
                }
                data.state_ = state_;
                if ((fromBits & 0x1000) == 4096) {
                    toBits |= 0x1000;
                }
                data.pullStreamUrl_ = pullStreamUrl_;
                if ((fromBits & 0x2000) == 8192) {
                    toBits |= 0x2000;
                }
                data.channelLiveData_ = channelLiveData_;
                if ((fromBits & 0x4000) == 16384) {
                    toBits |= 0x4000;
                }
                data.fchannelInfo_ = fchannelInfo_;
                if ((fromBits & 0x8000) == 32768) {
                    toBits |= 0x8000;
                }
                data.pushStreamUrl_ = pushStreamUrl_;
                // The showPKBtn bit 0x10000 is folded in last. finalBits is the complete set,
                // stored once below.
                int finalBits = (fromBits & 0x10000) == 65536 ? toBits | 0x10000 : toBits;
                data.showPKBtn_ = showPKBtn_;
                data.bitField0_ = finalBits;
                BlockTracer2.end(139660);
                return data;
            }

            /**
             * Same as clearFields(). It returns this builder with every field at its default and
             * no bits set.
             */
            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.start(139720);
                ResponseLiveMainDataBuilder builder = clearFields();
                BlockTracer2.end(139720);
                return builder;
            }

            /**
             * cloneAsGeneratedBuilder, cloneAsMessageBuilder and clone all return a new builder
             * from cloneBuilder(). Later changes to either builder do not reach the other.
             */
            public GeneratedMessageLite.Builder cloneAsGeneratedBuilder() {
                BlockTracer2.start(139712);
                ResponseLiveMainDataBuilder builder = cloneBuilder();
                BlockTracer2.end(139712);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.start(139721);
                ResponseLiveMainData defaultInstance = getDefaultResponse();
                BlockTracer2.end(139721);
                return defaultInstance;
            }

            /**
             * Casts without a check, so a message of any other type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.start(139711);
                ResponseLiveMainDataBuilder builder = mergeFrom((ResponseLiveMainData) lite);
                BlockTracer2.end(139711);
                return builder;
            }

            /**
             * Resets every field to its default and clears its bit, leaving no presence bits set.
             * super.clear() runs first so base-class state is reset before the fields.
             */
            public ResponseLiveMainDataBuilder clearFields() {
                BlockTracer2.start(139656);
                super.clear();
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0 &= ~0x00000001;
                rcode_ = 0;
                bitField0 &= ~0x00000002;
                shouldClose_ = false;
                bitField0 &= ~0x00000004;
                live_ = CylaVikPtlbuf.live.getDefaultInstance();
                bitField0 &= ~0x00000008;
                myLive_ = CylaVikPtlbuf.myLive.getDefaultInstance();
                bitField0 &= ~0x00000010;
                time_ = 0L;
                bitField0 &= ~0x00000020;
                userPlus_ = CylaVikPtlbuf.userPlus.getDefaultInstance();
                bitField0 &= ~0x00000040;
                performanceId_ = "";
                bitField0 &= ~0x00000080;
                requestInterval_ = 0;
                bitField0 &= ~0x00000100;
                myEnterNotice_ = CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance();
                bitField0 &= ~0x00000200;
                liveEnterData_ = CylaVikPtlbuf.liveEnterData.getDefaultInstance();
                bitField0 &= ~0x00000400;
                state_ = 0;
                bitField0 &= ~0x00000800;
                pullStreamUrl_ = "";
                bitField0 &= ~0x00001000;
                channelLiveData_ = CylaVikPtlbuf.channelLiveData.getDefaultInstance();
                bitField0 &= ~0x00002000;
                fchannelInfo_ = CylaVikPtlbuf.fChannelInfo.getDefaultInstance();
                bitField0 &= ~0x00004000;
                pushStreamUrl_ = "";
                bitField0 &= ~0x00008000;
                showPKBtn_ = false;
                bitField0 &= ~0x00010000;
                BlockTracer2.end(139656);
                return this;
            }

            public MessageLite.Builder cloneAsMessageBuilder() {
                BlockTracer2.start(139717);
                ResponseLiveMainDataBuilder builder = cloneBuilder();
                BlockTracer2.end(139717);
                return builder;
            }

            /**
             * Returns the shared default instance, the same object on every call.
             */
            public ResponseLiveMainData getDefaultResponse() {
                BlockTracer2.start(139658);
                ResponseLiveMainData defaultInstance = ResponseLiveMainData.getDefaultInstance();
                BlockTracer2.end(139658);
                return defaultInstance;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                BlockTracer2.start(139716);
                ResponseLiveMainDataBuilder builder = mergeFromStream(stream, lite);
                BlockTracer2.end(139716);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.start(139722);
                ResponseLiveMainDataBuilder builder = cloneBuilder();
                BlockTracer2.end(139722);
                return builder;
            }

            /**
             * Parses one message from the stream and merges it into this builder.
             */
            public ResponseLiveMainDataBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                BlockTracer2.start(139662);
                ResponseLiveMainData unfinished = null;
                ResponseLiveMainData parsed;
                // If the stream is malformed, the fields read before the failure are merged and
                // the exception is then rethrown. The builder can therefore be left holding a
                // partial result. Other failures, such as an IOException, merge nothing because
                // unfinished stays null.
                try {
                    try {
                        parsed = ResponseLiveMainData.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ResponseLiveMainData) e.getUnfinishedMessage();
                        BlockTracer2.end(139662);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Merge whatever was parsed before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    BlockTracer2.end(139662);
                    throw e;
                }
                // Only a successful parse reaches this point. The parsed message is merged field
                // by field over whatever the builder already held.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                BlockTracer2.end(139662);
                return this;
            }

            /**
             * Copies through buildPartial() so that a builder with unset fields can still be
             * cloned. Nested messages are shared, not deep-copied.
             */
            public ResponseLiveMainDataBuilder cloneBuilder() {
                BlockTracer2.start(139657);
                ResponseLiveMainDataBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.end(139657);
                return builder;
            }

            /**
             * Always true because no field is required. Building never fails for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The given builder is built at once, so later changes to builderForValue do not
             * affect this field.
             */
            public ResponseLiveMainDataBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.start(139664);
                prompt_ = builderForValue.build();
                bitField0 |= 0x00000001;
                BlockTracer2.end(139664);
                return this;
            }
            /**
             * If prompt is already set and is not the shared default instance, value is merged
             * into it field by field. Fields set in value overwrite and nested messages merge.
             * Otherwise value replaces prompt outright. The check compares references, so a prompt
             * that is set but equal to the default instance is replaced, not merged. The bit is
             * set in both cases.
             */
            public ResponseLiveMainDataBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.start(139665);
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0 |= 0x00000001;
                BlockTracer2.end(139665);
                return this;
            }

            /**
             * Primitive setters need no null check. Any value, including 0 or a negative number,
             * is stored and marked present.
             */
            public ResponseLiveMainDataBuilder setRcode(int value) {
                bitField0 |= 0x00000002;
                rcode_ = value;
                return this;
            }

            public ResponseLiveMainDataBuilder setShouldClose(boolean value) {
                bitField0 |= 0x00000004;
                shouldClose_ = value;
                return this;
            }

            /**
             * The null check runs before assignment, so a rejected call leaves both the field and
             * its bit unchanged. The tracer is ended before the throw so every start is paired
             * with an end. The other object setters follow the same pattern.
             */
            public ResponseLiveMainDataBuilder setLive(CylaVikPtlbuf.live value) {
                BlockTracer2.start(139667);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139667);
                    throw exception;
                }
                live_ = value;

                bitField0 |= 0x00000008;
                BlockTracer2.end(139667);
                return this;
            }

            /**
             * Builder overload. The built message is stored, and the bit is set just as by
             * setLive(value).
             */
            public ResponseLiveMainDataBuilder setLive(
                    CylaVikPtlbuf.live.LiveBuilder builderForValue) {
                BlockTracer2.start(139668);
                live_ = builderForValue.build();
                bitField0 |= 0x00000008;
                BlockTracer2.end(139668);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to live with bit 0x8.
             */
            public ResponseLiveMainDataBuilder mergeLive(CylaVikPtlbuf.live value) {
                BlockTracer2.start(139669);
                if (((bitField0 & 0x00000008) == 0x00000008) &&
                        live_ != CylaVikPtlbuf.live.getDefaultInstance()) {
                    live_ =
                            CylaVikPtlbuf.live.newBuilder(live_).mergeFrom(value).buildPartial();
                } else {
                    live_ = value;
                }

                bitField0 |= 0x00000008;
                BlockTracer2.end(139669);
                return this;
            }

            public ResponseLiveMainDataBuilder setMyLive(CylaVikPtlbuf.myLive value) {
                BlockTracer2.start(139671);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139671);
                    throw exception;
                }
                myLive_ = value;

                bitField0 |= 0x00000010;
                BlockTracer2.end(139671);
                return this;
            }

            public ResponseLiveMainDataBuilder setMyLive(
                    CylaVikPtlbuf.myLive.MyLiveBuilder builderForValue) {
                BlockTracer2.start(139672);
                myLive_ = builderForValue.build();
                bitField0 |= 0x00000010;
                BlockTracer2.end(139672);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to myLive with bit 0x10.
             */
            public ResponseLiveMainDataBuilder mergeMyLive(CylaVikPtlbuf.myLive value) {
                BlockTracer2.start(139673);
                if (((bitField0 & 0x00000010) == 0x00000010) &&
                        myLive_ != CylaVikPtlbuf.myLive.getDefaultInstance()) {
                    myLive_ =
                            CylaVikPtlbuf.myLive.newBuilder(myLive_).mergeFrom(value).buildPartial();
                } else {
                    myLive_ = value;
                }

                bitField0 |= 0x00000010;
                BlockTracer2.end(139673);
                return this;
            }

            /**
             * Stores the long as given, with no range check.
             */
            public ResponseLiveMainDataBuilder setTime(long value) {
                bitField0 |= 0x00000020;
                time_ = value;
                return this;
            }

            public ResponseLiveMainDataBuilder setUserPlus(CylaVikPtlbuf.userPlus value) {
                BlockTracer2.start(139675);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139675);
                    throw exception;
                }
                userPlus_ = value;

                bitField0 |= 0x00000040;
                BlockTracer2.end(139675);
                return this;
            }

            public ResponseLiveMainDataBuilder setUserPlus(
                    CylaVikPtlbuf.userPlus.UserPlusBuilder builderForValue) {
                BlockTracer2.start(139676);
                userPlus_ = builderForValue.build();
                bitField0 |= 0x00000040;
                BlockTracer2.end(139676);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to userPlus with bit 0x40.
             */
            public ResponseLiveMainDataBuilder mergeUserPlus(CylaVikPtlbuf.userPlus value) {
                BlockTracer2.start(139677);
                if (((bitField0 & 0x00000040) == 0x00000040) &&
                        userPlus_ != CylaVikPtlbuf.userPlus.getDefaultInstance()) {
                    userPlus_ =
                            CylaVikPtlbuf.userPlus.newBuilder(userPlus_).mergeFrom(value).buildPartial();
                } else {
                    userPlus_ = value;
                }

                bitField0 |= 0x00000040;
                BlockTracer2.end(139677);
                return this;
            }

            /**
             * Stores the String itself, which is one of the two forms performanceId_ can hold.
             */
            public ResponseLiveMainDataBuilder setPerformanceId(
                    String value) {
                BlockTracer2.start(139681);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139681);
                    throw exception;
                }
                bitField0 |= 0x00000080;
                performanceId_ = value;
                BlockTracer2.end(139681);
                return this;
            }

            /**
             * Stores the raw bytes as given; no UTF-8 check is made here.
             */
            public ResponseLiveMainDataBuilder setPerformanceId(
                    ByteString value) {
                BlockTracer2.start(139683);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139683);
                    throw exception;
                }
                bitField0 |= 0x00000080;
                performanceId_ = value;
                BlockTracer2.end(139683);
                return this;
            }

            /**
             * No range check, so zero or a negative interval is kept as given.
             */
            public ResponseLiveMainDataBuilder setRequestInterval(int value) {
                bitField0 |= 0x00000100;
                requestInterval_ = value;
                return this;
            }

            public ResponseLiveMainDataBuilder setMyEnterNotice(CylaVikPtlbuf.enterLiveRoomNotice value) {
                BlockTracer2.start(139684);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139684);
                    throw exception;
                }
                myEnterNotice_ = value;

                bitField0 |= 0x00000200;
                BlockTracer2.end(139684);
                return this;
            }

            public ResponseLiveMainDataBuilder setMyEnterNotice(
                    CylaVikPtlbuf.enterLiveRoomNotice.EnterLiveRoomNoticeBuilder builderForValue) {
                BlockTracer2.start(139685);
                myEnterNotice_ = builderForValue.build();
                bitField0 |= 0x00000200;
                BlockTracer2.end(139685);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to myEnterNotice with bit 0x200.
             */
            public ResponseLiveMainDataBuilder mergeMyEnterNotice(CylaVikPtlbuf.enterLiveRoomNotice value) {
                BlockTracer2.start(139686);
                if (((bitField0 & 0x00000200) == 0x00000200) &&
                        myEnterNotice_ != CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance()) {
                    myEnterNotice_ =
                            CylaVikPtlbuf.enterLiveRoomNotice.newBuilder(myEnterNotice_).mergeFrom(value).buildPartial();
                } else {
                    myEnterNotice_ = value;
                }

                bitField0 |= 0x00000200;
                BlockTracer2.end(139686);
                return this;
            }

            public ResponseLiveMainDataBuilder setLiveEnterData(CylaVikPtlbuf.liveEnterData value) {
                BlockTracer2.start(139688);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139688);
                    throw exception;
                }
                liveEnterData_ = value;

                bitField0 |= 0x00000400;
                BlockTracer2.end(139688);
                return this;
            }

            public ResponseLiveMainDataBuilder setLiveEnterData(
                    CylaVikPtlbuf.liveEnterData.LiveEnterDataBuilder builderForValue) {
                BlockTracer2.start(139689);
                liveEnterData_ = builderForValue.build();
                bitField0 |= 0x00000400;
                BlockTracer2.end(139689);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to liveEnterData with bit 0x400.
             */
            public ResponseLiveMainDataBuilder mergeLiveEnterData(CylaVikPtlbuf.liveEnterData value) {
                BlockTracer2.start(139690);
                if (((bitField0 & 0x00000400) == 0x00000400) &&
                        liveEnterData_ != CylaVikPtlbuf.liveEnterData.getDefaultInstance()) {
                    liveEnterData_ =
                            CylaVikPtlbuf.liveEnterData.newBuilder(liveEnterData_).mergeFrom(value).buildPartial();
                } else {
                    liveEnterData_ = value;
                }

                bitField0 |= 0x00000400;
                BlockTracer2.end(139690);
                return this;
            }

            /**
             * Any int is accepted and marked present with bit 0x800.
             */
            public ResponseLiveMainDataBuilder setState(int value) {
                bitField0 |= 0x00000800;
                state_ = value;
                return this;
            }

            public ResponseLiveMainDataBuilder setPullStreamUrl(
                    String value) {
                BlockTracer2.start(139694);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139694);
                    throw exception;
                }
                bitField0 |= 0x00001000;
                pullStreamUrl_ = value;
                BlockTracer2.end(139694);
                return this;
            }

            /**
             * Stores the raw bytes as given; no UTF-8 check is made here.
             */
            public ResponseLiveMainDataBuilder setPullStreamUrl(
                    ByteString value) {
                BlockTracer2.start(139696);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139696);
                    throw exception;
                }
                bitField0 |= 0x00001000;
                pullStreamUrl_ = value;
                BlockTracer2.end(139696);
                return this;
            }

            public ResponseLiveMainDataBuilder setChannelLiveData(CylaVikPtlbuf.channelLiveData value) {
                BlockTracer2.start(139697);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139697);
                    throw exception;
                }
                channelLiveData_ = value;

                bitField0 |= 0x00002000;
                BlockTracer2.end(139697);
                return this;
            }

            public ResponseLiveMainDataBuilder setChannelLiveData(
                    CylaVikPtlbuf.channelLiveData.ChannelLiveDataBuilder builderForValue) {
                BlockTracer2.start(139698);
                channelLiveData_ = builderForValue.build();
                bitField0 |= 0x00002000;
                BlockTracer2.end(139698);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to channelLiveData with bit 0x2000.
             */
            public ResponseLiveMainDataBuilder mergeChannelLiveData(CylaVikPtlbuf.channelLiveData value) {
                BlockTracer2.start(139699);
                if (((bitField0 & 0x00002000) == 0x00002000) &&
                        channelLiveData_ != CylaVikPtlbuf.channelLiveData.getDefaultInstance()) {
                    channelLiveData_ =
                            CylaVikPtlbuf.channelLiveData.newBuilder(channelLiveData_).mergeFrom(value).buildPartial();
                } else {
                    channelLiveData_ = value;
                }

                bitField0 |= 0x00002000;
                BlockTracer2.end(139699);
                return this;
            }
            /**
             * Puts back the default instance and clears bit 0x2000. buildPartial then marks
             * channelLiveData as unset.
             */
            public ResponseLiveMainDataBuilder clearChannelLiveData() {
                BlockTracer2.start(139700);
                channelLiveData_ = CylaVikPtlbuf.channelLiveData.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00002000);
                BlockTracer2.end(139700);
                return this;
            }

            public ResponseLiveMainDataBuilder setFchannelInfo(CylaVikPtlbuf.fChannelInfo value) {
                BlockTracer2.start(139701);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139701);
                    throw exception;
                }
                fchannelInfo_ = value;

                bitField0 |= 0x00004000;
                BlockTracer2.end(139701);
                return this;
            }

            public ResponseLiveMainDataBuilder setFchannelInfo(
                    CylaVikPtlbuf.fChannelInfo.FChannelInfoBuilder builderForValue) {
                BlockTracer2.start(139702);
                fchannelInfo_ = builderForValue.build();
                bitField0 |= 0x00004000;
                BlockTracer2.end(139702);
                return this;
            }
            /**
             * Same merge rule as mergePrompt, applied to fchannelInfo with bit 0x4000.
             */
            public ResponseLiveMainDataBuilder mergeFchannelInfo(CylaVikPtlbuf.fChannelInfo value) {
                BlockTracer2.start(139703);
                if (((bitField0 & 0x00004000) == 0x00004000) &&
                        fchannelInfo_ != CylaVikPtlbuf.fChannelInfo.getDefaultInstance()) {
                    fchannelInfo_ =
                            CylaVikPtlbuf.fChannelInfo.newBuilder(fchannelInfo_).mergeFrom(value).buildPartial();
                } else {
                    fchannelInfo_ = value;
                }

                bitField0 |= 0x00004000;
                BlockTracer2.end(139703);
                return this;
            }

            /**
             * Puts back the default instance and clears bit 0x4000. buildPartial then marks
             * fchannelInfo as unset.
             */
            public ResponseLiveMainDataBuilder clearFchannelInfo() {
                BlockTracer2.start(139704);
                fchannelInfo_ = CylaVikPtlbuf.fChannelInfo.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00004000);
                BlockTracer2.end(139704);
                return this;
            }

            public ResponseLiveMainDataBuilder setPushStreamUrl(
                    String value) {
                BlockTracer2.start(139707);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139707);
                    throw exception;
                }
                bitField0 |= 0x00008000;
                pushStreamUrl_ = value;
                BlockTracer2.end(139707);
                return this;
            }

            /**
             * Stores the raw bytes as given; no UTF-8 check is made here.
             */
            public ResponseLiveMainDataBuilder setPushStreamUrl(
                    ByteString value) {
                BlockTracer2.start(139709);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(139709);
                    throw exception;
                }
                bitField0 |= 0x00008000;
                pushStreamUrl_ = value;
                BlockTracer2.end(139709);
                return this;
            }

            /**
             * Sets bit 0x10000, the highest bit in use. buildPartial copies it last.
             */
            public ResponseLiveMainDataBuilder setShowPKBtn(boolean value) {
                bitField0 |= 0x00010000;
                showPKBtn_ = value;
                return this;
            }
        }
    }
}
