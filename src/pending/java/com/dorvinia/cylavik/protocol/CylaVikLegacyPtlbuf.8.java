package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {

    public static final class ResponseUnlaud extends
            GeneratedMessageLite implements ResponseUnlaudOrBuilder {
        // Use ResponseUnlaud.newBuilder() to construct.
        private ResponseUnlaud(GeneratedMessageLite.Builder builder) {
            // The builder's unknown fields are captured when the message is built. The presence
            // bits and values are filled in by buildPartialMessage.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This path skips parsing and builder copying and leaves no unknown fields. It is used
         * only to create defaultInstance.
         */
        private ResponseUnlaud(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * This is the single shared empty message. Its bitField0_ is 0, so every has* is false.
         * mergeFromUnlaud and mergeProgram compare against it by identity.
         */
        private static final ResponseUnlaud defaultInstance;

        static {
            defaultInstance = new ResponseUnlaud(true);
            defaultInstance.initFields();
        }

        public static ResponseUnlaud getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseUnlaud getDefaultUnlaud() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseUnlaud(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start at their defaults so that any field absent from the stream reads as 0
            // or the default program.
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
                    // Each tag is (field number << 3) | wire type. For example, 1<<3|0 = 8 is
                    // rcode as a varint, 2<<3|2 = 18 is program as a length-delimited message, and
                    // 3<<3|0 = 24 is laudCount as a varint. Tag 0 means the input has ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed here are copied into unknownFields so they survive a
                            // re-serialize. A false return ends the loop at an end-group tag.
                            if (!this.parseUnknownField(
                                    input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set before the value is read. If readInt32 throws, the
                            // unfinished message reports hasRcode() true with rcode 0.
                            this.bitField0_ |= 0x00000001;
                            this.rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            CylaVikPtlbuf.program.ProgramBuilder subBuilder = null;
                            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = this.program_.toProgramBuilder();
                            }
                            this.program_ = input.readMessage(
                                    CylaVikPtlbuf.program.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromProgram(
                                        this.program_);
                                this.program_ = subBuilder.buildPartialMessage();
                            }
                            this.bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.laudCount_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly filled message is attached to the exception so that mergeFromStream
                // can still merge whatever fields were read before the failure.
                throw ex.setUnfinishedMessage(
                        this);
            } catch (IOException ex) {
                // Plain I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, carrying the same partial message.
                throw new InvalidProtocolBufferException(
                        ex.getMessage()).setUnfinishedMessage(
                        this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned.
                // An exception from flush is ignored so it cannot hide the exception already in
                // flight.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ex) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom variant below goes through this parser,
         * and through the stream constructor.
         */
        public static Parser<ResponseUnlaud> PARSER =
                new AbstractParser<ResponseUnlaud>() {
                    @Override
                    public ResponseUnlaud parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(101419);
                        ResponseUnlaud result = parseUnlaud(input, extensionRegistry);
                        BlockTracer2.exit(101419);
                        return result;
                    }

                    public ResponseUnlaud parseUnlaud(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(101418);
                        ResponseUnlaud result = new ResponseUnlaud(input, extensionRegistry);
                        BlockTracer2.exit(101418);
                        return result;
                    }
                };

        @Override
        public Parser<ResponseUnlaud> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * Presence is tracked apart from the value. A field sent as 0 has hasRcode() true, while
         * an absent one reads 0 with hasRcode() false.
         */
        public boolean hasRcode() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int PROGRAM_FIELD_NUMBER = 2;
        private CylaVikPtlbuf.program program_;

        public boolean hasProgram() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * On parsed and default instances this returns the default program rather than null when
         * field 2 is absent. Use hasProgram() to tell the two apart.
         */
        public CylaVikPtlbuf.program getProgram() {
            return program_;
        }

        public static final int LAUDCOUNT_FIELD_NUMBER = 3;
        private int laudCount_;

        public boolean hasLaudCount() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getLaudCount() {
            return laudCount_;
        }

        private void initFields() {
            BlockTracer2.enter(155955);
            rcode_ = 0;
            program_ = CylaVikPtlbuf.program.getDefaultInstance();
            laudCount_ = 0;
            BlockTracer2.exit(155955);
        }

        /**
         * This caches isInitialized: -1 means not yet checked, 1 means true and 0 means false. No
         * field is required, so the check always ends at 1.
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
            BlockTracer2.enter(155956);
            // The sizes are computed first so that the length prefix writeMessage emits for
            // program_ comes from a memoized size. Without this, sizes would be recomputed while
            // writing.
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, this.rcode_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, program_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, this.laudCount_);
            }
            // Unknown fields go last, as raw bytes, in the order they were read. Bytes this class
            // does not understand are written back unchanged.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(155956);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(155957);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(155957);
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // A non-negative int32 is a varint, and a negative one always takes 10 bytes. For
                // example, rcode 1 costs 1 tag byte + 1 value byte = 2, while rcode -1 costs 1 +
                // 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(1, this.rcode_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, program_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, this.laudCount_);
            }
            size += unknownFields.size();
            // Caching is sound because a built message is never changed. The value -1 marks "not
            // computed yet", since a real size is never negative.
            memoizedSerializedSize = size;
            BlockTracer2.exit(155957);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(155958);
            // Java serialization is handed to the superclass's replacement object instead of this
            // class's fields.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(155958);
            return replacement;
        }

        public static ResponseUnlaud parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(155959);
            ResponseUnlaud result = PARSER.parseFrom(data);
            BlockTracer2.exit(155959);
            return result;
        }

        public static ResponseUnlaud parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(155960);
            ResponseUnlaud result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(155960);
            return result;
        }

        public static ResponseUnlaud parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(155961);
            ResponseUnlaud result = PARSER.parseFrom(data);
            BlockTracer2.exit(155961);
            return result;
        }

        public static ResponseUnlaud parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(155962);
            ResponseUnlaud result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(155962);
            return result;
        }

        public static ResponseUnlaud parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(155963);
            ResponseUnlaud result = PARSER.parseFrom(input);
            BlockTracer2.exit(155963);
            return result;
        }

        public static ResponseUnlaud parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(155964);
            ResponseUnlaud result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(155964);
            return result;
        }

        /**
         * The delimited form reads a varint length prefix first, then exactly that many bytes of
         * message.
         */
        public static ResponseUnlaud parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(155965);
            ResponseUnlaud result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(155965);
            return result;
        }

        public static ResponseUnlaud parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(155966);
            ResponseUnlaud result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(155966);
            return result;
        }

        public static ResponseUnlaud parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(155967);
            ResponseUnlaud result = PARSER.parseFrom(input);
            BlockTracer2.exit(155967);
            return result;
        }

        public static ResponseUnlaud parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(155968);
            ResponseUnlaud result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(155968);
            return result;
        }

        public ResponseUnlaudBuilder newUnlaudBuilder() {
            BlockTracer2.enter(155970);
            ResponseUnlaudBuilder builder = newBuilder();
            BlockTracer2.exit(155970);
            return builder;
        }

        public static ResponseUnlaudBuilder newBuilder() {
            BlockTracer2.enter(155969);
            ResponseUnlaudBuilder builder = ResponseUnlaudBuilder.create();
            BlockTracer2.exit(155969);
            return builder;
        }

        public ResponseUnlaudBuilder toUnlaudBuilder() {
            BlockTracer2.enter(155972);
            ResponseUnlaudBuilder builder = newBuilder(this);
            BlockTracer2.exit(155972);
            return builder;
        }

        @java.lang.Override
        public MessageLite.Builder
        toBuilder() {
            BlockTracer2.enter(155973);
            ResponseUnlaudBuilder builder = toUnlaudBuilder();
            BlockTracer2.exit(155973);
            return builder;
        }

        @java.lang.Override
        public MessageLite.Builder
        newBuilderForType() {
            BlockTracer2.enter(155974);
            ResponseUnlaudBuilder builder = newUnlaudBuilder();
            BlockTracer2.exit(155974);
            return builder;
        }

        public static ResponseUnlaudBuilder newBuilder(ResponseUnlaud prototype) {
            BlockTracer2.enter(155971);
            ResponseUnlaudBuilder builder = newBuilder().mergeFromUnlaud(prototype);
            BlockTracer2.exit(155971);
            return builder;
        }

        public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUnlaud getDefaultInstanceForType()  {
            BlockTracer2.enter(155975);
            ResponseUnlaud result = getDefaultUnlaud();
            BlockTracer2.exit(155975);
            return result;
        }

        /**
         * This is a mutable builder with its own presence bits. Its set* methods record presence,
         * and its clear* methods drop both the value and the bit.
         */
        public final static class ResponseUnlaudBuilder
                extends GeneratedMessageLite.Builder
                implements ResponseUnlaudOrBuilder {

            private static ResponseUnlaudBuilder create() {
                BlockTracer2.enter(124539);
                ResponseUnlaudBuilder builder = new ResponseUnlaudBuilder();
                BlockTracer2.exit(124539);
                return builder;
            }

            /**
             * Each value is reset together with its presence bit, so has* reports false and the
             * getters return 0 or the default program.
             */
            public ResponseUnlaudBuilder clearBuilder() {
                BlockTracer2.enter(124540);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                program_ = CylaVikPtlbuf.program.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                laudCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(124540);
                return this;
            }

            /**
             * The clone is built from a partial build of this builder. It starts with the same
             * field values and shares the same program object.
             */
            public ResponseUnlaudBuilder cloneBuilder() {
                BlockTracer2.enter(124541);
                ResponseUnlaudBuilder builder = create().mergeFromUnlaud(buildPartialMessage());
                BlockTracer2.exit(124541);
                return builder;
            }

            public ResponseUnlaud getDefaultUnlaud() {
                BlockTracer2.enter(124542);
                ResponseUnlaud result = com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUnlaud.getDefaultInstance();
                BlockTracer2.exit(124542);
                return result;
            }

            public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUnlaud getDefaultInstanceForType()  {
                BlockTracer2.enter(124562);
                ResponseUnlaud result = getDefaultUnlaud();
                BlockTracer2.exit(124562);
                return result;
            }

            public ResponseUnlaud buildChecked() {
                BlockTracer2.enter(124543);
                ResponseUnlaud result = buildPartialMessage();
                // ResponseUnlaud.isInitialized() always returns true, so this branch never throws
                // for this message.
                if (!result.isInitialized()) {
                    UninitializedMessageException e =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    // The tracer block is closed before the throw so each enter has a matching
                    // exit on the error path too.
                    BlockTracer2.exit(124543);
                    throw e;
                }
                BlockTracer2.exit(124543);
                return result;
            }

            public ResponseUnlaud buildPartialMessage() {
                BlockTracer2.enter(124544);
                ResponseUnlaud result =
                        new ResponseUnlaud(this);
                // Only the presence bits decide what has* reports on the result. The values are
                // copied whether set or not, so an unset field carries its cleared default.
                // program_ is the same object reference as the builder's, not a copy.
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if (((fromBitField0 & 0x00000001) == 0x00000001)) {
                    toBitField0 |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((fromBitField0 & 0x00000002) == 0x00000002)) {
                    toBitField0 |= 0x00000002;
                }
                result.program_ = program_;
                if (((fromBitField0 & 0x00000004) == 0x00000004)) {
                    toBitField0 |= 0x00000004;
                }
                result.laudCount_ = laudCount_;
                result.bitField0_ = toBitField0;
                BlockTracer2.exit(124544);
                return result;
            }

            public ResponseUnlaudBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(124552);
                ResponseUnlaudBuilder builder = mergeFromUnlaud((ResponseUnlaud) other);
                BlockTracer2.exit(124552);
                return builder;
            }

            public ResponseUnlaudBuilder mergeFromUnlaud(ResponseUnlaud other) {
                BlockTracer2.enter(124545);
                // Only an identity match with the shared default instance is skipped. Any other
                // instance, even an empty one, still has its unknown fields appended.
                if (other == com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUnlaud.getDefaultInstance()) {
                    BlockTracer2.exit(124545);
                    return this;
                }
                // Only fields marked present in other are taken. A present field overwrites the
                // builder's value even when it equals 0.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasProgram()) {
                    mergeProgram(other.getProgram());
                }
                if (other.hasLaudCount()) {
                    setLaudCount(other.getLaudCount());
                }
                // Unknown fields accumulate: this builder's bytes come first, then other's.
                // Merging the same message twice keeps both copies.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(124545);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseUnlaudBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(124557);
                ResponseUnlaudBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(124557);
                return builder;
            }

            public ResponseUnlaudBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(124546);
                ResponseUnlaud parsedMessage = null;
                try {
                    parsedMessage = ResponseUnlaud.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, the fields read so far are still merged in the finally
                    // block before the exception is rethrown. The builder keeps the partial data.
                    parsedMessage = (ResponseUnlaud) e.getUnfinishedMessage();
                    BlockTracer2.exit(124546);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromUnlaud(parsedMessage);
                    }
                    BlockTracer2.exit(124546);
                }
                return this;
            }

            private int bitField0_;

            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode_;
            }

            public ResponseUnlaudBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            public ResponseUnlaudBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            private CylaVikPtlbuf.program program_ = CylaVikPtlbuf.program.getDefaultInstance();

            public boolean hasProgram() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public CylaVikPtlbuf.program getProgram() {
                return program_;
            }

            public ResponseUnlaudBuilder setProgram(CylaVikPtlbuf.program value) {
                BlockTracer2.enter(124547);
                // Null is refused here so that getProgram() never hands back null through this
                // setter.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(124547);
                    throw e;
                }
                program_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(124547);
                return this;
            }

            public ResponseUnlaudBuilder setProgram(
                    CylaVikPtlbuf.program.ProgramBuilder builderForValue) {
                BlockTracer2.enter(124548);
                // The program is built at this point. Later changes to builderForValue do not
                // reach this builder.
                program_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(124548);
                return this;
            }

            public ResponseUnlaudBuilder mergeProgram(CylaVikPtlbuf.program value) {
                BlockTracer2.enter(124549);
                // The existing program is merged with value only when it is marked present and is
                // not the shared default. Otherwise value simply replaces it.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        program_ != CylaVikPtlbuf.program.getDefaultInstance()) {
                    program_ =
                            CylaVikPtlbuf.program.newBuilder(program_).mergeFromProgram(value)
                                    .buildPartialMessage();
                } else {
                    program_ = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(124549);
                return this;
            }

            public ResponseUnlaudBuilder clearProgram() {
                BlockTracer2.enter(124550);
                program_ = CylaVikPtlbuf.program.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(124550);
                return this;
            }

            private int laudCount_;

            public boolean hasLaudCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getLaudCount() {
                return laudCount_;
            }

            public ResponseUnlaudBuilder setLaudCount(int value) {
                bitField0_ |= 0x00000004;
                laudCount_ = value;
                return this;
            }

            public ResponseUnlaudBuilder clearLaudCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                laudCount_ = 0;
                return this;
            }

            private ResponseUnlaudBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public ResponseUnlaud build() {
                BlockTracer2.enter(124560);
                ResponseUnlaud result = buildChecked();
                BlockTracer2.exit(124560);
                return result;
            }

            public ResponseUnlaud buildPartial() {
                BlockTracer2.enter(124559);
                ResponseUnlaud result = buildPartialMessage();
                BlockTracer2.exit(124559);
                return result;
            }

            public ResponseUnlaudBuilder
            clear() {
                BlockTracer2.enter(124561);
                ResponseUnlaudBuilder builder = clearBuilder();
                BlockTracer2.exit(124561);
                return builder;
            }

            public ResponseUnlaudBuilder
            clone() {
                BlockTracer2.enter(124563);
                ResponseUnlaudBuilder builder = cloneBuilder();
                BlockTracer2.exit(124563);
                return builder;
            }
        }

    }

    /**
     * This interface is shared by ResponseUnlaud and ResponseUnlaudBuilder, so read-only code can
     * take either one.
     */
    public interface ResponseUnlaudOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        /**
         * <pre>
         *返回码
         * </pre>
         */
        int getRcode();

        /**
         * <pre>
         *节目信息
         * </pre>
         */

        boolean hasProgram();

        /**
         * <pre>
         *节目信息
         * </pre>
         */
        CylaVikPtlbuf.program getProgram();

        /**
         * This reports whether field 3 was present. getLaudCount() reads 0 when it was not.
         */
        boolean hasLaudCount();

        int getLaudCount();
    }
}
