package com.dorvinia.cylavik.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Holder class for the nested message types; it has no members of its own.
 */
public final class CylaVikLegacyPtlbuf {
    /**
     * Read accessors shared by the immutable message and its builder, so callers can read either
     * one the same way.
     */
    public interface ResponseHandleUserCallOrBuilder extends
            MessageLiteOrBuilder {

        // int32 rcode = 1;
        /**
         * <code>int32 rcode = 1;</code>
         */
        boolean hasRcode();
        /**
         * <code>int32 rcode = 1;</code>
         */
        int getRcode();
    }
    /**
     * Protobuf type {@code ResponseHandleUserCall}
     */
    public static final class ResponseHandleUserCall extends
            com.google.protobuf.GeneratedMessageLite implements
            ResponseHandleUserCallOrBuilder {
        // Use ResponseHandleUserCall.newBuilder() to construct.
        private ResponseHandleUserCall(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            // The builder's unknown field bytes are carried over so that fields this class does
            // not know about survive a build.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create the default instance. Field defaults are set afterwards by the
         * static initializer calling initFields.
         */
        private ResponseHandleUserCall(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private static final ResponseHandleUserCall defaultInstance;
        public static ResponseHandleUserCall getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseHandleUserCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        /**
         * Parses fields until end of input. If field 1 appears more than once, the last value read
         * wins.
         */
        private ResponseHandleUserCall(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so that rcode stays 0 if the input lacks field 1.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into unknownFieldsCodedOutput so they
                            // are written out again unchanged. A false return ends parsing, for
                            // example at an end-group tag.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                        case 8: {
                            // Presence is recorded separately from the value, so a received 0
                            // still makes hasRcode() true.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception so a builder's mergeFrom
                // can keep whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so unknown fields read before an error are
                // still kept.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // flush failure is ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static com.google.protobuf.Parser<ResponseHandleUserCall> PARSER =
                new com.google.protobuf.AbstractParser<ResponseHandleUserCall>() {
                    // Builds the message without checking isInitialized.
                    public ResponseHandleUserCall parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(133563);
                        ResponseHandleUserCall responseHandleUserCall = new ResponseHandleUserCall(input, extensionRegistry);
                        BlockTracer2.exit(133563);
                        return responseHandleUserCall;
                    }
                };

        @java.lang.Override
        public com.google.protobuf.Parser<ResponseHandleUserCall> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 records whether rcode was set. The other bits are unused.
         */
        private int bitField0_;
        // int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        /**
         * <code>int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>int32 rcode = 1;</code>
         */
        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }
        /**
         * Cache for the isInitialized result: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // This message has no required fields, so the result is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(138024);
            // Computes and caches the size before writing. The returned value is not used here.
            getSerializedSize();
            // Field 1 is written only when its presence bit is set. An unset rcode is omitted,
            // while an rcode explicitly set to 0 is written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Unknown fields kept from parsing are appended after the known field.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(138024);
        }

        /**
         * -1 means the size is not yet computed. Caching is valid because the message does not
         * change after it is built.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(138025);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138025);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The size is the 1-byte tag plus the varint. For example, rcode 300 gives 1 + 2 =
                // 3 bytes, and rcode -1 gives 1 + 10 = 11 bytes, because negative int32 values are
                // encoded as 10-byte varints.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(138025);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(138026);
            java.lang.Object object = super.writeReplace();
            BlockTracer2.exit(138026);
            return object;
        }

        public static ResponseHandleUserCall parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138027);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(data);
            BlockTracer2.exit(138027);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138028);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138028);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138029);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(data);
            BlockTracer2.exit(138029);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138030);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138030);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(138031);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(input);
            BlockTracer2.exit(138031);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(138032);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138032);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(138033);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138033);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(138034);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138034);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(138035);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(input);
            BlockTracer2.exit(138035);
            return responseHandleUserCall;
        }
        public static ResponseHandleUserCall parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(138036);
            ResponseHandleUserCall responseHandleUserCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138036);
            return responseHandleUserCall;
        }

        public static ResponseHandleUserCallBuilder newBuilder() {
            BlockTracer2.enter(138037);
            ResponseHandleUserCallBuilder responseHandleUserCallBuilder = ResponseHandleUserCallBuilder.create();
            BlockTracer2.exit(138037);
            return responseHandleUserCallBuilder;
        }
        public ResponseHandleUserCallBuilder newBuilderForType() {
            BlockTracer2.enter(138038);
            ResponseHandleUserCallBuilder responseHandleUserCallBuilder = newBuilder();
            BlockTracer2.exit(138038);
            return responseHandleUserCallBuilder;
        }
        /**
         * Returns a new builder with the prototype's set fields and unknown fields merged in.
         */
        public static ResponseHandleUserCallBuilder newBuilder(ResponseHandleUserCall prototype) {
            BlockTracer2.enter(138039);
            ResponseHandleUserCallBuilder responseHandleUserCallBuilder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(138039);
            return responseHandleUserCallBuilder;
        }
        public ResponseHandleUserCallBuilder toBuilder() {
            BlockTracer2.enter(138040);
            ResponseHandleUserCallBuilder responseHandleUserCallBuilder = newBuilder(this);
            BlockTracer2.exit(138040);
            return responseHandleUserCallBuilder;
        }
        /**
         * Protobuf type {@code ResponseHandleUserCall}
         */
        public static final class ResponseHandleUserCallBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<ResponseHandleUserCall, ResponseHandleUserCallBuilder>
                implements
                ResponseHandleUserCallOrBuilder {
            // Construct using ResponseHandleUserCall.newBuilder()
            private ResponseHandleUserCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static ResponseHandleUserCallBuilder create() {
                BlockTracer2.enter(89782);
                ResponseHandleUserCallBuilder builder = new ResponseHandleUserCallBuilder();
                BlockTracer2.exit(89782);
                return builder;
            }

            /**
             * Resets rcode and its presence bit, so hasRcode() is false afterwards.
             */
            public ResponseHandleUserCallBuilder clear() {
                BlockTracer2.enter(89783);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(89783);
                return this;
            }

            public ResponseHandleUserCallBuilder clone() {
                BlockTracer2.enter(89784);
                // The copy is made by snapshotting the builder and merging the snapshot into a
                // fresh builder. Later edits to either builder do not affect the other.
                ResponseHandleUserCallBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(89784);
                return builder;
            }
            public ResponseHandleUserCall getDefaultInstanceForType() {
                BlockTracer2.enter(89785);
                ResponseHandleUserCall instance = ResponseHandleUserCall.getDefaultInstance();
                BlockTracer2.exit(89785);
                return instance;
            }
            public ResponseHandleUserCall build() {
                BlockTracer2.enter(89786);
                ResponseHandleUserCall result = buildPartial();
                // isInitialized always returns true for this type, so this branch is never taken.
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException exception =
                            newUninitializedMessageException(result);
                    // exit is called before the throw, so the enter/exit pair for id 89786 is
                    // closed on this path as well.
                    BlockTracer2.exit(89786);
                    throw exception;
                }
                BlockTracer2.exit(89786);
                return result;
            }
            /**
             * Copies the current state into a new message. The builder stays usable after this
             * call.
             */
            public ResponseHandleUserCall buildPartial() {
                BlockTracer2.enter(89787);
                ResponseHandleUserCall responseHandleUserCall = new ResponseHandleUserCall(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The presence bit is copied only if it is set. rcode_ is copied regardless and is
                // 0 when unset.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                responseHandleUserCall.rcode_ = rcode_;
                responseHandleUserCall.bitField0_ = to_bitField0_;
                BlockTracer2.exit(89787);
                return responseHandleUserCall;
            }
            public ResponseHandleUserCallBuilder mergeFrom(ResponseHandleUserCall other) {
                BlockTracer2.enter(89788);
                // Merging the default instance changes nothing, so it returns early. The check is
                // by identity, so an equal but separate empty message goes through the normal
                // path.
                if (other == ResponseHandleUserCall.getDefaultInstance()) {
                    BlockTracer2.exit(89788);
                    return this;
                }
                // Only a present rcode overwrites this builder's value. An unset rcode in other
                // leaves the current value as it is.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Other's unknown fields are appended after this builder's own unknown fields.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(89788);
                return this;
            }

            public ResponseHandleUserCallBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(89789);
                ResponseHandleUserCall parsedMessage = null;
                ResponseHandleUserCall result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Keeps the partly parsed message from the exception so it can be merged
                        // below before the exception is rethrown.
                        parsedMessage = (ResponseHandleUserCall) e.getUnfinishedMessage();
                        BlockTracer2.exit(89789);
                        throw e;
                    }
                } catch (java.lang.Throwable t) {
                    // merge whatever was read before the failure
                    if (parsedMessage != null) {
                        // Fields read before the failure are merged into this builder before the
                        // exception propagates.
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(89789);
                    throw t;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                BlockTracer2.exit(89789);
                return this;
            }
            private int bitField0_;
            // int32 rcode = 1;
            private int rcode_;
            /**
             * <code>int32 rcode = 1;</code>
             */
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>int32 rcode = 1;</code>
             */
            public int getRcode() {
                return rcode_;
            }
            /**
             * <code>int32 rcode = 1;</code>
             */
            public ResponseHandleUserCallBuilder setRcode(int value) {
                // Setting any value, including 0, marks the field as present, so it is serialized.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }
            /**
             * <code>int32 rcode = 1;</code>
             */
            public ResponseHandleUserCallBuilder clearRcode() {
                // Clears the presence bit and resets the value, so the field is omitted from
                // serialized output.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // The default instance has rcode 0, no presence bits set and empty unknown fields.
            // getDefaultInstance returns this same object every time.
            defaultInstance = new ResponseHandleUserCall(true);
            defaultInstance.initFields();
        }
    }


}
