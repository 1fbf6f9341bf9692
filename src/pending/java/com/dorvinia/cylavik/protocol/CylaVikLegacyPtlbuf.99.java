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
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public static final class ResponseMyFanMedalDetail extends GeneratedMessageLite implements ResponseMyFanMedalDetailOrBuilder {
        public static final class ResponseMyFanMedalDetailBuilder extends GeneratedMessageLite.Builder<ResponseMyFanMedalDetail, ResponseMyFanMedalDetailBuilder> implements ResponseMyFanMedalDetailOrBuilder {

            @Override
            public final boolean isInitialized() {
                // Always true, since nothing is checked before building.
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. Each has-method reports presence,
     * while the getter returns a default when the field is absent.
     */
    public interface ResponseMyFanMedalDetailOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasMyBadge();

        CylaVikPtlbuf.badgeImage getMyBadge();

        boolean hasMyBadgeTitle();

        String getMyBadgeTitle();

        ByteString getMyBadgeTitleBytes();

        boolean hasMyRankTitle();

        String getMyRankTitle();

        ByteString getMyRankTitleBytes();

        boolean hasMyRankSubtitle();

        String getMyRankSubtitle();

        ByteString getMyRankSubtitleBytes();

        boolean hasMyExp();

        int getMyExp();

        boolean hasMyExpString();

        String getMyExpString();

        ByteString getMyExpStringBytes();

        boolean hasRule();

        String getRule();

        ByteString getRuleBytes();

        List<CylaVikPtlbuf.fanMedalRank> getTopRanksList();

        int getTopRanksCount();

        /**
         * The index must be below getTopRanksCount.
         */
        CylaVikPtlbuf.fanMedalRank getTopRanks(int index);

        boolean hasMyBuff();

        CylaVikPtlbuf.fanMedalBuff getMyBuff();
    }

    public static final class RequestMyFanMedalDetail extends GeneratedMessageLite implements RequestMyFanMedalDetailOrBuilder {
        private static final RequestMyFanMedalDetail defaultInstance = new RequestMyFanMedalDetail(true);
        public static Parser<RequestMyFanMedalDetail> PARSER = new AbstractParser<RequestMyFanMedalDetail>() {
            @Override
            public RequestMyFanMedalDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer.enter(121384);
                RequestMyFanMedalDetail message = parseMessage(input, extensionRegistry);
                BlockTracer.exit(121384);
                return message;
            }

            public RequestMyFanMedalDetail parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer.enter(121383);
                RequestMyFanMedalDetail message = new RequestMyFanMedalDetail(input, extensionRegistry);
                BlockTracer.exit(121383);
                return message;
            }
        };
        /**
         * Wire field numbers. Changing them breaks compatibility with already encoded data.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int JOCKEYID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private final ByteString unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0 marks head as present and bit 1 marks jockeyId as present.
         */
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long jockeyId_;

        static {
            // Must run after defaultInstance is created, because the noInit constructor leaves
            // head_ null.
            defaultInstance.initFields();
        }

        public RequestMyFanMedalDetail getDefaultMessage() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer.enter(140221);
            RequestMyFanMedalDetail defaultMessage = getDefaultMessage();
            BlockTracer.exit(140221);
            return defaultMessage;
        }

        @Override
        public Parser<RequestMyFanMedalDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer.enter(140220);
            RequestMyFanMedalDetailBuilder newBuilder = newBuilderInstance();
            BlockTracer.exit(140220);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer.enter(140219);
            RequestMyFanMedalDetailBuilder builder = toBuilderInstance();
            BlockTracer.exit(140219);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer.enter(140204);
            // Java serialization goes through the replacement object provided by the superclass.
            Object replace = super.writeReplace();
            BlockTracer.exit(140204);
            return replace;
        }

        private RequestMyFanMedalDetail(GeneratedMessageLite.Builder<RequestMyFanMedalDetail, ?> builder) {
            super(builder);
            // Takes the builder's unknown fields. The known fields and presence bits are filled in
            // afterwards by buildPartialDetail.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. Its fields are filled by initFields in the
         * static block, and its unknown fields are empty.
         */
        private RequestMyFanMedalDetail(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private RequestMyFanMedalDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input has no more data for this message.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head already appeared earlier in the same stream, the new
                            // occurrence is merged into the earlier one rather than replacing it.
                            // That matches how repeated occurrences of a singular message field
                            // combine on the wire.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.head_.toBuilderInstance();
                            }
                            this.head_ = (CylaVikPtlbuf.head) input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(this.head_);
                                this.head_ = subBuilder.buildPartialHead();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.jockeyId_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so callers only ever see
                        // InvalidProtocolBufferException from parsing, with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
                makeExtensionsImmutable();
            }
        }

        public static RequestMyFanMedalDetail getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer.enter(140201);
            // head defaults to the shared default instance rather than null, so getHead is always
            // safe to dereference.
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.jockeyId_ = 0;
            BlockTracer.exit(140201);
        }

        public static RequestMyFanMedalDetailBuilder newBuilder() {
            BlockTracer.enter(140215);
            RequestMyFanMedalDetailBuilder create = RequestMyFanMedalDetailBuilder.create();
            BlockTracer.exit(140215);
            return create;
        }

        public static RequestMyFanMedalDetailBuilder newBuilder(RequestMyFanMedalDetail prototype) {
            BlockTracer.enter(140217);
            RequestMyFanMedalDetailBuilder mergeDetail = newBuilder().mergeDetail(prototype);
            BlockTracer.exit(140217);
            return mergeDetail;
        }

        public RequestMyFanMedalDetailBuilder newBuilderInstance() {
            BlockTracer.enter(140216);
            RequestMyFanMedalDetailBuilder newBuilder = newBuilder();
            BlockTracer.exit(140216);
            return newBuilder;
        }

        public RequestMyFanMedalDetailBuilder toBuilderInstance() {
            BlockTracer.enter(140218);
            RequestMyFanMedalDetailBuilder newBuilder = newBuilder(this);
            BlockTracer.exit(140218);
            return newBuilder;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getJockeyId() {
            return this.jockeyId_;
        }

        @Override
        public boolean hasJockeyId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            // No field is required, so the cached state only ever becomes 1 here and the check
            // always succeeds.
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer.enter(140202);
            // Computes and caches sizes before writing, because writeMessage prefixes head with
            // its length and relies on the nested size.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.jockeyId_);
            }
            // Unknown fields are written back unchanged after the known ones, so a parse and
            // re-serialise round trip keeps fields this class does not define.
            output.writeRawBytes(this.unknownFields);
            BlockTracer.exit(140202);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer.enter(140203);
            int size = this.memoizedSerializedSize;
            // A cached size of -1 means the size has not been computed yet. Caching is valid
            // because a built message never changes its fields.
            if (size == -1) {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    // The varint size depends on the value. For example, jockeyId 5 costs 2 bytes
                    // (tag plus one byte), while any negative jockeyId costs 11 (tag plus ten
                    // bytes).
                    size += CodedOutputStream.computeInt64Size(2, this.jockeyId_);
                }
                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
            }
            BlockTracer.exit(140203);
            return size;
        }

        public static RequestMyFanMedalDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer.enter(140205);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(140205);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer.enter(140206);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            BlockTracer.exit(140206);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer.enter(140207);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(140207);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer.enter(140208);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            BlockTracer.exit(140208);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(InputStream input) throws IOException {
            BlockTracer.enter(140209);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(140209);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer.enter(140210);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(input, extensionRegistryLite);
            BlockTracer.exit(140210);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes.
         */
        public static RequestMyFanMedalDetail parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer.enter(140211);
            RequestMyFanMedalDetail parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer.exit(140211);
            return parseDelimitedFrom;
        }

        public static RequestMyFanMedalDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer.enter(140212);
            RequestMyFanMedalDetail parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistryLite);
            BlockTracer.exit(140212);
            return parseDelimitedFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(CodedInputStream input) throws IOException {
            BlockTracer.enter(140213);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(140213);
            return parseFrom;
        }

        public static RequestMyFanMedalDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer.enter(140214);
            RequestMyFanMedalDetail parseFrom = PARSER.parseFrom(input, extensionRegistryLite);
            BlockTracer.exit(140214);
            return parseFrom;
        }

        public static final class RequestMyFanMedalDetailBuilder extends GeneratedMessageLite.Builder<RequestMyFanMedalDetail, RequestMyFanMedalDetailBuilder> implements RequestMyFanMedalDetailOrBuilder {
            private int bitField;
            private long jockeyId;
            /**
             * Starts as the default head, so getHead never returns null even when hasHead is
             * false.
             */
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();

            private RequestMyFanMedalDetailBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestMyFanMedalDetailBuilder create() {
                BlockTracer.enter(136629);
                RequestMyFanMedalDetailBuilder requestMyFanMedalDetailBuilder = new RequestMyFanMedalDetailBuilder();
                BlockTracer.exit(136629);
                return requestMyFanMedalDetailBuilder;
            }

            /**
             * Resets every field to its default and clears both presence bits, after the
             * superclass clears its own state.
             */
            public RequestMyFanMedalDetailBuilder clearFields() {
                BlockTracer.enter(136630);
                super.clear();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // -2 is all ones except bit 0, so this clears only the head presence bit. -3 below
                // clears only bit 1 (jockeyId).
                this.bitField &= -2;
                this.jockeyId = 0;
                this.bitField &= -3;
                BlockTracer.exit(136630);
                return this;
            }

            public RequestMyFanMedalDetailBuilder cloneBuilder() {
                BlockTracer.enter(136631);
                // The snapshot goes through buildPartialDetail, so the clone keeps the same
                // presence bits and a copy of the unknown fields.
                RequestMyFanMedalDetailBuilder mergeDetail = create().mergeDetail(buildPartialDetail());
                BlockTracer.exit(136631);
                return mergeDetail;
            }

            public RequestMyFanMedalDetail getDefaultMessage() {
                BlockTracer.enter(136632);
                RequestMyFanMedalDetail defaultInstance = RequestMyFanMedalDetail.getDefaultInstance();
                BlockTracer.exit(136632);
                return defaultInstance;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * This always succeeds here, since isInitialized is always true. The throwing branch
             * only matters if required fields are added.
             */
            public RequestMyFanMedalDetail buildDetail() {
                BlockTracer.enter(136633);
                RequestMyFanMedalDetail buildPartial = buildPartialDetail();
                if (buildPartial.isInitialized()) {
                    BlockTracer.exit(136633);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer.exit(136633);
                throw newUninitializedMessageException;
            }

            public RequestMyFanMedalDetail buildPartialDetail() {
                BlockTracer.enter(136634);
                // Field values are always copied, even when their presence bits are clear. Only
                // the presence bits decide what hasHead, hasJockeyId and writeTo report.
                RequestMyFanMedalDetail detail = new RequestMyFanMedalDetail(this);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 0 | 1;
                }
                detail.head_ = this.head;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                detail.jockeyId_ = this.jockeyId;
                detail.bitField0_ = to_bitField;
                BlockTracer.exit(136634);
                return detail;
            }

            public RequestMyFanMedalDetailBuilder mergeDetail(RequestMyFanMedalDetail other) {
                BlockTracer.enter(136635);
                // The comparison is by reference: merging the shared default instance is a no-op.
                // Any other message, even an empty one, still appends its unknown fields.
                if (other == RequestMyFanMedalDetail.getDefaultInstance()) {
                    BlockTracer.exit(136635);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasJockeyId()) {
                    setJockeyId(other.getJockeyId());
                }
                // Unknown fields accumulate. Merging the same message twice keeps two copies of
                // its unknown bytes.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer.exit(136635);
                return this;
            }

            /**
             * Parses a full message and then merges it field by field, so fields already set on
             * this builder survive unless the stream overrides them.
             */
            public RequestMyFanMedalDetailBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer.enter(136636);
                RequestMyFanMedalDetail parsedMessage = null;
                RequestMyFanMedalDetail result;
                try {
                    try {
                        result = RequestMyFanMedalDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is taken from the exception so it can be
                        // merged before rethrowing.
                        parsedMessage = (RequestMyFanMedalDetail) e.getUnfinishedMessage();
                        BlockTracer.exit(136636);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeDetail(parsedMessage);
                    }
                    BlockTracer.exit(136636);
                    throw th;
                }
                if (result != null) {
                    mergeDetail(result);
                }
                BlockTracer.exit(136636);
                return this;
            }

            /**
             * A null head is rejected with NullPointerException, and the builder is left
             * unchanged.
             */
            public RequestMyFanMedalDetailBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer.enter(136637);
                if (value != null) {
                    this.head = value;
                    this.bitField |= 1;
                    BlockTracer.exit(136637);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer.exit(136637);
                throw nullPointerException;
            }

            public RequestMyFanMedalDetailBuilder setHeadFromBuilder(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer.enter(136638);
                this.head = builderForValue.buildHead();
                this.bitField |= 1;
                BlockTracer.exit(136638);
                return this;
            }

            public RequestMyFanMedalDetailBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer.enter(136639);
                // With no head set, or only the default head, the value simply replaces it.
                // Otherwise the two heads are merged field by field into a new instance.
                if ((this.bitField & 1) != 1 || this.head == CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head = value;
                } else {
                    // Messages are immutable, so merging builds a fresh head instead of changing
                    // the current one.
                    this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeHead(value).buildPartialHead();
                }
                this.bitField |= 1;
                BlockTracer.exit(136639);
                return this;
            }

            public RequestMyFanMedalDetailBuilder clearHead() {
                BlockTracer.enter(136640);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // Clears only bit 0, so the presence of jockeyId is untouched.
                this.bitField &= -2;
                BlockTracer.exit(136640);
                return this;
            }

            /**
             * Presence is recorded even for 0. For example, setJockeyId(0) makes hasJockeyId true,
             * and writeTo then emits 2 bytes for it: tag 16 followed by a 0 varint.
             */
            public RequestMyFanMedalDetailBuilder setJockeyId(long value) {
                this.bitField |= 2;
                this.jockeyId = value;
                return this;
            }

            /**
             * Resetting the value to 0 keeps getJockeyId consistent with an unset field.
             */
            public RequestMyFanMedalDetailBuilder clearJockeyId() {
                this.bitField &= -3;
                this.jockeyId = 0;
                return this;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            @Override
            public boolean hasHead() {
                return (this.bitField & 1) == 1;
            }

            @Override
            public long getJockeyId() {
                return this.jockeyId;
            }

            @Override
            public boolean hasJockeyId() {
                return (this.bitField & 2) == 2;
            }

            @Override
            public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestMyFanMedalDetail getDefaultInstanceForType() {
                BlockTracer.enter(136652);
                RequestMyFanMedalDetail defaultMessage = getDefaultMessage();
                BlockTracer.exit(136652);
                return defaultMessage;
            }

            @Override
            public RequestMyFanMedalDetailBuilder mergeFrom(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestMyFanMedalDetail message) {
                BlockTracer.enter(136642);
                RequestMyFanMedalDetailBuilder mergeDetail = mergeDetail(message);
                BlockTracer.exit(136642);
                return mergeDetail;
            }

            @Override
            public RequestMyFanMedalDetailBuilder clone() {
                BlockTracer.enter(136653);
                RequestMyFanMedalDetailBuilder cloneBuilder = cloneBuilder();
                BlockTracer.exit(136653);
                return cloneBuilder;
            }

            @Override
            public MessageLite build() {
                BlockTracer.enter(136650);
                RequestMyFanMedalDetail detail = buildDetail();
                BlockTracer.exit(136650);
                return detail;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer.enter(136649);
                RequestMyFanMedalDetail detail = buildPartialDetail();
                BlockTracer.exit(136649);
                return detail;
            }

            @Override
            public RequestMyFanMedalDetailBuilder clear() {
                BlockTracer.enter(136651);
                RequestMyFanMedalDetailBuilder clearFields = clearFields();
                BlockTracer.exit(136651);
                return clearFields;
            }

            @Override
            public RequestMyFanMedalDetailBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer.enter(136647);
                RequestMyFanMedalDetailBuilder mergeFromStream = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer.exit(136647);
                return mergeFromStream;
            }
        }
    }

    /**
     * Implemented by both the message and its builder, so readers can accept either one.
     */
    public interface RequestMyFanMedalDetailOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasJockeyId();

        long getJockeyId();
    }
}
