package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holds the call request message, its builder and the read-only view both of them implement.
 */
public final class LZCallPtlbuf {

    /**
     * Call request with two optional fields: head (field 1, a nested message) and callId (field 2,
     * int64). Instances are not changed after construction or buildPartial_2, so the cached size
     * and init state stay valid.
     */
    public static final class RequestMyCall extends
            GeneratedMessageLite implements
            RequestMyCallOrBuilder {

        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int CALLID_FIELD_NUMBER = 2;
        /**
         * parsePartialFrom does not check required fields. AbstractParser's parseFrom checks
         * isInitialized afterwards, and that is always true for this message.
         */
        public static Parser<RequestMyCall> PARSER =
                new AbstractParser<RequestMyCall>() {
                    @Override
                    public RequestMyCall parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // Each BlockTracer2.begin here has a matching end with the same id on
                        // every exit path, including early returns and throws.
                        BlockTracer2.begin(140873);
                        RequestMyCall parsePartialFrom = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.end(140873);
                        return parsePartialFrom;
                    }

                    public RequestMyCall parsePartialFrom_2(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(140872);
                        RequestMyCall requestMyCall = new RequestMyCall(input, extensionRegistry);
                        BlockTracer2.end(140872);
                        return requestMyCall;
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final RequestMyCall defaultInstance;

        static {
            // Uses the constructor that skips parsing. initFields then gives the shared default
            // instance an empty head and callId 0 with no has-bits set.
            defaultInstance = new RequestMyCall(true);
            defaultInstance.initFields();
        }

        private final com.google.protobuf.ByteString unknownFields;
        /**
         * Has-bits: 0x1 means head was set and 0x2 means callId was set. A field whose bit is
         * clear is neither serialized nor merged.
         */
        private int bitField0_;
        private LZModelsPtlbuf.head head_;
        private long callId_;
        /**
         * Tri-state cache: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. getSerializedSize fills it on first call.
         */
        private int memoizedSerializedSize = -1;

        private RequestMyCall(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestMyCall(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private RequestMyCall(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults come first, so fields missing from the input read as the default head and
            // 0.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java switch order does not matter. The default branch runs only for tags
                        // other than 0, 10 and 16. Those bytes are kept in unknownFields. A false
                        // return, as on an end-group tag, stops parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (field 1 << 3) | wire type 2, a length-delimited nested
                        // message.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // When head appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder_2();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial_2();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 = (field 2 << 3) | wire type 0, a varint. If callId repeats, the
                        // last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            callId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so mergeFrom_3 can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message gets whatever
                // unknown bytes were captured.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static RequestMyCall getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(146775);
            Builder z = Builder.create();
            BlockTracer2.end(146775);
            return z;
        }

        public static Builder newBuilder(RequestMyCall prototype) {
            BlockTracer2.begin(146777);
            // Starts from an empty builder and merges the prototype, copying only the fields whose
            // has-bits are set.
            Builder builder = newBuilder().mergeCall(prototype);
            BlockTracer2.end(146777);
            return builder;
        }

        public static RequestMyCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(146771);
            RequestMyCall z = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(146771);
            return z;
        }

        public static RequestMyCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(146772);
            RequestMyCall z = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(146772);
            return z;
        }

        public static RequestMyCall parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(146765);
            RequestMyCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(146765);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(146766);
            RequestMyCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(146766);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(146767);
            RequestMyCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(146767);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(146768);
            RequestMyCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(146768);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(146769);
            RequestMyCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(146769);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(146770);
            RequestMyCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(146770);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(146773);
            RequestMyCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(146773);
            return parseFrom;
        }

        public static RequestMyCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(146774);
            RequestMyCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(146774);
            return parseFrom;
        }

        /**
         * Sets the unset-field values: head's default instance and 0L. It does not touch the
         * has-bits.
         */
        private void initFields() {
            BlockTracer2.begin(146761);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            callId_ = 0L;
            BlockTracer2.end(146761);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(146781);
            RequestMyCall defaultInstanceForType = getDefaultInstanceForType_2();
            BlockTracer2.end(146781);
            return defaultInstanceForType;
        }

