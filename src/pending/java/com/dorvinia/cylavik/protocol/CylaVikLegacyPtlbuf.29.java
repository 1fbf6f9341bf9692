package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {
    /**
     * Message with three optional fields: head (1), enable (2) and liveId (3). Instances are
     * immutable once returned by a parser or a builder.
     */
    public static final class RequestEnableLiveCall extends GeneratedMessageLite
            implements RequestEnableLiveCallOrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ENABLE_FIELD_NUMBER = 2;
        public static final int LIVEID_FIELD_NUMBER = 3;
        /**
         * Assigned once in the static initializer below. Every parseFrom and parseDelimitedFrom
         * overload delegates to it.
         */
        public static Parser<RequestEnableLiveCall> PARSER;
        /**
         * Raw bytes of fields this class does not recognise, kept so they are written back
         * unchanged.
         */
        private final ByteString unknownFields;

        public static RequestEnableLiveCallBuilder newBuilder() {
            BlockTracer.begin(79253);
            RequestEnableLiveCallBuilder builder = RequestEnableLiveCallBuilder.create();
            BlockTracer.end(79253);
            return builder;
        }

        /**
         * Returns an empty builder, not a copy of this message. Use toCallBuilder for a prefilled
         * one.
         */
        public RequestEnableLiveCallBuilder newCallBuilder() {
            BlockTracer.begin(79254);
            RequestEnableLiveCallBuilder builder =  newBuilder();
            BlockTracer.end(79254);
            return builder;
        }

        public static RequestEnableLiveCallBuilder newBuilder(RequestEnableLiveCall prototype) {
            BlockTracer.begin(79255);
            RequestEnableLiveCallBuilder builder = newBuilder().mergeCall(prototype);
            BlockTracer.end(79255);
            return builder;
        }

        /**
         * The builder starts with this message's present fields and unknown fields.
         */
        public RequestEnableLiveCallBuilder toCallBuilder() {
            BlockTracer.begin(79256);
            RequestEnableLiveCallBuilder builder = newBuilder(this);
            BlockTracer.end(79256);
            return builder;
        }

        /**
         * Empty builder, as required for newBuilderForType. toBuilder below returns a prefilled
         * one.
         */
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer.begin(79258);
            MessageLite.Builder builder =  newCallBuilder();
            BlockTracer.end(79258);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer.begin(79257);
            MessageLite.Builder builder =  toCallBuilder();
            BlockTracer.end(79257);
            return builder;
        }

        private static final RequestEnableLiveCall defaultInstance;

        public static RequestEnableLiveCall getDefaultInstance() {
            return defaultInstance;
        }

        public RequestEnableLiveCall getDefaultCallInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer.begin(79259);
            MessageLite defaultInstance =  getDefaultCallInstance();
            BlockTracer.end(79259);
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 head, 0x2 enable, 0x4 liveId. Only fields whose bit is set are sized,
         * written and reported by hasX.
         */
        private int bitField0_;
        private int enable_;

        @Override
        public boolean hasHead() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public boolean hasEnable() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        @Override
        public int getEnable() {
            return this.enable_;
        }

        @Override
        public boolean hasLiveId() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        @Override
        public long getLiveId() {
            return this.liveId_;
        }

        /**
         * Defaults for absent fields: the default head, 0 and 0L. Presence bits are left
         * untouched.
         */
        private void initFields() {
            BlockTracer.begin(79239);
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.enable_ = 0;
            this.liveId_ = 0L;
            BlockTracer.end(79239);
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the check always ends
         * with 1 and true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer.begin(79240);
            // Fills the size cache before any bytes are written. The returned value itself is not
            // used here.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt32(2, this.enable_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt64(3, this.liveId_);
            }
            // Unknown fields are written after the known ones, byte for byte as they were captured
            // while parsing.
            output.writeRawBytes(unknownFields);
            BlockTracer.end(79240);
        }

        /**
         * -1 means not yet computed. Caching is valid because fields are only set during
         * construction and by buildPartialCall before the message is returned.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer.begin(79241);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer.end(79241);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.head_);
            }
            // Example: enable = 1 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative
            // enable is sign-extended to a 10-byte varint, so 11 bytes. liveId = 300 costs 1 + 2 =
            // 3 bytes.
            if ((this.bitField0_ & 0x2) == 2) size += CodedOutputStream.computeInt32Size(2, this.enable_);
            if ((this.bitField0_ & 0x4) == 4) size += CodedOutputStream.computeInt64Size(3, this.liveId_);
            size += unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer.end(79241);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer.begin(79242);
            Object obj = super.writeReplace();
            BlockTracer.end(79242);
            return obj;
        }

        public static RequestEnableLiveCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer.begin(79243);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(data);
            BlockTracer.end(79243);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer.begin(79244);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.end(79244);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer.begin(79245);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(data);
            BlockTracer.end(79245);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer.begin(79246);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.end(79246);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(InputStream input) throws IOException {
            BlockTracer.begin(79247);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(input);
            BlockTracer.end(79247);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer.begin(79248);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.end(79248);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer.begin(79249);
            RequestEnableLiveCall callparseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer.end(79249);
            return callparseDelimitedFrom;
        }

        public static RequestEnableLiveCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer.begin(79250);
            RequestEnableLiveCall callparseDelimitedFrom =  PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer.end(79250);
            return callparseDelimitedFrom;
        }

        public static RequestEnableLiveCall parseFrom(CodedInputStream input) throws IOException {
            BlockTracer.begin(79251);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(input);
            BlockTracer.end(79251);
            return callparseFrom;
        }

        public static RequestEnableLiveCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer.begin(79252);
            RequestEnableLiveCall callparseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.end(79252);
            return callparseFrom;
        }

        @Override
        public Parser<RequestEnableLiveCall> getParserForType() {
            return PARSER;
        }

        /**
         * Only the unknown fields come from the builder here. buildPartialCall copies the field
         * values and bits right after this call.
         */
        private RequestEnableLiveCall(GeneratedMessageLite.Builder<RequestEnableLiveCall, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. noInit is ignored, and the fields are filled
         * afterwards by initFields.
         */
        private RequestEnableLiveCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        static {
            // Built before defaultInstance in the same static block. parsePartialFrom does not
            // itself check isInitialized.
            PARSER = new AbstractParser<RequestEnableLiveCall>() {
                @Override
                public RequestEnableLiveCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer.begin(80984);
                    RequestEnableLiveCall record = parsePartialCall(input, extensionRegistry);
                    BlockTracer.end(80984);
                    return record;
                }
                public RequestEnableLiveCall parsePartialCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer.begin(80983);
                    RequestEnableLiveCall record = new RequestEnableLiveCall(input, extensionRegistry);
                    BlockTracer.end(80983);
                    return record;
                }
            };
            // The default instance has no presence bits and empty unknownFields. mergeCall
            // compares against it by identity to skip work.
            defaultInstance = new RequestEnableLiveCall(true);
            defaultInstance.initFields();
        }

        private CylaVikPtlbuf.head head_;
        private long liveId_;

        /**
         * Parsing constructor. Each tag is (field number << 3) | wire type, so 10 is field 1
         * length-delimited (head), 16 is field 2 varint (enable) and 24 is field 3 varint
         * (liveId). A tag of 0 means the input has ended.
         */
        private RequestEnableLiveCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (done == false) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Any other tag is copied into unknownFields so it survives a later
                            // writeTo. Parsing stops when parseUnknownField returns false.
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag) == false) {
                                done = true;
                            } else done = false;
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head occurs more than once, each later copy is merged into the
                            // earlier one rather than replacing it. For scalars, the last
                            // occurrence wins.
                            if ((this.bitField0_ & 0x1) == 1) {
                                subBuilder = this.head_.toHeadBuilder();
                            }
                            this.head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(this.head_);
                                this.head_ = subBuilder.buildPartialHead();
                            }
                            this.bitField0_ |= 0x1;
                            done = false;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.enable_ = input.readInt32();
                            done = false;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.liveId_ = input.readInt64();
                            done = false;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, which is the
                // only checked exception this constructor declares.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the final unknownFields field is always
                // assigned before the constructor exits.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable builder. bitField uses the same bit layout as bitField0_ in the message.
         */
        public static final class RequestEnableLiveCallBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RequestEnableLiveCall, RequestEnableLiveCallBuilder>
                implements RequestEnableLiveCallOrBuilder {

            private int bitField;
            private int enable;
            private long liveId;
            /**
             * Starts as the shared default head, so getHead never returns null before a value is
             * set.
             */
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();

            private RequestEnableLiveCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestEnableLiveCallBuilder create() {
                BlockTracer.begin(159670);
                RequestEnableLiveCallBuilder requestEnableLiveCallBuilder = new RequestEnableLiveCallBuilder();
                BlockTracer.end(159670);
                return requestEnableLiveCallBuilder;
            }

            /**
             * Resets each value to its default and clears its presence bit, so a later build
             * writes none of these fields.
             */
            public RequestEnableLiveCallBuilder clearFields() {
                BlockTracer.begin(159671);
                super.clear();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB clear bits 0x1, 0x2 and 0x4 respectively,
                // matching the presence bits in the message.
                this.bitField &= 0xFFFFFFFE;
                this.enable = 0;
                this.bitField &= 0xFFFFFFFD;
                this.liveId = 0L;
                this.bitField &= 0xFFFFFFFB;
                BlockTracer.end(159671);
                return this;
            }

            @Override
            public RequestEnableLiveCallBuilder clear() {
                BlockTracer.begin(159692);
                RequestEnableLiveCallBuilder builder = clearFields();
                BlockTracer.end(159692);
                return builder;
            }

            public RequestEnableLiveCallBuilder cloneBuilder() {
                BlockTracer.begin(159672);
                // Round-trips through a partial build, so presence bits carry over to the copy
                // because mergeCall copies only present fields.
                RequestEnableLiveCallBuilder requestEnableLiveCallBuilder = create().mergeCall(buildPartialCall());
                BlockTracer.end(159672);
                return requestEnableLiveCallBuilder;
            }

            @Override
            public RequestEnableLiveCallBuilder clone() {
                BlockTracer.begin(159694);
                RequestEnableLiveCallBuilder builder = cloneBuilder();
                BlockTracer.end(159694);
                return builder;
            }

            public RequestEnableLiveCall getDefaultCall() {
                BlockTracer.begin(159673);
                RequestEnableLiveCall requestEnableLiveCall = RequestEnableLiveCall.getDefaultInstance();
                BlockTracer.end(159673);
                return requestEnableLiveCall;
            }

            @Override
            public RequestEnableLiveCall getDefaultInstanceForType() {
                BlockTracer.begin(159693);
                RequestEnableLiveCall requestEnableLiveCall = getDefaultCall();
                BlockTracer.end(159693);
                return requestEnableLiveCall;
            }

            @Override
            public RequestEnableLiveCall build() {
                BlockTracer.begin(159691);
                RequestEnableLiveCall call = buildCall();
                BlockTracer.end(159691);
                return call;
            }

            @Override
            public RequestEnableLiveCall buildPartial() {
                BlockTracer.begin(159690);
                RequestEnableLiveCall call = buildPartialCall();
                BlockTracer.end(159690);
                return call;
            }

            /**
             * Because isInitialized always returns true, this check does not throw for this
             * message. The tracer is closed before the throw as on the normal return.
             */
            public RequestEnableLiveCall buildCall() {
                BlockTracer.begin(159674);
                RequestEnableLiveCall result = buildPartialCall();
                if (result.isInitialized() == false) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer.end(159674);
                    throw e;
                }
                BlockTracer.end(159674);
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. Unset fields hold the builder's
             * defaults, and the copied bits alone decide presence in the result.
             */
            public RequestEnableLiveCall buildPartialCall() {
                BlockTracer.begin(159675);
                RequestEnableLiveCall result = new RequestEnableLiveCall(this);
                int from_bitField0_ = this.bitField;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }

                result.head_ = this.head;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.enable_ = this.enable;

                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.liveId_ = this.liveId;

                result.bitField0_ = to_bitField0_;
                BlockTracer.end(159675);
                return result;
            }

            @Override
            public RequestEnableLiveCallBuilder mergeFrom(RequestEnableLiveCall message) {
                BlockTracer.begin(159683);
                RequestEnableLiveCallBuilder builder = mergeCall(message);
                BlockTracer.end(159683);
                return builder;
            }

            /**
             * Only fields that are present in other are copied. enable and liveId overwrite, head
             * is merged, and other's unknown fields are appended after this builder's own.
             */
            public RequestEnableLiveCallBuilder mergeCall(RequestEnableLiveCall other) {
                BlockTracer.begin(159676);
                // Identity comparison: an equal but distinct empty message still goes through the
                // field checks below.
                if (other == RequestEnableLiveCall.getDefaultInstance()) {
                    BlockTracer.end(159676);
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
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer.end(159676);
                return this;
            }

            @Override
            public RequestEnableLiveCallBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer.begin(159688);
                RequestEnableLiveCallBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer.end(159688);
                return builder;
            }

            /**
             * If parsing fails, the fields read before the error are still merged into this
             * builder, and then the exception is rethrown.
             */
            public RequestEnableLiveCallBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer.begin(159677);
                RequestEnableLiveCall parsedCall = null;
                try {
                    parsedCall = RequestEnableLiveCall.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedCall = (RequestEnableLiveCall) e.getUnfinishedMessage();
                    BlockTracer.end(159677);
                    throw e;
                } finally {
                    if (parsedCall != null) {
                        mergeCall(parsedCall);
                    }
                    BlockTracer.end(159677);
                }
                return this;
            }

            @Override
            public boolean hasHead() {
                return (bitField & 1) == 1;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return head;
            }

            public RequestEnableLiveCallBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer.begin(159678);
                // A null head is rejected here, before any state changes, so the builder is left
                // untouched.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer.end(159678);
                    throw e;
                }
                head = value;
                bitField |= 1;
                BlockTracer.end(159678);
                return this;
            }

            /**
             * Stores the head built from builderForValue and marks head as present.
             */
            public RequestEnableLiveCallBuilder setHead(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer.begin(159679);
                head = builderForValue.buildHead();
                bitField |= 1;
                BlockTracer.end(159679);
                return this;
            }

            public RequestEnableLiveCallBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer.begin(159680);
                // Merges into the current head only if one is present and it is not the shared
                // default instance; otherwise value replaces it.
                if ((bitField & 1) == 1 && head != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head = CylaVikPtlbuf.head.newBuilder(head).mergeHead(value).buildPartialHead();
                } else {
                    head = value;
                }
                bitField |= 1;
                BlockTracer.end(159680);
                return this;
            }

            /**
             * Restores the default head and clears bit 0x1, so head is no longer written.
             */
            public RequestEnableLiveCallBuilder clearHead() {
                BlockTracer.begin(159681);
                head = CylaVikPtlbuf.head.getDefaultInstance();
                bitField &= ~1;
                BlockTracer.end(159681);
                return this;
            }

            @Override
            public boolean hasEnable() {
                return (bitField & 2) == 2;
            }

            @Override
            public int getEnable() {
                return enable;
            }

            /**
             * Any int is accepted, with no range check. A negative value is valid but costs 11
             * bytes on the wire.
             */
            public RequestEnableLiveCallBuilder setEnable(int value) {
                bitField |= 2;
                this.enable = value;
                return this;
            }

            /**
             * Clears bit 0x2, so enable is not written and hasEnable reports false.
             */
            public RequestEnableLiveCallBuilder clearEnable() {
                bitField &= ~2;
                enable = 0;
                return this;
            }

            @Override
            public boolean hasLiveId() {
                return (bitField & 4) == 4;
            }

            @Override
            public long getLiveId() {
                return liveId;
            }

            public RequestEnableLiveCallBuilder setLiveId(long value) {
                bitField |= 4;
                this.liveId = value;
                return this;
            }

            public RequestEnableLiveCallBuilder clearLiveId() {
                bitField &= ~4;
                liveId = 0L;
                return this;
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * No required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read access shared by the message and its builder, so either can be passed where only field
     * values are needed.
     */
    public interface RequestEnableLiveCallOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasEnable();

        int getEnable();

        boolean hasLiveId();

        long getLiveId();
    }
}
