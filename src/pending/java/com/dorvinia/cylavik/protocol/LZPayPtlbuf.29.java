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

public final class LZPayPtlbuf {
    public interface RequestBuildOrderOrBuilder extends MessageLiteOrBuilder {

        // head = 1;
        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        // repeated productIdCountList = 2;
        List<LZModelsPtlbuf.productIdCount> getProductIdCountListList();
        LZModelsPtlbuf.productIdCount getProductIdCountList(int index);
        int getProductIdCountListCount();

        // receiverId = 3;
        boolean hasReceiverId();
        long getReceiverId();
    }
    /**
     * Request message with head (field 1), repeated productIdCountList (field 2) and receiverId
     * (field 3).
     */
    public static final class RequestBuildOrder extends
            GeneratedMessageLite implements RequestBuildOrderOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final RequestBuildOrder defaultInstance;
        public static RequestBuildOrder getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        public static Parser<RequestBuildOrder> PARSER =
                new AbstractParser<RequestBuildOrder>() {
                    public RequestBuildOrder parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(151075);
                        RequestBuildOrder defaultInstance =
                                new RequestBuildOrder(input, extensionRegistry);
                        BlockTracer2.exit(151075);
                        return defaultInstance;
                    }
                };

        @Override
        public Parser<RequestBuildOrder> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // head = 1;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        // repeated productIdCountList = 2;
        public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
        public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
            return productIdCountList_;
        }

        public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
            BlockTracer2.enter(120371);
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            LZModelsPtlbuf.productIdCount productIdCount = productIdCountList_.get(index);
            BlockTracer2.exit(120371);
            return productIdCount;
        }

        public int getProductIdCountListCount() {
            BlockTracer2.enter(120370);
            int size = productIdCountList_.size();
            BlockTracer2.exit(120370);
            return size;
        }

        // receiverId = 3;
        public static final int RECEIVERID_FIELD_NUMBER = 3;
        private long receiverId_;

        private void initFields() {
            BlockTracer2.enter(120373);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            // The empty list is immutable, so a default or unparsed message has zero entries and
            // cannot be added to.
            productIdCountList_ = Collections.emptyList();
            receiverId_ = 0L;
            BlockTracer2.exit(120373);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public static RequestBuildOrder parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(120377);
            RequestBuildOrder parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(120377);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static RequestBuildOrder parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(120383);
            RequestBuildOrder parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(120383);
            return parseDelimitedFrom;
        }

        public static RequestBuildOrderBuilder newBuilder() {
            BlockTracer2.enter(120387);
            RequestBuildOrderBuilder create = RequestBuildOrderBuilder.create();
            BlockTracer2.exit(120387);
            return create;
        }

        static {
            // The shared default instance is created once here, when the class is initialized, and
            // then given default field values.
            defaultInstance = new RequestBuildOrder(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseBuildOrderOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();
        int getRcode();

        // optional order order = 2;
        boolean hasOrder();
        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order getOrder();
    }
    /**
     * Response message with optional rcode (field 1) and optional order (field 2). It is immutable
     * once built or parsed.
     */
    public static final class ResponseBuildOrder extends
            GeneratedMessageLite implements
            ResponseBuildOrderOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ResponseBuildOrder.newBuilder() to construct.
        private ResponseBuildOrder(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The built message takes the builder's unknown fields, so fields kept during a parse
            // and merge are written out again.
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseBuildOrder(boolean noInit) {
            // Used only for the shared default instance, which has no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseBuildOrder defaultInstance;
        public static ResponseBuildOrder getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseBuildOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseBuildOrder(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so any field missing from the input keeps its
            // default value.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Any other tag, including one for a field number this class does not
                        // know, is copied into the unknown-field buffer so it survives
                        // re-serialization. A false return means an end-group tag, which also
                        // stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. Reading it
                        // also sets has-bit 0x1, so the value is written back out even when it is
                        // 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2 = 18.
                        // If field 2 appears more than once in the input, the new value is merged
                        // into the earlier one instead of replacing it, as protobuf requires for
                        // embedded messages.
                        case 18: {
                            LZModelsPtlbuf.order.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = order_.toBuilder();
                            }
                            order_ = input.readMessage(LZModelsPtlbuf.order.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(order_);
                                order_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so the final unknownFields field is always
                // assigned. A failed flush is ignored so that assignment still happens.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // the buffered unknown fields are still taken below
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static Parser<ResponseBuildOrder> PARSER =
                new AbstractParser<ResponseBuildOrder>() {
                    public ResponseBuildOrder parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(158818);
                        ResponseBuildOrder defaultInstance =
                                new ResponseBuildOrder(input, extensionRegistry);
                        BlockTracer2.exit(158818);
                        return defaultInstance;
                    }
                };

        @Override
        public Parser<ResponseBuildOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 is set when rcode is present and 0x2 when order is present.
         */
        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }

        // optional order order = 2;
        public static final int ORDER_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.order order_;
        public boolean hasOrder() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public LZModelsPtlbuf.order getOrder() {
            return order_;
        }

        private void initFields() {
            BlockTracer2.enter(129203);
            rcode_ = 0;
            order_ = LZModelsPtlbuf.order.getDefaultInstance();
            BlockTracer2.exit(129203);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The memo uses -1 for not checked, 0 for false and 1 for true. This message has no
         * required fields, so the check only ever stores and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(129204);
            // Sizes are computed and memoized before writing, so the length prefix of the embedded
            // order matches the bytes that follow.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, order_);
            }
            // Unknown fields go last, in the order they were read, so a parse and rewrite keeps
            // them byte for byte.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(129204);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(129205);
            int size = memoizedSerializedSize;
            // The size is cached in the instance because the message never changes after
            // construction. -1 means it has not been computed yet.
            if (size != -1) {
                // Every return and throw in this class pairs exit with the same id as the
                // preceding enter, including early returns like this one.
                BlockTracer2.exit(129205);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode 1 takes 2 bytes, 1 for the tag and 1 for the value. A negative
                // rcode such as -1 is sign-extended to a 10-byte varint, so it takes 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Counts the tag, the varint length and the order bytes. An order of 5 bytes takes
                // 1 + 1 + 5 = 7.
                size += CodedOutputStream
                        .computeMessageSize(2, order_);
            }

            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(129205);
            return size;
        }

        /**
         * Java serialization writes the replacement object returned by the protobuf base class
         * instead of this instance.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(129206);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(129206);
            return writeReplace;
        }

        public static ResponseBuildOrder parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(129207);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(129207);
            return parseFrom;
        }

        public static ResponseBuildOrder parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(129208);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(129208);
            return parseFrom;
        }

        public static ResponseBuildOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(129209);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(129209);
            return parseFrom;
        }

        public static ResponseBuildOrder parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(129210);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(129210);
            return parseFrom;
        }

        public static ResponseBuildOrder parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(129211);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(129211);
            return parseFrom;
        }
        public static ResponseBuildOrder parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(129212);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(129212);
            return parseFrom;
        }
        public static ResponseBuildOrder parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(129213);
            ResponseBuildOrder parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(129213);
            return parseDelimitedFrom;
        }
        public static ResponseBuildOrder parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(129214);
            ResponseBuildOrder parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(129214);
            return parseDelimitedFrom;
        }
        public static ResponseBuildOrder parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(129215);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(129215);
            return parseFrom;
        }
        public static ResponseBuildOrder parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(129216);
            ResponseBuildOrder parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(129216);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(129217);
            Builder create = Builder.create();
            BlockTracer2.exit(129217);
            return create;
        }
        public Builder newBuilderForType() {
            BlockTracer2.enter(129218);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(129218);
            return newBuilder;
        }
        public static Builder newBuilder(ResponseBuildOrder request) {
            BlockTracer2.enter(129219);
            Builder mergeFromResponse = newBuilder().mergeFromResponse(request);
            BlockTracer2.exit(129219);
            return mergeFromResponse;
        }
        public Builder toBuilder() {
            BlockTracer2.enter(129220);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(129220);
            return newBuilder;
        }

        /**
         * Builder for {@link ResponseBuildOrder}.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseBuildOrder, Builder>
                implements
                ResponseBuildOrderOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.ResponseBuildOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            public final boolean isInitialized() {
                return true;
            }

            private static Builder create() {
                BlockTracer2.enter(117889);
                Builder create = new Builder();
                BlockTracer2.exit(117889);
                return create;
            }

            public Builder clear() {
                BlockTracer2.enter(117890);
                super.clear();
                rcode_ = 0;
                // Each value is reset together with its has-bit, so hasRcode and hasOrder report
                // false after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                order_ = LZModelsPtlbuf.order.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(117890);
                return this;
            }

            /**
             * The copy is built from a buildPartial snapshot, so later changes to either builder
             * do not affect the other.
             */
            public Builder clone() {
                BlockTracer2.enter(117891);
                Builder mergeFromResponse = create().mergeFromResponse(buildPartial());
                BlockTracer2.exit(117891);
                return mergeFromResponse;
            }

            public ResponseBuildOrder getDefaultInstanceForType() {
                BlockTracer2.enter(117892);
                ResponseBuildOrder defaultInstance = ResponseBuildOrder.getDefaultInstance();
                BlockTracer2.exit(117892);
                return defaultInstance;
            }

            /**
             * isInitialized on ResponseBuildOrder always returns true, so this never throws for
             * this type.
             */
            public ResponseBuildOrder build() {
                BlockTracer2.enter(117893);
                ResponseBuildOrder buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(buildPartial);
                    BlockTracer2.exit(117893);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(117893);
                return buildPartial;
            }

            public ResponseBuildOrder buildPartial() {
                BlockTracer2.enter(117894);
                ResponseBuildOrder responseBuildOrder = new ResponseBuildOrder(this);
                int i = this.bitField0_;
                // Only the has-bits are translated. Both values are copied whether or not their
                // bit is set, so an unset rcode carries the builder's 0 and an unset order carries
                // the default instance.
                int i2 = (i & 1) != 1 ? 0 : 1;
                responseBuildOrder.rcode_ = this.rcode_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                responseBuildOrder.order_ = this.order_;
                responseBuildOrder.bitField0_ = i2;
                BlockTracer2.exit(117894);
                return responseBuildOrder;
            }

            @Override
            public Builder mergeFrom(ResponseBuildOrder other) {
                BlockTracer2.enter(117902);
                Builder mergeFromResponse = mergeFromResponse(other);
                BlockTracer2.exit(117902);
                return mergeFromResponse;
            }

            public Builder mergeFromResponse(ResponseBuildOrder other) {
                BlockTracer2.enter(117895);
                // Merging the shared default instance changes nothing, so this identity check
                // skips the work.
                if (other == ResponseBuildOrder.getDefaultInstance()) {
                    BlockTracer2.exit(117895);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasOrder()) {
                    mergeOrder(other.getOrder());
                }
                // The other message's unknown fields are appended after this builder's own fields,
                // and not deduplicated.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(117895);
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(117896);
                ResponseBuildOrder responseBuildOrder = null;
                try {
                    responseBuildOrder = ResponseBuildOrder.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partial message is taken from the exception. The
                    // finally block merges it into this builder, and then the exception is
                    // rethrown.
                    responseBuildOrder = (ResponseBuildOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (responseBuildOrder != null) {
                        mergeFromResponse(responseBuildOrder);
                    }
                    BlockTracer2.exit(117896);
                }
                return this;
            }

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

            // optional order order = 2;
            private LZModelsPtlbuf.order order_ = LZModelsPtlbuf.order.getDefaultInstance();
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public LZModelsPtlbuf.order getOrder() {
                return order_;
            }
            public Builder setOrder(LZModelsPtlbuf.order value) {
                BlockTracer2.enter(117897);
                // A null order is rejected with NullPointerException, and the has-bit is left
                // unchanged.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(117897);
                    throw nullPointerException;
                }
                order_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(117897);
                return this;
            }
            public Builder setOrder(
                    LZModelsPtlbuf.order.Builder builderForValue) {
                BlockTracer2.enter(117898);
                // build() on the nested builder throws UninitializedMessageException if that order
                // is not initialized. In that case neither the value nor the has-bit changes.
                order_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(117898);
                return this;
            }
            public Builder mergeOrder(LZModelsPtlbuf.order value) {
                BlockTracer2.enter(117899);
                // The message is merged only when order is already set and is not the shared
                // default instance. Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        order_ != LZModelsPtlbuf.order.getDefaultInstance()) {
                    order_ =
                            LZModelsPtlbuf.order.newBuilder(order_).mergeFrom(value).buildPartial();
                } else {
                    order_ = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(117899);
                return this;
            }
            public Builder clearOrder() {
                BlockTracer2.enter(117900);
                order_ = LZModelsPtlbuf.order.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(117900);
                return this;
            }
        }

        static {
            // The default instance is created without parsing, and then given default field
            // values. getDefaultInstance and the merge identity checks all return or compare
            // against this single object.
            defaultInstance = new ResponseBuildOrder(true);
            defaultInstance.initFields();
        }
    }
}
