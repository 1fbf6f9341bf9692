package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {

    public interface RequestReplyVoiceCommentOrBuilder extends
            MessageLiteOrBuilder {

        // head head = 1;
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        // int32 replyTo = 2;
        boolean hasReplyTo();

        int getReplyTo();

        // int64 voiceId = 3;
        boolean hasVoiceId();

        long getVoiceId();

        // bytes rawData = 4;
        boolean hasRawData();

        ByteString getRawData();

        // int64 replyCommentId = 5;
        boolean hasReplyCommentId();

        long getReplyCommentId();

        // int32 replyType = 6;
        boolean hasReplyType();

        int getReplyType();

        // int64 targetId = 7;
        boolean hasTargetId();

        long getTargetId();
    }

    /**
     * Immutable protobuf-lite message with seven optional fields. Each getter returns the field
     * default when the matching has-bit is clear.
     */
    public static final class RequestReplyVoiceComment extends
            GeneratedMessageLite implements com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestReplyVoiceCommentOrBuilder {
        // Use RequestReplyVoiceComment.newBuilder() to construct.
        private RequestReplyVoiceComment(
                GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields carried by the builder are kept so writeTo emits them again.
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestReplyVoiceComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestReplyVoiceComment defaultInstance;
        public static RequestReplyVoiceComment getDefaultInstance() {
            return defaultInstance;
        }

        public RequestReplyVoiceComment getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Bit 0x01 marks head through 0x40 for targetId, one bit per field in field-number order.
         */
        private int bitField0_;

        static {

            // The noInit constructor skips the builder. initFields then fills non-null defaults,
            // so getHead and getRawData never return null on the default instance.
            defaultInstance = new RequestReplyVoiceComment(true);
            defaultInstance.initFields();
        }

        // head head = 1;
        private CylaVikPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        // int32 replyTo = 2;
        private int replyTo_;

        public boolean hasReplyTo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getReplyTo() {
            return replyTo_;
        }

        // int64 voiceId = 3;
        private long voiceId_;

        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getVoiceId() {
            return voiceId_;
        }

        // bytes rawData = 4;
        private ByteString rawData_;

        public boolean hasRawData() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public ByteString getRawData() {
            return rawData_;
        }

        // int64 replyCommentId = 5;
        private long replyCommentId_;

        public boolean hasReplyCommentId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getReplyCommentId() {
            return replyCommentId_;
        }

        // int32 replyType = 6;
        private int replyType_;

        public boolean hasReplyType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getReplyType() {
            return replyType_;
        }

        // int64 targetId = 7;
        private long targetId_;

        public boolean hasTargetId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getTargetId() {
            return targetId_;
        }

        private void initFields() {
            // Every BlockTracer2.enter in this class has a matching exit with the same id before
            // the method returns.
            BlockTracer2.enter(79596);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            replyTo_ = 0;
            voiceId_ = 0L;
            rawData_ = ByteString.EMPTY;
            replyCommentId_ = 0L;
            replyType_ = 0;
            targetId_ = 0L;
            BlockTracer2.exit(79596);
        }

        /**
         * -1 means unknown, 0 false and 1 true. No field is required, so the check always ends up
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(79597);
            // Computing the size first fills memoizedSerializedSize here and in head_, which
            // writeMessage uses for the length prefix.
            getSerializedSize();
            // Presence follows the has-bit, not the value. A field set to 0 or to empty bytes is
            // still written, and an unset one is skipped.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeInt32 sign-extends negative values, so a replyTo of -1 takes 10 value bytes
                // plus 1 tag byte.
                output.writeInt32(2, replyTo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, voiceId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, rawData_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, replyCommentId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, replyType_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, targetId_);
            }
            // Unknown fields go last as raw bytes, so fields this class does not know survive a
            // parse and rewrite unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(79597);
        }

        /**
         * -1 means not yet computed. Caching is sound because the fields do not change after
         * construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(79598);
            int size = memoizedSerializedSize;
            // The early return still calls exit with the same id, so enter and exit stay paired on
            // every path.
            if (size != -1) {
                BlockTracer2.exit(79598);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, replyTo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, voiceId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, rawData_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt64Size(5, replyCommentId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, replyType_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt64Size(7, targetId_);
            }
            // Unknown fields count as their raw byte length, matching writeRawBytes in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(79598);
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(79599);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(79599);
            return replacement;
        }

        public static RequestReplyVoiceComment parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79600);
            RequestReplyVoiceComment comment = PARSER.parseFrom(data);
            BlockTracer2.exit(79600);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79601);
            RequestReplyVoiceComment comment = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79601);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79602);
            RequestReplyVoiceComment comment = PARSER.parseFrom(data);
            BlockTracer2.exit(79602);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79603);
            RequestReplyVoiceComment comment = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79603);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79604);
            RequestReplyVoiceComment comment = PARSER.parseFrom(input);
            BlockTracer2.exit(79604);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79605);
            RequestReplyVoiceComment comment = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79605);
            return comment;
        }

        public static RequestReplyVoiceComment parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79606);
            RequestReplyVoiceComment comment = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(79606);
            return comment;
        }

        public static RequestReplyVoiceComment parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79607);
            RequestReplyVoiceComment comment = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(79607);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(79608);
            RequestReplyVoiceComment comment = PARSER.parseFrom(input);
            BlockTracer2.exit(79608);
            return comment;
        }

        public static RequestReplyVoiceComment parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79609);
            RequestReplyVoiceComment comment = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79609);
            return comment;
        }

        public static RequestReplyVoiceCommentBuilder newBuilder() {
            BlockTracer2.enter(79610);
            RequestReplyVoiceCommentBuilder builder = new RequestReplyVoiceCommentBuilder();
            BlockTracer2.exit(79610);
            return builder;
        }

        public RequestReplyVoiceCommentBuilder newTypedBuilderForType() {
            BlockTracer2.enter(79611);
            RequestReplyVoiceCommentBuilder builder = newBuilder();
            BlockTracer2.exit(79611);
            return builder;
        }

        public static RequestReplyVoiceCommentBuilder newBuilder(
                RequestReplyVoiceComment prototype) {
            BlockTracer2.enter(79612);
            // Starts from an empty builder and copies every set field of prototype into it.
            RequestReplyVoiceCommentBuilder builder = newBuilder().mergeComment(prototype);
            BlockTracer2.exit(79612);
            return builder;
        }

        public RequestReplyVoiceCommentBuilder toTypedBuilder() {
            BlockTracer2.enter(79613);
            RequestReplyVoiceCommentBuilder builder = newBuilder(this);
            BlockTracer2.exit(79613);
            return builder;
        }

        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(79614);
            RequestReplyVoiceCommentBuilder builder = toTypedBuilder();
            BlockTracer2.exit(79614);
            return builder;
        }

        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(79615);
            RequestReplyVoiceCommentBuilder builder = newTypedBuilderForType();
            BlockTracer2.exit(79615);
            return builder;
        }

        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(79616);
            RequestReplyVoiceComment instance = getTypedDefaultInstanceForType();
            BlockTracer2.exit(79616);
            return instance;
        }

        public static Parser<RequestReplyVoiceComment> PARSER =
                new AbstractParser<RequestReplyVoiceComment>() {
                    // Parses without the initialization check. AbstractParser.parseFrom adds that
                    // check, which always passes for this message.
                    public RequestReplyVoiceComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(159183);
                        RequestReplyVoiceComment comment = parseTypedPartialFrom(input, extensionRegistry);
                        BlockTracer2.exit(159183);
                        return comment;
                    }

                    public RequestReplyVoiceComment parseTypedPartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(159182);
                        RequestReplyVoiceComment comment =
                                new RequestReplyVoiceComment(input, extensionRegistry);
                        BlockTracer2.exit(159182);
                        return comment;
                    }
                };

        public Parser<RequestReplyVoiceComment> getParserForType() {
            return PARSER;
        }

        private RequestReplyVoiceComment(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first, so any field absent from the input reads as 0, empty bytes or
            // the default head, with its has-bit clear.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, so this ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies any unrecognised field into
                            // unknownFieldsCodedOutput. It returns false on an end-group tag,
                            // which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // head. If a head has already been read, the new one is merged into it
                        // rather than replacing it, so repeated occurrences combine field by field
                        // as protobuf requires for embedded messages.
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ =
                                    input.readMessage(CylaVikPtlbuf.head.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Each tag is the field number shifted left by 3 plus the wire type. So 16
                        // = 2 << 3 | 0 (varint), 24 is field 3, 34 = 4 << 3 | 2 for the
                        // length-delimited rawData, and 40, 48 and 56 are fields 5 to 7. A scalar
                        // field seen twice keeps its last value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            replyTo_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            voiceId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            rawData_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            replyCommentId_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            replyType_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            targetId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built message lets callers see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so every parse error surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // This runs on success and failure alike, so unknownFields is set even on the
                    // partial message attached to the exception.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }
}
