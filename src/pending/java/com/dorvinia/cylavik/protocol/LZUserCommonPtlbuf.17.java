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

public final class LZUserCommonPtlbuf {
    /**
     * Message with four optional fields: rcode and retrydelay as int32, a nested Prompt, and
     * errorMsg as a UTF-8 string. Known field values do not change once built, and each instance
     * keeps the unknown fields it was parsed with.
     */
    public static final class PushGoodBye extends GeneratedMessageLite implements PushGoodByeOrBuilder {
        /**
         * Creates messages through the parsing constructor, so a parse error carries the partial
         * message.
         */
        public static Parser<PushGoodBye> PARSER = new AbstractParser() {
            public PushGoodBye parsePushGoodBye(com.google.protobuf.CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(137039);
                PushGoodBye pushGoodBye = new PushGoodBye(input, extensionRegistry);
                BlockTracer2.exit(137039);
                return pushGoodBye;
            }

            @Override
            public Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(137040);
                PushGoodBye pushGoodBye = parsePushGoodBye(input, extensionRegistry);
                BlockTracer2.exit(137040);
                return pushGoodBye;
            }
        };
        /**
         * These numbers appear in the wire tags as number << 3 | wire type.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int RETRYDELAY_FIELD_NUMBER = 2;
        public static final int PROMPT_FIELD_NUMBER = 3;
        public static final int ERRORMSG_FIELD_NUMBER = 4;

        /**
         * Has bits: 0x1 rcode, 0x2 retrydelay, 0x4 prompt, 0x8 errorMsg. A field is written, and
         * reported by hasX, only when its bit is set, even if its value equals the default.
         */
        private int bitField0_;
        private int rcode_;
        private int retrydelay_;
        private LZModelsPtlbuf.Prompt prompt_;
        private Object errorMsg_;

        private static final PushGoodBye defaultInstance;

        private final ByteString unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Unknown fields come from the builder. buildPartialPushGoodBye copies in the known fields
         * and has bits after this constructor returns.
         */
        private PushGoodBye(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its fields are filled by initFields afterwards.
         */
        private PushGoodBye(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        // Reads fields until tag 0; fields it does not know are kept in unknownFields.
        private PushGoodBye(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so absent fields read as 0, the default Prompt or the empty
            // string.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // A tag packs the field number and wire type as (number << 3) | type. So 8
                        // is field 1 as a varint and 16 is field 2 as a varint. 26 (3 << 3 | 2) is
                        // field 3 length-delimited, and 34 is field 4 length-delimited.
                        if (tag == 8) {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            bitField0_ |= 0x00000002;
                            retrydelay_ = input.readInt32();
                            continue;
                        }
                        if (tag == 26) {
                            LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // If the input holds a second prompt field, it is merged into the
                            // first rather than replacing it. The has bit set after the first read
                            // is what sends the later occurrence through this merge.
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = prompt_.toPromptBuilder();
                            }
                            // Reads a varint length, then parses exactly that many bytes as a
                            // Prompt.
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromPrompt(prompt_);
                                prompt_ = subBuilder.buildPartialPrompt();
                            }
                            bitField0_ |= 0x00000004;
                            continue;
                        }
                        if (tag == 34) {
                            // The bytes are neither checked nor decoded here; decoding waits until
                            // getErrorMsg is called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            errorMsg_ = bs;
                            continue;
                        }
                        // Unrecognised tags are copied into unknownFields so they survive a later
                        // writeTo. A false return, such as an end-group tag, ends the loop the
                        // same way tag 0 does at the end of input.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets mergeFromStream keep the fields that were
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException becomes an InvalidProtocolBufferException, so callers see
                // one parse failure type, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This block runs on success and on failure. That way the unfinished message
                // attached to a thrown exception still has its unknownFields set and can be
                // merged.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static PushGoodBye getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the shared static instance, whichever message it is called on.
         */
        public PushGoodBye getDefaultPushGoodBye() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(138140);
            PushGoodBye defaultInstanceForType = getDefaultPushGoodBye();
            BlockTracer2.exit(138140);
            return defaultInstanceForType;
        }

