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

/**
 * Holder for the user protocol messages; every type here is a nested class of this one.
 */
public final class LZUserCommonPtlbuf {

    // Response message carrying an H5 token and a return code.
    public static final class ResponseH5Params extends GeneratedMessageLite
            implements ResponseH5ParamsOrBuilder {

        /**
         * The tracer exit comes before the return so the traced block closes under the same id it
         * opened with.
         */
        public static Parser<ResponseH5Params> PARSER = new AbstractParser<ResponseH5Params>() {
            public ResponseH5Params parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(82335);
                ResponseH5Params params = new ResponseH5Params(input, extensionRegistry);
                BlockTracer2.exit(82335);
                return params;
            }
        };

        /**
         * Shared empty message built without parsing. The static block below gives it its field
         * defaults.
         */
        private static final ResponseH5Params defaultInstance = new ResponseH5Params(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 is rcode and 0x2 is token. Only set bits are serialized, so a clear
         * bit means the field is left out, even if its value is non-default.
         */
        private int bitField0_;
        /**
         * Wire bytes of fields this class does not define, kept so they can be written back out.
         */
        private final ByteString unknownFields;

        /**
         * Only buildPartial calls this; it fills in the fields and presence bits afterwards.
         */
        private ResponseH5Params(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private ResponseH5Params(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses fields until tag 0 or an end-group tag. Fields it does not know are copied byte
         * for byte into unknownFields so they are written back out unchanged.
         */
        private ResponseH5Params(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field missing from the input reads as 0 or ""
            // with its presence bit clear.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (field 1 << 3) | wire type 0 (varint), which is rcode.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited), which is
                        // token. The raw bytes are kept and turned into a String only when first
                        // read.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        default: {
                            // A false result means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built message lets mergeFrom merge whatever was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Flushing into an in-memory buffer; failures are ignored.
                } finally {
                    // Runs on error paths too, so a partial message still carries the unknown
                    // bytes read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public Parser<ResponseH5Params> getParserForType() {
            return PARSER;
        }

        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        // optional string token = 2;
        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters swap one form for the other on demand
         * and cache the result.
         */
        private Object token_;

        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getToken() {
            BlockTracer2.enter(147997);
            Object ref = token_;
            if (ref instanceof String) {
                String s;
                s = (String) ref;
                BlockTracer2.exit(147997);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay, so writeTo re-emits them unchanged instead of replacement
                // characters.
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                BlockTracer2.exit(147997);
                return s;
            }
        }

        public ByteString getTokenBytes() {
            BlockTracer2.enter(147998);
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b;
                b = ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes so later writes and size computations do not encode
                // again.
                token_ = b;
                BlockTracer2.exit(147998);
                return b;
            } else {
                ByteString b;
                b = (ByteString) ref;
                BlockTracer2.exit(147998);
                return b;
            }
        }

        private void initFields() {
            rcode_ = 0;
            token_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            // No field is required, so the answer is always true and is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(147999);
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTokenBytes());
            }
            // Unknown fields always come after the known ones, whatever order they had in the
            // input.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(147999);
        }

        /**
         * -1 means the size has not been computed yet. The cache is never reset, which holds only
         * because fields do not change after buildPartial returns the message.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(148000);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(148000);
                return size;
            }

            // For rcode 5 and token "ab": 1 tag byte plus 1 varint byte gives 2, and 1 tag, 1
            // length and 2 data bytes give 4, so 6 before unknown fields. A negative rcode takes
            // 10 varint bytes, or 11 with its tag.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTokenBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(148000);
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(148001);
            Object obj = super.writeReplace();
            BlockTracer2.exit(148001);
            return obj;
        }

        public static ResponseH5Params parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148002);
            ResponseH5Params parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(148002);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148003);
            ResponseH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(148003);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148004);
            ResponseH5Params parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(148004);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148005);
            ResponseH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(148005);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(148006);
            ResponseH5Params parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(148006);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148007);
            ResponseH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(148007);
            return parseFrom;
        }

        public static ResponseH5Params parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(148008);
            ResponseH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(148008);
            return parseDelimitedFrom;
        }

        public static ResponseH5Params parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148009);
            ResponseH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(148009);
            return parseDelimitedFrom;
        }

        public static ResponseH5Params parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(148010);
            ResponseH5Params parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(148010);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148011);
            ResponseH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(148011);
            return parseFrom;
        }

        public static ResponseH5Params getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseH5Params getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static ResponseH5ParamsBuilder newBuilder() {
            BlockTracer2.enter(148012);
            ResponseH5ParamsBuilder builder = ResponseH5ParamsBuilder.create();
            BlockTracer2.exit(148012);
            return builder;
        }

        public ResponseH5ParamsBuilder newBuilderForType() {
            BlockTracer2.enter(148013);
            ResponseH5ParamsBuilder builder = newBuilder();
            BlockTracer2.exit(148013);
            return builder;
        }

        public static ResponseH5ParamsBuilder newBuilder(ResponseH5Params prototype) {
            BlockTracer2.enter(148014);
            ResponseH5ParamsBuilder builder = newBuilder().mergeFromParams(prototype);
            BlockTracer2.exit(148014);
            return builder;
        }

        public ResponseH5ParamsBuilder toBuilder() {
            BlockTracer2.enter(148015);
            ResponseH5ParamsBuilder builder = newBuilder(this);
            BlockTracer2.exit(148015);
            return builder;
        }

        public static final class ResponseH5ParamsBuilder extends GeneratedMessageLite.Builder
                implements ResponseH5ParamsOrBuilder {
            /**
             * Presence bits for the builder, laid out like bitField0_: 0x1 is rcode and 0x2 is
             * token.
             */
            private int bitField;

