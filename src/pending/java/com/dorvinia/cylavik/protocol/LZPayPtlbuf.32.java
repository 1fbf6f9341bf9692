package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

/**
 * 支付相关Protobuf定义
 */
public final class LZPayPtlbuf {

    /**
     * Read access shared by RequestOrders and its builder. Each getter returns 0 or the default
     * head when its has-method is false.
     */
    public interface RequestOrdersOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasBuyerId();
        long getBuyerId();

        boolean hasReceiverId();
        long getReceiverId();

        boolean hasProductId();
        long getProductId();

        boolean hasOrderStatus();
        int getOrderStatus();

        boolean hasTimeStamp();
        long getTimeStamp();

        boolean hasCount();
        int getCount();
    }

    /**
     * Read access for the orders response. The order list is repeated, so it has a count and an
     * index accessor instead of a has-method.
     */
    public interface ResponseOrdersOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();
        int getRcode();

        List<LZModelsPtlbuf.order> getOrderListList();
        LZModelsPtlbuf.order getOrderList(int index);
        int getOrderListCount();

        boolean hasTimeStamp();
        long getTimeStamp();

        boolean hasIsLastPage();
        int getIsLastPage();
    }

    /**
     * Immutable request message with seven optional fields: head (1), buyerId (2), receiverId (3),
     * productId (4), orderStatus (5), timeStamp (6) and count (7). Each BlockTracer2.begin is
     * paired with an end carrying the same number on every return path.
     */
    public static final class RequestOrders extends
            GeneratedMessageLite implements
            RequestOrdersOrBuilder {
        // Use RequestOrders.newBuilder() to construct.
        private RequestOrders(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * This constructor is used only for the default instance. Its fields stay at Java zero
         * values until the static block calls initFields.
         */
        private RequestOrders(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestOrders defaultInstance;
        public static RequestOrders getDefaultInstance() {
            return defaultInstance;
        }

        @java.lang.Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(125831);
            RequestOrders instance = getDefaultInstanceForTypeImpl();
            BlockTracer2.end(125831);
            return instance;
        }

        public RequestOrders getDefaultInstanceForTypeImpl() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * This parsing constructor reads tags until end of input. It sets a presence bit for every
         * field it sees and collects unrecognised tags as raw bytes.
         */
        private RequestOrders(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults go in before the loop, so a field missing from the input reads as 0 and
            // head_ is never null.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example 16 = (2 << 3) | 0 is field 2 as a varint, and 10 = (1 << 3) | 2
                    // is field 1 as a length-delimited message. Tag 0 means the input is
                    // exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is copied into unknownFields, so fields this
                            // class does not declare still survive a parse and re-serialise round
                            // trip. Parsing stops when parseUnknownField returns false, which
                            // covers end-group tags.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If field 1 appears more than once, the later head is merged into the
                            // earlier one rather than replacing it. The bit tells whether an
                            // earlier head was already read, since initFields leaves head_
                            // non-null either way.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilderImpl();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHead(head_);
                                head_ = subBuilder.buildPartialImpl();
                            }
                            // The presence bit is set only after the read succeeds, so a failed
                            // read leaves hasHead() as it was.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            buyerId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            receiverId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            productId_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            orderStatus_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            count_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so callers can inspect
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // This runs on success and on failure alike, so the unfinished message
                    // attached to an exception still carries the unknown bytes collected so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        /**
         * Each field owns one bit of bitField0_, with bit i belonging to field number i + 1. The
         * has-method separates an explicit 0 from an absent field, since both getters return 0.
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int BUYERID_FIELD_NUMBER = 2;
        private long buyerId_;
        public boolean hasBuyerId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getBuyerId() {
            return buyerId_;
        }

        public static final int RECEIVERID_FIELD_NUMBER = 3;
        private long receiverId_;
        public boolean hasReceiverId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getReceiverId() {
            return receiverId_;
        }

        public static final int PRODUCTID_FIELD_NUMBER = 4;
        private long productId_;
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getProductId() {
            return productId_;
        }

        public static final int ORDERSTATUS_FIELD_NUMBER = 5;
        private int orderStatus_;
        public boolean hasOrderStatus() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getOrderStatus() {
            return orderStatus_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        private long timeStamp_;
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getTimeStamp() {
            return timeStamp_;
        }

        public static final int COUNT_FIELD_NUMBER = 7;
        private int count_;
        public boolean hasCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getCount() {
            return count_;
        }

        /**
         * This resets every field to its protobuf default. Presence bits are left alone, so the
         * has-methods still report false for fields not set.
         */
        private void initFields() {
            BlockTracer2.begin(125811);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            buyerId_ = 0L;
            receiverId_ = 0L;
            productId_ = 0L;
            orderStatus_ = 0;
            timeStamp_ = 0L;
            count_ = 0;
            BlockTracer2.end(125811);
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No field is required, so the check always ends true. The byte caches the result, with -1
         * meaning not yet checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only fields whose presence bit is set are written, in ascending field-number order.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(125812);
            // The size is computed and cached before writing. writeMessage needs the nested head's
            // length up front, and the cache keeps the size work from being repeated.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, buyerId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, receiverId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, productId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, orderStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, timeStamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, count_);
            }
            // Unknown fields are written last, after the declared fields, exactly as they were
            // read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(125812);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.begin(125813);
            int size = memoizedSerializedSize;
            // The value -1 means not yet computed. The cache holds because a built message never
            // changes. This early return must still close the tracer block, as every exit here
            // does.
            if (size != -1) {
                BlockTracer2.end(125813);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // This adds the tag, a varint length and the body of head_.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, buyerId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, receiverId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, productId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // A negative int32 is sign-extended to ten varint bytes. For example orderStatus_
                // = -1 costs 1 + 10 = 11 bytes, while count_ = 1 costs 1 + 1 = 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, orderStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, timeStamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, count_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(125813);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.begin(125814);
            // Java serialization is delegated to super.writeReplace() rather than writing these
            // fields directly.
            java.lang.Object replacement = super.writeReplace();
            BlockTracer2.end(125814);
            return replacement;
        }

        public static RequestOrders parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(125815);
            RequestOrders message = PARSER.parseFrom(data);
            BlockTracer2.end(125815);
            return message;
        }
        public static RequestOrders parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(125816);
            RequestOrders message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(125816);
            return message;
        }
        public static RequestOrders parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(125817);
            RequestOrders message = PARSER.parseFrom(data);
            BlockTracer2.end(125817);
            return message;
        }
        public static RequestOrders parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(125818);
            RequestOrders message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(125818);
            return message;
        }
        public static RequestOrders parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(125819);
            RequestOrders message = PARSER.parseFrom(input);
            BlockTracer2.end(125819);
            return message;
        }
        public static RequestOrders parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(125820);
            RequestOrders message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(125820);
            return message;
        }
        /**
         * This reads a varint length prefix first, then exactly that many bytes, so several
         * messages can share one stream.
         */
        public static RequestOrders parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(125821);
            RequestOrders message = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(125821);
            return message;
        }
        public static RequestOrders parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(125822);
            RequestOrders message = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(125822);
            return message;
        }
        public static RequestOrders parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.begin(125823);
            RequestOrders message = PARSER.parseFrom(input);
            BlockTracer2.end(125823);
            return message;
        }
        public static RequestOrders parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(125824);
            RequestOrders message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(125824);
            return message;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload above goes through this parser. Each
         * call builds a new message through the parsing constructor.
         */
        public static com.google.protobuf.Parser<RequestOrders> PARSER = new com.google.protobuf.AbstractParser<RequestOrders>() {
            @java.lang.Override
            public RequestOrders parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.begin(92042);
                RequestOrders message = parsePartialFromImpl(input, extensionRegistry);
                BlockTracer2.end(92042);
                return message;
            }

            public RequestOrders parsePartialFromImpl(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.begin(92041);
                RequestOrders message = new RequestOrders(input, extensionRegistry);
                BlockTracer2.end(92041);
                return message;
            }
        };

        @java.lang.Override
        public com.google.protobuf.Parser<RequestOrders> getParserForType() {
            return PARSER;
        }

        static {
            // The default instance is built once, when the class loads, and shared by
            // getDefaultInstance, getDefaultInstanceForType and the parse path for an absent head.
            defaultInstance = new RequestOrders(true);
            defaultInstance.initFields();
        }

        public static RequestOrdersBuilder newBuilder() {
            BlockTracer2.begin(125825);
            RequestOrdersBuilder builder = RequestOrdersBuilder.createBuilder();
            BlockTracer2.end(125825);
            return builder;
        }
        public RequestOrdersBuilder newBuilderForTypeImpl() {
            BlockTracer2.begin(125826);
            RequestOrdersBuilder builder = newBuilder();
            BlockTracer2.end(125826);
            return builder;
        }
        @java.lang.Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(125830);
            RequestOrdersBuilder builder = newBuilderForTypeImpl();
            BlockTracer2.end(125830);
            return builder;
        }
        /**
         * The builder starts from a copy of prototype's values, so building it without changes
         * gives an equal message.
         */
        public static RequestOrdersBuilder newBuilder(RequestOrders prototype) {
            BlockTracer2.begin(125827);
            RequestOrdersBuilder builder = newBuilder().mergeFromOrders(prototype);
            BlockTracer2.end(125827);
            return builder;
        }
        /**
         * toBuilder and newBuilderForType both end here or in newBuilder, so they share one
         * creation path.
         */
        public RequestOrdersBuilder toBuilderImpl() {
            BlockTracer2.begin(125828);
            RequestOrdersBuilder builder = newBuilder(this);
            BlockTracer2.end(125828);
            return builder;
        }
        @java.lang.Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(125829);
            RequestOrdersBuilder builder = toBuilderImpl();
            BlockTracer2.end(125829);
            return builder;
        }
    }

}
