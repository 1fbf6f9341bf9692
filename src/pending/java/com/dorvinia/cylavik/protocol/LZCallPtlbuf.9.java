package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZCallPtlbuf {

    /**
     * Read accessors shared by the message and its builder.
     */
    public interface RequestUserCallListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasTimeStamp();

        long getTimeStamp();

        boolean hasLiveId();

        long getLiveId();

        boolean hasState();

        int getState();
    }

    /**
     * Message with four optional fields: head, timeStamp, liveId and state. Each field has a bit
     * in bitField0_ recording whether it was set.
     */
    public static final class RequestUserCallList extends
            GeneratedMessageLite implements
            RequestUserCallListOrBuilder {
        // Use RequestUserCallList.newBuilder() to construct.
        private RequestUserCallList(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries over any unknown fields the builder collected through mergeFrom.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance, which has no builder to take unknown fields from.
         */
        private RequestUserCallList(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

        private static final RequestUserCallList defaultInstance;
        public static RequestUserCallList getDefaultInstance() {
            return defaultInstance;
        }

        public RequestUserCallList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        // Reads the known fields from the stream; unrecognised tags are kept in unknownFields.
        private RequestUserCallList(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs before reading so fields absent from the stream hold their proto defaults;
            // head_ would otherwise stay null.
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
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is copied into the unknown-field buffer. A false return
                            // means an end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, a length-delimited message: (1 << 3)
                        // | 2. If field 1 appears more than once in the stream, the later copy is
                        // merged into the earlier one instead of replacing it.
                        case 10: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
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
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0. A repeated scalar field
                        // simply overwrites, so the last value in the stream wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                        // Tag 24 is field 3 as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            liveId_ = input.readInt64();
                            break;
                        }
                        // Tag 32 is field 4 as a varint; readInt32 keeps the low 32 bits.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            state_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets a builder's mergeFrom keep the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are rewrapped so callers see InvalidProtocolBufferException,
                // again with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the partial message carried by an exception
                // still holds the unknown bytes read so far. A flush error is dropped because the
                // output is an in-memory buffer.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here, and each message is
         * built through the stream constructor.
         */
        public static Parser<RequestUserCallList> PARSER =
                new AbstractParser<RequestUserCallList>() {
                    @Override
                    public RequestUserCallList parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each BlockTracer2.begin is paired with an end carrying the same id.
                        BlockTracer2.begin(139553);
                        RequestUserCallList requestUserCallList = new RequestUserCallList(input, extensionRegistry);
                        BlockTracer2.end(139553);
                        return requestUserCallList;
                    }
                };

        @Override
        public Parser<RequestUserCallList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        /**
         * Field numbers must match the tags used in parsing and writing; changing one breaks
         * reading of already encoded data.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timeStamp_;
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getTimeStamp() {
            return timeStamp_;
        }

        public static final int LIVEID_FIELD_NUMBER = 3;
        private long liveId_;
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getLiveId() {
            return liveId_;
        }

        public static final int STATE_FIELD_NUMBER = 4;
        private int state_;
        public boolean hasState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getState() {
            return state_;
        }

        private void initFields() {
            BlockTracer2.begin(142222);
            head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
            timeStamp_ = 0L;
            liveId_ = 0L;
            state_ = 0;
            BlockTracer2.end(142222);
        }
        /**
         * -1 unknown, 0 false, 1 true. No field is required, so the cached value only ever becomes
         * 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(142223);
            // Computes and caches the size first, including nested head sizes, so writeMessage can
            // emit the length prefix of field 1 without recomputing it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, timeStamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, liveId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, state_);
            }
            // Unknown fields are written after the known ones, so fields this code does not
            // recognise survive a parse and re-serialise round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(142223);
        }

        /**
         * -1 means not yet computed. The message does not change after construction, so the first
         * computed size stays valid.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.begin(142224);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(142224);
                return size;
            }

            // Example: timeStamp_ = 1 costs 2 bytes, tag 16 then value 1. Values are not zigzag
            // encoded, so timeStamp_ = -1 costs 11 bytes, and state_ = -1 also costs 11 because
            // int32 is sign-extended to ten varint bytes. A 5-byte head costs 7 bytes: tag, one
            // length byte, body.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, timeStamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, liveId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, state_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(142224);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(142225);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(142225);
            return writeReplace;
        }

        public static RequestUserCallList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(142226);
            RequestUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142226);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(142227);
            RequestUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142227);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(142228);
            RequestUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142228);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(142229);
            RequestUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142229);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(142230);
            RequestUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142230);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(142231);
            RequestUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142231);
            return parseFrom;
        }
        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * one another on one stream.
         */
        public static RequestUserCallList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(142232);
            RequestUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(142232);
            return parseDelimitedFrom;
        }
        public static RequestUserCallList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(142233);
            RequestUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(142233);
            return parseDelimitedFrom;
        }
        public static RequestUserCallList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(142234);
            RequestUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142234);
            return parseFrom;
        }
        public static RequestUserCallList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(142235);
            RequestUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142235);
            return parseFrom;
        }

        /**
         * Returns a builder with every field unset.
         */
        public static RequestUserCallBuilder newBuilder() {
            BlockTracer2.begin(142236);
            RequestUserCallBuilder create = RequestUserCallBuilder.create();
            BlockTracer2.end(142236);
            return create;
        }
        public RequestUserCallBuilder newBuilderForType() {
            BlockTracer2.begin(142237);
            RequestUserCallBuilder builder = newBuilder();
            BlockTracer2.end(142237);
            return builder;
        }
        public static RequestUserCallBuilder newBuilder(RequestUserCallList prototype) {
            BlockTracer2.begin(142238);
            RequestUserCallBuilder mergeRequest = newBuilder().mergeFrom(prototype);
            BlockTracer2.end(142238);
            return mergeRequest;
        }
        public RequestUserCallBuilder toBuilder() {
            BlockTracer2.begin(142239);
            RequestUserCallBuilder builder = newBuilder(this);
            BlockTracer2.end(142239);
            return builder;
        }

        /**
         * Mutable builder for RequestUserCallList; its has-bits use the same masks as the message.
         */
        public static final class RequestUserCallBuilder extends
                GeneratedMessageLite.Builder<
                        RequestUserCallList, RequestUserCallBuilder>

                implements
                RequestUserCallListOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestUserCallList.newBuilder()
            private RequestUserCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestUserCallBuilder create() {
                BlockTracer2.begin(125401);
                RequestUserCallBuilder requestUserCallBuilder = new RequestUserCallBuilder();
                BlockTracer2.end(125401);
                return requestUserCallBuilder;
            }

            @Override
            public RequestUserCallBuilder clear() {
                BlockTracer2.begin(125402);
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                // Each value is reset together with its has-bit so hasX and getX stay consistent.
                bitField0_ = (bitField0_ & ~0x00000001);
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                state_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(125402);
                return this;
            }

            @Override
            public RequestUserCallBuilder clone() {
                BlockTracer2.begin(125403);
                // Goes through buildPartial, so the clone carries the current values, has-bits and
                // unknown fields.
                RequestUserCallBuilder mergeRequest = create().mergeFrom(buildPartial());
                BlockTracer2.end(125403);
                return mergeRequest;
            }

            @Override
            public RequestUserCallList getDefaultInstanceForType() {
                BlockTracer2.begin(125404);
                RequestUserCallList requestUserCallList = RequestUserCallList.getDefaultInstance();
                BlockTracer2.end(125404);
                return requestUserCallList;
            }

            /**
             * Since the message's isInitialized always returns true, this check never throws for
             * this type.
             */
            public RequestUserCallList build() {
                BlockTracer2.begin(125405);
                RequestUserCallList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    // End is called before throwing so the traced block is closed on this path
                    // too.
                    BlockTracer2.end(125405);
                    throw exception;
                }
                BlockTracer2.end(125405);
                return result;
            }

            public RequestUserCallList buildPartial() {
                BlockTracer2.begin(125406);
                // Values are copied for every field, but has-bits only for fields that were set,
                // so an unset field reads as its default and writeTo skips it. head_ is passed by
                // reference.
                RequestUserCallList result = new RequestUserCallList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.state_ = state_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(125406);
                return result;
            }

            @Override
            public RequestUserCallBuilder mergeFrom(RequestUserCallList other) {
                BlockTracer2.begin(125407);
                // Merging the shared default instance changes nothing, so it returns early on
                // identity.
                if (other == RequestUserCallList.getDefaultInstance()) {
                    BlockTracer2.end(125407);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                // Unknown fields are appended, not replaced, so the unrecognised bytes of both
                // sides are kept.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(125407);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RequestUserCallBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(125408);
                RequestUserCallList unfinishedMessage = null;
                RequestUserCallList parsedMessage;
                try {
                    try {
                        // Parses without the initialization check; build performs that check
                        // later.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestUserCallList) e.getUnfinishedMessage();
                        BlockTracer2.end(125408);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.end(125408);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.end(125408);
                return this;
            }
            private int bitField0_;

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public RequestUserCallBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.begin(125409);
                // Null is rejected; clearHead is the way to unset the field.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(125409);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(125409);
                return this;
            }
            public RequestUserCallBuilder setHeadBuilder(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(125410);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(125410);
                return this;
            }
            public RequestUserCallBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.begin(125411);
                // Merges field by field only when a non-default head is already set; otherwise the
                // incoming value replaces it. Either way the field ends up present.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(125411);
                return this;
            }
            public RequestUserCallBuilder clearHead() {
                BlockTracer2.begin(125412);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(125412);
                return this;
            }


            private long timeStamp_ ;
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getTimeStamp() {
                return timeStamp_;
            }
            /**
             * Any value is accepted; setting 0 still marks the field present, so writeTo emits it.
             */
            public RequestUserCallBuilder setTimeStamp(long value) {
                bitField0_ |= 0x00000002;
                timeStamp_ = value;

                return this;
            }
            public RequestUserCallBuilder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0L;

                return this;
            }


            private long liveId_ ;
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getLiveId() {
                return liveId_;
            }
            public RequestUserCallBuilder setLiveId(long value) {
                bitField0_ |= 0x00000004;
                liveId_ = value;

                return this;
            }
            public RequestUserCallBuilder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                liveId_ = 0L;

                return this;
            }


            private int state_ ;
            public boolean hasState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getState() {
                return state_;
            }
            public RequestUserCallBuilder setState(int value) {
                bitField0_ |= 0x00000008;
                state_ = value;

                return this;
            }
            public RequestUserCallBuilder clearState() {
                bitField0_ = (bitField0_ & ~0x00000008);
                state_ = 0;

                return this;
            }
        }
        static {
            // Built with the no-init constructor and then given default values; its has-bits are
            // all zero and its unknown fields empty, so every has method returns false.
            defaultInstance = new RequestUserCallList(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Read accessors for the response: a result code, a timestamp and a list of userCall entries.
     */
    public interface ResponseUserCallListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasTimeStamp();

        long getTimeStamp();

        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCall getUserCalls(int index);

        int getUserCallsCount();

        java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCall>
        getUserCallsList();
    }

}
