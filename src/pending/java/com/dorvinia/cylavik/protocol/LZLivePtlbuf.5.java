package com.dorvinia.cylavik.protocol;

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

public final class LZLivePtlbuf {

    /**
     * Request message with a single optional field, head (field 1). Its presence is tracked by bit
     * 0x1 of bitField0_, and unrecognized fields are preserved.
     */
    public static final class RequestOpenLiveRoom extends GeneratedMessageLite
            implements RequestOpenLiveRoomOrBuilder {
        // Use RequestOpenLiveRoom.newBuilder() to construct.
        private RequestOpenLiveRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The message keeps the unknown-field bytes gathered by the builder.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is not read. This constructor only exists to create the default instance, whose
         * fields are filled by the static block below.
         */
        private RequestOpenLiveRoom(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestOpenLiveRoom defaultInstance = new RequestOpenLiveRoom(true);

        static {
            // Without this, the default instance would report a null head.
            defaultInstance.initFields();
        }

        public static RequestOpenLiveRoom getDefaultInstance() {
            return defaultInstance;
        }

        public RequestOpenLiveRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestOpenLiveRoom(
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first, so a field that is absent from the input reads as its
            // default instead of null.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, so parsing ends normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are copied into unknownFieldsCodedOutput so that
                            // writeTo can emit them again. A false return, which protobuf gives
                            // for an end-group tag, stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // Any other tag, including field 1 sent with a different wire type, goes
                        // to the default branch and is kept as an unknown field.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once in the input, each later occurrence
                            // is merged into the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so mergeFrom in the
                // builder can still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O errors are rewrapped, so callers only ever see
                // InvalidProtocolBufferException, and it also carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing pushes any buffered bytes into unknownFieldsOutput. Without it,
                    // toByteString could miss the tail of the unknown fields.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // This runs even when parsing throws, so the unfinished message attached to
                    // the exception still carries the unknown fields read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestOpenLiveRoom> PARSER =
                new AbstractParser<RequestOpenLiveRoom>() {
                    @Override
                    public RequestOpenLiveRoom parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(112024);
                        RequestOpenLiveRoom room = new RequestOpenLiveRoom(input, extensionRegistry);
                        BlockTracer2.end(112024);
                        return room;
                    }
                };

        @Override
        public Parser<RequestOpenLiveRoom> getParserForType() {
            return PARSER;
        }

        public static final class RequestOpenLiveRoomBuilder extends
                GeneratedMessageLite.Builder implements RequestOpenLiveRoomOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestOpenLiveRoom.newBuilder()
            private RequestOpenLiveRoomBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestOpenLiveRoomBuilder create() {
                BlockTracer2.begin(127913);
                RequestOpenLiveRoomBuilder builder = new RequestOpenLiveRoomBuilder();
                BlockTracer2.end(127913);
                return builder;
            }

            public RequestOpenLiveRoomBuilder mergeRequest(RequestOpenLiveRoom other) {
                BlockTracer2.begin(127919);
                // Merging the default instance would change nothing, so the identity check returns
                // early. Any other instance, even an empty one, goes through the merge.
                if (other == RequestOpenLiveRoom.getDefaultInstance()) {
                    BlockTracer2.end(127919);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // Unknown fields are not merged field by field. The other message's bytes are
                // appended after this builder's own.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(127919);
                return this;
            }

            @Override
            public RequestOpenLiveRoomBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(127926);
                RequestOpenLiveRoomBuilder builder = mergeRequest((RequestOpenLiveRoom) other);
                BlockTracer2.end(127926);
                return builder;
            }

            /**
             * The message has no required fields, so a builder is complete in every state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RequestOpenLiveRoomBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(127920);
                RequestOpenLiveRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestOpenLiveRoom) e.getUnfinishedMessage();
                    // Every exit path ends the tracer block with the same id it began with. Keep
                    // begin and end paired when adding returns or throws.
                    BlockTracer2.end(127920);
                    throw e;
                } finally {
                    // This runs in finally, so a partial message from a failed parse is merged as
                    // well, after the tracer block is closed and before the exception leaves.
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                BlockTracer2.end(127920);
                return this;
            }

            private int bitField0_;

            /**
             * The builder starts with the shared default, so getHead returns a usable value before
             * any set.
             */
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestOpenLiveRoomBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(127921);
                // Null is rejected so that getHead never returns null after a set.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(127921);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127921);
                return this;
            }

            public RequestOpenLiveRoomBuilder setHead(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(127922);
                // The builder is built at this point. Later changes to builderForValue do not
                // reach this message.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127922);
                return this;
            }

            public RequestOpenLiveRoomBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(127923);
                // A real merge only happens when head is set and is not the shared default
                // instance. Otherwise value simply replaces head_ and is stored as given, without
                // a copy.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127923);
                return this;
            }

