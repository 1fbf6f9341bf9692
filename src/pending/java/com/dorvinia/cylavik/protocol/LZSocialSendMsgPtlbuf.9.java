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

/**
 * Holds the request and response messages for sending a message. Both follow the protobuf lite
 * pattern: an immutable message, a parser, and a mutable builder.
 */
public final class LZSocialSendMsgPtlbuf {

    /**
     * Read side of RequestSendMsg. Each has* reports whether the field was set or read from the
     * wire. A get* for an absent field returns the default (empty, 0 or the head default
     * instance).
     */
    public interface RequestSendMsgOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        ByteString getRawData();

        long getReceiver();

        String getToReceiver();

        ByteString getToReceiverBytes();

        int getType();

        boolean hasHead();

        boolean hasRawData();

        boolean hasReceiver();

        boolean hasToReceiver();

        boolean hasType();
    }

    /**
     * Reply to RequestSendMsg. All six fields are optional, and presence is tracked bit by bit in
     * bitField0_.
     */
    public static final class ResponseSendMsg extends
            GeneratedMessageLite implements
            ResponseSendMsgOrBuilder {

        private static final ResponseSendMsg defaultInstance = new ResponseSendMsg(true);
        private LZModelsPtlbuf.Prompt prompt_;
        /**
         * Presence bits: 0x01 rcode, 0x02 msgId, 0x04 time, 0x08 rRawType, 0x10 rRaw, 0x20 prompt.
         * The builder and buildPartial_2 use the same layout.
         */
        private int bitField0_;
        private com.google.protobuf.ByteString rRaw_;
        private int rRawType_;
        private int time_;
        private long msgId_;
        private int rcode_;
        /**
         * Bytes of fields this class does not know. They are kept so that re-serializing does not
         * drop them.
         */
        private final com.google.protobuf.ByteString unknownFields;

        public ResponseSendMsg getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public ResponseSendMsgBuilder newBuilderForType_2() {
            // Every traced method brackets its body with start/end under one id. Each early return
            // or throw calls end first so the pair stays balanced.
            BlockTracer2.start(86935);
            ResponseSendMsgBuilder builder = newBuilder();
            BlockTracer2.end(86935);
            return builder;
        }

        public ResponseSendMsgBuilder toBuilder_2() {
            BlockTracer2.start(86937);
            ResponseSendMsgBuilder builder = newBuilder(this);
            BlockTracer2.end(86937);
            return builder;
        }

        // Use ResponseSendMsg.newBuilder() to construct.
        private ResponseSendMsg(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields gathered by the builder travel into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseSendMsg parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(86926);
            ResponseSendMsg result = PARSER.parseFrom(data);
            BlockTracer2.end(86926);
            return result;
        }

        public static ResponseSendMsg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(86927);
            ResponseSendMsg result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(86927);
            return result;
        }

        public static ResponseSendMsg parseFrom(InputStream input) throws IOException {
            BlockTracer2.start(86928);
            ResponseSendMsg result = PARSER.parseFrom(input);
            BlockTracer2.end(86928);
            return result;
        }

        public static ResponseSendMsg parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(86929);
            ResponseSendMsg result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(86929);
            return result;
        }

        /**
         * Used only for the shared default instance. Fields stay at Java defaults until initFields
         * runs on it.
         */
        private ResponseSendMsg(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        public static ResponseSendMsg parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            BlockTracer2.start(86932);
            ResponseSendMsg result = PARSER.parseFrom(input);
            BlockTracer2.end(86932);
            return result;
        }

        public static ResponseSendMsg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(86933);
            ResponseSendMsg result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(86933);
            return result;
        }

        private ResponseSendMsg(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fields absent from the input keep the default values set before reading starts.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. For example, 8 is field 1 as a
                    // varint, 42 is field 5 length-delimited (5<<3|2) and 50 is field 6
                    // length-delimited (6<<3|2). A tag of 0 means the end of the input. The
                    // default branch comes first in source, but Java matches by value, so order
                    // does not matter.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into unknownFieldsCodedOutput. A
                            // false return (an end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            msgId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            time_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            rRawType_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            rRaw_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // If prompt already appeared earlier in the same input, the new
                            // occurrence is merged into it field by field rather than replacing
                            // it. This follows the protobuf rule for repeated embedded messages.
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = prompt_.toBuilder_2();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial_2();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches what was read so far, so that a builder-side merge can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is final and must be assigned on every path, including a failed
                // parse. A flush error is ignored so that assignment still happens.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable builder for ResponseSendMsg. It uses the same presence bits as the message, and
         * buildPartial_2 copies them over.
         */
        public static final class ResponseSendMsgBuilder extends
                GeneratedMessageLite.Builder implements
                ResponseSendMsgOrBuilder {
            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            // optional int64 msgId = 2;
            private long msgId_;

            // optional int32 time = 3;
            private int time_;

            // optional int32 rRawType = 4;
            private int rRawType_;

            // optional bytes rRaw = 5;
            private com.google.protobuf.ByteString rRaw_ = com.google.protobuf.ByteString.EMPTY;

            // optional LZModelsPtlbuf.Prompt prompt = 6;
            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

            // Construct using LZSocialSendMsgPtlbuf.ResponseSendMsg.newBuilder()
            private ResponseSendMsgBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseSendMsgBuilder create() {
                BlockTracer2.start(111914);
                ResponseSendMsgBuilder builder = new ResponseSendMsgBuilder();
                BlockTracer2.end(111914);
                return builder;
            }

            public ResponseSendMsgBuilder mergeResponse(ResponseSendMsg response) {
                BlockTracer2.start(111920);
                // An identity check with the default instance. That instance has no fields set, so
                // merging it would change nothing.
                if (response == ResponseSendMsg.getDefaultInstance()) {
                    BlockTracer2.end(111920);
                    return this;
                }
                if (response.hasRcode()) {
                    setRcode(response.getRcode());
                }
                if (response.hasMsgId()) {
                    setMsgId(response.getMsgId());
                }
                if (response.hasTime()) {
                    setTime(response.getTime());
                }
                if (response.hasRRawType()) {
                    setRRawType(response.getRRawType());
                }
                if (response.hasRRaw()) {
                    setRRaw(response.getRRaw());
                }
                if (response.hasPrompt()) {
                    mergePrompt(response.getPrompt());
                }
                // Unknown fields are appended rather than replaced, so bytes from both sides
                // survive the merge.
                setUnknownFields(getUnknownFields().concat(response.unknownFields));
                BlockTracer2.end(111920);
                return this;
            }

            /**
             * Setting the presence bit means the field is written even when the value is 0.
             */
            public ResponseSendMsgBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.start(111937);
                ResponseSendMsg result = build_2();
                BlockTracer2.end(111937);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.start(111936);
                ResponseSendMsg result = buildPartial_2();
                BlockTracer2.end(111936);
                return result;
            }

            public ResponseSendMsgBuilder setTime(int value) {
                bitField0_ |= 0x00000004;
                time_ = value;

                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.start(111931);
                ResponseSendMsgBuilder builder = clear_3();
                BlockTracer2.end(111931);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.start(111933);
                ResponseSendMsgBuilder builder = clone_5();
                BlockTracer2.end(111933);
                return builder;
            }

            public ResponseSendMsgBuilder clearRRawType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                rRawType_ = 0;

                return this;
            }

            public ResponseSendMsgBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            public ResponseSendMsgBuilder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                time_ = 0;

                return this;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.start(111928);
                ResponseSendMsg defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(111928);
                return defaultInstance;
            }

            @Override
            public long getMsgId() {
                return msgId_;
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            @Override
            public com.google.protobuf.ByteString getRRaw() {
                return rRaw_;
            }

            @Override
            public int getRRawType() {
                return rRawType_;
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            @Override
            public int getTime() {
                return time_;
            }

            @Override
            public boolean hasMsgId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean hasRRaw() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean hasRRawType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(111932);
                ResponseSendMsgBuilder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(111932);
                return builder;
            }

            /**
             * Builds and then checks initialization. On failure the trace is ended before the
             * UninitializedMessageException is thrown.
             */
            public ResponseSendMsg build_2() {
                BlockTracer2.start(111918);
                ResponseSendMsg result = buildPartial_2();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(111918);
                    throw e;
                }
                BlockTracer2.end(111918);
                return result;
            }

            /**
             * Every value is copied, but a presence bit is copied only when set. An unset field
             * therefore carries its default value with has* false. The builder keeps its own
             * references afterwards.
             */
            public ResponseSendMsg buildPartial_2() {
                BlockTracer2.start(111919);
                ResponseSendMsg result = new ResponseSendMsg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msgId_ = msgId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.time_ = time_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rRawType_ = rRawType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rRaw_ = rRaw_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(111919);
                return result;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.start(111938);
                ResponseSendMsgBuilder builder = clear_3();
                BlockTracer2.end(111938);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.start(111930);
                ResponseSendMsgBuilder builder = clone_5();
                BlockTracer2.end(111930);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.start(111939);
                ResponseSendMsg defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(111939);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(111929);
                ResponseSendMsgBuilder builder = mergeResponse((ResponseSendMsg) other);
                BlockTracer2.end(111929);
                return builder;
            }

            public ResponseSendMsgBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.start(111924);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(111924);
                    throw e;
                }
                prompt_ = value;

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111924);
                return this;
            }

            public ResponseSendMsgBuilder clearRRaw() {
                BlockTracer2.start(111923);
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default instance's rRaw, which is the empty ByteString set by
                // clear_3.
                rRaw_ = ResponseSendMsg.getDefaultInstance().getRRaw();
                BlockTracer2.end(111923);
                return this;
            }

            public ResponseSendMsgBuilder clear_3() {
                BlockTracer2.start(111915);
                // Base-class builder state is reset before this class's fields and bits.
                super.clear_2();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                time_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                rRawType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                rRaw_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.end(111915);
                return this;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.start(111935);
                ResponseSendMsgBuilder builder = clone_5();
                BlockTracer2.end(111935);
                return builder;
            }

            public ResponseSendMsg getDefaultInstanceForType_3() {
                BlockTracer2.start(111917);
                ResponseSendMsg defaultInstance = ResponseSendMsg.getDefaultInstance();
                BlockTracer2.end(111917);
                return defaultInstance;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(111934);
                ResponseSendMsgBuilder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(111934);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.start(111940);
                ResponseSendMsgBuilder builder = clone_5();
                BlockTracer2.end(111940);
                return builder;
            }

            /**
             * Parses a whole message from input and merges it into this builder. Fields already
             * set are overwritten by the parsed ones, and prompt is merged.
             */
            public ResponseSendMsgBuilder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(111921);
                ResponseSendMsg unfinishedMessage = null;
                ResponseSendMsg parsedMessage;
                // The inner catch only captures the partial message and rethrows. The outer catch
                // then merges that partial message before propagating the error, so a parse
                // failure still leaves earlier fields in the builder.
                try {
                    try {
                        parsedMessage = ResponseSendMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseSendMsg) e.getUnfinishedMessage();
                        BlockTracer2.end(111921);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeResponse(unfinishedMessage);
                    }
                    BlockTracer2.end(111921);
                    throw e;
                }
                // Only a successful parse reaches this point. The null check guards the merge.
                if (parsedMessage != null) {
                    mergeResponse(parsedMessage);
                }
                BlockTracer2.end(111921);
                return this;
            }

            /**
             * Clones by taking a partial snapshot and merging it into a fresh builder. Presence
             * bits and unknown fields carry over, and the initialization check is skipped.
             */
            public ResponseSendMsgBuilder clone_5() {
                BlockTracer2.start(111916);
                ResponseSendMsgBuilder builder = create().mergeResponse(buildPartial_2());
                BlockTracer2.end(111916);
                return builder;
            }

            public ResponseSendMsgBuilder clearPrompt() {
                BlockTracer2.start(111927);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.end(111927);
                return this;
            }

            public ResponseSendMsgBuilder setMsgId(long value) {
                bitField0_ |= 0x00000002;
                msgId_ = value;

                return this;
            }

            public ResponseSendMsgBuilder clearMsgId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                msgId_ = 0L;

                return this;
            }

            public ResponseSendMsgBuilder setRRawType(int value) {
                bitField0_ |= 0x00000008;
                rRawType_ = value;

                return this;
            }

            public ResponseSendMsgBuilder setRRaw(com.google.protobuf.ByteString value) {
                BlockTracer2.start(111922);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(111922);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                rRaw_ = value;
                BlockTracer2.end(111922);
                return this;
            }

            /**
             * build_2 on the nested builder may throw UninitializedMessageException before
             * anything here changes.
             */
            public ResponseSendMsgBuilder setPrompt(LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.start(111925);
                prompt_ = builderForValue.build_2();

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111925);
                return this;
            }

            /**
             * If prompt is already set to a non-default value, value is merged into it field by
             * field. Otherwise value replaces it outright. Either way the presence bit ends up
             * set.
             */
            public ResponseSendMsgBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.start(111926);
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial_2();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111926);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * The builder always reports itself initialized, so the check in build_2 rests on the
             * built message alone.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read side of ResponseSendMsg. A get* for an absent field returns 0, an empty ByteString or
     * the default Prompt.
     */
    public interface ResponseSendMsgOrBuilder extends MessageLiteOrBuilder {
        long getMsgId();

        LZModelsPtlbuf.Prompt getPrompt();

        ByteString getRRaw();

        int getRRawType();

        int getRcode();

        int getTime();

        boolean hasMsgId();

        boolean hasPrompt();

        boolean hasRRaw();

        boolean hasRRawType();

        boolean hasRcode();

        boolean hasTime();
    }

    /**
     * Outgoing send request with fields head, type, receiver, rawData and toReceiver. Serialized
     * size is cached after the first computation.
     */
    public static final class RequestSendMsg extends
            GeneratedMessageLite implements
            RequestSendMsgOrBuilder {
        /**
         * Wire field numbers. They differ from declaration order, so the size and tag logic must
         * use these values. For example, rawData is field 4, giving tag (4<<3)|2 = 34.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int RAWDATA_FIELD_NUMBER = 4;
        public static final int RECEIVER_FIELD_NUMBER = 3;
        public static final int TORECEIVER_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * All parse entry points of RequestSendMsg go through this parser. parsePartialFrom builds
         * the message without an initialization check.
         */
        public static Parser<RequestSendMsg> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.start(112430);
                RequestSendMsg result = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.end(112430);
                return result;
            }

            public RequestSendMsg parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.start(112429);
                RequestSendMsg result = new RequestSendMsg(input, extensionRegistry);
                BlockTracer2.end(112429);
                return result;
            }
        };
        /**
         * Shared empty instance returned by getDefaultInstance. Identity comparisons against it
         * rely on there being exactly one.
         */
        private static final RequestSendMsg defaultInstance = new RequestSendMsg(true);
        /**
         * -1 means not yet computed. Otherwise it caches the isInitialized result.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. getSerializedSize fills it once, which is only sound because
         * the message does not change after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x01 head, 0x02 type, 0x04 receiver, 0x08 rawData, 0x10 toReceiver.
         */
        private int bitField0_;
        /**
         * Declared as Object rather than String. Its size is always taken through
         * getToReceiverBytes, which yields the encoded bytes.
         */
        private Object toReceiver_;
        private com.google.protobuf.ByteString rawData_;
        private long receiver_;
        private int type_;
        private LZModelsPtlbuf.head head_;
        private final com.google.protobuf.ByteString unknownFields;

        static {
            // Runs once at class load, so the default instance has real defaults instead of nulls
            // before anyone reads it.
            defaultInstance.initFields();
        }

        public static RequestSendMsg getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.start(118703);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            type_ = 0;
            receiver_ = 0L;
            rawData_ = com.google.protobuf.ByteString.EMPTY;
            toReceiver_ = "";
            BlockTracer2.end(118703);
        }

        public static RequestSendMsgBuilder newBuilder() {
            BlockTracer2.start(118717);
            RequestSendMsgBuilder builder = RequestSendMsgBuilder.create();
            BlockTracer2.end(118717);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. A stream already at its
         * end yields null instead of an exception.
         */
        public static RequestSendMsg parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.start(118713);
            RequestSendMsg result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(118713);
            return result;
        }

        public static RequestSendMsg parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(118707);
            RequestSendMsg result = PARSER.parseFrom(data);
            BlockTracer2.end(118707);
            return result;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.start(118723);
            RequestSendMsg defaultInstance = getDefaultInstanceForType_2();
            BlockTracer2.end(118723);
            return defaultInstance;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public Parser<RequestSendMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.ByteString getRawData() {
            return rawData_;
        }

        @Override
        public long getReceiver() {
            return receiver_;
        }

        /**
         * Sums tag plus payload for each present field, in field-number order. For example, type_
         * = 1 adds 2 bytes (tag 16, value 1) and receiver_ = 300 adds 3 bytes (tag 24, varint 0xAC
         * 0x02). A negative type_ costs 11 bytes, because int32 negatives are sign-extended to
         * ten-byte varints.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.start(118705);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(118705);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, receiver_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, rawData_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getToReceiverBytes());
            }
            // Unknown fields are counted so the size matches what writeTo emits when
            // re-serializing them.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(118705);
            return size;
        }
    }
}
