package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class; only the request message and its read-only view are declared here.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * Immutable request message with three optional fields: head (field 1), voiceId (field 2) and
     * performanceId (field 3). A has* method returns true only when the matching bit in bitField0_
     * is set: 1 for head, 2 for voiceId, 4 for performanceId.
     */
    public static final class RequestSimilarVoices extends GeneratedMessageLite implements RequestSimilarVoicesOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        public static final int VOICEID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser. It builds a message through the stream constructor, which attaches
         * whatever was read so far to any parse exception it throws.
         */
        public static Parser<RequestSimilarVoices> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(87751);
                RequestSimilarVoices parsed = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.exit(87751);
                return parsed;
            }

            public RequestSimilarVoices parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(87750);
                RequestSimilarVoices parsed = new RequestSimilarVoices(input, extensionRegistry);
                BlockTracer2.exit(87750);
                return parsed;
            }
        };
        /**
         * Built without fields; the static block below fills in its defaults. mergeVoices compares
         * against this instance by identity.
         */
        private static final RequestSimilarVoices defaultInstance = new RequestSimilarVoices(true);
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize; -1 means not yet computed. This is valid only because the
         * message never changes after it is built.
         */
        private int memoizedSerializedSize;
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. The getters below convert between the two on
         * demand and keep the converted form.
         */
        private Object performanceId_;
        private long voiceId_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Reads fields until readTag returns 0, which marks end of input. Each tag is the field
         * number shifted left by 3, ORed with the wire type. For example, 1<<3|2 = 10 (head,
         * length-delimited), 2<<3|0 = 16 (voiceId, varint) and 3<<3|2 = 26 (performanceId,
         * length-delimited).
         */
        private RequestSimilarVoices(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                        // If head occurs more than once in the input, the occurrences are merged
                        // field by field instead of the last one replacing the others.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.head_.toBuilder_2();
                        }
                        this.head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeHead(this.head_);
                            this.head_ = subBuilder.buildPartial_2();
                        }
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.voiceId_ = input.readInt64();
                    } else if (tag == 26) {
                        // The raw bytes are kept as they are; decoding to a String happens only
                        // when getPerformanceId is called.
                        ByteString value = input.readBytes();
                        this.bitField0_ |= 4;
                        this.performanceId_ = value;
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so mergeFrom_3 can keep
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other I/O error is rewrapped, so callers only ever see
                // InvalidProtocolBufferException, with the partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    // Assigned in finally so this final field is set on every path, including when
                    // parsing fails.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private RequestSimilarVoices(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; its fields stay unset until initFields runs in the static
         * block.
         */
        private RequestSimilarVoices(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        private void initFields() {
            BlockTracer2.enter(141586);
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.voiceId_ = 0;
            this.performanceId_ = "";
            BlockTracer2.exit(141586);
        }

        public RequestSimilarVoices getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public Parser<RequestSimilarVoices> getParserForType() {
            return PARSER;
        }

        /**
         * The message has no required fields, so the result is always true. The memo byte only
         * skips the checks on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        public boolean hasVoiceId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getVoiceId() {
            return this.voiceId_;
        }

        public boolean hasPerformanceId() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * If the stored bytes are valid UTF-8, the decoded String replaces them. Invalid bytes are
         * left as they are, so the same bytes are written back unchanged, even though the String
         * returned from them may differ.
         */
        public String getPerformanceId() {
            BlockTracer2.enter(141584);
            Object ref = this.performanceId_;
            if (ref instanceof String) {
                String performanceId = (String) ref;
                BlockTracer2.exit(141584);
                return performanceId;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.performanceId_ = s;
            }
            BlockTracer2.exit(141584);
            return s;
        }

        /**
         * Caches the UTF-8 encoding, so getSerializedSize and writeTo encode the String only once.
         */
        public ByteString getPerformanceIdBytes() {
            BlockTracer2.enter(141585);
            Object ref = this.performanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.performanceId_ = b;
                BlockTracer2.exit(141585);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(141585);
            return byteString;
        }

        /**
         * Counts only fields whose bit is set, plus the raw unknown bytes. Example: voiceId = 5
         * takes 1 tag byte and 1 varint byte, so 2 bytes. A negative voiceId always takes 11
         * bytes, because its varint is 10 bytes. performanceId "abc" takes 1 tag byte, 1 length
         * byte and 3 data bytes, so 5 bytes.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(141588);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(141588);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.voiceId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getPerformanceIdBytes());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(141588);
            return size;
        }

        /**
         * Java serialization uses the replacement object returned by the superclass, not these
         * fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(141589);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(141589);
            return writeReplace;
        }

        /**
         * Fields are written in field-number order, with unknown fields appended last.
         * getSerializedSize is called first so the sizes are memoized before writing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(141587);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.voiceId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(141587);
        }

        public static RequestSimilarVoices parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(141590);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(141590);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141591);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(141591);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(141592);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(141592);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141593);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(141593);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(141594);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(141594);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141595);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(141595);
            return parseFrom;
        }

        public static RequestSimilarVoices parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(141596);
            RequestSimilarVoices parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(141596);
            return parseDelimitedFrom;
        }

        public static RequestSimilarVoices parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141597);
            RequestSimilarVoices parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(141597);
            return parseDelimitedFrom;
        }

        public static RequestSimilarVoices parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(141598);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(141598);
            return parseFrom;
        }

        public static RequestSimilarVoices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141599);
            RequestSimilarVoices parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(141599);
            return parseFrom;
        }

        public static RequestSimilarVoicesBuilder newBuilder() {
            BlockTracer2.enter(141600);
            RequestSimilarVoicesBuilder create = RequestSimilarVoicesBuilder.create();
            BlockTracer2.exit(141600);
            return create;
        }

        public RequestSimilarVoicesBuilder newBuilderForType_2() {
            BlockTracer2.enter(141601);
            RequestSimilarVoicesBuilder newBuilder = newBuilder();
            BlockTracer2.exit(141601);
            return newBuilder;
        }

        /**
         * New builder that starts with every field set in prototype.
         */
        public static RequestSimilarVoicesBuilder newBuilder(RequestSimilarVoices prototype) {
            BlockTracer2.enter(141602);
            RequestSimilarVoicesBuilder newBuilder = newBuilder().mergeVoices(prototype);
            BlockTracer2.exit(141602);
            return newBuilder;
        }

        public RequestSimilarVoicesBuilder toBuilder_2() {
            BlockTracer2.enter(141603);
            RequestSimilarVoicesBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(141603);
            return newBuilder;
        }

        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(141604);
            RequestSimilarVoicesBuilder toBuilder_2 = toBuilder_2();
            BlockTracer2.exit(141604);
            return toBuilder_2;
        }

        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(141605);
            RequestSimilarVoicesBuilder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.exit(141605);
            return newBuilderForType_2;
        }

        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(141606);
            RequestSimilarVoices defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.exit(141606);
            return defaultInstanceForType_2;
        }

        static {
            // Runs after PARSER and defaultInstance have been assigned, because static
            // initialisers run in the order they appear in the source.
            defaultInstance.initFields();
        }

        public static RequestSimilarVoices getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Mutable builder. Its bitField uses the same bit layout as the message's bitField0_.
         */
        public static final class RequestSimilarVoicesBuilder extends GeneratedMessageLite.Builder implements RequestSimilarVoicesOrBuilder {
            private int bitField;
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
            private long voiceId;
            private Object performanceId = "";

            private void maybeForceBuilderInitialization() {
            }

            private static RequestSimilarVoicesBuilder create() {
                BlockTracer2.enter(96297);
                RequestSimilarVoicesBuilder requestSimilarVoicesBuilder = new RequestSimilarVoicesBuilder();
                BlockTracer2.exit(96297);
                return requestSimilarVoicesBuilder;
            }

            public RequestSimilarVoicesBuilder clear_3() {
                BlockTracer2.enter(96298);
                super.clear_2();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // -2 is ~1, which clears the head bit. In the same way, -3 clears bit 2 (voiceId)
                // and -5 clears bit 4 (performanceId).
                this.bitField &= -2;
                this.voiceId = 0;
                this.bitField &= -3;
                this.performanceId = "";
                this.bitField &= -5;
                BlockTracer2.exit(96298);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder. Message
             * values such as head are shared rather than copied.
             */
            public RequestSimilarVoicesBuilder clone_5() {
                BlockTracer2.enter(96299);
                RequestSimilarVoicesBuilder mergeVoices = create().mergeVoices(buildPartial_2());
                BlockTracer2.exit(96299);
                return mergeVoices;
            }

            public RequestSimilarVoices getDefaultInstanceForType_3() {
                BlockTracer2.enter(96300);
                RequestSimilarVoices defaultInstance = RequestSimilarVoices.getDefaultInstance();
                BlockTracer2.exit(96300);
                return defaultInstance;
            }

            /**
             * Because isInitialized is always true, the exception path is never taken for this
             * message.
             */
            public RequestSimilarVoices build_2() {
                BlockTracer2.enter(96301);
                RequestSimilarVoices buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.exit(96301);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial_2);
                BlockTracer2.exit(96301);
                throw newUninitializedMessageException;
            }

            /**
             * Values are copied even when their bit is clear. A getter on the result therefore
             * returns the builder's current value, while its has* method still reports false.
             */
            public RequestSimilarVoices buildPartial_2() {
                BlockTracer2.enter(96302);
                RequestSimilarVoices result = new RequestSimilarVoices(this);
                int from_bitField0_ = this.bitField;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.head_ = this.head;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.voiceId_ = this.voiceId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.performanceId_ = this.performanceId;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(96302);
                return result;
            }

            /**
             * Copies only the fields set in other. Unknown fields are appended, not replaced.
             * Merging the default instance changes nothing and returns early.
             */
            public RequestSimilarVoicesBuilder mergeVoices(RequestSimilarVoices other) {
                BlockTracer2.enter(96303);
                if (other == RequestSimilarVoices.getDefaultInstance()) {
                    BlockTracer2.exit(96303);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasPerformanceId()) {
                    // The stored object is copied as it is, String or ByteString, without
                    // conversion.
                    this.bitField |= 4;
                    this.performanceId = other.performanceId_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(96303);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses input and merges the result into this builder. On a parse failure, the fields
             * read before the error are merged in before the exception is rethrown.
             */
            public RequestSimilarVoicesBuilder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(96304);
                RequestSimilarVoices requestSimilarVoices = null;
                RequestSimilarVoices parsedMessage;
                try {
                    try {
                        parsedMessage = RequestSimilarVoices.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        requestSimilarVoices = (RequestSimilarVoices) e.getUnfinishedMessage();
                        BlockTracer2.exit(96304);
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep what was parsed before the failure
                    if (requestSimilarVoices != null) {
                        mergeVoices(requestSimilarVoices);
                    }
                    BlockTracer2.exit(96304);
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeVoices(parsedMessage);
                }
                BlockTracer2.exit(96304);
                return this;
            }

            public boolean hasHead() {
                return (this.bitField & 1) == 1;
            }

            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public RequestSimilarVoicesBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(96305);
                if (value != null) {
                    this.head = value;
                    this.bitField |= 1;
                    BlockTracer2.exit(96305);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(96305);
                throw nullPointerException;
            }

            /**
             * Stores the built head and marks head as set.
             */
            public RequestSimilarVoicesBuilder setHeadBuilder(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(96306);
                this.head = builderForValue.build_2();
                this.bitField |= 1;
                BlockTracer2.exit(96306);
                return this;
            }

            /**
             * If no head is set yet, or the current head is the default instance, value replaces
             * it. Otherwise value's fields are merged into the existing head.
             */
            public RequestSimilarVoicesBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(96307);
                if ((this.bitField & 1) != 1 || this.head == CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head = value;
                } else {
                    this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeHead(value).buildPartial_2();
                }
                this.bitField |= 1;
                BlockTracer2.exit(96307);
                return this;
            }

            public RequestSimilarVoicesBuilder clearHead() {
                BlockTracer2.enter(96308);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField &= -2;
                BlockTracer2.exit(96308);
                return this;
            }

            public boolean hasVoiceId() {
                return (this.bitField & 2) == 2;
            }

            public long getVoiceId() {
                return this.voiceId;
            }

            /**
             * Any long is accepted, including 0 and negative values; setting 0 still marks the
             * field as present.
             */
            public RequestSimilarVoicesBuilder setVoiceId(long value) {
                this.bitField |= 2;
                this.voiceId = value;
                return this;
            }

            public RequestSimilarVoicesBuilder clearVoiceId() {
                this.bitField &= -3;
                this.voiceId = 0;
                return this;
            }

            public boolean hasPerformanceId() {
                return (this.bitField & 4) == 4;
            }

            public String getPerformanceId() {
                BlockTracer2.enter(96309);
                Object ref = this.performanceId;
                if (ref instanceof String) {
                    String performanceId = (String) ref;
                    BlockTracer2.exit(96309);
                    return performanceId;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.performanceId = s;
                }
                BlockTracer2.exit(96309);
                return s;
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(96310);
                Object ref = this.performanceId;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.performanceId = b;
                    BlockTracer2.exit(96310);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(96310);
                return byteString;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public RequestSimilarVoicesBuilder setPerformanceId(String value) {
                BlockTracer2.enter(96311);
                if (value != null) {
                    this.bitField |= 4;
                    this.performanceId = value;
                    BlockTracer2.exit(96311);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(96311);
                throw nullPointerException;
            }

            public RequestSimilarVoicesBuilder clearPerformanceId() {
                BlockTracer2.enter(96312);
                this.bitField &= -5;
                // Resets to the default instance's value, which is the empty string set in
                // initFields.
                this.performanceId = RequestSimilarVoices.getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(96312);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. Invalid sequences only show up when
             * getPerformanceId decodes them.
             */
            public RequestSimilarVoicesBuilder setPerformanceIdBytes(ByteString value) {
                BlockTracer2.enter(96313);
                if (value != null) {
                    this.bitField |= 4;
                    this.performanceId = value;
                    BlockTracer2.exit(96313);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(96313);
                throw nullPointerException;
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(96314);
                RequestSimilarVoices defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(96314);
                return defaultInstanceForType_3;
            }

            /**
             * Throws ClassCastException if other is a different message type.
             */
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(96315);
                RequestSimilarVoicesBuilder mergeVoices = mergeVoices((RequestSimilarVoices) other);
                BlockTracer2.exit(96315);
                return mergeVoices;
            }

            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(96316);
                RequestSimilarVoicesBuilder clone_5 = clone_5();
                BlockTracer2.exit(96316);
                return clone_5;
            }

            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(96317);
                RequestSimilarVoicesBuilder clear_3 = clear_3();
                BlockTracer2.exit(96317);
                return clear_3;
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(96318);
                RequestSimilarVoicesBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(96318);
                return mergeFrom_3;
            }

            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(96319);
                RequestSimilarVoicesBuilder clone_5 = clone_5();
                BlockTracer2.exit(96319);
                return clone_5;
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(96320);
                RequestSimilarVoicesBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(96320);
                return mergeFrom_3;
            }

            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(96321);
                RequestSimilarVoicesBuilder clone_5 = clone_5();
                BlockTracer2.exit(96321);
                return clone_5;
            }

            public MessageLite buildPartial() {
                BlockTracer2.enter(96322);
                RequestSimilarVoices buildPartial_2 = buildPartial_2();
                BlockTracer2.exit(96322);
                return buildPartial_2;
            }

            public MessageLite build() {
                BlockTracer2.enter(96323);
                RequestSimilarVoices build_2 = build_2();
                BlockTracer2.exit(96323);
                return build_2;
            }

            public MessageLite.Builder clear() {
                BlockTracer2.enter(96324);
                RequestSimilarVoicesBuilder clear_3 = clear_3();
                BlockTracer2.exit(96324);
                return clear_3;
            }

            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(96325);
                RequestSimilarVoices defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(96325);
                return defaultInstanceForType_3;
            }

            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(96326);
                RequestSimilarVoicesBuilder clone_5 = clone_5();
                BlockTracer2.exit(96326);
                return clone_5;
            }

            private RequestSimilarVoicesBuilder() {
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder.
     */
    public interface RequestSimilarVoicesOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.head getHead();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        long getVoiceId();

        boolean hasHead();

        boolean hasPerformanceId();

        boolean hasVoiceId();
    }
}
