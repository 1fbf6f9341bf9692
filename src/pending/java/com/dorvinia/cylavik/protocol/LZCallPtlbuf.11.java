package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class LZCallPtlbuf
{

    /**
     * Each getter returns the field's default when its has-method is false. Use the has-method to
     * tell unset apart from an explicit 0.
     */
    public interface RequestEnableLiveCallOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasEnable();

        int getEnable();

        boolean hasLiveId();

        long getLiveId();
    }


    /**
     * Message with an optional head (field 1), enable (field 2, int32) and liveId (field 3,
     * int64). Presence is tracked in bitField0_: bit 0x1 is head, 0x2 is enable, 0x4 is liveId.
     */
    public static final class RequestEnableLiveCall extends
            GeneratedMessageLite implements
            RequestEnableLiveCallOrBuilder
    {
        private static final long serialVersionUID = 0L;

        // Use RequestEnableLiveCall.newBuilder() to construct.
        private RequestEnableLiveCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only used for the default instance. head_ stays null until initFields runs, so the
         * static block must call it.
         */
        private RequestEnableLiveCall(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestEnableLiveCall defaultInstance;
        public static RequestEnableLiveCall getDefaultInstance() {
            return defaultInstance;
        }

        public RequestEnableLiveCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestEnableLiveCall(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so that fields absent from the input read as the default
            // head, 0 and 0L.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know are copied into
                            // unknownFieldsCodedOutput. A false return ends the loop early.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Tags
                        // 16 and 24 are fields 2 and 3 as varints: (2 << 3) | 0 and (3 << 3) | 0.
                        // Case order does not matter because every case ends in break.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // A second field 1 in the same input is merged into the head read
                            // earlier instead of replacing it, so a head split across several
                            // chunks is combined. Scalars below simply take the last value seen.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            enable_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // ignored
                } finally {
                    // Set in finally so that unknown bytes read before a failure stay on the
                    // unfinished message.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static com.google.protobuf.Parser<RequestEnableLiveCall> PARSER =
                new com.google.protobuf.AbstractParser<RequestEnableLiveCall>() {
                    @Override
                    public RequestEnableLiveCall parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.d(144537);
                        // Parsing happens entirely in the private stream constructor. A failure
                        // surfaces as InvalidProtocolBufferException carrying the unfinished
                        // message.
                        RequestEnableLiveCall requestEnableLiveCall = new RequestEnableLiveCall(input, extensionRegistry);
                        BlockTracer2.e(144537);
                        return requestEnableLiveCall;
                    }
                };

        @Override
        public com.google.protobuf.Parser<RequestEnableLiveCall> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ENABLE_FIELD_NUMBER = 2;
        private int enable_;
        public boolean hasEnable() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getEnable() {
            return enable_;
        }

        public static final int LIVEID_FIELD_NUMBER = 3;
        private long liveId_;
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getLiveId() {
            return liveId_;
        }

        private void initFields() {
            BlockTracer2.d(131364);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            enable_ = 0;
            liveId_ = 0L;
            BlockTracer2.e(131364);
        }
        private byte memoizedIsInitialized = -1;
        /**
         * There are no required fields. The cached value is only ever set to 1, so this always
         * returns true.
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
            BlockTracer2.d(131365);
            // Computes and caches the size before any bytes are written; the returned value is not
            // needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, enable_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, liveId_);
            }
            // Unknown fields are written back byte for byte after the known ones, so fields this
            // class does not know survive a parse and re-serialize.
            output.writeRawBytes(unknownFields);
            BlockTracer2.e(131365);
        }

        /**
         * -1 means not yet computed. Caching is only valid because a built message is not changed
         * afterwards; buildPartial assigns its fields before any size is asked for.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.d(131366);
            int size = memoizedSerializedSize;
            if (size != -1){
                BlockTracer2.e(131366);
                return size;
            }

            // Example: no head, enable 1, liveId 5 gives 2 + 2 = 4 bytes plus unknown fields. A
            // negative enable is sign-extended to a 10-byte varint, so enable -1 alone costs 11
            // bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, enable_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, liveId_);
            }
            // Counts unknown bytes too, so the size matches what writeTo emits.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.e(131366);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(131367);
            // Java serialization goes through the replacement object returned by the superclass.
            Object replacement = super.writeReplace();
            BlockTracer2.e(131367);
            return replacement;
        }

        public static RequestEnableLiveCall parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.d(131368);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.e(131368);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.d(131369);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(131369);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.d(131370);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.e(131370);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.d(131371);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(131371);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.d(131372);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.e(131372);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.d(131373);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(131373);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.d(131374);
            RequestEnableLiveCall cCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(131374);
            return cCall;
        }
        public static RequestEnableLiveCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.d(131375);
            RequestEnableLiveCall call = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(131375);
            return call;
        }
        public static RequestEnableLiveCall parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.d(131376);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.e(131376);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.d(131377);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(131377);
            return requestEnableLiveCall;
        }

        public static Builder newBuilder() {
            BlockTracer2.d(131378);
            Builder builder = Builder.create();
            BlockTracer2.e(131378);
            return builder;
        }
        public Builder newBuilderForType() {
            BlockTracer2.d(131379);
            Builder builder = newBuilder();
            BlockTracer2.e(131379);
            return builder;
        }
        public static Builder newBuilder(RequestEnableLiveCall cCall) {
            BlockTracer2.d(131380);
            // Starts from an empty builder and copies only the prototype's set fields and unknown
            // bytes.
            Builder call = newBuilder().mergeCall(cCall);
            BlockTracer2.e(131380);
            return call;
        }
        public Builder toBuilder() {
            BlockTracer2.d(131381);
            Builder builder = newBuilder(this);
            BlockTracer2.e(131381);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestEnableLiveCall, Builder>
                implements RequestEnableLiveCallOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public RequestEnableLiveCall getDefaultInstanceForType() {
                BlockTracer2.d(87727);
                RequestEnableLiveCall defaultInstance = RequestEnableLiveCall.getDefaultInstance();
                BlockTracer2.e(87727);
                return defaultInstance;
            }

            public RequestEnableLiveCall build() {
                BlockTracer2.d(87728);
                RequestEnableLiveCall result = buildPartial();
                // Since isInitialized() is always true here, build() returns the same result as
                // buildPartial().
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.e(87728);
                    throw exception;
                }
                BlockTracer2.e(87728);
                return result;
            }

            public RequestEnableLiveCall buildPartial() {
                BlockTracer2.d(87729);
                RequestEnableLiveCall result = new RequestEnableLiveCall(this);
                // Has-bits are copied separately from values. An unset field still passes its
                // default or cleared value, and hasX() reports false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The head is shared by reference with the builder, not copied.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.enable_ = enable_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(87729);
                return result;
            }

            /**
             * The input is parsed into a separate message first and then merged, so the builder's
             * existing fields are merged into, not discarded.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(87731);
                RequestEnableLiveCall parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merged in finally before the exception propagates, so the builder keeps
                    // every field parsed up to the error.
                    parsedMessage = (RequestEnableLiveCall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeCall(parsedMessage);
                    }
                    BlockTracer2.e(87731);
                }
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
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(87732);
                // Null is rejected here, so a set head is never null through this path.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(87732);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.e(87732);
                return this;
            }
            public Builder setHeadBuilder(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.d(87733);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.e(87733);
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(87734);
                // Merges into the current head only when one is set and is not the shared default.
                // Otherwise the value replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.e(87734);
                return this;
            }
            public Builder clearHead() {
                BlockTracer2.d(87735);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // hasHead() returns false afterwards and the head is no longer serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.e(87735);
                return this;
            }

            private int enable_;
            public boolean hasEnable() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getEnable() {
                return enable_;
            }
            public Builder setEnable(int value) {
                // The has-bit is set even for 0, so an explicit zero is still written on the wire.
                bitField0_ |= 0x00000002;
                enable_ = value;

                return this;
            }
            public Builder clearEnable() {
                // Clearing drops the has-bit, so the field is omitted from output and hasEnable()
                // returns false.
                bitField0_ = (bitField0_ & ~0x00000002);
                enable_ = 0;

                return this;
            }

            private long liveId_ ;
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getLiveId() {
                return liveId_;
            }
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000004;
                liveId_ = value;

                return this;
            }
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                liveId_ = 0L;

                return this;
            }

            private static Builder create() {
                BlockTracer2.d(87724);
                Builder builder = new Builder();
                BlockTracer2.e(87724);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.d(87725);
                super.clear();
                // Each value is reset together with its has-bit so that a cleared builder matches
                // a new one.
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                enable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.e(87725);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.d(87726);
                // Builds a snapshot and merges it into a fresh builder. Scalars are independent
                // afterwards, but the head object is shared.
                Builder cCall = create().mergeCall(buildPartial());
                BlockTracer2.e(87726);
                return cCall;
            }


            public Builder mergeCall(RequestEnableLiveCall other) {
                BlockTracer2.d(87730);
                // This is an identity check only. Another empty instance goes through the field
                // checks below and changes nothing but the unknown bytes.
                if (other == RequestEnableLiveCall.getDefaultInstance()) {
                    BlockTracer2.e(87730);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                // Unknown bytes are appended, not replaced, so repeated merges accumulate them.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(87730);
                return this;
            }

            @Override
            public final boolean isInitialized() {

                return true;
            }

            @Override
            public Builder mergeFrom(RequestEnableLiveCall message) {
                BlockTracer2.d(87737);
                Builder call = mergeCall(message);
                BlockTracer2.e(87737);
                return call;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance = new RequestEnableLiveCall(true);
            // Without this call getHead() on the default instance would return null rather than
            // the default head.
            defaultInstance.initFields();
        }
    }

}
