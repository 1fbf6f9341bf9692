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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZLivePtlbuf {

    public interface RequestLiveOperationActivitiesOrBuilder
        extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        // optional int64 liveId = 2;
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        boolean hasLiveId();
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        long getLiveId();

        // optional int32 clientType = 3;
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        boolean hasClientType();
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        int getClientType();
    }
    /**
     * Protobuf type {@code RequestLiveOperationActivities}
     */
    public static final class RequestLiveOperationActivities extends
            GeneratedMessageLite
            implements RequestLiveOperationActivitiesOrBuilder {
        // Use RequestLiveOperationActivities.newBuilder() to construct.
        private RequestLiveOperationActivities(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create defaultInstance; it skips field setup, which the static block then
         * does through initFields.
         */
        private RequestLiveOperationActivities(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestLiveOperationActivities defaultInstance;
        public static RequestLiveOperationActivities getDefaultInstance() {
            return defaultInstance;
        }

        public RequestLiveOperationActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestLiveOperationActivities(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as 0 or the default
            // head with their presence bits clear.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop. Any
                    // other tag is (field number << 3) | wire type, so head (field 1,
                    // length-delimited) arrives as 10, liveId (field 2, varint) as 16 and
                    // clientType (field 3, varint) as 24.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this message does not know are copied into
                            // unknownFieldsCodedOutput so they can be written back out unchanged.
                            // A false return (an end-group tag) stops parsing as if the input had
                            // ended.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head occurs more than once in the same input, the later
                            // occurrence is merged into the earlier one rather than replacing it.
                            // This is the protobuf rule for singular embedded messages.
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
                        case 16: {
                            // For scalar fields, a repeated occurrence overwrites the earlier
                            // value, so the last one wins.
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            clientType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception so that a builder's
                // mergeFrom can still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped so callers see only
                // InvalidProtocolBufferException, with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is set even on the
                // unfinished message handed out through the exception.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which
         * builds the message with the stream constructor.
         */
        public static Parser<RequestLiveOperationActivities> PARSER =
                new AbstractParser<RequestLiveOperationActivities>() {
                    public RequestLiveOperationActivities parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.start(132061);
                        RequestLiveOperationActivities result =
                                new RequestLiveOperationActivities(input, extensionRegistry);
                        BlockTracer2.end(132061);
                        return result;
                    }
                };

        @Override
        public Parser<RequestLiveOperationActivities> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is head, 0x2 is liveId and 0x4 is clientType. A field counts as set
         * only when its bit is on, even if its value is 0.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        // optional int64 liveId = 2;
        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        // optional int32 clientType = 3;
        public static final int CLIENTTYPE_FIELD_NUMBER = 3;
        private int clientType_;
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        public boolean hasClientType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        public int getClientType() {
            return clientType_;
        }

        private void initFields() {
            BlockTracer2.start(148805);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            clientType_ = 0;
            BlockTracer2.end(148805);
        }
        /**
         * -1 means not yet checked. This message has no required fields, so the check always ends
         * in true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.start(148806);
            // Sizes are computed and cached before writing; writeMessage needs the nested head's
            // size for its length prefix.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose presence bit is set.
            // A liveId explicitly set to 0 is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, clientType_);
            }
            // Unknown fields go after the known ones, so bytes this class does not recognise
            // survive a parse and re-serialise.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(148806);
        }

        /**
         * -1 means not yet computed. The message is immutable after construction, so the cached
         * value stays valid. For example, liveId = 1 adds 2 bytes (one tag byte, one varint byte),
         * while a negative clientType is sign-extended to a 10-byte varint and adds 11.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.start(148807);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(148807);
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
                size += CodedOutputStream
                        .computeInt32Size(3, clientType_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(148807);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization writes the replacement object returned by the superclass in place
            // of this instance.
            BlockTracer2.start(148808);
            Object replacement = super.writeReplace();
            BlockTracer2.end(148808);
            return replacement;
        }

        public static RequestLiveOperationActivities parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148809);
            RequestLiveOperationActivities result = PARSER.parseFrom(data);
            BlockTracer2.end(148809);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148810);
            RequestLiveOperationActivities result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(148810);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148811);
            RequestLiveOperationActivities result = PARSER.parseFrom(data);
            BlockTracer2.end(148811);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148812);
            RequestLiveOperationActivities result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(148812);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(148813);
            RequestLiveOperationActivities result = PARSER.parseFrom(input);
            BlockTracer2.end(148813);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148814);
            RequestLiveOperationActivities result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(148814);
            return result;
        }
        /**
         * Reads a varint length prefix before the message bytes. Returns null if the stream is
         * already at its end.
         */
        public static RequestLiveOperationActivities parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(148815);
            RequestLiveOperationActivities result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(148815);
            return result;
        }
        public static RequestLiveOperationActivities parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148816);
            RequestLiveOperationActivities result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(148816);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.start(148817);
            RequestLiveOperationActivities result = PARSER.parseFrom(input);
            BlockTracer2.end(148817);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148818);
            RequestLiveOperationActivities result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(148818);
            return result;
        }

        public static RequestLiveOperationActivitiesBuilder newBuilder() {
            BlockTracer2.start(148819);
            RequestLiveOperationActivitiesBuilder builder = RequestLiveOperationActivitiesBuilder.create();
            BlockTracer2.end(148819);
            return builder;
        }

        public RequestLiveOperationActivitiesBuilder newBuilderForType() {
            BlockTracer2.start(148820);
            RequestLiveOperationActivitiesBuilder builder = newBuilder();
            BlockTracer2.end(148820);
            return builder;
        }

        public static RequestLiveOperationActivitiesBuilder newBuilder(
                RequestLiveOperationActivities prototype) {
            BlockTracer2.start(148821);
            RequestLiveOperationActivitiesBuilder builder = newBuilder().mergeFromActivities(prototype);
            BlockTracer2.end(148821);
            return builder;
        }

        public RequestLiveOperationActivitiesBuilder toBuilder() {
            BlockTracer2.start(148822);
            RequestLiveOperationActivitiesBuilder builder = newBuilder(this);
            BlockTracer2.end(148822);
            return builder;
        }

        /**
         * Protobuf type {@code RequestLiveOperationActivities}
         */
        public static final class RequestLiveOperationActivitiesBuilder extends
                GeneratedMessageLite.Builder
                implements RequestLiveOperationActivitiesOrBuilder {

            /**
             * Mutable builder with its own presence bits, using the same bit layout as the
             * message.
             */
            private RequestLiveOperationActivitiesBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public RequestLiveOperationActivitiesBuilder clear() {
                BlockTracer2.start(142388);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // clear resets each value together with its presence bit, so the builder matches a
                // fresh one.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                clientType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(142388);
                return this;
            }

            private static RequestLiveOperationActivitiesBuilder create() {
                BlockTracer2.start(142387);
                RequestLiveOperationActivitiesBuilder builder = new RequestLiveOperationActivitiesBuilder();
                BlockTracer2.end(142387);
                return builder;
            }

            /**
             * The copy is taken through buildPartial and a merge, so later scalar changes on
             * either builder do not affect the other. The head message itself is shared, because
             * messages are immutable.
             */
            public RequestLiveOperationActivitiesBuilder clone() {
                BlockTracer2.start(142389);
                RequestLiveOperationActivitiesBuilder builder = create().mergeFromActivities(buildPartial());
                BlockTracer2.end(142389);
                return builder;
            }

            public RequestLiveOperationActivities getDefaultInstanceForType() {
                BlockTracer2.start(142390);
                RequestLiveOperationActivities result = RequestLiveOperationActivities.getDefaultInstance();
                BlockTracer2.end(142390);
                return result;
            }

            public RequestLiveOperationActivities build() {
                BlockTracer2.start(142391);
                RequestLiveOperationActivities result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(142391);
                    throw e;
                }
                BlockTracer2.end(142391);
                return result;
            }

            public RequestLiveOperationActivities buildPartial() {
                BlockTracer2.start(142392);
                RequestLiveOperationActivities result = new RequestLiveOperationActivities(this);
                // Values are copied whether or not their bit is set. Only the bits decide what the
                // result reports as present and what it writes.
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
                result.clientType_ = clientType_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(142392);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(142400);
                RequestLiveOperationActivitiesBuilder builder =
                        mergeFromActivities((RequestLiveOperationActivities) other);
                BlockTracer2.end(142400);
                return builder;
            }

            public RequestLiveOperationActivitiesBuilder mergeFromActivities(RequestLiveOperationActivities other) {
                BlockTracer2.start(142393);
                // The default instance has nothing set, so merging it would change nothing; the
                // reference check skips the work.
                if (other == RequestLiveOperationActivities.getDefaultInstance()) {
                    BlockTracer2.end(142393);
                    return this;
                }
                // head is merged field by field. A scalar is overwritten only when it is set in
                // other, and unknown fields from both sides are concatenated.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasClientType()) {
                    setClientType(other.getClientType());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(142393);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RequestLiveOperationActivitiesBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(142394);
                RequestLiveOperationActivities parsedMessage = null;
                try {
                    try {
                        // If parsing fails, the fields read before the error are still merged into
                        // this builder before the exception is rethrown.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RequestLiveOperationActivities) e.getUnfinishedMessage();
                        BlockTracer2.end(142394);
                        throw e;
                    }
                } catch (Throwable e) {
                    // merge whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFromActivities(parsedMessage);
                    }
                    BlockTracer2.end(142394);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromActivities(parsedMessage);
                }
                BlockTracer2.end(142394);
                return this;
            }
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public RequestLiveOperationActivitiesBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.start(142395);
                // A null head is rejected here; clearHead is the way to unset it.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(142395);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142395);
                return this;
            }
            public RequestLiveOperationActivitiesBuilder setHead(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.start(142396);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142396);
                return this;
            }
            public RequestLiveOperationActivitiesBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.start(142397);
                // Merging happens only when a non-default head is already set. Otherwise value
                // simply becomes the head, and either way the field becomes present.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142397);
                return this;
            }
            public RequestLiveOperationActivitiesBuilder clearHead() {
                BlockTracer2.start(142398);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(142398);
                return this;
            }

            // optional int64 liveId = 2;
            private long liveId_ ;
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public long getLiveId() {
                return liveId_;
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public RequestLiveOperationActivitiesBuilder setLiveId(long value) {
                // Setting 0 still marks liveId present, so it is serialised and hasLiveId returns
                // true.
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public RequestLiveOperationActivitiesBuilder clearLiveId() {
                // Both the bit and the value are reset, so the field reads as absent and 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }

            // optional int32 clientType = 3;
            private int clientType_ ;
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public boolean hasClientType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public int getClientType() {
                return clientType_;
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public RequestLiveOperationActivitiesBuilder setClientType(int value) {
                // Setting 0 still marks clientType present, so it is serialised and hasClientType
                // returns true.
                bitField0_ |= 0x00000004;
                clientType_ = value;

                return this;
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public RequestLiveOperationActivitiesBuilder clearClientType() {
                // Both the bit and the value are reset, so the field reads as absent and 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                clientType_ = 0;

                return this;
            }
        }

        static {
            // The shared default instance has every presence bit clear, so all hasX methods return
            // false on it.
            defaultInstance = new RequestLiveOperationActivities(true);
            defaultInstance.initFields();
        }
    }

}