            // optional int32 rcode = 1;
            private int rcode;

            public boolean hasRcode() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode;
            }

            public ResponseH5ParamsBuilder setRcode(int value) {
                bitField |= 0x00000001;
                rcode = value;

                return this;
            }

            public ResponseH5ParamsBuilder clearRcode() {
                bitField = (bitField & ~0x00000001);
                rcode = 0;

                return this;
            }

            // optional string token = 2;
            private Object token = "";

            public boolean hasToken() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            public String getToken() {
                BlockTracer2.enter(102767);
                Object temp = token;
                if (!(temp instanceof String)) {
                    String s;
                    ByteString bs = (ByteString) temp;
                    s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token = s;
                    }
                    BlockTracer2.exit(102767);
                    return s;
                } else {
                    String s;
                    s = (String) temp;
                    BlockTracer2.exit(102767);
                    return s;
                }
            }

            public ByteString getTokenBytes() {
                BlockTracer2.enter(102768);
                Object temp = token;
                if (temp instanceof String) {
                    ByteString b;
                    b = ByteString.copyFromUtf8((String) temp);
                    token = b;
                    BlockTracer2.exit(102768);
                    return b;
                } else {
                    ByteString b;
                    b = (ByteString) temp;
                    BlockTracer2.exit(102768);
                    return b;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public ResponseH5ParamsBuilder setToken(String value) {
                BlockTracer2.enter(102769);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(102769);
                    throw e;
                }
                bitField |= 0x00000002;
                token = value;
                BlockTracer2.exit(102769);
                return this;
            }

            public ResponseH5ParamsBuilder setToken(ByteString value) {
                BlockTracer2.enter(102771);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(102771);
                    throw e;
                }
                bitField |= 0x00000002;
                token = value;
                BlockTracer2.exit(102771);
                return this;
            }

            public ResponseH5ParamsBuilder clearToken() {
                BlockTracer2.enter(102770);
                bitField = (bitField & ~0x00000002);
                // The default token is "", so clearing gives the same state as a new builder.
                token = getDefaultInstance().getToken();
                BlockTracer2.exit(102770);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseH5ParamsBuilder clear() {
                BlockTracer2.enter(102760);
                super.clear();
                rcode = 0;
                bitField = (bitField & ~0x00000001);
                token = "";
                bitField = (bitField & ~0x00000002);
                BlockTracer2.exit(102760);
                return this;
            }

            public ResponseH5ParamsBuilder clone() {
                BlockTracer2.enter(102761);
                // The copy goes through buildPartial, so it keeps the presence bits, the token in
                // whatever form it holds, and the unknown fields.
                ResponseH5ParamsBuilder builder = create().mergeFromParams(buildPartial());
                BlockTracer2.exit(102761);
                return builder;
            }

            public ResponseH5Params getDefaultInstanceForType() {
                BlockTracer2.enter(102762);
                ResponseH5Params defaultInstance = ResponseH5Params.getDefaultInstance();
                BlockTracer2.exit(102762);
                return defaultInstance;
            }

            public ResponseH5Params build() {
                BlockTracer2.enter(102763);
                ResponseH5Params result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(102763);
                    throw e;
                }
                BlockTracer2.exit(102763);
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. Only the bits decide what is
             * reported present and what is serialized.
             */
            public ResponseH5Params buildPartial() {
                BlockTracer2.enter(102764);
                ResponseH5Params result = new ResponseH5Params(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                // The token is shared in its current String or ByteString form, without
                // conversion.
                result.token_ = token;
                result.bitField0_ = to_bitField;
                BlockTracer2.exit(102764);
                return result;
            }

            private static ResponseH5ParamsBuilder create() {
                BlockTracer2.enter(102759);
                ResponseH5ParamsBuilder builder = new ResponseH5ParamsBuilder();
                BlockTracer2.exit(102759);
                return builder;
            }

            public ResponseH5ParamsBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(102773);
                // Throws ClassCastException if other is not a ResponseH5Params.
                ResponseH5ParamsBuilder builder = mergeFromParams((ResponseH5Params) other);
                BlockTracer2.exit(102773);
                return builder;
            }

            public ResponseH5ParamsBuilder mergeFromParams(ResponseH5Params other) {
                BlockTracer2.enter(102765);
                // Merging the shared default instance changes nothing, so it returns early by
                // identity.
                if (other == ResponseH5Params.getDefaultInstance()) {
                    BlockTracer2.exit(102765);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasToken()) {
                    // A set token in other replaces this builder's token, even when it is "". The
                    // raw token_ is copied so no UTF-8 conversion happens here.
                    bitField |= 0x00000002;
                    token = other.token_;

                }
                // Unknown fields are appended, not replaced, so merging twice keeps both copies.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(102765);
                return this;
            }

            public ResponseH5ParamsBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(102766);
                ResponseH5Params parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is recovered so that the finally block merges what was
                    // parsed before the exception is rethrown.
                    parsedMessage = (ResponseH5Params) e.getUnfinishedMessage();
                    BlockTracer2.exit(102766);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromParams(parsedMessage);
                    }
                    BlockTracer2.exit(102766);
                }
                return this;
            }

            private ResponseH5ParamsBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface ResponseH5ParamsOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        String getToken();

        ByteString getTokenBytes();

        boolean hasRcode();

        boolean hasToken();
    }
}
