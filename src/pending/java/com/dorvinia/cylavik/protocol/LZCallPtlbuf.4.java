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

public final class LZCallPtlbuf {

    /**
     * Immutable message with one optional int32 field, rcode (field 1). Fields it does not know
     * are kept as raw bytes and written back out unchanged.
     */
    public static final class ResponseHandleUserCall extends GeneratedMessageLite implements ResponseHandleUserCallOrBuilder {
        private static final ResponseHandleUserCall defaultInstance;
        /**
         * Every parse entry point goes through this parser, which runs the stream constructor
         * below.
         */
        public static Parser<ResponseHandleUserCall> PARSER = new AbstractParser<ResponseHandleUserCall>() {
            @Override
            public ResponseHandleUserCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(145082);
                ResponseHandleUserCall responseHandleUserCall = new ResponseHandleUserCall(input, extensionRegistry);
                BlockTracer2.exit(145082);
                return responseHandleUserCall;
            }
        };
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Cache for isInitialized: -1 means not computed yet, 1 means true. Nothing here ever
         * stores 0.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, with -1 meaning not computed yet. The message does not
         * change after construction, so the cached value stays correct.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0 records whether rcode was present. This lets an explicit 0 be told apart from an
         * absent field, which also reads as 0.
         */
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            // The shared default instance is built without parsing. Builder.mergeCall returns
            // early when it is handed this exact object.
            defaultInstance = new ResponseHandleUserCall(true);
            defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
         * false. Any tag other than 8 is copied into unknownFields in the order it was read.
         */
        private ResponseHandleUserCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A repeated tag 8 overwrites rcode_, so the last occurrence wins.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8: field 1 (rcode) as varint
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.rcode_ = input.readInt32();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that Builder.mergeFrom
                // can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    // This runs on every path, including failures, because unknownFields is final
                    // and the unfinished message attached above still needs it set.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private ResponseHandleUserCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseHandleUserCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseHandleUserCall getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseHandleUserCall getDefaultInstanceForType() {
            return defaultInstance;
        }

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
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        private void initFields() {
            this.rcode_ = 0;
        }

        @Override
        public Parser<ResponseHandleUserCall> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(118003);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(118003);
            return writeReplace;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(118002);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(118002);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(118002);
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(118001);
            // Computing the size first fills the memoized size before any bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Field 1 is written before the unknown bytes, so a round trip can reorder fields
                // relative to the input.
                output.writeInt32(1, this.rcode_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(118001);
        }

        public static ResponseHandleUserCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(118004);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(118004);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(118005);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(118005);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(118006);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(118006);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(118007);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(118007);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(118008);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(118008);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(118009);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(118009);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(118010);
            ResponseHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(118010);
            return parseDelimitedFrom;
        }

        public static ResponseHandleUserCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(118011);
            ResponseHandleUserCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(118011);
            return parseDelimitedFrom;
        }

        public static ResponseHandleUserCall parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(118012);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(118012);
            return parseFrom;
        }

        public static ResponseHandleUserCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(118013);
            ResponseHandleUserCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(118013);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(118014);
            Builder builder = Builder.create();
            BlockTracer2.exit(118014);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(118015);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(118015);
            return newBuilder;
        }

        public static Builder newBuilder(ResponseHandleUserCall prototype) {
            BlockTracer2.enter(118016);
            Builder builder = newBuilder().mergeCall(prototype);
            BlockTracer2.exit(118016);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(118017);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(118017);
            return newBuilder;
        }

        /**
         * Mutable builder. Its bit 0 and rcode_ follow the same rules as the message fields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ResponseHandleUserCall, Builder> implements ResponseHandleUserCallOrBuilder {
            private int bitField0_;
            private int rcode_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(85152);
                Builder builder = new Builder();
                BlockTracer2.exit(85152);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(85153);
                super.clear();
                this.rcode_ = 0;
                // -2 is ~1, so this clears only the presence bit.
                this.bitField0_ &= -2;
                BlockTracer2.exit(85153);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(85154);
                // Clones by building a snapshot and merging it into a fresh builder. The builder's
                // own unknown fields travel with it through the message.
                Builder mergeCall = create().mergeCall(buildPartial());
                BlockTracer2.exit(85154);
                return mergeCall;
            }

            @Override
            public ResponseHandleUserCall getDefaultInstanceForType() {
                BlockTracer2.enter(85155);
                ResponseHandleUserCall defaultInstance = ResponseHandleUserCall.getDefaultInstance();
                BlockTracer2.exit(85155);
                return defaultInstance;
            }

            @Override
            public ResponseHandleUserCall build() {
                BlockTracer2.enter(85156);
                ResponseHandleUserCall buildPartial = buildPartial();
                // This check never fails because isInitialized always returns true, so the throw
                // below is not reached.
                if (buildPartial.isInitialized()) {
                    BlockTracer2.exit(85156);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.exit(85156);
                throw newUninitializedMessageException;
            }

            @Override
            public ResponseHandleUserCall buildPartial() {
                BlockTracer2.enter(85157);
                ResponseHandleUserCall responseHandleUserCall = new ResponseHandleUserCall(this);
                // Only bit 0 is carried across. rcode_ is copied even when unset, which is
                // harmless because it is 0 then.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                responseHandleUserCall.rcode_ = this.rcode_;
                responseHandleUserCall.bitField0_ = to_bitField0_;
                BlockTracer2.exit(85157);
                return responseHandleUserCall;
            }

            @Override
            public Builder mergeFrom(ResponseHandleUserCall other) {
                BlockTracer2.enter(85161);
                Builder builder = mergeCall(other);
                BlockTracer2.exit(85161);
                return builder;
            }

            /**
             * Overwrites rcode only when other has it set. Unknown bytes are appended, not
             * replaced, so merging the same message twice keeps two copies of its unknown fields.
             */
            public Builder mergeCall(ResponseHandleUserCall other) {
                BlockTracer2.enter(85158);
                // This is an identity check against the default instance. Its effect is the same
                // as a full merge would have, because the default has no fields and no unknown
                // bytes.
                if (other == ResponseHandleUserCall.getDefaultInstance()) {
                    BlockTracer2.exit(85158);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(85158);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(85159);
                ResponseHandleUserCall parsedMessage = null;
                ResponseHandleUserCall result;
                try {
                    try {
                        result = ResponseHandleUserCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseHandleUserCall) e.getUnfinishedMessage();
                        BlockTracer2.exit(85159);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeCall(parsedMessage);
                    }
                    BlockTracer2.exit(85159);
                    throw th;
                }
                // Merging the result adds it on top of the current builder state instead of
                // replacing that state.
                if (result != null) {
                    mergeCall(result);
                }
                BlockTracer2.exit(85159);
                return this;
            }

            @Override
            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode_;
            }

            /**
             * Setting any value, including 0, marks rcode as present, so it will be serialized.
             */
            public Builder setRcode(int value) {
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            /**
             * Clears the presence bit and resets the value to the default of 0.
             */
            public Builder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode_ = 0;
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface ResponseHandleUserCallOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        boolean hasRcode();
    }
}
