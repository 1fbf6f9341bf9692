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

public final class LZPayPtlbuf {
    /**
     * Message type with one optional int32 field, rcode, plus any unknown fields kept from
     * parsing.
     */
    public static final class ResponseAsOrderStatus extends GeneratedMessageLite
            implements ResponseAsOrderStatusOrBuilder {
        // Use ResponseAsOrderStatus.newBuilder() to construct.
        private ResponseAsOrderStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create the shared default instance. It has no builder and no unknown
         * fields.
         */
        private ResponseAsOrderStatus(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseAsOrderStatus defaultInstance;
        public static ResponseAsOrderStatus getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseAsOrderStatus getDefaultInstanceForType() {
            // Each BlockTracer2.begin is paired with an end using the same id. This holds on every
            // return path, including the throw in buildChecked.
            BlockTracer2.begin(84511);
            ResponseAsOrderStatus status = getDefaultInstanceTyped();
            BlockTracer2.end(84511);
            return status;
        }

        public ResponseAsOrderStatus getDefaultInstanceTyped() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseAsOrderStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a stream without field 1 leaves rcode at 0 and
            // its bit clear.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag() returns 0 at end of input, so this is the normal way out of
                        // the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput, so
                            // writeTo can emit them again. A false return means an end-group tag,
                            // which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                        // Changing RCODE_FIELD_NUMBER without changing this tag would break
                        // parsing.
                        case 8: {
                            // The presence bit is set even when the value read is 0, so hasRcode()
                            // tells an explicit zero apart from an absent field.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached, so mergeFromStream can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as a protocol error that carries the partial
                // message in the same way.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is final and must be assigned on every path. A failed flush is
                // ignored so the assignment in the inner finally still runs.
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
         * Must match the field number encoded in tag 8 and the number passed to writeInt32.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        /**
         * Bit 0x00000001 records whether rcode was set. The builder keeps the same layout, and
         * buildPartialStatus copies it.
         */
        private int bitField0_;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }
        /**
         * -1 means "not yet checked" and 1 means initialized. There are no required fields, so the
         * check always ends at true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(84492);
            // This computes and caches the size before writing. The returned value is not used
            // here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Unknown fields are written back unchanged after the known field. This keeps data
            // from fields this class does not define when a message is parsed and written again.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(84492);
        }

        /**
         * -1 means "not yet computed". The cached value is never cleared, so fields must not
         * change once the message has been handed out.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.begin(84493);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(84493);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The size is the tag plus the varint value. For example, rcode 5 takes 1 + 1 = 2
                // bytes. A negative rcode is sign-extended, so -1 takes 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(84493);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(84494);
            // Java serialization writes the replacement object from the superclass instead of this
            // instance's fields.
            Object replacement = super.writeReplace();
            BlockTracer2.end(84494);
            return replacement;
        }

        public static ResponseAsOrderStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(84495);
            ResponseAsOrderStatus status = PARSER.parseFrom(data);
            BlockTracer2.end(84495);
            return status;
        }

        public static ResponseAsOrderStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(84501);
            ResponseAsOrderStatus status = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(84501);
            return status;
        }

        public ResponseAsOrderStatusBuilder newBuilderForType() {
            BlockTracer2.begin(84510);
            ResponseAsOrderStatusBuilder builder = newBuilderInstance();
            BlockTracer2.end(84510);
            return builder;
        }

        public static ResponseAsOrderStatusBuilder newBuilder() {
            BlockTracer2.begin(84505);
            ResponseAsOrderStatusBuilder builder = ResponseAsOrderStatusBuilder.create();
            BlockTracer2.end(84505);
            return builder;
        }

        public ResponseAsOrderStatusBuilder newBuilderInstance() {
            BlockTracer2.begin(84506);
            ResponseAsOrderStatusBuilder builder = newBuilder();
            BlockTracer2.end(84506);
            return builder;
       }

        /**
         * The new builder starts with the prototype's set fields and its unknown fields.
         */
        public static ResponseAsOrderStatusBuilder newBuilder(ResponseAsOrderStatus prototype) {
            BlockTracer2.begin(84507);
            ResponseAsOrderStatusBuilder builder = newBuilder().mergeStatus(prototype);
            BlockTracer2.end(84507);
            return builder;
        }

        public ResponseAsOrderStatusBuilder toBuilderTyped() {
            BlockTracer2.begin(84508);
            ResponseAsOrderStatusBuilder builder = newBuilder(this);
            BlockTracer2.end(84508);
            return builder;
        }

        public ResponseAsOrderStatusBuilder toBuilder() {
            BlockTracer2.begin(84509);
            ResponseAsOrderStatusBuilder builder = toBuilderTyped();
            BlockTracer2.end(84509);
            return builder;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload, and the builder's stream merge, go
         * through this parser.
         */
        public static Parser<ResponseAsOrderStatus> PARSER =
                new AbstractParser<ResponseAsOrderStatus>() {
                    // Parsing is partial. No initialization check happens at this point.
                    public ResponseAsOrderStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(94492);
                        ResponseAsOrderStatus status = parsePartialStatus(input, extensionRegistry);
                        BlockTracer2.end(94492);
                        return status;
                    }

                    public ResponseAsOrderStatus parsePartialStatus(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(94491);
                        ResponseAsOrderStatus status = new ResponseAsOrderStatus(input, extensionRegistry);
                        BlockTracer2.end(94491);
                        return status;
                    }
                };

        public Parser<ResponseAsOrderStatus> getParserForType() {
            return PARSER;
        }

        static {
            // The noInit constructor skips parsing. initFields leaves rcode at 0 with no presence
            // bit, so the default reports hasRcode() false.
            defaultInstance = new ResponseAsOrderStatus(true);
            defaultInstance.initFields();
        }

        public static ResponseAsOrderStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(84496);
            ResponseAsOrderStatus status = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(84496);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(84497);
            ResponseAsOrderStatus status = PARSER.parseFrom(data);
            BlockTracer2.end(84497);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(84498);
            ResponseAsOrderStatus status = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(84498);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(84499);
            ResponseAsOrderStatus status = PARSER.parseFrom(input);
            BlockTracer2.end(84499);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(84500);
            ResponseAsOrderStatus status = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(84500);
            return status;
        }

        public static ResponseAsOrderStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(84502);
            ResponseAsOrderStatus status = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(84502);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(84503);
            ResponseAsOrderStatus status = PARSER.parseFrom(input);
            BlockTracer2.end(84503);
            return status;
        }

