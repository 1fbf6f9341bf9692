package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZPayPtlbuf {

    /**
     * A read view shared by the message and its builder. Callers that accept this type work with
     * either.
     */
    public interface RequestWhereToGoWhenRichOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich)
            MessageLiteOrBuilder {

        /**
         * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
         */
        boolean hasHead();

        /**
         * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
         */
        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

        /**
         * <code>optional string testIp = 2;</code>
         */
        boolean hasTestIp();

        /**
         * <code>optional string testIp = 2;</code>
         */
        java.lang.String getTestIp();

        /**
         * <code>optional string testIp = 2;</code>
         */
        com.google.protobuf.ByteString
        getTestIpBytes();
    }

    /**
     * Protobuf type {@code com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich}
     */
    public static final class RequestWhereToGoWhenRich extends
            com.google.protobuf.GeneratedMessageLite implements
            // @@protoc_insertion_point(message_implements:com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich)
            RequestWhereToGoWhenRichOrBuilder {
        // Use RequestWhereToGoWhenRich.newBuilder() to construct.
        private RequestWhereToGoWhenRich(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            // The built message takes the builder's accumulated unknown fields.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor is used only for the default instance in the static block. Its fields
         * are filled in there by initFields.
         */
        private RequestWhereToGoWhenRich(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private static final RequestWhereToGoWhenRich defaultInstance;

        public static RequestWhereToGoWhenRich getDefaultInstance() {
            return defaultInstance;
        }

        @java.lang.Override
        public RequestWhereToGoWhenRich getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        private RequestWhereToGoWhenRich(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as the
            // default head and "".
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends parsing normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields with any other tag are copied into unknownFieldsOutput so
                            // writeTo can emit them again. A false return ends the loop the same
                            // way tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so this branch reads
                        // the length-delimited head message.
                        case 10: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // When head appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it. This follows
                            // protobuf's rule for repeated embedded message fields.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The raw bytes are kept
                        // and UTF-8 is not checked here, so malformed text still parses.
                        case 18: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            testIp_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers, such as the
                // builder's stream mergeFrom, can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so unknownFields is always set, even for
                // the unfinished message attached to an exception.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // This runs after every parse attempt, including failed ones.
                makeExtensionsImmutable();
            }
        }

        /**
         * Each parse builds a new message through the parsing constructor. Errors come back as
         * InvalidProtocolBufferException carrying the unfinished message.
         */
        public static com.google.protobuf.Parser<RequestWhereToGoWhenRich> PARSER =
                new com.google.protobuf.AbstractParser<RequestWhereToGoWhenRich>() {
                    public RequestWhereToGoWhenRich parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(84426);
                        RequestWhereToGoWhenRich rich = new RequestWhereToGoWhenRich(input, extensionRegistry);
                        BlockTracer2.exit(84426);
                        return rich;
                    }
                };

        @java.lang.Override
        public com.google.protobuf.Parser<RequestWhereToGoWhenRich> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 marks head as set and 0x2 marks testIp as set. A field whose bit is
         * clear is neither written nor counted in the size.
         */
        private int bitField0_;
        /**
         * Field numbers combine with the wire type to form the tags matched in the parsing
         * constructor.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

        /**
         * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
         */
        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int TESTIP_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters switch it lazily to whichever form
         * was last requested.
         */
        private java.lang.Object testIp_;

        /**
         * <code>optional string testIp = 2;</code>
         */
        public boolean hasTestIp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string testIp = 2;</code>
         */
        public java.lang.String getTestIp() {
            BlockTracer2.enter(95014);
            java.lang.Object ref = testIp_;
            // A String here is returned as is. A ByteString is decoded, but the String is cached
            // only when the bytes are valid UTF-8. Invalid bytes are decoded again on each call,
            // and the original bytes stay in place for serialization.
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                BlockTracer2.exit(95014);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    testIp_ = s;
                }
                BlockTracer2.exit(95014);
                return s;
            }
        }

        /**
         * <code>optional string testIp = 2;</code>
         */
        public com.google.protobuf.ByteString
        getTestIpBytes() {
            BlockTracer2.enter(95015);
            java.lang.Object ref = testIp_;
            // The String is encoded once and the ByteString replaces it in testIp_. Later calls
            // and serialization then reuse the same bytes.
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                testIp_ = b;
                BlockTracer2.exit(95015);
                return b;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                BlockTracer2.exit(95015);
                return byteString;
            }
        }

        private void initFields() {
            BlockTracer2.enter(95016);
            head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
            testIp_ = "";
            BlockTracer2.exit(95016);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the only value ever stored is 1. This method
         * never returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(95017);
            // Sizes are computed and memoized before anything is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTestIpBytes());
            }
            // Unknown fields are written last and unchanged, after all known fields.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(95017);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The memoized size assumes the message never changes after it is built, and -1 means not
         * yet computed. With testIp set to "abc" and no head, the size is 1 tag byte + 1 length
         * byte + 3 data bytes = 5, plus unknownFields.size().
         */
        public int getSerializedSize() {
            BlockTracer2.enter(95018);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(95018);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getTestIpBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(95018);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the replacement object returned by the superclass.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(95019);
            java.lang.Object ref = super.writeReplace();
            BlockTracer2.exit(95019);
            return ref;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(95020);
            // Malformed input throws InvalidProtocolBufferException. The initialization check that
            // follows always passes for this type.
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(95020);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(95021);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(95021);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(95022);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(95022);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(95023);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(95023);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(95024);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(95024);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(95025);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(95025);
            return parseFrom;
        }

        /**
         * A varint length prefix is read first and only that many bytes are parsed. The parser
         * returns null if the stream ends before the prefix.
         */
        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(95026);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(95026);
            return parseDelimitedFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(95027);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(95027);
            return parseDelimitedFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(95028);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(95028);
            return parseFrom;
        }

        public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(95029);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(95029);
            return parseFrom;
        }

        public static RequestWhereToGoWhenRichBuilder newBuilder() {
            BlockTracer2.enter(95030);
            RequestWhereToGoWhenRichBuilder create = RequestWhereToGoWhenRichBuilder.create();
            BlockTracer2.exit(95030);
            return create;
        }

        @java.lang.Override
        public RequestWhereToGoWhenRichBuilder newBuilderForType() {
            BlockTracer2.enter(95031);
            RequestWhereToGoWhenRichBuilder create = newBuilder();
            BlockTracer2.exit(95031);
            return create;
        }

        /**
         * The copy is made by merging into an empty builder. Passing the default instance gives an
         * empty builder.
         */
        public static RequestWhereToGoWhenRichBuilder newBuilder(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich prototype) {
            BlockTracer2.enter(95032);
            RequestWhereToGoWhenRichBuilder mergeRich = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(95032);
            return mergeRich;
        }

        @java.lang.Override
        public RequestWhereToGoWhenRichBuilder toBuilder() {
            BlockTracer2.enter(95033);
            RequestWhereToGoWhenRichBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(95033);
            return newBuilder;
        }

        /**
         * A mutable builder. build and buildPartial copy its fields into a new message, so later
         * changes to the builder do not affect messages already built.
         */
        public static final class RequestWhereToGoWhenRichBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich, RequestWhereToGoWhenRichBuilder>
                implements
                // @@protoc_insertion_point(builder_implements:com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich)
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRichOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich.newBuilder()
            private RequestWhereToGoWhenRichBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestWhereToGoWhenRichBuilder create() {
                BlockTracer2.enter(91169);
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = new RequestWhereToGoWhenRichBuilder();
                BlockTracer2.exit(91169);
                return requestWhereToGoWhenRichBuilder;
            }

            @java.lang.Override
            public RequestWhereToGoWhenRichBuilder clear() {
                BlockTracer2.enter(91170);
                // Each field is reset together with its presence bit, so has* and get* stay
                // consistent.
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                testIp_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91170);
                return requestWhereToGoWhenRichBuilder;
            }

            @java.lang.Override
            public RequestWhereToGoWhenRichBuilder clone() {
                BlockTracer2.enter(91171);
                // The copy goes through buildPartial, so the clone shares the same head_ object,
                // which is immutable.
                RequestWhereToGoWhenRichBuilder mergeRich = create().mergeFrom(buildPartial());
                BlockTracer2.exit(91171);
                return mergeRich;
            }

            @java.lang.Override
            public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich getDefaultInstanceForType() {
                BlockTracer2.enter(91172);
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich defaultInstance = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich.getDefaultInstance();
                BlockTracer2.exit(91172);
                return defaultInstance;
            }

            @java.lang.Override
            public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich build() {
                BlockTracer2.enter(91173);
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich buildPartialRich = buildPartial();
                // Message isInitialized always returns true, so this branch always returns and the
                // exception below is never reached.
                if (buildPartialRich.isInitialized()) {
                    BlockTracer2.exit(91173);
                    return buildPartialRich;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartialRich);
                BlockTracer2.exit(91173);
                throw newUninitializedMessageException;
            }

            @java.lang.Override
            public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich buildPartial() {
                BlockTracer2.enter(91174);
                // Only presence bits 0x1 and 0x2 are copied. For example, bitField0_ = 2 gives the
                // message bits 2, so hasHead is false while hasTestIp is true. head_ and testIp_
                // are copied even when unset, so the message then carries the defaults.
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich requestWhereToGoWhenRich = new com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich(this);
                int i = bitField0_;
                int i2 = (i & 1) != 1 ? 0 : 1;
                requestWhereToGoWhenRich.head_ = head_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestWhereToGoWhenRich.testIp_ = testIp_;
                requestWhereToGoWhenRich.bitField0_ = i2;
                BlockTracer2.exit(91174);
                return requestWhereToGoWhenRich;
            }

            @java.lang.Override
            public RequestWhereToGoWhenRichBuilder mergeFrom(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich other) {
                BlockTracer2.enter(91175);
                // The shared default instance has no fields and no unknown bytes, so merging it is
                // skipped by an identity check.
                if (other == com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich.getDefaultInstance()) {
                    RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                    BlockTracer2.exit(91175);
                    return requestWhereToGoWhenRichBuilder;
                }
                if (other.hasHead()) {
                    // head is merged field by field through mergeHead rather than replaced.
                    mergeHead(other.getHead());
                }
                if (other.hasTestIp()) {
                    bitField0_ |= 0x00000002;
                    // The stored object is copied in whatever form it has, String or ByteString,
                    // with no conversion.
                    testIp_ = other.testIp_;
                }
                // The other message's unknown bytes go after the ones already held, so both sets
                // are written in that order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder2 = this;
                BlockTracer2.exit(91175);
                return requestWhereToGoWhenRichBuilder2;
            }

            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public RequestWhereToGoWhenRichBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                BlockTracer2.enter(91176);
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich requestWhereToGoWhenRich = null;
                com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // keep what was parsed before the failure so it is merged below
                        requestWhereToGoWhenRich = (com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich) e.getUnfinishedMessage();
                        BlockTracer2.exit(91176);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Before the error is rethrown, the fields decoded before the failure are
                    // merged into this builder, so the builder keeps them.
                    if (requestWhereToGoWhenRich != null) {
                        mergeFrom(requestWhereToGoWhenRich);
                    }
                    BlockTracer2.exit(91176);
                    throw th;
                }
                // The builder is merged only after a successful parse. Any earlier contents of
                // this builder are kept, and set fields in the parsed message overwrite or merge
                // into them.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91176);
                return requestWhereToGoWhenRichBuilder;
            }

            private int bitField0_;
            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public boolean hasHead() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public RequestWhereToGoWhenRichBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(91177);
                // Null is rejected before anything changes, so the field and its bit keep their
                // old state.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(91177);
                    throw nullPointerException;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91177);
                return requestWhereToGoWhenRichBuilder;
            }

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public RequestWhereToGoWhenRichBuilder setHeadBuilder(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(91178);
                // The value is built now, so later changes to builderForValue do not reach this
                // builder.
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91178);
                return requestWhereToGoWhenRichBuilder;
            }

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public RequestWhereToGoWhenRichBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(91179);
                // A merge happens only when head is already set and is not the shared default.
                // Otherwise the incoming value is stored as it is, and the presence bit is set
                // either way.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91179);
                return requestWhereToGoWhenRichBuilder;
            }

            /**
             * <code>optional .com.dorvinia.cylavik.protocol.head head = 1;</code>
             */
            public RequestWhereToGoWhenRichBuilder clearHead() {
                BlockTracer2.enter(91180);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91180);
                return requestWhereToGoWhenRichBuilder;
            }

            private java.lang.Object testIp_ = "";

            /**
             * <code>optional string testIp = 2;</code>
             */
            public boolean hasTestIp() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            /**
             * <code>optional string testIp = 2;</code>
             */
            public java.lang.String getTestIp() {
                BlockTracer2.enter(91181);
                java.lang.Object obj = testIp_;
                if (!(obj instanceof java.lang.String)) {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                    java.lang.String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        testIp_ = stringUtf8;
                    }
                    BlockTracer2.exit(91181);
                    return stringUtf8;
                }
                java.lang.String str = (java.lang.String) obj;
                BlockTracer2.exit(91181);
                return str;
            }

            /**
             * <code>optional string testIp = 2;</code>
             */
            public com.google.protobuf.ByteString
            getTestIpBytes() {
                BlockTracer2.enter(91182);
                java.lang.Object obj = testIp_;
                if (obj instanceof java.lang.String) {
                    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
                    testIp_ = copyFromUtf8;
                    BlockTracer2.exit(91182);
                    return copyFromUtf8;
                }
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                BlockTracer2.exit(91182);
                return byteString;
            }

            /**
             * <code>optional string testIp = 2;</code>
             */
            public RequestWhereToGoWhenRichBuilder setTestIp(
                    java.lang.String value) {
                BlockTracer2.enter(91183);
                // Null is rejected before the presence bit is set.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(91183);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                testIp_ = value;
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91183);
                return requestWhereToGoWhenRichBuilder;
            }

            /**
             * <code>optional string testIp = 2;</code>
             */
            public RequestWhereToGoWhenRichBuilder clearTestIp() {
                BlockTracer2.enter(91184);
                bitField0_ = (bitField0_ & ~0x00000002);
                // The default instance's testIp is "", as set by initFields in the static block.
                testIp_ = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestWhereToGoWhenRich.getDefaultInstance().getTestIp();
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91184);
                return requestWhereToGoWhenRichBuilder;
            }

            /**
             * The bytes are stored without a UTF-8 check. getTestIp decodes invalid bytes on each
             * call and never caches them as a String.
             */
            public RequestWhereToGoWhenRichBuilder setTestIpBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(91185);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(91185);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                testIp_ = value;
                RequestWhereToGoWhenRichBuilder requestWhereToGoWhenRichBuilder = this;
                BlockTracer2.exit(91185);
                return requestWhereToGoWhenRichBuilder;
            }

            // @@protoc_insertion_point(builder_scope:com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich)
        }

        static {
            // The noInit constructor leaves fields unset, so initFields supplies the defaults.
            // bitField0_ stays 0, so every has* method reports false on the default instance.
            defaultInstance = new RequestWhereToGoWhenRich(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.dorvinia.cylavik.protocol.RequestWhereToGoWhenRich)
    }
}