            public RequestOpenLiveRoomBuilder clearHead() {
                BlockTracer2.begin(127924);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                // Only the has-bit is cleared. Other bits in bitField0_ are preserved.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(127924);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public RequestOpenLiveRoomBuilder clear() {
                BlockTracer2.begin(127914);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(127914);
                return this;
            }

            public RequestOpenLiveRoomBuilder clone() {
                BlockTracer2.begin(127915);
                // The clone goes through buildPartial, so copying a builder never throws for
                // missing fields.
                RequestOpenLiveRoomBuilder builder = create().mergeRequest(buildPartial());
                BlockTracer2.end(127915);
                return builder;
            }

            public RequestOpenLiveRoom getDefaultInstanceForType() {
                BlockTracer2.begin(127916);
                RequestOpenLiveRoom defaultInstance = RequestOpenLiveRoom.getDefaultInstance();
                BlockTracer2.end(127916);
                return defaultInstance;
            }

            public RequestOpenLiveRoom build() {
                BlockTracer2.begin(127917);
                RequestOpenLiveRoom result = buildPartial();
                // result.isInitialized() always returns true for this message, so build behaves
                // like buildPartial.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(127917);
                    throw e;
                }
                BlockTracer2.end(127917);
                return result;
            }

            public RequestOpenLiveRoom buildPartial() {
                BlockTracer2.begin(127918);
                // This constructor takes the builder's unknown fields.
                RequestOpenLiveRoom result = new RequestOpenLiveRoom(this);
                // Only has-bit 0x1 is copied. head_ is copied either way, so an unset head still
                // reads as the default instance.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(127918);
                return result;
            }
        }

        public static RequestOpenLiveRoomBuilder newBuilder() {
            BlockTracer2.begin(153417);
            RequestOpenLiveRoomBuilder builder = RequestOpenLiveRoomBuilder.create();
            BlockTracer2.end(153417);
            return builder;
        }

        public RequestOpenLiveRoomBuilder newBuilderForType() {
            BlockTracer2.begin(153418);
            RequestOpenLiveRoomBuilder builder = newBuilder();
            BlockTracer2.end(153418);
            return builder;
        }

        /**
         * The result is a new builder holding the prototype's contents. Later builder changes do
         * not alter the prototype.
         */
        public static RequestOpenLiveRoomBuilder newBuilder(RequestOpenLiveRoom prototype) {
            BlockTracer2.begin(153419);
            RequestOpenLiveRoomBuilder builder = newBuilder().mergeRequest(prototype);
            BlockTracer2.end(153419);
            return builder;
        }

        public RequestOpenLiveRoomBuilder toBuilder() {
            BlockTracer2.begin(153420);
            RequestOpenLiveRoomBuilder builder = newBuilder(this);
            BlockTracer2.end(153420);
            return builder;
        }

        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        private void initFields() {
            BlockTracer2.begin(153403);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            BlockTracer2.end(153403);
        }

        /**
         * Three states: -1 not yet checked, 0 false, 1 true. With no required fields, the shown
         * code only ever stores 1, so this always returns true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(153404);
            // Computing the size first memoizes it for this message and for head_, so the length
            // prefix that writeMessage needs is already cached.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            // Unknown fields go out raw after the known ones, so data this class does not
            // recognize survives a parse and write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(153404);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(153405);
            int size = memoizedSerializedSize;
            // -1 means "not yet computed". The cached value stays valid because the message fields
            // are not changed after construction and parsing.
            if (size != -1) {
                BlockTracer2.end(153405);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(153405);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization writes the replacement object from the superclass in place of this
         * instance.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(153406);
            Object replacement = super.writeReplace();
            BlockTracer2.end(153406);
            return replacement;
        }

        public static RequestOpenLiveRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(153407);
            RequestOpenLiveRoom room = PARSER.parseFrom(data);
            BlockTracer2.end(153407);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(153408);
            RequestOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(153408);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(153409);
            RequestOpenLiveRoom room = PARSER.parseFrom(data);
            BlockTracer2.end(153409);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(153410);
            RequestOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(153410);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(InputStream input) throws IOException {
            BlockTracer2.begin(153411);
            RequestOpenLiveRoom room = PARSER.parseFrom(input);
            BlockTracer2.end(153411);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153412);
            RequestOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(153412);
            return room;
        }

        public static RequestOpenLiveRoom parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(153413);
            RequestOpenLiveRoom room = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(153413);
            return room;
        }

        public static RequestOpenLiveRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153414);
            RequestOpenLiveRoom room = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(153414);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(153415);
            RequestOpenLiveRoom room = PARSER.parseFrom(input);
            BlockTracer2.end(153415);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153416);
            RequestOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(153416);
            return room;
        }
    }

    /**
     * Read-only view shared by the message and its builder.
     */
    public interface RequestOpenLiveRoomOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();
    }

    /**
     * Response message with eight optional fields. Presence bit 1 << (n - 1) belongs to field
     * number n, e.g. field 6, shareUrl, uses 0x20.
     */
    public static final class ResponseCloseLive extends GeneratedMessageLite
            implements ResponseCloseLiveOrBuilder {

        private static final ResponseCloseLive defaultInstance = new ResponseCloseLive(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseCloseLive getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        public static Parser<ResponseCloseLive> PARSER =
                new AbstractParser<ResponseCloseLive>() {
                    @Override
                    public ResponseCloseLive parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(97057);
                        ResponseCloseLive live = new ResponseCloseLive(input, extensionRegistry);
                        BlockTracer2.end(97057);
                        return live;
                    }
                };

        @Override
        public Parser<ResponseCloseLive> getParserForType() {
            return PARSER;
        }

        public static ResponseCloseLiveBuilder newBuilder() {
            BlockTracer2.begin(91366);
            ResponseCloseLiveBuilder builder = ResponseCloseLiveBuilder.create();
            BlockTracer2.end(91366);
            return builder;
        }

        public static ResponseCloseLive parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(91362);
            ResponseCloseLive live = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(91362);
            return live;
        }

        public static ResponseCloseLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91356);
            ResponseCloseLive live = PARSER.parseFrom(data);
            BlockTracer2.end(91356);
            return live;
        }

        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public int getRcode() {
            return rcode_;
        }

        public static final int TOTALLISTENERS_FIELD_NUMBER = 2;
        private int totalListeners_;

        public static final int TOTALCOMMENTS_FIELD_NUMBER = 3;
        private int totalComments_;

        public static final int TOTALLITCHS_FIELD_NUMBER = 4;
        private int totalLitchs_;

        public static final int SCORE_FIELD_NUMBER = 5;
        private int score_;

        public int getScore() {
            return score_;
        }

        public static final int SHAREURL_FIELD_NUMBER = 6;
        /**
         * Declared as Object. initFields stores a String here.
         */
        private Object shareUrl_;

        public static final int TOTALTICKETINCOME_FIELD_NUMBER = 7;
        private int totalTicketIncome_;

        public static final int PROMPT_FIELD_NUMBER = 8;
        private LZModelsPtlbuf.Prompt prompt_;

        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.begin(91352);
            rcode_ = 0;
            totalListeners_ = 0;
            totalComments_ = 0;
            totalLitchs_ = 0;
            score_ = 0;
            shareUrl_ = "";
            totalTicketIncome_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.end(91352);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(91354);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(91354);
                return size;
            }

            size = 0;
            // Only fields whose has-bit is set are counted. A set field holding 0 still adds its
            // tag and value. For example, rcode_ = 1 costs 1 tag byte + 1 value byte = 2 bytes,
            // while a negative int32 takes 10 value bytes, so 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, totalListeners_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, totalComments_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, totalLitchs_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, score_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // The string is sized by its encoded bytes, not its character count.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getShareUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, totalTicketIncome_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, prompt_);
            }
            // Unknown fields add their raw byte length, matching how writeTo emits them.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(91354);
            return size;
        }

        private static final long serialVersionUID = 0L;
    }

    public interface ResponseCloseLiveOrBuilder
            extends MessageLiteOrBuilder {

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
        ByteString
        getShareUrlBytes();

        boolean hasTotalTicketIncome();

        int getTotalTicketIncome();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }
}
