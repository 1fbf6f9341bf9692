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
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access shared by the follow request message: head (1), operation (2), userId (3), scene
     * (4) and extraData (5).
     */
    public interface RequestFollowUserOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasOperation();

        int getOperation();

        boolean hasUserId();

        long getUserId();

        boolean hasScene();

        int getScene();

        boolean hasExtraData();

        String getExtraData();

        ByteString getExtraDataBytes();
    }


    public static final class RequestFollowUser extends
            GeneratedMessageLite
            implements RequestFollowUserOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final RequestFollowUser defaultInstance;

        public static RequestFollowUser getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parsing goes through the message's stream constructor, and the result is returned
         * without checking initialization.
         */
        public static Parser<RequestFollowUser> PARSER = new AbstractParser() {
            public RequestFollowUser parsePartialUser(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(98199);
                RequestFollowUser requestFollowUser = new RequestFollowUser(input, extensionRegistry);
                BlockTracer2.end(98199);
                return requestFollowUser;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(98200);
                RequestFollowUser requestFollowUser = parsePartialUser(stream, registry);
                BlockTracer2.end(98200);
                return requestFollowUser;
            }
        };


        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public static final int OPERATION_FIELD_NUMBER = 2;
        private int operation_;

        public int getOperation() {
            return operation_;
        }

        public static final int USERID_FIELD_NUMBER = 3;
        private long userId_;

        public static final int SCENE_FIELD_NUMBER = 4;
        private int scene_;

        public int getScene() {
            return scene_;
        }

        public static final int EXTRADATA_FIELD_NUMBER = 5;
        private Object extraData_;

        /**
         * extraData_ holds either a String or a ByteString. A ByteString is decoded here, and the
         * String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw, so
         * getExtraDataBytes still returns the exact original bytes, and each call here decodes
         * them again.
         */
        public String getExtraData() {
            BlockTracer2.begin(94208);
            Object ref = extraData_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(94208);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extraData_ = s;
                }
                BlockTracer2.end(94208);
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding in place of the String, so extraData_ can switch between the
         * two forms across calls. Both getters must keep handling both types.
         */
        public ByteString getExtraDataBytes() {
            BlockTracer2.begin(94209);
            Object ref = extraData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                extraData_ = b;
                BlockTracer2.end(94209);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                BlockTracer2.end(94209);
                return b;
            }
        }

        /**
         * extraData_ starts as an empty String, so getExtraData takes the String branch until a
         * ByteString is stored.
         */
        private void initFields() {
            BlockTracer2.begin(94210);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            operation_ = 0;
            userId_ = 0L;
            scene_ = 0;
            extraData_ = "";
            BlockTracer2.end(94210);
        }


        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(94230);
            RequestFollowUser defaultUser = getDefaultUser();
            BlockTracer2.end(94230);
            return defaultUser;
        }

        /**
         * Both caches use -1 to mean not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        @Override
        public Parser<RequestFollowUser> getParserForType() {
            return PARSER;
        }

        /**
         * Parse delimited
         */
        public static RequestFollowUser parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(94220);
            RequestFollowUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(94220);
            return parseDelimitedFrom;
        }

        /**
         * Parse from byteString
         */
        public static RequestFollowUser parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(94214);
            RequestFollowUser parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(94214);
            return parseFrom;
        }

        public static RequestFollowUserBuilder newBuilder() {
            BlockTracer2.begin(94224);
            RequestFollowUserBuilder create = RequestFollowUserBuilder.create();
            BlockTracer2.end(94224);
            return create;
        }

        static {
            defaultInstance = new RequestFollowUser(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by ResponseFollowUser and its builder: an optional prompt (field 1) and
     * an optional int32 rcode (field 2).
     */
    public interface ResponseFollowUserOrBuilder extends MessageLiteOrBuilder {
        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        // optional int32 rcode = 2;

        boolean hasRcode();

        int getRcode();
    }


    /**
     * Response message with an optional Prompt and an optional rcode. It is immutable once built
     * and is changed only through ResponseFollowUserBuilder.
     */
    public static final class ResponseFollowUser extends
            GeneratedMessageLite
            implements ResponseFollowUserOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ResponseFollowUser.newBuilder() to construct.
        private ResponseFollowUser(
                GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to build the shared default instance, which has no unknown fields.
         */
        private ResponseFollowUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseFollowUser defaultInstance;

        public static ResponseFollowUser getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseFollowUser getDefaultUser() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads tags until the stream ends with tag 0, or until parseUnknownField returns false,
         * which it does on an end-group tag. Each tag is (field number << 3) | wire type. Field 1
         * as a length-delimited message gives (1 << 3) | 2 = 10, and field 2 as a varint gives (2
         * << 3) | 0 = 16. A change to either field's number or type must change these case labels
         * too.
         */
        private ResponseFollowUser(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output byteString8 = ByteString.newOutput();
            CodedOutputStream output8 = CodedOutputStream.newInstance(byteString8);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch comes before the cases here, but a Java switch still
                        // jumps straight to 10 or 16. Any other tag is copied byte for byte into
                        // output8, so it survives a later writeTo.
                        default: {
                            if (!parseUnknownField(input, output8, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // When field 1 occurs more than once in the stream, the later
                            // occurrence is merged into the earlier one rather than replacing it.
                            // This follows the protobuf rule for singular message fields.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toPromptBuilder();
                            }
                            prompt_ =
                                    input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromPrompt(prompt_);
                                prompt_ = subBuilder.buildPartialPrompt();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message to the exception, so mergeFromStream can still
                // merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers
                // only have to handle that one parse exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so a partial message still keeps the unknown
                // fields read so far. The inner finally assigns the final unknownFields field even
                // if flush throws.
                try {
                    output8.flush();
                } catch (java.io.IOException ignored) {
                } finally {
                    this.unknownFields = byteString8.toByteString();
                }
                makeExtensionsImmutable();
            }
        }


        /**
         * Each parse runs the stream constructor, so partial results and unknown fields follow
         * that constructor's rules.
         */
        public static Parser<ResponseFollowUser> PARSER = new AbstractParser() {
            public ResponseFollowUser parsePartialUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(118417);
                ResponseFollowUser responseFollowUser = new ResponseFollowUser(input, extensionRegistry);
                BlockTracer2.end(118417);
                return responseFollowUser;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(118418);
                ResponseFollowUser responseFollowUser = parsePartialUser(stream, registry);
                BlockTracer2.end(118418);
                return responseFollowUser;
            }


        };


        /**
         * Bit 0x1 marks prompt as present and bit 0x2 marks rcode. Getters return a value even
         * when the bit is clear, so callers must check hasPrompt or hasRcode.
         */
        private int bitField0_;

        public static final int PROMPT_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.Prompt prompt_;

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        // optional int32 rcode = 2;
        public static final int RCODE_FIELD_NUMBER = 2;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            BlockTracer2.begin(101705);
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            rcode_ = 0;
            BlockTracer2.end(101705);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(101725);
            ResponseFollowUser defaultUser = getDefaultUser();
            BlockTracer2.end(101725);
            return defaultUser;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The message declares no required fields, so the answer is always true. The cache is set
         * to 1 on the first call, and nothing shown ever sets it to 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }

            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        /**
         * Caches the size after the first call, with -1 meaning not yet computed. This is only
         * correct while the fields stay unchanged after the message is built. Only fields whose
         * presence bit is set are counted, plus the raw unknown bytes. For example, rcode = 1
         * costs 1 tag byte + 1 varint byte = 2 bytes. A negative rcode costs 1 + 10 = 11 bytes,
         * because a negative int32 is sign-extended to a 10-byte varint.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(101707);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(101707);
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream
                        .computeMessageSize(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size2 += CodedOutputStream
                        .computeInt32Size(2, rcode_);
            }
            size2 += unknownFields.size();
            memoizedSerializedSize = size2;
            BlockTracer2.end(101707);
            return size2;
        }

        @Override
        public Parser<ResponseFollowUser> getParserForType() {
            return PARSER;
        }

        @Override
        public void writeTo(CodedOutputStream output8)
                throws java.io.IOException {
            BlockTracer2.begin(101706);
            // Computes and caches the sizes before any bytes are written, so the length prefixes
            // come from the same cached values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output8.writeMessage(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output8.writeInt32(2, rcode_);
            }
            // Unknown fields go last, as raw bytes, so a round trip keeps fields this class does
            // not declare.
            output8.writeRawBytes(unknownFields);
            BlockTracer2.end(101706);
        }

        /**
         * Java serialization writes the form returned by the protobuf base class instead of this
         * object's own fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(101708);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(101708);
            return writeReplace;
        }

        /**
         * Parse delimited
         */
        public static ResponseFollowUser parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(101715);
            ResponseFollowUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(101715);
            return parseDelimitedFrom;
        }

        /**
         * Parse delimited
         */
        public static ResponseFollowUser parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(101716);
            ResponseFollowUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(101716);
            return parseDelimitedFrom;
        }

        /**
         * Parse from byteString
         */
        public static ResponseFollowUser parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(101709);
            ResponseFollowUser parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(101709);
            return parseFrom;
        }

        /**
         * Parse from byteString
         */
        public static ResponseFollowUser parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(101710);
            ResponseFollowUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(101710);
            return parseFrom;
        }

        /**
         * Parse from byteArray
         */
        public static ResponseFollowUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(101711);
            ResponseFollowUser parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(101711);
            return parseFrom;
        }

        /**
         * Parse from byteArray
         */
        public static ResponseFollowUser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(101712);
            ResponseFollowUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(101712);
            return parseFrom;
        }

        /**
         * Parse from inputStream
         */
        public static ResponseFollowUser parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(101713);
            ResponseFollowUser parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(101713);
            return parseFrom;
        }

        /**
         * Parse from inputStream
         */
        public static ResponseFollowUser parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(101714);
            ResponseFollowUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(101714);
            return parseFrom;
        }

        /**
         * Parse from codedInputStream
         */
        public static ResponseFollowUser parseFrom(CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(101717);
            ResponseFollowUser parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(101717);
            return parseFrom;
        }

        /**
         * Parse from codedInputStream
         */
        public static ResponseFollowUser parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(101718);
            ResponseFollowUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(101718);
            return parseFrom;
        }

        public static ResponseFollowUserBuilder newBuilder() {
            BlockTracer2.begin(101719);
            ResponseFollowUserBuilder create = ResponseFollowUserBuilder.create();
            BlockTracer2.end(101719);
            return create;
        }

        public ResponseFollowUserBuilder newUserBuilder() {
            BlockTracer2.begin(101720);
            ResponseFollowUserBuilder newBuilder = newBuilder();
            BlockTracer2.end(101720);
            return newBuilder;
        }

        public ResponseFollowUserBuilder toUserBuilder() {
            BlockTracer2.begin(101722);
            ResponseFollowUserBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(101722);
            return newBuilder;
        }

        /**
         * Returns a builder that already holds the present fields and unknown fields of prototype.
         */
        public static ResponseFollowUserBuilder newBuilder(
                ResponseFollowUser prototype) {
            BlockTracer2.begin(101721);
            ResponseFollowUserBuilder mergeFromUser = newBuilder().mergeFromUser(prototype);
            BlockTracer2.end(101721);
            return mergeFromUser;
        }


        /**
         * Mutable builder that tracks presence in its own bitField0_. buildPartialUser copies
         * those bits into the message it builds.
         */
        public static final class ResponseFollowUserBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseFollowUserOrBuilder {
            // Construct using ResponseFollowUser.newBuilder()
            private ResponseFollowUserBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseFollowUserBuilder create() {
                BlockTracer2.begin(116825);
                ResponseFollowUserBuilder responseFollowUserBuilder = new ResponseFollowUserBuilder();
                BlockTracer2.end(116825);
                return responseFollowUserBuilder;
            }

            /**
             * super.clear_2() calls the base class version, not the override below, so it does not
             * recurse back into this method. Each field is reset together with its presence bit.
             */
            public ResponseFollowUserBuilder clearFields() {
                BlockTracer2.begin(116826);
                super.clear_2();
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                ResponseFollowUserBuilder clearFields = this;
                BlockTracer2.end(116826);
                return clearFields;
            }


            /**
             * Snapshots the current state through buildPartialUser and merges it into a fresh
             * builder. Presence bits and unknown fields carry over through mergeFromUser.
             */
            public ResponseFollowUserBuilder cloneBuilder() {
                BlockTracer2.begin(116827);
                ResponseFollowUserBuilder mergeFromUser = create().mergeFromUser(buildPartialUser());
                BlockTracer2.end(116827);
                return mergeFromUser;
            }


            public ResponseFollowUser getDefaultUser() {
                BlockTracer2.begin(116828);
                ResponseFollowUser defaultInstance = ResponseFollowUser.getDefaultInstance();
                BlockTracer2.end(116828);
                return defaultInstance;
            }

            /**
             * Throws UninitializedMessageException when the result is not initialized. Since
             * ResponseFollowUser.isInitialized always returns true, this check never throws.
             */
            public ResponseFollowUser buildUser() {
                BlockTracer2.begin(116829);
                ResponseFollowUser result = buildPartialUser();
                if (!result.isInitialized()) {
                    UninitializedMessageException buildNewUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(116829);
                    throw buildNewUninitializedMessageException;
                }
                BlockTracer2.end(116829);
                return result;
            }


            /**
             * Presence bits are copied one by one, but values are copied regardless of their bits.
             * A cleared field therefore carries its default value with its bit off. The
             * constructor takes the builder's unknown fields.
             */
            public ResponseFollowUser buildPartialUser() {
                BlockTracer2.begin(116830);
                ResponseFollowUser result = new ResponseFollowUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.prompt_ = prompt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                ResponseFollowUser responseFollowUser = result;
                BlockTracer2.end(116830);
                return responseFollowUser;
            }

            /**
             * Only fields present in other overwrite this builder. Prompt is merged field by
             * field, while rcode is replaced. The default instance is detected by identity and
             * skipped. Unknown fields are appended, so merging the same message twice duplicates
             * them.
             */
            public ResponseFollowUserBuilder mergeFromUser(ResponseFollowUser other) {
                BlockTracer2.begin(116831);
                if (other == ResponseFollowUser.getDefaultInstance()) {
                    ResponseFollowUserBuilder responseFollowUserBuilder = this;
                    BlockTracer2.end(116831);
                    return responseFollowUserBuilder;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(116831);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the partial message taken from the exception is merged in the
             * finally block before the exception propagates. The builder therefore keeps every
             * field read up to the failure.
             */
            public ResponseFollowUserBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(116832);
                ResponseFollowUser parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFollowUser) e.getUnfinishedMessage();
                    BlockTracer2.end(116832);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromUser(parsedMessage);
                    }
                    BlockTracer2.end(116832);
                }
                return this;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(116846);
                ResponseFollowUser result = buildUser();
                BlockTracer2.end(116846);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(116845);
                ResponseFollowUser result = buildPartialUser();
                BlockTracer2.end(116845);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(116840);
                ResponseFollowUserBuilder builder = clearFields();
                BlockTracer2.end(116840);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(116842);
                ResponseFollowUserBuilder builder = cloneBuilder();
                BlockTracer2.end(116842);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(116837);
                ResponseFollowUser defaultUser = getDefaultUser();
                BlockTracer2.end(116837);
                return defaultUser;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(116841);
                ResponseFollowUserBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(116841);
                return builder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(116847);
                ResponseFollowUserBuilder builder = clearFields();
                BlockTracer2.end(116847);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(116839);
                ResponseFollowUserBuilder builder = cloneBuilder();
                BlockTracer2.end(116839);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(116848);
                ResponseFollowUser defaultUser = getDefaultUser();
                BlockTracer2.end(116848);
                return defaultUser;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.begin(116838);
                ResponseFollowUserBuilder builder = mergeFromUser((ResponseFollowUser) message);
                BlockTracer2.end(116838);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(116844);
                ResponseFollowUserBuilder builder = cloneBuilder();
                BlockTracer2.end(116844);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(116843);
                ResponseFollowUserBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(116843);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(116849);
                ResponseFollowUserBuilder builder = cloneBuilder();
                BlockTracer2.end(116849);
                return builder;
            }

            private int bitField0_;

            /**
             * Starts as the shared default, so getPrompt returns a non-null Prompt before any set
             * call.
             */
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            /**
             * A null prompt is rejected here. Use clearPrompt to remove the field instead.
             */
            public ResponseFollowUserBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.begin(116833);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(116833);
                    throw nullPointerException;
                }
                prompt_ = value;
                bitField0_ |= 0x00000001;
                ResponseFollowUserBuilder prompt = this;
                BlockTracer2.end(116833);
                return prompt;
            }

            /**
             * Takes a snapshot of the builder now, so later changes to builderForValue do not
             * reach this message.
             */
            public ResponseFollowUserBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.begin(116834);
                prompt_ = builderForValue.buildPrompt();
                bitField0_ |= 0x00000001;
                ResponseFollowUserBuilder prompt = this;
                BlockTracer2.end(116834);
                return prompt;
            }

            /**
             * If a prompt other than the shared default is already present, value is merged into
             * it. Otherwise value replaces it whole. Either way the presence bit is set
             * afterwards.
             */
            public ResponseFollowUserBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.begin(116835);
                // Comparing against the shared default avoids building a merge over an empty
                // message when nothing has been set yet.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFromPrompt(value).buildPartialPrompt();
                } else {
                    prompt_ = value;
                }
                bitField0_ |= 0x00000001;
                ResponseFollowUserBuilder prompt = this;
                BlockTracer2.end(116835);
                return prompt;
            }

            public ResponseFollowUserBuilder clearPrompt() {
                BlockTracer2.begin(116836);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);

                ResponseFollowUserBuilder prompt = this;
                BlockTracer2.end(116836);
                return prompt;
            }

            // optional int32 rcode = 2;
            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRcode() {
                return rcode_;
            }

            /**
             * Setting rcode to 0 still marks it present, so it is written to the wire. Only
             * clearRcode makes hasRcode false again.
             */
            public ResponseFollowUserBuilder setRcode(int value) {
                bitField0_ |= 0x00000002;
                rcode_ = value;

                return this;
            }

            public ResponseFollowUserBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rcode_ = 0;

                return this;
            }
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(101723);
            ResponseFollowUserBuilder builder = toUserBuilder();
            BlockTracer2.end(101723);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(101724);
            ResponseFollowUserBuilder newUserBuilder = newUserBuilder();
            BlockTracer2.end(101724);
            return newUserBuilder;
        }

        static {
            defaultInstance = new ResponseFollowUser(true);
            defaultInstance.initFields();
        }
    }


}