        public static ResponseAsOrderStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(84504);
            ResponseAsOrderStatus status = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(84504);
            return status;
        }

        /**
         * Mutable builder for ResponseAsOrderStatus. It tracks rcode presence with the same bit as
         * the message.
         */
        public static final class ResponseAsOrderStatusBuilder extends
                GeneratedMessageLite.Builder<ResponseAsOrderStatus, ResponseAsOrderStatusBuilder>
                implements ResponseAsOrderStatusOrBuilder {
            // Construct using ResponseAsOrderStatus.newBuilder()
            private ResponseAsOrderStatusBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Returns a new instance of this <code>Builder</code>
             */
            private static ResponseAsOrderStatusBuilder create() {
                BlockTracer2.begin(104166);
                ResponseAsOrderStatusBuilder Builder = new ResponseAsOrderStatusBuilder();
                BlockTracer2.end(104166);
                return Builder;
            }

            private int bitField0_;
            private int rcode_;
            public final boolean isInitialized() {
                return true;
            }

            /**
             * int32 rcode = 1;
             *
             */
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * int32 rcode = 1;
             *
             */
            public int getRcode() {
                return rcode_;
            }
            /**
             * int32 rcode = 1;
             *
             */
            public ResponseAsOrderStatusBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
            /**
             * int32 rcode = 1;
             *
             */
            public ResponseAsOrderStatusBuilder clearRcode() {
                // Both the bit and the value are reset. An unset field then reads as 0, the same
                // as a message that never had it.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            public ResponseAsOrderStatusBuilder clear() {
                BlockTracer2.begin(104184);
                ResponseAsOrderStatusBuilder builder = clearBuilder();
                BlockTracer2.end(104184);
                return builder;
            }

            public ResponseAsOrderStatusBuilder clearBuilder() {
                BlockTracer2.begin(104167);
                // The base builder's state is reset first. Then this builder's own field and
                // presence bit are reset, so hasRcode() is false and getRcode() is 0.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(104167);
                return this;
            }

            public ResponseAsOrderStatusBuilder clone() {
                BlockTracer2.begin(104186);
                ResponseAsOrderStatusBuilder builder = cloneBuilder();
                BlockTracer2.end(104186);
                return builder;
            }

            public ResponseAsOrderStatusBuilder cloneBuilder() {
                BlockTracer2.begin(104168);
                // A clone is made by building a snapshot and merging it into a fresh builder, so
                // later changes to either builder do not affect the other.
                ResponseAsOrderStatusBuilder builder = create().mergeStatus(buildPartialStatus());
                BlockTracer2.end(104168);
                return builder;
            }

            public ResponseAsOrderStatus getDefaultInstanceForType() {
                BlockTracer2.begin(104185);
                ResponseAsOrderStatus status = getDefaultInstanceStatus();
                BlockTracer2.end(104185);
                return status;
            }

            public ResponseAsOrderStatus getDefaultInstanceStatus() {
                BlockTracer2.begin(104169);
                ResponseAsOrderStatus status = ResponseAsOrderStatus.getDefaultInstance();
                BlockTracer2.end(104169);
                return status;
            }

            public ResponseAsOrderStatus build() {
                BlockTracer2.begin(104183);
                ResponseAsOrderStatus result = buildChecked();
                BlockTracer2.end(104183);
                return result;
            }

            public ResponseAsOrderStatus buildChecked() {
                BlockTracer2.begin(104170);
                ResponseAsOrderStatus result = buildPartialStatus();
                // result.isInitialized() always returns true for this type, so build() never
                // throws here and gives the same result as buildPartial().
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(
                            result);
                    BlockTracer2.end(104170);
                    throw e;
                }
                BlockTracer2.end(104170);
                return result;
            }

            public ResponseAsOrderStatus buildPartial() {
                BlockTracer2.begin(104182);
                ResponseAsOrderStatus result = buildPartialStatus();
                BlockTracer2.end(104182);
                return result;
            }

            public ResponseAsOrderStatus buildPartialStatus() {
                BlockTracer2.begin(104171);
                ResponseAsOrderStatus result
                        = new ResponseAsOrderStatus(this);
                // Only the presence bit for rcode is copied. The unknown fields reach the message
                // through the constructor, from getUnknownFields().
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(104171);
                return result;
            }

            public ResponseAsOrderStatusBuilder mergeFrom(ResponseAsOrderStatus status) {
                BlockTracer2.begin(104175);
                ResponseAsOrderStatusBuilder builder = mergeStatus(status);
                BlockTracer2.end(104175);
                return builder;
            }

            public ResponseAsOrderStatusBuilder mergeStatus(ResponseAsOrderStatus status) {
                BlockTracer2.begin(104172);
                // Identity test on the shared default. It has no field set and no unknown fields,
                // so skipping it changes nothing.
                if (status == ResponseAsOrderStatus.getDefaultInstance())
                 {
                     BlockTracer2.end(104172);

                     return this;
                 }
                // Only a field set in the source overwrites the builder. An absent rcode leaves
                // the builder's current value in place.
                if (status.hasRcode()) {
                    setRcode(status.getRcode());
                }
                // Unknown fields are appended, not replaced, so merging the same message twice
                // repeats its unknown bytes.
                setUnknownFields(
                        getUnknownFields().concat(status.unknownFields));
                BlockTracer2.end(104172);
                return this;
            }

            public ResponseAsOrderStatusBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(104180);
                ResponseAsOrderStatusBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(104180);
                return builder;
            }

            public ResponseAsOrderStatusBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(104173);
                ResponseAsOrderStatus parsedStatus = null;
                ResponseAsOrderStatus result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Recovers what the constructor parsed before failing, so the outer
                        // handler can merge it before rethrowing.
                        parsedStatus = (ResponseAsOrderStatus) e.getUnfinishedMessage();
                        BlockTracer2.end(104173);
                        throw e;
                    }
                } catch (Throwable e) {
                    // merge whatever was read before the failure
                    if (parsedStatus != null) {
                        mergeStatus(parsedStatus);
                    }
                    BlockTracer2.end(104173);
                    throw e;
                }
                if (result != null) {
                    mergeStatus(result);
                }
                BlockTracer2.end(104173);
                return this;
            }
        }
    }
    /**
     * Read access shared by the message and its builder.
     */
    public interface ResponseAsOrderStatusOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 rcode = 1;</code>
         */
        boolean hasRcode();
        /**
         * <code>int32 rcode = 1;</code>
         */
        int getRcode();
    }
}
