package com.dorvinia.cylavik.protocol;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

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
    }
}
