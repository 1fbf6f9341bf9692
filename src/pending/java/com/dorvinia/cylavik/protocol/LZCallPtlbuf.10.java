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

/**
 * Holder for the generated lite message types of this protocol file.
 */
public final class LZCallPtlbuf {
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
        public static ResponseEnableLiveCallBuilder newBuilder() {
            BlockTracer2.enter(82618);
            ResponseEnableLiveCallBuilder builder = ResponseEnableLiveCallBuilder.create();
            BlockTracer2.exit(82618);
            return builder;
        }

        public ResponseEnableLiveCallBuilder newBuilderForType() {
            BlockTracer2.enter(82619);
            ResponseEnableLiveCallBuilder builder = newBuilder();
            BlockTracer2.exit(82619);
            return builder;
        }

        /**
         * Starts from a copy of the prototype's set fields and unknown fields.
         */
        public static ResponseEnableLiveCallBuilder newBuilder(ResponseEnableLiveCall prototype) {
            BlockTracer2.enter(82620);
            ResponseEnableLiveCallBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(82620);
            return builder;
        }

        public ResponseEnableLiveCallBuilder toBuilder() {
            BlockTracer2.enter(82621);
            ResponseEnableLiveCallBuilder builder = newBuilder(this);
            BlockTracer2.exit(82621);
            return builder;
        }

        /**
         * Protobuf type {@code ResponseEnableLiveCall}
         */
        public static final class ResponseEnableLiveCallBuilder extends
                GeneratedMessageLite.Builder<ResponseEnableLiveCall, ResponseEnableLiveCallBuilder>
                implements ResponseEnableLiveCallOrBuilder {
            // Construct using ResponseEnableLiveCall.newBuilder()
            private ResponseEnableLiveCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseEnableLiveCallBuilder create() {
                BlockTracer2.enter(123786);
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = new ResponseEnableLiveCallBuilder();
                BlockTracer2.exit(123786);
                return responseEnableLiveCallBuilder;
            }

            /**
             * Resets every value to its default and clears every presence bit. Afterwards the
             * builder matches a fresh one.
             */
            public ResponseEnableLiveCallBuilder clear() {
                BlockTracer2.enter(123787);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                callUniqueId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123787);
                return responseEnableLiveCallBuilder;
            }

            public ResponseEnableLiveCallBuilder clone() {
                BlockTracer2.enter(123788);
                // Goes through buildPartial, so cloning skips the initialization check that build
                // performs.
                ResponseEnableLiveCallBuilder builder = create().mergeFrom(buildPartial());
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

            public ResponseEnableLiveCallBuilder mergeFrom(ResponseEnableLiveCall other) {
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
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123792);
                return responseEnableLiveCallBuilder;
            }

            /**
             * No required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public ResponseEnableLiveCallBuilder mergeFrom(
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
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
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
            public ResponseEnableLiveCallBuilder setRcode(int value) {
                // Setting any value, including 0, marks the field present, so it will be
                // serialized.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public ResponseEnableLiveCallBuilder clearRcode() {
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
            public ResponseEnableLiveCallBuilder setCallChannel(LZModelsPtlbuf.CallChannel value) {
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
            public ResponseEnableLiveCallBuilder setCallChannel(
                    LZModelsPtlbuf.CallChannel.CallChannelBuilder builderForValue) {
                BlockTracer2.enter(123795);
                // The builder is built now. Later changes to builderForValue do not reach this
                // field.
                callChannel_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123795);
                return responseEnableLiveCallBuilder;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public ResponseEnableLiveCallBuilder mergeCallChannel(LZModelsPtlbuf.CallChannel value) {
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
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
                BlockTracer2.exit(123796);
                return responseEnableLiveCallBuilder;
            }

            /**
             * <code>optional .CallChannel callChannel = 2;</code>
             */
            public ResponseEnableLiveCallBuilder clearCallChannel() {
                BlockTracer2.enter(123797);
                callChannel_ = LZModelsPtlbuf.CallChannel.getDefaultInstance();

                // The field reverts to absent; the getter then returns the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                ResponseEnableLiveCallBuilder responseEnableLiveCallBuilder = this;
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
            public ResponseEnableLiveCallBuilder setCallUniqueId(int value) {
                // Setting 0 still marks field 3 present and writes it.
                bitField0_ |= 0x00000004;
                callUniqueId_ = value;

                return this;
            }

            /**
             * <code>optional int32 callUniqueId = 3;</code>
             */
            public ResponseEnableLiveCallBuilder clearCallUniqueId() {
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
                            LZModelsPtlbuf.CallChannel.CallChannelBuilder subBuilder = null;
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
}
