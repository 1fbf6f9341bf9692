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

public final class LZPayPtlbuf {

    /**
     * Read access for the request fields; each has method reports presence separately from the
     * value.
     */
    public interface RequestOrderQueryOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        long getKeyTimestamp();

        long getOrderId();

        int getPayResult();

        int getPayment();

        String getSecretText();

        ByteString getSecretTextBytes();

        long getTimeStamp();

        boolean hasHead();

        boolean hasKeyTimestamp();

        boolean hasOrderId();

        boolean hasPayResult();

        boolean hasPayment();

        boolean hasSecretText();

        boolean hasTimeStamp();
    }

    public static final class RequestOrderQuery extends
            GeneratedMessageLite
            implements RequestOrderQueryOrBuilder {
        /**
         * Field numbers identify fields on the wire, so changing one breaks compatibility with
         * data already encoded.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int KEYTIMESTAMP_FIELD_NUMBER = 7;
    }

    /**
     * A message with three optional fields: rcode (1, int32), order (2, message) and sign (3,
     * string). Its fields are set only by parsing or through its Builder. Presence is tracked by
     * bitField0_, with bit 0x1 for rcode, 0x2 for order and 0x4 for sign.
     */
    public static final class ResponseOrderQuery extends
            GeneratedMessageLite
            implements ResponseOrderQueryOrBuilder {
        // Use ResponseOrderQuery.newBuilder() to construct.
        private ResponseOrderQuery(GeneratedMessageLite.Builder builder) {
            // Unknown fields gathered by the builder move into the built message.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance, whose fields are filled by initFields in the static
         * block.
         */
        private ResponseOrderQuery(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseOrderQuery defaultInstance;
        public static ResponseOrderQuery getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseOrderQuery getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private ResponseOrderQuery(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (field << 3) | type, so 8 is field
                    // 1 as a varint, and 18 and 26 are fields 2 and 3, both length-delimited. A
                    // tag of 0 means the input is exhausted. The default arm sits first, but Java
                    // matches cases by value, so its place in the switch does not matter.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into unknownFieldsOutput so writeTo
                            // can emit them again unchanged. A false return marks an end-group
                            // tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Setting the bit records presence even when the value read is 0, so
                            // writeTo emits the field again.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            LZModelsPtlbuf.order.OrderBuilder subBuilder = null;
                            // When the order field occurs more than once in one input, the later
                            // occurrence is merged into the earlier one instead of replacing it,
                            // as protobuf requires for embedded messages.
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
                        case 26: {
                            // The raw bytes are stored without decoding; getSign turns them into a
                            // String only when first asked.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            sign_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller such as
                // Builder.mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rewrapped, so the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so unknownFields is assigned even for an
                // unfinished message. Flushing comes first because bytes still buffered in the
                // coded output would otherwise be missing from the captured ByteString.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        private int bitField0_;
        /**
         * The number written in the tag for rcode; with the varint wire type it gives tag 8, read
         * in the parsing constructor.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public int getRcode() {
            return rcode_;
        }

        public static final int ORDER_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.order order_;
        /**
         * <code>optional order order = 2;</code>
         */
        public boolean hasOrder() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional order order = 2;</code>
         */
        public LZModelsPtlbuf.order getOrder() {
            return order_;
        }

        public static final int SIGN_FIELD_NUMBER = 3;
        private Object sign_;
        /**
         * <code>optional string sign = 3;</code>
         */
        public boolean hasSign() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string sign = 3;</code>
         */
        public String getSign() {
            BlockTracer2.enter(141162);
            Object ref = sign_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(141162);
                return string;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                // sign_ keeps the original bytes, so getSignBytes and writeTo still emit exactly
                // what was received, while this call returns a string with replacement characters.
                if (bs.isValidUtf8()) {
                    sign_ = s;
                }
                BlockTracer2.exit(141162);
                return s;
            }
        }
        /**
         * <code>optional string sign = 3;</code>
         */
        public ByteString
        getSignBytes() {
            BlockTracer2.enter(141163);
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The encoded bytes are cached so repeated serialization does not encode the same
                // String again. As a result, sign_ may hold either a String or a ByteString at any
                // time.
                sign_ = b;
                BlockTracer2.exit(141163);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(141163);
                return byteString;
            }
        }

        private void initFields() {
            BlockTracer2.enter(141164);
            rcode_ = 0;
            order_ = LZModelsPtlbuf.order.getDefaultInstance();
            sign_ = "";
            BlockTracer2.exit(141164);
        }
        /**
         * -1 means not yet checked, 0 false, 1 true. Nothing here can make the message
         * uninitialized, so the first call stores 1 and every call returns true.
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
            BlockTracer2.enter(141165);
            // Called first so every size, including the one writeMessage needs to prefix order_
            // with its length, is computed and memoized before any byte is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, order_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getSignBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(141165);
        }

        /**
         * -1 means not yet computed. Nothing in this class resets the cache once it is set.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(141166);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(141166);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, order_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getSignBytes());
            }
            // Preserved unknown fields count byte for byte, since writeTo appends them raw.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(141166);
            return size;
        }

        /**
         * parsePartialFrom does no initialization check; for this message that loses nothing, as
         * isInitialized is always true.
         */
        public static Parser<ResponseOrderQuery> PARSER =
                new AbstractParser<ResponseOrderQuery>() {
                    public ResponseOrderQuery parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(130164);
                        ResponseOrderQuery responseOrderQuery = new ResponseOrderQuery(input, extensionRegistry);
                        BlockTracer2.exit(130164);
                        return responseOrderQuery;
                    }
                };

        @Override
        public Parser<ResponseOrderQuery> getParserForType() {
            return PARSER;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(141167);
            Object object = super.writeReplace();
            BlockTracer2.exit(141167);
            return object;
        }

        public static ResponseOrderQuery parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141168);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(141168);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141169);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(141169);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141170);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(141170);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141171);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(141171);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(141172);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(141172);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141173);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(141173);
            return parseFrom;
        }
        public static ResponseOrderQuery parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(141174);
            ResponseOrderQuery parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(141174);
            return parseDelimitedFrom;
        }
        public static ResponseOrderQuery parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141175);
            ResponseOrderQuery parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(141175);
            return parseDelimitedFrom;
        }
        public static ResponseOrderQuery parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(141176);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(141176);
            return parseFrom;
        }
        public static ResponseOrderQuery parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(141177);
            ResponseOrderQuery parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(141177);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(141178);
            Builder create = Builder.create();
            BlockTracer2.exit(141178);
            return create;
        }
        public Builder newBuilderForType() {
            BlockTracer2.enter(141179);
            Builder builder = newBuilder();
            BlockTracer2.exit(141179);
            return builder;
        }
        public static Builder newBuilder(ResponseOrderQuery prototype) {
            BlockTracer2.enter(141180);
            Builder builder = newBuilder().mergeFromQuery(prototype);
            BlockTracer2.exit(141180);
            return builder;
        }
        public Builder toBuilder() {
            BlockTracer2.enter(141181);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(141181);
            return builder;
        }

        /**
         * Mutable counterpart of ResponseOrderQuery. Its bitField0_ uses the same bit layout as
         * the message, and buildPartial carries the bits over one by one.
         */
        public static  final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseOrderQueryOrBuilder {
            // Construct using LZPayPtlbuf.ResponseOrderQuery.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                BlockTracer2.enter(88829);
                Builder builder = new Builder();
                BlockTracer2.exit(88829);
                return builder;
            }

            public Builder clear() {
                BlockTracer2.enter(88830);
                super.clear();
                rcode_ = 0;
                // Each value is reset together with its presence bit, so every has method reports
                // false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                order_ = LZModelsPtlbuf.order.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                sign_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(88830);
                return this;
            }

            /**
             * The copy goes through buildPartial, so it shares field objects with this builder but
             * has its own presence bits.
             */
            public Builder clone() {
                BlockTracer2.enter(88831);
                Builder builder = create().mergeFromQuery(buildPartial());
                BlockTracer2.exit(88831);
                return builder;
            }

            public ResponseOrderQuery getDefaultInstanceForType() {
                BlockTracer2.enter(88832);
                ResponseOrderQuery defaultInstance = ResponseOrderQuery.getDefaultInstance();
                BlockTracer2.exit(88832);
                return defaultInstance;
            }

            /**
             * Because isInitialized always returns true for this message, build never throws and
             * returns the same as buildPartial.
             */
            public ResponseOrderQuery build() {
                BlockTracer2.enter(88833);
                ResponseOrderQuery result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(88833);
                    throw e;
                }
                BlockTracer2.exit(88833);
                return result;
            }

            public ResponseOrderQuery buildPartial() {
                BlockTracer2.enter(88834);
                ResponseOrderQuery result = new ResponseOrderQuery(this);
                // Only presence bits set in the builder are copied, but field values are copied
                // regardless; unset fields hold their defaults, so the result reads the same
                // either way. Field objects are shared with the new message, not duplicated.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.order_ = order_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sign_ = sign_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(88834);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(88847);
                Builder builder = mergeFromQuery((ResponseOrderQuery) other);
                BlockTracer2.exit(88847);
                return builder;
            }

            public Builder mergeFromQuery(ResponseOrderQuery other) {
                BlockTracer2.enter(88835);
                // Merging the shared default instance would change nothing, so the identity check
                // skips the work.
                if (other == ResponseOrderQuery.getDefaultInstance()) {
                    BlockTracer2.exit(88835);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasOrder()) {
                    mergeOrder(other.getOrder());
                }
                // sign_ is copied in whatever form other holds, String or ByteString, so no decode
                // or encode happens here.
                if (other.hasSign()) {
                    bitField0_ |= 0x00000004;
                    sign_ = other.sign_;
                }
                // Unknown fields accumulate: merging the same message twice keeps both copies of
                // its unknown bytes.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(88835);
                return this;
            }

            /**
             * On a parse error the finally block still merges the partly read message before the
             * exception propagates, so the builder keeps every field read up to the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(88836);
                ResponseOrderQuery parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOrderQuery) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromQuery(parsedMessage);
                    }
                    BlockTracer2.exit(88836);
                }
                return this;
            }
            private int bitField0_;

            private int rcode_ ;
            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public int getRcode() {
                return rcode_;
            }
            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }
            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private LZModelsPtlbuf.order order_ = LZModelsPtlbuf.order.getDefaultInstance();
            /**
             * <code>optional order order = 2;</code>
             */
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional order order = 2;</code>
             */
            public LZModelsPtlbuf.order getOrder() {
                return order_;
            }
            /**
             * <code>optional order order = 2;</code>
             */
            public Builder setOrder(LZModelsPtlbuf.order value) {
                BlockTracer2.enter(88837);
                // Null is refused here, so getOrder and writeTo never see a null order.
                if (value == null) {
                    // exit is called before throwing so the enter above stays paired on this path
                    // too.
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(88837);
                    throw e;
                }
                order_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(88837);
                return this;
            }
            /**
             * <code>optional order order = 2;</code>
             */
            public Builder setOrder(
                    LZModelsPtlbuf.order.OrderBuilder builderForValue) {
                BlockTracer2.enter(88838);
                // A null builderForValue fails here with a NullPointerException when it is
                // dereferenced.
                order_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(88838);
                return this;
            }
            /**
             * <code>optional order order = 2;</code>
             */
            public Builder mergeOrder(LZModelsPtlbuf.order value) {
                BlockTracer2.enter(88839);
                // A field that is unset or still holds the shared default instance is replaced
                // outright; otherwise the incoming order is merged field by field into the current
                // one.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        order_ != LZModelsPtlbuf.order.getDefaultInstance()) {
                    order_ =
                            LZModelsPtlbuf.order.newBuilder(order_).mergeFrom(value).buildPartial();
                } else {
                    order_ = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(88839);
                return this;
            }
            public Builder clearOrder() {
                BlockTracer2.enter(88840);
                order_ = LZModelsPtlbuf.order.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);

                BlockTracer2.exit(88840);
                return this;
            }

            private Object sign_ = "";
            /**
             * <code>optional string sign = 3;</code>
             */
            public boolean hasSign() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional string sign = 3;</code>
             */
            public String getSign() {
                BlockTracer2.enter(88841);
                Object ref = sign_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sign_ = s;
                    }
                    BlockTracer2.exit(88841);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(88841);
                    return string;
                }
            }
            /**
             * <code>optional string sign = 3;</code>
             */
            public ByteString
            getSignBytes() {
                BlockTracer2.enter(88842);
                Object ref = sign_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sign_ = b;
                    BlockTracer2.exit(88842);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(88842);
                    return byteString;
                }
            }
            /**
             * <code>optional string sign = 3;</code>
             */
            public Builder setSign(
                    String value) {
                BlockTracer2.enter(88843);
                // Null is refused here, so sign_ always holds a String or a ByteString.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(88843);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                sign_ = value;

                BlockTracer2.exit(88843);
                return this;
            }
            /**
             * <code>optional string sign = 3;</code>
             */
            public Builder setSignBytes(
                    ByteString value) {
                BlockTracer2.enter(88845);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(88845);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                sign_ = value;

                BlockTracer2.exit(88845);
                return this;
            }
            /**
             * <code>optional string sign = 3;</code>
             */
            public Builder clearSign() {
                BlockTracer2.enter(88844);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's value, the empty string set by initFields.
                sign_ = getDefaultInstance().getSign();

                BlockTracer2.exit(88844);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // The default instance skips the parsing constructor. initFields then gives every
            // field its default while bitField0_ stays 0, so every has method returns false on it.
            defaultInstance = new ResponseOrderQuery(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by ResponseOrderQuery and its Builder, so either can be inspected without
     * building.
     */
    public interface ResponseOrderQueryOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.order getOrder();

        int getRcode();

        String getSign();

        ByteString getSignBytes();

        boolean hasOrder();

        boolean hasRcode();

        boolean hasSign();
    }

}
