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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container class for the ad request and response messages.
 */
public final class LZAdPtlbuf {

    public interface RequestThirdAdDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        List<LZModelsPtlbuf.thirdAdRequester>
        getAdListList();
        LZModelsPtlbuf.thirdAdRequester getAdList(int index);
        int getAdListCount();

        boolean hasClientIp();
        String getClientIp();
        ByteString getClientIpBytes();

        boolean hasLongitude();
        double getLongitude();

        boolean hasLatitude();
        double getLatitude();
    }

    /**
     * Request message with a head, a list of ad requesters, a client IP and coordinates. Instances
     * do not change once built.
     */
    public static final class RequestThirdAdData extends
            GeneratedMessageLite
            implements RequestThirdAdDataOrBuilder {

        private static final RequestThirdAdData defaultInstance;
        public static RequestThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Defaults match the wire defaults: an empty string, zero, and the default head, so
         * getHead never returns null. The has* methods are the only way to tell an unset field
         * from one explicitly set to "" or 0.
         */
        private void initFields() {
            BlockTracer2.enter(82407);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            adList_ = Collections.emptyList();
            clientIp_ = "";
            longitude_ = 0D;
            latitude_ = 0D;
            BlockTracer2.exit(82407);
        }
        /**
         * The cache uses -1 for not computed, 0 for false and 1 for true. This message has no
         * required fields, so the check always settles on true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(82409);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(82409);
                return size;
            }

            size = 0;
            // Presence bits in this message: 0x1 is head, 0x2 is clientIp, 0x4 is longitude and
            // 0x8 is latitude. adList is repeated and has no bit, so it is written once for each
            // element and not written at all when empty.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            for (int i = 0; i < adList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, adList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getClientIpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeDoubleSize(4, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeDoubleSize(5, latitude_);
            }
            // Unknown fields are kept as raw bytes and counted here, so fields this class does not
            // recognise survive a parse and re-serialise round trip.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(82409);
            return size;
        }

        public static Parser<RequestThirdAdData> PARSER =
                new AbstractParser<RequestThirdAdData>() {
                    public RequestThirdAdData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(121173);
                        RequestThirdAdData tmp = new RequestThirdAdData(input, extensionRegistry);
                        BlockTracer2.exit(121173);
                        return tmp;
                    }
                };

        @Override
        public Parser<RequestThirdAdData> getParserForType() {
            return PARSER;
        }

        public static RequestThirdAdData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82411);
            RequestThirdAdData tmp = PARSER.parseFrom(data);
            BlockTracer2.exit(82411);
            return tmp;
        }

        public static RequestThirdAdData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82412);
            RequestThirdAdData tmp = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82412);
            return tmp;
        }

        public static RequestThirdAdData parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(82417);
            RequestThirdAdData tmp = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(82417);
            return tmp;
        }

        public static RequestThirdAdData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(82418);
            RequestThirdAdData tmp = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(82418);
            return tmp;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(82427);
            RequestThirdAdData tmp = getDefaultRequest();
            BlockTracer2.exit(82427);
            return tmp;
        }

        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ADLIST_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.thirdAdRequester> adList_;

        @Override
        public List<LZModelsPtlbuf.thirdAdRequester> getAdListList() {
            return adList_;
        }
        public List<? extends LZModelsPtlbuf.thirdAdRequesterOrBuilder>
        getAdListOrBuilderList() {
            return adList_;
        }

        @Override
        public int getAdListCount() {
            BlockTracer2.enter(82402);
            int tmp = adList_.size();
            BlockTracer2.exit(82402);
            return tmp;
        }

        @Override
        public LZModelsPtlbuf.thirdAdRequester getAdList(int index) {
            BlockTracer2.enter(82403);
            LZModelsPtlbuf.thirdAdRequester tmp = adList_.get(index);
            BlockTracer2.exit(82403);
            return tmp;
        }

        public LZModelsPtlbuf.thirdAdRequesterOrBuilder getAdListOrBuilder(
                int index) {
            BlockTracer2.enter(82404);
            LZModelsPtlbuf.thirdAdRequesterOrBuilder tmp = adList_.get(index);
            BlockTracer2.exit(82404);
            return tmp;
        }

        public static final int CLIENTIP_FIELD_NUMBER = 3;
        private Object clientIp_;

        @Override
        public boolean hasClientIp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * clientIp_ holds either a String or the raw ByteString read from the wire. The decoded
         * String is cached only when the bytes are valid UTF-8. Otherwise every call decodes
         * again, and the original bytes stay available for re-serialising unchanged.
         */
        @Override
        public String getClientIp() {
            BlockTracer2.enter(82405);
            Object ref = clientIp_;
            if (ref instanceof String) {
                BlockTracer2.exit(82405);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    clientIp_ = s;
                }
                BlockTracer2.exit(82405);
                return s;
            }
        }

        /**
         * Converts and caches in the other direction. After this call clientIp_ holds bytes, and
         * getClientIp decodes again on its next call.
         */
        @Override
        public ByteString getClientIpBytes() {
            BlockTracer2.enter(82406);
            Object ref = clientIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientIp_ = b;
                BlockTracer2.exit(82406);
                return b;
            } else {
                BlockTracer2.exit(82406);
                return (ByteString) ref;
            }
        }

        public static final int LONGITUDE_FIELD_NUMBER = 4;
        private double longitude_;

        @Override
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public double getLongitude() {
            return longitude_;
        }

        public static final int LATITUDE_FIELD_NUMBER = 5;
        private double latitude_;

        @Override
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public double getLatitude() {
            return latitude_;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(82410);
            Object tmp = super.writeReplace();
            BlockTracer2.exit(82410);
            return tmp;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(82408);
            // Called only to fill memoizedSerializedSize before anything is written; the returned
            // size is dropped. Fields go out in field-number order (1 to 5), then the retained
            // unknown bytes, which keeps the output matching the size computed there.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < adList_.size(); i++) {
                output.writeMessage(2, adList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getClientIpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(4, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeDouble(5, latitude_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(82408);
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(82426);
            Builder tmp = newRequestBuilder();
            BlockTracer2.exit(82426);
            return tmp;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(82421);
            Builder tmp = Builder.create();
            BlockTracer2.exit(82421);
            return tmp;
        }

        public static Builder newBuilder(RequestThirdAdData prototype) {
            BlockTracer2.enter(82423);
            Builder tmp = newBuilder().mergeFromData(prototype);
            BlockTracer2.exit(82423);
            return tmp;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(82425);
            Builder tmp = toRequestBuilder();
            BlockTracer2.exit(82425);
            return tmp;
        }

        static {
            defaultInstance = new RequestThirdAdData(true);
            defaultInstance.initFields();
        }

    }

    public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<LZModelsPtlbuf.thirdAd>
        getThirdAdsList();

        LZModelsPtlbuf.thirdAd getThirdAds(int index);

        int getThirdAdsCount();

        List<Long> getUnavailableAdIdsList();

        int getUnavailableAdIdsCount();

        long getUnavailableAdIds(int index);
    }

    /**
     * Response message holding an rcode, a list of third-party ads and a list of ad ids as longs.
     */
    public static final class ResponseThirdAdData extends GeneratedMessageLite implements ResponseThirdAdDataOrBuilder {

        private static final ResponseThirdAdData defaultInstance = new ResponseThirdAdData(true);

        private List<Long> unavailableAdIds_;

        private List<LZModelsPtlbuf.thirdAd> thirdAds_;

        private int bitField0_;

        private int rcode_;

        private final ByteString unknownFields;

        /**
         * Builder for ResponseThirdAdData. It shares its lists with the messages it builds and
         * copies a list only when it next changes that list.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseThirdAdData, Builder>
                implements ResponseThirdAdDataOrBuilder {
            // Construct using
            // ResponseThirdAdData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            private static Builder create() {
                BlockTracer2.enter(139334);
                Builder tmp = new Builder();
                BlockTracer2.exit(139334);
                return tmp;
            }
            private void maybeForceBuilderInitialization() {
            }
            /**
             * Always true, because this message declares no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private int bitField0_;

            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * Setting the value also sets presence bit 0x1. hasRcode is then true even when the
             * value is 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * Clears the presence bit as well as the value, so hasRcode becomes false and a merge
             * will not copy rcode from here.
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private List<LZModelsPtlbuf.thirdAd> thirdAds_ =
                    Collections.emptyList();

            /**
             * Copy-on-write. The list may be the shared empty list, another message's list, or an
             * unmodifiable wrapper. The first mutation copies it into a new ArrayList and sets bit
             * 0x2 so that later mutations reuse the copy.
             */
            private void ensureThirdAdsMutable() {
                BlockTracer2.enter(139342);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    thirdAds_ = new ArrayList<LZModelsPtlbuf.thirdAd>(thirdAds_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(139342);
            }

            @Override
            public List<LZModelsPtlbuf.thirdAd> getThirdAdsList() {
                BlockTracer2.enter(139343);
                List<LZModelsPtlbuf.thirdAd> tmp = Collections.unmodifiableList(thirdAds_);
                BlockTracer2.exit(139343);
                return tmp;
            }

            @Override
            public int getThirdAdsCount() {
                BlockTracer2.enter(139344);
                int tmp = thirdAds_.size();
                BlockTracer2.exit(139344);
                return tmp;
            }

            @Override
            public LZModelsPtlbuf.thirdAd getThirdAds(int index) {
                BlockTracer2.enter(139345);
                LZModelsPtlbuf.thirdAd tmp = thirdAds_.get(index);
                BlockTracer2.exit(139345);
                return tmp;
            }

            public Builder setThirdAds(
                    int index, LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139346);
                // Nulls are rejected before the copy-on-write step, so a failed call leaves the
                // builder's list untouched.
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139346);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.set(index, value);

                BlockTracer2.exit(139346);
                return this;
            }

            public Builder setThirdAds(
                    int index, LZModelsPtlbuf.thirdAd.ThirdAdBuilder builderForValue) {
                BlockTracer2.enter(139347);
                ensureThirdAdsMutable();
                thirdAds_.set(index, builderForValue.buildChecked());

                BlockTracer2.exit(139347);
                return this;
            }

            public Builder addThirdAds(LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139348);
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139348);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.add(value);

                BlockTracer2.exit(139348);
                return this;
            }

            public Builder addThirdAds(
                    int index, LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139349);
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139349);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.add(index, value);

                BlockTracer2.exit(139349);
                return this;
            }

            public Builder addThirdAds(
                    LZModelsPtlbuf.thirdAd.ThirdAdBuilder builderForValue) {
                BlockTracer2.enter(139350);
                ensureThirdAdsMutable();
                thirdAds_.add(builderForValue.buildChecked());

                BlockTracer2.exit(139350);
                return this;
            }

            public Builder addThirdAds(
                    int index, LZModelsPtlbuf.thirdAd.ThirdAdBuilder builderForValue) {
                BlockTracer2.enter(139351);
                ensureThirdAdsMutable();
                thirdAds_.add(index, builderForValue.buildChecked());

                BlockTracer2.exit(139351);
                return this;
            }

            public Builder addAllThirdAds(
                    Iterable<? extends LZModelsPtlbuf.thirdAd> values) {
                BlockTracer2.enter(139352);
                ensureThirdAdsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, thirdAds_);

                BlockTracer2.exit(139352);
                return this;
            }

            /**
             * Resets to the shared immutable empty list and clears the ownership bit. The next add
             * then makes a fresh copy instead of trying to write into the empty list.
             */
            public Builder clearThirdAds() {
                BlockTracer2.enter(139353);
                thirdAds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(139353);
                return this;
            }

            public Builder removeThirdAds(int index) {
                BlockTracer2.enter(139354);
                ensureThirdAdsMutable();
                thirdAds_.remove(index);

                BlockTracer2.exit(139354);
                return this;
            }

            private List<Long> unavailableAdIds_ = Collections.emptyList();

            /**
             * Copy-on-write for the id list, tracked by bit 0x4, with the same rules as
             * ensureThirdAdsMutable.
             */
            private void ensureUnavailableAdIdsIsMutable() {
                BlockTracer2.enter(139355);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    unavailableAdIds_ = new ArrayList<Long>(unavailableAdIds_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.exit(139355);
            }

            @Override
            public List<Long> getUnavailableAdIdsList() {
                BlockTracer2.enter(139356);
                List<Long> tmp = Collections.unmodifiableList(unavailableAdIds_);
                BlockTracer2.exit(139356);
                return tmp;
            }

            @Override
            public int getUnavailableAdIdsCount() {
                BlockTracer2.enter(139357);
                int tmp = unavailableAdIds_.size();
                BlockTracer2.exit(139357);
                return tmp;
            }

            @Override
            public long getUnavailableAdIds(int index) {
                BlockTracer2.enter(139358);
                long tmp = unavailableAdIds_.get(index);
                BlockTracer2.exit(139358);
                return tmp;
            }

            public Builder setUnavailableAdIds(
                    int index, long value) {
                BlockTracer2.enter(139359);
                ensureUnavailableAdIdsIsMutable();
                unavailableAdIds_.set(index, value);

                BlockTracer2.exit(139359);
                return this;
            }

            public Builder addUnavailableAdIds(long value) {
                BlockTracer2.enter(139360);
                ensureUnavailableAdIdsIsMutable();
                unavailableAdIds_.add(value);

                BlockTracer2.exit(139360);
                return this;
            }

            public Builder addAllUnavailableAdIds(
                    Iterable<? extends Long> values) {
                BlockTracer2.enter(139361);
                ensureUnavailableAdIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, unavailableAdIds_);

                BlockTracer2.exit(139361);
                return this;
            }

            public Builder clearUnavailableAdIds() {
                BlockTracer2.enter(139362);
                unavailableAdIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(139362);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(139373);
                Builder tmp = clearFields();
                BlockTracer2.exit(139373);
                return tmp;
            }

            /**
             * Each field is reset together with its bit. Leaving 0x2 or 0x4 set after swapping in
             * the empty list would make the next add write into that immutable list.
             */
            public Builder clearFields() {
                BlockTracer2.enter(139335);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                thirdAds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                unavailableAdIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(139335);
                return this;
            }

            @Override
            public ResponseThirdAdData build() {
                BlockTracer2.enter(139372);
                ResponseThirdAdData tmp = buildChecked();
                BlockTracer2.exit(139372);
                return tmp;
            }

            /**
             * Throws UninitializedMessageException when the built message reports itself
             * uninitialized. buildPartial skips this check.
             */
            public ResponseThirdAdData buildChecked() {
                BlockTracer2.enter(139338);
                ResponseThirdAdData result = buildPartialData();
                if (!result.isInitialized()) {
                    UninitializedMessageException tmp = newUninitializedMessageException(result);
                    BlockTracer2.exit(139338);
                    throw tmp;
                }
                BlockTracer2.exit(139338);
                return result;
            }

            @Override
            public ResponseThirdAdData buildPartial() {
                BlockTracer2.enter(139371);
                ResponseThirdAdData tmp = buildPartialData();
                BlockTracer2.exit(139371);
                return tmp;
            }

            public ResponseThirdAdData buildPartialData() {
                BlockTracer2.enter(139339);
                ResponseThirdAdData result = new ResponseThirdAdData(this);
                // The built message gets a fresh bit set that carries only the rcode presence bit
                // (0x1). In the builder, bits 0x2 and 0x4 mean "this list is a private ArrayList"
                // rather than field presence, so they must never reach the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Wraps the list as unmodifiable and clears the ownership bit before handing it
                // over. Builder and message then share one read-only list, and any later change on
                // this builder first copies it in ensureThirdAdsMutable instead of changing the
                // built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    thirdAds_ = Collections.unmodifiableList(thirdAds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.thirdAds_ = thirdAds_;
                // Same hand-off as for thirdAds_: freeze, clear bit 0x4, share. Skipping either
                // step would let a later addUnavailableAdIds change a message that was already
                // built.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    unavailableAdIds_ = Collections.unmodifiableList(unavailableAdIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.unavailableAdIds_ = unavailableAdIds_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(139339);
                return result;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(139375);
                Builder tmp = cloneBuilder();
                BlockTracer2.exit(139375);
                return tmp;
            }

            /**
             * buildPartialData freezes this builder's lists as a side effect. The clone and this
             * builder then share read-only lists, and each copies on its own next mutation.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(139336);
                Builder tmp = create().mergeResponse(buildPartialData());
                BlockTracer2.exit(139336);
                return tmp;
            }

            @Override
            public Builder mergeFrom(ResponseThirdAdData other) {
                BlockTracer2.enter(139364);
                Builder tmp = mergeResponse(other);
                BlockTracer2.exit(139364);
                return tmp;
            }

            public Builder mergeResponse(ResponseThirdAdData other) {
                BlockTracer2.enter(139340);
                // Identity check only. An empty message that is not the shared default instance
                // still runs the steps below, which change nothing except adding its unknown
                // bytes.
                if (other == ResponseThirdAdData.getDefaultInstance()) {
                    BlockTracer2.exit(139340);
                    return this;
                }
                // rcode is overwritten only when the other message has it set. An explicit 0 in
                // the other message still replaces this builder's value.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.thirdAds_.isEmpty()) {
                    // When this builder holds nothing, it adopts the other message's list by
                    // reference instead of copying it. Bit 0x2 is cleared so the first later
                    // mutation copies that list rather than writing into the other message.
                    if (thirdAds_.isEmpty()) {
                        thirdAds_ = other.thirdAds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureThirdAdsMutable();
                        thirdAds_.addAll(other.thirdAds_);
                    }

                }
                if (!other.unavailableAdIds_.isEmpty()) {
                    // Same rule as for thirdAds_. Lists are always appended in order and never
                    // de-duplicated, so merging the same message twice doubles its ids.
                    if (unavailableAdIds_.isEmpty()) {
                        unavailableAdIds_ = other.unavailableAdIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUnavailableAdIdsIsMutable();
                        unavailableAdIds_.addAll(other.unavailableAdIds_);
                    }

                }
                // Unknown bytes accumulate across merges rather than being replaced, so repeated
                // merges keep every unrecognised field seen.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(139340);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(139369);
                Builder tmp = mergeFromInput(input, extensionRegistry);
                BlockTracer2.exit(139369);
                return tmp;
            }

            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(139341);
                // Stays null unless the parser failed with a partial message. The outer catch uses
                // it to merge the fields read before the failure, so the builder keeps that
                // partial data even though the exception still reaches the caller.
                ResponseThirdAdData unfinishedMessage = null;
                ResponseThirdAdData parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseThirdAdData) e.getUnfinishedMessage();
                        BlockTracer2.exit(139341);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep what was read before the failure, then rethrow
                    if (unfinishedMessage != null) {
                        mergeResponse(unfinishedMessage);
                    }
                    BlockTracer2.exit(139341);
                    throw e;
                }
                // Merged only on a clean parse. The failure paths above rethrow before reaching
                // this point.
                if (parsedMessage != null) {
                    mergeResponse(parsedMessage);
                }
                BlockTracer2.exit(139341);
                return this;
            }

            @Override
            public ResponseThirdAdData getDefaultInstanceForType() {
                BlockTracer2.enter(139374);
                ResponseThirdAdData tmp = getDefaultMessageForType();
                BlockTracer2.exit(139374);
                return tmp;
            }

            public ResponseThirdAdData getDefaultMessageForType() {
                BlockTracer2.enter(139337);
                ResponseThirdAdData tmp = ResponseThirdAdData.getDefaultInstance();
                BlockTracer2.exit(139337);
                return tmp;
            }

        }

    }

}
