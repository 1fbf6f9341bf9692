package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class CylaVikLegacyPtlbuf {

    /**
     * This is the parsed response holding seventeen optional fields. Presence of each field is
     * tracked in bitField0_, and unknown wire data is kept as raw bytes.
     */
    public static final class ResponseLiveMainData extends
            GeneratedMessageLite implements
            ResponseLiveMainDataOrBuilder {

        private final ByteString unknownFields;
        /**
         * The message is built by reading tags until the end of input (tag 0) or an end-group tag.
         * A field that repeats on the wire keeps its last scalar value or its merged message
         * value.
         */
        private ResponseLiveMainData(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // All fields hold their defaults before any tag is read, so a field missing from the
            // input reads as its default and not as null.
            initFields();

            // Unknown fields go into this in-memory stream while the loop runs. The stream is
            // turned into unknownFields only once parsing stops.
            ByteString.Output bs = ByteString.newOutput();
            CodedOutputStream cds = CodedOutputStream.newInstance(bs);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this message does not know are copied as raw tag and value
                            // into cds, so they survive a re-serialise. A false return means an
                            // end-group tag, and that stops the loop the same way tag 0 does.
                            if (!parseUnknownField(input, cds,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each tag is the field number shifted left by three, plus the wire type.
                        // For example, 10 is field 1 with wire type 2 (length-delimited), 16 is
                        // field 2 as a varint, 130 is 16<<3|2, and 136 is 17<<3|0. The default
                        // branch sits above the numbered cases, but that order does not change
                        // which case a tag matches.
                        case 10: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // If the same message field appears twice on the wire, the second copy
                            // is merged into the first instead of replacing it. The bit is set
                            // only after the read, so the first occurrence is never merged with
                            // the default instance.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            shouldClose_ = input.readBool();
                            break;
                        }
                        case 34: {
                            CylaVikPtlbuf.live.LiveBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = live_.toBuilder();
                            }
                            live_ = input.readMessage(CylaVikPtlbuf.live.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(live_);
                                live_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            CylaVikPtlbuf.myLive.MyLiveBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = myLive_.toBuilder();
                            }
                            myLive_ = input.readMessage(CylaVikPtlbuf.myLive.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(myLive_);
                                myLive_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            time_ = input.readInt64();
                            break;
                        }
                        case 58: {
                            CylaVikPtlbuf.userPlus.UserPlusBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = userPlus_.toBuilder();
                            }
                            userPlus_ = input.readMessage(CylaVikPtlbuf.userPlus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userPlus_);
                                userPlus_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            // The bytes are not checked or decoded here. Decoding to a String
                            // waits until a getter asks for one.
                            ByteString bs2 = input.readBytes();
                            bitField0_ |= 0x00000080;
                            performanceId_ = bs2;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            requestInterval_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            CylaVikPtlbuf.enterLiveRoomNotice.EnterLiveRoomNoticeBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                subBuilder = myEnterNotice_.toBuilder();
                            }
                            myEnterNotice_ = input.readMessage(CylaVikPtlbuf.enterLiveRoomNotice.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(myEnterNotice_);
                                myEnterNotice_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 90: {
                            CylaVikPtlbuf.liveEnterData.LiveEnterDataBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                                subBuilder = liveEnterData_.toBuilder();
                            }
                            liveEnterData_ = input.readMessage(CylaVikPtlbuf.liveEnterData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(liveEnterData_);
                                liveEnterData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            state_ = input.readInt32();
                            break;
                        }
                        case 106: {
                            ByteString bs2 = input.readBytes();
                            bitField0_ |= 0x00001000;
                            pullStreamUrl_ = bs2;
                            break;
                        }
                        case 114: {
                            CylaVikPtlbuf.channelLiveData.ChannelLiveDataBuilder subBuilder = null;
                            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                                subBuilder = channelLiveData_.toBuilder();
                            }
                            channelLiveData_ = input.readMessage(CylaVikPtlbuf.channelLiveData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(channelLiveData_);
                                channelLiveData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        case 122: {
                            CylaVikPtlbuf.fChannelInfo.FChannelInfoBuilder subBuilder = null;
                            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                                subBuilder = fchannelInfo_.toBuilder();
                            }
                            fchannelInfo_ = input.readMessage(CylaVikPtlbuf.fChannelInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(fchannelInfo_);
                                fchannelInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        case 130: {
                            ByteString bs2 = input.readBytes();
                            bitField0_ |= 0x00008000;
                            pushStreamUrl_ = bs2;
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            showPKBtn_ = input.readBool();
                            break;
                        }
                    }
                }
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can see the
                // fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as the protobuf exception type, keeping its
                // message, so callers catch a single exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The unknownFields field is final, so it must be assigned on every path out of
                // this constructor, including after a parse exception. The inner finally assigns
                // it even when flushing fails, and the flush error is dropped so it cannot replace
                // the parse exception.
                try {
                    cds.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = bs.toByteString();
                }
                // This runs even when parsing fails, so the partial message attached to the
                // exception is finished the same way as a complete one.
                makeExtensionsImmutable();
            }
        }

        /**
         * Bit n-1 records that field n was present. The range runs from 0x1 for prompt (field 1)
         * up to 0x10000 for showPKBtn (field 17, that is 1<<16). The has* checks in the builder
         * use the same masks.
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
         * This holds either a String or a ByteString. Parsing stores the raw ByteString, and the
         * getters convert it on demand and cache the result.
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
         * This builder keeps its own presence bits in bitField0, using the same masks as the
         * message. Clearing a field resets both its value and its bit.
         */
        public static final class ResponseLiveMainDataBuilder
                extends GeneratedMessageLite.Builder
                implements ResponseLiveMainDataOrBuilder {
            private ResponseLiveMainDataBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The enter and exit calls wrap construction and use the same block id, as every
             * traced method here does.
             */
            private static ResponseLiveMainDataBuilder create() {
                BlockTracer2.enter(139655);
                ResponseLiveMainDataBuilder builder = new ResponseLiveMainDataBuilder();
                BlockTracer2.exit(139655);
                return builder;
            }

            private int bitField0;

            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

            @Override
            public boolean hasPrompt() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            public ResponseLiveMainDataBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(139663);
                // Null is rejected before any state changes, so a failed set leaves both the value
                // and its bit as they were. The tracer exit runs before the throw so enter and
                // exit stay paired.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(139663);
                    throw exception;
                }
                prompt_ = value;

                bitField0 |= 0x00000001;
                BlockTracer2.exit(139663);
                return this;
            }

            public ResponseLiveMainDataBuilder clearPrompt() {
                BlockTracer2.enter(139666);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                // The default instance is restored along with the cleared bit, so getPrompt never
                // returns null after a clear.
                bitField0 = (bitField0 & ~0x00000001);
                BlockTracer2.exit(139666);
                return this;
            }

            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public ResponseLiveMainDataBuilder clearRcode() {
                bitField0 = (bitField0 & ~0x00000002);
                // Once cleared, hasRcode returns false even though getRcode returns 0. Only the
                // bit tells an unset field apart from an explicit zero.
                rcode_ = 0;
                return this;
            }

            private boolean shouldClose_;

            @Override
            public boolean hasShouldClose() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean getShouldClose() {
                return shouldClose_;
            }

            public ResponseLiveMainDataBuilder clearShouldClose() {
                bitField0 = (bitField0 & ~0x00000004);
                shouldClose_ = false;
                return this;
            }

            private CylaVikPtlbuf.live live_ = CylaVikPtlbuf.live.getDefaultInstance();

            @Override
            public boolean hasLive() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            @Override
            public CylaVikPtlbuf.live getLive() {
                return live_;
            }

            public ResponseLiveMainDataBuilder clearLive() {
                BlockTracer2.enter(139670);
                live_ = CylaVikPtlbuf.live.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.exit(139670);
                return this;
            }

            private CylaVikPtlbuf.myLive myLive_ = CylaVikPtlbuf.myLive.getDefaultInstance();

            @Override
            public boolean hasMyLive() {
                return ((bitField0 & 0x00000010) == 0x00000010);
            }

            @Override
            public CylaVikPtlbuf.myLive getMyLive() {
                return myLive_;
            }

            public ResponseLiveMainDataBuilder clearMyLive() {
                BlockTracer2.enter(139674);
                myLive_ = CylaVikPtlbuf.myLive.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000010);
                BlockTracer2.exit(139674);
                return this;
            }

            private long time_;

            @Override
            public boolean hasTime() {
                return ((bitField0 & 0x00000020) == 0x00000020);
            }

            @Override
            public long getTime() {
                return time_;
            }

            public ResponseLiveMainDataBuilder clearTime() {
                bitField0 = (bitField0 & ~0x00000020);
                time_ = 0L;
                return this;
            }

            private CylaVikPtlbuf.userPlus userPlus_ = CylaVikPtlbuf.userPlus.getDefaultInstance();

            @Override
            public boolean hasUserPlus() {
                return ((bitField0 & 0x00000040) == 0x00000040);
            }

            @Override
            public CylaVikPtlbuf.userPlus getUserPlus() {
                return userPlus_;
            }

            public ResponseLiveMainDataBuilder clearUserPlus() {
                BlockTracer2.enter(139678);
                userPlus_ = CylaVikPtlbuf.userPlus.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000040);
                BlockTracer2.exit(139678);
                return this;
            }

            private Object performanceId_ = "";

            @Override
            public boolean hasPerformanceId() {
                return ((bitField0 & 0x00000080) == 0x00000080);
            }

            /**
             * This returns the String form. A ByteString read from the wire is decoded as UTF-8 on
             * first access.
             */
            @Override
            public String getPerformanceId() {
                BlockTracer2.enter(139679);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                    // the original bytes stay in place, so the Bytes getter still returns them
                    // unchanged. Each later call decodes again and returns replacement characters.
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(139679);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(139679);
                    return str;
                }
            }

            @Override
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(139680);
                Object ref = performanceId_;
                // The String is encoded once and the ByteString is cached in its place, so
                // repeated byte reads do not encode again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(139680);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(139680);
                    return byteString;
                }
            }

            public ResponseLiveMainDataBuilder clearPerformanceId() {
                BlockTracer2.enter(139682);
                bitField0 = (bitField0 & ~0x00000080);
                // The field is reset to the default message's value and not to null, so it always
                // holds a String or a ByteString for the getters to convert.
                performanceId_ = getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(139682);
                return this;
            }

            private int requestInterval_;

            @Override
            public boolean hasRequestInterval() {
                return ((bitField0 & 0x00000100) == 0x00000100);
            }

            @Override
            public int getRequestInterval() {
                return requestInterval_;
            }

            public ResponseLiveMainDataBuilder clearRequestInterval() {
                bitField0 = (bitField0 & ~0x00000100);
                requestInterval_ = 0;
                return this;
            }

            private CylaVikPtlbuf.enterLiveRoomNotice myEnterNotice_ =
                    CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance();

            @Override
            public boolean hasMyEnterNotice() {
                return ((bitField0 & 0x00000200) == 0x00000200);
            }

            @Override
            public CylaVikPtlbuf.enterLiveRoomNotice getMyEnterNotice() {
                return myEnterNotice_;
            }

            public ResponseLiveMainDataBuilder clearMyEnterNotice() {
                BlockTracer2.enter(139687);
                myEnterNotice_ = CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000200);
                BlockTracer2.exit(139687);
                return this;
            }

            private CylaVikPtlbuf.liveEnterData liveEnterData_ =
                    CylaVikPtlbuf.liveEnterData.getDefaultInstance();

            @Override
            public boolean hasLiveEnterData() {
                return ((bitField0 & 0x00000400) == 0x00000400);
            }

            @Override
            public CylaVikPtlbuf.liveEnterData getLiveEnterData() {
                return liveEnterData_;
            }

            public ResponseLiveMainDataBuilder clearLiveEnterData() {
                BlockTracer2.enter(139691);
                liveEnterData_ = CylaVikPtlbuf.liveEnterData.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000400);
                BlockTracer2.exit(139691);
                return this;
            }

            private int state_;

            @Override
            public boolean hasState() {
                return ((bitField0 & 0x00000800) == 0x00000800);
            }

            @Override
            public int getState() {
                return state_;
            }

            public ResponseLiveMainDataBuilder clearState() {
                bitField0 = (bitField0 & ~0x00000800);
                state_ = 0;
                return this;
            }

            private Object pullStreamUrl_ = "";

            @Override
            public boolean hasPullStreamUrl() {
                return ((bitField0 & 0x00001000) == 0x00001000);
            }

            @Override
            public String getPullStreamUrl() {
                BlockTracer2.enter(139692);
                Object ref = pullStreamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pullStreamUrl_ = s;
                    }
                    BlockTracer2.exit(139692);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(139692);
                    return str;
                }
            }

            @Override
            public ByteString getPullStreamUrlBytes() {
                BlockTracer2.enter(139693);
                Object ref = pullStreamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    pullStreamUrl_ = b;
                    BlockTracer2.exit(139693);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(139693);
                    return byteString;
                }
            }

            public ResponseLiveMainDataBuilder clearPullStreamUrl() {
                BlockTracer2.enter(139695);
                bitField0 = (bitField0 & ~0x00001000);
                pullStreamUrl_ = getDefaultInstance().getPullStreamUrl();
                BlockTracer2.exit(139695);
                return this;
            }

            private CylaVikPtlbuf.channelLiveData channelLiveData_ =
                    CylaVikPtlbuf.channelLiveData.getDefaultInstance();

            @Override
            public boolean hasChannelLiveData() {
                return ((bitField0 & 0x00002000) == 0x00002000);
            }

            @Override
            public CylaVikPtlbuf.channelLiveData getChannelLiveData() {
                return channelLiveData_;
            }

            private CylaVikPtlbuf.fChannelInfo fchannelInfo_ =
                    CylaVikPtlbuf.fChannelInfo.getDefaultInstance();

            @Override
            public boolean hasFchannelInfo() {
                return ((bitField0 & 0x00004000) == 0x00004000);
            }

            @Override
            public CylaVikPtlbuf.fChannelInfo getFchannelInfo() {
                return fchannelInfo_;
            }

            private Object pushStreamUrl_ = "";

            @Override
            public boolean hasPushStreamUrl() {
                return ((bitField0 & 0x00008000) == 0x00008000);
            }

            @Override
            public String getPushStreamUrl() {
                BlockTracer2.enter(139705);
                Object ref = pushStreamUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pushStreamUrl_ = s;
                    }
                    BlockTracer2.exit(139705);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(139705);
                    return str;
                }
            }

            @Override
            public ByteString getPushStreamUrlBytes() {
                BlockTracer2.enter(139706);
                Object ref = pushStreamUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    pushStreamUrl_ = b;
                    BlockTracer2.exit(139706);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(139706);
                    return byteString;
                }
            }

            public ResponseLiveMainDataBuilder clearPushStreamUrl() {
                BlockTracer2.enter(139708);
                bitField0 = (bitField0 & ~0x00008000);
                pushStreamUrl_ = getDefaultInstance().getPushStreamUrl();
                BlockTracer2.exit(139708);
                return this;
            }

            private boolean showPKBtn_;

            @Override
            public boolean hasShowPKBtn() {
                return ((bitField0 & 0x00010000) == 0x00010000);
            }

            @Override
            public boolean getShowPKBtn() {
                return showPKBtn_;
            }

            public ResponseLiveMainDataBuilder clearShowPKBtn() {
                bitField0 = (bitField0 & ~0x00010000);
                showPKBtn_ = false;
                return this;
            }

            /**
             * Only fields that other has set are copied. Fields that are unset in other leave this
             * builder's values as they are.
             */
            public ResponseLiveMainDataBuilder mergeFrom(ResponseLiveMainData other) {
                BlockTracer2.enter(139661);
                // Merging the shared default instance changes nothing, so it returns early. Every
                // early return is paired with the tracer exit for the same block id as the enter.
                if (other == getDefaultInstance()) {
                    BlockTracer2.exit(139661);
                    return this;
                }
                if (other.hasPrompt()) {
                    // Message fields present in other are merged into the current value. Scalar
                    // fields present in other overwrite the current value.
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasShouldClose()) {
                    setShouldClose(other.getShouldClose());
                }
                if (other.hasLive()) {
                    mergeLive(other.getLive());
                }
                if (other.hasMyLive()) {
                    mergeMyLive(other.getMyLive());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasUserPlus()) {
                    mergeUserPlus(other.getUserPlus());
                }
                if (other.hasPerformanceId()) {
                    // The stored String or ByteString is copied as it is, which avoids a decode or
                    // encode step. Both types are immutable, so the two messages share the
                    // reference.
                    bitField0 |= 0x00000080;
                    performanceId_ = other.performanceId_;
                }
                if (other.hasRequestInterval()) {
                    setRequestInterval(other.getRequestInterval());
                }
                if (other.hasMyEnterNotice()) {
                    mergeMyEnterNotice(other.getMyEnterNotice());
                }
                if (other.hasLiveEnterData()) {
                    mergeLiveEnterData(other.getLiveEnterData());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasPullStreamUrl()) {
                    bitField0 |= 0x00001000;
                    pullStreamUrl_ = other.pullStreamUrl_;
                }
                if (other.hasChannelLiveData()) {
                    mergeChannelLiveData(other.getChannelLiveData());
                }
                if (other.hasFchannelInfo()) {
                    mergeFchannelInfo(other.getFchannelInfo());
                }
                if (other.hasPushStreamUrl()) {
                    bitField0 |= 0x00008000;
                    pushStreamUrl_ = other.pushStreamUrl_;
                }
                if (other.hasShowPKBtn()) {
                    setShowPKBtn(other.getShowPKBtn());
                }
                // Unknown fields are appended, with this builder's fields first and then other's,
                // so no unknown data from either side is lost.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(139661);
                return this;
            }

            /**
             * The result is returned only when it is fully initialised, and the tracer exit runs
             * on both the throwing path and the normal path.
             */
            public ResponseLiveMainData build() {
                BlockTracer2.enter(139659);
                ResponseLiveMainData result = buildPartial();
                // buildPartial does not check required fields. This check does, and it throws
                // UninitializedMessageException when any required field is still missing.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(139659);
                    throw exception;
                }
                BlockTracer2.exit(139659);
                return result;
            }
        }
    }
}
