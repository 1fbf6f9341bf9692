package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {

    /**
     * Message with four optional fields. Each has a has-bit in bitField0_, and unknown fields are
     * carried through parsing and serialization unchanged.
     */
    public static final class RequestServerConfig extends
            GeneratedMessageLite implements
            RequestServerConfigOrBuilder {
        /**
         * <code>optional .head head = 1;</code>
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * <code>optional .head head = 1;</code>
         */
        private LZModelsPtlbuf.head head_;// 包头

        /**
         * <code>optional string package = 2;</code>
         */
        public static final int PACKAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or its UTF-8 ByteString, depending on which accessor ran last.
         */
        private Object
                package_;

        /**
         * <code>optional int64 configId = 3;</code>
         */
        public static final int CONFIGID_FIELD_NUMBER = 3;
        private long configId_;

        /**
         * <code>optional int32 timeStamp = 4;</code>
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private int timeStamp_;

        /**
         * Parses without an initialization check. The parseFrom methods use this parser, and this
         * type has no required fields.
         */
        public static Parser<RequestServerConfig> PARSER =
                new AbstractParser<RequestServerConfig>() {
                    public RequestServerConfig parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(101060);

                        RequestServerConfig parsePartialFrom = new RequestServerConfig(input, extensionRegistry);
                        BlockTracer2.exit(101060);
                        return parsePartialFrom;
                    }
                };

        @java.lang.Override
        public Parser<RequestServerConfig> getParserForType() {
            return PARSER;
        }

        public static final class RequestServerConfigBuilder extends
                GeneratedMessageLite.Builder<RequestServerConfig, RequestServerConfigBuilder>
                implements
                RequestServerConfigOrBuilder {
            // Construct using RequestServerConfig.newBuilder()
            private RequestServerConfigBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Creates a new builder.
             */
            private static RequestServerConfigBuilder create() {
                BlockTracer2.enter(148397);
                RequestServerConfigBuilder requestServerConfigBuilder = new RequestServerConfigBuilder();
                BlockTracer2.exit(148397);
                return requestServerConfigBuilder;
            }

            /**
             * Resets every value to its default and clears all four has-bits, so nothing is
             * written until a field is set again.
             */
            public RequestServerConfigBuilder clear() {
                BlockTracer2.enter(148398);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                package_ = "";
                bitField0 = (bitField0 & ~0x00000002);
                configId_ = 0L;
                bitField0 = (bitField0 & ~0x00000004);
                timeStamp_ = 0;
                bitField0 = (bitField0 & ~0x00000008);
                RequestServerConfigBuilder clear = this;
                BlockTracer2.exit(148398);
                return clear;
            }

            public RequestServerConfigBuilder clone() {
                BlockTracer2.enter(148399);
                // Goes through buildPartial, so the copy shares head_ and package_ objects with
                // this builder.
                RequestServerConfigBuilder clone = create().mergeFromConfig(buildPartial());
                BlockTracer2.exit(148399);
                return clone;
            }

            public RequestServerConfig getDefaultInstanceForType() {
                BlockTracer2.enter(148400);
                RequestServerConfig defaultInstance = RequestServerConfig.getDefaultInstance();
                BlockTracer2.exit(148400);
                return defaultInstance;
            }

            public RequestServerConfig build() {
                BlockTracer2.enter(148401);
                RequestServerConfig result = buildPartial();
                // Message isInitialized always returns true here, so this exception is never
                // thrown for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(148401);
                    throw exception;
                }
                BlockTracer2.exit(148401);
                return result;
            }

            /**
             * Has-bits are copied one to one, and values are copied whether set or not, so a
             * cleared field carries its default. The result shares the head_ and package_ objects
             * with this builder.
             */
            public RequestServerConfig buildPartial() {
                BlockTracer2.enter(148402);
                RequestServerConfig result = new RequestServerConfig(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.package_ = package_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.configId_ = configId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                RequestServerConfig requestServerConfig = result;
                BlockTracer2.exit(148402);
                return requestServerConfig;
            }

            @Override
            public RequestServerConfigBuilder mergeFrom(RequestServerConfig other) {
                BlockTracer2.enter(148415);
                RequestServerConfigBuilder requestServerConfigBuilder = mergeFromConfig(other);
                BlockTracer2.exit(148415);
                return requestServerConfigBuilder;
            }

            public RequestServerConfigBuilder mergeFromConfig(RequestServerConfig other) {
                BlockTracer2.enter(148403);
                // Identity check: the default instance has nothing set, so merging it changes
                // nothing.
                if (other == RequestServerConfig.getDefaultInstance()) {
                    RequestServerConfigBuilder requestServerConfigBuilder = this;
                    BlockTracer2.exit(148403);
                    return requestServerConfigBuilder;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPackage()) {
                    // Copies the stored object directly, String or ByteString, without decoding
                    // it.
                    bitField0 |= 0x00000002;
                    package_ = other.package_;
                }
                if (other.hasConfigId()) {
                    setConfigId(other.getConfigId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                RequestServerConfigBuilder requestServerConfigBuilder2 = this;
                BlockTracer2.exit(148403);
                return requestServerConfigBuilder2;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RequestServerConfigBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(148404);
                RequestServerConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read so far are still merged into this builder
                    // by the finally block before the exception is rethrown.
                    parsedMessage = (RequestServerConfig) e.getUnfinishedMessage();
                    BlockTracer2.exit(148404);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromConfig(parsedMessage);
                    }
                    BlockTracer2.exit(148404);
                }
                return this;
            }
            /**
             * Uses the same bit layout as the message's bitField0_.
             */
            private int bitField0;


            // <code>optional .head head = 1;</code>
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestServerConfigBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(148405);
                // Null is rejected here instead of being stored and failing later during
                // serialization.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148405);
                    throw nullPointerException;
                }
                head_ = value;
                bitField0 |= 0x00000001;
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148405);
                return requestServerConfigBuilder;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestServerConfigBuilder setHeadBuilder(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(148406);
                // Built once at this call, so later changes to builderForValue do not reach this
                // builder.
                head_ = builderForValue.build();
                bitField0 |= 0x00000001;
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148406);
                return requestServerConfigBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestServerConfigBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(148407);
                // An existing non-default head is merged field by field into a copy. Otherwise the
                // incoming value simply replaces it.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0 |= 0x00000001;
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148407);
                return requestServerConfigBuilder;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestServerConfigBuilder clearHead() {
                BlockTracer2.enter(148408);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148408);
                return requestServerConfigBuilder;
            }

            private Object
                    package_ = "";


            // <code>optional string package = 2;</code>
            public boolean hasPackage() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            /**
             * Same lazy decoding as the message's getPackage: valid UTF-8 bytes are cached as a
             * String, and invalid bytes stay as bytes.
             */
            public String getPackage() {
                BlockTracer2.enter(148409);
                Object ref = package_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        package_ = s;
                    }
                    BlockTracer2.exit(148409);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(148409);
                    return str;
                }
            }

            public ByteString getPackageBytes() {
                BlockTracer2.enter(148410);
                Object ref = package_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    package_ = b;
                    BlockTracer2.exit(148410);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(148410);
                    return byteString;
                }
            }

            public RequestServerConfigBuilder setPackage(
                    String value) {
                BlockTracer2.enter(148411);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148411);
                    throw nullPointerException;
                }
                bitField0 |= 0x00000002;
                package_ = value;

                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148411);
                return requestServerConfigBuilder;
            }

            public RequestServerConfigBuilder setPackageBytes(
                    ByteString value) {
                BlockTracer2.enter(148413);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148413);
                    throw nullPointerException;
                }
                bitField0 |= 0x00000002;
                package_ = value;

                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148413);
                return requestServerConfigBuilder;
            }

            public RequestServerConfigBuilder clearPackage() {
                BlockTracer2.enter(148412);
                bitField0 = (bitField0 & ~0x00000002);
                // Resets to the default instance's value, which initFields sets to the empty
                // string.
                package_ = getDefaultInstance().getPackage();
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                BlockTracer2.exit(148412);
                return requestServerConfigBuilder;
            }

            private long configId_;


            // <code>optional int64 configId = 3;</code>
            public boolean hasConfigId() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public long getConfigId() {
                return configId_;
            }

            /**
             * The has-bit is set even for 0, so an explicit zero is still written out.
             */
            public RequestServerConfigBuilder setConfigId(long value) {
                bitField0 |= 0x00000004;
                configId_ = value;

                RequestServerConfigBuilder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            public RequestServerConfigBuilder clearConfigId() {
                bitField0 = (bitField0 & ~0x00000004);
                configId_ = 0L;
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            private int timeStamp_;


            // <code>optional int32 timeStamp = 4;</code>
            public boolean hasTimeStamp() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            public int getTimeStamp() {
                return timeStamp_;
            }

            public RequestServerConfigBuilder setTimeStamp(int value) {
                bitField0 |= 0x00000008;
                timeStamp_ = value;

                RequestServerConfigBuilder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            public RequestServerConfigBuilder clearTimeStamp() {
                bitField0 = (bitField0 & ~0x00000008);
                timeStamp_ = 0;
                RequestServerConfigBuilder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }
        }

        // Use RequestServerConfig.newBuilder() to construct.
        private RequestServerConfig(GeneratedMessageLite.Builder builder) {
            // The builder's collected unknown fields go into the built message.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestServerConfig(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Built with the noInit constructor, and its defaults are filled in by the static block
         * below. Its has-bits stay 0, so every has method returns false on it.
         */
        private static final RequestServerConfig defaultInstance = new RequestServerConfig(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestServerConfig getDefaultInstance() {
            return defaultInstance;
        }

        public RequestServerConfig getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Reads fields until the end of input. Each tag is (field number << 3) | wire type: 10 =
         * 1<<3|2 (length-delimited head), 18 = 2<<3|2 (package bytes), 24 = 3<<3|0 (varint
         * configId), 32 = 4<<3|0 (varint timeStamp). A field seen more than once keeps its last
         * value, except head, which is merged.
         */
        private RequestServerConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFields so writeTo can send
                            // them back unchanged. A false return (an end-group tag) stops
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // A second head occurrence is merged field by field into the first
                            // rather than replacing it, which is the protobuf rule for repeated
                            // embedded messages.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHead(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Kept as raw bytes. UTF-8 decoding waits until getPackage, so invalid
                            // UTF-8 never fails the parse, and the original bytes are written back
                            // as-is.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            package_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            configId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception so a caller such as the
                // builder's mergeFrom can still use the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is final, so it must be assigned on every path, including
                // failures. A failed flush only loses trailing unknown bytes.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush is ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Called in finally so the message is finished the same way whether parsing
                // succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        /**
         * Has-bits: 0x1 head, 0x2 package, 0x4 configId, 0x8 timeStamp. Only fields with their bit
         * set are written or counted in the size.
         */
        private int bitField0_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public boolean hasPackage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * package_ holds either a String or a ByteString. A valid UTF-8 ByteString is replaced by
         * its decoded String so later calls skip decoding. Invalid bytes stay as bytes and are
         * decoded again on each call.
         */
        public String
        getPackage() {
            BlockTracer2.enter(99286);
            Object ref = package_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(99286);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    package_ = s;
                }
                BlockTracer2.exit(99286);
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding in package_, so writeTo and getSerializedSize do not encode
         * twice. After this call the field holds a ByteString until getPackage converts it back.
         */
        public ByteString
        getPackageBytes() {
            BlockTracer2.enter(99287);
            Object ref = package_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                package_ = b;
                BlockTracer2.exit(99287);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(99287);
                return byteString;
            }
        }

        public boolean hasConfigId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getConfigId() {
            return configId_;
        }

        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getTimeStamp() {
            return timeStamp_;
        }

        private void initFields() {
            BlockTracer2.enter(99288);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            package_ = "";
            configId_ = 0L;
            timeStamp_ = 0;
            BlockTracer2.exit(99288);
        }

        /**
         * -1 is unknown, 0 is false and 1 is true. This message has no required fields, so the
         * check always ends at true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(99289);
            // Called first so this message's size, and through it head_'s, is memoized before any
            // length prefix is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPackageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, configId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, timeStamp_);
            }
            // Unknown fields are written after all known fields, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(99289);
        }

        /**
         * -1 means not yet computed. The cached value stays correct because no field changes after
         * construction; getPackageBytes only changes how package_ is stored, not its value.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(99290);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(99290);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // Tag, length varint, then the bytes. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPackageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, configId_);
            }
            // A negative int32 is sign-extended to a 10-byte varint. For example, -1 costs 1 tag
            // byte plus 10 bytes = 11, while 300 costs 1 + 2 = 3.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, timeStamp_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(99290);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(99291);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(99291);
            return writeReplace;
        }

        public static RequestServerConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99292);
            RequestServerConfig parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(99292);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99293);
            RequestServerConfig parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(99293);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99294);
            RequestServerConfig parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(99294);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99295);
            RequestServerConfig parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(99295);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(99296);
            RequestServerConfig parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(99296);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99297);
            RequestServerConfig parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(99297);
            return parseFrom;
        }
        public static RequestServerConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(99298);
            RequestServerConfig parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(99298);
            return parseDelimitedFrom;
        }
        public static RequestServerConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99299);
            RequestServerConfig parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(99299);
            return parseDelimitedFrom;
        }
        public static RequestServerConfig parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(99300);
            RequestServerConfig parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(99300);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99301);
            RequestServerConfig parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(99301);
            return parseFrom;
        }

        public static RequestServerConfigBuilder newBuilder() {
            BlockTracer2.enter(99302);
            RequestServerConfigBuilder builder = RequestServerConfigBuilder.create();
            BlockTracer2.exit(99302);
            return builder;
        }
        public RequestServerConfigBuilder newBuilderForType() {
            BlockTracer2.enter(99303);
            RequestServerConfigBuilder newBuilder = newBuilder();
            BlockTracer2.exit(99303);
            return newBuilder;
        }
        /**
         * Only the fields set in prototype, plus its unknown fields, are copied into the new
         * builder.
         */
        public static RequestServerConfigBuilder newBuilder(RequestServerConfig prototype) {
            BlockTracer2.enter(99304);
            RequestServerConfigBuilder mergeFromConfig = newBuilder().mergeFromConfig(prototype);
            BlockTracer2.exit(99304);
            return mergeFromConfig;
        }
        /**
         * The returned builder is independent of this message, though it shares the head_ and
         * package_ objects until they are replaced.
         */
        public RequestServerConfigBuilder toBuilder() {
            BlockTracer2.enter(99305);
            RequestServerConfigBuilder builder = newBuilder(this);
            BlockTracer2.exit(99305);
            return builder;
        }
    }

    /**
     * Read access shared by the message and its builder. A has method is false for a field that
     * was never set, and its getter then returns the default value.
     */
    public interface RequestServerConfigOrBuilder extends MessageLiteOrBuilder {
        long getConfigId();

        LZModelsPtlbuf.head getHead();

        String getPackage();

        ByteString getPackageBytes();

        int getTimeStamp();

        boolean hasConfigId();

        boolean hasHead();

        boolean hasPackage();

        boolean hasTimeStamp();
    }
}
