package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;

public final class LZCallPtlbuf {

    /**
     * Immutable protobuf-lite message with four optional fields. Presence is tracked in
     * bitField0_, and unrecognised wire fields are kept in unknownFields.
     */
    public static final class RequestHandleUserCall extends
            com.google.protobuf.GeneratedMessageLite
            implements RequestHandleUserCallOrBuilder {
        // Use RequestHandleUserCall.newBuilder() to construct.
        private RequestHandleUserCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It skips initFields, so every field stays null or
         * zero until the static block calls initFields.
         */
        private RequestHandleUserCall(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private static final RequestHandleUserCall defaultInstance;

        public static RequestHandleUserCall getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestHandleUserCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        /**
         * Parses one message from the wire. initFields runs first so every field has its default,
         * and head_ is never null, even when the stream carries none of them.
         */
        private RequestHandleUserCall(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString
                    .newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream
                    .newInstance(
                            unknownFieldsOutput);

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput so
                            // writeTo can emit them again. A false return (an end-group tag) stops
                            // parsing at that point.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If head appears twice on the wire, the second copy is merged into
                        // the first instead of replacing it.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // The has-bit is checked first so a second head is combined with the
                            // one already read. Without the check, the default instance would be
                            // the merge base.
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
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A repeated callId on
                        // the wire overwrites the earlier value, so the last one wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            callId_ = input.readInt64();
                            break;
                        }
                        // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24. The last occurrence
                        // wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            operation_ = input.readInt32();
                            break;
                        }
                        // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32. The last occurrence
                        // wins.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching the half-built message lets the builder's mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and failure alike, so a partially parsed message still
                // keeps the unknown bytes gathered so far.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
         * itself does not check isInitialized.
         */
        public static com.google.protobuf.Parser<RequestHandleUserCall> PARSER
                = new com.google.protobuf.AbstractParser<RequestHandleUserCall>() {
            public RequestHandleUserCall parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(101673);
                RequestHandleUserCall parsed = new RequestHandleUserCall(input, extensionRegistry);
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(101673);
                return parsed;
            }
        };

        @Override
        public com.google.protobuf.Parser<RequestHandleUserCall> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 callId, 0x4 operation, 0x8 liveId. A has method reports
         * whether the field was set, not whether it is nonzero. A field set to 0 is still written.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        /**
         * <code>optional .head head = 1;</code>
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .head head = 1;</code>
         */
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int CALLID_FIELD_NUMBER = 2;
        private long callId_;

        /**
         * <code>optional int64 callId = 2;</code>
         */
        public boolean hasCallId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int64 callId = 2;</code>
         */
        public long getCallId() {
            return callId_;
        }

        public static final int OPERATION_FIELD_NUMBER = 3;
        private int operation_;

        /**
         * <code>optional int32 operation = 3;</code>
         */
        public boolean hasOperation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 operation = 3;</code>
         */
        public int getOperation() {
            return operation_;
        }

        public static final int LIVEID_FIELD_NUMBER = 4;
        private long liveId_;

