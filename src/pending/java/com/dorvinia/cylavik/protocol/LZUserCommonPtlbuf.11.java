package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class LZUserCommonPtlbuf {

    /**
     * This is the response message with seven optional fields. Each field has a has-bit, so being
     * set can be told apart from holding a default value.
     */
    public static final class ResponseACData extends
            GeneratedMessageLite implements
            ResponseACDataOrBuilder {
        /**
         * This is one shared default instance. mergeFrom compares against it by identity.
         */
        private static final ResponseACData defaultInstance = new ResponseACData(true);

        private int rcode_;

        private long configId_;

        private int timeStamp_;

        private long flag_;

        private long pageId_;

        private Object reviews_;

        private Object extend_;

        /**
         * This bit mask records which of the seven fields are present. Its bits match the
         * builder's.
         */
        private int bitField0_;
        /**
         * These are bytes carried along through merges for fields not listed in this class.
         */
        private final ByteString unknownFields;

        /**
         * This builder is mutable and not synchronized. build and buildPartial copy its state into
         * a new message.
         */
        public static final class ResponseACDataBuilder extends
                GeneratedMessageLite.Builder<ResponseACData, ResponseACDataBuilder>
                implements ResponseACDataOrBuilder {

            private ResponseACDataBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseACDataBuilder create() {
                ResponseACDataBuilder builder = new ResponseACDataBuilder();
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            
            @Override
            public ResponseACDataBuilder clear() {
                super.clear();
                // Each value is reset together with its has-bit. Text fields go back to "" rather
                // than null, so their getters never return null.
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                configId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                pageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                reviews_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                extend_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public ResponseACDataBuilder clone() {
                // The copy goes through buildPartial, so it never throws for missing fields.
                // Through mergeFrom, only fields whose has-bit is set are carried over.
                return create().mergeFrom(buildPartial());
            }


            public ResponseACData getDefaultInstanceForType() {
                return ResponseACData.getDefaultInstance();
            }

            /**
             * The result is checked before it is returned, and this throws when the result reports
             * it is not initialized. buildPartial skips that check.
             */
            public ResponseACData build() {
                ResponseACData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * This does no initialization check. It copies the current values and the has-bit mask
             * into a new message.
             */
            public ResponseACData buildPartial() {
                ResponseACData result = new ResponseACData( this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Each has-bit is copied only if it is set here, but each value is copied
                // regardless. A cleared field therefore reaches the result with its default value
                // and its bit off.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.configId_ = configId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pageId_ = pageId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reviews_ = reviews_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.extend_ = extend_;
                // The bits are 0x01 rcode, 0x02 configId, 0x04 timeStamp, 0x08 flag, 0x10 pageId,
                // 0x20 reviews and 0x40 extend. For example, after setRcode(5) and setFlag(0) the
                // mask is 0x09, and hasFlag is true even though flag is 0.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public ResponseACDataBuilder mergeFrom(ResponseACData other) {
                // This is an identity check against the shared default instance. Merging it
                // changes nothing, not even the unknown fields.
                if (other == ResponseACData.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasConfigId()) {
                    setConfigId(other.getConfigId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasPageId()) {
                    setPageId(other.getPageId());
                }
                if (other.hasReviews()) {
                    // The stored form (String or ByteString) is copied as it is, without decoding,
                    // so the lazy conversion still applies afterwards.
                    bitField0_ |= 0x00000020;
                    reviews_ = other.reviews_;

                }
                if (other.hasExtend()) {
                    bitField0_ |= 0x00000040;
                    extend_ = other.extend_;

                }
                // The other message's unknown fields are appended after this builder's own, so
                // repeated merges keep every piece in order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * The builder itself reports ready at all times, because no field here is checked for
             * presence.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ResponseACDataBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseACData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // If parsing fails partway, the fields read before the error are still merged
                    // into this builder by the finally block, and then the exception is rethrown.
                    parsedMessage = (ResponseACData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder keeps its own has-bit mask, separate from the message's. buildPartial
             * copies it across.
             */
            private int bitField0_;

            /**
             * This is held in a signed 32-bit int.
             */
            private int rcode_ ;
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public boolean hasRcode() {
                // A has-bit tracks whether the field was set, not whether it is nonzero.
                // setRcode(0) still makes this return true.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public int getRcode() {
                return rcode_;
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public ResponseACDataBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public ResponseACDataBuilder clearRcode() {
                // This clears the bit as well as the value, so hasRcode turns false again. Setting
                // 0 would have kept it true.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            private long configId_ ;
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public boolean hasConfigId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public long getConfigId() {
                return configId_;
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public ResponseACDataBuilder setConfigId(long value) {
                bitField0_ |= 0x00000002;
                configId_ = value;
                return this;
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public ResponseACDataBuilder clearConfigId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                configId_ = 0L;
                return this;
            }

            /**
             * The time stamp is held in a signed 32-bit int, unlike the 64-bit id fields.
             */
            private int timeStamp_ ;
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public int getTimeStamp() {
                return timeStamp_;
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public ResponseACDataBuilder setTimeStamp(int value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;
                return this;
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public ResponseACDataBuilder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timeStamp_ = 0;
                return this;
            }

            private long flag_ ;
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public long getFlag() {
                return flag_;
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public ResponseACDataBuilder setFlag(long value) {
                bitField0_ |= 0x00000008;
                flag_ = value;
                return this;
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public ResponseACDataBuilder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                flag_ = 0L;
                return this;
            }

            private long pageId_ ;
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public boolean hasPageId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public long getPageId() {
                return pageId_;
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public ResponseACDataBuilder setPageId(long value) {
                bitField0_ |= 0x00000010;
                pageId_ = value;
                return this;
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public ResponseACDataBuilder clearPageId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pageId_ = 0L;
                return this;
            }

            /**
             * This holds either a String or a ByteString, whichever form was last stored or read.
             */
            private Object reviews_ = "";
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public boolean hasReviews() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public String getReviews() {
                // The value is decoded from bytes lazily. The decoded String is cached only when
                // the bytes are valid UTF-8, so invalid input stays as raw bytes, getReviewsBytes
                // still returns them unchanged, and every call decodes them again.
                Object ref = reviews_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reviews_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public ByteString
                getReviewsBytes() {
                // This replaces a cached String with its UTF-8 encoding, so later byte reads reuse
                // it and a later getReviews decodes it again.
                Object ref = reviews_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                    reviews_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public ResponseACDataBuilder setReviews(
                String value) {
                // Null is rejected, so the stored value is always a String or a ByteString. Use
                // clearReviews to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                reviews_ = value;

                return this;
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public ResponseACDataBuilder clearReviews() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // The default comes from the default instance, so a cleared field reads the same
                // as one that was never set.
                reviews_ = getDefaultInstance().getReviews();

                return this;
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public ResponseACDataBuilder setReviewsBytes(
                ByteString value) {
                // Bytes are stored without any UTF-8 check. Validity is only tested when
                // getReviews decodes them.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                reviews_ = value;

                return this;
            }

            /**
             * Like reviews_, this holds either a String or a ByteString, whichever form was last
             * stored or read.
             */
            private Object extend_ = "";
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public boolean hasExtend() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public String getExtend() {
                Object ref = extend_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extend_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public ByteString
                getExtendBytes() {
                Object ref = extend_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                    extend_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public ResponseACDataBuilder setExtend(
                String value) {
                // Null is rejected here too. clearExtend is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extend_ = value;

                return this;
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public ResponseACDataBuilder clearExtend() {
                bitField0_ = (bitField0_ & ~0x00000040);
                extend_ = getDefaultInstance().getExtend();

                return this;
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public ResponseACDataBuilder setExtendBytes(
                ByteString value) {
                // Bytes are stored as given, and their UTF-8 validity is only tested by getExtend.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extend_ = value;

                return this;
            }
        }
    }

    /**
     * These are the read accessors shared by the message and its builder.
     */
    public interface ResponseACDataOrBuilder extends
                MessageLiteOrBuilder {

        /**
         * <pre>
         *返回码
         * </pre>
         */
        boolean hasRcode();
        /**
         * <pre>
         *返回码
         * </pre>
         */
        int getRcode();

        /**
         * <pre>
         *配置ID
         * </pre>
         */
        boolean hasConfigId();
        /**
         * <pre>
         *配置ID
         * </pre>
         */
        long getConfigId();

        /**
         * <pre>
         *时间戳
         * </pre>
         */
        boolean hasTimeStamp();
        /**
         * <pre>
         *时间戳
         * </pre>
         */
        int getTimeStamp();

        /**
         * <pre>
         *标识位
         * </pre>
         */
        boolean hasFlag();
        /**
         * <pre>
         *标识位
         * </pre>
         */
        long getFlag();

        /**
         * <pre>
         * 页面id
         * </pre>
         */
        boolean hasPageId();
        /**
         * <pre>
         * 页面id
         * </pre>
         */
        long getPageId();

        /**
         * <pre>
         * 评论
         * </pre>
         */
        boolean hasReviews();
        /**
         * <pre>
         * 评论
         * </pre>
         */
        String getReviews();
        /**
         * <pre>
         * 评论
         * </pre>
         */
        ByteString
            getReviewsBytes();

        /**
         * <pre>
         * 扩展字段
         * </pre>
         */
        boolean hasExtend();
        /**
         * <pre>
         * 扩展字段
         * </pre>
         */
        String getExtend();
        /**
         * <pre>
         * 扩展字段
         * </pre>
         */
        ByteString
            getExtendBytes();
    }
}
