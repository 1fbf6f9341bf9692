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
import java.util.Collections;
import java.util.List;

public final class LZLivePtlbuf {


    /**
     * Read access shared by RequestPubLive and its builder, so callers can read either one.
     */
    public interface RequestPubLiveOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasOperation();

        int getOperation();

        boolean hasPubLive();

        LZModelsPtlbuf.pubLive getPubLive();

        boolean hasLiveId();

        long getLiveId();

        boolean hasAppointUserType();

        int getAppointUserType();
    }

    public static final class RequestPubLive extends
        GeneratedMessageLite implements RequestPubLiveOrBuilder {
        private static final RequestPubLive defaultInstance = new RequestPubLive(true);
        /**
         * Presence bits with the same layout as the builder's bitField, copied one for one in
         * buildPartial.
         */
        private int bitField0_;
        private int appointUserType_;
        private long liveId_;
        private LZModelsPtlbuf.pubLive pubLive_;
        private int operation_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        public static final class RequestPubLiveBuilder extends
            GeneratedMessageLite.Builder implements RequestPubLiveOrBuilder {
            // Presence bits: 1 head, 2 operation, 4 pubLive, 8 liveId, 0x10 appointUserType.
            private int bitField;

            private RequestPubLiveBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestPubLiveBuilder create() {
                BlockTracer2.begin(155132);
                RequestPubLiveBuilder builder = new RequestPubLiveBuilder();
                BlockTracer2.end(155132);
                return builder;
            }

            @Override
            public RequestPubLiveBuilder clear() {
                BlockTracer2.begin(155133);
                // Every field goes back to its default and loses its presence bit, so every has
                // method reports false afterwards.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField &= ~0x00000001;
                operation_ = 0;
                bitField = (bitField & ~0x00000002);
                pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();
                bitField = (bitField & ~0x00000004);
                liveId_ = 0L;
                bitField = (bitField & ~0x00000008);
                appointUserType_ = 0;
                bitField = (bitField & ~0x00000010);
                BlockTracer2.end(155133);
                return this;
            }

            @Override
            public RequestPubLiveBuilder clone() {
                BlockTracer2.begin(155134);
                // The copy goes through buildPartial, so it skips the initialization check and
                // shares the head_ and pubLive_ objects with this builder.
                RequestPubLiveBuilder builder = create().mergeFromLive(buildPartial());
                BlockTracer2.end(155134);
                return builder;
            }

            @Override
            public RequestPubLive getDefaultInstanceForType() {
                BlockTracer2.begin(155135);
                RequestPubLive defaultInstance = RequestPubLive.getDefaultInstance();
                BlockTracer2.end(155135);
                return defaultInstance;
            }

            @Override
            public RequestPubLive build() {
                BlockTracer2.begin(155136);
                RequestPubLive result = buildPartial();
                // The tracer block is closed before the throw so that every begin(155136) is
                // matched by exactly one end on each exit path.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(155136);
                    throw e;
                }
                BlockTracer2.end(155136);
                return result;
            }

            /**
             * Values are copied for every field whether set or not; only the presence bits say
             * what counts as set. No initialization check is done here, unlike in build().
             */
            @Override
            public RequestPubLive buildPartial() {
                BlockTracer2.begin(155137);
                RequestPubLive result = new RequestPubLive(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.operation_ = operation_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.pubLive_ = pubLive_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.liveId_ = liveId_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.appointUserType_ = appointUserType_;
                // The message gets a fresh bit set holding exactly the builder's bits.
                result.bitField0_ = to_bitField;
                BlockTracer2.end(155137);
                return result;
            }

            /**
             * On a parse error, the partly read message is still merged into this builder before
             * the exception propagates, so fields read before the failure stay set. Other failures
             * merge nothing because requestPublive stays null.
             */
            @Override
            public RequestPubLiveBuilder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
                BlockTracer2.begin(155139);
                RequestPubLive requestPublive = null;
                RequestPubLive parsed;
                try {
                    try {
                        parsed = RequestPubLive.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // This rethrow is caught by the outer handler, which does the merge and
                        // then rethrows.
                        requestPublive = (RequestPubLive) e.getUnfinishedMessage();
                        BlockTracer2.end(155139);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure.
                    if (requestPublive != null) {
                        mergeFromLive(requestPublive);
                    }
                    BlockTracer2.end(155139);
                    throw e;
                }
                // A successful parse is merged rather than swapped in, so fields already set here
                // and absent from the input are kept.
                if (parsed != null) {
                    mergeFromLive(parsed);
                }
                BlockTracer2.end(155139);
                return this;
            }

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head
                .getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestPubLiveBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(155140);
                // Null is rejected before anything changes, so this setter never stores null or
                // sets the bit for it.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(155140);
                    throw e;
                }
                head_ = value;

                bitField |= 0x00000001;
                BlockTracer2.end(155140);
                return this;
            }

            public RequestPubLiveBuilder setHead(
                LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(155141);
                // If build() throws, neither head_ nor the presence bit changes.
                head_ = builderForValue.build();

                bitField |= 0x00000001;
                BlockTracer2.end(155141);
                return this;
            }

            /**
             * Merges field by field only when a head is already present and is not the shared
             * default instance, compared by reference. Otherwise value replaces head_ outright.
             * The presence bit is set either way.
             */
            public RequestPubLiveBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(155142);
                if (((bitField & 0x00000001) == 0x00000001) &&
                    head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                        LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField |= 0x00000001;
                BlockTracer2.end(155142);
                return this;
            }

            public RequestPubLiveBuilder clearHead() {
                BlockTracer2.begin(155143);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField = (bitField & ~0x00000001);
                BlockTracer2.end(155143);
                return this;
            }

            private int operation_;

            @Override
            public boolean hasOperation() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int getOperation() {
                return operation_;
            }

            /**
             * Scalar setters accept any int with no range check.
             */
            public RequestPubLiveBuilder setOperation(int value) {
                bitField |= 0x00000002;
                operation_ = value;

                return this;
            }

            public RequestPubLiveBuilder clearOperation() {
                bitField = (bitField & ~0x00000002);
                operation_ = 0;

                return this;
            }

            private LZModelsPtlbuf.pubLive pubLive_ = LZModelsPtlbuf.pubLive
                .getDefaultInstance();

            @Override
            public boolean hasPubLive() {
                return ((bitField & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.pubLive getPubLive() {
                return pubLive_;
            }

            public RequestPubLiveBuilder setPubLive(LZModelsPtlbuf.pubLive value) {
                BlockTracer2.begin(155144);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(155144);
                    throw e;
                }
                pubLive_ = value;

                bitField |= 0x00000004;
                BlockTracer2.end(155144);
                return this;
            }

            public RequestPubLiveBuilder setPubLive(
                LZModelsPtlbuf.pubLive.PubLiveBuilder builderForValue) {
                BlockTracer2.begin(155145);
                pubLive_ = builderForValue.build();

                bitField |= 0x00000004;
                BlockTracer2.end(155145);
                return this;
            }

            /**
             * Same rule as mergeHead: a field-wise merge only over a present, non-default
             * pubLive_, otherwise plain replacement.
             */
            public RequestPubLiveBuilder mergePubLive(LZModelsPtlbuf.pubLive value) {
                BlockTracer2.begin(155146);
                if (((bitField & 0x00000004) == 0x00000004) &&
                    pubLive_ != LZModelsPtlbuf.pubLive.getDefaultInstance()) {
                    pubLive_ =
                        LZModelsPtlbuf.pubLive.newBuilder(pubLive_).mergeFrom(value).buildPartial();
                } else {
                    pubLive_ = value;
                }

                bitField |= 0x00000004;
                BlockTracer2.end(155146);
                return this;
            }

            public RequestPubLiveBuilder clearPubLive() {
                BlockTracer2.begin(155147);
                pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();

                bitField = (bitField & ~0x00000004);
                BlockTracer2.end(155147);
                return this;
            }

            private long liveId_;

            @Override
            public boolean hasLiveId() {
                return ((bitField & 0x00000008) == 0x00000008);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            public RequestPubLiveBuilder setLiveId(long value) {
                bitField |= 0x00000008;
                liveId_ = value;

                return this;
            }

            public RequestPubLiveBuilder clearLiveId() {
                bitField = (bitField & ~0x00000008);
                liveId_ = 0L;

                return this;
            }


            private int appointUserType_;

            @Override
            public boolean hasAppointUserType() {
                return ((bitField & 0x00000010) == 0x00000010);
            }

            @Override
            public int getAppointUserType() {
                return appointUserType_;
            }

            public RequestPubLiveBuilder setAppointUserType(int value) {
                bitField |= 0x00000010;
                appointUserType_ = value;

                return this;
            }

            public RequestPubLiveBuilder clearAppointUserType() {
                bitField = (bitField & ~0x00000010);
                appointUserType_ = 0;

                return this;
            }

            private void maybeForceBuilderInitialization() {

            }

            @Override
            public RequestPubLiveBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(155149);
                // Throws ClassCastException when other is not a RequestPubLive.
                RequestPubLiveBuilder builder = mergeFromLive((RequestPubLive) other);
                BlockTracer2.end(155149);
                return builder;
            }

            /**
             * Message fields merge into what is already set, scalar fields present in other
             * overwrite, and fields absent in other are left alone. Unknown fields are appended,
             * so merging the same message twice repeats them.
             */
            public RequestPubLiveBuilder mergeFromLive(RequestPubLive other) {
                BlockTracer2.begin(155138);
                // Compared by reference: only the shared default instance is skipped. An equal but
                // distinct empty message still goes through the field checks.
                if (other == RequestPubLive.getDefaultInstance()) {
                    BlockTracer2.end(155138);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                if (other.hasPubLive()) {
                    mergePubLive(other.getPubLive());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasAppointUserType()) {
                    setAppointUserType(other.getAppointUserType());
                }

                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(155138);
                return this;
            }


            /**
             * Always true: this builder treats no field as required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }

    public static abstract interface ResponseMyLivesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        java.util.List<LZModelsPtlbuf.myLive>
        getMyLivesList();

        LZModelsPtlbuf.myLive getMyLives(int index);

        int getMyLivesCount();

        boolean hasConfig();

        LZModelsPtlbuf.openLiveConfig getConfig();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasAuthState();

        boolean getAuthState();

        boolean hasAction();

        String getAction();

        ByteString getActionBytes();
    }


    /**
     * Response message. After construction only the lazy action_ conversion and the memoized size
     * and initialized flags change.
     */
    public static final class ResponseMyLives extends
        GeneratedMessageLite implements ResponseMyLivesOrBuilder {
        /**
         * Every static parse method goes through this parser, which builds the message with the
         * parsing constructor.
         */
        public static Parser<ResponseMyLives> PARSER =
            new AbstractParser<ResponseMyLives>() {

                @Override
                public ResponseMyLives parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    BlockTracer2.begin(117698);
                    ResponseMyLives result = new ResponseMyLives(input, extensionRegistry);
                    BlockTracer2.end(117698);
                    return result;
                }
            };

        private static final long serialVersionUID = 0L;

        /**
         * Keeps the builder's unknown fields so writeTo can write them back out.
         */
        private ResponseMyLives(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This declaration must stay above the static block, because static initializers run in
         * textual order and initFields needs the instance to exist.
         */
        private static final ResponseMyLives defaultInstance = new ResponseMyLives(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseMyLives getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseMyLives getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;


        /**
         * Field numbers are the wire tags. writeTo and getSerializedSize repeat them as literals,
         * so a change here has to be made there too.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        public static final int MYLIVES_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.myLive> myLives_;

        @Override
        public List<LZModelsPtlbuf.myLive> getMyLivesList() {
            // Returns the internal list itself. By default it is the immutable
            // Collections.emptyList().
            return myLives_;
        }

        public List<? extends LZModelsPtlbuf.myLiveOrBuilder>
        getMyLivesOrBuilderList() {
            return myLives_;
        }

        @Override
        public int getMyLivesCount() {
            BlockTracer2.begin(161440);
            int count = myLives_.size();
            BlockTracer2.end(161440);
            return count;
        }

        @Override
        public LZModelsPtlbuf.myLive getMyLives(int index) {
            BlockTracer2.begin(161441);
            // List.get throws IndexOutOfBoundsException for an index below 0 or at least
            // getMyLivesCount().
            LZModelsPtlbuf.myLive myLive = myLives_.get(index);
            BlockTracer2.end(161441);
            return myLive;
        }

        public LZModelsPtlbuf.myLiveOrBuilder getMyLivesOrBuilder(
            int index) {
            BlockTracer2.begin(161442);
            LZModelsPtlbuf.myLiveOrBuilder myLiveOrBuilder = myLives_.get(index);
            BlockTracer2.end(161442);
            return myLiveOrBuilder;
        }

        public static final int CONFIG_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.openLiveConfig config_;

        @Override
        public boolean hasConfig() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.openLiveConfig getConfig() {
            return config_;
        }

        public static final int PROMPT_FIELD_NUMBER = 4;
        private LZModelsPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int AUTHSTATE_FIELD_NUMBER = 5;
        private boolean authState_;

        @Override
        public boolean hasAuthState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean getAuthState() {
            return authState_;
        }

        public static final int ACTION_FIELD_NUMBER = 6;
        // Holds either a String or a ByteString; converted lazily on access.
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getAction() {
            BlockTracer2.begin(161443);
            Object ref = action_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(161443);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 is cached as a String. Malformed bytes decode with replacement
                // characters, so encoding that String again would give different bytes and a
                // different length than the memoized serialized size. Leaving the ByteString in
                // place keeps the wire bytes exactly as received.
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                BlockTracer2.end(161443);
                return s;
            }
        }

        @Override
        public ByteString getActionBytes() {
            BlockTracer2.begin(161444);
            Object ref = action_;
            // The encoded form replaces the String so writeTo and getSerializedSize, which both
            // call this, encode only once. A String cached by getAction came from valid UTF-8, so
            // encoding it again gives back the same bytes.
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                action_ = b;
                BlockTracer2.end(161444);
                return b;
            } else {
                BlockTracer2.end(161444);
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<ResponseMyLives> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.begin(161445);
            rcode_ = 0;
            // Every field is defaulted without setting a presence bit, so writeTo writes none of
            // them. action_ starts as a String, so the first getActionBytes call converts it.
            myLives_ = Collections.emptyList();
            config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            authState_ = false;
            action_ = "";
            BlockTracer2.end(161445);
        }

        /**
         * Memo values: -1 unknown, 1 initialized, 0 not initialized. Nothing in this class stores
         * 0, so this always ends up returning true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            BlockTracer2.begin(161446);
            // Computes and caches the total size before any bytes are written; the return value
            // itself is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Field 2 is written once per element, each element with its own tag and length
            // prefix.
            for (int i = 0; i < myLives_.size(); i++) {
                output.writeMessage(2, myLives_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, config_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(4, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, authState_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getActionBytes());
            }
            // Unknown fields go out last and unchanged.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.end(161446);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(161447);
            // -1 means not yet computed. The cache is never cleared, so it depends on the fields
            // staying fixed after construction; the only later writes, the lazy action_
            // conversions, keep the same bytes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(161447);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode_ = 1 costs one tag byte plus one varint byte, 2 in all. A
                // negative rcode_ is sign-extended to a 10-byte varint, 11 in all.
                size += CodedOutputStream
                    .computeInt32Size(1, rcode_);
            }
            // Each element is counted on its own with its own tag and length prefix; an empty list
            // adds nothing. This must match the per-element loop in writeTo.
            for (int i = 0; i < myLives_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, myLives_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeMessageSize(3, config_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(4, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A bool always costs 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream
                    .computeBoolSize(5, authState_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Tag, length varint, then the bytes. An action of "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size += CodedOutputStream
                    .computeBytesSize(6, getActionBytes());
            }
            // Unknown fields are counted at their raw length, matching the unchanged write at the
            // end of writeTo.
            size = size + this.unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(161447);
            return size;
        }

        /**
         * Java serialization uses the replacement object from the superclass; serialVersionUID
         * stays 0L.
         */
        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
            BlockTracer2.begin(161448);
            Object result = super.writeReplace();
            BlockTracer2.end(161448);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input or when the result is not
         * initialized.
         */
        public static ResponseMyLives parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161449);
            ResponseMyLives parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(161449);
            return parseFrom;
        }

        public static ResponseMyLives parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161450);
            ResponseMyLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(161450);
            return parseFrom;
        }

        public static ResponseMyLives parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161451);
            ResponseMyLives parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(161451);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null when the stream is
         * already at its end.
         */
        public static ResponseMyLives parseDelimitedFrom(InputStream input)
            throws IOException {
            BlockTracer2.begin(161455);
            ResponseMyLives parseFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(161455);
            return parseFrom;
        }

        public static ResponseMyLives parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            BlockTracer2.begin(161456);
            ResponseMyLives parseFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(161456);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(161459);
            Builder builder = Builder.create();
            BlockTracer2.end(161459);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.begin(161460);
            Builder builder = newBuilder();
            BlockTracer2.end(161460);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype in.
         */
        public static Builder newBuilder(ResponseMyLives prototype) {
            BlockTracer2.begin(161461);
            Builder builder = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.end(161461);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.begin(161462);
            Builder builder = newBuilder(this);
            BlockTracer2.end(161462);
            return builder;
        }

    }



}
