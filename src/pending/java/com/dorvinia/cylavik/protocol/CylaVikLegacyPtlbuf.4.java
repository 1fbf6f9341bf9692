package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Outer holder class; the only message type in it is RequestLiveAssistData.
 */
public final class CylaVikLegacyPtlbuf {
    /**
     * Read view shared by the message and its builder. Each has* reports whether the field was set
     * or parsed, and each getter returns the default when it was not.
     */
    public interface RequestLiveAssistDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        boolean hasRFlag();

        int getRFlag();
    }

    /**
     * Immutable request message with four optional fields: head (1), liveId (2), performanceId (3)
     * and rFlag (4). Presence bits in bitField0_ are 0x1, 0x2, 0x4 and 0x8 in that order.
     */
    public static final class RequestLiveAssistData
            extends GeneratedMessageLite
            implements RequestLiveAssistDataOrBuilder {
        /**
         * Used only by buildPartial, which copies the field values and presence bits in
         * afterwards.
         */
        private RequestLiveAssistData(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. initFields runs separately in the static block.
         */
        private RequestLiveAssistData(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveAssistData defaultInstance;

        public static RequestLiveAssistData getDefaultInstance() {
            return defaultInstance;
        }

        public RequestLiveAssistData getDefaultInstanceForType() {
            return defaultInstance;

        }

        private final ByteString unknownFields;

        /**
         * Parses one message from the stream until tag 0 or an end-group tag. A field seen more
         * than once overwrites the earlier value, except head, which is merged.
         */
        private RequestLiveAssistData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before parsing, because absent fields keep them.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType, so 10 = field 1 length-delimited, 16
                    // = field 2 varint, 26 = field 3 length-delimited, 32 = field 4 varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into unknownFields so they survive
                            // re-serialisation. A false return means an end-group tag, which ends
                            // this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A second head on the wire is merged into the first rather than
                            // replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // Raw bytes are kept; decoding to String is deferred to
                            // getPerformanceId.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            rFlag_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially parsed message so callers such as the builder's mergeFrom
                // can still use it.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rethrown as protobuf errors carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknownFields is always set even for a
                // partial message.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // a failed flush is ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parse entry point below goes through this parser.
         */
        public static Parser<RequestLiveAssistData> PARSER =
                new AbstractParser<RequestLiveAssistData>() {
                    public RequestLiveAssistData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each BlockTracer2.start in this class is paired with an end on every
                        // exit path, including before a throw.
                        BlockTracer2.start(147228);
                        RequestLiveAssistData result = new RequestLiveAssistData(input, extensionRegistry);
                        BlockTracer2.end(147228);
                        return result;
                    }
                };

        @java.lang.Override
        public Parser<RequestLiveAssistData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;

        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getLiveId() {
            return liveId_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Each accessor converts on demand and caches its
         * own form.
         */
        private Object performanceId_;

        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPerformanceId() {
            BlockTracer2.start(84512);
            Object ref = performanceId_;
            if (ref instanceof String) {
                BlockTracer2.end(84512);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The String form is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay as they are, so getPerformanceIdBytes and serialisation return the original
                // bytes rather than replacement characters.
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.end(84512);
                return s;
            }
        }

        public ByteString getPerformanceIdBytes() {
            BlockTracer2.start(84513);
            Object ref = performanceId_;
            if (ref instanceof String) {
                // The encoded form is cached, so later writes and size computations skip
                // re-encoding.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.end(84513);
                return b;
            } else {
                BlockTracer2.end(84513);
                return (ByteString) ref;
            }
        }

        public static final int RFLAG_FIELD_NUMBER = 4;
        private int rFlag_;

        public boolean hasRFlag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRFlag() {
            return rFlag_;
        }

        /**
         * Field defaults. Presence bits stay clear, so has* is false for these values.
         */
        private void initFields() {
            BlockTracer2.start(84514);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            performanceId_ = "";
            rFlag_ = 0;
            BlockTracer2.end(84514);
        }

        /**
         * Tri-state memo: -1 means not computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is checked, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order, then the preserved unknown fields
         * verbatim.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.start(84515);
            // Fills the size memo before writing; the result itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, rFlag_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(84515);
        }

        /**
         * -1 means not yet computed. The message is immutable once built, so the cached value
         * stays valid.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag-plus-value size of each set field, plus the unknown bytes. For example,
         * liveId = 1 costs computeInt64Size(2, 1) = 1 tag byte + 1 varint byte = 2.
         */
        public int getSerializedSize() {
            BlockTracer2.start(84516);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(84516);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // May convert the cached String to ByteString as a side effect; the content does
                // not change.
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, rFlag_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(84516);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.start(84517);
            Object replacement = super.writeReplace();
            BlockTracer2.end(84517);
            return replacement;
        }

        /**
         * All parseFrom variants throw InvalidProtocolBufferException on malformed input rather
         * than returning a partial message.
         */
        public static RequestLiveAssistData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(84518);
            RequestLiveAssistData result = PARSER.parseFrom(data);
            BlockTracer2.end(84518);
            return result;
        }

        public static RequestLiveAssistData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(84519);
            RequestLiveAssistData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(84519);
            return result;
        }

        public static RequestLiveAssistData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(84520);
            RequestLiveAssistData result = PARSER.parseFrom(data);
            BlockTracer2.end(84520);
            return result;
        }

        public static RequestLiveAssistData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(84521);
            RequestLiveAssistData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(84521);
            return result;
        }

        public static RequestLiveAssistData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(84522);
            RequestLiveAssistData result = PARSER.parseFrom(input);
            BlockTracer2.end(84522);
            return result;
        }

        public static RequestLiveAssistData parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(84523);
            RequestLiveAssistData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(84523);
            return result;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes of message.
         */
        public static RequestLiveAssistData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(84524);
            RequestLiveAssistData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(84524);
            return result;
        }

        public static RequestLiveAssistData parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(84525);
            RequestLiveAssistData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(84525);
            return result;
        }

        public static RequestLiveAssistData parseFrom(CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.start(84526);
            RequestLiveAssistData result = PARSER.parseFrom(input);
            BlockTracer2.end(84526);
            return result;
        }

        public static RequestLiveAssistData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(84527);
            RequestLiveAssistData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(84527);
            return result;
        }

        public static RequestLiveAssistDataBuilder newBuilder() {
            BlockTracer2.start(84528);
            RequestLiveAssistDataBuilder builder = RequestLiveAssistDataBuilder.create();
            BlockTracer2.end(84528);
            return builder;
        }
        public RequestLiveAssistDataBuilder newBuilderForType() {
            BlockTracer2.start(84529);
            RequestLiveAssistDataBuilder builder = newBuilder();
            BlockTracer2.end(84529);
            return builder;
        }
        /**
         * Starts a builder holding a copy of the prototype's set fields.
         */
        public static RequestLiveAssistDataBuilder newBuilder(RequestLiveAssistData prototype) {
            BlockTracer2.start(84530);
            RequestLiveAssistDataBuilder builder = newBuilder().mergeRequest(prototype);
            BlockTracer2.end(84530);
            return builder;
        }
        public RequestLiveAssistDataBuilder toBuilder() {
            BlockTracer2.start(84531);
            RequestLiveAssistDataBuilder builder = newBuilder(this);
            BlockTracer2.end(84531);
            return builder;
        }

        /**
         * Mutable builder. Values are kept even when a presence bit is clear, and only the bits
         * decide what buildPartial marks as set.
         */
        public static final class RequestLiveAssistDataBuilder
                extends GeneratedMessageLite.Builder
                implements RequestLiveAssistDataOrBuilder {
            private RequestLiveAssistDataBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestLiveAssistDataBuilder create() {
                BlockTracer2.start(133708);
                RequestLiveAssistDataBuilder builder = new RequestLiveAssistDataBuilder();
                BlockTracer2.end(133708);
                return builder;
            }

            /**
             * Resets every field to its default and clears all presence bits, including any
             * inherited unknown fields.
             */
            public RequestLiveAssistDataBuilder clear() {
                BlockTracer2.start(133709);
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                rFlag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(133709);
                return this;
            }

            /**
             * Copies through buildPartial, so only fields with presence bits set carry over into
             * the clone.
             */
            public RequestLiveAssistDataBuilder clone() {
                BlockTracer2.start(133710);
                RequestLiveAssistDataBuilder builder = create().mergeRequest(buildPartial());
                BlockTracer2.end(133710);
                return builder;
            }

            public RequestLiveAssistData getDefaultInstanceForType() {
                BlockTracer2.start(133711);
                RequestLiveAssistData instance = RequestLiveAssistData.getDefaultInstance();
                BlockTracer2.end(133711);
                return instance;
            }

            /**
             * Throws UninitializedMessageException if the result reports uninitialized.
             */
            public RequestLiveAssistData build() {
                BlockTracer2.start(133712);
                RequestLiveAssistData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(133712);
                    throw e;
                }
                BlockTracer2.end(133712);
                return result;
            }

            /**
             * Values are copied unconditionally; presence is carried only by to_bitField0_. The
             * result shares head_ and the performanceId_ object with this builder.
             */
            public RequestLiveAssistData buildPartial() {
                BlockTracer2.start(133713);
                RequestLiveAssistData result = new RequestLiveAssistData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rFlag_ = rFlag_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(133713);
                return result;
            }

            /**
             * The cast throws ClassCastException if other is a different message type.
             */
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(133726);
                RequestLiveAssistDataBuilder builder = mergeRequest((RequestLiveAssistData) other);
                BlockTracer2.end(133726);
                return builder;
            }

            /**
             * Copies only the fields set in other; fields set here but absent in other are kept.
             */
            public RequestLiveAssistDataBuilder mergeRequest(RequestLiveAssistData other) {
                BlockTracer2.start(133714);
                // The default instance has nothing set, so merging it is a no-op.
                if (other == RequestLiveAssistData.getDefaultInstance()) {
                    BlockTracer2.end(133714);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    // Copies the stored object directly, so no String/ByteString conversion
                    // happens during a merge.
                    performanceId_ = other.performanceId_;
                }
                if (other.hasRFlag()) {
                    setRFlag(other.getRFlag());
                }
                // Unknown fields accumulate: ours first, then other's.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(133714);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result in. On a parse error, whatever was read
             * before the error is still merged before the exception propagates.
             */
            public RequestLiveAssistDataBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.start(133715);
                RequestLiveAssistData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestLiveAssistData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                    BlockTracer2.end(133715);
                }
                return this;
            }

            private int bitField0_;

            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Null is rejected with NullPointerException and leaves the builder unchanged.
             */
            public RequestLiveAssistDataBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.start(133716);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(133716);
                    throw e;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                BlockTracer2.end(133716);
                return this;
            }

            /**
             * Stores builderForValue.build(), so any exception from that call propagates and
             * nothing is set.
             */
            public RequestLiveAssistDataBuilder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.start(133717);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.end(133717);
                return this;
            }

            /**
             * Merges field by field only when a non-default head is already set; otherwise value
             * simply replaces it. The field is marked set either way.
             */
            public RequestLiveAssistDataBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.start(133718);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(133718);
                return this;
            }

            public RequestLiveAssistDataBuilder clearHead() {
                BlockTracer2.start(133719);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(133719);
                return this;
            }

            private long liveId_;

            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getLiveId() {
                return liveId_;
            }

            public RequestLiveAssistDataBuilder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;
                return this;
            }

            public RequestLiveAssistDataBuilder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;
                return this;
            }

            /**
             * Same String-or-ByteString scheme as the message field.
             */
            private Object performanceId_ = "";

            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getPerformanceId() {
                BlockTracer2.start(133720);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Cached as String only when valid UTF-8, so invalid bytes are preserved.
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.end(133720);
                    return s;
                } else {
                    BlockTracer2.end(133720);
                    return (String) ref;
                }
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.start(133721);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    performanceId_ = b;
                    BlockTracer2.end(133721);
                    return b;
                } else {
                    BlockTracer2.end(133721);
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected. The string is stored unencoded, and its UTF-8 form is produced on
             * the first getPerformanceIdBytes call.
             */
            public RequestLiveAssistDataBuilder setPerformanceId(
                    String value) {
                BlockTracer2.start(133722);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(133722);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;
                BlockTracer2.end(133722);
                return this;
            }

            public RequestLiveAssistDataBuilder clearPerformanceId() {
                BlockTracer2.start(133723);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Takes the default instance's value, which initFields sets to "".
                performanceId_ = getDefaultInstance().getPerformanceId();
                BlockTracer2.end(133723);
                return this;
            }

            /**
             * Stores the bytes as given, without any UTF-8 check; invalid sequences are decoded
             * only when read as a String.
             */
            public RequestLiveAssistDataBuilder setPerformanceIdBytes(
                    ByteString value) {
                BlockTracer2.start(133724);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(133724);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;
                BlockTracer2.end(133724);
                return this;
            }

            private int rFlag_;

            public boolean hasRFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getRFlag() {
                return rFlag_;
            }

            public RequestLiveAssistDataBuilder setRFlag(int value) {
                bitField0_ |= 0x00000008;
                rFlag_ = value;
                return this;
            }

            public RequestLiveAssistDataBuilder clearRFlag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                rFlag_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {}
        }

        static {
            // Built without parsing and then given field defaults. bitField0_ stays 0, so every
            // has* is false on it.
            defaultInstance = new RequestLiveAssistData(true);
            defaultInstance.initFields();
        }
    }

}
