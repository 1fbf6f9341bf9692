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
     * Read view of RequestH5VerifySign; each hasX tells whether a field was set, since getX alone
     * cannot tell an absent field from its default.
     */
    public interface RequestH5VerifySignOrBuilder extends MessageLiteOrBuilder {
        String getExtraData();

        ByteString getExtraDataBytes();

        LZModelsPtlbuf.head getHead();

        String getSign();

        ByteString getSignBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasExtraData();

        boolean hasHead();

        boolean hasSign();

        boolean hasUdid();

        boolean hasUrl();
    }

    /**
     * Response message with one optional int32, rcode, as field 1. The class has no setters;
     * changes go through ResponseH5VerifySignBuilder.
     */
    public static final class ResponseH5VerifySign extends GeneratedMessageLite implements ResponseH5VerifySignOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every static parseFrom and parseDelimitedFrom goes through this field, and
         * mergeFromStream uses it too.
         */
        public static Parser<ResponseH5VerifySign> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(161750);
                ResponseH5VerifySign responseH5VerifySign = parsePartialFromInternal(input, extensionRegistryLite);
                BlockTracer2.end(161750);
                return responseH5VerifySign;
            }

            public ResponseH5VerifySign parsePartialFromInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(161749);
                ResponseH5VerifySign responseH5VerifySign = new ResponseH5VerifySign(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(161749);
                return responseH5VerifySign;
            }
        };
        private static final ResponseH5VerifySign defaultInstance = new ResponseH5VerifySign(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            // Runs after defaultInstance is created, since field defaults are set by initFields
            // rather than by the constructor.
            defaultInstance.initFields();
        }

        public static ResponseH5VerifySign getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * An absent rcode reads as 0; use hasRcode to tell absent from 0.
         */
        private void initFields() {
            this.rcode_ = 0;
        }

        public static ResponseH5VerifySignBuilder newBuilder() {
            BlockTracer2.begin(91046);
            ResponseH5VerifySignBuilder builder = ResponseH5VerifySignBuilder.newBuilderInstance();
            BlockTracer2.end(91046);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * each other on one stream.
         */
        public static ResponseH5VerifySign parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(91042);
            ResponseH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(91042);
            return parseDelimitedFrom;
        }

        public static ResponseH5VerifySign parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91036);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(91036);
            return parseFrom;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(91052);
            ResponseH5VerifySign responseH5VerifySign = getTypedDefaultInstance();
            BlockTracer2.end(91052);
            return responseH5VerifySign;
        }

        @Override
        public Parser<ResponseH5VerifySign> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(91034);
            // -1 means not yet computed. The size is cached on the first call, so the fields must
            // not change once the message is handed out.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.end(91034);
                return i;
            }
            int size = 0;
            // Bit 0 of bitField0_ records whether rcode was present, so an explicit 0 is written
            // and a missing one is not.
            if ((this.bitField0_ & 1) == 1) {
                // Only a set rcode counts. An int32 field costs one tag byte plus its varint:
                // rcode 5 gives 2 bytes, while any negative rcode is sign-extended to 10 bytes,
                // giving 11.
                size = CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(91034);
            return size;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // Cached as a byte: -1 unknown, 1 initialized, 0 not. This message has no required
            // fields, so the first call stores 1.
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
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(91051);
            ResponseH5VerifySignBuilder builder = newTypedBuilder();
            BlockTracer2.end(91051);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(91050);
            ResponseH5VerifySignBuilder builder = toTypedBuilder();
            BlockTracer2.end(91050);
            return builder;
        }

        /**
         * Java serialization uses the replacement object from the superclass rather than these
         * fields directly.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(91035);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(91035);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.begin(91033);
            // Fills the size cache before writing; the return value is not needed here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            // Unknown fields go after the known ones, so bytes this class did not recognise
            // survive a parse and reserialize.
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.end(91033);
        }

        public static ResponseH5VerifySignBuilder newBuilder(ResponseH5VerifySign responseH5VerifySign) {
            BlockTracer2.begin(91048);
            ResponseH5VerifySignBuilder merge = newBuilder().merge(responseH5VerifySign);
            BlockTracer2.end(91048);
            return merge;
        }

        public static ResponseH5VerifySign parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91043);
            ResponseH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(91043);
            return parseDelimitedFrom;
        }

        public static ResponseH5VerifySign parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91037);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.end(91037);
            return parseFrom;
        }

        public ResponseH5VerifySign getTypedDefaultInstance() {
            return defaultInstance;
        }

        public ResponseH5VerifySignBuilder newTypedBuilder() {
            BlockTracer2.begin(91047);
            ResponseH5VerifySignBuilder builder = newBuilder();
            BlockTracer2.end(91047);
            return builder;
        }

        public ResponseH5VerifySignBuilder toTypedBuilder() {
            BlockTracer2.begin(91049);
            ResponseH5VerifySignBuilder builder = newBuilder(this);
            BlockTracer2.end(91049);
            return builder;
        }

        /**
         * Unknown bytes come from the builder; the builder's field values are copied in afterwards
         * by buildPartialMessage.
         */
        private ResponseH5VerifySign(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseH5VerifySign parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91038);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.end(91038);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91039);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.end(91039);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(91040);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.end(91040);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91041);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(91041);
            return parseFrom;
        }

        /**
         * Used only for the shared default instance: no bits set and no unknown bytes, so hasRcode
         * is false and getRcode returns 0.
         */
        private ResponseH5VerifySign(boolean forDefaultInstance) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseH5VerifySign parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.begin(91044);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.end(91044);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91045);
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.end(91045);
            return parseFrom;
        }

        /**
         * Reads tags until end of input or an end-group tag. Unrecognised fields are re-encoded
         * into newOutput instead of being dropped.
         */
        private ResponseH5VerifySign(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, the normal way out of the loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.bitField0_ |= 1;
                        this.rcode_ = codedInputStream.readInt32();
                    } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so mergeFromStream can recover
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Fields not known to this message are kept as raw bytes.
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in the inner finally so the final field is set on every path, even
                    // when flush fails; flushing first makes sure buffered unknown bytes reach
                    // newOutput.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable builder; its bitField0_ uses the same bit as the message to mark rcode as set.
         */
        public static final class ResponseH5VerifySignBuilder extends GeneratedMessageLite.Builder implements ResponseH5VerifySignOrBuilder {
            private int bitField0_;
            private int rcode_;

            private ResponseH5VerifySignBuilder() {
                maybeForceBuilderInitialization();
            }

            static ResponseH5VerifySignBuilder newBuilderInstance() {
                BlockTracer2.begin(160339);
                ResponseH5VerifySignBuilder builder = create();
                BlockTracer2.end(160339);
                return builder;
            }

            private static ResponseH5VerifySignBuilder create() {
                BlockTracer2.begin(160318);
                ResponseH5VerifySignBuilder builder = new ResponseH5VerifySignBuilder();
                BlockTracer2.end(160318);
                return builder;
            }

            public ResponseH5VerifySignBuilder merge(ResponseH5VerifySign responseH5VerifySign) {
                BlockTracer2.begin(160324);
                // Identity check: merging the shared default instance adds nothing, so it returns
                // at once. An equal but distinct empty message takes the normal path.
                if (responseH5VerifySign == ResponseH5VerifySign.getDefaultInstance()) {
                    BlockTracer2.end(160324);
                    return this;
                }
                // Only fields present in the source overwrite the builder; absent ones leave the
                // builder's value as it is.
                if (responseH5VerifySign.hasRcode()) {
                    setRcode(responseH5VerifySign.getRcode());
                }
                // Unknown bytes are appended, so merging the same message twice keeps both copies.
                setUnknownFields(getUnknownFields().concat(responseH5VerifySign.unknownFields));
                BlockTracer2.end(160324);
                return this;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(160335);
                ResponseH5VerifySign responseH5VerifySign = buildMessage();
                BlockTracer2.end(160335);
                return responseH5VerifySign;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(160334);
                ResponseH5VerifySign responseH5VerifySign = buildPartialMessage();
                BlockTracer2.end(160334);
                return responseH5VerifySign;
            }

            /**
             * The clone_ and clear_ overrides all route to copy or clearFields; change behaviour
             * there so every entry point stays in step.
             */
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(160329);
                ResponseH5VerifySignBuilder builder = clearFields();
                BlockTracer2.end(160329);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(160331);
                ResponseH5VerifySignBuilder builder = copy();
                BlockTracer2.end(160331);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(160326);
                ResponseH5VerifySign responseH5VerifySign = getTypedDefaultInstance();
                BlockTracer2.end(160326);
                return responseH5VerifySign;
            }

            @Override
            public int getRcode() {
                return this.rcode_;
            }

            @Override
            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(160330);
                ResponseH5VerifySignBuilder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(160330);
                return builder;
            }

            public ResponseH5VerifySign buildMessage() {
                // Every begin id is ended before each return or throw; a new exit path needs its
                // own end call.
                BlockTracer2.begin(160322);
                ResponseH5VerifySign responseH5VerifySign = buildPartialMessage();
                if (!responseH5VerifySign.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(responseH5VerifySign);
                    BlockTracer2.end(160322);
                    throw e;
                }
                BlockTracer2.end(160322);
                return responseH5VerifySign;
            }

            public ResponseH5VerifySign buildPartialMessage() {
                BlockTracer2.begin(160323);
                ResponseH5VerifySign responseH5VerifySign = new ResponseH5VerifySign(this);
                // Only the rcode presence bit is carried from builder to message.
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                responseH5VerifySign.rcode_ = this.rcode_;
                responseH5VerifySign.bitField0_ = toBitField0;
                BlockTracer2.end(160323);
                return responseH5VerifySign;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(160336);
                ResponseH5VerifySignBuilder builder = clearFields();
                BlockTracer2.end(160336);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(160328);
                ResponseH5VerifySignBuilder builder = copy();
                BlockTracer2.end(160328);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(160337);
                ResponseH5VerifySign responseH5VerifySign = getTypedDefaultInstance();
                BlockTracer2.end(160337);
                return responseH5VerifySign;
            }

            /**
             * Any message type other than ResponseH5VerifySign fails the cast with a
             * ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.begin(160327);
                ResponseH5VerifySignBuilder builder = merge((ResponseH5VerifySign) generatedMessageLite);
                BlockTracer2.end(160327);
                return builder;
            }

            /**
             * Clears the value and the presence bit together, so hasRcode is false afterwards.
             */
            public ResponseH5VerifySignBuilder clearFields() {
                BlockTracer2.begin(160319);
                super.clear_2();
                this.rcode_ = 0;
                this.bitField0_ &= ~1;
                BlockTracer2.end(160319);
                return this;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(160333);
                ResponseH5VerifySignBuilder builder = copy();
                BlockTracer2.end(160333);
                return builder;
            }

            public ResponseH5VerifySign getTypedDefaultInstance() {
                BlockTracer2.begin(160321);
                ResponseH5VerifySign responseH5VerifySign = ResponseH5VerifySign.getDefaultInstance();
                BlockTracer2.end(160321);
                return responseH5VerifySign;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(160332);
                ResponseH5VerifySignBuilder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(160332);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(160338);
                ResponseH5VerifySignBuilder builder = copy();
                BlockTracer2.end(160338);
                return builder;
            }

            /**
             * If parsing fails, the builder keeps the fields read so far and the exception is
             * still thrown, so callers must not assume the builder is unchanged after an error.
             */
            public ResponseH5VerifySignBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(160325);
                ResponseH5VerifySign unfinished = null;
                ResponseH5VerifySign parsed;
                try {
                    try {
                        parsed = ResponseH5VerifySign.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ResponseH5VerifySign) e.getUnfinishedMessage();
                        BlockTracer2.end(160325);
                        throw e;
                    }
                } catch (Throwable e2) {
                    // Whatever was read before the failure is still merged.
                    if (unfinished != null) {
                        merge(unfinished);
                    }
                    BlockTracer2.end(160325);
                    throw e2;
                }
                if (parsed != null) {
                    merge(parsed);
                }
                BlockTracer2.end(160325);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder, so later changes to either
             * builder do not reach the other. The snapshot is a new instance, never the default
             * one, so merge does not skip it.
             */
            public ResponseH5VerifySignBuilder copy() {
                BlockTracer2.begin(160320);
                ResponseH5VerifySignBuilder builder = create().merge(buildPartialMessage());
                BlockTracer2.end(160320);
                return builder;
            }

            /**
             * Setting the presence bit even for 0 makes hasRcode true and puts the 0 on the wire.
             */
            public ResponseH5VerifySignBuilder setRcode(int value) {
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            /**
             * Presence bit and value are reset together so hasRcode and getRcode agree.
             */
            public ResponseH5VerifySignBuilder clearRcode() {
                this.bitField0_ &= ~1;
                this.rcode_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No field is required, so a builder in any state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ResponseH5VerifySignOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        boolean hasRcode();
    }

    /**
     * Request message with head, sign, url, udid and extraData; the string fields keep whichever
     * form, String or bytes, was last read.
     */
    public static final class RequestH5VerifySign extends GeneratedMessageLite implements RequestH5VerifySignOrBuilder {
        /**
         * These are the wire field numbers and must stay fixed. For a string field the tag is
         * (number << 3) | 2, so url is tagged (3 << 3) | 2 = 26.
         */
        public static final int EXTRADATA_FIELD_NUMBER = 5;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 2;
        public static final int UDID_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestH5VerifySign> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(106685);
                RequestH5VerifySign requestH5VerifySign = parsePartialFromInternal(input, extensionRegistryLite);
                BlockTracer2.end(106685);
                return requestH5VerifySign;
            }

            public RequestH5VerifySign parsePartialFromInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(106684);
                RequestH5VerifySign requestH5VerifySign = new RequestH5VerifySign(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(106684);
                return requestH5VerifySign;
            }
        };
        private static final RequestH5VerifySign defaultInstance;

        private int bitField0_;
        /**
         * Holds a String or a ByteString; see the two extraData getters.
         */
        private Object extraData_;
        private LZModelsPtlbuf.head head_;
        private Object sign_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;
        private Object udid_;
        private Object url_;

        public static RequestH5VerifySign getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(105986);
            RequestH5VerifySign requestH5VerifySign = getTypedDefaultInstance();
            BlockTracer2.end(105986);
            return requestH5VerifySign;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        /**
         * extraData_ holds either a String or a ByteString. Decoded text is cached only when the
         * bytes are valid UTF-8; otherwise the raw bytes stay, so reserializing does not alter
         * them, and each call decodes again.
         */
        @Override
        public String getExtraData() {
            BlockTracer2.begin(105964);
            Object obj = this.extraData_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.extraData_ = stringUtf8;
                }
                BlockTracer2.end(105964);
                return stringUtf8;
            }
            BlockTracer2.end(105964);
            return (String) obj;
        }

        @Override
        public ByteString getExtraDataBytes() {
            BlockTracer2.begin(105965);
            Object obj = this.extraData_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extraData_ = copyFromUtf8;
                BlockTracer2.end(105965);
                return copyFromUtf8;
            }
            BlockTracer2.end(105965);
            return (ByteString) obj;
        }

        private void initFields() {
            BlockTracer2.begin(105966);
            // All defaults are non-null: head is the shared head default and the strings are
            // empty, so the default instance has no null fields.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.sign_ = "";
            this.url_ = "";
            this.udid_ = "";
            this.extraData_ = "";
            BlockTracer2.end(105966);
        }

        public static RequestH5VerifySignBuilder newBuilder() {
            BlockTracer2.begin(105980);
            RequestH5VerifySignBuilder builder = RequestH5VerifySignBuilder.newBuilderInstance();
            BlockTracer2.end(105980);
            return builder;
        }

        public static RequestH5VerifySign parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(105970);
            RequestH5VerifySign parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(105970);
            return parseFrom;
        }

        public static RequestH5VerifySign parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(105976);
            RequestH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(105976);
            return parseDelimitedFrom;
        }

        @Override
        public Parser<RequestH5VerifySign> getParserForType() {
            return PARSER;
        }

        static {
            // The default instance must exist before initFields runs on it; this block sits after
            // PARSER, which is already set by then.
            defaultInstance = new RequestH5VerifySign(true);
            defaultInstance.initFields();
        }
    }
}
