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

public final class LZSocialSendMsgPtlbuf {

    /**
     * Each has* method reports whether the field was present. The matching getter returns a
     * default when it was not, so check has* to tell an explicit zero from an absent field.
     */
    public interface ResponseSendMsgOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasMsgId();

        long getMsgId();

        boolean hasTime();

        int getTime();

        boolean hasRRawType();

        int getRRawType();

        boolean hasRRaw();

        com.google.protobuf.ByteString getRRaw();

        boolean hasPrompt();

        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt();
    }

    public static final class RequestGeneralComments extends GeneratedMessageLite
            implements RequestGeneralCommentsOrBuilder {
        private static final RequestGeneralComments defaultInstance = new RequestGeneralComments(true);
        private int bitField0_;
        private int refreshType_;
        private Object performanceId_;
        private Object targetId_;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
        private final com.google.protobuf.ByteString unknownFields;

        /**
         * Collects field values together with presence bits and turns them into a
         * RequestGeneralComments through build or buildPartial.
         */
        public static final class RequestGeneralCommentsBuilder extends GeneratedMessageLite.Builder
                implements RequestGeneralCommentsOrBuilder {
            private RequestGeneralCommentsBuilder() {
                maybeForceBuilderInitialization();
            }

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance
                    ();
            private Object targetId_ = "";
            private Object performanceId_ = "";
            // bit 1: head, bit 2: targetId, bit 4: performanceId, bit 8: refreshType
            private int bitField0_;
            private int refreshType_;

            private static RequestGeneralCommentsBuilder create() {
                BlockTracer2.enter(111988);
                RequestGeneralCommentsBuilder requestGeneralCommentsBuilder = new RequestGeneralCommentsBuilder();
                BlockTracer2.exit(111988);
                return requestGeneralCommentsBuilder;
            }

            public RequestGeneralCommentsBuilder clear() {
                BlockTracer2.enter(111989);
                // Every field goes back to its default and every presence bit is cleared, so all
                // has* methods return false afterwards.
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                targetId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                refreshType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(111989);
                return this;
            }

            public RequestGeneralComments getDefaultInstanceForType() {
                BlockTracer2.enter(111991);
                RequestGeneralComments defaultInstance = RequestGeneralComments.getDefaultInstance();
                BlockTracer2.exit(111991);
                return defaultInstance;
            }

            public RequestGeneralComments build() {
                BlockTracer2.enter(111992);
                RequestGeneralComments result = buildPartial();
                // Fails with UninitializedMessageException when the result is not initialized.
                // buildPartial skips this check.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(111992);
                    throw exception;
                }
                BlockTracer2.exit(111992);
                return result;
            }

            public RequestGeneralComments buildPartial() {
                BlockTracer2.enter(111993);
                RequestGeneralComments result = new RequestGeneralComments(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Field values are copied whether or not they were set, and only the presence bits
                // decide which of them count. An unset head is therefore whatever this builder
                // holds, normally the head default instance.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.targetId_ = targetId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.refreshType_ = refreshType_;
                // The result gets its own bit mask built from this builder's bits, so later bit
                // changes in the builder do not reach it. The field objects themselves are shared
                // references.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(111993);
                return result;
            }

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestGeneralCommentsBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(111996);
                // Null is rejected before any state changes, so the field and its presence bit
                // stay as they were.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111996);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111996);
                return this;
            }

            public RequestGeneralCommentsBuilder setHead(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(111997);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111997);
                return this;
            }

            public RequestGeneralCommentsBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(111998);
                // Merges field by field only when a head is already present and is not the shared
                // default instance. Otherwise the incoming value simply replaces the current one.
                // Either way the presence bit ends up set.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111998);
                return this;
            }

            public RequestGeneralCommentsBuilder clearHead() {
                BlockTracer2.enter(111999);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(111999);
                return this;
            }

            public boolean hasTargetId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getTargetId() {
                BlockTracer2.enter(112000);
                Object ref = targetId_;
                // A ByteString read from the wire is decoded on every call until it proves to be
                // valid UTF-8, and only then is the String cached in place of the bytes. Invalid
                // bytes are never replaced, so getTargetIdBytes still returns them unchanged while
                // this getter returns a lossy decoding.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        targetId_ = s;
                    }
                    BlockTracer2.exit(112000);
                    return s;
                } else {
                    String str = ((String) ref);
                    BlockTracer2.exit(112000);
                    return str;
                }
            }

            public com.google.protobuf.ByteString
            getTargetIdBytes() {
                BlockTracer2.enter(112001);
                Object ref = targetId_;
                // The field holds either a String or a ByteString. This swaps a String for its
                // UTF-8 encoding so repeated calls reuse one ByteString, and a later getTargetId
                // call may swap it back.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    targetId_ = b;
                    BlockTracer2.exit(112001);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(112001);
                    return byteString;
                }
            }

            public RequestGeneralCommentsBuilder setTargetId(
                    String value) {
                BlockTracer2.enter(112002);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112002);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                targetId_ = value;

                BlockTracer2.exit(112002);
                return this;
            }

            public RequestGeneralCommentsBuilder setTargetId(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(112004);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112004);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                targetId_ = value;

                BlockTracer2.exit(112004);
                return this;
            }

            public RequestGeneralCommentsBuilder clearTargetId() {
                BlockTracer2.enter(112003);
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the value the default instance reports and clears the presence bit, so
                // hasTargetId returns false afterwards.
                targetId_ = getDefaultInstance().getTargetId();
                BlockTracer2.exit(112003);
                return this;
            }

            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getPerformanceId() {
                BlockTracer2.enter(112005);
                Object ref = performanceId_;
                // Same caching rule as getTargetId: the decoded String replaces the stored bytes
                // only when they are valid UTF-8. Otherwise each call decodes again and the
                // original bytes are kept.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(112005);
                    return s;
                } else {
                    String str = ((String) ref);
                    BlockTracer2.exit(112005);
                    return str;
                }
            }

            public com.google.protobuf.ByteString
            getPerformanceIdBytes() {
                BlockTracer2.enter(112006);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(112006);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(112006);
                    return byteString;
                }
            }

            public RequestGeneralCommentsBuilder setPerformanceId(
                    String value) {
                BlockTracer2.enter(112007);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112007);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.exit(112007);
                return this;
            }

            public RequestGeneralCommentsBuilder setPerformanceId(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(112009);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112009);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.exit(112009);
                return this;
            }

            public RequestGeneralCommentsBuilder clearPerformanceId() {
                BlockTracer2.enter(112008);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the value the default instance reports and clears the presence bit, so
                // hasPerformanceId returns false afterwards.
                performanceId_ = getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(112008);
                return this;
            }

            public boolean hasRefreshType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getRefreshType() {
                return refreshType_;
            }

            public RequestGeneralCommentsBuilder setRefreshType(int value) {
                bitField0_ |= 0x00000008;
                refreshType_ = value;

                return this;
            }

            public RequestGeneralCommentsBuilder clearRefreshType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                refreshType_ = 0;

                return this;
            }

            /**
             * Always true: no field here is required, so build never fails for a missing field.
             */
            public final boolean isInitialized() {
                return true;
            }

            public RequestGeneralCommentsBuilder clone() {
                BlockTracer2.enter(111990);
                // Snapshots the current state with buildPartial and merges it into a fresh
                // builder, so fields unset here stay unset in the clone. Nested messages are
                // shared, not copied.
                RequestGeneralCommentsBuilder clone = create()
                        .mergeComments(buildPartial());
                BlockTracer2.exit(111990);
                return clone;
            }

            public RequestGeneralCommentsBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(112011);
                // Throws ClassCastException if other is not a RequestGeneralComments.
                RequestGeneralCommentsBuilder builder = mergeComments((RequestGeneralComments) other);
                BlockTracer2.exit(112011);
                return builder;
            }

            public RequestGeneralCommentsBuilder mergeComments(RequestGeneralComments other) {
                BlockTracer2.enter(111994);
                // Merging the shared default instance changes nothing, so it returns at once.
                if (other == RequestGeneralComments.getDefaultInstance()) {
                    BlockTracer2.exit(111994);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasTargetId()) {
                    // Copies the stored object, String or ByteString, as it is and without
                    // decoding, so invalid UTF-8 in other is carried over untouched.
                    bitField0_ |= 0x00000002;
                    targetId_ = other.targetId_;

                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;

                }
                if (other.hasRefreshType()) {
                    setRefreshType(other.getRefreshType());
                }
                // Unknown fields of other are appended after this builder's own, keeping both.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(111994);
                return this;
            }

            public RequestGeneralCommentsBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(111995);
                RequestGeneralComments parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A malformed stream still yields whatever fields were read before the error.
                    // The finally block merges that partial message into this builder before the
                    // exception propagates, so the builder is left partly updated, not unchanged.
                    parsedMessage = (RequestGeneralComments) e.getUnfinishedMessage();
                    BlockTracer2.exit(111995);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeComments(parsedMessage);
                    }
                    BlockTracer2.exit(111995);
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface RequestGeneralCommentsOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

        boolean hasTargetId();

        String getTargetId();

        com.google.protobuf.ByteString
        getTargetIdBytes();

        boolean hasPerformanceId();

        String getPerformanceId();

        com.google.protobuf.ByteString
        getPerformanceIdBytes();

        boolean hasRefreshType();

        int getRefreshType();
    }

    /**
     * Message with six optional fields. PARSER builds instances from a CodedInputStream, while
     * getSerializedSize and writeTo handle only fields whose presence bit is set.
     */
    public static final class ResponseSendMsg extends
            GeneratedMessageLite implements
            ResponseSendMsgOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        public static Parser<ResponseSendMsg> PARSER
                = new AbstractParser<ResponseSendMsg>() {
            public ResponseSendMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(136025);
                ResponseSendMsg responseSendMsg = new ResponseSendMsg(input, extensionRegistry);
                BlockTracer2.exit(136025);
                return responseSendMsg;
            }
        };
        private static final ResponseSendMsg defaultInstance;

        static {
            // The instance has to exist before initFields can run on it. initFields sets default
            // values but touches no presence bit.
            defaultInstance = new ResponseSendMsg(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x01 rcode, 0x02 msgId, 0x04 time, 0x08 rRawType, 0x10 rRaw, 0x20 prompt.
         */
        private int bitField0_;
        // optional int32 rcode = 1;
        private int rcode_;
        public static final int MSGID_FIELD_NUMBER = 2;

        // optional int64 msgId = 2;
        private long msgId_;
        public static final int TIME_FIELD_NUMBER = 3;

        // optional int32 time = 3;
        private int time_;
        public static final int RRAWTYPE_FIELD_NUMBER = 4;

        // optional int32 rRawType = 4;
        private int rRawType_;
        public static final int RRAW_FIELD_NUMBER = 5;

        private ByteString rRaw_;
        public static final int PROMPT_FIELD_NUMBER = 6;

        private LZModelsPtlbuf.Prompt prompt_;

        public static ResponseSendMsg getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Values the getters return when a field is absent: zero for the numbers, an empty
         * ByteString for rRaw and the Prompt default instance for prompt.
         */
        private void initFields() {
            BlockTracer2.enter(86920);
            rcode_ = 0;
            msgId_ = 0L;
            time_ = 0;
            rRawType_ = 0;
            rRaw_ = ByteString.EMPTY;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(86920);
        }

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public boolean hasMsgId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getMsgId() {
            return msgId_;
        }

        public boolean hasTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTime() {
            return time_;
        }

        public boolean hasRRawType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRRawType() {
            return rRawType_;
        }

        public boolean hasRRaw() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public ByteString getRRaw() {
            return rRaw_;
        }

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static ResponseSendMsg parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(86924);
            ResponseSendMsg parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(86924);
            return parseFrom;
        }

        public static ResponseSendMsg parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(86925);
            ResponseSendMsg parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(86925);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static ResponseSendMsg parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(86930);
            ResponseSendMsg parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(86930);
            return parseDelimitedFrom;
        }

        public static ResponseSendMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(86931);
            ResponseSendMsg parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(86931);
            return parseDelimitedFrom;
        }

        public static ResponseSendMsgBuilder newBuilder() {
            BlockTracer2.enter(86934);
            ResponseSendMsgBuilder create = ResponseSendMsgBuilder.create();
            BlockTracer2.exit(86934);
            return create;
        }

        public static ResponseSendMsgBuilder newBuilder(ResponseSendMsg prototype) {
            BlockTracer2.enter(86936);
            // Only fields present in prototype are copied into the new builder.
            ResponseSendMsgBuilder mergeResponse = newBuilder().mergeResponse(prototype);
            BlockTracer2.exit(86936);
            return mergeResponse;
        }

        private static final long serialVersionUID = 0L;
        private final ByteString unknownFields;

        public Parser<ResponseSendMsg> getParserForType() {
            return PARSER;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Memoized as -1 unknown, 1 true and 0 false. No field of this message is required, so the
         * first call stores 1 and 0 is never produced here.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(86922);
            // -1 marks "not yet computed", and the first computed total is returned from then on.
            // Example: rcode set to 0 costs 2 bytes (a 1-byte tag and a 1-byte varint). rcode set
            // to -1 costs 11 bytes, since a negative int32 is sign-extended to a 10-byte varint.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(86922);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, rRawType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, rRaw_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, prompt_);
            }
            // Unknown fields count toward the size so that it matches what writeTo emits, since
            // writeTo re-emits them.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(86922);
            return size;
        }

        /**
         * Java serialization writes whatever the superclass returns here instead of this object.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(86923);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(86923);
            return replacement;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(86921);
            // Called first for its side effect of filling memoizedSerializedSize before any bytes
            // are written; the return value is not needed here.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set. A field explicitly set to 0 is still emitted, while an unset one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, rRawType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, rRaw_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, prompt_);
            }
            // Unknown fields kept from parsing are re-emitted last, so they survive a parse and
            // write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(86921);
        }
    }
}
