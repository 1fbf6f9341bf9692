package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class LZAdPtlbuf {

    /**
     * Read view shared by the request message. Getters return the field default when a field is
     * absent, so use the has methods to tell an explicit zero from an unset field.
     */
    public interface RequestReportThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        long getAdid();

        int getCount();

        LZModelsPtlbuf.head getHead();

        String getRequestData();

        ByteString getRequestDataBytes();

        int getType();

        boolean hasAdid();

        boolean hasCount();

        boolean hasHead();

        boolean hasRequestData();

        boolean hasType();
    }

    /**
     * Read view of the response. rcode reads as 0 both when it was sent as 0 and when it was never
     * sent.
     */
    public interface ResponseReportThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        boolean hasRcode();
    }

    /**
     * Holder for the message classes. It is never instantiated.
     */
    private LZAdPtlbuf() {
    }

    /**
     * Neither message declares extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Request message. Each optional field has a presence bit in bitField0_: head 1, adid 2, type
     * 4, count 8, requestData 16. The bits follow field numbers 1 to 5, not the order of the
     * constants below.
     */
    public static final class RequestReportThirdAdData extends GeneratedMessageLite implements RequestReportThirdAdDataOrBuilder {
        public static final int ADID_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int REQUESTDATA_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        public static Parser<RequestReportThirdAdData> PARSER = new AbstractParser<RequestReportThirdAdData>() {
            @Override
            public RequestReportThirdAdData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(157152);
                RequestReportThirdAdData requestReportThirdAdData = new RequestReportThirdAdData(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(157152);
                return requestReportThirdAdData;
            }
        };
        /**
         * Built with the no-parse constructor, which leaves field values unset until the static
         * block below runs initFields.
         */
        private static final RequestReportThirdAdData defaultInstance = new RequestReportThirdAdData(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object requestData_;
        private int count_;
        private int type_;
        private long adid_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestReportThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Puts every field at its default value, with no presence bits set.
         */
        private void initFields() {
            BlockTracer2.enter(99475);
            // The head field defaults to its own default instance, and the string field defaults
            // to empty.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.adid_ = 0L;
            this.type_ = 0;
            this.count_ = 0;
            this.requestData_ = "";
            BlockTracer2.exit(99475);
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(99489);
            Builder builder = Builder.create();
            BlockTracer2.exit(99489);
            return builder;
        }

        public static RequestReportThirdAdData parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(99485);
            RequestReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(99485);
            return parseDelimitedFrom;
        }

        public static RequestReportThirdAdData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(99479);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.exit(99479);
            return parseFrom;
        }

        public long getAdid() {
            return this.adid_;
        }

        public int getCount() {
            return this.count_;
        }

        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public Parser<RequestReportThirdAdData> getParserForType() {
            return PARSER;
        }

        /**
         * requestData_ holds either a String or the ByteString read off the wire, and each getter
         * converts to the form it needs.
         */
        public String getRequestData() {
            BlockTracer2.enter(99473);
            Object obj = this.requestData_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(99473);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (byteString.isValidUtf8()) {
                this.requestData_ = stringUtf8;
            }
            BlockTracer2.exit(99473);
            return stringUtf8;
        }

        public ByteString getRequestDataBytes() {
            BlockTracer2.enter(99474);
            Object obj = this.requestData_;
            // Caching the encoded bytes means later size and write calls do not encode the string
            // again.
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.requestData_ = copyFromUtf8;
                BlockTracer2.exit(99474);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(99474);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(99477);
            // -1 means the size has not been computed yet. The cache is never reset, which relies
            // on a built message not changing.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(99477);
                return i;
            }
            // Only fields whose presence bit is set are counted. For example, with only adid=300
            // set, this comes to 1 tag byte plus 2 varint bytes, which is 3.
            int computeMessageSize = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeMessageSize(1, this.head_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeMessageSize += CodedOutputStream.computeInt64Size(2, this.adid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeMessageSize += CodedOutputStream.computeInt32Size(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeMessageSize += CodedOutputStream.computeInt32Size(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                // This call may swap requestData_ from String to ByteString as a side effect.
                computeMessageSize += CodedOutputStream.computeBytesSize(5, getRequestDataBytes());
            }
            // Unknown fields kept from parsing are counted so they are written back unchanged.
            int size = computeMessageSize + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(99477);
            return size;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasAdid() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasRequestData() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public static final class ResponseReportThirdAdData extends GeneratedMessageLite implements ResponseReportThirdAdDataOrBuilder {
        public static Parser<ResponseReportThirdAdData> PARSER = new AbstractParser<ResponseReportThirdAdData>() {
            @Override
            public ResponseReportThirdAdData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(97898);
                ResponseReportThirdAdData responseReportThirdAdData = new ResponseReportThirdAdData(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(97898);
                return responseReportThirdAdData;
            }
        };
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ResponseReportThirdAdData defaultInstance = new ResponseReportThirdAdData(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ResponseReportThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses fields from the stream until the input ends or a group ends. Unrecognised tags
         * are copied into a side buffer so they survive a later write.
         */
        private ResponseReportThirdAdData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 8) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // A repeated rcode tag overwrites the earlier value, so the last one read
                        // wins.
                        this.bitField0_ |= 1;
                        this.rcode_ = codedInputStream.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers such as Builder.mergeFrom can
                // keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain I/O errors are rewrapped so every failure reaches callers as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the final unknownFields field is always
                // assigned, even for a message attached to an exception.
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                    // Unknown fields keep whatever was written so far
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only for the default instance. It has no unknown fields, and field values come from
         * initFields in the static block.
         */
        private ResponseReportThirdAdData(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseReportThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.rcode_ = 0;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(153523);
            Builder builder = Builder.create();
            BlockTracer2.exit(153523);
            return builder;
        }

        public static ResponseReportThirdAdData parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(153519);
            ResponseReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(153519);
            return parseDelimitedFrom;
        }

        public static ResponseReportThirdAdData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153513);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.exit(153513);
            return parseFrom;
        }

        @Override
        public Parser<ResponseReportThirdAdData> getParserForType() {
            return PARSER;
        }

        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(153511);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(153511);
                return i;
            }
            // For example, rcode=5 takes 1 tag byte plus 1 varint byte, so 2. A negative rcode is
            // written as a 10-byte varint.
            int computeInt32Size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.rcode_) : 0;
            int size = computeInt32Size + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(153511);
            return size;
        }

        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(153512);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(153512);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(153510);
            // Called only to fill the size cache before writing.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(153510);
        }

        public static Builder newBuilder(ResponseReportThirdAdData responseReportThirdAdData) {
            BlockTracer2.enter(153525);
            Builder mergeFromResponse = newBuilder().mergeFromResponse(responseReportThirdAdData);
            BlockTracer2.exit(153525);
            return mergeFromResponse;
        }

        public static ResponseReportThirdAdData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153520);
            ResponseReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(153520);
            return parseDelimitedFrom;
        }

        public static ResponseReportThirdAdData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153514);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(153514);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153515);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.exit(153515);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153516);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.exit(153516);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(153517);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(153517);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153518);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(153518);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(153521);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(153521);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153522);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(153522);
            return parseFrom;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseReportThirdAdDataOrBuilder {
            private int bitField0_;
            private int rcode;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(143874);
                Builder builder = new Builder();
                BlockTracer2.exit(143874);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Copies only the fields that are present in the source, so an absent rcode never
             * clears one already set here. Unknown fields from the source are appended after the
             * builder's own.
             */
            public Builder mergeFromResponse(ResponseReportThirdAdData responseReportThirdAdData) {
                BlockTracer2.enter(143880);
                // The default instance carries no fields, so the merge can be skipped.
                if (responseReportThirdAdData == ResponseReportThirdAdData.getDefaultInstance()) {
                    BlockTracer2.exit(143880);
                    return this;
                }
                if (responseReportThirdAdData.hasRcode()) {
                    setRcode(responseReportThirdAdData.getRcode());
                }
                setUnknownFields(getUnknownFields().concat(responseReportThirdAdData.unknownFields));
                BlockTracer2.exit(143880);
                return this;
            }

            @Override
            public ResponseReportThirdAdData build() {
                BlockTracer2.enter(143878);
                ResponseReportThirdAdData buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
                    BlockTracer2.exit(143878);
                    throw exception;
                }
                BlockTracer2.exit(143878);
                return buildPartial;
            }

            @Override
            public ResponseReportThirdAdData buildPartial() {
                BlockTracer2.enter(143879);
                ResponseReportThirdAdData responseReportThirdAdData = new ResponseReportThirdAdData(this);
                // The value is copied even when unset, but the presence bit decides whether it
                // counts. The builder and the message use the same bit position.
                int presentBits = (this.bitField0_ & 1) != 1 ? 0 : 1;
                responseReportThirdAdData.rcode_ = this.rcode;
                responseReportThirdAdData.bitField0_ = presentBits;
                BlockTracer2.exit(143879);
                return responseReportThirdAdData;
            }

            public Builder clearRcode() {
                // -2 has every bit set except bit 0, so only the rcode presence bit is cleared.
                this.bitField0_ &= -2;
                this.rcode = 0;
                return this;
            }

            @Override
            public ResponseReportThirdAdData getDefaultInstanceForType() {
                BlockTracer2.enter(143877);
                ResponseReportThirdAdData defaultInstance = ResponseReportThirdAdData.getDefaultInstance();
                BlockTracer2.exit(143877);
                return defaultInstance;
            }

            public int getRcode() {
                return this.rcode;
            }

            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.enter(143883);
                // Any other message type throws ClassCastException here.
                Builder mergeFromResponse = mergeFromResponse((ResponseReportThirdAdData) generatedMessageLite);
                BlockTracer2.exit(143883);
                return mergeFromResponse;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(143875);
                super.clear();
                this.rcode = 0;
                this.bitField0_ &= -2;
                BlockTracer2.exit(143875);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(143876);
                Builder create = create();
                // Going through buildPartial and a merge carries over presence bits and unknown
                // fields, not just the values.
                create.mergeFromResponse(buildPartial());
                BlockTracer2.exit(143876);
                return create;
            }

            public Builder setRcode(int i) {
                this.bitField0_ |= 1;
                this.rcode = i;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Merges the parsed fields into this builder. On a parse error the fields read
                // before the failure are still merged, and then the exception is rethrown.
                BlockTracer2.enter(143881);
                ResponseReportThirdAdData responseReportThirdAdData = null;
                try {
                    responseReportThirdAdData = ResponseReportThirdAdData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure
                    responseReportThirdAdData = (ResponseReportThirdAdData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only when the parser threw without attaching a partial message.
                    if (responseReportThirdAdData != null) {
                        mergeFromResponse(responseReportThirdAdData);
                    }
                    BlockTracer2.exit(143881);
                }
                return this;
            }
        }

        @Override
        public ResponseReportThirdAdData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(153524);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(153524);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(153526);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(153526);
            return newBuilder;
        }
    }

}
