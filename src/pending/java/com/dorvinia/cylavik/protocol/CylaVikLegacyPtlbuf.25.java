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

/**
 * Holds the request message type and the read interface that its message and builder share.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * Message for requesting recommended live media cards. Its fields are assigned only by the
     * builder's buildPartial. Which optional fields are present is tracked in bitField0_, not
     * inferred from the values.
     */
    public static final class RequestRecommendLiveMediaCards extends
            GeneratedMessageLite implements
            RequestRecommendLiveMediaCardsOrBuilder {
        private static final RequestRecommendLiveMediaCards defaultInstance = new RequestRecommendLiveMediaCards(true);
        /**
         * Presence bits use the same layout as the builder's builderBits: head 0x1, exId 0x2,
         * freshType 0x4, index 0x8, count 0x10, timeStamp 0x20, performanceId 0x40, lastLiveId
         * 0x80, rFlag 0x100, longitude 0x200, latitude 0x400.
         */
        private int bitField0_;
        private double latitude_;
        private double longitude_;
        private int rFlag_;
        private long lastLiveId_;
        /**
         * Holds either a String or a ByteString. Readers must handle both.
         */
        private Object performanceId_;
        private int timeStamp_;
        private int count_;
        private int index_;
        private int freshType_;
        private Object exId_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Mutable builder for the request. Each setter sets the field's presence bit, and each
         * clearer resets both the value and the bit. Every BlockTracer2.begin is matched by an end
         * with the same id on each return and throw path, and the end comes before the throw.
         */
        public static final class RecommendLiveMediaCardsBuilder
                    extends GeneratedMessageLite.Builder<
                    RequestRecommendLiveMediaCards,
                    RecommendLiveMediaCardsBuilder>
                implements RequestRecommendLiveMediaCardsOrBuilder {
            // Construct using
            // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestRecommendLiveMediaCards.newBuilder()
            private RecommendLiveMediaCardsBuilder() {
                maybeForceBuilderInitialization();
            }

            public boolean hasHead() {
                // Presence is read from the bit only, so a head equal to the default still counts
                // as present once it has been set.
                return ((builderBits & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            public RecommendLiveMediaCardsBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(115167);
                // Null is rejected before any state changes, so a failed call leaves the field and
                // its bit untouched.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(115167);
                    throw nullPointerException;
                }
                head_ = value;
                builderBits |= 0x00000001;
                BlockTracer2.end(115167);
                return this;
            }

            public RecommendLiveMediaCardsBuilder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(115168);
                head_ = builderForValue.build();
                builderBits |= 0x00000001;
                BlockTracer2.end(115168);
                return this;
            }

            public RecommendLiveMediaCardsBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(115169);
                // Merges field by field only when a non-default head is already present. Otherwise
                // the incoming head replaces it outright.
                if (((builderBits & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                builderBits |= 0x00000001;
                BlockTracer2.end(115169);
                return this;
            }

            public RecommendLiveMediaCardsBuilder clearHead() {
                BlockTracer2.begin(115170);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                builderBits = (builderBits & ~0x00000001);
                BlockTracer2.end(115170);
                return this;
            }

            /**
             * Starts as the shared default head rather than null, so getHead never returns null on
             * a fresh builder.
             */
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

            /**
             * One presence bit per field, in the layout given for bitField0_. For example, setting
             * only head and count gives 0x11.
             */
            private int builderBits;

            /**
             * Holds a String after setExId, or a ByteString after setExIdBytes or a merge. Each
             * getter converts on demand and caches the converted form.
             */
            private Object exId_ = "";

            public boolean hasExId() {
                return ((builderBits & 0x00000002) == 0x00000002);
            }

            public String getExId() {
                BlockTracer2.begin(115171);
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. For
                    // invalid input the raw bytes stay in place, so getExIdBytes still returns
                    // them unchanged.
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    BlockTracer2.end(115171);
                    return s;
                } else {
                    BlockTracer2.end(115171);
                    return (String) ref;
                }
            }

            public ByteString getExIdBytes() {
                BlockTracer2.begin(115172);
                Object ref = exId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded form, replacing the String. A later getExId then decodes
                    // it again.
                    exId_ = b;
                    BlockTracer2.end(115172);
                    return b;
                } else {
                    BlockTracer2.end(115172);
                    return (ByteString) ref;
                }
            }

            public RecommendLiveMediaCardsBuilder setExId(
                    String value) {
                BlockTracer2.begin(115173);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(115173);
                    throw nullPointerException;
                }
                // The presence bit is set even for an empty string, so an explicit "" differs from
                // an unset field.
                builderBits |= 0x00000002;
                exId_ = value;
                BlockTracer2.end(115173);
                return this;
            }

            public RecommendLiveMediaCardsBuilder setExIdBytes(
                    ByteString value) {
                BlockTracer2.begin(115175);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(115175);
                    throw nullPointerException;
                }
                builderBits |= 0x00000002;
                exId_ = value;
                BlockTracer2.end(115175);
                return this;
            }

            public RecommendLiveMediaCardsBuilder clearExId() {
                BlockTracer2.begin(115174);
                builderBits = (builderBits & ~0x00000002);
                // The reset value is taken from the default message rather than written as a
                // literal.
                exId_ = getDefaultInstance().getExId();
                BlockTracer2.end(115174);
                return this;
            }

            private int freshType_;

            public boolean hasFreshType() {
                return ((builderBits & 0x00000004) == 0x00000004);
            }

            public int getFreshType() {
                return freshType_;
            }

            public RecommendLiveMediaCardsBuilder setFreshType(int value) {
                builderBits |= 0x00000004;
                freshType_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearFreshType() {
                builderBits = (builderBits & ~0x00000004);
                freshType_ = 0;

                return this;
            }

            private int index_;

            public boolean hasIndex() {
                return ((builderBits & 0x00000008) == 0x00000008);
            }

            public int getIndex() {
                return index_;
            }

            public RecommendLiveMediaCardsBuilder setIndex(int value) {
                builderBits |= 0x00000008;
                index_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearIndex() {
                builderBits = (builderBits & ~0x00000008);
                index_ = 0;

                return this;
            }

            private int count_;

            public boolean hasCount() {
                return ((builderBits & 0x00000010) == 0x00000010);
            }

            public int getCount() {
                return count_;
            }

            public RecommendLiveMediaCardsBuilder setCount(int value) {
                builderBits |= 0x00000010;
                count_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearCount() {
                builderBits = (builderBits & ~0x00000010);
                count_ = 0;

                return this;
            }

            private int timeStamp_;

            public boolean hasTimeStamp() {
                return ((builderBits & 0x00000020) == 0x00000020);
            }

            public int getTimeStamp() {
                return timeStamp_;
            }

            public RecommendLiveMediaCardsBuilder setTimeStamp(int value) {
                builderBits |= 0x00000020;
                timeStamp_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearTimeStamp() {
                builderBits = (builderBits & ~0x00000020);
                timeStamp_ = 0;

                return this;
            }

            private Object performanceId_ = "";

            public boolean hasPerformanceId() {
                return ((builderBits & 0x00000040) == 0x00000040);
            }

            public String getPerformanceId() {
                BlockTracer2.begin(115176);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.end(115176);
                    return s;
                } else {
                    BlockTracer2.end(115176);
                    return (String) ref;
                }
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.begin(115177);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    performanceId_ = b;
                    BlockTracer2.end(115177);
                    return b;
                } else {
                    BlockTracer2.end(115177);
                    return (ByteString) ref;
                }
            }

            public RecommendLiveMediaCardsBuilder setPerformanceId(
                    String value) {
                BlockTracer2.begin(115178);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(115178);
                    throw nullPointerException;
                }
                builderBits |= 0x00000040;
                performanceId_ = value;
                BlockTracer2.end(115178);
                return this;
            }

            public RecommendLiveMediaCardsBuilder setPerformanceIdBytes(
                    ByteString value) {
                BlockTracer2.begin(115180);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(115180);
                    throw nullPointerException;
                }
                builderBits |= 0x00000040;
                performanceId_ = value;
                BlockTracer2.end(115180);
                return this;
            }

            public RecommendLiveMediaCardsBuilder clearPerformanceId() {
                BlockTracer2.begin(115179);
                builderBits = (builderBits & ~0x00000040);
                // The reset value comes from the default message, matching clearExId.
                performanceId_ = getDefaultInstance().getPerformanceId();

                BlockTracer2.end(115179);
                return this;
            }

            private long lastLiveId_;

            public boolean hasLastLiveId() {
                return ((builderBits & 0x00000080) == 0x00000080);
            }

            public long getLastLiveId() {
                return lastLiveId_;
            }

            public RecommendLiveMediaCardsBuilder setLastLiveId(long value) {
                builderBits |= 0x00000080;
                lastLiveId_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearLastLiveId() {
                builderBits = (builderBits & ~0x00000080);
                lastLiveId_ = 0L;

                return this;
            }

            private int rFlag_;

            public boolean hasRFlag() {
                return ((builderBits & 0x00000100) == 0x00000100);
            }

            public int getRFlag() {
                return rFlag_;
            }

            public RecommendLiveMediaCardsBuilder setRFlag(int value) {
                builderBits |= 0x00000100;
                rFlag_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearRFlag() {
                builderBits = (builderBits & ~0x00000100);
                rFlag_ = 0;

                return this;
            }

            private double longitude_;

            public boolean hasLongitude() {
                return ((builderBits & 0x00000200) == 0x00000200);
            }

            public double getLongitude() {
                return longitude_;
            }

            public RecommendLiveMediaCardsBuilder setLongitude(double value) {
                builderBits |= 0x00000200;
                longitude_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearLongitude() {
                builderBits = (builderBits & ~0x00000200);
                longitude_ = 0D;

                return this;
            }

            private double latitude_;

            public boolean hasLatitude() {
                return ((builderBits & 0x00000400) == 0x00000400);
            }

            public double getLatitude() {
                return latitude_;
            }

            public RecommendLiveMediaCardsBuilder setLatitude(double value) {
                builderBits |= 0x00000400;
                latitude_ = value;

                return this;
            }

            public RecommendLiveMediaCardsBuilder clearLatitude() {
                builderBits = (builderBits & ~0x00000400);
                latitude_ = 0D;

                return this;
            }

            /**
             * The only way to obtain a builder, since the constructor is private.
             */
            private static RecommendLiveMediaCardsBuilder create() {
                BlockTracer2.begin(115159);
                RecommendLiveMediaCardsBuilder recommendLiveMediaCardsBuilder = new RecommendLiveMediaCardsBuilder();
                BlockTracer2.end(115159);
                return recommendLiveMediaCardsBuilder;
            }

            @Override
            public RecommendLiveMediaCardsBuilder clear() {
                BlockTracer2.begin(115160);
                // The superclass state is reset first. Then each field goes back to its default
                // and loses its presence bit, leaving the builder equivalent to a new one.
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                builderBits = (builderBits & ~0x00000001);
                exId_ = "";
                builderBits = (builderBits & ~0x00000002);
                freshType_ = 0;
                builderBits = (builderBits & ~0x00000004);
                index_ = 0;
                builderBits = (builderBits & ~0x00000008);
                count_ = 0;
                builderBits = (builderBits & ~0x00000010);
                timeStamp_ = 0;
                builderBits = (builderBits & ~0x00000020);
                performanceId_ = "";
                builderBits = (builderBits & ~0x00000040);
                lastLiveId_ = 0L;
                builderBits = (builderBits & ~0x00000080);
                rFlag_ = 0;
                builderBits = (builderBits & ~0x00000100);
                longitude_ = 0D;
                builderBits = (builderBits & ~0x00000200);
                latitude_ = 0D;
                builderBits = (builderBits & ~0x00000400);
                BlockTracer2.end(115160);
                return this;
            }

            @Override
            public RecommendLiveMediaCardsBuilder clone() {
                BlockTracer2.begin(115161);
                // Copies through a partial snapshot, so a builder whose content would fail build()
                // can still be cloned. Only fields whose bits are set are carried over, and the
                // rest keep the defaults of the new builder.
                RecommendLiveMediaCardsBuilder recommendLiveMediaCardsBuilder = create().mergeCards(buildPartial());
                BlockTracer2.end(115161);
                return recommendLiveMediaCardsBuilder;
            }

            @Override
            public RequestRecommendLiveMediaCards getDefaultInstanceForType() {
                BlockTracer2.begin(115162);
                RequestRecommendLiveMediaCards defaultInstance = RequestRecommendLiveMediaCards.getDefaultInstance();
                BlockTracer2.end(115162);
                return defaultInstance;
            }

            @Override
            public RequestRecommendLiveMediaCards build() {
                BlockTracer2.begin(115163);
                // Built partially first so that the initialization check runs on the finished
                // message.
                RequestRecommendLiveMediaCards result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(115163);
                    throw exception;
                }
                BlockTracer2.end(115163);
                return result;
            }

            @Override
            public RequestRecommendLiveMediaCards buildPartial() {
                BlockTracer2.begin(115164);
                // Values are copied whether or not their bit is set. A field that was never set
                // therefore carries the builder default (0, 0L, 0D, "", the default head), and
                // only bitField0_ tells the result it is absent.
                RequestRecommendLiveMediaCards result = new RequestRecommendLiveMediaCards(this);
                int from_bitField0_ = builderBits;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.exId_ = exId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.freshType_ = freshType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.lastLiveId_ = lastLiveId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.rFlag_ = rFlag_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.longitude_ = longitude_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.latitude_ = latitude_;
                // Presence bits are published only after every value is copied. The mapping is one
                // to one, so builderBits 0x401 becomes bitField0_ 0x401.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(115164);
                return result;
            }

            @Override
            public RecommendLiveMediaCardsBuilder mergeFrom(RequestRecommendLiveMediaCards other) {
                BlockTracer2.begin(115182);
                RecommendLiveMediaCardsBuilder recommendLiveMediaCardsBuilder = mergeCards(other);
                BlockTracer2.end(115182);
                return recommendLiveMediaCardsBuilder;
            }

            /**
             * Copies only the fields present in other and leaves the others as they are here.
             * Fields present in both take other's value, except head, which is merged field by
             * field.
             */
            public RecommendLiveMediaCardsBuilder mergeCards(RequestRecommendLiveMediaCards other) {
                BlockTracer2.begin(115165);
                // The shared default instance has no fields set and is skipped by identity, so its
                // unknown fields are not appended either.
                if (other == RequestRecommendLiveMediaCards.getDefaultInstance()) {
                    BlockTracer2.end(115165);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasExId()) {
                    // The stored object is copied as is, String or ByteString, so no decoding or
                    // encoding happens during a merge.
                    builderBits |= 0x00000002;
                    exId_ = other.exId_;

                }
                if (other.hasFreshType()) {
                    setFreshType(other.getFreshType());
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasPerformanceId()) {
                    // Copied as the stored object, like exId, without conversion.
                    builderBits |= 0x00000040;
                    performanceId_ = other.performanceId_;

                }
                if (other.hasLastLiveId()) {
                    setLastLiveId(other.getLastLiveId());
                }
                if (other.hasRFlag()) {
                    setRFlag(other.getRFlag());
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                // Unknown fields are appended in order, ours first and then other's, so repeated
                // merges accumulate them rather than replace them.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(115165);
                return this;
            }

            @Override
            public RecommendLiveMediaCardsBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(115166);
                RequestRecommendLiveMediaCards parsedMessage = null;
                RequestRecommendLiveMediaCards completeMessage;
                try {
                    try {
                        // Parses without the initialization check. Only the merged result is
                        // checked, later, by build().
                        completeMessage = RequestRecommendLiveMediaCards.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only this exception carries a partly read message. Other IOExceptions
                        // reach the outer handler with parsedMessage still null, so nothing is
                        // merged for them.
                        parsedMessage = (RequestRecommendLiveMediaCards) e.getUnfinishedMessage();
                        BlockTracer2.end(115166);
                        throw e;
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeCards(parsedMessage);
                    }
                    BlockTracer2.end(115166);
                    throw t;
                }
                // Merging happens only after a successful parse. On failure the builder holds at
                // most the fields from the unfinished message.
                if (completeMessage != null) {
                    mergeCards(completeMessage);
                }
                BlockTracer2.end(115166);
                return this;
            }

            /**
             * Does nothing. It exists only so the constructor has a fixed hook to call.
             */
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }

    /**
     * Read access shared by the message and its builder. A getter returns the field's default when
     * its has-method is false, and a has-method reflects the presence bit rather than the value.
     */
    public static interface RequestRecommendLiveMediaCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasExId();

        /**
         * Decodes lazily from bytes when needed. It may return a String decoded with replacement
         * characters if the bytes are not valid UTF-8.
         */
        String getExId();

        ByteString
        getExIdBytes();

        boolean hasFreshType();

        int getFreshType();

        boolean hasIndex();

        int getIndex();

        boolean hasCount();

        int getCount();

        boolean hasTimeStamp();

        int getTimeStamp();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasLastLiveId();

        long getLastLiveId();

        boolean hasRFlag();

        int getRFlag();

        boolean hasLongitude();

        double getLongitude();

        boolean hasLatitude();

        double getLatitude();
    }
}
