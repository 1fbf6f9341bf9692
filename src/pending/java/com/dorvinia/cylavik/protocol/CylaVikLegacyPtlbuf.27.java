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
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for lite protobuf message classes. It is not instantiated itself.
 */
public final class CylaVikLegacyPtlbuf {
    /**
     * Read access shared by the message and its builder. Each has* reports presence separately
     * from the value, whose getter returns a default when the field is unset.
     */
    public interface RequestHandleUserCallOrBuilder extends MessageLiteOrBuilder {


        boolean hasHead();

        head getHead();

        boolean hasCallId();

        long getCallId();

        boolean hasOperation();

        int getOperation();

        boolean hasLiveId();

        long getLiveId();
    }


    /**
     * Immutable lite message with four optional fields: head (1), callId (2), operation (3) and
     * liveId (4).
     */
    public static final class RequestHandleUserCall extends
            GeneratedMessageLite implements
            RequestHandleUserCallOrBuilder {
        /**
         * Java serialization goes through writeReplace, which delegates to the superclass's
         * serialized form.
         */
        private static final long serialVersionUID = 0L;

        // Use RequestHandleUserCall.newBuilder() to construct.
        private RequestHandleUserCall(GeneratedMessageLite.Builder builder) {
            super(builder);

            // Unknown fields gathered by the builder, from parsing or merging, are carried into
            // the built message.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It skips field setup and starts with no unknown
         * fields.
         */
        private RequestHandleUserCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Built with the no-init constructor and filled by initFields in the static block. All
         * presence bits are 0, so every has* returns false on it.
         */
        private static final RequestHandleUserCall defaultInstance = new RequestHandleUserCall(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestHandleUserCall getDefaultInstance() {
            return defaultInstance;
        }

        public RequestHandleUserCall defaultInstanceLite() {
            return defaultInstance;
        }

        @Override
        public RequestHandleUserCall getDefaultInstanceForType() {
            BlockTracer2.enter(108560);
            RequestHandleUserCall defaultInstanceLite = defaultInstanceLite();
            BlockTracer2.exit(108560);
            return defaultInstanceLite;
        }

        private final ByteString unknownFields;

        private RequestHandleUserCall(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first, so any field absent from the input reads as 0 or the default
            // head.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop ends.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed
                        // nested message. If head appears more than once in the input, the copies
                        // are merged into the earlier value rather than replacing it.
                        case 10: {
                            // The builder is created only when an earlier head was already read,
                            // so the first occurrence is stored as parsed, with no merge step.
                            head.HeadBuilder headBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                headBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(head.PARSER, extensionRegistry);
                            if (headBuilder != null) {
                                headBuilder.mergeFromMessage(head_);
                                head_ = headBuilder.buildPartialHead();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3). Tags 24 and 32 below are fields
                        // 3 and 4 in the same way.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            callId_ = input.readInt64();

                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            operation_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            liveId_ = input.readInt64();
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput so they
                            // survive a re-serialize. A false return means an end-group tag, which
                            // stops the loop just like end of input.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message rides on the exception so mergeFromStream can still
                // merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The coded stream buffers its writes. Without this flush, the trailing
                    // unknown-field bytes would be missing from unknownFieldsOutput.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // This runs even when parsing failed, so a partial message handed out through
                    // the exception still carries the unknown fields seen so far.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom and parseDelimitedFrom overload funnels into the stream constructor
         * through this parser.
         */
        public static Parser<RequestHandleUserCall> PARSER =
                new AbstractParser<RequestHandleUserCall>() {
                    @Override
                    public RequestHandleUserCall parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(124477);
                        RequestHandleUserCall call = parsePartialCall(input, extensionRegistry);
                        BlockTracer2.exit(124477);
                        return call;
                    }

                    public RequestHandleUserCall parsePartialCall(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(124476);
                        RequestHandleUserCall call = new RequestHandleUserCall(input, extensionRegistry);
                        BlockTracer2.exit(124476);
                        return call;
                    }
                };

        @Override
        public Parser<RequestHandleUserCall> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 callId, 0x4 operation, 0x8 liveId. A field is serialized
         * only when its bit is set, even if it holds a non-default value.
         */
        private int bitField0_;
        // head head = 1;
        public static final int HEAD_FIELD_NUMBER = 1;
        private head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public head getHead() {
            return head_;
        }

        // int64 callId = 2;
        public static final int CALLID_FIELD_NUMBER = 2;
        private long callId_;
        public boolean hasCallId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getCallId() {
            return callId_;
        }

        // int32 operation = 3;
        public static final int OPERATION_FIELD_NUMBER = 3;
        private int operation_;
        public boolean hasOperation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getOperation() {
            return operation_;
        }

        // int64 liveId = 4;
        public static final int LIVEID_FIELD_NUMBER = 4;
        private long liveId_;
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getLiveId() {
            return liveId_;
        }
        private void initFields() {
            BlockTracer2.enter(108540);
            head_ = head.getDefaultInstance();
            callId_ = 0L;
            operation_ = 0;
            liveId_ = 0L;
            BlockTracer2.exit(108540);
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // The cache holds -1 before the first call and 1 afterwards. No field is required, so
            // this always returns true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(108541);
            // Fills memoizedSerializedSize before any bytes are written. The fields are written in
            // field-number order, with unknown fields appended last exactly as they were read.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, callId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, operation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, liveId_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(108541);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(108542);
            // -1 means not yet computed. The cached value stays valid because a built message's
            // fields are not changed afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(108542);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Worked size: callId = 5 costs 1 tag byte plus 1 varint byte, so 2. A negative
                // int32 operation is sign-extended to 10 varint bytes, so operation = -1 costs 11.
                size += CodedOutputStream.computeInt64Size(2, callId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, operation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt64Size(4, liveId_);
            }
            // Unknown fields count at their raw byte length, matching the raw write in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(108542);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(108543);
            Object o = super.writeReplace();
            BlockTracer2.exit(108543);
            return o;
        }

        public static RequestHandleUserCall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(108544);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108544);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(108545);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108545);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(108546);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108546);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(108547);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108547);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(108548);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(108548);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(108549);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108549);
            return parseFrom;
        }
        public static RequestHandleUserCall parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(108550);
            RequestHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(108550);
            return parseDelimitedFrom;
        }
        public static RequestHandleUserCall parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(108551);
            RequestHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(108551);
            return parseDelimitedFrom;
        }
        public static RequestHandleUserCall parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(108552);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(108552);
            return parseFrom;
        }
        public static RequestHandleUserCall parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(108553);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108553);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(108554);
            Builder create = Builder.create();
            BlockTracer2.exit(108554);
            return create;
        }
        public Builder newCallBuilderLite() {
            BlockTracer2.enter(108555);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(108555);
            return newBuilder;
        }
        /**
         * Copies only the fields set on the prototype, plus its unknown fields.
         */
        public static Builder newBuilder(RequestHandleUserCall prototype) {
            BlockTracer2.enter(108556);
            Builder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.exit(108556);
            return mergeFromMessage;
        }
        public Builder toCallBuilder() {
            BlockTracer2.enter(108557);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(108557);
            return newBuilder;
        }
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(108558);
            Builder callBuilder = toCallBuilder();
            BlockTracer2.exit(108558);
            return callBuilder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(108559);
            Builder newCallBuilderLite = newCallBuilderLite();
            BlockTracer2.exit(108559);
            return newCallBuilderLite;
        }

        /**
         * Mutable builder. It keeps its own presence bits, and its has* results match those of the
         * message built from it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RequestHandleUserCallOrBuilder {
            // Construct using RequestHandleUserCall.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                BlockTracer2.enter(110697);
                Builder builder = new Builder();
                BlockTracer2.exit(110697);
                return builder;
            }

            /**
             * Every field goes back to its default with its presence bit cleared, matching a
             * freshly created builder.
             */
            public Builder clearFields() {
                BlockTracer2.enter(110698);
                super.clear();
                head_ = head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                builderCallId = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                builderOperation = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                builderLiveId = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(110698);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(110719);
                Builder clearFields = clearFields();
                BlockTracer2.exit(110719);
                return clearFields;
            }

            public Builder clearGeneric() {
                BlockTracer2.enter(110712);
                Builder clearFields = clearFields();
                BlockTracer2.exit(110712);
                return clearFields;
            }

            /**
             * The copy goes through a built snapshot, so only set fields and unknown fields carry
             * over into the new builder.
             */
            public Builder cloneCallBuilder() {
                BlockTracer2.enter(110699);
                Builder mergeFromMessage = create().mergeFromMessage(buildPartialCall());
                BlockTracer2.exit(110699);
                return mergeFromMessage;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(110721);
                Builder cloneCallBuilder = cloneCallBuilder();
                BlockTracer2.exit(110721);
                return cloneCallBuilder;
            }

            public Builder cloneGeneric() {
                BlockTracer2.enter(110711);
                Builder cloneCallBuilder = cloneCallBuilder();
                BlockTracer2.exit(110711);
                return cloneCallBuilder;
            }

            public Builder cloneAbstract() {
                BlockTracer2.enter(110714);
                Builder cloneCallBuilder = cloneCallBuilder();
                BlockTracer2.exit(110714);
                return cloneCallBuilder;
            }

            public Builder cloneMessage() {
                BlockTracer2.enter(110716);
                Builder cloneCallBuilder = cloneCallBuilder();
                BlockTracer2.exit(110716);
                return cloneCallBuilder;
            }

            @Override
            public RequestHandleUserCall getDefaultInstanceForType() {
                BlockTracer2.enter(110720);
                RequestHandleUserCall defaultCallInstance = defaultCallInstance();
                BlockTracer2.exit(110720);
                return defaultCallInstance;
            }

            public RequestHandleUserCall defaultCallInstance() {
                BlockTracer2.enter(110700);
                RequestHandleUserCall defaultInstance = RequestHandleUserCall.getDefaultInstance();
                BlockTracer2.exit(110700);
                return defaultInstance;
            }

            public RequestHandleUserCall defaultInstanceLite() {
                BlockTracer2.enter(110709);
                RequestHandleUserCall defaultCallInstance = defaultCallInstance();
                BlockTracer2.exit(110709);
                return defaultCallInstance;
            }

            @Override
            public RequestHandleUserCall build() {
                BlockTracer2.enter(110718);
                RequestHandleUserCall call = buildCall();
                BlockTracer2.exit(110718);
                return call;
            }

            public RequestHandleUserCall buildCall() {
                BlockTracer2.enter(110701);
                RequestHandleUserCall result = buildPartialCall();
                // isInitialized on this message is always true, so this branch does not throw for
                // this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(110701);
                    throw exception;
                }
                BlockTracer2.exit(110701);
                return result;
            }

            @Override
            public RequestHandleUserCall buildPartial() {
                BlockTracer2.enter(110717);
                RequestHandleUserCall call = buildPartialCall();
                BlockTracer2.exit(110717);
                return call;
            }

            /**
             * Field values are copied whether or not they are set. Presence bits are copied only
             * for set fields. Unset builder fields always hold their defaults, because clear and
             * the initializers reset them.
             */
            public RequestHandleUserCall buildPartialCall() {
                BlockTracer2.enter(110702);
                RequestHandleUserCall result = new RequestHandleUserCall(this);
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    toBitField0_ |= 0x00000002;
                }
                result.callId_ = builderCallId;
                if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    toBitField0_ |= 0x00000004;
                }
                result.operation_ = builderOperation;
                if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
                    toBitField0_ |= 0x00000008;
                }
                result.liveId_ = builderLiveId;
                result.bitField0_ = toBitField0_;
                BlockTracer2.exit(110702);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Scalars that are set in other overwrite this builder's values, head is merged field
             * by field, and unset fields leave this builder untouched.
             */
            public Builder mergeFromMessage(RequestHandleUserCall other) {
                BlockTracer2.enter(110703);
                // Identity check: merging the shared default instance changes nothing, so it
                // returns at once.
                if (other == RequestHandleUserCall.getDefaultInstance()) {
                    BlockTracer2.exit(110703);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasCallId()) {
                    setCallId(other.getCallId());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                // Unknown fields accumulate. Those already on this builder come first, followed by
                // the other message's.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(110703);
                return this;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(110710);
                // Any message of another type fails the cast with ClassCastException.
                Builder mergeFromMessage = mergeFromMessage((RequestHandleUserCall)other);
                BlockTracer2.exit(110710);
                return mergeFromMessage;
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(110704);
                RequestHandleUserCall parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partial message is still merged in the finally block
                    // before the exception propagates. The builder may therefore hold some of the
                    // input's fields afterwards.
                    parsedMessage = (RequestHandleUserCall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                    BlockTracer2.exit(110704);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(110715);
                Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(110715);
                return mergeFromStream;
            }

            public Builder mergeFromStreamGeneric(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(110713);
                Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(110713);
                return mergeFromStream;
            }

            private int bitField0_;

            // head head = 1;
            private head head_ = head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public head getHead() {
                return head_;
            }
            public Builder setHead(head value) {
                BlockTracer2.enter(110705);
                // Null is rejected, so getHead on a built message never returns null. The field
                // starts as, and is reset to, the default instance.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(110705);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(110705);
                return this;
            }
            /**
             * Stores the result of buildHead, which is a snapshot. Later changes to the head
             * builder do not reach this builder.
             */
            public Builder setHeadBuilder(head.HeadBuilder builderForValue) {
                BlockTracer2.enter(110706);
                head_ = builderForValue.buildHead();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(110706);
                return this;
            }
            public Builder mergeHead(head value) {
                BlockTracer2.enter(110707);
                // A real merge happens only when a head is already set and is not the shared
                // default instance. Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != head.getDefaultInstance()) {
                    head_ =
                            head.newBuilder(head_).mergeFromMessage(value).buildPartialHead();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(110707);
                return this;
            }
            public Builder clearHead() {
                BlockTracer2.enter(110708);
                head_ = head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(110708);
                return this;
            }

            // int64 callId = 2;
            private long builderCallId;
            public boolean hasCallId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getCallId() {
                return builderCallId;
            }
            /**
             * Setting the presence bit even for 0 means setCallId(0) is written out (2 bytes),
             * whereas a cleared callId is omitted. setOperation and setLiveId behave the same way.
             */
            public Builder setCallId(long value) {
                bitField0_ |= 0x00000002;
                builderCallId = value;
                return this;
            }
            /**
             * Resets both the presence bit and the value, so a later buildPartialCall copies a
             * clean default.
             */
            public Builder clearCallId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                builderCallId = 0L;
                return this;
            }

            // int32 operation = 3;
            private int builderOperation;
            public boolean hasOperation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getOperation() {
                return builderOperation;
            }
            public Builder setOperation(int value) {
                bitField0_ |= 0x00000004;
                builderOperation = value;
                return this;
            }
            public Builder clearOperation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                builderOperation = 0;
                return this;
            }

            // int64 liveId = 4;
            private long builderLiveId;
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public long getLiveId() {
                return builderLiveId;
            }
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000008;
                builderLiveId = value;
                return this;
            }
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                builderLiveId = 0L;
                return this;
            }
        }
    }
}