        @Override
        public Parser<PushGoodBye> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public boolean hasRetrydelay() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRetrydelay() {
            return retrydelay_;
        }

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getErrorMsg() {
            BlockTracer2.enter(138118);
            Object ref = errorMsg_;
            // errorMsg_ holds either a String or the raw ByteString read from the wire. The
            // decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // bytes stay, and writeTo sends back exactly what was received rather than a lossy
            // re-encoding.
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(138118);
                return string;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                errorMsg_ = s;
            }
            BlockTracer2.exit(138118);
            return s;
        }

        @Override
        public ByteString getErrorMsgBytes() {
            BlockTracer2.enter(138119);
            Object ref = errorMsg_;
            if (ref instanceof String) {
                // The encoded form is cached in place of the String, so later sizing and writing
                // do not encode it again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                errorMsg_ = b;
                BlockTracer2.exit(138119);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(138119);
            return byteString;
        }

        private void initFields() {
            BlockTracer2.enter(138120);
            rcode_ = 0;
            retrydelay_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            errorMsg_ = "";
            BlockTracer2.exit(138120);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means true and 0 means false. Nothing is checked here,
            // so the result is always true and is cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(138121);
            // Computing the size first fills memoizedSerializedSize before any field is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, retrydelay_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getErrorMsgBytes());
            }
            // Unknown fields go after the known ones as raw bytes that already carry their own
            // tags, so they round-trip unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(138121);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(138122);
            // -1 means not yet computed. The cached value stays valid because the known fields are
            // not reassigned after the parsing constructor or buildPartialPushGoodBye returns.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138122);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A field counts only when its has bit is set. Example: rcode 1 takes 2 bytes (tag
                // 8, then value 1). rcode -1 takes 11 bytes, because a negative int32 is written
                // as a 10-byte varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, retrydelay_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Covers the tag, the varint length prefix, and the nested message's own size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Example: errorMsg "hi" takes 4 bytes, made of tag 34, length 2 and the two
                // characters.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getErrorMsgBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(138122);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(138123);
            Object replace = super.writeReplace();
            BlockTracer2.exit(138123);
            return replace;
        }

        /**
         * Empty input ends at the first tag 0 and yields a message with no has bits set.
         */
        public static PushGoodBye parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138124);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data);
            BlockTracer2.exit(138124);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138125);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138125);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138126);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data);
            BlockTracer2.exit(138126);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138127);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138127);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138128);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input);
            BlockTracer2.exit(138128);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138129);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138129);
            return pushGoodBye;
        }

        /**
         * Reads a varint length prefix before the message. The protobuf library returns null here
         * when the stream is already at its end.
         */
        public static PushGoodBye parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(138130);
            PushGoodBye pushGoodBye = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138130);
            return pushGoodBye;
        }

        public static PushGoodBye parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138131);
            PushGoodBye pushGoodBye = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138131);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(138132);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input);
            BlockTracer2.exit(138132);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138133);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138133);
            return pushGoodBye;
        }

        public static PushGoodByeBuilder newBuilder() {
            BlockTracer2.enter(138134);
            PushGoodByeBuilder builder = PushGoodByeBuilder.create();
            BlockTracer2.exit(138134);
            return builder;
        }

        public PushGoodByeBuilder newPushGoodByeBuilder() {
            BlockTracer2.enter(138135);
            PushGoodByeBuilder newBuilder = newBuilder();
            BlockTracer2.exit(138135);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(138139);
            PushGoodByeBuilder builder = newPushGoodByeBuilder();
            BlockTracer2.exit(138139);
            return builder;
        }

        public static PushGoodByeBuilder newBuilder(PushGoodBye prototype) {
            BlockTracer2.enter(138136);
            PushGoodByeBuilder mergePushGoodBye = newBuilder().mergePushGoodBye(prototype);
            BlockTracer2.exit(138136);
            return mergePushGoodBye;
        }

        public PushGoodByeBuilder toPushGoodByeBuilder() {
            BlockTracer2.enter(138137);
            PushGoodByeBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(138137);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(138138);
            PushGoodByeBuilder builder = toPushGoodByeBuilder();
            BlockTracer2.exit(138138);
            return builder;
        }

        public static final class PushGoodByeBuilder extends
                GeneratedMessageLite.Builder
                implements PushGoodByeOrBuilder {
            /**
             * Same bit layout as the message's bitField0_. buildPartialPushGoodBye copies it bit
             * by bit.
             */
            private int builderBitField;
            private int rcode;
            private int retrydelay;
            /**
             * Builder defaults match initFields, so an untouched builder builds a message whose
             * content equals the default instance.
             */
            private LZModelsPtlbuf.Prompt prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
            private Object errorMsg = "";

            private static PushGoodByeBuilder create() {
                BlockTracer2.enter(107246);
                PushGoodByeBuilder pushGoodByeBuilder = new PushGoodByeBuilder();
                BlockTracer2.exit(107246);
                return pushGoodByeBuilder;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(107266);
                Builder clear = clearAllFields();
                BlockTracer2.exit(107266);
                return clear;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(107273);
                PushGoodByeBuilder clear = clearAllFields();
                BlockTracer2.exit(107273);
                return clear;
            }

            public PushGoodByeBuilder clearAllFields() {
                BlockTracer2.enter(107247);
                super.clear_2();
                rcode = 0;
                builderBitField = (builderBitField & ~0x00000001);
                retrydelay = 0;
                builderBitField = (builderBitField & ~0x00000002);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                builderBitField = (builderBitField & ~0x00000004);
                errorMsg = "";
                builderBitField = (builderBitField & ~0x00000008);
                BlockTracer2.exit(107247);
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(107275);
                Object clone = copyBuilder();
                BlockTracer2.exit(107275);
                return clone;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(107265);
                PushGoodByeBuilder pushGoodByeBuilder = copyBuilder();
                BlockTracer2.exit(107265);
                return pushGoodByeBuilder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(107270);
                Builder clone = copyBuilder();
                BlockTracer2.exit(107270);
                return clone;
            }

            public PushGoodByeBuilder copyBuilder() {
                BlockTracer2.enter(107248);
                // The copy goes through a built message, so the nested prompt is shared by
                // reference between this builder and the copy.
                PushGoodByeBuilder pushGoodByeBuilder = create().mergePushGoodBye(buildPartialPushGoodBye());
                BlockTracer2.exit(107248);
                return pushGoodByeBuilder;
            }

            public PushGoodBye getDefaultMessage() {
                BlockTracer2.enter(107249);
                PushGoodBye defaultInstance = PushGoodBye.getDefaultInstance();
                BlockTracer2.exit(107249);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(107263);
                PushGoodBye defaultInstanceForType = getDefaultMessage();
                BlockTracer2.exit(107263);
                return defaultInstanceForType;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(107274);
                PushGoodBye defaultInstanceForType = getDefaultMessage();
                BlockTracer2.exit(107274);
                return defaultInstanceForType;
            }

            public PushGoodBye buildPushGoodBye() {
                BlockTracer2.enter(107250);
                PushGoodBye result = buildPartialPushGoodBye();
                // isInitialized on this type always returns true, so this returns the same message
                // buildPartialPushGoodBye produced.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    // The trace is closed before throwing so that every enter stays paired with an
                    // exit.
                    BlockTracer2.exit(107250);
                    throw exception;
                }
                BlockTracer2.exit(107250);
                return result;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(107272);
                PushGoodBye result = buildPushGoodBye();
                BlockTracer2.exit(107272);
                return result;
            }

            public PushGoodBye buildPartialPushGoodBye() {
                BlockTracer2.enter(107251);
                PushGoodBye result = new PushGoodBye(this);
                // Values are copied whether or not their has bit is set. Only the copied bits
                // decide what hasX reports and what writeTo emits.
                int from_bitField0_ = builderBitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.retrydelay_ = retrydelay;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.prompt_ = prompt;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.errorMsg_ = errorMsg;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(107251);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(107271);
                PushGoodBye buildPartial = buildPartialPushGoodBye();
                BlockTracer2.exit(107271);
                return buildPartial;
            }

            private PushGoodByeBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public PushGoodByeBuilder mergeFromStream(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(107253);
                PushGoodBye unfinishedMessage = null;
                PushGoodBye parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The message read before the failure is kept so the outer handler can
                        // merge it before the exception is rethrown.
                        unfinishedMessage = (PushGoodBye) e.getUnfinishedMessage();
                        BlockTracer2.exit(107253);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Fields read before a parse failure are merged into this builder, so the
                    // builder keeps that partial data even though the call throws.
                    if (unfinishedMessage != null) {
                        mergePushGoodBye(unfinishedMessage);
                    }
                    BlockTracer2.exit(107253);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergePushGoodBye(parsedMessage);
                }
                BlockTracer2.exit(107253);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(107267);
                Builder merged = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(107267);
                return merged;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(107268);
                Builder clone = copyBuilder();
                BlockTracer2.exit(107268);
                return clone;
            }

            public PushGoodByeBuilder mergePushGoodBye(PushGoodBye other) {
                BlockTracer2.enter(107252);
                // The shared default instance has no has bits and no unknown fields, so merging it
                // would change nothing.
                if (other == PushGoodBye.getDefaultInstance()) {
                    BlockTracer2.exit(107252);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasRetrydelay()) {
                    setRetrydelay(other.getRetrydelay());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasErrorMsg()) {
                    // The stored object is copied as it is, String or ByteString, so no UTF-8
                    // conversion happens during the merge.
                    builderBitField |= 0x00000008;
                    errorMsg = other.errorMsg_;

                }
                // The other message's unknown fields are placed after this builder's own, so their
                // output order follows merge order.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(107252);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(107264);
                PushGoodByeBuilder mergePushGoodBye = mergePushGoodBye((PushGoodBye) other);
                BlockTracer2.exit(107264);
                return mergePushGoodBye;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(107269);
                PushGoodByeBuilder merged = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(107269);
                return merged;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasRcode() {
                return ((builderBitField & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            public PushGoodByeBuilder setRcode(int value) {
                builderBitField |= 0x00000001;
                rcode = value;
                return this;
            }

            public PushGoodByeBuilder clearRcode() {
                builderBitField = (builderBitField & ~0x00000001);
                rcode = 0;
                return this;
            }

            @Override
            public boolean hasRetrydelay() {
                return ((builderBitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRetrydelay() {
                return retrydelay;
            }

            public PushGoodByeBuilder setRetrydelay(int value) {
                builderBitField |= 0x00000002;
                retrydelay = value;

                return this;
            }

            public PushGoodByeBuilder clearRetrydelay() {
                builderBitField = (builderBitField & ~0x00000002);
                retrydelay = 0;
                return this;
            }

            @Override
            public boolean hasPrompt() {
                return ((builderBitField & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            public PushGoodByeBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(107254);
                // Null is rejected before any state changes, so the builder is left as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107254);
                    throw nullPointerException;
                }
                prompt = value;
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107254);
                return this;
            }

            public PushGoodByeBuilder setPromptBuilder(
                    LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(107255);
                prompt = builderForValue.buildPrompt();
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107255);
                return this;
            }

            public PushGoodByeBuilder mergePrompt(
                    LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(107256);
                // An existing prompt is merged field by field only when it is set and is not the
                // shared default. In every other case the incoming value replaces it.
                if (((builderBitField & 0x00000004) == 0x00000004) &&
                        prompt != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt = LZModelsPtlbuf.Prompt.newBuilder(prompt).mergeFromPrompt(value).buildPartialPrompt();
                } else {
                    prompt = value;
                }
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107256);
                return this;
            }

            public PushGoodByeBuilder clearPrompt() {
                BlockTracer2.enter(107257);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                builderBitField = (builderBitField & ~0x00000004);
                BlockTracer2.exit(107257);
                return this;
            }

            @Override
            public boolean hasErrorMsg() {
                return ((builderBitField & 0x00000008) == 0x00000008);
            }

            @Override
            public String getErrorMsg() {
                BlockTracer2.enter(107258);
                Object ref = errorMsg;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        errorMsg = s;
                    }
                    BlockTracer2.exit(107258);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(107258);
                    return string;
                }
            }

            @Override
            public ByteString getErrorMsgBytes() {
                BlockTracer2.enter(107259);
                Object ref = errorMsg;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    errorMsg = b;
                    BlockTracer2.exit(107259);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(107259);
                    return byteString;
                }
            }

            /**
             * Null is rejected before the has bit is set, so a failed call leaves the field
             * untouched.
             */
            public PushGoodByeBuilder setErrorMsg(String value) {
                BlockTracer2.enter(107260);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107260);
                    throw nullPointerException;
                }
                builderBitField |= 0x00000008;
                errorMsg = value;
                BlockTracer2.exit(107260);
                return this;
            }

            public PushGoodByeBuilder clearErrorMsg() {
                BlockTracer2.enter(107261);
                builderBitField = (builderBitField & ~0x00000008);
                // The default instance's errorMsg is the empty string set by initFields.
                errorMsg = getDefaultInstance().getErrorMsg();
                BlockTracer2.exit(107261);
                return this;
            }

            public PushGoodByeBuilder setErrorMsgBytes(
                    ByteString value) {
                BlockTracer2.enter(107262);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107262);
                    throw nullPointerException;
                }
                builderBitField |= 0x00000008;
                errorMsg = value;
                BlockTracer2.exit(107262);
                return this;
            }
        }

        static {
            // The noInit constructor leaves the fields unset, so initFields must run before the
            // default instance is handed out. With no has bits and empty unknown fields, it
            // serializes to zero bytes.
            defaultInstance = new PushGoodBye(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only accessors shared by the message and its builder.
     */
    public interface PushGoodByeOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasRetrydelay();

        int getRetrydelay();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasErrorMsg();

        String getErrorMsg();

        ByteString getErrorMsgBytes();
    }
}
