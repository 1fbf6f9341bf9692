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

public final class CylaVikLegacyPtlbuf {

    public static final class ResponseEnableLiveCall extends GeneratedMessageLite
            implements ResponseEnableLiveCallOrBuilder {
        // Use ResponseEnableLiveCall.newBuilder() to construct.
        private ResponseEnableLiveCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown bytes gathered by the builder carry over into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseEnableLiveCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The noInit constructor leaves fields at Java defaults. The static block then gives them
         * protobuf defaults, so the instance is complete before getDefaultInstance can return it.
         */
        private static final ResponseEnableLiveCall defaultInstance = new ResponseEnableLiveCall(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseEnableLiveCall getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseEnableLiveCall getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseEnableLiveCall(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, 18 is field 2 as length-delimited ((2 << 3) | 2), and 24 is field 3
                    // as a varint. A field sent with a different wire type lands in the default
                    // branch as unknown data.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so the message ends cleanly.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags this type does not know are copied into unknownFieldsOutput, so
                            // writeTo can emit them again. A false return means an end-group tag
                            // was reached, and parsing stops there.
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
                            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.CallChannelBuilder subBuilder = null;
                            // A second callChannel occurrence on the wire is merged into the one
                            // already read rather than replacing it. The existing value is copied
                            // into a builder first, the new one is merged over it, and the result
                            // is stored.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = callChannel_.toBuilder();
                            }
                            callChannel_ = input.readMessage(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(callChannel_);
                                callChannel_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            callUniqueId_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers such as the builder's mergeFrom
                // can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers
                // only need to handle one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so an unfinished message attached to an
                // exception still carries the unknown bytes read before the error.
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

        public static Parser<ResponseEnableLiveCall> PARSER =
                new AbstractParser<ResponseEnableLiveCall>() {
                    public ResponseEnableLiveCall parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every enter here is paired with an exit on each path, including early
                        // returns and throws. Any new exit path needs its own exit call.
                        BlockTracer2.enter(90695);
                        ResponseEnableLiveCall parsePartialFrom = new ResponseEnableLiveCall(input, extensionRegistry);
                        BlockTracer2.exit(90695);
                        return parsePartialFrom;
                    }
                };

        @Override
        public Parser<ResponseEnableLiveCall> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits are 0x1 for rcode, 0x2 for callChannel and 0x4 for callUniqueId. They separate
         * an absent field from one set to its zero value.
         */
        private int bitField0_;
        // int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * int32 rcode = 1;
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * int32 rcode = 1;
         */
        public int getRcode() {
            return rcode_;
        }

        // .CallChannel callChannel = 2;
        public static final int CALLCHANNEL_FIELD_NUMBER = 2;
        private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel callChannel_;

        /**
         * .CallChannel callChannel = 2;
         */
        public boolean hasCallChannel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * .CallChannel callChannel = 2;
         */
        public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel getCallChannel() {
            return callChannel_;
        }

        // int32 callUniqueId = 3;
        public static final int CALLUNIQUEID_FIELD_NUMBER = 3;
        private int callUniqueId_;

        /**
         * int32 callUniqueId = 3;
         */
        public boolean hasCallUniqueId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * int32 callUniqueId = 3;
         */
        public int getCallUniqueId() {
            return callUniqueId_;
        }

        private void initFields() {
            BlockTracer2.enter(150877);
            rcode_ = 0;
            callChannel_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.getDefaultInstance();
            callUniqueId_ = 0;
            BlockTracer2.exit(150877);
        }

        /**
         * -1 means not yet computed, 0 means false and 1 means true. With no required fields, the
         * check always settles on 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(150878);
            // This fills memoizedSerializedSize before anything is written. Nested messages need
            // their sizes for the length prefixes. Because the size is cached, fields must not
            // change after the first call.
            getSerializedSize();
            // Only fields whose has-bit is set are written. An rcode explicitly set to 0 is still
            // sent, while an unset one is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, callChannel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, callUniqueId_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(150878);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(150879);
            int size = memoizedSerializedSize;
            // The cached size is returned here, and the trace still has to be exited before
            // leaving.
            if (size != -1) {
                BlockTracer2.exit(150879);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Sizes are worked per field. For example, rcode 5 costs 2 bytes (1 tag byte and 1
                // varint byte). A negative rcode costs 11 bytes, because a negative int32 is
                // sign-extended to a 10-byte varint.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, callChannel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, callUniqueId_);
            }
            // Unknown fields are counted at their raw length, because writeTo emits them
            // unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(150879);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(150880);
            // Java serialization goes through the superclass replacement object rather than these
            // fields.
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(150880);
            return writeReplace;
        }

        public static ResponseEnableLiveCall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(150881);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(150881);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(150882);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(150882);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(150883);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(150883);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(150884);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(150884);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(150885);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(150885);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(150886);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(150886);
            return parseFrom;
        }

        /**
         * The message is read after a varint length prefix, so several messages can share one
         * stream. This returns null if the stream is already at its end.
         */
        public static ResponseEnableLiveCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(150887);
            ResponseEnableLiveCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(150887);
            return parseDelimitedFrom;
        }

        public static ResponseEnableLiveCall parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(150888);
            ResponseEnableLiveCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(150888);
            return parseDelimitedFrom;
        }