        public RequestMyCall getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(146780);
            Builder builder = newBuilderForType_2();
            BlockTracer2.end(146780);
            return builder;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.begin(146776);
            Builder newBuilder = newBuilder();
            BlockTracer2.end(146776);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(146779);
            Builder builder = toBuilder_2();
            BlockTracer2.end(146779);
            return builder;
        }

        public Builder toBuilder_2() {
            BlockTracer2.begin(146778);
            Builder builder = newBuilder(this);
            BlockTracer2.end(146778);
            return builder;
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public boolean hasCallId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getCallId() {
            return callId_;
        }

        /**
         * The message has no required fields, so after the first call this always answers true
         * from the cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(146762);
            // Computes and caches the sizes before anything is written, so the length prefix for
            // the nested head is already known.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, callId_);
            }
            // Unknown fields are written back byte for byte after the known fields, so they
            // survive a parse and re-serialize round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(146762);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(146763);
            int size = memoizedSerializedSize;
            // The early return must still end the tracer block.
            if (size != -1) {
                BlockTracer2.end(146763);
                return size;
            }

            // Example: head with a 5-byte body costs 1 tag + 1 length + 5 = 7 bytes. callId 300
            // costs 1 tag + 2 varint = 3 bytes. The total is 10 plus any unknown bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, callId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(146763);
            return size;
        }

        @Override
        public Parser<RequestMyCall> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(146764);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(146764);
            return writeReplace;
        }

        /**
         * Mutable builder. It keeps its own has-bits and values until buildPartial_2 copies them
         * into a new message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder
                implements RequestMyCallOrBuilder {
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            private long callId_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.begin(145641);
                Builder builder = new Builder();
                BlockTracer2.end(145641);
                return builder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(145663);
                Builder builder = clear_3();
                BlockTracer2.end(145663);
                return builder;
            }

            /**
             * The parent builder state is cleared first, then each field goes back to its default
             * with its has-bit dropped.
             */
            public Builder clear_3() {
                BlockTracer2.begin(145642);
                super.clear_2();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                callId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(145642);
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(145665);
                Builder builder = clone_5();
                BlockTracer2.end(145665);
                return builder;
            }

            /**
             * Snapshots the current state, then merges it into a fresh builder. Since the target
             * starts empty, values and has-bits come out the same. The head message object is
             * shared, not copied.
             */
            public Builder clone_5() {
                BlockTracer2.begin(145643);
                Builder mergeCall = create().mergeCall(buildPartial_2());
                BlockTracer2.end(145643);
                return mergeCall;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(145653);
                RequestMyCall defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(145653);
                return defaultInstance;
            }

            public RequestMyCall getDefaultInstanceForType_3() {
                BlockTracer2.begin(145644);
                RequestMyCall defaultInstance = RequestMyCall.getDefaultInstance();
                BlockTracer2.end(145644);
                return defaultInstance;
            }

            public RequestMyCall build_2() {
                BlockTracer2.begin(145645);
                RequestMyCall buildPartial = buildPartial_2();
                // No fields are required, so this check never fails for this message, but build_2
                // keeps the same contract as other builders.
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                    BlockTracer2.end(145645);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.end(145645);
                return buildPartial;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(145661);
                RequestMyCall requestMyCall = buildPartial_2();
                BlockTracer2.end(145661);
                return requestMyCall;
            }

            /**
             * Values are always copied, but has-bits only for fields that were set. An unset head
             * still carries the default instance and an unset callId carries 0.
             */
            public RequestMyCall buildPartial_2() {
                BlockTracer2.begin(145646);
                RequestMyCall requestMyCall = new RequestMyCall(this);
                int i = bitField0_;
                int to_bitField0_ = 0;
                if (((i & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                requestMyCall.head_ = head_;
                if (((i & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                requestMyCall.callId_ = callId_;
                requestMyCall.bitField0_ = to_bitField0_;
                BlockTracer2.end(145646);
                return requestMyCall;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(145654);
                Builder mergeCall = mergeCall((RequestMyCall) other);
                BlockTracer2.end(145654);
                return mergeCall;
            }

            public Builder mergeCall(RequestMyCall other) {
                BlockTracer2.begin(145647);
                // Merging the shared default instance cannot change anything, so it returns at
                // once.
                if (other == RequestMyCall.getDefaultInstance()) {
                    BlockTracer2.end(145647);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasCallId()) {
                    setCallId(other.getCallId());
                }
                // Unknown bytes are appended, not replaced. Merging the same message twice keeps
                // both copies.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));

                BlockTracer2.end(145647);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and merges it into this builder. On a parse error,
             * fields read before the failure are merged first, then the exception is rethrown.
             */
            public Builder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(145648);
                RequestMyCall parsedMessage = null;
                RequestMyCall result;
                try {
                    try {
                        result = RequestMyCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RequestMyCall) e.getUnfinishedMessage();
                        BlockTracer2.end(145648);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeCall(parsedMessage);
                    }
                    BlockTracer2.end(145648);
                    throw e;
                }
                if (result != null) {
                    mergeCall(result);
                }
                BlockTracer2.end(145648);
                return this;
            }

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(145649);
                // Null is rejected so that a set has-bit always pairs with a real head value.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(145649);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(145649);
                return this;
            }

            /**
             * Stores a built message, not the builder. Later changes to builderForValue do not
             * reach this field.
             */
            public Builder setHeadBuilder(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(145650);
                head_ = builderForValue.build_2();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(145650);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(145651);
                // A field-by-field merge happens only when a non-default head is already set.
                // Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial_2();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(145651);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.begin(145652);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(145652);
                return this;
            }

            @Override
            public boolean hasCallId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getCallId() {
                return callId_;
            }

            /**
             * Setting callId to 0 still sets the has-bit, so the 0 is serialized and reported by
             * hasCallId.
             */
            public Builder setCallId(long value) {
                bitField0_ |= 0x00000002;
                callId_ = value;

                return this;
            }

            /**
             * After clearing, hasCallId is false and getCallId returns 0.
             */
            public Builder clearCallId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                callId_ = 0L;

                return this;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(145664);
                RequestMyCall defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(145664);
                return defaultInstance;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(145660);
                Builder builder = clone_5();
                BlockTracer2.end(145660);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(145658);
                Builder builder = clone_5();
                BlockTracer2.end(145658);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(145655);
                Builder builder = clone_5();
                BlockTracer2.end(145655);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(145656);
                Builder builder = clear_3();
                BlockTracer2.end(145656);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(145659);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(145659);
                return builder;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(145662);
                RequestMyCall requestMyCall = build_2();
                BlockTracer2.end(145662);
                return requestMyCall;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(145657);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(145657);
                return builder;
            }

            private void maybeForceBuilderInitialization() {}
        }
    }

    /**
     * Read-only view shared by the message and its builder. A has-method tells an unset field
     * apart from one set to its default value.
     */
    public interface RequestMyCallOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasCallId();

        long getCallId();
    }
}