        /**
         * <code>optional int64 liveId = 4;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int64 liveId = 4;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        private void initFields() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144710);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            callId_ = 0L;
            operation_ = 0;
            liveId_ = 0L;
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144710);
        }

        /**
         * Tri-state cache: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field of this message is required, so the check finishes by recording and returning
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144711);
            // The return value is discarded. The call only fills memoizedSerializedSize before any
            // bytes are written.
            getSerializedSize();
            // Fields are written in ascending field number, and only when their presence bit is
            // set. Unknown fields always go last, unchanged.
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
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144711);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached because the message cannot change after construction. -1 means not
         * yet computed.
         */
        public int getSerializedSize() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144712);
            int size = memoizedSerializedSize;
            if (size != -1) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144712);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // Example: callId = 1 costs 1 tag byte plus 1 varint byte, which is 2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, callId_);
            }
            // A negative int32 is sign-extended to ten varint bytes. For example, operation = -1
            // costs 1 + 10 = 11 bytes.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, operation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, liveId_);
            }
            // Unknown fields count at their raw length, matching writeRawBytes in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144712);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization of this message is routed through whatever object the superclass
         * returns.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144713);
            Object writeReplace = super.writeReplace();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144713);
            return writeReplace;
        }

        public static RequestHandleUserCall parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144714);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144714);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144715);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144715);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144716);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144716);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144717);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144717);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144718);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144718);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144719);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144719);
            return parseFrom;
        }

        /**
         * The delimited form reads a varint length prefix first, then exactly that many bytes as
         * one message.
         */
        public static RequestHandleUserCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144720);
            RequestHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144720);
            return parseDelimitedFrom;
        }

        public static RequestHandleUserCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144721);
            RequestHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144721);
            return parseDelimitedFrom;
        }

        public static RequestHandleUserCall parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144722);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144722);
            return parseFrom;
        }

        public static RequestHandleUserCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144723);
            RequestHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144723);
            return parseFrom;
        }

        public static RequestHandleUserCallBuilder newBuilder() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144724);
            RequestHandleUserCallBuilder create = RequestHandleUserCallBuilder.create();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144724);
            return create;
        }

        public RequestHandleUserCallBuilder newBuilderForType() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144725);
            RequestHandleUserCallBuilder newBuilder = newBuilder();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144725);
            return newBuilder;
        }

        public static RequestHandleUserCallBuilder newBuilder(RequestHandleUserCall prototype) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144726);
            RequestHandleUserCallBuilder mergeFromCall = newBuilder().mergeFromCall(prototype);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144726);
            return mergeFromCall;
        }

        public RequestHandleUserCallBuilder toBuilder() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144727);
            RequestHandleUserCallBuilder newBuilder = newBuilder(this);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144727);
            return newBuilder;
        }

        /**
         * A mutable builder for RequestHandleUserCall. It keeps its own field copies and presence
         * bits, which are separate from any built message.
         */
        public static final class RequestHandleUserCallBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RequestHandleUserCall, RequestHandleUserCallBuilder>
                implements RequestHandleUserCallOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestHandleUserCall.newBuilder()
            private RequestHandleUserCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestHandleUserCallBuilder create() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136986);
                RequestHandleUserCallBuilder requestHandleUserCallBuilder = new RequestHandleUserCallBuilder();
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136986);
                return requestHandleUserCallBuilder;
            }

            /**
             * Every value returns to its default and every presence bit is cleared, which matches
             * a freshly created builder.
             */
            public RequestHandleUserCallBuilder clear() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136987);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                callId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                operation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136987);
                return this;
            }

            /**
             * The copy goes through buildPartial, so the clone and this builder share no mutable
             * state.
             */
            public RequestHandleUserCallBuilder clone() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136988);
                // buildPartial skips the initialization check, so a clone can be taken at any
                // point.
                RequestHandleUserCallBuilder mergeFromCall = create().mergeFromCall(buildPartial());
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136988);
                return mergeFromCall;
            }

            public RequestHandleUserCall getDefaultInstanceForType() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136989);
                RequestHandleUserCall defaultInstance = RequestHandleUserCall.getDefaultInstance();
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136989);
                return defaultInstance;
            }

            /**
             * For this type isInitialized is always true, so the exception path cannot be taken.
             */
            public RequestHandleUserCall build() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136990);
                RequestHandleUserCall buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException uninitializedException =
                            AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
                    // Each enter on the tracer is paired with an exit before every return or
                    // throw, including this one.
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136990);
                    throw uninitializedException;
                }
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136990);
                return buildPartial;
            }

            /**
             * The result gets a presence bit only where the builder has one. Values are copied
             * regardless, so a cleared field carries its default. head_ is shared by reference,
             * not copied.
             */
            public RequestHandleUserCall buildPartial() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136991);
                RequestHandleUserCall result = new RequestHandleUserCall(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.callId_ = callId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.operation_ = operation_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.liveId_ = liveId_;
                // Presence bits are assigned once, after all values are copied. The builder keeps
                // its own bitField0_, so later builder changes do not reach the result.
                result.bitField0_ = to_bitField0_;
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136991);
                return result;
            }

            /**
             * Only fields present in other overwrite this builder. head is merged field by field
             * rather than replaced.
             */
            public RequestHandleUserCallBuilder mergeFromCall(RequestHandleUserCall other) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136992);
                // This is an identity check against the shared default. Any other instance, even
                // one with no fields set, goes on to merge its unknown fields.
                if (other == RequestHandleUserCall.getDefaultInstance()) {
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136992);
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
                // Other's unknown bytes are appended after this builder's own, so both sets
                // survive.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136992);
                return this;
            }

            public RequestHandleUserCallBuilder mergeFrom(RequestHandleUserCall other) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136999);
                RequestHandleUserCallBuilder mergeFromCall = mergeFromCall(other);
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136999);
                return mergeFromCall;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, whatever was read is merged into this builder before the exception
             * is rethrown. The builder then holds those partial fields.
             */
            public RequestHandleUserCallBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136993);
                RequestHandleUserCall parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestHandleUserCall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromCall(parsedMessage);
                    }
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136993);
                }
                return this;
            }

            private int bitField0_;

            // optional .head head = 1;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            /**
             * <code>optional .head head = 1;</code>
             */
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestHandleUserCallBuilder setHead(LZModelsPtlbuf.head value) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136994);
                // Null is rejected before any state changes, so a failed call leaves the builder
                // untouched.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136994);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136994);
                return this;
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestHandleUserCallBuilder setHead(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                // The head is built once here, so this field does not follow later changes to
                // builderForValue.
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136995);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136995);
                return this;
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestHandleUserCallBuilder mergeHead(LZModelsPtlbuf.head value) {
                // If no head is present, or the current one is the shared default, value is taken
                // as-is. Otherwise the two are combined through a head builder.
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136996);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136996);
                return this;
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestHandleUserCallBuilder clearHead() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136997);
                // The head goes back to the shared default instance, not null, so getHead keeps
                // returning an object.
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136997);
                return this;
            }

            // optional int64 callId = 2;
            private long callId_;

            /**
             * <code>optional int64 callId = 2;</code>
             */
            public boolean hasCallId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int64 callId = 2;</code>
             */
            public long getCallId() {
                return callId_;
            }

            /**
             * <code>optional int64 callId = 2;</code>
             */
            public RequestHandleUserCallBuilder setCallId(long value) {
                // Setting a value always marks the field present, even when the value equals the
                // default.
                bitField0_ |= 0x00000002;
                callId_ = value;

                return this;
            }

            /**
             * <code>optional int64 callId = 2;</code>
             */
            public RequestHandleUserCallBuilder clearCallId() {
                // Clearing resets both the presence bit and the value, so buildPartial copies a 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                callId_ = 0L;

                return this;
            }

            // optional int32 operation = 3;
            private int operation_;

            /**
             * <code>optional int32 operation = 3;</code>
             */
            public boolean hasOperation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 operation = 3;</code>
             */
            public int getOperation() {
                return operation_;
            }

            /**
             * <code>optional int32 operation = 3;</code>
             */
            public RequestHandleUserCallBuilder setOperation(int value) {
                bitField0_ |= 0x00000004;
                operation_ = value;

                return this;
            }

            /**
             * <code>optional int32 operation = 3;</code>
             */
            public RequestHandleUserCallBuilder clearOperation() {
                // Resets the bit and returns operation to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                operation_ = 0;

                return this;
            }

            // optional int64 liveId = 4;
            private long liveId_;

            /**
             * <code>optional int64 liveId = 4;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int64 liveId = 4;</code>
             */
            public long getLiveId() {
                return liveId_;
            }

            /**
             * <code>optional int64 liveId = 4;</code>
             */
            public RequestHandleUserCallBuilder setLiveId(long value) {
                bitField0_ |= 0x00000008;
                liveId_ = value;

                return this;
            }

            /**
             * <code>optional int64 liveId = 4;</code>
             */
            public RequestHandleUserCallBuilder clearLiveId() {
                // Resets the bit and returns liveId to 0.
                bitField0_ = (bitField0_ & ~0x00000008);
                liveId_ = 0L;

                return this;
            }
        }

        static {
            // The default instance keeps bitField0_ at 0, so all of its has methods return false.
            // initFields must follow, or getHead would return null.
            defaultInstance = new RequestHandleUserCall(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by the message and its builder, so callers can accept either one.
     */
    public interface RequestHandleUserCallOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        // optional .head head = 1;

        /**
         * <code>optional .head head = 1;</code>
         */
        boolean hasHead();

        /**
         * <code>optional .head head = 1;</code>
         */
        LZModelsPtlbuf.head getHead();

        // optional int64 callId = 2;

        /**
         * <code>optional int64 callId = 2;</code>
         */
        boolean hasCallId();

        /**
         * <code>optional int64 callId = 2;</code>
         */
        long getCallId();

        // optional int32 operation = 3;

        /**
         * <code>optional int32 operation = 3;</code>
         */
        boolean hasOperation();

        /**
         * <code>optional int32 operation = 3;</code>
         */
        int getOperation();

        // optional int64 liveId = 4;

        /**
         * <code>optional int64 liveId = 4;</code>
         */
        boolean hasLiveId();

        /**
         * <code>optional int64 liveId = 4;</code>
         */
        long getLiveId();
    }
}
