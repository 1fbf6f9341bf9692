package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZPayPtlbuf {

    /**
     * Built message. bitField0_ uses the same bit layout as the builder's builderBits, because
     * buildPartial copies those bits across one for one.
     */
    public static final class RequestOrderQuery extends GeneratedMessageLite implements RequestOrderQueryOrBuilder {
        private static final RequestOrderQuery defaultInstance = new RequestOrderQuery(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private int payResult_;
        private long timeStamp_;
        private long orderId_;
        private int payment_;
        private Object secretText_;
        private long keyTimestamp_;
        private LZModelsPtlbuf.head head_;

        /**
         * Mutable staging copy of RequestOrderQuery. Presence is tracked in builderBits separately
         * from the values, so a field set to 0 or "" still counts as set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements LZPayPtlbuf.RequestOrderQueryOrBuilder {
            // presence bits: 0x1 head, 0x2 orderId, 0x4 timeStamp, 0x8 payment, 0x10 payResult, 0x20 secretText, 0x40 keyTimestamp
            private int builderBits;
            private int payResult_;
            private long timeStamp_;
            private long orderId_;
            private int payment_;
            private Object secretText_;
            private long keyTimestamp_;
            private LZModelsPtlbuf.head head_;


            /**
             * head and secretText start at defaults rather than null, so their getters return a
             * value before any setter runs.
             */
            private Builder() {
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.secretText_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }
            private static Builder create() {
                // Every exit from these methods, including each throw, first calls e with the same
                // number passed to d on entry. Keep that pairing when adding an exit path.
                BlockTracer2.d(87382);
                Builder builder = new Builder();
                BlockTracer2.e(87382);
                return builder;
            }

            public Builder clear() {
                BlockTracer2.d(87383);
                super.clear();
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // Each value goes back to its default and its bit is cleared. ANDing with
                // 0xFFFFFFFE drops only 0x1, 0xFFFFFFFD only 0x2, and so on up to 0xFFFFFFBF for
                // 0x40.
                this.builderBits &= 0xFFFFFFFE;
                this.orderId_ = 0L;
                this.builderBits &= 0xFFFFFFFD;
                this.timeStamp_ = 0L;
                this.builderBits &= 0xFFFFFFFB;
                this.payment_ = 0;
                this.builderBits &= 0xFFFFFFF7;
                this.payResult_ = 0;
                this.builderBits &= 0xFFFFFFEF;
                this.secretText_ = "";
                this.builderBits &= 0xFFFFFFDF;
                this.keyTimestamp_ = 0L;
                this.builderBits &= 0xFFFFFFBF;
                BlockTracer2.e(87383);
                return this;
            }

            public Builder clone() {
                BlockTracer2.d(87384);
                // Snapshot through buildPartial, then merge into a fresh builder. Only fields
                // whose bit is set are carried over, and the head reference is shared with the
                // snapshot.
                Builder builder = create().mergeQuery(buildPartial());
                BlockTracer2.e(87384);
                return builder;
            }

            public RequestOrderQuery getDefaultInstanceForType() {
                BlockTracer2.d(87385);
                RequestOrderQuery requestOrderQuery = RequestOrderQuery.getDefaultInstance();
                BlockTracer2.e(87385);
                return requestOrderQuery;
            }

            public RequestOrderQuery build() {
                BlockTracer2.d(87386);
                RequestOrderQuery result = buildPartial();
                // The builder's own isInitialized always returns true; this check runs on the
                // built message instead.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.e(87386);
                    throw exception;
                }
                BlockTracer2.e(87386);
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set; only the bits decide presence
             * in the result. For example, builderBits 0x22 gives a message where only orderId and
             * secretText count as present. secretText_ is handed over in whichever form it
             * currently has.
             */
            public RequestOrderQuery buildPartial() {
                BlockTracer2.d(87387);
                RequestOrderQuery result = new RequestOrderQuery(this);
                int from_bitField0_ = this.builderBits;

                int to_bitField0_ = 0;
                // Each test compares the masked bits with the mask itself, e.g. (bits & 0x10) ==
                // 16, so only that one bit matters.
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.head_ = this.head_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.orderId_ = this.orderId_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.timeStamp_ = this.timeStamp_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                result.payment_ = this.payment_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                result.payResult_ = this.payResult_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }
                result.secretText_ = this.secretText_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 0x40;
                }
                result.keyTimestamp_ = this.keyTimestamp_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(87387);
                return result;
            }

            public Builder mergeQuery(LZPayPtlbuf.RequestOrderQuery other) {
                BlockTracer2.d(87388);
                // Identity check: merging the shared default instance changes nothing, not even
                // unknown fields.
                if (other == RequestOrderQuery.getDefaultInstance()) {
                    BlockTracer2.e(87388);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasOrderId()) {
                    setOrderId(other.getOrderId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasPayment()) {
                    setPayment(other.getPayment());
                }
                if (other.hasPayResult()) {
                    setPayResult(other.getPayResult());
                }
                if (other.hasSecretText()) {
                    // Takes the other message's stored form directly, String or ByteString,
                    // without decoding it or going through the setter.
                    this.builderBits |= 0x20;
                    this.secretText_ = other.secretText_;
                }
                if (other.hasKeyTimestamp()) {
                    setKeyTimestamp(other.getKeyTimestamp());
                }
                // Unknown fields are appended, not replaced, so merging the same message twice
                // keeps two copies of its unknown fields.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(87388);
                return this;
            }

            /**
             * When parsing fails with InvalidProtocolBufferException, the partly read message
             * carried by the exception is merged before the rethrow, so fields read before the bad
             * byte stay in this builder. Any other Throwable is rethrown without merging anything.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(87389);
                RequestOrderQuery parsedQuery = null;
                RequestOrderQuery result;
                try {
                    try {
                        result = LZPayPtlbuf.RequestOrderQuery.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedQuery = (LZPayPtlbuf.RequestOrderQuery)e.getUnfinishedMessage();
                        BlockTracer2.e(87389);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (parsedQuery != null) {
                        mergeQuery(parsedQuery);
                    }
                    BlockTracer2.e(87389);
                    throw e;
                }
                // A null parse result leaves the builder unchanged.
                if (result != null) {
                    mergeQuery(result);
                }
                BlockTracer2.e(87389);
                return this;
            }

            public boolean hasHead() {
                return ((this.builderBits & 0x1) == 1);
            }

            public LZModelsPtlbuf.head getHead() {
                return this.head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(87390);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(87390);
                    throw nullPointerException;
                }
                
                this.head_ = value;
                this.builderBits |= 0x1;
                BlockTracer2.e(87390);
                return this;
            }

            /**
             * The head is built at this call, so the stored value is whatever build returns now.
             */
            public Builder setHead(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.d(87391);
                this.head_ = builderForValue.build();
                this.builderBits |= 0x1;
                BlockTracer2.e(87391);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(87392);
                // Only a head that is already present and not the shared default instance is
                // merged field by field, through a builder seeded with the current head. In every
                // other case the argument simply replaces it.
                if ((this.builderBits & 0x1) == 1 && this.head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head_ = LZModelsPtlbuf.head.newBuilder(this.head_).mergeFrom(value).buildPartial();
                } else {
                    this.head_ = value;
                }

                this.builderBits |= 0x1;
                BlockTracer2.e(87392);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.d(87393);
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.builderBits &= 0xFFFFFFFE;

                BlockTracer2.e(87393);
                return this;
            }

            public boolean hasOrderId() {
                return ((this.builderBits & 0x2) == 2);
            }

            public long getOrderId() {
                return this.orderId_;
            }

            /**
             * Any long is accepted, including 0, and the field is marked present.
             */
            public Builder setOrderId(long value) {
                this.builderBits |= 0x2;
                this.orderId_ = value;

                return this;
            }

            public Builder clearOrderId() {
                this.builderBits &= 0xFFFFFFFD;
                this.orderId_ = 0L;

                return this;
            }

            public boolean hasTimeStamp() {
                return ((this.builderBits & 0x4) == 4);
            }

            public long getTimeStamp() {
                return this.timeStamp_;
            }

            public Builder setTimeStamp(long value) {
                this.builderBits |= 0x4;
                this.timeStamp_ = value;
                return this;
            }

            public Builder clearTimeStamp() {
                this.builderBits &= 0xFFFFFFFB;
                this.timeStamp_ = 0L;

                return this;
            }

            public boolean hasPayment() {
                return ((this.builderBits & 0x8) == 8);
            }

            public int getPayment() {
                return this.payment_;
            }

            public Builder setPayment(int value) {
                this.builderBits |= 0x8;
                this.payment_ = value;

                return this;
            }

            public Builder clearPayment() {
                this.builderBits &= 0xFFFFFFF7;
                this.payment_ = 0;

                return this;
            }

            public boolean hasPayResult() {
                return ((this.builderBits & 0x10) == 16);
            }

            public int getPayResult() {
                return this.payResult_;
            }

            public Builder setPayResult(int value) {
                this.builderBits |= 0x10;
                this.payResult_ = value;

                return this;
            }

            public Builder clearPayResult() {
                this.builderBits &= 0xFFFFFFEF;
                this.payResult_ = 0;

                return this;
            }

            public boolean hasSecretText() {
                return ((this.builderBits & 0x20) == 32);
            }

            /**
             * Decodes lazily. The decoded String replaces the stored bytes only if they are valid
             * UTF-8. Invalid bytes stay stored unchanged, are decoded again on every call, and
             * their decoded text (with replacement characters) is never written back.
             */
            public String getSecretText() {
                BlockTracer2.d(87394);
                Object ref = this.secretText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.secretText_ = s;
                    }

                    BlockTracer2.e(87394);
                    return s;
                }
                String s = (String)ref;
                BlockTracer2.e(87394);
                return s;
            }

            /**
             * Encodes a stored String once and keeps the ByteString in its place, so the field
             * switches between String and ByteString depending on which getter ran last.
             */
            public ByteString getSecretTextBytes() {
                BlockTracer2.d(87395);
                Object ref = this.secretText_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)ref);
                    this.secretText_ = byteString;
                    BlockTracer2.e(87395);
                    return byteString;
                }
                ByteString byteString = (ByteString)ref;
                BlockTracer2.e(87395);
                return byteString;
            }

            public Builder setSecretText(String value) {
                BlockTracer2.d(87396);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(87396);
                    throw nullPointerException;
                }
                this.builderBits |= 0x20;
                this.secretText_ = value;

                BlockTracer2.e(87396);
                return this;
            }

            public Builder clearSecretText() {
                BlockTracer2.d(87397);
                this.builderBits &= 0xFFFFFFDF;
                // The value comes from the default instance's getter rather than a literal; the
                // presence bit is cleared either way.
                this.secretText_ = LZPayPtlbuf.RequestOrderQuery.getDefaultInstance().getSecretText();

                BlockTracer2.e(87397);
                return this;
            }

            /**
             * Stored as given without any UTF-8 check; getSecretText decodes it later.
             */
            public Builder setSecretTextBytes(ByteString value) {
                BlockTracer2.d(87398);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(87398);
                    throw nullPointerException;
                }
                this.builderBits |= 0x20;
                this.secretText_ = value;

                BlockTracer2.e(87398);
                return this;
            }


            public boolean hasKeyTimestamp() {
                return ((this.builderBits & 0x40) == 64);
            }

            public long getKeyTimestamp() {
                return this.keyTimestamp_;
            }

            public Builder setKeyTimestamp(long value) {
                this.builderBits |= 0x40;
                this.keyTimestamp_ = value;

                return this;
            }

            public Builder clearKeyTimestamp() {
                this.builderBits &= 0xFFFFFFBF;
                this.keyTimestamp_ = 0L;

                return this;
            }

            /**
             * The argument is cast to RequestOrderQuery, so any other message type fails with
             * ClassCastException.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(87400);
                Builder builder = mergeQuery((LZPayPtlbuf.RequestOrderQuery)other);
                BlockTracer2.e(87400);
                return builder;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. has* reports presence and get* returns the
     * stored value.
     */
    public static interface RequestOrderQueryOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasOrderId();

        long getOrderId();

        boolean hasTimeStamp();

        long getTimeStamp();

        boolean hasPayment();

        int getPayment();

        boolean hasPayResult();

        int getPayResult();

        boolean hasSecretText();

        String getSecretText();

        ByteString getSecretTextBytes();

        boolean hasKeyTimestamp();

        long getKeyTimestamp();

    }

}
