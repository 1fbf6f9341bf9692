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

/**
 * Holds protobuf-lite message classes. Each message tracks its optional fields with has-bits and
 * keeps unparsed fields as raw bytes.
 */
public final class LZLivePtlbuf {

    /**
     * Read-side view of ResponsePubLive. has* separates a field absent from the input from one
     * present with its default value.
     */
    public interface ResponsePubLiveOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasLive();

        LZModelsPtlbuf.live getLive();

        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }

    /**
     * Message with fields head (1), liveId (2), notify (3) and supportedPKType (4). After
     * construction it is not changed, which is what makes the memoized size and initialized flag
     * valid.
     */
    public static final class RequestOpenLive extends
            GeneratedMessageLite
            implements RequestOpenLiveOrBuilder {
        /**
         * These numbers must match the tags in the parsing constructor (number << 3 | wire type)
         * and the numbers passed in writeTo and getSerializedSize.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int NOTIFY_FIELD_NUMBER = 3;
        public static final int SUPPORTEDPKTYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestOpenLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every BlockTracer2.d call is matched by an e call with the same number
                        // on each exit path, including early returns and throws. Keep that pairing
                        // when adding exits.
                        BlockTracer2.d(120429);
                        RequestOpenLive parsePartialFrom = parsePartialFromSpecific(input, extensionRegistry);
                        BlockTracer2.e(120429);
                        return parsePartialFrom;
                    }

                    // Builds the message through the parsing constructor. No isInitialized check
                    // is made at this step.
                    public RequestOpenLive parsePartialFromSpecific(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.d(120428);
                        RequestOpenLive requestOpenLive = new RequestOpenLive(input, extensionRegistry);
                        BlockTracer2.e(120428);
                        return requestOpenLive;
                    }
                };
        private static final RequestOpenLive defaultInstance =
                new RequestOpenLive(true);

        static {
            // Runs after defaultInstance is assigned. Until then its head_ is null.
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * One bit per optional field: 0x1 head, 0x2 liveId, 0x4 notify, 0x8 supportedPKType. A bit
         * is set only when the field was read from input or copied from a builder where it was
         * set.
         */
        private int bitField0_;
        private int supportedPKType_;
        private boolean notify_;
        private long liveId_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Takes the unknown fields from the builder. The field values are filled in afterwards by
         * buildUnchecked.
         */
        private RequestOpenLive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The boolean parameter only selects this overload. It creates the bare default instance,
         * whose fields are filled by the static block below.
         */
        private RequestOpenLive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestOpenLive getDefaultInstance() {
            return defaultInstance;
        }

        private RequestOpenLive(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as 0, false
            // or the default head, never null.
            initFields();
            boolean done = false;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way out
                        // of the loop.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are copied into unknownFields so they survive a parse
                        // and re-serialise round trip. parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If head occurs more than once in the input, the later copy is merged
                        // into the earlier one instead of replacing it, as protobuf requires for
                        // singular message fields.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilderSpecific();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHead(head_);
                                head_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint), e.g.
                        // (2 << 3) | 0 = 16. For these scalars a repeated occurrence simply
                        // overwrites the earlier value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            notify_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            supportedPKType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets mergeFromStream keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException is rethrown as InvalidProtocolBufferException, so callers
                // handle one parse failure type, again with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Runs on failure too, so an unfinished message still carries the unknown
                    // bytes read so far. unknownFields is final and must be assigned on every path
                    // out of the constructor.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        @Override
        public boolean hasNotify() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getNotify() {
            return notify_;
        }

        @Override
        public boolean hasSupportedPKType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getSupportedPKType() {
            return supportedPKType_;
        }

        private void initFields() {
            BlockTracer2.d(105354);
            // Head starts as the shared default instance, so getHead never returns null even when
            // hasHead is false.
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            notify_ = false;
            supportedPKType_ = 0;
            BlockTracer2.e(105354);
        }

        @Override
        public final boolean isInitialized() {
            // Memo byte: -1 not yet checked, 0 false, 1 true. This message has no required fields,
            // so the check always settles on true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.d(105355);
            // Computing the size first also computes head's size through computeMessageSize, ahead
            // of writeMessage writing head's length prefix. Fields are then written in ascending
            // field-number order, with unknown fields appended last, unchanged.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, notify_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, supportedPKType_);
            }
            // Unknown fields go last, matching the order in which getSerializedSize counts them.
            output.writeRawBytes(unknownFields);
            BlockTracer2.e(105355);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.d(105356);
            // -1 means not yet computed. Nothing changes the message after construction, so the
            // first result is cached. Example: with only liveId = 5 set, the size is 1 tag byte +
            // 1 varint byte = 2. A negative liveId costs 1 + 10 = 11 bytes. A negative
            // supportedPKType also takes 10 value bytes, because int32 is sign-extended to 64 bits
            // on the wire.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.e(105356);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A bool always adds 2 bytes here: 1 for tag 24 and 1 for the value.
                size += CodedOutputStream
                        .computeBoolSize(3, notify_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, supportedPKType_);
            }
            // Unknown fields count at their raw length, because writeTo copies them verbatim.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.e(105356);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.d(105357);
            // Java serialization is routed through the superclass's writeReplace.
            Object obj = super.writeReplace();
            BlockTracer2.e(105357);
            return obj;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static RequestOpenLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(105358);
            RequestOpenLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(105358);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(105359);
            RequestOpenLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(105359);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(105360);
            RequestOpenLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(105360);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(105361);
            RequestOpenLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(105361);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(105362);
            RequestOpenLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(105362);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(105363);
            RequestOpenLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(105363);
            return parseFrom;
        }

        public static RequestOpenLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(105364);
            RequestOpenLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(105364);
            return parseDelimitedFrom;
        }

        public static RequestOpenLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(105365);
            RequestOpenLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(105365);
            return parseDelimitedFrom;
        }

        public static RequestOpenLive parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.d(105366);
            RequestOpenLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(105366);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(105367);
            RequestOpenLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(105367);
            return parseFrom;
        }

        public static RequestOpenLiveBuilder newBuilder() {
            BlockTracer2.d(105368);
            RequestOpenLiveBuilder create = RequestOpenLiveBuilder.create();
            BlockTracer2.e(105368);
            return create;
        }

        public RequestOpenLiveBuilder newBuilderForTypeSpecific() {
            BlockTracer2.d(105369);
            RequestOpenLiveBuilder newBuilder = newBuilder();
            BlockTracer2.e(105369);
            return newBuilder;
        }

        public static RequestOpenLiveBuilder newBuilder(
                RequestOpenLive prototype) {
            BlockTracer2.d(105370);
            RequestOpenLiveBuilder mergeFromLive = newBuilder().mergeFromLive(prototype);
            BlockTracer2.e(105370);
            return mergeFromLive;
        }

        public RequestOpenLiveBuilder toBuilderSpecific() {
            BlockTracer2.d(105371);
            RequestOpenLiveBuilder newBuilder = newBuilder(this);
            BlockTracer2.e(105371);
            return newBuilder;
        }

        public RequestOpenLive getDefaultInstanceForTypeSpecific() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.d(105374);
            RequestOpenLive defaultInstanceForTypeSpecific = getDefaultInstanceForTypeSpecific();
            BlockTracer2.e(105374);
            return defaultInstanceForTypeSpecific;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(105373);
            RequestOpenLiveBuilder builder = newBuilderForTypeSpecific();
            BlockTracer2.e(105373);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(105372);
            RequestOpenLiveBuilder builder = toBuilderSpecific();
            BlockTracer2.e(105372);
            return builder;
        }

        @Override
        public Parser<RequestOpenLive> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of RequestOpenLive. Setters set the value and its has-bit together,
         * and clear* methods reset both.
         */
        public static final class RequestOpenLiveBuilder extends
                GeneratedMessageLite.Builder
                implements RequestOpenLiveOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestOpenLive.newBuilder()
            private RequestOpenLiveBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestOpenLiveBuilder create() {
                BlockTracer2.d(155106);
                RequestOpenLiveBuilder requestOpenLiveBuilder = new RequestOpenLiveBuilder();
                BlockTracer2.e(155106);
                return requestOpenLiveBuilder;
            }

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private int bitField0_;
            private long liveId_;
            private boolean notify_;
            private int supportedPKType_;

            public RequestOpenLiveBuilder resetFields() {
                BlockTracer2.d(155107);
                // Each field goes back to the value initFields uses and loses its has-bit. A reset
                // builder therefore builds a message with the same content as the default
                // instance.
                super.clear_2();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                notify_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                supportedPKType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.e(155107);
                return this;
            }

            public RequestOpenLiveBuilder copyBuilder() {
                BlockTracer2.d(155108);
                // The copy goes through an unchecked snapshot, so a builder that buildChecked
                // would reject can still be cloned.
                RequestOpenLiveBuilder mergeFromLive = create().mergeFromLive(
                        buildUnchecked());
                BlockTracer2.e(155108);
                return mergeFromLive;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.d(155118);
                RequestOpenLive defaultInstanceValue = getDefaultInstanceValue();
                BlockTracer2.e(155118);
                return defaultInstanceValue;
            }

            public RequestOpenLive getDefaultInstanceValue() {
                BlockTracer2.d(155109);
                RequestOpenLive defaultInstanceForType = RequestOpenLive.getDefaultInstance();
                BlockTracer2.e(155109);
                return defaultInstanceForType;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.d(155127);
                RequestOpenLive buildChecked = buildChecked();
                BlockTracer2.e(155127);
                return buildChecked;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Throws UninitializedMessageException only when isInitialized is false, which this
             * message never reports.
             */
            public RequestOpenLive buildChecked() {
                BlockTracer2.d(155110);
                RequestOpenLive result = buildUnchecked();
                if (!result.isInitialized()) {
                    UninitializedMessageException buildChecked = newUninitializedMessageException(
                            result);
                    BlockTracer2.e(155110);
                    throw buildChecked;
                }
                BlockTracer2.e(155110);
                return result;
            }

            public RequestOpenLive buildUnchecked() {
                BlockTracer2.d(155111);
                RequestOpenLive result = new RequestOpenLive(
                        this);
                // Values are copied whether or not their bit is set. Only to_bitField0_ decides
                // what has* reports and what writeTo emits, so an unset field carries the
                // builder's reset value, e.g. liveId 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.notify_ = notify_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.supportedPKType_ = supportedPKType_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(155111);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.d(155126);
                RequestOpenLive buildPartial = buildUnchecked();
                BlockTracer2.e(155126);
                return buildPartial;
            }

            public RequestOpenLiveBuilder mergeFromLive(
                    RequestOpenLive other) {
                BlockTracer2.d(155112);
                // Merging the shared default instance changes nothing, so this returns early. The
                // trace pair is still closed on this path.
                if (other == RequestOpenLive.getDefaultInstance()) {
                    BlockTracer2.e(155112);
                    return this;
                }
                // Scalar fields that are set in other overwrite this builder's values. Head is
                // merged field by field through mergeHead.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasNotify()) {
                    setNotify(other.getNotify());
                }
                if (other.hasSupportedPKType()) {
                    setSupportedPKType(other.getSupportedPKType());
                }
                // The other message's unknown bytes are appended after the ones already held, so
                // merging the same message twice keeps both copies.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(155112);
                return this;
            }

            /**
             * No required fields exist, so the builder always counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public RequestOpenLiveBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(155113);
                RequestOpenLive unfinishedMessage = null;
                RequestOpenLive parsedMessage;
                try {
                    // The inner catch captures the partial message, and the outer catch merges it
                    // into this builder before rethrowing. Fields read before a parse error are
                    // therefore kept even though the call fails.
                    try {
                        parsedMessage = RequestOpenLive.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestOpenLive) e.getUnfinishedMessage();
                        BlockTracer2.e(155113);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFromLive(unfinishedMessage);
                    }
                    BlockTracer2.e(155113);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromLive(parsedMessage);
                }
                BlockTracer2.e(155113);
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.d(155130);
                RequestOpenLiveBuilder copyBuilder = copyBuilder();
                BlockTracer2.e(155130);
                return copyBuilder;
            }

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public RequestOpenLiveBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(155114);
                // Null is rejected with a NullPointerException, and the trace pair is closed
                // before throwing.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(155114);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.e(155114);
                return this;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestOpenLiveBuilder setHead(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.d(155115);
                // builderForValue is built with its own buildChecked, so its check applies here. A
                // null builder fails at this call.
                head_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000001;
                BlockTracer2.e(155115);
                return this;
            }

            public RequestOpenLiveBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(155116);
                // Only a head that is set and is not the shared default is merged into. Otherwise
                // the new value replaces it outright, which avoids building a copy of an empty
                // message.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildUnchecked();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.e(155116);
                return this;
            }

            public RequestOpenLiveBuilder clearHead() {
                BlockTracer2.d(155117);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.e(155117);
                return this;
            }

            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            public RequestOpenLiveBuilder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            public RequestOpenLiveBuilder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }

            @Override
            public boolean hasNotify() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean getNotify() {
                return notify_;
            }

            public RequestOpenLiveBuilder setNotify(boolean value) {
                bitField0_ |= 0x00000004;
                notify_ = value;

                return this;
            }

            public RequestOpenLiveBuilder clearNotify() {
                bitField0_ = (bitField0_ & ~0x00000004);
                notify_ = false;

                return this;
            }

            @Override
            public boolean hasSupportedPKType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getSupportedPKType() {
                return supportedPKType_;
            }

            public RequestOpenLiveBuilder setSupportedPKType(int value) {
                bitField0_ |= 0x00000008;
                supportedPKType_ = value;

                return this;
            }

            public RequestOpenLiveBuilder clearSupportedPKType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                supportedPKType_ = 0;

                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(155122);
                RequestOpenLiveBuilder mergeFromStream = mergeFromStream(input,
                                                                         extensionRegistry);
                BlockTracer2.e(155122);
                return mergeFromStream;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.d(155128);
                RequestOpenLiveBuilder resetFields = resetFields();
                BlockTracer2.e(155128);
                return resetFields;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.d(155121);
                RequestOpenLiveBuilder resetFields = resetFields();
                BlockTracer2.e(155121);
                return resetFields;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(155119);
                RequestOpenLiveBuilder mergeFromLive = mergeFromLive((RequestOpenLive) other);
                BlockTracer2.e(155119);
                return mergeFromLive;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.d(155123);
                RequestOpenLiveBuilder copyBuilder = copyBuilder();
                BlockTracer2.e(155123);
                return copyBuilder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.d(155120);
                RequestOpenLiveBuilder copyBuilder = copyBuilder();
                BlockTracer2.e(155120);
                return copyBuilder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.d(155125);
                RequestOpenLiveBuilder copyBuilder = copyBuilder();
                BlockTracer2.e(155125);
                return copyBuilder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(155124);
                RequestOpenLiveBuilder mergeFromStream = mergeFromStream(input,
                                                                         extensionRegistry);
                BlockTracer2.e(155124);
                return mergeFromStream;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.d(155129);
                RequestOpenLive defaultInstanceValue = getDefaultInstanceValue();
                BlockTracer2.e(155129);
                return defaultInstanceValue;
            }
        }
    }

    public interface RequestOpenLiveOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasNotify();

        boolean getNotify();

        boolean hasSupportedPKType();

        int getSupportedPKType();
    }

    /**
     * Message with fields rcode (1), live (2), text (3) and prompt (4).
     */
    public static final class ResponsePubLive extends
            GeneratedMessageLite implements ResponsePubLiveOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int LIVE_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int PROMPT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponsePubLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.d(90329);
                        ResponsePubLive parsePartialFrom = parsePartialFromSpecific(input, extensionRegistry);
                        BlockTracer2.e(90329);
                        return parsePartialFrom;
                    }

                    public ResponsePubLive parsePartialFromSpecific(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.d(90328);
                        ResponsePubLive responsePubLive = new ResponsePubLive(input,
                                                                              extensionRegistry);
                        BlockTracer2.e(90328);
                        return responsePubLive;
                    }
                };
        private static final ResponsePubLive defaultInstance =
                new ResponsePubLive(true);

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private LZModelsPtlbuf.Prompt prompt_;
        private int bitField0_;
        /**
         * Declared as Object rather than String. initFields stores an empty String here.
         */
        private Object text_;
        private LZModelsPtlbuf.live live_;
        private int rcode_;
        private final ByteString unknownFields;

        public static ResponsePubLive getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults ensure an absent field reads as 0, empty text, or the shared default live and
         * Prompt, never null.
         */
        private void initFields() {
            BlockTracer2.d(134166);
            rcode_ = 0;
            live_ = LZModelsPtlbuf.live.getDefaultInstance();
            text_ = "";
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.e(134166);
        }
    }
}
