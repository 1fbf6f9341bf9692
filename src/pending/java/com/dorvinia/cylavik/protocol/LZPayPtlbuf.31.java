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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated protobuf-lite message for ResponseOrders, along with its builder. Every
 * parse, size and build entry point is wrapped in BlockTracer2 begin/end pairs, and each method
 * uses its own fixed id.
 */
public final class LZPayPtlbuf {

    /**
     * Read-only view shared by the immutable message and its Builder. The hasX methods tell an
     * explicitly set field apart from one that only holds its default value.
     */
    public interface ResponseOrdersOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();

        int getRcode();

        // optional int64 timeStamp = 2;
        boolean hasTimeStamp();

        long getTimeStamp();

        /**
         * This is repeated field 3. It is never null. When no orders were set or parsed, it is an
         * empty list.
         */
        List<LZModelsPtlbuf.order>
        getOrderListList();

        LZModelsPtlbuf.order getOrderList(int index);

        int getOrderListCount();

        boolean hasIsLastPage();

        int getIsLastPage();
    }

    /**
     * Protobuf type {@code ResponseOrders}
     */
    public static final class ResponseOrders extends
            GeneratedMessageLite implements ResponseOrdersOrBuilder {
        // Use ResponseOrders.newBuilder() to construct.
        private ResponseOrders(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseOrders(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseOrders defaultInstance;

        public static ResponseOrders getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseOrders getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses from the stream until end of input or an end-group tag. Fields this class does
         * not know are copied byte for byte into unknownFields, so they survive a later writeTo.
         */
        private ResponseOrders(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag 0x4 only records that orderList_ was replaced by a growable list during
            // this parse. It is separate from bitField0_ 0x4, which means isLastPage is present.
            int mutable_bitField0_ = 0;
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 8 = field 1 varint,
                    // 16 = field 2 varint, 26 = field 3 length-delimited (3 << 3 | 2), and 32 =
                    // field 4 varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Returns false on an end-group tag. That tag ends this message when
                            // it is embedded as a group.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A repeated scalar field overwrites the earlier value, so the last
                            // occurrence of a field wins.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // The list is allocated lazily on the first order. A message without
                            // orders then keeps the shared empty list from initFields.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                orderList_ = new ArrayList<LZModelsPtlbuf.order>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            orderList_.add(input.readMessage(LZModelsPtlbuf.order.PARSER, extensionRegistry));
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            isLastPage_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still recover what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure. The message must be frozen and its
                // unknownFields assigned before it escapes, whether by return or through the
                // exception.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    orderList_ = Collections.unmodifiableList(orderList_);
                }
                try {
                    // A flush failure is ignored. Whatever bytes reached the buffer are still kept
                    // as unknown fields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseOrders> PARSER =
                new AbstractParser<ResponseOrders>() {
                    public ResponseOrders parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(115487);
                        ResponseOrders orders = new ResponseOrders(input, extensionRegistry);
                        BlockTracer2.end(115487);
                        return orders;
                    }
                };

        /**
         * Presence bits for the message: 0x1 rcode, 0x2 timeStamp, 0x4 isLastPage. The orders list
         * has no presence bit, because emptiness stands in for it.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timeStamp_;

        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getTimeStamp() {
            return timeStamp_;
        }

        public static final int ORDERLIST_FIELD_NUMBER = 3;
        private List<LZModelsPtlbuf.order> orderList_;

        /**
         * Returns the internal list directly. It is unmodifiable, either as the shared empty list
         * or as a wrapped list from parsing or buildPartial.
         */
        public List<LZModelsPtlbuf.order> getOrderListList() {
            return orderList_;
        }

        public List<? extends LZModelsPtlbuf.orderOrBuilder>
        getOrderListOrBuilderList() {
            return orderList_;
        }

        public int getOrderListCount() {
            BlockTracer2.begin(146161);
            int size = orderList_.size();
            BlockTracer2.end(146161);
            return size;
        }

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
         */
        public LZModelsPtlbuf.order getOrderList(int index) {
            BlockTracer2.begin(146162);
            LZModelsPtlbuf.order value = orderList_.get(index);
            BlockTracer2.end(146162);
            return value;
        }

        public LZModelsPtlbuf.orderOrBuilder getOrderListOrBuilder(
                int index) {
            BlockTracer2.begin(146163);
            LZModelsPtlbuf.orderOrBuilder value = orderList_.get(index);
            BlockTracer2.end(146163);
            return value;
        }

        public static final int ISLASTPAGE_FIELD_NUMBER = 4;
        private int isLastPage_;

        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getIsLastPage() {
            return isLastPage_;
        }

        /**
         * Sets the protobuf defaults. It runs at the start of parsing and for the default
         * instance, but not in the builder constructor, where buildPartial assigns every field.
         */
        private void initFields() {
            BlockTracer2.begin(146164);
            rcode_ = 0;
            timeStamp_ = 0L;
            orderList_ = Collections.emptyList();
            isLastPage_ = 0;
            BlockTracer2.end(146164);
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true. This type has no required
         * fields, so the check always ends up true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(146165);
            // Computes and caches the sizes before writing, so each nested order's size is ready
            // when writeMessage writes its length prefix.
            getSerializedSize();
            // Fields are written in field-number order. Unknown fields are appended last,
            // unchanged.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, timeStamp_);
            }
            // One length-delimited entry with tag 26 is written per order, so an empty list writes
            // nothing for field 3.
            for (int i = 0; i < orderList_.size(); i++) {
                output.writeMessage(3, orderList_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, isLastPage_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(146165);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached in memoizedSerializedSize. That is only valid because the message
         * never changes after construction.
         */
        public int getSerializedSize() {
            BlockTracer2.begin(146166);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(146166);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, timeStamp_);
            }
            for (int i = 0; i < orderList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, orderList_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(4, isLastPage_);
            }
            // The retained unknown bytes count toward the size, because writeTo emits them as
            // well.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(146166);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(146167);
            // Java serialization goes through the replacement object that the protobuf base class
            // provides, not through this object's fields.
            Object replacement = super.writeReplace();
            BlockTracer2.end(146167);
            return replacement;
        }

        public static ResponseOrders parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(146168);
            ResponseOrders orders = PARSER.parseFrom(data);
            BlockTracer2.end(146168);
            return orders;
        }

        public static ResponseOrders parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(146169);
            ResponseOrders orders = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(146169);
            return orders;
        }

        public static ResponseOrders parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(146170);
            ResponseOrders orders = PARSER.parseFrom(data);
            BlockTracer2.end(146170);
            return orders;
        }

        public static ResponseOrders parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(146171);
            ResponseOrders orders = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(146171);
            return orders;
        }

        public static ResponseOrders parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(146172);
            ResponseOrders orders = PARSER.parseFrom(input);
            BlockTracer2.end(146172);
            return orders;
        }

        public static ResponseOrders parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(146173);
            ResponseOrders orders = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(146173);
            return orders;
        }

        public static ResponseOrders parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(146174);
            ResponseOrders orders = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(146174);
            return orders;
        }

        public static ResponseOrders parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(146175);
            ResponseOrders orders = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(146175);
            return orders;
        }

        public static ResponseOrders parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(146176);
            ResponseOrders orders = PARSER.parseFrom(input);
            BlockTracer2.end(146176);
            return orders;
        }

        public static ResponseOrders parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(146177);
            ResponseOrders orders = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(146177);
            return orders;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(146178);
            Builder builder = Builder.create();
            BlockTracer2.end(146178);
            return builder;
        }

        /**
         * Returns a fresh empty builder. It does not copy this message; toBuilder does that.
         */
        public Builder newBuilderForType() {
            BlockTracer2.begin(146179);
            Builder builder = newBuilder();
            BlockTracer2.end(146179);
            return builder;
        }

        public static Builder newBuilder(ResponseOrders prototype) {
            BlockTracer2.begin(146180);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.end(146180);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.begin(146181);
            Builder builder = newBuilder(this);
            BlockTracer2.end(146181);
            return builder;
        }

        /**
         * Protobuf type {@code ResponseOrders}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseOrders, Builder>
                implements ResponseOrdersOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.ResponseOrders.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.begin(102788);
                Builder builder = new Builder();
                BlockTracer2.end(102788);
                return builder;
            }

            /**
             * Note that in the Builder, bit 0x4 marks orderList_ as a private mutable copy, and
             * isLastPage uses 0x8. Clearing 0x4 therefore resets ownership as well as presence.
             */
            public Builder clear() {
                BlockTracer2.begin(102789);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                orderList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                isLastPage_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(102789);
                return this;
            }

            public Builder clone() {
                BlockTracer2.begin(102790);
                // buildPartial freezes this builder's list. The new builder then shares it until
                // either side changes it and makes its own copy.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.end(102790);
                return builder;
            }

            public ResponseOrders getDefaultInstanceForType() {
                BlockTracer2.begin(102791);
                ResponseOrders defaultInstance = ResponseOrders.getDefaultInstance();
                BlockTracer2.end(102791);
                return defaultInstance;
            }

            public ResponseOrders build() {
                BlockTracer2.begin(102792);
                ResponseOrders result = buildPartial();
                // This never throws here, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(102792);
                    throw e;
                }
                BlockTracer2.end(102792);
                return result;
            }

            /**
             * Maps builder bits to message bits: 0x1 to 0x1, 0x2 to 0x2, and 0x8 (isLastPage) to
             * 0x4.
             */
            public ResponseOrders buildPartial() {
                BlockTracer2.begin(102793);
                ResponseOrders result = new ResponseOrders(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeStamp_ = timeStamp_;
                // Freezes the list and hands it to the result without copying. Clearing the
                // ownership bit makes the next builder mutation copy it first, so the built
                // message can never change.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    orderList_ = Collections.unmodifiableList(orderList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.orderList_ = orderList_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isLastPage_ = isLastPage_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(102793);
                return result;
            }

            public Builder mergeFrom(ResponseOrders other) {
                BlockTracer2.begin(102794);
                // Merging the default instance changes nothing, so it returns early.
                if (other == ResponseOrders.getDefaultInstance()) {
                    BlockTracer2.end(102794);
                    return this;
                }
                // Only fields that are present in other overwrite this builder's values. Unset
                // fields in other leave existing values alone.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // Repeated orders are appended, not replaced.
                if (!other.orderList_.isEmpty()) {
                    if (orderList_.isEmpty()) {
                        // When this builder has no orders yet, it shares other's immutable list.
                        // The ownership bit is cleared so that a later edit copies the list first.
                        orderList_ = other.orderList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureOrderListIsMutable();
                        orderList_.addAll(other.orderList_);
                    }
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                // Unknown bytes from both sides are kept, with this builder's bytes first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(102794);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Any fields read before a parse error are still merged into this builder before the
             * exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(102795);
                ResponseOrders parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOrders) e.getUnfinishedMessage();
                    BlockTracer2.end(102795);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.end(102795);
                }
                return this;
            }

            /**
             * Builder bits: 0x1 rcode, 0x2 timeStamp, 0x4 orderList_ is a private mutable
             * ArrayList, 0x8 isLastPage.
             */
            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode_;
            }

            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // optional int64 timeStamp = 2;
            private long timeStamp_;

            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getTimeStamp() {
                return timeStamp_;
            }

            public Builder setTimeStamp(long value) {
                bitField0_ |= 0x00000002;
                timeStamp_ = value;
                return this;
            }

            public Builder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0L;
                return this;
            }

            private List<LZModelsPtlbuf.order> orderList_ =
                    Collections.emptyList();

            /**
             * Copy-on-write. A list that is shared, or is the empty default, gets replaced by a
             * private ArrayList before the first mutation.
             */
            private void ensureOrderListIsMutable() {
                BlockTracer2.begin(102796);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    orderList_ = new ArrayList<LZModelsPtlbuf.order>(orderList_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.end(102796);
            }

            public List<LZModelsPtlbuf.order> getOrderListList() {
                BlockTracer2.begin(102797);
                // The caller gets a read-only view. Without it, a caller could change the
                // builder's list without going through the ownership check.
                List<LZModelsPtlbuf.order> list = Collections.unmodifiableList(orderList_);
                BlockTracer2.end(102797);
                return list;
            }

            public int getOrderListCount() {
                BlockTracer2.begin(102798);
                int size = orderList_.size();
                BlockTracer2.end(102798);
                return size;
            }

            public LZModelsPtlbuf.order getOrderList(int index) {
                BlockTracer2.begin(102799);
                LZModelsPtlbuf.order value = orderList_.get(index);
                BlockTracer2.end(102799);
                return value;
            }

            public Builder setOrderList(
                    int index, LZModelsPtlbuf.order value) {
                BlockTracer2.begin(102800);
                // Null orders are rejected up front, because the list must never hold null.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(102800);
                    throw e;
                }
                ensureOrderListIsMutable();
                orderList_.set(index, value);
                BlockTracer2.end(102800);
                return this;
            }

            public Builder setOrderList(
                    int index, LZModelsPtlbuf.order.Builder builderForValue) {
                BlockTracer2.begin(102801);
                ensureOrderListIsMutable();
                // The sub-builder is built immediately. Later changes to builderForValue do not
                // reach this list.
                orderList_.set(index, builderForValue.build());
                BlockTracer2.end(102801);
                return this;
            }

            public Builder addOrderList(LZModelsPtlbuf.order value) {
                BlockTracer2.begin(102802);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(102802);
                    throw e;
                }
                ensureOrderListIsMutable();
                orderList_.add(value);
                BlockTracer2.end(102802);
                return this;
            }

            public Builder addOrderList(
                    int index, LZModelsPtlbuf.order value) {
                BlockTracer2.begin(102803);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(102803);
                    throw e;
                }
                ensureOrderListIsMutable();
                orderList_.add(index, value);
                BlockTracer2.end(102803);
                return this;
            }

            public Builder addOrderList(
                    LZModelsPtlbuf.order.Builder builderForValue) {
                BlockTracer2.begin(102804);
                ensureOrderListIsMutable();
                orderList_.add(builderForValue.build());
                BlockTracer2.end(102804);
                return this;
            }

            public Builder addOrderList(
                    int index, LZModelsPtlbuf.order.Builder builderForValue) {
                BlockTracer2.begin(102805);
                ensureOrderListIsMutable();
                orderList_.add(index, builderForValue.build());
                BlockTracer2.end(102805);
                return this;
            }

            public Builder addAllOrderList(
                    Iterable<? extends LZModelsPtlbuf.order> values) {
                BlockTracer2.begin(102806);
                ensureOrderListIsMutable();
                // Appends to the builder's own list, which the preceding line made mutable.
                AbstractMessageLite.Builder.addAll(
                        values, orderList_);
                BlockTracer2.end(102806);
                return this;
            }

            public Builder clearOrderList() {
                BlockTracer2.begin(102807);
                // Drops the reference, not the contents, so a list shared with a built message
                // stays untouched.
                orderList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(102807);
                return this;
            }

            public Builder removeOrderList(int index) {
                BlockTracer2.begin(102808);
                ensureOrderListIsMutable();
                // Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
                orderList_.remove(index);
                BlockTracer2.end(102808);
                return this;
            }

            // optional int32 isLastPage = 4;
            private int isLastPage_;

            public boolean hasIsLastPage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getIsLastPage() {
                return isLastPage_;
            }

            public Builder setIsLastPage(int value) {
                bitField0_ |= 0x00000008;
                isLastPage_ = value;
                return this;
            }

            public Builder clearIsLastPage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isLastPage_ = 0;
                return this;
            }
        }

        static {
            // The default instance skips builder setup and then takes the protobuf defaults. Its
            // empty list and zero values are what getDefaultInstance returns.
            defaultInstance = new ResponseOrders(true);
            defaultInstance.initFields();
        }
    }

}
