package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZLivePtlbuf {

    public interface ResponseCloseLiveOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasTotalListeners();

        int getTotalListeners();

        boolean hasTotalComments();

        int getTotalComments();

        boolean hasTotalLitchs();

        int getTotalLitchs();

        boolean hasScore();

        int getScore();

        boolean hasShareUrl();

        String getShareUrl();

        ByteString getShareUrlBytes();

        boolean hasTotalTicketIncome();

        int getTotalTicketIncome();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }

    /**
     * Message for field numbers 1 to 8. Each optional field that is present sets one bit in
     * bitField0_: rcode 1, totalListeners 2, totalComments 4, totalLitchs 8, score 16, shareUrl
     * 32, totalTicketIncome 64, prompt 128. The has* methods test that bit, and writeTo emits only
     * the fields whose bit is set.
     */
    public static final class ResponseCloseLive extends GeneratedMessageLite
            implements ResponseCloseLiveOrBuilder {
        private static final ResponseCloseLive defaultInstance;

        static {
            defaultInstance = new ResponseCloseLive(true);
        }

        /**
         * Starts a fresh builder and merges the prototype's set fields into it. Changing the
         * builder leaves the prototype untouched.
         */
        public static ResponseCloseLiveBuilder newBuilder(ResponseCloseLive prototype) {
            // Every BlockTracer2.enter is paired with an exit carrying the same id before the
            // value is returned. Keep the ids matched when editing any of these methods.
            BlockTracer2.enter(91368);
            ResponseCloseLiveBuilder builder = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.exit(91368);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(91355);
            Object obj = super.writeReplace();
            BlockTracer2.exit(91355);
            return obj;
        }

        private int bitField0_;
        private int rcode_;
        private int totalListeners_;
        private int totalComments_;
        private int totalLitchs_;
        private int score_;
        private Object shareUrl_;
        private int totalTicketIncome_;
        private LZModelsPtlbuf.Prompt prompt_;

        /**
         * Unknown fields collected by the builder are carried into the built message so they are
         * preserved on output.
         */
        private ResponseCloseLive(GeneratedMessageLite.Builder badmin) {
            super(badmin);
            this.memoizedIsInitialized = -1;
            this.unknownFields = badmin.getUnknownFields();
        }

        /**
         * This is used only for defaultInstance. The instance has no bits set and empty unknown
         * fields, so every has* returns false.
         */
        private ResponseCloseLive(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public ResponseCloseLive getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        @Override
        public boolean hasRcode() {
            return ((this.bitField0_ & 1) == 1);
        }

        @Override
        public boolean hasTotalListeners() {
            return ((this.bitField0_ & 2) == 2);
        }

        @Override
        public int getTotalListeners() {
            return this.totalListeners_;
        }

        @Override
        public boolean hasTotalComments() {
            return ((this.bitField0_ & 4) == 4);
        }

        @Override
        public int getTotalComments() {
            return this.totalComments_;
        }

        @Override
        public boolean hasTotalLitchs() {
            return ((this.bitField0_ & 8) == 8);
        }

        @Override
        public int getTotalLitchs() {
            return this.totalLitchs_;
        }

        @Override
        public boolean hasScore() {
            return ((this.bitField0_ & 16) == 16);
        }

        @Override
        public boolean hasShareUrl() {
            return ((this.bitField0_ & 32) == 32);
        }

        /**
         * shareUrl_ holds either a String or a ByteString. The decoded String replaces the bytes
         * only when they are valid UTF-8. Invalid bytes stay in place, so writeTo reproduces them
         * exactly instead of their lossy decoding.
         */
        @Override
        public String getShareUrl() {
            BlockTracer2.enter(91350);
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(91350);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.shareUrl_ = s;
            }
            BlockTracer2.exit(91350);
            return s;
        }

        /**
         * This caches the UTF-8 encoding back into shareUrl_. Later calls, and writeTo, then reuse
         * the same ByteString without encoding again.
         */
        @Override
        public ByteString getShareUrlBytes() {
            BlockTracer2.enter(91351);
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = byteString;
                BlockTracer2.exit(91351);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(91351);
            return byteString;
        }

        @Override
        public boolean hasTotalTicketIncome() {
            return ((this.bitField0_ & 64) == 64);
        }

        @Override
        public int getTotalTicketIncome() {
            return this.totalTicketIncome_;
        }

        @Override
        public boolean hasPrompt() {
            return ((this.bitField0_ & 128) == 128);
        }

        private byte memoizedIsInitialized;

        /**
         * memoizedIsInitialized is a tri-state cache: -1 unknown, 0 false, 1 true. No field here
         * is checked, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(91353);
            // The returned size is discarded. The call is made so that sizes are computed before
            // any field, including length-prefixed field 8, is written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Any unknown fields follow all
            // known ones, whatever their original position was.
            if (((this.bitField0_ & 1) == 1)) {
                output.writeInt32(1, this.rcode_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                output.writeInt32(2, this.totalListeners_);
            }
            if (((this.bitField0_ & 4) == 4)) {
                output.writeInt32(3, this.totalComments_);
            }
            if (((this.bitField0_ & 8) == 8)) {
                output.writeInt32(4, this.totalLitchs_);
            }
            if (((this.bitField0_ & 16) == 16)) {
                output.writeInt32(5, this.score_);
            }
            if (((this.bitField0_ & 32) == 32)) {
                output.writeBytes(6, getShareUrlBytes());
            }
            if (((this.bitField0_ & 64) == 64)) {
                output.writeInt32(7, this.totalTicketIncome_);
            }
            if (((this.bitField0_ & 128) == 128)) {
                output.writeMessage(8, this.prompt_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(91353);
        }

        public static ResponseCloseLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91363);
            ResponseCloseLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensions);
            BlockTracer2.exit(91363);
            return parseDelimitedFrom;
        }

        public static ResponseCloseLive parseFrom(ByteString data, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91357);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data, extensions);
            BlockTracer2.exit(91357);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(91358);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(91358);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(byte[] data, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91359);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data, extensions);
            BlockTracer2.exit(91359);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(91360);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(91360);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(InputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91361);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input, extensions);
            BlockTracer2.exit(91361);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(91364);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(91364);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91365);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input, extensions);
            BlockTracer2.exit(91365);
            return parseFrom;
        }

        private ResponseCloseLive(
                CodedInputStream input,
                ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag not listed here is copied into unknownFieldsCodedOutput so writeTo
                        // can emit it again. A false return ends the loop, like tag 0 does at end
                        // of input.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensions, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is field number << 3 | wire type. Varint fields 1 to 7 therefore
                        // arrive as 8, 16, 24, 32, 40 and 56.
                        case 8: {
                            bitField0_ |= 1;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 2;
                            totalListeners_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 4;
                            totalComments_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 8;
                            totalLitchs_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 16;
                            score_ = input.readInt32();
                            break;
                        }
                        // Field 6 is length-delimited (6 << 3 | 2 = 50). The raw bytes are kept as
                        // they are, and decoding to a String waits until getShareUrl is called.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 32;
                            shareUrl_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 64;
                            totalTicketIncome_ = input.readInt32();
                            break;
                        }
                        // Field 8 is a length-delimited message (8 << 3 | 2 = 66). If the field
                        // has already been seen, the new occurrence is merged into the earlier one
                        // rather than replacing it. So two partial prompts on the wire combine
                        // into one value.
                        case 66: {
                            LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            if (((bitField0_ & 128) == 128)) {
                                subBuilder = prompt_.toTypedBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 128;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can inspect
                // the fields parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush is ignored; whatever was written is kept
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(91371);
            ResponseCloseLive.ResponseCloseLiveBuilder builder = newTypedBuilderForType();
            BlockTracer2.exit(91371);
            return builder;
        }

        public ResponseCloseLive.ResponseCloseLiveBuilder newTypedBuilderForType() {
            BlockTracer2.enter(91367);
            ResponseCloseLive.ResponseCloseLiveBuilder builder = newBuilder();
            BlockTracer2.exit(91367);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(91370);
            ResponseCloseLive.ResponseCloseLiveBuilder builder = toTypedBuilder();
            BlockTracer2.exit(91370);
            return builder;
        }

        public ResponseCloseLive.ResponseCloseLiveBuilder toTypedBuilder() {
            BlockTracer2.enter(91369);
            ResponseCloseLive.ResponseCloseLiveBuilder builder = newBuilder(this);
            BlockTracer2.exit(91369);
            return builder;
        }

    }

}
