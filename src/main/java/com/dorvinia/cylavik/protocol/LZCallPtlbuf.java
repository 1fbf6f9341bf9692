package com.dorvinia.cylavik.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.ObjectStreamException;
import com.google.protobuf.CodedOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCall;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCallOrBuilder;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Call;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt;

public final class LZCallPtlbuf {

    public interface ResponseMyCallOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasCall();

        LZModelsPtlbuf.Call getCall();

        boolean hasChannel();

        LZModelsPtlbuf.CallChannel getChannel();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
  }

    private LZCallPtlbuf() {
    }

    /**
     * There is nothing to register because this file declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class ResponseMyCall extends
            com.google.protobuf.GeneratedMessageLite implements
            ResponseMyCallOrBuilder {
        /**
         * Unknown fields come from the builder so that they are kept when building.
         */
        private ResponseMyCall(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance, which has no unknown fields.
         */
        private ResponseMyCall(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private static final ResponseMyCall defaultInstance;

        public static ResponseMyCall getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseMyCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        private ResponseMyCall(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fields are set to defaults before reading, so message fields missing from the input
            // hold default instances rather than null.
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
                    // A tag is the field number shifted left by three, combined with the wire
                    // type. For example, 8 is field 1 as a varint (1<<3|0), and 18, 26 and 34 are
                    // fields 2, 3 and 4 length-delimited (2<<3|2 = 18). A tag of 0 marks the end
                    // of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into the unknown-field buffer. A false
                            // return ends the loop, as at the end of a group.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // For the scalar field a repeated occurrence simply overwrites the
                            // earlier value, so the last one wins.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            LZModelsPtlbuf.Call.Builder subBuilder = null;
                            // When the same message field appears more than once in the input, the
                            // later value is merged into the earlier one instead of replacing it.
                            // The bit is only set after the first read, so the first occurrence is
                            // never merged with the default instance.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = call_.toBuilder();
                            }
                            call_ = input.readMessage(LZModelsPtlbuf.Call.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(call_);
                                call_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            LZModelsPtlbuf.CallChannel.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = channel_.toBuilder();
                            }
                            channel_ = input.readMessage(LZModelsPtlbuf.CallChannel.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(channel_);
                                channel_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this lets a caller recover whatever was parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is reported as a protocol buffer exception, so callers
                // handle a single exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing is needed before taking the bytes, or unknown fields still buffered
                    // in the coded stream would be lost.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    // The byte string is taken in a finally block so that the unknown fields read
                    // so far are kept even when parsing stops with an exception, and the
                    // unfinished message still carries them.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Extensions are frozen once parsing ends, whether it succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        public static com.google.protobuf.Parser<ResponseMyCall> PARSER =
                new com.google.protobuf.AbstractParser<ResponseMyCall>() {
                    public ResponseMyCall parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(135545);
                        ResponseMyCall responseMyCall = new ResponseMyCall(input, extensionRegistry);
                        BlockTracer2.end(135545);
                        return responseMyCall;
                    }
                };

        @Override
        public com.google.protobuf.Parser<ResponseMyCall> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * This tells an absent rcode apart from one sent as 0, since getRcode returns 0 in both
         * cases.
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int CALL_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.Call call_;

        public boolean hasCall() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * A parsed or default message returns the default Call when the field is absent, so use
         * hasCall to test for presence.
         */
        public LZModelsPtlbuf.Call getCall() {
            return call_;
        }

        public static final int CHANNEL_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.CallChannel channel_;

        public boolean hasChannel() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public LZModelsPtlbuf.CallChannel getChannel() {
            return channel_;
        }

        public static final int PROMPT_FIELD_NUMBER = 4;
        private LZModelsPtlbuf.Prompt prompt_;

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.begin(106047);
            rcode_ = 0;
            call_ = LZModelsPtlbuf.Call.getDefaultInstance();
            channel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.end(106047);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            // There are no required fields to check, so the result is always true and is memoized
            // as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(106048);
            // The size is computed and memoized before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, call_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, channel_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, prompt_);
            }
            // Unknown fields are written back after the known ones, so a parse-then-write round
            // trip keeps fields this class does not know.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(106048);
        }

        /**
         * A value of -1 means not yet computed. The cached size is only correct because the
         * message is not changed after construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(106049);
            int size = memoizedSerializedSize;
            if (size != -1) {
                // The end call is repeated here so the cache-hit path still closes the block
                // opened above.
                BlockTracer2.end(106049);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode 5 takes 2 bytes, one for the tag and one for the varint. A
                // negative int32 is sign-extended and takes 10 varint bytes plus the tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, call_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, channel_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, prompt_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(106049);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.begin(106050);
            // Java serialization goes through the replacement object returned by the superclass.
            Object replace = super.writeReplace();
            BlockTracer2.end(106050);
            return replace;
        }

        public static ResponseMyCall parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(106051);
            ResponseMyCall com = PARSER.parseFrom(data);
            BlockTracer2.end(106051);
            return com;
        }

        public static ResponseMyCall parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(106052);
            ResponseMyCall com = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(106052);
            return com;
        }

        public static ResponseMyCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(106053);
            ResponseMyCall com = PARSER.parseFrom(data);
            BlockTracer2.end(106053);
            return com;
        }

        public static ResponseMyCall parseFrom(byte[] data,
                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(106054);
            ResponseMyCall com = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(106054);
            return com;
        }

        public static ResponseMyCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(106055);
            ResponseMyCall com = PARSER.parseFrom(input);
            BlockTracer2.end(106055);
            return com;
        }

        public static ResponseMyCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(106056);
            ResponseMyCall com = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(106056);
            return com;
        }

        public static ResponseMyCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(106057);
            ResponseMyCall com = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(106057);
            return com;
        }

        public static ResponseMyCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(106058);
            ResponseMyCall com = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(106058);
            return com;
        }

        public static ResponseMyCall parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(106059);
            ResponseMyCall com = PARSER.parseFrom(input);
            BlockTracer2.end(106059);
            return com;
        }

        public static ResponseMyCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(106060);
            ResponseMyCall com = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(106060);
            return com;
        }

        public static ResponseMyCall.Builder newBuilder() {
            BlockTracer2.begin(106061);
            ResponseMyCall.Builder builder = Builder.create();
            BlockTracer2.end(106061);
            return builder;
        }

        public ResponseMyCall.Builder newBuilderForType() {
            BlockTracer2.begin(106062);
            ResponseMyCall.Builder builder = newBuilder();
            BlockTracer2.end(106062);
            return builder;
        }

        public static ResponseMyCall.Builder newBuilder(
                ResponseMyCall prototype) {
            BlockTracer2.begin(106063);
            // The result is a builder already holding a copy of the prototype's fields.
            ResponseMyCall.Builder builder = newBuilder().mergeResponse(prototype);
            BlockTracer2.end(106063);
            return builder;
        }

        public ResponseMyCall.Builder toBuilder() {
            BlockTracer2.begin(106064);
            ResponseMyCall.Builder builder = newBuilder(this);
            BlockTracer2.end(106064);
            return builder;
        }

        static {
            // The no-init constructor leaves the message fields unset, so initFields must follow
            // to fill them with default instances. The default instance has no bits set, so every
            // has method returns false.
            defaultInstance = new ResponseMyCall(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for ResponseMyCall. Each setter and merge sets the field's presence bit,
         * and each clear resets both the value and the bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ResponseMyCallOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(118811);
                Builder resultMyCallBuilder = new Builder();
                BlockTracer2.exit(118811);
                return resultMyCallBuilder;
            }

            /**
             * Resets every field to its default and drops all four presence bits, after the base
             * class clear.
             */
            public Builder clearAll() {
                BlockTracer2.enter(118812);
                super.clear();
                rcode = 0;
                // Each clear masks out one bit. For example, 0b1011 & ~0b0001 gives 0b1010.
                bitField0_ = (bitField0_ & ~0x00000001);
                call = LZModelsPtlbuf.Call.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(118812);
                return this;
            }

            public Builder copyBuilder() {
                BlockTracer2.enter(118813);
                // Snapshots the current state and merges it into a fresh builder. Only fields
                // whose bit is set are carried over. Sub-messages are passed by reference, not
                // rebuilt.
                Builder resultMyCallBuilder = create().mergeResponse(buildPartialResponse());
                BlockTracer2.exit(118813);
                return resultMyCallBuilder;
            }

            /**
             * Same snapshot as buildPartialResponse, but it throws UninitializedMessageException
             * if the built message reports itself uninitialized.
             */
            public ResponseMyCall buildResponse() {
                BlockTracer2.enter(118815);
                ResponseMyCall result = buildPartialResponse();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(118815);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(118815);
                return result;
            }

            public ResponseMyCall defaultResponseInstance() {
                BlockTracer2.enter(118814);
                ResponseMyCall responseMyCall = ResponseMyCall.getDefaultInstance();
                BlockTracer2.exit(118814);
                return responseMyCall;
            }

            /**
             * Copies every field value into a new message and rebuilds the presence mask from the
             * four known bits.
             */
            public ResponseMyCall buildPartialResponse() {
                BlockTracer2.enter(118816);
                ResponseMyCall result = new ResponseMyCall(this);
                // Only bits 0x1 to 0x8 are carried. For example, a from-mask of 0x15 yields 0x05.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. The bit alone decides whether
                // the message reports the field as present.
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.call_ = call;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.channel_ = channel;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.prompt_ = prompt;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(118816);
                return result;
            }

            /**
             * Overlays the fields that are present in other. Scalars overwrite the current value,
             * and sub-messages are merged field by field.
             */
            public Builder mergeResponse(ResponseMyCall other) {
                BlockTracer2.enter(118817);
                // This is an identity comparison. Merging the shared default instance changes
                // nothing, including unknown fields.
                if (other == ResponseMyCall.getDefaultInstance()) {
                    BlockTracer2.exit(118817);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasCall()) {
                    mergeCall(other.getCall());
                }
                if (other.hasChannel()) {
                    mergeChannel(other.getChannel());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown fields accumulate: other's bytes are appended after the ones already
                // held, so repeated merges keep all of them.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(118817);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself complete, so no field is required before
                // building.
                return true;
            }

            // A partially parsed message is still merged before the parse error is rethrown.
            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(118818);
                ResponseMyCall parsedMessage = null;
                try {
                    // This parses a whole message from the stream without an initialization check.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is kept, so the merge
                    // in finally can apply it.
                    parsedMessage = (ResponseMyCall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // This runs on both success and failure. When the parser returned nothing,
                        // the builder is left unchanged.
                        mergeResponse(parsedMessage);
                    }
                    BlockTracer2.exit(118818);
                }
                return this;
            }

            @Override
            public ResponseMyCall build() {
                BlockTracer2.enter(118840);
                ResponseMyCall result = buildResponse();
                BlockTracer2.exit(118840);
                return result;
            }

            @Override
            public ResponseMyCall buildPartial() {
                BlockTracer2.enter(118839);
                ResponseMyCall result = buildPartialResponse();
                BlockTracer2.exit(118839);
                return result;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(118841);
                Builder resultMyCallBuilder = clearAll();
                BlockTracer2.exit(118841);
                return resultMyCallBuilder;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(118843);
                Builder resultMyCallBuilder = copyBuilder();
                BlockTracer2.exit(118843);
                return resultMyCallBuilder;
            }

            @Override
            public ResponseMyCall getDefaultInstanceForType() {
                BlockTracer2.enter(118842);
                ResponseMyCall responseMyCall = defaultResponseInstance();
                BlockTracer2.exit(118842);
                return responseMyCall;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(118832);
                Builder resultMyCallBuilder = mergeResponse((ResponseMyCall) lite);
                BlockTracer2.exit(118832);
                return resultMyCallBuilder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(118837);
                Builder resultMyCallBuilder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(118837);
                return resultMyCallBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            // Presence bits: 1 rcode, 2 call, 4 channel, 8 prompt
            private int bitField0_;

            private int rcode;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            /**
             * Setting 0 still marks rcode as present, which is different from clearRcode.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode = value;

                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // After a clear, getRcode returns 0 and hasRcode returns false.
                rcode = 0;

                return this;
            }

            private LZModelsPtlbuf.Call call = LZModelsPtlbuf.Call.getDefaultInstance();

            @Override
            public boolean hasCall() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public LZModelsPtlbuf.Call getCall() {
                return call;
            }

            public Builder setCall(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(118819);
                // Null is rejected before any state changes, so the field and its bit stay as they
                // were.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118819);
                    throw nullPointerException;
                }
                call = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118819);
                return this;
            }

            public Builder setCall(
                    LZModelsPtlbuf.Call.Builder builderForValue) {
                BlockTracer2.enter(118820);
                // The sub-builder is built on the spot. Later changes to builderForValue do not
                // affect this builder.
                call = builderForValue.build();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118820);
                return this;
            }

            // Merges into the current call if one is set, otherwise replaces it.
            public Builder mergeCall(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(118821);
                // A field merge happens only when call is present and not the shared default
                // instance. Otherwise value replaces it outright. Either way the bit ends up set.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        call != LZModelsPtlbuf.Call.getDefaultInstance()) {
                    // A new Call is built from the old one with value overlaid. The previous
                    // instance is not mutated.
                    call =
                            LZModelsPtlbuf.Call.newBuilder(call).mergeFrom(value).buildPartial();
                } else {
                    call = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118821);
                return this;
            }

            public Builder clearCall() {
                BlockTracer2.enter(118822);
                call = LZModelsPtlbuf.Call.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(118822);
                return this;
            }

            private LZModelsPtlbuf.CallChannel channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();

            @Override
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.CallChannel getChannel() {
                return channel;
            }

            public Builder setChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(118823);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118823);
                    throw nullPointerException;
                }
                channel = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118823);
                return this;
            }

            public Builder setChannel(
                    LZModelsPtlbuf.CallChannel.Builder builderForValue) {
                BlockTracer2.enter(118824);
                channel = builderForValue.build();

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118824);
                return this;
            }

            // Merges into the current channel if one is set, otherwise replaces it.
            public Builder mergeChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(118825);
                // Same rule as mergeCall: a field merge happens only when channel is present and
                // not the default instance, and it is replaced otherwise.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        channel != LZModelsPtlbuf.CallChannel.getDefaultInstance()) {
                    channel =
                            LZModelsPtlbuf.CallChannel.newBuilder(channel).mergeFrom(value).buildPartial();
                } else {
                    channel = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118825);
                return this;
            }

            public Builder clearChannel() {
                BlockTracer2.enter(118826);
                channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(118826);
                return this;
            }

            private LZModelsPtlbuf.Prompt prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();

            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(118827);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118827);
                    throw nullPointerException;
                }
                prompt = value;

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118827);
                return this;
            }

            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.enter(118828);
                prompt = builderForValue.build();

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118828);
                return this;
            }

            // Merges into the current prompt if one is set, otherwise replaces it.
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(118829);
                // Same rule as mergeCall, applied to prompt.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        prompt != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt).mergeFrom(value).buildPartial();
                } else {
                    prompt = value;
                }

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118829);
                return this;
            }

            public Builder clearPrompt() {
                BlockTracer2.enter(118830);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(118830);
                return this;
            }
    }
  }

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
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // When head appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it.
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
        public RequestMyCall getDefaultInstanceForType() {
            BlockTracer2.begin(146781);
            RequestMyCall defaultInstanceForType = getDefaultInstanceForType_2();
            BlockTracer2.end(146781);
            return defaultInstanceForType;
        }

        public RequestMyCall getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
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
        public Builder toBuilder() {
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
                GeneratedMessageLite.Builder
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
            public Builder clear() {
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
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                callId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(145642);
                return this;
            }

            @Override
            public Builder clone() {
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
            public RequestMyCall buildPartial() {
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
            public Builder mergeFrom(GeneratedMessageLite other) {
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
            public Builder setHeadBuilder(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.begin(145650);
                head_ = builderForValue.build();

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
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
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
            public RequestMyCall getDefaultInstanceForType() {
                BlockTracer2.begin(145664);
                RequestMyCall defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(145664);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(145659);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(145659);
                return builder;
            }

            @Override
            public RequestMyCall build() {
                BlockTracer2.begin(145662);
                RequestMyCall requestMyCall = build_2();
                BlockTracer2.end(145662);
                return requestMyCall;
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
        public static final class Builder extends GeneratedMessageLite.Builder<ResponseHandleUserCall, ResponseHandleUserCall.Builder> implements ResponseHandleUserCallOrBuilder {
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
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // The has-bit is checked first so a second head is combined with the
                            // one already read. Without the check, the default instance would be
                            // the merge base.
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

        public static Builder newBuilder() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144724);
            Builder create = Builder.create();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144724);
            return create;
        }

        public Builder newBuilderForType() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144725);
            Builder newBuilder = newBuilder();
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144725);
            return newBuilder;
        }

        public static Builder newBuilder(RequestHandleUserCall prototype) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144726);
            Builder mergeFromCall = newBuilder().mergeFromCall(prototype);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144726);
            return mergeFromCall;
        }

        public Builder toBuilder() {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(144727);
            Builder newBuilder = newBuilder(this);
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(144727);
            return newBuilder;
        }

        /**
         * A mutable builder for RequestHandleUserCall. It keeps its own field copies and presence
         * bits, which are separate from any built message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestHandleUserCall, RequestHandleUserCall.Builder>
                implements RequestHandleUserCallOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestHandleUserCall.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136986);
                Builder requestHandleUserCallBuilder = new Builder();
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(136986);
                return requestHandleUserCallBuilder;
            }

            /**
             * Every value returns to its default and every presence bit is cleared, which matches
             * a freshly created builder.
             */
            public Builder clear() {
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
            public Builder clone() {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136988);
                // buildPartial skips the initialization check, so a clone can be taken at any
                // point.
                Builder mergeFromCall = create().mergeFromCall(buildPartial());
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
            public Builder mergeFromCall(RequestHandleUserCall other) {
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

            public Builder mergeFrom(RequestHandleUserCall other) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136999);
                Builder mergeFromCall = mergeFromCall(other);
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
            public Builder mergeFrom(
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
            public Builder setHead(LZModelsPtlbuf.head value) {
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
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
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
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                // If no head is present, or the current one is the shared default, value is taken
                // as-is. Otherwise the two are combined through a head builder.
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(136996);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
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
            public Builder clearHead() {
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
            public Builder setCallId(long value) {
                // Setting a value always marks the field present, even when the value equals the
                // default.
                bitField0_ |= 0x00000002;
                callId_ = value;

                return this;
            }

            /**
             * <code>optional int64 callId = 2;</code>
             */
            public Builder clearCallId() {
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
            public Builder setOperation(int value) {
                bitField0_ |= 0x00000004;
                operation_ = value;

                return this;
            }

            /**
             * <code>optional int32 operation = 3;</code>
             */
            public Builder clearOperation() {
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
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000008;
                liveId_ = value;

                return this;
            }

            /**
             * <code>optional int64 liveId = 4;</code>
             */
            public Builder clearLiveId() {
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

    /**
     * Read-only view shared by ResponseSyncCall and its builder, so code that only reads rcode and
     * calls can take either one.
     */
    public interface ResponseSyncCallOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        // repeated .Call calls = 2;
        /**
         * <code>repeated .Call calls = 2;</code>
         */
        List<LZModelsPtlbuf.Call> getCallsList();

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        LZModelsPtlbuf.Call getCalls(int index);

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        int getCallsCount();
  }

    /**
     * Protobuf type {@code ResponseSyncCall}
     */
    public static final class ResponseSyncCall extends
            GeneratedMessageLite implements ResponseSyncCallOrBuilder {
        // Use ResponseSyncCall.newBuilder() to construct.
        private ResponseSyncCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make the default instance; it skips parsing, and the static block then
         * calls initFields so rcode is 0 and calls is an empty list.
         */
        private ResponseSyncCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSyncCall defaultInstance;

        public static ResponseSyncCall getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseSyncCall getDefaultInstanceForType() {
            BlockTracer2.enter(91503);
            ResponseSyncCall defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.exit(91503);
            return defaultInstanceForType_2;
        }

        public ResponseSyncCall getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses one message from the stream. Fields that are absent keep the values set by
         * initFields, and fields this class does not know are kept in unknownFields so that
         * writeTo sends them back out unchanged.
         */
        private ResponseSyncCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before the loop, because a message with no field 1 or field 2
            // on the wire never runs the cases below.
            initFields();
            // Local flag 0x2 records that calls_ has been swapped for a fresh ArrayList. Without
            // it, the first element would be added to the shared empty list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 means the input has ended.
                    // Case order inside this switch does not matter in Java, even with default
                    // placed first.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the field into unknownFieldsCodedOutput. It
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0. The has-bit is set even when
                        // the value read is 0, so hasRcode can tell "sent as 0" from "not sent".
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Every occurrence
                        // appends one Call, so repeated elements keep their wire order.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                calls_ = new ArrayList<LZModelsPtlbuf.Call>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            calls_.add(input.readMessage(LZModelsPtlbuf.Call.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so callers can recover the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so the list is frozen and unknownFields is filled in
                // even on the unfinished message attached to the exception.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    calls_ = Collections.unmodifiableList(calls_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseSyncCall> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(80925);
                        ResponseSyncCall responseSyncCall = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(80925);
                        return responseSyncCall;
                    }

                    public ResponseSyncCall parsePartialFrom_2(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(80924);
                        ResponseSyncCall responseSyncCall = new ResponseSyncCall(input, extensionRegistry);
                        BlockTracer2.exit(80924);
                        return responseSyncCall;
                    }
                };

        @Override
        public Parser<ResponseSyncCall> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public int getRcode() {
            return rcode_;
        }

        // repeated .Call calls = 2;
        public static final int CALLS_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.Call> calls_;

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public List<LZModelsPtlbuf.Call> getCallsList() {
            return calls_;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        public List<? extends LZModelsPtlbuf.CallOrBuilder>
        getCallsOrBuilderList() {
            return calls_;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public int getCallsCount() {
            BlockTracer2.enter(91480);
            int size = calls_.size();
            BlockTracer2.exit(91480);
            return size;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public LZModelsPtlbuf.Call getCalls(int index) {
            BlockTracer2.enter(91481);
            LZModelsPtlbuf.Call call = calls_.get(index);
            BlockTracer2.exit(91481);
            return call;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        public LZModelsPtlbuf.CallOrBuilder getCallsOrBuilder(
                int index) {
            BlockTracer2.enter(91482);
            LZModelsPtlbuf.CallOrBuilder callOrBuilder = calls_.get(index);
            BlockTracer2.exit(91482);
            return callOrBuilder;
        }

        /**
         * Resets only the values, not bitField0_. On a new object the has-bit is already clear, so
         * hasRcode stays false.
         */
        private void initFields() {
            BlockTracer2.enter(91483);
            rcode_ = 0;
            calls_ = Collections.emptyList();
            BlockTracer2.exit(91483);
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true. This message has no required
         * fields, so the check always ends at 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(91484);
            // Computing the size first fills the memoized sizes before any bytes are written.
            // Nothing else in this method uses the result.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Output order is field 1, then every Call in list order, then the raw unknown
                // bytes. getSerializedSize must add up the same parts.
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < calls_.size(); i++) {
                output.writeMessage(2, calls_.get(i));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(91484);
        }

        /**
         * -1 marks "not computed". The cache holds because the message's fields are not changed
         * after it is built or parsed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(91485);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(91485);
                return size;
            }

            size = 0;
            // For example, rcode = 5 costs 2 bytes (1 tag byte and 1 varint byte). A negative
            // rcode is sign-extended to a 10-byte varint, so it costs 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // Each Call costs its tag, a varint length prefix and its own serialized size.
            for (int i = 0; i < calls_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, calls_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(91485);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(91486);
            Object object = super.writeReplace();
            BlockTracer2.exit(91486);
            return object;
        }

        public static ResponseSyncCall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91487);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
            BlockTracer2.exit(91487);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91488);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(91488);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91489);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
            BlockTracer2.exit(91489);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91490);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(91490);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(91491);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
            BlockTracer2.exit(91491);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91492);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(91492);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(91493);
            ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(91493);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91494);
            ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(91494);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(91495);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
            BlockTracer2.exit(91495);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91496);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(91496);
            return responseSyncCall;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(91497);
            Builder create = Builder.create();
            BlockTracer2.exit(91497);
            return create;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(91502);
            Builder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.exit(91502);
            return newBuilderForType_2;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.enter(91498);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(91498);
            return newBuilder;
        }

        /**
         * The builder starts empty and takes the prototype's set fields. For the default instance,
         * mergeCall returns at once.
         */
        public static Builder newBuilder(ResponseSyncCall prototype) {
            BlockTracer2.enter(91499);
            Builder mergeCall = newBuilder().mergeCall(prototype);
            BlockTracer2.exit(91499);
            return mergeCall;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(91501);
            Builder toBuilder_2 = toBuilder_2();
            BlockTracer2.exit(91501);
            return toBuilder_2;
        }

        public Builder toBuilder_2() {
            BlockTracer2.enter(91500);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(91500);
            return newBuilder;
        }

        /**
         * Protobuf type {@code ResponseSyncCall}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseSyncCallOrBuilder {
            // Construct using LZCallPtlbuf.ResponseSyncCall.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(111633);
                Builder responseSyncCallBuilder = new Builder();
                BlockTracer2.exit(111633);
                return responseSyncCallBuilder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(111664);
                Builder clear_3 = clear_3();
                BlockTracer2.exit(111664);
                return clear_3;
            }

            /**
             * Clears both bits. 0x1 drops rcode's presence. 0x2 marks calls_ as no longer owned by
             * this builder, so the next edit makes a fresh copy.
             */
            public Builder clear_3() {
                BlockTracer2.enter(111634);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                calls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(111634);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(111666);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(111666);
                return clone_5;
            }

            /**
             * buildPartial_2 clears this builder's ownership bit, so the clone and this builder
             * share one list until either edits it, and that edit makes a private copy.
             */
            public Builder clone_5() {
                BlockTracer2.enter(111635);
                Builder mergeCall = create().mergeCall(buildPartial_2());
                BlockTracer2.exit(111635);
                return mergeCall;
            }

            @Override
            public ResponseSyncCall getDefaultInstanceForType() {
                BlockTracer2.enter(111665);
                ResponseSyncCall defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(111665);
                return defaultInstanceForType_3;
            }

            public ResponseSyncCall getDefaultInstanceForType_3() {
                BlockTracer2.enter(111636);
                ResponseSyncCall defaultInstance = ResponseSyncCall.getDefaultInstance();
                BlockTracer2.exit(111636);
                return defaultInstance;
            }

            /**
             * Throws UninitializedMessageException only if the built message reports it is not
             * initialized. With no required fields here, that result is always true.
             */
            public ResponseSyncCall build_2() {
                BlockTracer2.enter(111637);
                ResponseSyncCall buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.exit(111637);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial_2);
                BlockTracer2.exit(111637);
                throw newUninitializedMessageException;
            }

            @Override
            public ResponseSyncCall build() {
                BlockTracer2.enter(111663);
                ResponseSyncCall build_2 = build_2();
                BlockTracer2.exit(111663);
                return build_2;
            }

            /**
             * The new message's bitField0_ gets only rcode's has-bit. The builder's bit 0x2 is an
             * ownership flag, not a presence flag, and is never copied.
             */
            public ResponseSyncCall buildPartial_2() {
                BlockTracer2.enter(111638);
                ResponseSyncCall responseSyncCall = new ResponseSyncCall(this);
                int i = 1;
                if ((bitField0_ & 0x00000001) != 0x00000001) {
                    i = 0;
                }
                responseSyncCall.rcode_ = rcode_;
                // The list is frozen and the builder gives up ownership of it, so the message and
                // builder can share one list. Any later builder edit copies it first and leaves
                // the built message unchanged.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    calls_ = Collections.unmodifiableList(calls_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                responseSyncCall.calls_ = calls_;
                responseSyncCall.bitField0_ = i;
                BlockTracer2.exit(111638);
                return responseSyncCall;
            }

            @Override
            public ResponseSyncCall buildPartial() {
                BlockTracer2.enter(111662);
                ResponseSyncCall buildPartial_2 = buildPartial_2();
                BlockTracer2.exit(111662);
                return buildPartial_2;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(111655);
                Builder mergeCall = mergeCall((ResponseSyncCall) other);
                BlockTracer2.exit(111655);
                return mergeCall;
            }

            /**
             * rcode is overwritten only when other has it set. Calls from other are appended after
             * the existing ones, and unknown bytes are joined in the same order.
             */
            public Builder mergeCall(ResponseSyncCall other) {
                BlockTracer2.enter(111639);
                // A reference check against the default instance: it has nothing to merge, so the
                // work is skipped.
                if (other == ResponseSyncCall.getDefaultInstance()) {
                    BlockTracer2.exit(111639);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.calls_.isEmpty()) {
                    // When this builder has no calls, it shares other's list, which cannot be
                    // changed, and clears the ownership bit. A later edit then copies the list
                    // instead of writing into other's message.
                    if (calls_.isEmpty()) {
                        calls_ = other.calls_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // The list must be private and mutable before addAll. Otherwise the append
                        // could hit an unmodifiable list or change a list another message uses.
                        ensureCallsIsMutable();
                        calls_.addAll(other.calls_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(111639);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(111660);
                Builder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(111660);
                return mergeFrom_3;
            }

            /**
             * Fields parsed before a failure are still merged into this builder by the finally
             * block before the exception reaches the caller.
             */
            public Builder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(111640);
                ResponseSyncCall responseSyncCall = null;
                try {
                    ResponseSyncCall parsedMessage = ResponseSyncCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeCall(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    responseSyncCall = (ResponseSyncCall) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (responseSyncCall != null) {
                        mergeCall(responseSyncCall);
                    }
                    BlockTracer2.exit(111640);
                }
            }

            /**
             * Bit 0x1 means rcode is set. Bit 0x2 means calls_ is a private ArrayList that this
             * builder may change in place.
             */
            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // repeated .Call calls = 2;
            private List<LZModelsPtlbuf.Call> calls_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the first edit after a share, build or clear copies the current
             * elements into a new ArrayList. Later edits reuse that copy until ownership is given
             * up again.
             */
            private void ensureCallsIsMutable() {
                BlockTracer2.enter(111641);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    calls_ = new ArrayList<LZModelsPtlbuf.Call>(calls_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(111641);
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public List<LZModelsPtlbuf.Call> getCallsList() {
                // Returns a read-only view, so callers cannot skip the copy-on-write step and
                // change a list that a built message also holds.
                BlockTracer2.enter(111642);
                List<LZModelsPtlbuf.Call> unmodifiableList = Collections.unmodifiableList(calls_);
                BlockTracer2.exit(111642);
                return unmodifiableList;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public int getCallsCount() {
                BlockTracer2.enter(111643);
                int size = calls_.size();
                BlockTracer2.exit(111643);
                return size;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public LZModelsPtlbuf.Call getCalls(int index) {
                BlockTracer2.enter(111644);
                LZModelsPtlbuf.Call call = calls_.get(index);
                BlockTracer2.exit(111644);
                return call;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder setCalls(
                    int index, LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111645);
                // The null check comes before ensureCallsIsMutable, so a null value leaves the
                // list and its ownership unchanged. The tracer exit is called before the throw so
                // enter and exit stay paired.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111645);
                    throw nullPointerException;
                }
                // An index outside 0 to size-1 makes the List throw IndexOutOfBoundsException
                // after the copy has been made. The elements themselves are unchanged.
                ensureCallsIsMutable();
                calls_.set(index, value);
                BlockTracer2.exit(111645);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder setCalls(
                    int index, LZModelsPtlbuf.Call.Builder builderForValue) {
                BlockTracer2.enter(111646);
                ensureCallsIsMutable();
                // The element is built at call time. Later changes to builderForValue do not reach
                // the stored Call.
                calls_.set(index, builderForValue.build());
                BlockTracer2.exit(111646);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder addCalls(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111647);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111647);
                    throw nullPointerException;
                }
                ensureCallsIsMutable();
                calls_.add(value);
                BlockTracer2.exit(111647);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder addCalls(
                    int index, LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111648);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111648);
                    throw nullPointerException;
                }
                ensureCallsIsMutable();
                calls_.add(index, value);
                BlockTracer2.exit(111648);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder addCalls(
                    LZModelsPtlbuf.Call.Builder builderForValue) {
                BlockTracer2.enter(111649);
                ensureCallsIsMutable();
                calls_.add(builderForValue.build());
                BlockTracer2.exit(111649);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder addCalls(
                    int index, LZModelsPtlbuf.Call.Builder builderForValue) {
                BlockTracer2.enter(111650);
                ensureCallsIsMutable();
                calls_.add(index, builderForValue.build());
                BlockTracer2.exit(111650);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder addAllCalls(
                    Iterable<? extends LZModelsPtlbuf.Call> values) {
                BlockTracer2.enter(111651);
                ensureCallsIsMutable();
                // The list is made private first, because this call adds each value straight into
                // calls_.
                AbstractMessageLite.Builder.addAll(
                        values, calls_);
                BlockTracer2.exit(111651);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder clearCalls() {
                BlockTracer2.enter(111652);
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                calls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(111652);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public Builder removeCalls(int index) {
                BlockTracer2.enter(111653);
                ensureCallsIsMutable();
                calls_.remove(index);
                BlockTracer2.exit(111653);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No fields are required, so a builder can always be built.
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }
    }

        static {
            // Built once when the class loads. getDefaultInstance and the reference check in
            // mergeCall both depend on this single object.
            defaultInstance = new ResponseSyncCall(true);
            defaultInstance.initFields();
        }
  }
  public static final class RequestSyncCall extends
      GeneratedMessageLite implements RequestSyncCallOrBuilder {
    // Use RequestSyncCall.newBuilder() to construct.
    private RequestSyncCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestSyncCall(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestSyncCall defaultInstance;
    public static RequestSyncCall getDefaultInstance() {
      return defaultInstance;
    }

    public RequestSyncCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestSyncCall(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so they are written back out
              // unchanged. A false return, for an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 as a length-delimited message. If head appears more than once, the
            // later occurrence is merged into the earlier one field by field rather than replacing
            // it.
            case 10: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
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
            // Tag 16 is field 2 with wire type 0, one unpacked varint per element. The list is
            // copied into a fresh ArrayList only on the first element, tracked by the local
            // mutable bit.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                callIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              callIds_.add(input.readInt64());
              break;
            }
            // Tag 18 is field 2 with wire type 2, the packed form: a varint byte length followed
            // by raw int64 varints. Both this form and the unpacked tag 16 are accepted and add to
            // the same list.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed payload leaves callIds_ as the shared empty list, since nothing
              // would be added to a new one.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                callIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                callIds_.add(input.readInt64());
              }
              // Restores the outer limit so parsing continues past the packed block. Without it,
              // the rest of the message would be seen as already consumed.
              input.popLimit(limit);
              break;
            }
            // Tag 24 is field 3 as a varint. A repeated occurrence simply overwrites the earlier
            // value.
            case 24: {
              bitField0_ |= 0x00000002;
              liveId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the unfinished message attached to the exception still
        // holds an immutable list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          callIds_ = Collections.unmodifiableList(callIds_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestSyncCall> PARSER =
        new AbstractParser<RequestSyncCall>() {
      public RequestSyncCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MethodTracer.start(134850);
        RequestSyncCall requestSyncCall = new RequestSyncCall(input, extensionRegistry);
        MethodTracer.end(134850);
        return requestSyncCall;
      }
    };

    @Override
    public Parser<RequestSyncCall> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int CALLIDS_FIELD_NUMBER = 2;
    private List<Long> callIds_;

    public List<Long> getCallIdsList() {
      return callIds_;
    }

    public int getCallIdsCount() {
      MethodTracer.start(99380);
      int size = callIds_.size();
      MethodTracer.end(99380);
      return size;
    }

    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
     */
    public long getCallIds(int index) {
      MethodTracer.start(99381);
      long j = callIds_.get(index).longValue();
      MethodTracer.end(99381);
      return j;
    }

    public static final int LIVEID_FIELD_NUMBER = 3;

    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getLiveId() {
      return liveId_;
    }

    private long liveId_;
    /**
     * These are the values seen for absent fields: the default head, an immutable empty list, and
     * 0.
     */
    private void initFields() {
      MethodTracer.start(99382);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      callIds_ = Collections.emptyList();
      liveId_ = 0L;
      MethodTracer.end(99382);
    }
    /**
     * A value of -1 means not yet computed. There are no required fields, so the answer is always
     * true.
     */
    private byte memoizedIsInitialized = -1;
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

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      MethodTracer.start(99383);
      // Computes and memoizes the sizes first, including those of nested messages, which
      // writeMessage then relies on for length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      // Ids are always written unpacked, even if they arrived packed, so a re-encoded message can
      // differ in bytes while holding the same values.
      for (int i = 0; i < callIds_.size(); i++) {
        output.writeInt64(2, callIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, liveId_);
      }
      output.writeRawBytes(unknownFields);
      MethodTracer.end(99383);
    }

    /**
     * The size is computed once and cached. This holds only because a built message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      MethodTracer.start(99384);
      int size = memoizedSerializedSize;
      if (size != -1) {
          MethodTracer.end(99384);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < callIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(callIds_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because writeTo emits each id unpacked with tag 16, which fits
        // in a single byte. For ids [1, 300], the data is 1 + 2 bytes and the tags are 2 bytes, 5
        // in total.
        size += 1 * getCallIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(3, liveId_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      MethodTracer.end(99384);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
         throws ObjectStreamException {
      MethodTracer.start(99385);
      Object writeReplace = super.writeReplace();
      MethodTracer.end(99385);
      return writeReplace;
    }

    public static RequestSyncCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99386);
      RequestSyncCall parseFrom = PARSER.parseFrom(data);
      MethodTracer.end(99386);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99387);
      RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.end(99387);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99388);
      RequestSyncCall parseFrom = PARSER.parseFrom(data);
      MethodTracer.end(99388);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99389);
      RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.end(99389);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(InputStream input)
        throws IOException {
      MethodTracer.start(99390);
      RequestSyncCall parseFrom = PARSER.parseFrom(input);
      MethodTracer.end(99390);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99391);
      RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.end(99391);
      return parseFrom;
    }
    public static RequestSyncCall parseDelimitedFrom(InputStream input)
        throws IOException {
      MethodTracer.start(99392);
      RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      MethodTracer.end(99392);
      return parseDelimitedFrom;
    }
    public static RequestSyncCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99393);
      RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      MethodTracer.end(99393);
      return parseDelimitedFrom;
    }
    public static RequestSyncCall parseFrom(
        CodedInputStream input)
        throws IOException {
      MethodTracer.start(99394);
      RequestSyncCall parseFrom = PARSER.parseFrom(input);
      MethodTracer.end(99394);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99395);
      RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.end(99395);
      return parseFrom;
    }

    public static Builder newBuilder() {
      MethodTracer.start(99396);
      Builder create = Builder.create();
      MethodTracer.end(99396);
      return create;
    }

    public Builder newBuilderForType() {
      MethodTracer.start(99397);
      Builder newBuilder = newBuilder();
      MethodTracer.end(99397);
      return newBuilder;
    }

    public static Builder newBuilder(RequestSyncCall prototype) {
      MethodTracer.start(99398);
      Builder mergeCall = newBuilder().mergeCall(prototype);
      MethodTracer.end(99398);
      return mergeCall;
    }

    public Builder toBuilder() {
      MethodTracer.start(99399);
      Builder builder = newBuilder(this);
      MethodTracer.end(99399);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestSyncCallOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestSyncCall.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        MethodTracer.start(151990);
        Builder requestSyncCallBuilder = new Builder();
        MethodTracer.end(151990);
        return requestSyncCallBuilder;
      }

      /**
       * Clears all three presence bits, including the mutable-list bit, so the next edit starts
       * from a fresh copy.
       */
      public Builder clear() {
        MethodTracer.start(151991);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        callIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        liveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        MethodTracer.end(151991);
        return this;
      }

      public Builder clone() {
        MethodTracer.start(151992);
        // Copies by building a partial message and merging it into a new builder. The frozen list
        // is shared until either side edits it.
        Builder mergeCall = create().mergeCall(buildPartial());
        MethodTracer.end(151992);
        return mergeCall;
      }

      public RequestSyncCall getDefaultInstanceForType() {
        MethodTracer.start(151993);
        RequestSyncCall defaultInstance = RequestSyncCall.getDefaultInstance();
        MethodTracer.end(151993);
        return defaultInstance;
      }

      public RequestSyncCall build() {
        MethodTracer.start(151994);
        RequestSyncCall result = buildPartial();
        // No field is required, so this check never throws for this type.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          MethodTracer.end(151994);
          throw newUninitializedMessageException;
        }
        MethodTracer.end(151994);
        return result;
      }

      public RequestSyncCall buildPartial() {
        MethodTracer.start(151995);
        RequestSyncCall requestSyncCall = new RequestSyncCall(this);
        // The builder and the message number their presence bits differently: in the builder, bit
        // 1 is head, bit 2 marks callIds_ as a private mutable list, and bit 4 is liveId. In the
        // message, bit 1 is head and bit 2 is liveId. So builder bits 0b101 (head and liveId set)
        // become message bits 0b011.
        int i = bitField0_;
        int i2 = (i & 1) != 1 ? 0 : 1;
        requestSyncCall.head_ = head_;
        // The list is frozen and the mutable bit is cleared before the built message takes it. Any
        // later builder edit then goes through ensureCallIdsMutable and copies the list, so the
        // built message never changes afterwards.
        if ((bitField0_ & 2) == 2) {
          callIds_ = Collections.unmodifiableList(callIds_);
          bitField0_ = (bitField0_ & -3);
        }
        requestSyncCall.callIds_ = callIds_;
        if ((i & 4) == 4) {
          i2 |= 2;
        }
        requestSyncCall.liveId_ = liveId_;
        requestSyncCall.bitField0_ = i2;
        MethodTracer.end(151995);
        return requestSyncCall;
      }

      public Builder mergeCall(RequestSyncCall other) {
        MethodTracer.start(151996);
        // Merging the default instance changes nothing, so it returns early.
        if (other == RequestSyncCall.getDefaultInstance()) {
            MethodTracer.end(151996);
            return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // When the builder has no ids yet, it shares the other message's immutable list and clears
        // the mutable bit instead of copying. The first later edit makes the copy.
        if (!other.callIds_.isEmpty()) {
          if (callIds_.isEmpty()) {
            callIds_ = other.callIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCallIdsMutable();
            callIds_.addAll(other.callIds_);
          }

        }
        if (other.hasLiveId()) {
          setLiveId(other.getLiveId());
        }
        // Unknown fields accumulate: this builder's come first, followed by the other message's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        MethodTracer.end(151996);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MethodTracer.start(151997);
        RequestSyncCall parsedMessage = null;
        // If parsing fails, whatever was read before the error is still merged into this builder
        // before the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestSyncCall) e.getUnfinishedMessage();
          MethodTracer.end(151997);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeCall(parsedMessage);
          }
        }
        MethodTracer.end(151997);
        return this;
      }

      public Builder mergeFrom(GeneratedMessageLite other) {
        MethodTracer.start(152011);
        Builder mergeCall = mergeCall((RequestSyncCall)other);
        MethodTracer.end(152011);
        return mergeCall;
      }

      private int bitField0_;

      // optional .head head = 1;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }

      /**
       * A null value is rejected with NullPointerException and leaves the builder unchanged.
       */
      public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        MethodTracer.start(151998);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          MethodTracer.end(151998);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        MethodTracer.end(151998);
        return this;
      }

      public Builder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
        MethodTracer.start(151999);
        // build() on the nested builder throws if that head is not initialized, and the builder is
        // left unchanged in that case.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        MethodTracer.end(151999);
        return this;
      }

      /**
       * An existing, non-default head is merged field by field with the value. Otherwise the value
       * replaces it outright.
       */
      public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        MethodTracer.start(152000);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        MethodTracer.end(152000);
        return this;
      }

      public Builder clearHead() {
        MethodTracer.start(152001);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        MethodTracer.end(152001);
        return this;
      }

      // repeated int64 callIds = 2;
      private List<Long> callIds_ = Collections.emptyList();
      /**
       * The list is copied before its first mutation, because it may be the shared empty list or
       * an immutable list held by a built message.
       */
      private void ensureCallIdsMutable() {
        MethodTracer.start(152002);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          callIds_ = new ArrayList<Long>(callIds_);
          bitField0_ |= 0x00000002;
         }
        MethodTracer.end(152002);
      }
      /**
       * This is a read-only view of the current list. A later copy made by ensureCallIdsMutable is
       * not reflected in a view taken earlier.
       */
      public List<Long> getCallIdsList() {
        MethodTracer.start(152003);
        List<Long> unmodifiableList = Collections.unmodifiableList(callIds_);
        MethodTracer.end(152003);
        return unmodifiableList;
      }
      public int getCallIdsCount() {
        MethodTracer.start(152004);
        int size = callIds_.size();
        MethodTracer.end(152004);
        return size;
      }

      public long getCallIds(int index) {
        MethodTracer.start(152005);
        long longValue = callIds_.get(index).longValue();
        MethodTracer.end(152005);
        return longValue;
      }

      public Builder setCallIds(
          int index, long value) {
        MethodTracer.start(152006);
        ensureCallIdsMutable();
        callIds_.set(index, Long.valueOf(value));
        MethodTracer.end(152006);
        return this;
      }

      public Builder addCallIds(long value) {
        MethodTracer.start(152007);
        ensureCallIdsMutable();
        callIds_.add(Long.valueOf(value));
        MethodTracer.end(152007);
        return this;
      }

      public Builder addAllCallIds(
          Iterable<? extends Long> values) {
        MethodTracer.start(152008);
        ensureCallIdsMutable();
        AbstractMessageLite.Builder.addAll(values, callIds_);
        MethodTracer.end(152008);
        return this;
      }

      public Builder clearCallIds() {
        MethodTracer.start(152009);
        callIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.end(152009);
        return this;
      }

      // optional int64 liveId = 3;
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

      /**
       * Resets liveId to 0 and clears its presence bit, so a built message will omit field 3.
       */
      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        liveId_ = 0L;

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    static {
      // The noInit constructor skips parsing. initFields then gives the shared default instance
      // its empty head, an empty id list and a liveId of 0.
      defaultInstance = new RequestSyncCall(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestSyncCallOrBuilder extends
      MessageLiteOrBuilder {

    // optional .head head = 1;
    boolean hasHead();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    // repeated int64 callIds = 2;
    List<Long> getCallIdsList();

    int getCallIdsCount();

    long getCallIds(int index);

    // optional int64 liveId = 3;
    boolean hasLiveId();

    long getLiveId();
  }

    public interface ResponseUserCallListOrBuilder
            extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();

        int getRcode();

        List<userCall> getUserCallsList();

        userCall getUserCalls(int index);

        int getUserCallsCount();

        boolean hasTimeStamp();

        long getTimeStamp();
  }

    /**
     * An immutable message with an optional rcode, a repeated list of userCall and an optional
     * timeStamp. Instances come from ResponseUserCallListBuilder or from PARSER.
     */
    public static final class ResponseUserCallList extends
            GeneratedMessageLite
            implements ResponseUserCallListOrBuilder {

        // Use ResponseUserCallList.newBuilder() to construct.
        private ResponseUserCallList(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields collected by the builder carry over into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserCallList(boolean noInit) {
            // Used only for the default instance, which has no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * This instance is built with the constructor that skips parsing. The static block then
         * sets the field defaults, so getUserCallsList on it returns an empty list rather than
         * null.
         */
        private static final ResponseUserCallList defaultInstance = new ResponseUserCallList(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseUserCallList getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseUserCallList getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public ResponseUserCallList getDefaultInstanceForType() {
            BlockTracer2.start(142646);
            ResponseUserCallList defaultInstanceForType = getTypedDefaultInstanceForType();
            BlockTracer2.end(142646);
            return defaultInstanceForType;
        }

        private final ByteString unknownFields;

        private ResponseUserCallList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited (2 << 3 | 2), and 24 is field 3 as a varint. A tag
                    // of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are copied into unknownFields so they survive
                            // re-serialization. A false return marks an end-group tag and stops
                            // the loop.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The first userCalls element replaces the shared empty list with a
                            // fresh ArrayList. Later tag-18 entries append in wire order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userCalls_ = new ArrayList<userCall>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userCalls_.add(input.readMessage(userCall.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller such as
                // mergeFromTyped can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the unfinished message attached to the
                // exception also holds an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userCalls_ = Collections.unmodifiableList(userCalls_);
                }
                try {
                    // The flush must come before toByteString, otherwise unknown-field bytes still
                    // buffered in codedOutput would be lost.
                    codedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseUserCallList> PARSER = new AbstractParser() {
            public ResponseUserCallList parseTypedPartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses without checking for required fields, and this message has none.
                BlockTracer2.start(81341);
                ResponseUserCallList parsePartialFrom = new ResponseUserCallList(input, extensionRegistry);
                BlockTracer2.end(81341);
                return parsePartialFrom;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.start(81342);
                ResponseUserCallList parsePartialFrom = parseTypedPartialFrom(input, extensionRegistry);
                BlockTracer2.end(81342);
                return parsePartialFrom;
            }
        };

        @Override
        public Parser<ResponseUserCallList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        // repeated userCall userCalls = 2;
        public static final int USERCALLS_FIELD_NUMBER = 2;
        private List<userCall> userCalls_;

        @Override
        public List<userCall> getUserCallsList() {
            // Returns the stored list itself. After parsing or building, that list is unmodifiable
            // or the shared empty list, so callers cannot change the message through it.
            return userCalls_;
        }

        public List<? extends userCallOrBuilder>
        getUserCallsOrBuilderList() {
            return userCalls_;
        }

        @Override
        public int getUserCallsCount() {
            BlockTracer2.start(142623);
            int size = userCalls_.size();
            BlockTracer2.end(142623);
            return size;
        }

        @Override
        public userCall getUserCalls(int index) {
            BlockTracer2.start(142624);
            userCall usercall = userCalls_.get(index);
            BlockTracer2.end(142624);
            return usercall;
        }

        public userCallOrBuilder getUserCallsOrBuilder(
                int index) {
            BlockTracer2.start(142625);
            userCallOrBuilder usercallorbuilder = userCalls_.get(index);
            BlockTracer2.end(142625);
            return usercallorbuilder;
        }

        // optional int64 timeStamp = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private long timeStamp_;

        @Override
        public boolean hasTimeStamp() {
            // In the message, timeStamp presence lives in bit 0x2; in the builder it lives in 0x4.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }

        private void initFields() {
            BlockTracer2.start(142626);
            rcode_ = 0;
            // Starts with the shared empty list, never null, so size and get work without a null
            // check.
            userCalls_ = Collections.emptyList();
            timeStamp_ = 0L;
            BlockTracer2.end(142626);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No field is required, so this check always ends as true. The cached byte only skips
            // repeating it.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.start(142627);
            // Computes and caches the sizes first, because writeMessage needs each nested
            // message's size for its length prefix.
            getSerializedSize();
            // Fields are written in ascending field number with unknown fields last. These
            // presence checks must match getSerializedSize, or the length written ahead of this
            // message would be wrong.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < userCalls_.size(); i++) {
                output.writeMessage(2, userCalls_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(3, timeStamp_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(142627);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.start(142628);
            // The size is cached after the first call, and -1 means it has not been computed yet.
            // The cache relies on the message not changing after it is built or parsed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(142628);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < userCalls_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userCalls_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(3, timeStamp_);
            }
            // Unknown fields are written raw by writeTo, so they count byte for byte.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(142628);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.start(142629);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(142629);
            return writeReplace;
        }

        public static ResponseUserCallList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142630);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142630);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142631);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142631);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142632);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142632);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142633);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142633);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142634);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142634);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142635);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142635);
            return parseFrom;
        }

        public static ResponseUserCallList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142636);
            ResponseUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(142636);
            return parseDelimitedFrom;
        }

        public static ResponseUserCallList parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142637);
            ResponseUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(142637);
            return parseDelimitedFrom;
        }

        public static ResponseUserCallList parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142638);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142638);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142639);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142639);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.start(142640);
            Builder create = Builder.create();
            BlockTracer2.end(142640);
            return create;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.start(142641);
            Builder builder = newBuilder();
            BlockTracer2.end(142641);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.start(142645);
            Builder builder = newTypedBuilderForType();
            BlockTracer2.end(142645);
            return builder;
        }

        public static Builder newBuilder(ResponseUserCallList prototype) {
            BlockTracer2.start(142642);
            Builder mergeFromList = newBuilder().mergeFromList(prototype);
            BlockTracer2.end(142642);
            return mergeFromList;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.start(142643);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.end(142643);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.start(142644);
            Builder builder = toTypedBuilder();
            BlockTracer2.end(142644);
            return builder;
        }

        /**
         * A mutable builder whose presence bits are numbered differently from the message's; see
         * buildPartialTyped for the mapping.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseUserCallListOrBuilder {
            // Construct using ResponseUserCallList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.start(106686);
                Builder responseUserCallListBuilder = new Builder();
                BlockTracer2.end(106686);
                return responseUserCallListBuilder;
            }

            public Builder clearTyped() {
                // Resets every field and its presence bit, including the list ownership bit 0x2.
                BlockTracer2.start(106687);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userCalls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(106687);
                return this;
            }

            public Builder cloneTyped() {
                BlockTracer2.start(106688);
                // The clone goes through buildPartialTyped, which freezes the list and clears this
                // builder's ownership bit. The clone and the original each copy the list before
                // their next edit.
                Builder mergeFromList = create().mergeFromList(buildPartialTyped());
                BlockTracer2.end(106688);
                return mergeFromList;
            }

            public ResponseUserCallList getTypedDefaultInstanceForType() {
                BlockTracer2.start(106689);
                ResponseUserCallList defaultInstance = ResponseUserCallList.getDefaultInstance();
                BlockTracer2.end(106689);
                return defaultInstance;
            }

            public ResponseUserCallList buildTyped() {
                BlockTracer2.start(106690);
                ResponseUserCallList partial = buildPartialTyped();
                // With no required fields, isInitialized on the message always returns true, so
                // this branch is not taken.
                if (!partial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(partial);
                    // Every start has a matching end on each exit path, including before a throw,
                    // and the same ID is passed to both.
                    BlockTracer2.end(106690);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.end(106690);
                return partial;
            }

            public ResponseUserCallList buildPartialTyped() {
                BlockTracer2.start(106691);
                ResponseUserCallList result = new ResponseUserCallList(this);
                // The builder and the message number their presence bits differently. The builder
                // uses 0x1 for rcode, 0x2 for "userCalls list is privately owned" and 0x4 for
                // timeStamp. The message uses 0x1 for rcode and 0x2 for timeStamp. This method
                // translates between them, so builder bits 0x5 become message bits 0x3.
                int to_bitField0_ = 1;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.rcode_ = this.rcode_;
                if ((this.bitField0_ & 2) == 2) {
                    // After this the built message and this builder share one list, so the list is
                    // frozen first. Clearing the ownership bit (-3 is ~0x2) makes the next builder
                    // mutation copy the list instead of changing the message.
                    this.userCalls_ = Collections.unmodifiableList(this.userCalls_);
                    this.bitField0_ &= -3;
                }
                result.userCalls_ = this.userCalls_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }
                result.timeStamp_ = this.timeStamp_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(106691);
                return result;
            }

            public Builder mergeFromList(ResponseUserCallList other) {
                BlockTracer2.start(106692);
                // Merging the default instance changes nothing, so the method returns early.
                if (other == ResponseUserCallList.getDefaultInstance()) {
                    BlockTracer2.end(106692);
                    return this;
                }
                // Only fields set in other overwrite this builder. An unset rcode or timeStamp
                // leaves the current value in place.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.userCalls_.isEmpty()) {
                    if (this.userCalls_.isEmpty()) {
                        // Adopting the other message's list avoids a copy. The ownership bit is
                        // cleared so any later add copies first, and the other message's list is
                        // never changed.
                        this.userCalls_ = other.userCalls_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    } else {
                        // Both lists hold elements here, so a private mutable copy is needed
                        // before appending. Elements from other go after the existing ones.
                        ensureUserCallsMutable();
                        this.userCalls_.addAll(other.userCalls_);
                    }
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // Unknown fields accumulate: this builder's bytes come first, then other's.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(106692);
                return this;
            }

            public Builder mergeFromTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.start(106693);
                ResponseUserCallList parsedMessage = null;
                ResponseUserCallList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The parse failed part way. What was read is kept so the outer handler
                        // can merge it before the error is rethrown.
                        parsedMessage = (ResponseUserCallList) e.getUnfinishedMessage();
                        BlockTracer2.end(106693);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Partial data is merged into this builder even on failure. A caught exception
                    // therefore leaves the builder holding every field read before the bad input.
                    if (parsedMessage != null) {
                        mergeFromList(parsedMessage);
                    }
                    BlockTracer2.end(106693);
                    throw e;
                }
                if (result != null) {
                    mergeFromList(result);
                }
                BlockTracer2.end(106693);
                return this;
            }

            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // repeated userCall userCalls = 2;
            private List<userCall> userCalls_ = Collections.emptyList();

            private void ensureUserCallsMutable() {
                BlockTracer2.start(106694);
                // Copy on first write. While the bit is clear, the list may be the shared empty
                // list or a list shared with a built message, and neither may be modified. After
                // the copy, later edits go straight to the private ArrayList.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userCalls_ = new ArrayList<userCall>(userCalls_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.end(106694);
            }

            @Override
            public List<userCall> getUserCallsList() {
                BlockTracer2.start(106695);
                // A read-only view, so callers cannot edit the list behind the ownership bit.
                List<userCall> unmodifiableList = Collections.unmodifiableList(userCalls_);
                BlockTracer2.end(106695);
                return unmodifiableList;
            }

            @Override
            public int getUserCallsCount() {
                BlockTracer2.start(106696);
                int size = userCalls_.size();
                BlockTracer2.end(106696);
                return size;
            }

            @Override
            public userCall getUserCalls(int index) {
                BlockTracer2.start(106697);
                userCall usercall = userCalls_.get(index);
                BlockTracer2.end(106697);
                return usercall;
            }

            public Builder setUserCall(int index, userCall value) {
                BlockTracer2.start(106698);
                // Null elements are rejected before the list is copied or changed, which leaves
                // the builder untouched.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106698);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                // index must lie in [0, size), otherwise the list throws
                // IndexOutOfBoundsException. By that point the private copy has already been made.
                userCalls_.set(index, value);
                BlockTracer2.end(106698);
                return this;
            }

            public Builder setUserCall(
                    int index,
                    userCall.Builder builderForValue) {
                BlockTracer2.start(106699);
                ensureUserCallsMutable();
                userCalls_.set(index, builderForValue.build());
                BlockTracer2.end(106699);
                return this;
            }

            public Builder addUserCall(userCall value) {
                BlockTracer2.start(106700);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106700);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                userCalls_.add(value);
                BlockTracer2.end(106700);
                return this;
            }

            public Builder addUserCall(
                    int index, userCall value) {
                BlockTracer2.start(106701);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106701);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                userCalls_.add(index, value);
                BlockTracer2.end(106701);
                return this;
            }

            public Builder addUserCall(
                    userCall.Builder builderForValue) {
                BlockTracer2.start(106702);
                ensureUserCallsMutable();
                userCalls_.add(builderForValue.build());
                BlockTracer2.end(106702);
                return this;
            }

            public Builder addUserCall(
                    int index, userCall.Builder builderForValue) {
                BlockTracer2.start(106703);
                ensureUserCallsMutable();
                userCalls_.add(index, builderForValue.build());
                BlockTracer2.end(106703);
                return this;
            }

            public Builder addAllUserCalls(
                    Iterable<? extends userCall> values) {
                BlockTracer2.start(106704);
                ensureUserCallsMutable();
                // The library helper rejects null elements with a NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, userCalls_);
                BlockTracer2.end(106704);
                return this;
            }

            public Builder clearUserCalls() {
                BlockTracer2.start(106705);
                userCalls_ = Collections.emptyList();
                // Clearing also drops ownership, so the next add starts from a fresh copy of the
                // empty list.
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(106705);
                return this;
            }

            public Builder removeUserCall(int index) {
                BlockTracer2.start(106706);
                ensureUserCallsMutable();
                // index must lie in [0, size). Remaining elements shift down by one.
                userCalls_.remove(index);
                BlockTracer2.end(106706);
                return this;
            }

            // optional int64 timeStamp = 3;
            private long timeStamp_;

            @Override
            public boolean hasTimeStamp() {
                // In the builder, timeStamp presence lives in bit 0x4, because 0x2 here marks list
                // ownership.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getTimeStamp() {
                return timeStamp_;
            }

            public Builder setTimeStamp(long value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;
                return this;
            }

            public Builder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timeStamp_ = 0L;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(106708);
                Builder mergeFromList = mergeFromList((ResponseUserCallList) other);
                BlockTracer2.end(106708);
                return mergeFromList;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(106713);
                Builder parsePartialFrom = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.end(106713);
                return parsePartialFrom;
            }

            @Override
            public ResponseUserCallList buildPartial() {
                BlockTracer2.start(106715);
                ResponseUserCallList partial = buildPartialTyped();
                BlockTracer2.end(106715);
                return partial;
            }

            @Override
            public ResponseUserCallList build() {
                BlockTracer2.start(106716);
                ResponseUserCallList built = buildTyped();
                BlockTracer2.end(106716);
                return built;
            }

            @Override
            public Builder clear() {
                BlockTracer2.start(106717);
                Builder cleared = clearTyped();
                BlockTracer2.end(106717);
                return cleared;
            }

            @Override
            public ResponseUserCallList getDefaultInstanceForType() {
                BlockTracer2.start(106718);
                ResponseUserCallList defaultInstanceForType = getTypedDefaultInstanceForType();
                BlockTracer2.end(106718);
                return defaultInstanceForType;
            }

            @Override
            public Builder clone() {
                BlockTracer2.start(106719);
                Builder cloned = cloneTyped();
                BlockTracer2.end(106719);
                return cloned;
            }
    }
  }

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
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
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
        public static Builder newBuilder() {
            BlockTracer2.begin(142236);
            Builder create = Builder.create();
            BlockTracer2.end(142236);
            return create;
        }
        public Builder newBuilderForType() {
            BlockTracer2.begin(142237);
            Builder builder = newBuilder();
            BlockTracer2.end(142237);
            return builder;
        }
        public static Builder newBuilder(RequestUserCallList prototype) {
            BlockTracer2.begin(142238);
            Builder mergeRequest = newBuilder().mergeFrom(prototype);
            BlockTracer2.end(142238);
            return mergeRequest;
        }
        public Builder toBuilder() {
            BlockTracer2.begin(142239);
            Builder builder = newBuilder(this);
            BlockTracer2.end(142239);
            return builder;
        }

        /**
         * Mutable builder for RequestUserCallList; its has-bits use the same masks as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserCallList, RequestUserCallList.Builder>

                implements
                RequestUserCallListOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestUserCallList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.begin(125401);
                Builder requestUserCallBuilder = new Builder();
                BlockTracer2.end(125401);
                return requestUserCallBuilder;
            }

            @Override
            public Builder clear() {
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
            public Builder clone() {
                BlockTracer2.begin(125403);
                // Goes through buildPartial, so the clone carries the current values, has-bits and
                // unknown fields.
                Builder mergeRequest = create().mergeFrom(buildPartial());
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
            public Builder mergeFrom(RequestUserCallList other) {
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
            public Builder mergeFrom(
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
            public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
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
            public Builder setHeadBuilder(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.begin(125410);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(125410);
                return this;
            }
            public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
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
            public Builder clearHead() {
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
            public Builder setTimeStamp(long value) {
                bitField0_ |= 0x00000002;
                timeStamp_ = value;

                return this;
            }
            public Builder clearTimeStamp() {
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


            private int state_ ;
            public boolean hasState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getState() {
                return state_;
            }
            public Builder setState(int value) {
                bitField0_ |= 0x00000008;
                state_ = value;

                return this;
            }
            public Builder clearState() {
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
     * Protobuf type {@code ResponseEnableLiveCall}
     */
    public static final class ResponseEnableLiveCall extends
            GeneratedMessageLite implements
            // @@protoc_insertion_point(message_implements:ResponseEnableLiveCall)
            ResponseEnableLiveCallOrBuilder {
        // Use ResponseEnableLiveCall.newBuilder() to construct.
        private ResponseEnableLiveCall(GeneratedMessageLite.Builder builder) {
            // Unknown fields gathered by the builder are carried into the message.
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Fields stay zero/null until initFields runs in the
         * static block.
         */
        private ResponseEnableLiveCall(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        private static final ResponseEnableLiveCall defaultInstance;

        public static ResponseEnableLiveCall getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseEnableLiveCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        // rcode
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            // Bit 0x1 records presence. getRcode returns 0 both when the field is unset and when
            // it was sent as 0; only hasRcode tells them apart.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public int getRcode() {
            return rcode_;
        }

        // callChannel
        public static final int CALLCHANNEL_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.CallChannel callChannel_;

        /**
         * <code>optional .CallChannel callChannel = 2;</code>
         */
        public boolean hasCallChannel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .CallChannel callChannel = 2;</code>
         */
        public LZModelsPtlbuf.CallChannel getCallChannel() {
            // Never null. When field 2 is absent this is the CallChannel default instance.
            return callChannel_;
        }

        // callUniqueId
        public static final int CALLUNIQUEID_FIELD_NUMBER = 3;
        private int callUniqueId_;

        /**
         * <code>optional int32 callUniqueId = 3;</code>
         */
        public boolean hasCallUniqueId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 callUniqueId = 3;</code>
         */
        public int getCallUniqueId() {
            return callUniqueId_;
        }

        private void initFields() {
            BlockTracer2.enter(82604);
            rcode_ = 0;
            callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();
            callUniqueId_ = 0;
            BlockTracer2.exit(82604);
        }

        /**
         * Tri-state cache: -1 unknown, 0 false, 1 true. The message has no required fields, so the
         * check always ends with true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(82605);
            // The size is computed and memoized before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, callChannel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, callUniqueId_);
            }
            // Unrecognised fields read during parsing are written back after the known ones, so
            // they survive a parse and reserialize round trip.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(82605);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(82606);
            int size = memoizedSerializedSize;
            // -1 means "not yet computed". The cache is never reset, so it relies on no field
            // changing after buildPartial hands the message out.
            if (size != -1)
            {
                BlockTracer2.exit(82606);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode 150 costs 1 tag byte plus 2 varint bytes, 3 in total. A negative
                // int32 is sign-extended to a 10-byte varint, so it costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag byte, varint length, then the nested bytes. A 5-byte CallChannel costs 1 + 1
                // + 5 = 7.
                size += CodedOutputStream
                        .computeMessageSize(2, callChannel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, callUniqueId_);
            }
            // Unknown fields are re-emitted verbatim, so they count toward the size.
            size += this.unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(82606);
            return size;
        }

        /**
         * Java serialization writes the superclass's replacement object instead of this instance.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(82607);
            Object result = super.writeReplace();
            BlockTracer2.exit(82607);
            return result;
        }

        public static ResponseEnableLiveCall parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82608);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.exit(82608);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(82609);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82609);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(82610);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.exit(82610);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(82611);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82611);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(82612);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.exit(82612);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(82613);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(82613);
            return responseEnableLiveCall;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream
         * is already at its end.
         */
        public static ResponseEnableLiveCall parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(82614);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(82614);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(82615);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(82615);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(82616);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.exit(82616);
            return responseEnableLiveCall;
        }

        public static ResponseEnableLiveCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(82617);
            ResponseEnableLiveCall responseEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(82617);
            return responseEnableLiveCall;
        }

        /**
         * Builders start empty, with all presence bits clear and callChannel_ set to the
         * CallChannel default instance.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(82618);
            Builder builder = Builder.create();
            BlockTracer2.exit(82618);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(82619);
            Builder builder = newBuilder();
            BlockTracer2.exit(82619);
            return builder;
        }

        /**
         * Starts from a copy of the prototype's set fields and unknown fields.
         */
        public static Builder newBuilder(ResponseEnableLiveCall prototype) {
            BlockTracer2.enter(82620);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(82620);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(82621);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(82621);
            return builder;
        }

        /**
         * Protobuf type {@code ResponseEnableLiveCall}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseEnableLiveCall, ResponseEnableLiveCall.Builder>
                implements ResponseEnableLiveCallOrBuilder {
            // Construct using ResponseEnableLiveCall.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(123786);
                Builder responseEnableLiveCallBuilder = new Builder();
                BlockTracer2.exit(123786);
                return responseEnableLiveCallBuilder;
            }

            /**
             * Resets every value to its default and clears every presence bit. Afterwards the
             * builder matches a fresh one.
             */
            public Builder clear() {
                BlockTracer2.enter(123787);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                callUniqueId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123787);
                return responseEnableLiveCallBuilder;
            }

            public Builder clone() {
                BlockTracer2.enter(123788);
                // Goes through buildPartial, so cloning skips the initialization check that build
                // performs.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(123788);
                return builder;
            }

            public ResponseEnableLiveCall getDefaultInstanceForType() {
                BlockTracer2.enter(123789);
                ResponseEnableLiveCall responseEnableLiveCall = ResponseEnableLiveCall.getDefaultInstance();
                BlockTracer2.exit(123789);
                return responseEnableLiveCall;
            }

            public ResponseEnableLiveCall build() {
                BlockTracer2.enter(123790);
                ResponseEnableLiveCall result = buildPartial();
                // isInitialized is always true for this type, so this branch does not throw here.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    // The tracer exit is called before every return and throw, so each enter stays
                    // paired with exactly one exit.
                    BlockTracer2.exit(123790);
                    throw exception;
                }
                BlockTracer2.exit(123790);
                return result;
            }

            public ResponseEnableLiveCall buildPartial() {
                BlockTracer2.enter(123791);
                // Field values are copied whether or not they were set; only to_bitField0_ decides
                // what counts as present. The CallChannel instance is shared with the builder, not
                // copied.
                ResponseEnableLiveCall result = new ResponseEnableLiveCall(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.callChannel_ = callChannel_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.callUniqueId_ = callUniqueId_;
                result.bitField0_ = to_bitField0_;
                ResponseEnableLiveCall responseEnableLiveCall = result;
                BlockTracer2.exit(123791);
                return responseEnableLiveCall;
            }

            public Builder mergeFrom(ResponseEnableLiveCall other) {
                BlockTracer2.enter(123792);
                // Identity check against the default instance. Merging it would change nothing, so
                // it returns at once.
                if (other == ResponseEnableLiveCall
                        .getDefaultInstance())
                {
                    BlockTracer2.exit(123792);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Message fields are merged, not replaced: fields set in the other CallChannel
                // overwrite those already held here.
                if (other.hasCallChannel()) {
                    mergeCallChannel(other.getCallChannel());
                }
                if (other.hasCallUniqueId()) {
                    setCallUniqueId(other.getCallUniqueId());
                }
                // The other message's unknown bytes are appended after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123792);
                return responseEnableLiveCallBuilder;
            }

            /**
             * No required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(123793);
                ResponseEnableLiveCall parsedMessage = null;
                try {
                    parsedMessage = ResponseEnableLiveCall.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the unfinished message is taken from the exception. The
                    // finally block below merges it in before the exception propagates, so the
                    // builder keeps the fields read up to the failure.
                    parsedMessage = (ResponseEnableLiveCall) e.getUnfinishedMessage();
                    BlockTracer2.exit(123793);
                    throw (e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123793);
                return responseEnableLiveCallBuilder;
            }

            private int bitField0_;
            // rcode
            private int rcode_;

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public int getRcode() {
                return rcode_;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder setRcode(int value) {
                // Setting any value, including 0, marks the field present, so it will be
                // serialized.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder clearRcode() {
                // Clearing drops the presence bit, so the field is left out of the output.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            // callChannel
            private LZModelsPtlbuf.CallChannel callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public boolean hasCallChannel() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public LZModelsPtlbuf.CallChannel getCallChannel() {
                return callChannel_;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public Builder setCallChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(123794);
                // Null is rejected so that callChannel_ is never null. Use clearCallChannel to
                // unset it.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(123794);
                    throw e;
                }
                callChannel_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(123794);
                return this;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public Builder setCallChannel(
                    LZModelsPtlbuf.CallChannel.Builder builderForValue) {
                BlockTracer2.enter(123795);
                // The builder is built now. Later changes to builderForValue do not reach this
                // field.
                callChannel_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123795);
                return responseEnableLiveCallBuilder;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public Builder mergeCallChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(123796);
                // A field-by-field merge happens only when a non-default value is already present.
                // Otherwise the incoming instance is stored as is, without copying.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        callChannel_ != LZModelsPtlbuf.CallChannel.getDefaultInstance()) {
                    callChannel_ =
                            LZModelsPtlbuf.CallChannel.newBuilder(callChannel_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    callChannel_ = value;
                }

                bitField0_ |= 0x00000002;
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123796);
                return responseEnableLiveCallBuilder;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public Builder clearCallChannel() {
                BlockTracer2.enter(123797);
                callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();

                // The field reverts to absent; the getter then returns the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                Builder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123797);
                return responseEnableLiveCallBuilder;
            }

            // callUniqueId
            private int callUniqueId_;

            /**
             * <code>optional int32 callUniqueId = 3;</code>
             */
            public boolean hasCallUniqueId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 callUniqueId = 3;</code>
             */
            public int getCallUniqueId() {
                return callUniqueId_;
            }

            /**
             * <code>optional int32 callUniqueId = 3;</code>
             */
            public Builder setCallUniqueId(int value) {
                // Setting 0 still marks field 3 present and writes it.
                bitField0_ |= 0x00000004;
                callUniqueId_ = value;

                return this;
            }

            /**
             * <code>optional int32 callUniqueId = 3;</code>
             */
            public Builder clearCallUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                callUniqueId_ = 0;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:ResponseEnableLiveCall)
        
    }

        static {
            // The default instance is created with the no-init constructor and only then given
            // defaults. initFields pulls in the CallChannel default instance.
            defaultInstance = new ResponseEnableLiveCall(true);
            defaultInstance.initFields();
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here. Parsing runs through the
         * private stream constructor.
         */
        public static Parser<ResponseEnableLiveCall> PARSER = new AbstractParser<ResponseEnableLiveCall>() {
            public ResponseEnableLiveCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(103257);
                ResponseEnableLiveCall responseEnableLiveCall = parseCall(input, extensionRegistry);
                BlockTracer2.exit(103257);
                return responseEnableLiveCall;
            }

            public ResponseEnableLiveCall parseCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(103256);
                ResponseEnableLiveCall responseEnableLiveCall = new ResponseEnableLiveCall(input, extensionRegistry);
                BlockTracer2.exit(103256);
                return responseEnableLiveCall;
            }
        };


        @Override
        public Parser<ResponseEnableLiveCall> getParserForType() {
            return PARSER;
        }

        private final ByteString unknownFields;

        // @@protoc_insertion_point(class_scope:ResponseEnableLiveCall)
        private static final long serialVersionUID = 0L;

        private ResponseEnableLiveCall(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so absent fields read as 0 and callChannel_ is the
            // CallChannel default instance, never null.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input and finishes the loop.
                        case 0:
                            done = true;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag. That ends this
                            // message just as tag 0 does; any other unrecognised field is copied
                            // into unknownFieldsCodedOutput.
                            if (!parseUnknownField(
                                    input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // Field 1 as a varint gives 1<<3|0 = 8.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Field 2, length-delimited: 2<<3|2 = 18.
                        case 18: {
                            LZModelsPtlbuf.CallChannel.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = callChannel_.toBuilder();
                            }
                            // A second occurrence of field 2 on the wire is merged into the value
                            // already read rather than replacing it. The earlier value is turned
                            // into a builder, and the newly read message is merged over it. Fields
                            // set in the later copy win; the rest keep their earlier values.
                            callChannel_ = input.readMessage(LZModelsPtlbuf.CallChannel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(callChannel_);
                                callChannel_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Field 3, varint: 3<<3|0 = 24.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            callUniqueId_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception. This lets builder
                // mergeFrom keep whatever fields were read before the bad bytes.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so that callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // unknownFields is final and must be assigned even when parsing or flushing
                    // fails. That is why this assignment sits in the inner finally and a flush
                    // error is dropped.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
  }


    /**
     * Read-only view shared by the message and its builder. Code that only reads fields can take
     * either.
     */
    public interface ResponseEnableLiveCallOrBuilder
            extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        // optional .CallChannel callChannel = 2;
        /**
         * <code>optional .CallChannel callChannel = 2;</code>
         */
        boolean hasCallChannel();

        /**
         * <code>optional .CallChannel callChannel = 2;</code>
         */
        LZModelsPtlbuf.CallChannel getCallChannel();

        // optional int32 callUniqueId = 3;
        /**
         * <code>optional int32 callUniqueId = 3;</code>
         */
        boolean hasCallUniqueId();

        /**
         * <code>optional int32 callUniqueId = 3;</code>
         */
        int getCallUniqueId();
  }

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
                            LZModelsPtlbuf.head.Builder subBuilder = null;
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
                        BlockTracer2.enter(144537);
                        // Parsing happens entirely in the private stream constructor. A failure
                        // surfaces as InvalidProtocolBufferException carrying the unfinished
                        // message.
                        RequestEnableLiveCall requestEnableLiveCall = new RequestEnableLiveCall(input, extensionRegistry);
                        BlockTracer2.exit(144537);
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
            BlockTracer2.enter(131364);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            enable_ = 0;
            liveId_ = 0L;
            BlockTracer2.exit(131364);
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
            BlockTracer2.enter(131365);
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
            BlockTracer2.exit(131365);
        }

        /**
         * -1 means not yet computed. Caching is only valid because a built message is not changed
         * afterwards; buildPartial assigns its fields before any size is asked for.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(131366);
            int size = memoizedSerializedSize;
            if (size != -1){
                BlockTracer2.exit(131366);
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
            BlockTracer2.exit(131366);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(131367);
            // Java serialization goes through the replacement object returned by the superclass.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(131367);
            return replacement;
        }

        public static RequestEnableLiveCall parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(131368);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.exit(131368);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(131369);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(131369);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(131370);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data);
            BlockTracer2.exit(131370);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(131371);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(131371);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(131372);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.exit(131372);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(131373);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(131373);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(131374);
            RequestEnableLiveCall cCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(131374);
            return cCall;
        }
        public static RequestEnableLiveCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(131375);
            RequestEnableLiveCall call = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(131375);
            return call;
        }
        public static RequestEnableLiveCall parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(131376);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input);
            BlockTracer2.exit(131376);
            return requestEnableLiveCall;
        }
        public static RequestEnableLiveCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(131377);
            RequestEnableLiveCall requestEnableLiveCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(131377);
            return requestEnableLiveCall;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(131378);
            Builder builder = Builder.create();
            BlockTracer2.exit(131378);
            return builder;
        }
        public Builder newBuilderForType() {
            BlockTracer2.enter(131379);
            Builder builder = newBuilder();
            BlockTracer2.exit(131379);
            return builder;
        }
        public static Builder newBuilder(RequestEnableLiveCall cCall) {
            BlockTracer2.enter(131380);
            // Starts from an empty builder and copies only the prototype's set fields and unknown
            // bytes.
            Builder call = newBuilder().mergeCall(cCall);
            BlockTracer2.exit(131380);
            return call;
        }
        public Builder toBuilder() {
            BlockTracer2.enter(131381);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(131381);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestEnableLiveCall, RequestEnableLiveCall.Builder>
                implements RequestEnableLiveCallOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public RequestEnableLiveCall getDefaultInstanceForType() {
                BlockTracer2.enter(87727);
                RequestEnableLiveCall defaultInstance = RequestEnableLiveCall.getDefaultInstance();
                BlockTracer2.exit(87727);
                return defaultInstance;
            }

            public RequestEnableLiveCall build() {
                BlockTracer2.enter(87728);
                RequestEnableLiveCall result = buildPartial();
                // Since isInitialized() is always true here, build() returns the same result as
                // buildPartial().
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(87728);
                    throw exception;
                }
                BlockTracer2.exit(87728);
                return result;
            }

            public RequestEnableLiveCall buildPartial() {
                BlockTracer2.enter(87729);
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
                BlockTracer2.exit(87729);
                return result;
            }

            /**
             * The input is parsed into a separate message first and then merged, so the builder's
             * existing fields are merged into, not discarded.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(87731);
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
                    BlockTracer2.exit(87731);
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
                BlockTracer2.enter(87732);
                // Null is rejected here, so a set head is never null through this path.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(87732);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(87732);
                return this;
            }
            public Builder setHeadBuilder(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(87733);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(87733);
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(87734);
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
                BlockTracer2.exit(87734);
                return this;
            }
            public Builder clearHead() {
                BlockTracer2.enter(87735);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // hasHead() returns false afterwards and the head is no longer serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(87735);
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
                BlockTracer2.enter(87724);
                Builder builder = new Builder();
                BlockTracer2.exit(87724);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(87725);
                super.clear();
                // Each value is reset together with its has-bit so that a cleared builder matches
                // a new one.
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                enable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(87725);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(87726);
                // Builds a snapshot and merges it into a fresh builder. Scalars are independent
                // afterwards, but the head object is shared.
                Builder cCall = create().mergeCall(buildPartial());
                BlockTracer2.exit(87726);
                return cCall;
            }


            public Builder mergeCall(RequestEnableLiveCall other) {
                BlockTracer2.enter(87730);
                // This is an identity check only. Another empty instance goes through the field
                // checks below and changes nothing but the unknown bytes.
                if (other == RequestEnableLiveCall.getDefaultInstance()) {
                    BlockTracer2.exit(87730);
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
                BlockTracer2.exit(87730);
                return this;
            }

            @Override
            public final boolean isInitialized() {

                return true;
            }

            @Override
            public Builder mergeFrom(RequestEnableLiveCall message) {
                BlockTracer2.enter(87737);
                Builder call = mergeCall(message);
                BlockTracer2.exit(87737);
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
  /**
   * Protobuf type {@code ResponseUpdateCall}
   *
   * <pre>
   * 更新通话的回应
   * </pre>
   */
  public static final class ResponseUpdateCall extends
      GeneratedMessageLite
      implements ResponseUpdateCallOrBuilder {
    // Use ResponseUpdateCall.newBuilder() to construct.
    private ResponseUpdateCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Fields not recognised during parsing stay with the message so that writeTo writes them
      // back out.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseUpdateCall(boolean noInit) {
      // This constructor is used only for the default instance, which has no unknown fields.
      this.unknownFields = ByteString.EMPTY;
    }

    private static final ResponseUpdateCall defaultInstance;
    public static ResponseUpdateCall getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseUpdateCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseUpdateCall(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field absent from the input reads as 0 or as the default
      // Call.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type. A tag of 0 means
          // the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFieldsCodedOutput. A false return means an
              // end-group tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 << 3) with wire type 0, which is a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 (2 << 3 = 16) with wire type 2, which is length-delimited.
            case 18: {
              LZModelsPtlbuf.Call.Builder subBuilder = null;
              // If call appeared earlier in the same input, the new occurrence is merged into the
              // earlier one instead of replacing it, as protobuf requires for embedded messages
              // that repeat.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = call_.toBuilder();
              }
              call_ = input.readMessage(LZModelsPtlbuf.Call.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(call_);
                call_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so that Builder.mergeFrom can still merge what was
        // parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so unknownFields is always set, even on an
        // unfinished message. A failed flush is ignored, and whatever bytes were buffered are
        // kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseUpdateCall> PARSER =
        new AbstractParser<ResponseUpdateCall>() {
      public ResponseUpdateCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MethodTracer.enter(126188);
        ResponseUpdateCall result = new ResponseUpdateCall(input, extensionRegistry);
        MethodTracer.exit(126188);
        return result;
      }
    };

    @Override
    public Parser<ResponseUpdateCall> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      // This is the presence bit for rcode. When it is false, getRcode returns 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }

    // optional Call call = 2;
    public static final int CALL_FIELD_NUMBER = 2;
    private LZModelsPtlbuf.Call call_;
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    public boolean hasCall() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    public LZModelsPtlbuf.Call getCall() {
      return call_;
    }

    private void initFields() {
      MethodTracer.enter(148865);
      rcode_ = 0;
      call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      MethodTracer.exit(148865);
    }
    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false. The cache holds
     * because the message is not changed after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so this check always succeeds.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      MethodTracer.enter(148866);
      // Computing the size first fills the size caches of this message and of call_ before any
      // bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, call_);
      }
      // Unknown fields are written last, so re-serializing a parsed message keeps the fields this
      // class does not know.
      output.writeRawBytes(unknownFields);
      MethodTracer.exit(148866);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      MethodTracer.enter(148867);
      // The size is cached after the first call. The value -1 marks it as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        MethodTracer.exit(148867);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rcode 5 costs 1 tag byte plus 1 value byte, 2 in total. A negative rcode is
        // sign-extended to a 10-byte varint, 11 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // This includes the tag byte, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, call_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      MethodTracer.exit(148867);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      MethodTracer.enter(148868);
      java.lang.Object replacement = super.writeReplace();
      MethodTracer.exit(148868);
      return replacement;
    }

    public static ResponseUpdateCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148869);
      ResponseUpdateCall result = PARSER.parseFrom(data);
      MethodTracer.exit(148869);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148870);
      ResponseUpdateCall result = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.exit(148870);
      return result;
    }
    public static ResponseUpdateCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148871);
      ResponseUpdateCall result = PARSER.parseFrom(data);
      MethodTracer.exit(148871);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148872);
      ResponseUpdateCall result = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.exit(148872);
      return result;
    }
    public static ResponseUpdateCall parseFrom(InputStream input)
        throws IOException {
      MethodTracer.enter(148873);
      ResponseUpdateCall result = PARSER.parseFrom(input);
      MethodTracer.exit(148873);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148874);
      ResponseUpdateCall result = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.exit(148874);
      return result;
    }
    public static ResponseUpdateCall parseDelimitedFrom(InputStream input)
        throws IOException {
      MethodTracer.enter(148875);
      ResponseUpdateCall result = PARSER.parseDelimitedFrom(input);
      MethodTracer.exit(148875);
      return result;
    }
    public static ResponseUpdateCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148876);
      ResponseUpdateCall result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      MethodTracer.exit(148876);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        CodedInputStream input)
        throws IOException {
      MethodTracer.enter(148877);
      ResponseUpdateCall result = PARSER.parseFrom(input);
      MethodTracer.exit(148877);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148878);
      ResponseUpdateCall result = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.exit(148878);
      return result;
    }

    public static Builder newBuilder() {
      MethodTracer.enter(148879);
      Builder builder = Builder.create();
      MethodTracer.exit(148879);
      return builder;
    }
    public Builder newBuilderForType() {
      MethodTracer.enter(148880);
      Builder builder = newBuilder();
      MethodTracer.exit(148880);
      return builder;
    }
    public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall prototype) {
      MethodTracer.enter(148881);
      Builder builder = newBuilder().mergeFromResponse(prototype);
      MethodTracer.exit(148881);
      return builder;
    }
    public Builder toBuilder() {
      MethodTracer.enter(148882);
      Builder builder = newBuilder(this);
      MethodTracer.exit(148882);
      return builder;
    }

    /**
     * Protobuf type {@code ResponseUpdateCall}
     *
     * <pre>
     * 更新通话的回应
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCallOrBuilder {
      // Construct using ResponseUpdateCall.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Construct using ResponseUpdateCall.newBuilder()
       */
      private static Builder create() {
        MethodTracer.enter(105904);
        Builder builder = new Builder();
        MethodTracer.exit(105904);
        return builder;
      }

      public Builder clear() {
        MethodTracer.enter(105905);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.exit(105905);
        return this;
      }

      public Builder clone() {
        MethodTracer.enter(105906);
        // The clone refers to the same call_ object as this builder, and only the values and
        // presence bits are copied.
        Builder builder = create().mergeFromResponse(buildPartial());
        MethodTracer.exit(105906);
        return builder;
      }

      public ResponseUpdateCall getDefaultInstanceForType() {
        MethodTracer.enter(105907);
        ResponseUpdateCall ret = ResponseUpdateCall.getDefaultInstance();
        MethodTracer.exit(105907);
        return ret;
      }

      public ResponseUpdateCall build() {
        MethodTracer.enter(105908);
        ResponseUpdateCall result = buildPartial();
        // This never throws here, since isInitialized always returns true.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          MethodTracer.exit(105908);
          throw e;
        }
        MethodTracer.exit(105908);
        return result;
      }

      public ResponseUpdateCall buildPartial() {
        MethodTracer.enter(105909);
        ResponseUpdateCall result = new ResponseUpdateCall(this);
        // Presence comes from the builder's bits. Values are copied whether or not their bit is
        // set.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.call_ = call_;
        result.bitField0_ = to_bitField0_;
        MethodTracer.exit(105909);
        return result;
      }

      public Builder mergeFrom(GeneratedMessageLite other) {
        MethodTracer.enter(105917);
        // This throws ClassCastException when other is not a ResponseUpdateCall.
        Builder builder = mergeFromResponse((ResponseUpdateCall) other);
        MethodTracer.exit(105917);
        return builder;
      }

      public Builder mergeFromResponse(ResponseUpdateCall other) {
        MethodTracer.enter(105910);
        // The identity check against the shared default instance skips the work. An empty message
        // that is a separate object still goes through the merge.
        if (other == ResponseUpdateCall.getDefaultInstance()) {
          MethodTracer.exit(105910);
          return this;
        }
        // Only fields set in other change this builder. Rcode is replaced, while call is merged
        // field by field.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasCall()) {
          mergeCall(other.getCall());
        }
        // Unknown fields accumulate, with this builder's bytes first and then those of other.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        MethodTracer.exit(105910);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MethodTracer.enter(105911);
        com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged in the finally block before the
          // exception reaches the caller.
          parsedMessage = (com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall) e.getUnfinishedMessage();
          MethodTracer.exit(105911);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromResponse(parsedMessage);
          }
        }
        MethodTracer.exit(105911);
        return this;
      }
      private int bitField0_;

      // optional int32 rcode = 1;
      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      // optional Call call = 2;
      private LZModelsPtlbuf.Call call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public boolean hasCall() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public LZModelsPtlbuf.Call getCall() {
        return call_;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder setCall(LZModelsPtlbuf.Call value) {
        MethodTracer.enter(105912);
        // A null Call is rejected here. Use clearCall to unset the field.
        if (value == null) {
          NullPointerException e =new NullPointerException();
          MethodTracer.exit(105912);
          throw e;
        }
        call_ = value;

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105912);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder setCall(
          LZModelsPtlbuf.Call.Builder builder) {
        MethodTracer.enter(105913);
        call_ = builder.build();

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105913);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder mergeCall(LZModelsPtlbuf.Call value) {
        MethodTracer.enter(105914);
        // The merge happens only when a non-default Call is already set. Otherwise value simply
        // replaces it, so no copy of the empty default is built.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            call_ != LZModelsPtlbuf.Call.getDefaultInstance()) {
          call_ =
            LZModelsPtlbuf.Call.newBuilder(call_).mergeFrom(value).buildPartial();
        } else {
          call_ = value;
        }

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105914);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder clearCall() {
        MethodTracer.enter(105915);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.exit(105915);
        return this;
      }
    }

    static {
      // The default instance is built with the non-parsing constructor and then given field
      // defaults. The same object is returned by getDefaultInstance and getDefaultInstanceForType.
      defaultInstance = new ResponseUpdateCall(true);
      defaultInstance.initFields();
    }
  }

  public interface ResponseUpdateCallOrBuilder
      extends MessageLiteOrBuilder {

    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    // optional Call call = 2;
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    boolean hasCall();
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    LZModelsPtlbuf.Call getCall();
  }
  public interface RequestUpdateCallOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * hasHead reports whether head was set. getHead still returns a non-null default when it was
     * not.
     */
    boolean hasHead();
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
    
    // optional int32 action = 3;
    /**
     * <code>optional int32 action = 3;</code>
     */
    boolean hasAction();
    /**
     * <code>optional int32 action = 3;</code>
     */
    int getAction();
  }
  /**
   * Immutable message with three optional fields. Presence lives in bitField0_: bit 0x1 is head,
   * 0x2 is callId, 0x4 is action.
   */
  public static final class RequestUpdateCall extends
      GeneratedMessageLite implements
      RequestUpdateCallOrBuilder {
    // Use RequestUpdateCall.newBuilder() to construct.
    private RequestUpdateCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor leaves fields at Java defaults, so head_ is null. It is used only for the
     * default instance, which must call initFields before use.
     */
    private RequestUpdateCall(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestUpdateCall defaultInstance;
    public static RequestUpdateCall getDefaultInstance() {
      return defaultInstance;
    }

    public RequestUpdateCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestUpdateCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type. 10 is field 1 with wire type 2
          // (length-delimited), 16 is field 2 varint, and 24 is field 3 varint. Tag 0 means end of
          // input. The default label sits first, but Java dispatches by value, so the order of
          // labels has no effect.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed is copied unchanged into unknownFields, so writeTo re-emits it.
              // A false return ends the loop, which happens on an end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If head appears more than once in the input, the later copy is merged into the
              // earlier one rather than replacing it. The has-bit tells whether an earlier copy
              // exists.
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
              callId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              action_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so mergeFromStreamInner can
        // still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the final unknownFields is always assigned. An
        // IOException from flush is dropped, and whatever bytes were buffered are kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestUpdateCall> PARSER =
        new AbstractParser<RequestUpdateCall>() {
      // No initialization check is done here. The parseFrom helpers go through PARSER, which adds
      // it.
      public RequestUpdateCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(126640);
        RequestUpdateCall parsePartialFrom = new RequestUpdateCall(input, extensionRegistry);
        BlockTracer2.exit(126640);
        return parsePartialFrom;
      }
    };

    @Override
    public Parser<RequestUpdateCall> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 tracks head, 0x2 callId and 0x4 action. The builder keeps its own separate copy.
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
    
    // optional int64 callId = 2;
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
    
    // optional int32 action = 3;
    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    /**
     * <code>optional int32 action = 3;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 action = 3;</code>
     */
    public int getAction() {
      return action_;
    }
    
    /**
     * These defaults are what the getters return when a field is absent. For head, the getter gets
     * the shared default instance rather than null.
     */
    private void initFields() {
      BlockTracer2.enter(117809);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      callId_ = 0L;
      action_ = 0;
      BlockTracer2.exit(117809);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this always ends as true. The byte caches the answer, with -1
     * meaning not yet checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(117810);
      // The total size is computed and cached before any bytes are written. writeMessage needs the
      // head's length for its prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, callId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, action_);
      }
      // Unknown fields always go after the known ones, in the order they were read or
      // concatenated.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(117810);
    }
    
    /**
     * -1 means not yet computed. Caching is valid only because a built message is not changed
     * after buildPartialMessage returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(117811);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(117811);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, callId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An int32 is written sign-extended to 64 bits, so a negative value costs ten bytes. For
        // example, action = -1 takes 1 tag byte plus 10 bytes, 11 in all, while action = 5 takes
        // 2.
        size += CodedOutputStream
          .computeInt32Size(3, action_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(117811);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the superclass's replacement object instead of these fields.
      BlockTracer2.enter(117812);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(117812);
      return writeReplace;
    }

    public static RequestUpdateCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(117813);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(117813);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(117814);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(117814);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(117815);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(117815);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(117816);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(117816);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(117817);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(117817);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(117818);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(117818);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static RequestUpdateCall parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(117819);
      RequestUpdateCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(117819);
      return parseDelimitedFrom;
    }
    public static RequestUpdateCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(117820);
      RequestUpdateCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(117820);
      return parseDelimitedFrom;
    }
    public static RequestUpdateCall parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(117821);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(117821);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(117822);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(117822);
      return parseFrom;
    }
    
    public static Builder newBuilder() { 
      BlockTracer2.enter(117823);
      Builder create = Builder.create();
      BlockTracer2.exit(117823);
      return create;
    }
    public Builder newBuilderForTypeLite() { 
      BlockTracer2.enter(117824);
      Builder newBuilder = newBuilder();
      BlockTracer2.exit(117824);
      return newBuilder;
    }
    public static Builder newBuilder(RequestUpdateCall prototype) {
      BlockTracer2.enter(117825);
      Builder mergeCall = newBuilder().mergeCall(prototype);
      BlockTracer2.exit(117825);
      return mergeCall;
    }
    public Builder toBuilderLite() {
      BlockTracer2.enter(117826);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.exit(117826);
      return newBuilder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      BlockTracer2.enter(117827);
      Builder lite = toBuilderLite();
      BlockTracer2.exit(117827);
      return lite;
    }
    @java.lang.Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(117828);
      Builder newBuilderForTypeLite = newBuilderForTypeLite();
      BlockTracer2.exit(117828);
      return newBuilderForTypeLite;
    }
    /**
     * Mutable builder. Setters set the matching has-bit, clear methods reset both bit and value,
     * and buildPartialMessage copies both into a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestUpdateCallOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(127708);
        Builder builder = new Builder();
        BlockTracer2.exit(127708);
        return builder;
      }

      /**
       * Resets every field to its default and clears all three has-bits, returning the builder to
       * the empty state.
       */
      public Builder clearFields() {
        BlockTracer2.enter(127709);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        callId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(127709);
        return this;
      }
      @java.lang.Override
      public Builder clear() {
        BlockTracer2.enter(127723);
        Builder clearFields = clearFields();
        BlockTracer2.exit(127723);
        return clearFields;
      }
      /**
       * The copy is made by building a partial message and merging it into a fresh builder, so
       * unset fields stay unset in the clone.
       */
      public Builder cloneFields() {
        BlockTracer2.enter(127710);
        Builder mergeCall = create().mergeCall(buildPartialMessage());
        BlockTracer2.exit(127710);
        return mergeCall;
      }
      @java.lang.Override
      public Builder clone() {
        BlockTracer2.enter(127722);
        Builder cloneFields = cloneFields();
        BlockTracer2.exit(127722);
        return cloneFields;
      }
      public RequestUpdateCall defaultInstanceMessage() {
        BlockTracer2.enter(127711);
        RequestUpdateCall defaultInstance = RequestUpdateCall.getDefaultInstance();
        BlockTracer2.exit(127711);
        return defaultInstance;
      }
      @java.lang.Override
      public RequestUpdateCall getDefaultInstanceForType() {
        BlockTracer2.enter(127720);
        RequestUpdateCall defaultInstance = defaultInstanceMessage();
        BlockTracer2.exit(127720);
        return defaultInstance;
      }
      
      /**
       * No field is required, so the exception branch cannot be taken with the shown
       * isInitialized.
       */
      public RequestUpdateCall buildMessage() {
        BlockTracer2.enter(127712);
        RequestUpdateCall buildMessage = buildPartialMessage();
        if (!buildMessage.isInitialized()) {
          RequestUpdateCall requestUpdateCall = buildMessage;
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(requestUpdateCall);
          BlockTracer2.exit(127712);
          throw newUninitializedMessageException;
        }
        BlockTracer2.exit(127712);
        return buildMessage;
      }
      @java.lang.Override
      public RequestUpdateCall build() {
        BlockTracer2.enter(127729);
        RequestUpdateCall buildMessage = buildMessage();
        BlockTracer2.exit(127729);
        return buildMessage;
      }
      public RequestUpdateCall buildPartialMessage() {
        BlockTracer2.enter(127713);
        // Values are copied whether or not their bit is set, and only to_bitField0_ decides
        // presence. An unset field still carries its default, because setters and clear methods
        // keep the value and the bit in step.
        RequestUpdateCall result = new RequestUpdateCall(this);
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
        result.action_ = action_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(127713);
        return result;
      }
      @java.lang.Override
      public RequestUpdateCall buildPartial() {
        BlockTracer2.enter(127728);
        RequestUpdateCall buildPartialMessage = buildPartialMessage();
        BlockTracer2.exit(127728);
        return buildPartialMessage;
      }
      
      @java.lang.Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(127721);
        Builder mergeCall = mergeCall((RequestUpdateCall) other);
        BlockTracer2.exit(127721);
        return mergeCall;
      }
      public Builder mergeCall(RequestUpdateCall other) {
        BlockTracer2.enter(127714);
        // Identity check against the shared default instance: merging it can change nothing, so it
        // returns at once.
        if (other == RequestUpdateCall.getDefaultInstance()) {
          BlockTracer2.exit(127714);
          return this;
        }
        // Scalar fields from other overwrite ours, and head is merged. A field absent in other
        // leaves ours unchanged.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasCallId()) {
          setCallId(other.getCallId());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        // Unknown fields accumulate. Ours come first, then other's, and neither replaces the
        // other.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(127714);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.enter(127724);
        Builder mergeFromStreamInner = mergeFromStreamInner(input, extensionRegistry);
        BlockTracer2.exit(127724);
        return mergeFromStreamInner;
      }
      public Builder mergeFromStreamInner(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.enter(127715);
        // If parsing fails, the fields read so far are merged into this builder, and only then is
        // the exception rethrown. A failed merge can therefore leave the builder partly updated.
        RequestUpdateCall lazyMessage = null;
        try {
            lazyMessage = RequestUpdateCall.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          lazyMessage = (RequestUpdateCall) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (lazyMessage != null) {
            mergeCall(lazyMessage);
          }
          BlockTracer2.exit(127715);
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
        BlockTracer2.enter(127716);
        // A null head is rejected here with a NullPointerException before any state changes.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127716);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127716);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(127717);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127717);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(127718);
        // The value is merged field by field only when head is already set and is not the shared
        // default instance. Otherwise the incoming value replaces it outright, so the default
        // instance itself is never used as a merge target.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127718);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.enter(127719);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(127719);
        return this;
      }
      
      // optional int64 callId = 2;
      private long callId_ ;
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
      public Builder setCallId(long value) {
        // The bit is set even for 0, so an explicit zero is serialized and hasCallId() reports
        // true. This is how an unset field differs from a zero.
        bitField0_ |= 0x00000002;
        callId_ = value;
        
        return this;
      }
      /**
       * <code>optional int64 callId = 2;</code>
       */
      public Builder clearCallId() {
        // The bit and the value are reset together, which keeps buildPartialMessage's
        // unconditional copy correct.
        bitField0_ = (bitField0_ & ~0x00000002);
        callId_ = 0L;
        
        return this;
      }
      
      // optional int32 action = 3;
      private int action_ ;
      /**
       * <code>optional int32 action = 3;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public int getAction() {
        return action_;
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public Builder setAction(int value) {
        bitField0_ |= 0x00000004;
        action_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000004);
        action_ = 0;
        
        return this;
      }
    }
    
    static {
      // The default instance is created and filled once, when the class is initialized.
      // getDefaultInstance, initFields defaults and the identity check in mergeCall all depend on
      // it.
      defaultInstance = new RequestUpdateCall(true);
      defaultInstance.initFields();
    }
  }
  
  public interface ResponseCallAdmissionOrBuilder extends
      MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();
    
    boolean hasCall();
    LZModelsPtlbuf.Call getCall();
    
    // optional int32 awaitingTime = 3;
    /**
     * <code>optional int32 awaitingTime = 3;</code>
     */
    boolean hasAwaitingTime();
    /**
     * <code>optional int32 awaitingTime = 3;</code>
     */
    int getAwaitingTime();
    
    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
    
    // optional string errorMsg = 5;
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    String getErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    ByteString
        getErrorMsgBytes();
  }
  /**
   * Response message with five optional fields: rcode, call, awaitingTime, prompt and errorMsg.
   * Its presence bits follow the same pattern as RequestUpdateCall.
   */
  public static final class ResponseCallAdmission extends
      GeneratedMessageLite implements
      ResponseCallAdmissionOrBuilder {
    private static final ResponseCallAdmission defaultInstance;
    public static ResponseCallAdmission getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    public static Parser<ResponseCallAdmission> PARSER =
        new AbstractParser<ResponseCallAdmission>() {
      public ResponseCallAdmission parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(120644);
        ResponseCallAdmission parsePartialFrom = new ResponseCallAdmission(input, extensionRegistry);
        BlockTracer2.exit(120644);
        return parsePartialFrom;
      }
    };

    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    
    public static final int CALL_FIELD_NUMBER = 2;
    private LZModelsPtlbuf.Call call_;
    
    // optional int32 awaitingTime = 3;
    public static final int AWAITINGTIME_FIELD_NUMBER = 3;
    private int awaitingTime_;
    
    public static final int PROMPT_FIELD_NUMBER = 4;
    private LZModelsPtlbuf.Prompt prompt_;
    
    // optional string errorMsg = 5;
    public static final int ERRORMSG_FIELD_NUMBER = 5;
    /**
     * Typed as Object. The interface exposes this field both as a String and as a ByteString.
     */
    private Object errorMsg_;
    
    /**
     * An absent errorMsg reads as the empty string, and absent call and prompt read as their
     * default instances.
     */
    private void initFields() {
      BlockTracer2.enter(107632);
      rcode_ = 0;
      call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      awaitingTime_ = 0;
      prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      errorMsg_ = "";
      BlockTracer2.exit(107632);
    }
    private byte memoizedIsInitialized = -1;
    
    private int memoizedSerializedSize = -1;
    
    private static final long serialVersionUID = 0L;
    
    static {
      // Same pattern as RequestUpdateCall: the shared default is built once, when the class is
      // initialized.
      defaultInstance = new ResponseCallAdmission(true);
      defaultInstance.initFields();
    }
    // Use ResponseCallAdmission.newBuilder() to construct.
    private ResponseCallAdmission(GeneratedMessageLite.Builder builder) {
      // Unknown fields collected by the builder are carried into the built message.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * This is used only for defaultInstance: no presence bits are set and there are no unknown
     * fields.
     */
    private ResponseCallAdmission(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    @Override
    public ResponseCallAdmission getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads the message fields from the stream; unrecognized fields are kept in unknownFields.
    private ResponseCallAdmission(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input keep them.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type, so 8 is field 1
          // varint, 18 is field 2 length-delimited (2 << 3 | 2), 24 is field 3 varint, 34 is field
          // 4 and 42 is field 5.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Fields not handled below are copied into unknownFields so that writeTo can emit
              // them again. A false return ends the loop at an end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              Call.Builder subBuilder = null;
              // If field 2 occurs more than once, the new value is merged into the earlier one
              // instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = call_.toBuilder();
              }
              call_ = input.readMessage(Call.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(call_);
                call_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              awaitingTime_ = input.readInt32();
              break;
            }
            case 34: {
              Prompt.Builder subBuilder = null;
              // If field 4 occurs more than once, the new value is merged into the earlier one, as
              // for field 2.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // The raw bytes are kept as they are; they are decoded to a String only when
              // getErrorMsg is called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              errorMsg_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly parsed message, so callers can see the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so unknown fields read so far are still kept. A flush
        // failure is ignored so that unknownFields is still assigned.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<ResponseCallAdmission> getParserForType() {
      return PARSER;
    }

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The value is meaningful only when hasRcode() is true.
     */
    public int getRcode() {
      return rcode_;
    }

    public boolean hasCall() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Check hasCall() before relying on this value.
     */
    public Call getCall() {
      return call_;
    }

    public boolean hasAwaitingTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getAwaitingTime() {
      return awaitingTime_;
    }

    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Check hasPrompt() before relying on this value.
     */
    public Prompt getPrompt() {
      return prompt_;
    }

    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getErrorMsg() {
      BlockTracer2.enter(107630);
      Object ref = errorMsg_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(107630);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Otherwise the original bytes stay,
        // because decoding may replace bad sequences and lose data.
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        BlockTracer2.exit(107630);
        return s;
      }
    }

    public ByteString getErrorMsgBytes() {
      BlockTracer2.enter(107631);
      Object ref = errorMsg_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so repeated serialization does not re-encode.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        errorMsg_ = b;
        BlockTracer2.exit(107631);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.exit(107631);
        return b;
      }
    }

    @Override
    public final boolean isInitialized() {
      // -1 means not yet computed, 1 means initialized and 0 means not. No field here is required,
      // so the result is always true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(107634);
      // The size is computed once and cached; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(107634);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, call_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, awaitingTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, prompt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getErrorMsgBytes());
      }
      // Unknown fields are counted so the size matches what writeTo emits.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(107634);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(107635);
      Object result = super.writeReplace();
      BlockTracer2.exit(107635);
      return result;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(107633);
      // This caches the size before writing, as getSerializedSize does for nested messages.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only those whose presence bit is
      // set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, call_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, awaitingTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, prompt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getErrorMsgBytes());
      }
      // Unknown fields go last, byte for byte as captured during parsing.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(107633);
    }

    public static ResponseCallAdmission parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107636);
      MessageLite result = (MessageLite)PARSER.parseFrom(data);
      BlockTracer2.exit(107636);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107637);
      MessageLite result = (MessageLite)PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(107637);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107638);
      MessageLite result = (MessageLite)PARSER.parseFrom(data);
      BlockTracer2.exit(107638);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107639);
      MessageLite result = (MessageLite)PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(107639);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(107640);
      MessageLite result = (MessageLite)PARSER.parseFrom(input);
      BlockTracer2.exit(107640);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107641);
      MessageLite result = (MessageLite)PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(107641);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(107642);
      MessageLite result = (MessageLite)PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(107642);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107643);
      MessageLite result = (MessageLite)PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(107643);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(107644);
      MessageLite result = (MessageLite)PARSER.parseFrom(input);
      BlockTracer2.exit(107644);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107645);
      MessageLite result = (MessageLite)PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(107645);
      return (ResponseCallAdmission) result;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(107646);
      Builder builder = Builder.create();
      BlockTracer2.exit(107646);
      return builder;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(107647);
      Builder builder = newBuilder();
      BlockTracer2.exit(107647);
      return builder;
    }

    public static Builder newBuilder(ResponseCallAdmission prototype) {
      BlockTracer2.enter(107648);
      // The prototype's fields are merged into a fresh builder, so later edits on the builder do
      // not touch the prototype.
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(107648);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.enter(107649);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(107649);
      return builder;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseCallAdmission, ResponseCallAdmission.Builder>
        implements ResponseCallAdmissionOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        BlockTracer2.enter(119873);
        Builder builder=new Builder();
        BlockTracer2.exit(119873);
        return builder;
      }
      
      /**
       * Each value is reset together with its presence bit, so the has* methods all return false
       * afterwards.
       */
      public Builder clear() {
        BlockTracer2.enter(119874);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        awaitingTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(119874);
        return this;
      }
      
      public Builder clone() {
        BlockTracer2.enter(119875);
        // The clone is taken through buildPartial and mergeFrom. Fields that are unset in this
        // builder stay unset in the clone, because mergeFrom copies only fields whose has* is
        // true.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(119875);
        return builder;
      }
      
      public ResponseCallAdmission getDefaultInstanceForType() {
        BlockTracer2.enter(119876);
        ResponseCallAdmission instance = ResponseCallAdmission.getDefaultInstance();
        BlockTracer2.exit(119876);
        return instance;
      }
      
      public ResponseCallAdmission build() {
        BlockTracer2.enter(119877);
        ResponseCallAdmission result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(119877);
          throw e;
        }
        BlockTracer2.exit(119877);
        return result;
      }
      
      public ResponseCallAdmission buildPartial() {
        BlockTracer2.enter(119878);
        ResponseCallAdmission result = new ResponseCallAdmission(this);
        // Presence bits are copied one for one. The values are assigned whether or not their bit
        // is set, so unset fields carry their reset values (0, the default instance, or the
        // initial errorMsg). Nested messages and errorMsg_ are shared by reference, not rebuilt.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.call_ = call_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.awaitingTime_ = awaitingTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.errorMsg_ = errorMsg_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(119878);
        return result;
      }
      
      public Builder mergeFrom(ResponseCallAdmission other) {
        BlockTracer2.enter(119879);
        // This is an identity check. Merging the shared default instance returns early, so its
        // unknown fields are not appended either.
        if (other == ResponseCallAdmission.getDefaultInstance()) {
          BlockTracer2.exit(119879);  return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasCall()) {
          mergeCall(other.getCall());
        }
        if (other.hasAwaitingTime()) {
          setAwaitingTime(other.getAwaitingTime());
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000010;
          // The raw object is copied, whether it is a String or ByteString, without decoding.
          // Bytes that are not valid UTF-8 pass through the merge unchanged.
          errorMsg_ = other.errorMsg_;
          
        }
        // The other message's unknown bytes are appended after this builder's own. Repeated merges
        // keep adding to them and never dedupe.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(119879);
        return this;
      }
      
      /**
       * The builder reports itself initialized unconditionally; none of its fields is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parsed fields are merged into the existing builder state rather than replacing it. Only
       * InvalidProtocolBufferException supplies an unfinished message. Any other failure leaves
       * the builder untouched before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(119880);
        ResponseCallAdmission parsedMessage = null;
        ResponseCallAdmission result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseCallAdmission) e.getUnfinishedMessage();
            BlockTracer2.exit(119880);
            throw e;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(119880);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.exit(119880);
        return this;
      }
      /**
       * Presence bits: 0x01 rcode, 0x02 call, 0x04 awaitingTime, 0x08 prompt, 0x10 errorMsg. Every
       * setter, clearer and buildPartial must keep the same bit for the same field.
       */
      private int bitField0_;
      
      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      /**
       * Setting 0 still sets the bit. After setRcode(0), hasRcode() is true; after clearRcode(),
       * it is false. getRcode() returns 0 in both cases.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
      
      private LZModelsPtlbuf.Call call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      public boolean hasCall() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LZModelsPtlbuf.Call getCall() {
        return call_;
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves both the field and its
       * bit as they were.
       */
      public Builder setCall(LZModelsPtlbuf.Call value) {
        BlockTracer2.enter(119881);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(119881);
          throw e;
        }
        call_ = value;
        
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(119881);
        return this;
      }
      /**
       * No explicit null check is made here. A null builderForValue fails at the build() call,
       * before the bit is set.
       */
      public Builder setCall(
          LZModelsPtlbuf.Call.Builder builderForValue) {
        BlockTracer2.enter(119882);
        call_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(119882);
        return this;
      }
      public Builder mergeCall(LZModelsPtlbuf.Call value) {
        BlockTracer2.enter(119883);
        // The nested message is merged field by field only when a Call is already present and is
        // not the shared default instance. Otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            call_ != LZModelsPtlbuf.Call.getDefaultInstance()) {
          call_ =
            LZModelsPtlbuf.Call.newBuilder(call_).mergeFrom(value).buildPartial();
        } else {
          call_ = value;
        }
        
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(119883);
        return this;
      }
      public Builder clearCall() {
        BlockTracer2.enter(119884);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(119884);
        return this;
      }
      
      private int awaitingTime_ ;
      public boolean hasAwaitingTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAwaitingTime() {
        return awaitingTime_;
      }
      public Builder setAwaitingTime(int value) {
        bitField0_ |= 0x00000004;
        awaitingTime_ = value;
        return this;
      }
      public Builder clearAwaitingTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        awaitingTime_ = 0;
        return this;
      }
      
      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(119885);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(119885);
          throw e;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(119885);
        return this;
      }
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(119886);
        prompt_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(119886);
        return this;
      }
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(119887);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(119887);
        return this;
      }
      public Builder clearPrompt() {
        BlockTracer2.enter(119888);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(119888);
        return this;
      }
      
      private Object errorMsg_ = "";
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getErrorMsg() {
        BlockTracer2.enter(119889);
        // errorMsg_ holds either a String or a ByteString. The decoded String is cached only when
        // the bytes are valid UTF-8, so invalid bytes are decoded again on every call and keep
        // their original form.
        Object ref = errorMsg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          BlockTracer2.exit(119889);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.exit(119889);
          return str;
        }
      }
      public ByteString getErrorMsgBytes() {
        BlockTracer2.enter(119890);
        // The encoded form replaces a String here. Alternating getErrorMsg and getErrorMsgBytes
        // therefore converts back and forth on each switch.
        Object ref = errorMsg_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          errorMsg_ = b;
          BlockTracer2.exit(119890);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(119890);
          return byteString;
        }
      }
      public Builder setErrorMsg(
          String value) {
        BlockTracer2.enter(119891);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(119891);
          throw e;
        }
        bitField0_ |= 0x00000010;
        errorMsg_ = value;
        
        BlockTracer2.exit(119891);
        return this;
      }
      public Builder clearErrorMsg() {
        BlockTracer2.enter(119892);
        bitField0_ = (bitField0_ & ~0x00000010);
        // This takes the default instance's value rather than a literal, unlike clear(), which
        // assigns "".
        errorMsg_ = ResponseCallAdmission.getDefaultInstance().getErrorMsg();
        
        BlockTracer2.exit(119892);
        return this;
      }
      public Builder setErrorMsgBytes(
          ByteString value) {
        BlockTracer2.enter(119893);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(119893);
          throw e;
        }
        bitField0_ |= 0x00000010;
        errorMsg_ = value;
        
        BlockTracer2.exit(119893);
        return this;
      }
    }
  }

    public interface RequestCallAdmissionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasMedia();

        int getMedia();

        boolean hasExId();

        String getExId();

        com.google.protobuf.ByteString
        getExIdBytes();
  }

    /**
     * Immutable request message with an optional head (field 1), an int32 media (field 2) and a
     * string exId (field 3). Each field's presence is kept in bitField0_: 0x1 for head, 0x2 for
     * media, 0x4 for exId.
     */
    public static final class RequestCallAdmission extends
            GeneratedMessageLite implements RequestCallAdmissionOrBuilder {
        // Use RequestCallAdmission.newBuilder() to construct.
        private RequestCallAdmission(GeneratedMessageLite.Builder builder) {
            // The builder's fields are copied in buildPartial after this call, not here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestCallAdmission(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        /**
         * The default instance is built without field setup, and the static block then fills in
         * its defaults. It must exist before getDefaultInstance is used, including by clearExId.
         */
        private static final RequestCallAdmission defaultInstance = new RequestCallAdmission(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestCallAdmission getDefaultInstance() {
            return defaultInstance;
        }

        public RequestCallAdmission getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        /**
         * Reads fields until the end of input. Fields it does not recognise are kept in
         * unknownFields.
         */
        private RequestCallAdmission(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                    // field number shifted left by 3, ORed with the wire type. Field 1 as a
                    // message is 1<<3|2 = 10, field 2 as a varint is 2<<3|0 = 16, and field 3 as
                    // bytes is 3<<3|2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput, so
                            // writeTo can emit them again. A false return ends the loop, as on an
                            // end-group tag.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A repeated field 1 in the input is merged into the head already
                            // read, not swapped for it. The earlier head is copied into a builder
                            // and the new one is merged on top, so fields set in the later copy
                            // win and fields set only in the earlier copy survive.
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
                        case 16: {
                            bitField0_ |= 0x00000002;
                            media_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The bytes are stored without UTF-8 checks. Decoding is put off until
                            // getExId, so malformed input still parses and is written back byte
                            // for byte.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            exId_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception. The builder's mergeFrom picks
                // it up through getUnfinishedMessage and merges whatever fields were read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so unknownFields is always assigned and a
                // partial message can still be serialized.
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

        public static Parser<RequestCallAdmission> PARSER =
                new AbstractParser<RequestCallAdmission>() {
                    public RequestCallAdmission parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(125568);
                        RequestCallAdmission admission = new RequestCallAdmission(input, extensionRegistry);
                        BlockTracer2.exit(125568);
                        return admission;
                    }
                };

        @java.lang.Override
        public Parser<RequestCallAdmission> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int MEDIA_FIELD_NUMBER = 2;
        private int media_;

        public boolean hasMedia() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMedia() {
            return media_;
        }

        public static final int EXID_FIELD_NUMBER = 3;
        // Holds either a String or a ByteString; converted lazily on access.
        private Object exId_;

        public boolean hasExId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getExId() {
            BlockTracer2.enter(139632);
            Object ref = exId_;
            if (ref instanceof String) {
                BlockTracer2.exit(139632);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                // toStringUtf8 has put replacement characters in s, and caching it would change
                // what getExIdBytes and writeTo later emit.
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                BlockTracer2.exit(139632);
                return s;
            }
        }

        public com.google.protobuf.ByteString
        getExIdBytes() {
            BlockTracer2.enter(139633);
            Object ref = exId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded bytes are cached, so repeated size and write calls don't encode the
                // String again.
                exId_ = b;
                BlockTracer2.exit(139633);
                return b;
            } else {
                BlockTracer2.exit(139633);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            BlockTracer2.enter(139634);
            // These defaults are what the getters return for fields that were never set: the
            // shared head default, 0 and the empty string.
            head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
            media_ = 0;
            exId_ = "";
            BlockTracer2.exit(139634);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so this is always true once worked out. The byte means -1 not
            // yet known, 0 false, 1 true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(139635);
            // The size is worked out and cached before any bytes are written, so the output length
            // matches what getSerializedSize reports.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, media_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getExIdBytes());
            }
            // Unknown fields are appended after the known ones, in the order they were kept.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(139635);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached after the first call. This holds because the encoded form never
         * changes once built: exId_ only switches between an equal String and ByteString. For
         * example, computeInt32Size(2, 150) is 1 tag byte plus 2 varint bytes, 3 in all. A
         * negative media takes 10 varint bytes, so -1 costs 11. An exId of "abc" costs 1 tag + 1
         * length + 3 = 5.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(139636);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(139636);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, media_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getExIdBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(139636);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(139637);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(139637);
            return replacement;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139638);
            RequestCallAdmission admission = PARSER.parseFrom(data);
            BlockTracer2.exit(139638);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139639);
            RequestCallAdmission admission = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(139639);
            return admission;
        }

        public static RequestCallAdmission parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139640);
            RequestCallAdmission admission = PARSER.parseFrom(data);
            BlockTracer2.exit(139640);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139641);
            RequestCallAdmission admission = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(139641);
            return admission;
        }

        public static RequestCallAdmission parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139642);
            RequestCallAdmission admission = PARSER.parseFrom(input);
            BlockTracer2.exit(139642);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139643);
            RequestCallAdmission admission = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(139643);
            return admission;
        }

        /**
         * The message is read after a varint length prefix, so several messages can follow one
         * another in a single stream.
         */
        public static RequestCallAdmission parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139644);
            RequestCallAdmission admission = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(139644);
            return admission;
        }

        public static RequestCallAdmission parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139645);
            RequestCallAdmission admission = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(139645);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139646);
            RequestCallAdmission admission = PARSER.parseFrom(input);
            BlockTracer2.exit(139646);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139647);
            RequestCallAdmission admission = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(139647);
            return admission;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(139648);
            Builder builder = Builder.create();
            BlockTracer2.exit(139648);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(139649);
            Builder builder = newBuilder();
            BlockTracer2.exit(139649);
            return builder;
        }

        public static Builder newBuilder(RequestCallAdmission prototype) {
            BlockTracer2.enter(139650);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(139650);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(139651);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(139651);
            return builder;
        }

        /**
         * Mutable builder for RequestCallAdmission. Has-bits live in bitField0 with the same masks
         * as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestCallAdmission, RequestCallAdmission.Builder>
                implements RequestCallAdmissionOrBuilder {
            // Construct using RequestCallAdmission.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Creates a new builder.
             */
            private static Builder create() {
                BlockTracer2.enter(113491);
                Builder builder = new Builder();
                BlockTracer2.exit(113491);
                return builder;
            }

            private int bitField0;

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(113499);
                // Each tracer enter is closed with the same id before every return or throw, so
                // the exit comes before the exception.
                if (value == null) {
                    BlockTracer2.exit(113499);
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113499);
                return this;
            }

            public Builder setHeadBuilder(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(113500);
                // The head is built at this point, so later changes to builderForValue are not
                // seen here.
                head_ = builderForValue.build();

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113500);
                return this;
            }

            public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(113501);
                // An existing head is merged only when it is set and is not the shared default
                // instance. Otherwise value simply replaces it.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113501);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(113502);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

                bitField0 = (bitField0 & ~0x00000001);
                BlockTracer2.exit(113502);
                return this;
            }

            private int media_;

            public boolean hasMedia() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public int getMedia() {
                return media_;
            }

            public Builder setMedia(int value) {
                bitField0 |= 0x00000002;
                media_ = value;

                return this;
            }

            public Builder clearMedia() {
                bitField0 = (bitField0 & ~0x00000002);
                media_ = 0;

                return this;
            }

            private Object exId_ = "";

            public boolean hasExId() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public String getExId() {
                BlockTracer2.enter(113503);
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    BlockTracer2.exit(113503);
                    return s;
                } else {
                    BlockTracer2.exit(113503);
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
            getExIdBytes() {
                BlockTracer2.enter(113504);
                Object ref = exId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    BlockTracer2.exit(113504);
                    return b;
                } else {
                    BlockTracer2.exit(113504);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setExId(
                    String value) {
                BlockTracer2.enter(113505);
                if (value == null) {
                    BlockTracer2.exit(113505);
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                exId_ = value;

                BlockTracer2.exit(113505);
                return this;
            }

            public Builder clearExId() {
                BlockTracer2.enter(113506);
                bitField0 = (bitField0 & ~0x00000004);
                // This takes the default instance's exId, which initFields sets to the empty
                // string.
                exId_ = getDefaultInstance().getExId();

                BlockTracer2.exit(113506);
                return this;
            }

            public Builder setExIdBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(113507);
                if (value == null) {
                    BlockTracer2.exit(113507);
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                exId_ = value;

                BlockTracer2.exit(113507);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @java.lang.Override
            public Builder clear() {
                BlockTracer2.enter(113492);
                // Every field goes back to its initFields default and every has-bit is cleared, in
                // step with the message defaults.
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                media_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                exId_ = "";
                bitField0 = (bitField0 & ~0x00000004);
                BlockTracer2.exit(113492);
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                BlockTracer2.enter(113493);
                // The copy is made by building a partial message and merging it into a fresh
                // builder. Later changes to either builder don't affect the other, but the
                // immutable field values are shared.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(113493);
                return builder;
            }

            @java.lang.Override
            public RequestCallAdmission getDefaultInstanceForType() {
                BlockTracer2.enter(113494);
                RequestCallAdmission defaultAdmission = com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestCallAdmission.getDefaultInstance();
                BlockTracer2.exit(113494);
                return defaultAdmission;
            }

            @java.lang.Override
            public RequestCallAdmission build() {
                BlockTracer2.enter(113495);
                RequestCallAdmission result = buildPartial();
                // isInitialized always returns true for this message, so this check does not
                // throw.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(113495);
                    throw e;
                }
                BlockTracer2.exit(113495);
                return result;
            }

            @java.lang.Override
            public RequestCallAdmission buildPartial() {
                BlockTracer2.enter(113496);
                RequestCallAdmission result = new RequestCallAdmission(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set. Only the has-bits of set
                // fields are carried over, so a cleared field reaches the result as its default
                // with has() false. The result shares head_ and exId_ with this builder.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.media_ = media_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.exId_ = exId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(113496);
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(RequestCallAdmission other) {
                BlockTracer2.enter(113497);
                // Merging the shared default instance changes nothing, so it returns early.
                if (other == com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestCallAdmission.getDefaultInstance()) {
                    BlockTracer2.exit(113497);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasMedia()) {
                    setMedia(other.getMedia());
                }
                // The raw exId_ is copied as it stands, whether String or ByteString, so no UTF-8
                // conversion happens here.
                if (other.hasExId()) {
                    bitField0 |= 0x00000004;
                    exId_ = other.exId_;

                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(113497);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(113498);
                RequestCallAdmission parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestCallAdmission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed is merged even when parsing failed, before the exception
                    // propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(113498);
                }
                return this;
            }
    }
  }
}
