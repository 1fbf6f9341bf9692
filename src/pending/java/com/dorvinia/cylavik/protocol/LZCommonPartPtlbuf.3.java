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
     * Read access to a message with a head, raw bytes, and an exId. exId is available both as a
     * String and as its raw ByteString form.
     */
    public interface RequestResultParseOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasRawData();

        ByteString getRawData();

        boolean hasExId();

        String getExId();

        ByteString getExIdBytes();
    }

    public interface ResponseVerifyShareCodeOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }

    /**
     * Response message with an int32 rcode (field 1) and an embedded Prompt (field 2). Presence is
     * tracked in bitField0_: bit 0 for rcode and bit 1 for prompt.
     */
    public static final class ResponseVerifyShareCode extends GeneratedMessageLite implements ResponseVerifyShareCodeOrBuilder {

        private static final long serialVersionUID = 0L;
        private static final ResponseVerifyShareCode defaultInstance;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static Parser<ResponseVerifyShareCode> PARSER = null;
        public static final int PROMPT_FIELD_NUMBER = 2;
        private int rcode_;
        private LZModelsPtlbuf.Prompt prompt_;

        static {
            PARSER = new AbstractParser<ResponseVerifyShareCode>() {
                @Override
                public ResponseVerifyShareCode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer2.enter(78298);
                    ResponseVerifyShareCode parseCode = parseCode(input, extensionRegistry);
                    BlockTracer2.exit(78298);
                    return parseCode;
                }

                public ResponseVerifyShareCode parseCode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer2.enter(78297);
                    ResponseVerifyShareCode responseVerifyShareCode = new ResponseVerifyShareCode(input, extensionRegistry);
                    BlockTracer2.exit(78297);
                    return responseVerifyShareCode;
                }
            };
            defaultInstance = new ResponseVerifyShareCode(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private final ByteString unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        public static ResponseVerifyShareCode getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseVerifyShareCode getDefaultInstanceTyped() {
            return defaultInstance;
        }

        /**
         * A message built from a builder takes over that builder's unknown fields. Field values
         * and presence bits are set afterwards by buildPartialCode.
         */
        private ResponseVerifyShareCode(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Fields are left unset here and filled by initFields
         * in the static block.
         */
        private ResponseVerifyShareCode(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        private void initFields() {
            BlockTracer2.enter(108780);
            this.rcode_ = 0;
            this.prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(108780);
        }

        /**
         * There are no required fields, so once evaluated the result is always true and is cached
         * as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(108781);
            // The size is computed and cached first, including the nested prompt's size, so
            // writeMessage can write the length prefix without recomputing it.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.prompt_);
            }
            // Unknown fields are written last and verbatim. Their field numbers were not
            // recognised, so they are not reordered or interpreted.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(108781);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(108782);
            // -1 means not yet computed. The message does not change after construction, so the
            // first result is cached and reused.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(108782);
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Worked example: rcode 0 costs 2 bytes, one for the tag and one for the value. A
                // negative rcode is written as a 10-byte varint, so it costs 11 bytes.
                i = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(2, this.prompt_);
            }
            // Unknown fields count toward the size because writeTo always appends them.
            i += this.unknownFields.size();
            this.memoizedSerializedSize = i;
            BlockTracer2.exit(108782);
            return i;
        }

        /**
         * Java serialization is deferred to the base class rather than writing these fields
         * directly.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(108783);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(108783);
            return writeReplace;
        }

        public static ResponseVerifyShareCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108784);
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108784);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108785);
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108785);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108786);
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108786);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108787);
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108787);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(108788);
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input);
            BlockTracer2.exit(108788);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108789);
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108789);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(108790);
            ResponseVerifyShareCode parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(108790);
            return parseDelimitedFrom;
        }

        public static ResponseVerifyShareCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108791);
            ResponseVerifyShareCode parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(108791);
            return parseDelimitedFrom;
        }

        public static ResponseVerifyShareCode parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(108792);
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input);
            BlockTracer2.exit(108792);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108793);
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108793);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCodeBuilder newBuilder() {
            BlockTracer2.enter(108794);
            ResponseVerifyShareCodeBuilder create = ResponseVerifyShareCodeBuilder.create();
            BlockTracer2.exit(108794);
            return create;
        }

        public ResponseVerifyShareCodeBuilder newBuilderForTypeTyped() {
            BlockTracer2.enter(108795);
            ResponseVerifyShareCodeBuilder newBuilder = newBuilder();
            BlockTracer2.exit(108795);
            return newBuilder;
        }

        public static ResponseVerifyShareCodeBuilder newBuilder(ResponseVerifyShareCode prototype) {
            BlockTracer2.enter(108796);
            ResponseVerifyShareCodeBuilder newBuilder = newBuilder().mergeCode(prototype);
            BlockTracer2.exit(108796);
            return newBuilder;
        }

        public ResponseVerifyShareCodeBuilder toBuilderTyped() {
            BlockTracer2.enter(108797);
            ResponseVerifyShareCodeBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(108797);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(108798);
            ResponseVerifyShareCodeBuilder toBuilder = toBuilderTyped();
            BlockTracer2.exit(108798);
            return toBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(108799);
            ResponseVerifyShareCodeBuilder newBuilderForType = newBuilderForTypeTyped();
            BlockTracer2.exit(108799);
            return newBuilderForType;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(108800);
            ResponseVerifyShareCode defaultInstanceForType = getDefaultInstanceTyped();
            BlockTracer2.exit(108800);
            return defaultInstanceForType;
        }

        @Override
        public Parser<ResponseVerifyShareCode> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public boolean hasPrompt() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return this.prompt_;
        }

        /**
         * Mutable builder for ResponseVerifyShareCode. bits uses the same layout as the message's
         * bitField0_: bit 0 for rcode and bit 1 for prompt.
         */
        public static final class ResponseVerifyShareCodeBuilder extends GeneratedMessageLite.Builder implements ResponseVerifyShareCodeOrBuilder {

            private int bits;
            private int rcode;
            private LZModelsPtlbuf.Prompt prompt;

            private static ResponseVerifyShareCodeBuilder create() {
                BlockTracer2.enter(114985);
                ResponseVerifyShareCodeBuilder responseVerifyShareCodeBuilder = new ResponseVerifyShareCodeBuilder();
                BlockTracer2.exit(114985);
                return responseVerifyShareCodeBuilder;
            }

            private ResponseVerifyShareCodeBuilder() {
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public ResponseVerifyShareCodeBuilder clearAll() {
                BlockTracer2.enter(114986);
                super.clear_2();
                this.rcode = 0;
                // -2 is all ones except bit 0, so this clears only the rcode presence bit.
                // Likewise -3 below clears only bit 1, which is the prompt bit.
                this.bits &= -2;
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                this.bits &= -3;
                BlockTracer2.exit(114986);
                return this;
            }

            /**
             * The clone is made by building a partial message and merging it into a fresh builder.
             * It therefore copies only fields whose presence bits are set, plus unknown fields.
             */
            public ResponseVerifyShareCodeBuilder cloneBuilder() {
                BlockTracer2.enter(114987);
                ResponseVerifyShareCodeBuilder mergeCode = create().mergeCode(buildPartialCode());
                BlockTracer2.exit(114987);
                return mergeCode;
            }

            public ResponseVerifyShareCode getDefaultCode() {
                BlockTracer2.enter(114988);
                ResponseVerifyShareCode defaultInstance = ResponseVerifyShareCode.getDefaultInstance();
                BlockTracer2.exit(114988);
                return defaultInstance;
            }

            /**
             * The check is whether the built message reports itself initialized. With no required
             * fields this always passes, but the check is kept so build() matches the protobuf
             * contract of throwing on missing required fields.
             */
            public ResponseVerifyShareCode buildChecked() {
                BlockTracer2.enter(114989);
                ResponseVerifyShareCode buildPartialCode = buildPartialCode();
                if (buildPartialCode.isInitialized()) {
                    BlockTracer2.exit(114989);
                    return buildPartialCode;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartialCode);
                BlockTracer2.exit(114989);
                throw newUninitializedMessageException;
            }

            /**
             * Builds without the initialization check. The builder's values are copied into a new
             * message.
             */
            public ResponseVerifyShareCode buildPartialCode() {
                BlockTracer2.enter(114990);
                ResponseVerifyShareCode responseVerifyShareCode = new ResponseVerifyShareCode(this);
                int i = this.bits;
                // The message's presence bits come only from the builder's bits. rcode and prompt
                // are copied even when unset, so an unset field reads as 0 or the default Prompt,
                // and its has-method returns false.
                int i2 = (i & 1) != 1 ? 0 : 1;
                responseVerifyShareCode.rcode_ = this.rcode;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                responseVerifyShareCode.prompt_ = this.prompt;
                responseVerifyShareCode.bitField0_ = i2;
                BlockTracer2.exit(114990);
                return responseVerifyShareCode;
            }

            public ResponseVerifyShareCodeBuilder mergeCode(ResponseVerifyShareCode other) {
                BlockTracer2.enter(114991);
                // Merging the shared default instance is a no-op. The check compares identity, so
                // an equal but separate empty message still goes through the merge below.
                if (other == ResponseVerifyShareCode.getDefaultInstance()) {
                    BlockTracer2.exit(114991);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown fields accumulate: each merge appends the other message's unknown bytes
                // after the ones already held.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(114991);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public ResponseVerifyShareCodeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(114992);
                ResponseVerifyShareCode parsedMessage = null;
                ResponseVerifyShareCode result;
                // The inner catch only records the partially parsed message from the protobuf
                // exception. The outer catch merges it into this builder before rethrowing, so
                // fields read before the failure stay set on the builder even though the call
                // throws.
                try {
                    try {
                        result = ResponseVerifyShareCode.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseVerifyShareCode) e.getUnfinishedMessage();
                        BlockTracer2.exit(114992);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeCode(parsedMessage);
                    }
                    BlockTracer2.exit(114992);
                    throw th;
                }
                // On success the parsed message is merged over the builder's current contents
                // rather than replacing them. Set fields overwrite, the prompt is merged, and
                // unknown fields are appended.
                if (result != null) {
                    mergeCode(result);
                }
                BlockTracer2.exit(114992);
                return this;
            }

            /**
             * Setting any value, including 0, marks rcode as present.
             */
            public ResponseVerifyShareCodeBuilder setRcode(int value) {
                this.bits |= 1;
                this.rcode = value;
                return this;
            }

            public ResponseVerifyShareCodeBuilder clearRcode() {
                this.bits &= -2;
                this.rcode = 0;
                return this;
            }

            @Override
            public boolean hasRcode() {
                return (this.bits & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode;
            }

            @Override
            public boolean hasPrompt() {
                return (this.bits & 2) == 2;
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return this.prompt;
            }

            public ResponseVerifyShareCodeBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(114993);
                // A null prompt is rejected. Clearing the field must go through clearPrompt, which
                // restores the default instance and clears bit 1.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(114993);
                    throw nullPointerException;
                }
                this.prompt = value;
                this.bits |= 2;
                BlockTracer2.exit(114993);
                return this;
            }

            public ResponseVerifyShareCodeBuilder setPrompt(LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(114994);
                this.prompt = builderForValue.buildPrompt();
                this.bits |= 2;
                BlockTracer2.exit(114994);
                return this;
            }

            public ResponseVerifyShareCodeBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(114995);
                // The incoming prompt is adopted as-is when no prompt is set yet, or when it is
                // still the shared default instance. Only a real existing prompt is field-merged
                // with the new one.
                if ((this.bits & 2) != 2 || this.prompt == LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    this.prompt = value;
                } else {
                    this.prompt = LZModelsPtlbuf.Prompt.newBuilder(this.prompt).mergeFrom(value).buildPartialPrompt();
                }
                this.bits |= 2;
                BlockTracer2.exit(114995);
                return this;
            }

            public ResponseVerifyShareCodeBuilder clearPrompt() {
                BlockTracer2.enter(114996);
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                this.bits &= -3;
                BlockTracer2.exit(114996);
                return this;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(114997);
                ResponseVerifyShareCode defaultCode = getDefaultCode();
                BlockTracer2.exit(114997);
                return defaultCode;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(115006);
                ResponseVerifyShareCode buildChecked = buildChecked();
                BlockTracer2.exit(115006);
                return buildChecked;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(115005);
                ResponseVerifyShareCode buildPartialCode = buildPartialCode();
                BlockTracer2.exit(115005);
                return buildPartialCode;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(115002);
                ResponseVerifyShareCodeBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.exit(115002);
                return cloneBuilder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(115004);
                ResponseVerifyShareCodeBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.exit(115004);
                return cloneBuilder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(115008);
                ResponseVerifyShareCode defaultCode = getDefaultCode();
                BlockTracer2.exit(115008);
                return defaultCode;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(115000);
                ResponseVerifyShareCodeBuilder clearAll = clearAll();
                BlockTracer2.exit(115000);
                return clearAll;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(114999);
                ResponseVerifyShareCodeBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.exit(114999);
                return cloneBuilder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(115007);
                ResponseVerifyShareCodeBuilder clearAll = clearAll();
                BlockTracer2.exit(115007);
                return clearAll;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(114998);
                ResponseVerifyShareCodeBuilder mergeCode = mergeCode((ResponseVerifyShareCode) other);
                BlockTracer2.exit(114998);
                return mergeCode;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(115009);
                ResponseVerifyShareCodeBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.exit(115009);
                return cloneBuilder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(115003);
                ResponseVerifyShareCodeBuilder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(115003);
                return mergeFromStream;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(115001);
                ResponseVerifyShareCodeBuilder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(115001);
                return mergeFromStream;
            }
        }

        /**
         * Parsing constructor. It starts from defaults, so fields absent from the input read as 0
         * or the default Prompt with their presence bits clear.
         */
        private ResponseVerifyShareCode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int tag;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    tag = input.readTag();
                    // A tag of 0 means the input is exhausted, so parsing stops normally with no
                    // error.
                    if (tag != 0) {
                        // Tag 8 is field 1 with wire type 0 (varint), because 1 << 3 | 0 = 8. Tag
                        // 18 is field 2 with wire type 2 (length-delimited), because 2 << 3 | 2 =
                        // 18. Changing a field number or type means changing these constants too.
                        if (tag == 8) {
                            // The presence bit is set even when the value read is 0. This keeps an
                            // explicitly sent 0 distinct from an absent field.
                            this.bitField0_ |= 1;
                            this.rcode_ = input.readInt32();
                        } else if (tag == 18) {
                            LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.prompt_.toBuilderTyped();
                            }
                            // A second occurrence of field 2 in the same input does not replace
                            // the first prompt. The earlier value is turned into a builder, and
                            // the new one is merged over it. Protobuf defines repeated embedded
                            // messages this way.
                            this.prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.prompt_);
                                this.prompt_ = subBuilder.buildPartialPrompt();
                            }
                            this.bitField0_ |= 2;
                        } else if (!parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain I/O errors are rewrapped so callers see a single exception type that still
                // carries the partially parsed message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutputStream.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }
}
