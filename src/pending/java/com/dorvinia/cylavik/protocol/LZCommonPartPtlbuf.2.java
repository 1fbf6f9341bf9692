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

public final class LZCommonPartPtlbuf {

    /**
     * Read access shared by the message and its Builder.
     */
    public interface RequestResultParseOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasExId();

        String getExId();

        ByteString getExIdBytes();

        boolean hasRawData();

        ByteString getRawData();
    }

    /**
     * Immutable message with three optional fields: head (field 1), exId (field 2) and rawData
     * (field 3). Instances come only from the parser or from Builder.buildPartial_2.
     */
    public static final class RequestResultParse extends GeneratedMessageLite implements RequestResultParseOrBuilder {
        private static final RequestResultParse defaultInstance = new RequestResultParse(true);
        /**
         * parsePartialFrom skips the initialization check. The parseFrom wrappers below apply it,
         * and for this type it always passes.
         */
        public static Parser<RequestResultParse> PARSER = new AbstractParser<RequestResultParse>() {
            @Override
            public RequestResultParse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.d(104234);
                RequestResultParse requestResultParse = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.e(104234);
                return requestResultParse;
            }

            public RequestResultParse parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.d(104233);
                RequestResultParse requestResultParse = new RequestResultParse(input, extensionRegistry);
                BlockTracer2.e(104233);
                return requestResultParse;
            }
        };
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int EXID_FIELD_NUMBER = 2;
        public static final int RAWDATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 means head is set, 2 means exId is set, 4 means rawData is set. A
         * getter still returns the default value when its bit is clear.
         */
        private int bitField0_;
        private LZModelsPtlbuf.head head_;
        /**
         * Holds either a String or a ByteString. getExId and getExIdBytes swap it to whichever
         * form was last asked for, so both getters must accept either type.
         */
        private Object exId_;
        private ByteString rawData_;
        private final ByteString unknownFields;
        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 means the size has not been computed yet. The cached value stays valid because fields
         * do not change once construction has finished.
         */
        private int memoizedSerializedSize = -1;

        private RequestResultParse(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. Its fields stay null until the static block
         * below runs initFields.
         */
        private RequestResultParse(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestResultParse getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults are an empty head, an empty string and empty bytes. No presence bits are set
         * here, so hasX still returns false.
         */
        private void initFields() {
            BlockTracer2.d(114520);
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.exId_ = "";
            this.rawData_ = ByteString.EMPTY;
            BlockTracer2.e(114520);
        }

        public RequestResultParse getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.d(114540);
            RequestResultParse defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.e(114540);
            return defaultInstanceForType_2;
        }

        @Override
        public Parser<RequestResultParse> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public boolean hasExId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Decodes the bytes once and caches the String only if they are valid UTF-8. Invalid bytes
         * stay cached as the original ByteString, so getExIdBytes and writeTo keep emitting
         * exactly what was received rather than a lossy decoding.
         */
        @Override
        public String getExId() {
            BlockTracer2.d(114518);
            Object obj = this.exId_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(114518);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String str = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.exId_ = str;
            }
            BlockTracer2.e(114518);
            return str;
        }

        /**
         * Encodes the String to UTF-8 once and caches the result so repeated serialisation does
         * not re-encode it.
         */
        @Override
        public ByteString getExIdBytes() {
            BlockTracer2.d(114519);
            Object obj = this.exId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.exId_ = copyFromUtf8;
                BlockTracer2.e(114519);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(114519);
            return byteString;
        }

        @Override
        public boolean hasRawData() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public ByteString getRawData() {
            return this.rawData_;
        }

        /**
         * Parsing constructor. Fields may arrive in any order and more than once. A repeated head
         * is merged into the earlier one, while a repeated exId or rawData replaces the earlier
         * value. Unrecognised fields are copied into unknownFields.
         */
        private RequestResultParse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            Object obj = null;
            try {
                while (obj == null) {
                    try {
                        // Tags: 10 = head, 18 = exId, 26 = rawData; 0 ends the message
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            obj = 1;
                        } else {
                            LZModelsPtlbuf.head.Builder builder;
                            if (readTag == 10) {
                                builder = null;
                                // Second and later occurrences of an embedded message merge into
                                // the first, as the protobuf wire format requires, instead of
                                // discarding it.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = this.head_.toBuilder_2();
                                }
                                this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFromMessage(this.head_);
                                    this.head_ = builder.buildPartial_2();
                                }
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                // Stored undecoded. UTF-8 validation is deferred to getExId, so a
                                // non-UTF-8 exId does not fail the parse.
                                ByteString readBytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.exId_ = readBytes;
                            } else if (readTag != 26) {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message just like tag 0.
                                if (!parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                                    obj = 1;
                                }
                            } else {
                                this.bitField0_ |= 4;
                                this.rawData_ = input.readBytes();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-built message lets mergeFrom_3 keep the fields read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                try {
                    // A flush failure is ignored. The inner finally still assigns unknownFields,
                    // so the field is set on every path, including when parsing throws.
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Builder newBuilder() {
            BlockTracer2.d(114534);
            Builder create = Builder.create();
            BlockTracer2.e(114534);
            return create;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.d(114535);
            Builder newBuilder = newBuilder();
            BlockTracer2.e(114535);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(114539);
            Builder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.e(114539);
            return newBuilderForType_2;
        }

        public static Builder newBuilder(RequestResultParse prototype) {
            BlockTracer2.d(114536);
            Builder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.e(114536);
            return mergeFromMessage;
        }

        public Builder toBuilder_2() {
            BlockTracer2.d(114537);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.e(114537);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(114538);
            Builder toBuilder_2 = toBuilder_2();
            BlockTracer2.e(114538);
            return toBuilder_2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.d(114521);
            // Computes and caches sizes before writing, because length-prefixed nested messages
            // need their sizes during writeMessage.
            getSerializedSize();
            // Fields are written in field-number order, and unknown fields are appended after all
            // known ones.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getExIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.rawData_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.e(114521);
        }

        /**
         * Memoised size. Example: with only rawData set to 5 bytes, the total is 1 tag byte (26) +
         * 1 length byte + 5 data bytes = 7, plus unknownFields.size().
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.d(114522);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.e(114522);
                return i;
            }
            // computeMessageSize accumulates head and exId, while i holds only the rawData part
            // before the two are summed.
            int computeMessageSize;
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, this.head_) + 0;
            } else {
                computeMessageSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeMessageSize += CodedOutputStream.computeBytesSize(2, getExIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                i = CodedOutputStream.computeBytesSize(3, this.rawData_);
            }
            int size = (i + computeMessageSize) + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.e(114522);
            return size;
        }

        public static RequestResultParse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.d(114524);
            RequestResultParse requestResultParse = PARSER.parseFrom(data);
            BlockTracer2.e(114524);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(114525);
            RequestResultParse requestResultParse = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(114525);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.d(114526);
            RequestResultParse requestResultParse = PARSER.parseFrom(data);
            BlockTracer2.e(114526);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(114527);
            RequestResultParse requestResultParse = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(114527);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(InputStream input) throws IOException {
            BlockTracer2.d(114528);
            RequestResultParse requestResultParse = PARSER.parseFrom(input);
            BlockTracer2.e(114528);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(114529);
            RequestResultParse requestResultParse = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(114529);
            return requestResultParse;
        }

        public static RequestResultParse parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.d(114530);
            RequestResultParse requestResultParse = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(114530);
            return requestResultParse;
        }

        public static RequestResultParse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(114531);
            RequestResultParse requestResultParse = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(114531);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.d(114532);
            RequestResultParse requestResultParse = PARSER.parseFrom(input);
            BlockTracer2.e(114532);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(114533);
            RequestResultParse requestResultParse = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(114533);
            return requestResultParse;
        }

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true. Parsing and build_2 therefore never reject an instance of this type.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(114523);
            Object writeReplace = super.writeReplace();
            BlockTracer2.e(114523);
            return writeReplace;
        }

        static {
            // Runs after the defaultInstance initializer, so the shared default has non-null
            // fields before anything can call getDefaultInstance.
            defaultInstance.initFields();
        }

        /**
         * Mutable builder with its own presence bits using the same 1/2/4 layout as the message.
         * Values are only replaced, never mutated in place, so built messages are unaffected by
         * later changes to the builder.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements RequestResultParseOrBuilder {
            private int bitField0;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private Object exId_ = "";
            private ByteString rawData_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.d(157604);
                Builder builder = new Builder();
                BlockTracer2.e(157604);
                return builder;
            }

            /**
             * The masks -2, -3 and -5 are ~1, ~2 and ~4, each clearing one presence bit.
             */
            public Builder clear_3() {
                BlockTracer2.d(157605);
                super.clear_2();
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                this.exId_ = "";
                this.bitField0 &= -3;
                this.rawData_ = ByteString.EMPTY;
                this.bitField0 &= -5;
                BlockTracer2.e(157605);
                return this;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.d(157633);
                Builder clear_3 = clear_3();
                BlockTracer2.e(157633);
                return clear_3;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.d(157626);
                Builder clear_3 = clear_3();
                BlockTracer2.e(157626);
                return clear_3;
            }

            /**
             * Copies through buildPartial_2, so presence bits, values and unknown fields all carry
             * over. The field values themselves are shared references.
             */
            public Builder clone_5() {
                BlockTracer2.d(157606);
                Builder mergeFromMessage = create().mergeFromMessage(buildPartial_2());
                BlockTracer2.e(157606);
                return mergeFromMessage;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.d(157635);
                Builder clone_5 = clone_5();
                BlockTracer2.e(157635);
                return clone_5;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.d(157625);
                Builder clone_5 = clone_5();
                BlockTracer2.e(157625);
                return clone_5;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.d(157628);
                Builder clone_5 = clone_5();
                BlockTracer2.e(157628);
                return clone_5;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.d(157634);
                RequestResultParse defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.e(157634);
                return defaultInstanceForType_3;
            }

            public RequestResultParse getDefaultInstanceForType_3() {
                BlockTracer2.d(157607);
                RequestResultParse defaultInstance = RequestResultParse.getDefaultInstance();
                BlockTracer2.e(157607);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.d(157623);
                RequestResultParse defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.e(157623);
                return defaultInstanceForType_3;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.d(157632);
                RequestResultParse build_2 = build_2();
                BlockTracer2.e(157632);
                return build_2;
            }

            /**
             * isInitialized on the result is always true here, so this returns the same message as
             * buildPartial_2.
             */
            public RequestResultParse build_2() {
                BlockTracer2.d(157608);
                RequestResultParse buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.e(157608);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial_2);
                BlockTracer2.e(157608);
                throw newUninitializedMessageException;
            }

            @Override
            public boolean hasHead() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return this.head_;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. The same
             * rule applies to setExId and setRawData.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(157612);
                if (value != null) {
                    this.head_ = value;
                    this.bitField0 |= 1;
                    BlockTracer2.e(157612);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.e(157612);
                throw nullPointerException;
            }

            /**
             * Stores the result of build_2, not buildPartial_2, so the head is built with the
             * initialization check.
             */
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.d(157613);
                this.head_ = builderForValue.build_2();
                this.bitField0 |= 1;
                BlockTracer2.e(157613);
                return this;
            }

            /**
             * With no head set, or with the shared empty head, value is taken as is. Otherwise
             * value's set fields are merged over the current head and the rest are kept.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(157614);
                if ((this.bitField0 & 1) != 1 || this.head_ == LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head_ = value;
                } else {
                    this.head_ = LZModelsPtlbuf.head.newBuilder(this.head_).mergeFromMessage(value).buildPartial_2();
                }
                this.bitField0 |= 1;
                BlockTracer2.e(157614);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.d(157615);
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                BlockTracer2.e(157615);
                return this;
            }

            @Override
            public boolean hasExId() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public String getExId() {
                BlockTracer2.d(157616);
                Object obj = this.exId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    BlockTracer2.e(157616);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.exId_ = str;
                }
                BlockTracer2.e(157616);
                return str;
            }

            @Override
            public ByteString getExIdBytes() {
                BlockTracer2.d(157617);
                Object obj = this.exId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.exId_ = copyFromUtf8;
                    BlockTracer2.e(157617);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.e(157617);
                return byteString;
            }

            public Builder setExId(String value) {
                BlockTracer2.d(157618);
                if (value != null) {
                    this.bitField0 |= 2;
                    this.exId_ = value;
                    BlockTracer2.e(157618);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.e(157618);
                throw nullPointerException;
            }

            /**
             * Resets to the default instance's exId, which initFields sets to "".
             */
            public Builder clearExId() {
                BlockTracer2.d(157619);
                this.bitField0 &= -3;
                this.exId_ = RequestResultParse.getDefaultInstance().getExId();
                BlockTracer2.e(157619);
                return this;
            }

            public Builder setExId(ByteString value) {
                BlockTracer2.d(157620);
                if (value != null) {
                    this.bitField0 |= 2;
                    this.exId_ = value;
                    BlockTracer2.e(157620);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.e(157620);
                throw nullPointerException;
            }

            @Override
            public boolean hasRawData() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public ByteString getRawData() {
                return this.rawData_;
            }

            public Builder setRawData(ByteString value) {
                BlockTracer2.d(157621);
                if (value != null) {
                    this.bitField0 |= 4;
                    this.rawData_ = value;
                    BlockTracer2.e(157621);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.e(157621);
                throw nullPointerException;
            }

            public Builder clearRawData() {
                BlockTracer2.d(157622);
                this.bitField0 &= -5;
                this.rawData_ = RequestResultParse.getDefaultInstance().getRawData();
                BlockTracer2.e(157622);
                return this;
            }

            /**
             * Parses one whole message first and then merges it into this builder, so fields
             * already in the builder are kept unless the stream overrides them.
             */
            public Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(157611);
                RequestResultParse requestResultParse = null;
                RequestResultParse parsed;
                try {
                    try {
                        parsed = RequestResultParse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is recorded before rethrowing so the outer handler
                        // can merge it.
                        requestResultParse = (RequestResultParse) e.getUnfinishedMessage();
                        BlockTracer2.e(157611);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (requestResultParse != null) {
                        mergeFromMessage(requestResultParse);
                    }
                    BlockTracer2.e(157611);
                    throw th;
                }
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
                BlockTracer2.e(157611);
                return this;
            }

            /**
             * Merging the default instance is a no-op. Set scalar fields overwrite, head is merged
             * recursively, and unknown fields from both sides are kept with this builder's first.
             */
            public Builder mergeFromMessage(RequestResultParse other) {
                BlockTracer2.d(157610);
                if (other == RequestResultParse.getDefaultInstance()) {
                    BlockTracer2.e(157610);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasExId()) {
                    this.bitField0 |= 2;
                    // Copies the raw String or ByteString as it stands, so merging never decodes
                    // or validates exId.
                    this.exId_ = other.exId_;
                }
                if (other.hasRawData()) {
                    setRawData(other.getRawData());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(157610);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(157629);
                Builder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.e(157629);
                return mergeFrom_3;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(157624);
                Builder mergeFromMessage = mergeFromMessage((RequestResultParse) other);
                BlockTracer2.e(157624);
                return mergeFromMessage;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(157627);
                Builder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.e(157627);
                return mergeFrom_3;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.d(157630);
                Builder clone_5 = clone_5();
                BlockTracer2.e(157630);
                return clone_5;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.d(157631);
                RequestResultParse buildPartial_2 = buildPartial_2();
                BlockTracer2.e(157631);
                return buildPartial_2;
            }

            /**
             * Copies every value, including unset ones, and rebuilds the presence bits from the
             * builder's bits. The builder stays usable afterwards.
             */
            public RequestResultParse buildPartial_2() {
                BlockTracer2.d(157609);
                RequestResultParse requestResultParse = new RequestResultParse(this);
                // i2 starts at 1 and is dropped to 0 when head is unset, then bits 2 and 4 are
                // added as needed. Example: builder bits 5 give message bits 5.
                int i = this.bitField0;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                requestResultParse.head_ = this.head_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestResultParse.exId_ = this.exId_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                requestResultParse.rawData_ = this.rawData_;
                requestResultParse.bitField0_ = i2;
                BlockTracer2.e(157609);
                return requestResultParse;
            }
        }
    }
}