        public static ResponseEnableLiveCall parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(150889);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(150889);
            return parseFrom;
        }

        public static ResponseEnableLiveCall parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(150890);
            ResponseEnableLiveCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(150890);
            return parseFrom;
        }

        public static ResponseEnableLiveCallBuilder newBuilder() {
            BlockTracer2.enter(150891);
            ResponseEnableLiveCallBuilder create = ResponseEnableLiveCallBuilder.create();
            BlockTracer2.exit(150891);
            return create;
        }

        public ResponseEnableLiveCallBuilder newBuilderForType() {
            BlockTracer2.enter(150892);
            ResponseEnableLiveCallBuilder newBuilder = newBuilder();
            BlockTracer2.exit(150892);
            return newBuilder;
        }

        public static ResponseEnableLiveCallBuilder newBuilder(ResponseEnableLiveCall prototype) {
            BlockTracer2.enter(150893);
            ResponseEnableLiveCallBuilder mergeFrom = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.exit(150893);
            return mergeFrom;
        }

        public ResponseEnableLiveCallBuilder toBuilder() {
            BlockTracer2.enter(150894);
            ResponseEnableLiveCallBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(150894);
            return newBuilder;
        }

        /**
         * Protobuf type {@code ResponseEnableLiveCall}
         */
        public static final class ResponseEnableLiveCallBuilder extends
                GeneratedMessageLite.Builder implements ResponseEnableLiveCallOrBuilder {
            // Construct using CylaVikLegacyPtlbuf.ResponseEnableLiveCall.newBuilder()
            private ResponseEnableLiveCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseEnableLiveCallBuilder create() {
                BlockTracer2.enter(137785);
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = new ResponseEnableLiveCallBuilder();
                BlockTracer2.exit(137785);
                return responseEnableLiveCallBuilder;
            }

            public ResponseEnableLiveCallBuilder clear() {
                BlockTracer2.enter(137786);
                // Each field's value and its has-bit are reset together. Clearing only one would
                // leave has-methods and getters disagreeing.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                callChannel_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                callUniqueId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(137786);
                return this;
            }

            public ResponseEnableLiveCallBuilder clone() {
                BlockTracer2.enter(137787);
                // The copy is taken through buildPartial, so build-time checks are skipped.
                // Scalars are independent afterwards, but callChannel is the same object in both
                // builders.
                ResponseEnableLiveCallBuilder mergeFromMessage = create().mergeFromMessage(buildPartial());
                BlockTracer2.exit(137787);
                return mergeFromMessage;
            }

            public ResponseEnableLiveCall getDefaultInstanceForType() {
                BlockTracer2.enter(137788);
                ResponseEnableLiveCall defaultInstance = ResponseEnableLiveCall.getDefaultInstance();
                BlockTracer2.exit(137788);
                return defaultInstance;
            }

            public ResponseEnableLiveCall build() {
                BlockTracer2.enter(137789);
                ResponseEnableLiveCall buildPartial = buildPartial();
                // build rejects uninitialized messages. With no required fields here it never
                // throws, so build and buildPartial give the same result.
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                    BlockTracer2.exit(137789);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(137789);
                return buildPartial;
            }

            public ResponseEnableLiveCall buildPartial() {
                BlockTracer2.enter(137790);
                ResponseEnableLiveCall responseEnableLiveCall = new ResponseEnableLiveCall(this);
                // Values are copied whether set or not, but only the matching has-bits carry over.
                // An unset field therefore reads as its zero value and reports false from its
                // has-method. The built message holds the same callChannel reference as the
                // builder.
                int i = bitField0_;
                int i2 = 0;
                if ((i & 0x00000001) == 0x00000001) {
                    i2 = 0 | 0x00000001;
                }
                responseEnableLiveCall.rcode_ = rcode_;
                if ((i & 0x00000002) == 0x00000002) {
                    i2 |= 0x00000002;
                }
                responseEnableLiveCall.callChannel_ = callChannel_;
                if ((i & 0x00000004) == 0x00000004) {
                    i2 |= 0x00000004;
                }
                responseEnableLiveCall.callUniqueId_ = callUniqueId_;
                responseEnableLiveCall.bitField0_ = i2;
                BlockTracer2.exit(137790);
                return responseEnableLiveCall;
            }

            public ResponseEnableLiveCallBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(137798);
                ResponseEnableLiveCallBuilder builder = mergeFromMessage((ResponseEnableLiveCall) other);
                BlockTracer2.exit(137798);
                return builder;
            }

            public ResponseEnableLiveCallBuilder mergeFromMessage(ResponseEnableLiveCall other) {
                BlockTracer2.enter(137791);
                // Merging the shared default instance is an identity check and changes nothing.
                // Any other message only overwrites fields whose has-bits are set.
                if (other == ResponseEnableLiveCall.getDefaultInstance()) {
                    BlockTracer2.exit(137791);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasCallChannel()) {
                    mergeCallChannel(other.getCallChannel());
                }
                if (other.hasCallUniqueId()) {
                    setCallUniqueId(other.getCallUniqueId());
                }
                // Unknown bytes accumulate across merges and are never deduplicated. Merging the
                // same message twice repeats them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(137791);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseEnableLiveCallBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(137792);
                ResponseEnableLiveCall responseEnableLiveCall = null;
                ResponseEnableLiveCall parsed;
                try {
                    try {
                        parsed = ResponseEnableLiveCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        responseEnableLiveCall = (ResponseEnableLiveCall) e.getUnfinishedMessage();
                        BlockTracer2.exit(137792);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (responseEnableLiveCall != null) {
                        mergeFromMessage(responseEnableLiveCall);
                    }
                    BlockTracer2.exit(137792);
                    throw e;
                }
                // Fields from a complete parse are merged over whatever this builder already
                // holds, not put in place of it.
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
                BlockTracer2.exit(137792);
                return this;
            }

            private int bitField0_;

            // int32 rcode = 1;
            private int rcode_ ;

            /**
             * int32 rcode = 1;
             */
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * int32 rcode = 1;
             */
            public int getRcode() {
                return rcode_;
            }

            /**
             * int32 rcode = 1;
             */
            public ResponseEnableLiveCallBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * int32 rcode = 1;
             */
            public ResponseEnableLiveCallBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // .CallChannel callChannel = 2;
            private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel callChannel_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.getDefaultInstance();

            /**
             * .CallChannel callChannel = 2;
             */
            public boolean hasCallChannel() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * .CallChannel callChannel = 2;
             */
            public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel getCallChannel() {
                return callChannel_;
            }

            /**
             * .CallChannel callChannel = 2;
             */
            public ResponseEnableLiveCallBuilder setCallChannel(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel value) {
                BlockTracer2.enter(137793);
                // A null value is rejected before any state changes. Use clearCallChannel to unset
                // the field.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137793);
                    throw nullPointerException;
                }
                callChannel_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(137793);
                return this;
            }

            /**
             * .CallChannel callChannel = 2;
             */
            public ResponseEnableLiveCallBuilder setCallChannel(
                    com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.CallChannelBuilder builderForValue) {
                BlockTracer2.enter(137794);
                // The nested builder is built at the time of the call. Later changes to that
                // builder do not reach this field.
                callChannel_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(137794);
                return this;
            }

            /**
             * .CallChannel callChannel = 2;
             */
            public ResponseEnableLiveCallBuilder mergeCallChannel(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel value) {
                BlockTracer2.enter(137795);
                // The field is replaced outright when it is unset or still the shared default.
                // Otherwise the incoming value is merged into a copy, so the stored message itself
                // is never mutated.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        callChannel_ != com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.getDefaultInstance()) {
                    callChannel_ =
                            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.newBuilder(callChannel_).mergeFromMessage(value).buildPartial();
                } else {
                    callChannel_ = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(137795);
                return this;
            }

            /**
             * .CallChannel callChannel = 2;
             */
            public ResponseEnableLiveCallBuilder clearCallChannel() {
                BlockTracer2.enter(137796);
                // The field goes back to the shared default instance rather than null, so
                // getCallChannel never returns null after clearing.
                callChannel_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(137796);
                return this;
            }

            // int32 callUniqueId = 3;
            private int callUniqueId_ ;

            /**
             * int32 callUniqueId = 3;
             */
            public boolean hasCallUniqueId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * int32 callUniqueId = 3;
             */
            public int getCallUniqueId() {
                return callUniqueId_;
            }

            /**
             * int32 callUniqueId = 3;
             */
            public ResponseEnableLiveCallBuilder setCallUniqueId(int value) {
                bitField0_ |= 0x00000004;
                callUniqueId_ = value;

                return this;
            }

            /**
             * int32 callUniqueId = 3;
             */
            public ResponseEnableLiveCallBuilder clearCallUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                callUniqueId_ = 0;
                return this;
            }
        }
    }

    /**
     * These are the read accessors shared by the message and its builder, so code can read either
     * one without knowing which it holds.
     */
    public interface ResponseEnableLiveCallOrBuilder extends MessageLiteOrBuilder {
        // int32 rcode = 1;

        /**
         * int32 rcode = 1;
         */
        boolean hasRcode();

        /**
         * int32 rcode = 1;
         */
        int getRcode();

        // .CallChannel callChannel = 2;

        /**
         * .CallChannel callChannel = 2;
         */
        boolean hasCallChannel();

        /**
         * .CallChannel callChannel = 2;
         */
        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.CallChannel getCallChannel();

        // int32 callUniqueId = 3;

        /**
         * int32 callUniqueId = 3;
         */
        boolean hasCallUniqueId();

        /**
         * int32 callUniqueId = 3;
         */
        int getCallUniqueId();
    }

}
