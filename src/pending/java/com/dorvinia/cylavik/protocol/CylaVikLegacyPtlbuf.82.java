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
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
    public interface ResponseLiveParcelItemsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        boolean hasRed();

        boolean getRed();

        List<CylaVikPtlbuf.liveParcelItem> getItemsList();

        CylaVikPtlbuf.liveParcelItem getItems(int index);

        int getItemsCount();
    }

    public interface RequestTrendLiveCardListOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasGroupId();

        int getGroupId();
    }

    /**
     * Message with two optional fields, head (field 1) and groupId (field 2), each with its own
     * presence bit.
     */
    public static final class RequestTrendLiveCardList extends GeneratedMessageLite implements RequestTrendLiveCardListOrBuilder {
        private static final long serialVersionUID = 0L;

        private RequestTrendLiveCardList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its fields get their values from initFields in the
         * static block below.
         */
        private RequestTrendLiveCardList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestTrendLiveCardList defaultInstance;

        static {
            defaultInstance = new RequestTrendLiveCardList(true);
            defaultInstance.initFields();
        }

        public static RequestTrendLiveCardList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestTrendLiveCardList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1 marks head as present and bit 2 groupId; hasHead and hasGroupId read these bits.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;
        public static final int GROUPID_FIELD_NUMBER = 2;
        private int groupId_;
        private final ByteString unknownFields;

        // Reads the message from the stream; fields it does not know are kept in unknownFields.
        private RequestTrendLiveCardList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults go in first, so fields missing from the input read as the default head and
            // 0.
            initFields();
            ByteString.Output unknownFieldsOut = ByteString.newOutput();
            CodedOutputStream unknownFieldsout = CodedOutputStream.newInstance(unknownFieldsOut);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Fields this class does not know are copied raw into unknownFields so
                            // they survive a re-serialize. A false return means an end-group tag,
                            // which also stops the loop.
                            if (parseUnknownField(input, unknownFieldsout, extensionRegistry, tag)) break;
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a
                        // length-prefixed message. If head appears twice in the input, the second
                        // copy is merged into the first instead of replacing it.
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.head_.toBuilder();
                            }
                            // readMessage reads a length prefix and then parses that many bytes
                            // with head's parser.
                            this.head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.head_);
                                this.head_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0, that is (2 << 3) | 0, a varint. A
                        // later groupId in the input overwrites an earlier one.
                        case 16: {
                            this.bitField0_ |= 2;
                            this.groupId_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception so the builder's mergeFrom
                // can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so an unfinished message attached to an
                // exception also holds the unknown fields seen so far. A failed flush is ignored
                // and whatever already reached the buffer is kept.
                try {
                    unknownFieldsout.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOut.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestTrendLiveCardList> PARSER = new AbstractParser<RequestTrendLiveCardList>() {
            @Override
            public RequestTrendLiveCardList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(99722);
                RequestTrendLiveCardList Requestlizhifmpro = new RequestTrendLiveCardList(input, extensionRegistry);
                BlockTracer2.end(99722);
                return Requestlizhifmpro;
            }
        };

        @Override
        public Parser<RequestTrendLiveCardList> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.begin(144630);
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.groupId_ = 0;
            BlockTracer2.end(144630);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // -1 means unknown, 1 true and 0 false. This message has no required fields, and the
            // code here only ever stores 1, so it always returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.begin(144631);
            // Computes and memoizes the size before any bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.groupId_);
            }
            // Unknown fields go out last and unchanged, so bytes this class cannot read still
            // round-trip.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.end(144631);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(144632);
            int size = this.memoizedSerializedSize;
            // -1 means not yet computed. Example: with only groupId = 5 set, the size is 1 tag
            // byte plus 1 varint byte, so 2; a negative groupId takes a 10-byte varint, so 11.
            if (size != -1) {
                // The trace span is ended before the early return so every begin stays paired with
                // an end; a new return path needs the same.
                BlockTracer2.end(144632);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // This size covers head's tag, its length prefix and its body.
                size = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.groupId_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(144632);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(144633);
            Object replacement = super.writeReplace();
            BlockTracer2.end(144633);
            return replacement;
        }

        public static RequestTrendLiveCardList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(144634);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(data);
            BlockTracer2.end(144634);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(144635);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(144635);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(144636);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(data);
            BlockTracer2.end(144636);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(144637);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(144637);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(InputStream input) throws IOException {
            BlockTracer2.begin(144638);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(input);
            BlockTracer2.end(144638);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(144639);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(144639);
            return Requestlizhifmpro;
        }

        /**
         * Reads a varint length prefix and then that many bytes. The protobuf AbstractParser
         * returns null when the stream is already at its end.
         */
        public static RequestTrendLiveCardList parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(144640);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(144640);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(144641);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(144641);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(144642);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(input);
            BlockTracer2.end(144642);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(144643);
            RequestTrendLiveCardList Requestlizhifmpro = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(144643);
            return Requestlizhifmpro;
        }

        public static RequestTrendLiveCardListBuilder newBuilder() {
            BlockTracer2.begin(144644);
            RequestTrendLiveCardListBuilder requestTrendLiveCardListBuilder = RequestTrendLiveCardListBuilder.create();
            BlockTracer2.end(144644);
            return requestTrendLiveCardListBuilder;
        }

        @Override
        public RequestTrendLiveCardListBuilder newBuilderForType() {
            BlockTracer2.begin(144645);
            RequestTrendLiveCardListBuilder requestTrendLiveCardListBuilder = newBuilder();
            BlockTracer2.end(144645);
            return requestTrendLiveCardListBuilder;
        }

        /**
         * Starts from an empty builder and merges prototype in, so only fields present in
         * prototype are marked present.
         */
        public static RequestTrendLiveCardListBuilder newBuilder(RequestTrendLiveCardList prototype) {
            BlockTracer2.begin(144646);
            RequestTrendLiveCardListBuilder requestTrendLiveCardListBuilder = newBuilder().mergeRequest(prototype);
            BlockTracer2.end(144646);
            return requestTrendLiveCardListBuilder;
        }

        @Override
        public RequestTrendLiveCardListBuilder toBuilder() {
            BlockTracer2.begin(144647);
            RequestTrendLiveCardListBuilder toBuilder = newBuilder(this);
            BlockTracer2.end(144647);
            return toBuilder;
        }

        /**
         * Builder for RequestTrendLiveCardList; its bitField0 uses the same bit layout as the
         * message's bitField0_.
         */
        public static final class RequestTrendLiveCardListBuilder extends GeneratedMessageLite.Builder<RequestTrendLiveCardList, RequestTrendLiveCardListBuilder> implements RequestTrendLiveCardListOrBuilder {
            private int bitField0;

            private RequestTrendLiveCardListBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestTrendLiveCardListBuilder create() {
                BlockTracer2.begin(89538);
                RequestTrendLiveCardListBuilder requestTrendLiveCardListBuilder = new RequestTrendLiveCardListBuilder();
                BlockTracer2.end(89538);
                return requestTrendLiveCardListBuilder;
            }

            @Override
            public RequestTrendLiveCardListBuilder clear() {
                BlockTracer2.begin(89539);
                super.clear();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // -2 has every bit set but the lowest, so this clears the head bit (1); -3 below
                // clears the groupId bit (2).
                this.bitField0 &= -2;
                this.groupId = 0;
                this.bitField0 &= -3;
                BlockTracer2.end(89539);
                return this;
            }

            @Override
            public RequestTrendLiveCardListBuilder clone() {
                BlockTracer2.begin(89540);
                // The clone goes through buildPartial, so it copies the state without an
                // initialization check.
                RequestTrendLiveCardListBuilder clone = create().mergeRequest(buildPartial());
                BlockTracer2.end(89540);
                return clone;
            }

            @Override
            public RequestTrendLiveCardList getDefaultInstanceForType() {
                BlockTracer2.begin(89541);
                RequestTrendLiveCardList instance = RequestTrendLiveCardList.getDefaultInstance();
                BlockTracer2.end(89541);
                return instance;
            }

            @Override
            public RequestTrendLiveCardList build() {
                BlockTracer2.begin(89542);
                RequestTrendLiveCardList result = buildPartial();
                // Because the message's isInitialized always returns true, build gives the same
                // result as buildPartial and the throw below is not reached.
                if (result.isInitialized()) {
                    BlockTracer2.end(89542);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                BlockTracer2.end(89542);
                throw newUninitializedMessageException;
            }

            @Override
            public RequestTrendLiveCardList buildPartial() {
                BlockTracer2.begin(89543);
                RequestTrendLiveCardList result = new RequestTrendLiveCardList(this);
                // Presence bits are copied one by one. Values are copied whether or not their bit
                // is set, so an unset head stays the default instance and an unset groupId stays
                // 0.
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.head_ = this.head;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.groupId_ = this.groupId;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(89543);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RequestTrendLiveCardListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(89545);
                RequestTrendLiveCardList Requestlizhifmpro = null;
                try {
                    Requestlizhifmpro = RequestTrendLiveCardList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    Requestlizhifmpro = (RequestTrendLiveCardList) e.getUnfinishedMessage();
                    BlockTracer2.end(89545);
                    throw e;
                } finally {
                    if (Requestlizhifmpro != null) {
                        mergeRequest(Requestlizhifmpro);
                    }
                    BlockTracer2.end(89545);
                }
                return this;
            }

            @Override
            public RequestTrendLiveCardListBuilder mergeFrom(RequestTrendLiveCardList other) {
                BlockTracer2.begin(89551);
                RequestTrendLiveCardListBuilder builder = mergeRequest(other);
                BlockTracer2.end(89551);
                return builder;
            }

            public RequestTrendLiveCardListBuilder mergeRequest(RequestTrendLiveCardList other) {
                BlockTracer2.begin(89544);
                // Identity check against the shared default instance; merging it would change
                // nothing, so the field work and the unknown-field concat are skipped.
                if (other == RequestTrendLiveCardList.getDefaultInstance()) {
                    BlockTracer2.end(89544);
                    return this;
                }
                // Only fields present in other are taken: head is merged field by field, groupId
                // is overwritten.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                // Unknown fields are appended, this builder's bytes first and then other's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(89544);
                return this;
            }

            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();

            @Override
            public boolean hasHead() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            public RequestTrendLiveCardListBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(89546);
                // Null is rejected before any state changes, so the builder keeps its previous
                // head and bit.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(89546);
                    throw nullPointerException;
                }
                this.head = value;
                this.bitField0 |= 1;
                BlockTracer2.end(89546);
                return this;
            }

            public RequestTrendLiveCardListBuilder setHead(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(89547);
                // If build() on the sub-builder throws, the field and its bit are left as they
                // were.
                this.head = builderForValue.build();
                this.bitField0 |= 1;
                BlockTracer2.end(89547);
                return this;
            }

            public RequestTrendLiveCardListBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(89548);
                // Merges only into a head that is set and is not the shared default instance;
                // otherwise value replaces it. Unlike setHead, value is not checked for null here.
                if (((this.bitField0 & 1) == 1) && (this.head != CylaVikPtlbuf.head.getDefaultInstance())) {
                    this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeFrom(value).buildPartial();
                } else {
                    this.head = value;
                }
                this.bitField0 |= 1;
                BlockTracer2.end(89548);
                return this;
            }

            public RequestTrendLiveCardListBuilder clearHead() {
                BlockTracer2.begin(89549);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                BlockTracer2.end(89549);
                return this;
            }

            private int groupId;

            @Override
            public boolean hasGroupId() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public int getGroupId() {
                return this.groupId;
            }

            public RequestTrendLiveCardListBuilder setGroupId(int value) {
                this.bitField0 |= 2;
                this.groupId = value;
                return this;
            }

            public RequestTrendLiveCardListBuilder clearGroupId() {
                this.bitField0 &= -3;
                this.groupId = 0;
                return this;
            }
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public boolean hasGroupId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGroupId() {
            return this.groupId_;
        }
    }

    /**
     * Field numbers: rcode 1, items 2, performanceId 3, red 4.
     */
    public static final class ResponseLiveParcelItems extends GeneratedMessageLite implements ResponseLiveParcelItemsOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int RED_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        public static Parser<ResponseLiveParcelItems> PARSER = new AbstractParser<ResponseLiveParcelItems>() {
            @Override
            public ResponseLiveParcelItems parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(129026);
                ResponseLiveParcelItems items = new ResponseLiveParcelItems(input, extensionRegistry);
                BlockTracer2.end(129026);
                return items;
            }
        };

        /**
         * The static block below runs initFields on this instance after it is created.
         */
        private static final ResponseLiveParcelItems defaultInstance = new ResponseLiveParcelItems(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private boolean red_;
        private Object performanceId_;
        private List<CylaVikPtlbuf.liveParcelItem> items_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseLiveParcelItems getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.begin(121693);
            this.rcode_ = 0;
            // The default instance holds an immutable empty list, so its items cannot be added to.
            this.items_ = Collections.emptyList();
            this.performanceId_ = "";
            this.red_ = false;
            BlockTracer2.end(121693);
        }

        public static ResponseLiveParcelItemsBuilder newBuilder() {
            BlockTracer2.begin(121707);
            ResponseLiveParcelItemsBuilder responseLiveParcelItemsBuilder = ResponseLiveParcelItemsBuilder.create();
            BlockTracer2.end(121707);
            return responseLiveParcelItemsBuilder;
        }

        public static ResponseLiveParcelItems parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(121703);
            ResponseLiveParcelItems items = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(121703);
            return items;
        }

        public static ResponseLiveParcelItems parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(121697);
            ResponseLiveParcelItems items = PARSER.parseFrom(data);
            BlockTracer2.end(121697);
            return items;
        }

        @Override
        public CylaVikPtlbuf.liveParcelItem getItems(int index) {
            BlockTracer2.begin(121689);
            // Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
            CylaVikPtlbuf.liveParcelItem item = this.items_.get(index);
            BlockTracer2.end(121689);
            return item;
        }

        @Override
        public int getItemsCount() {
            BlockTracer2.begin(121688);
            int size = this.items_.size();
            BlockTracer2.end(121688);
            return size;
        }

        @Override
        public List<CylaVikPtlbuf.liveParcelItem> getItemsList() {
            // Returns the stored list itself, not a copy.
            return this.items_;
        }

        public CylaVikPtlbuf.liveParcelItemOrBuilder getItemsOrBuilder(int index) {
            BlockTracer2.begin(121690);
            CylaVikPtlbuf.liveParcelItemOrBuilder item = this.items_.get(index);
            BlockTracer2.end(121690);
            return item;
        }

        /**
         * The same stored list as getItemsList, typed as liveParcelItemOrBuilder.
         */
        public List<? extends CylaVikPtlbuf.liveParcelItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }
    }
}
