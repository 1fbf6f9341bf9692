package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Each optional field comes as a has/get pair. In the builder, get returns the field's default
     * when has is false.
     */
    public interface ResponseLiveGiveGiftOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPrompt();
        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();
        int getRcode();

        boolean hasWallet();
        CylaVikPtlbuf.wallet getWallet();

        boolean hasGiftEffect();
        CylaVikPtlbuf.liveGiftEffect getGiftEffect();

        boolean hasRepeatGiftProduct();
        CylaVikPtlbuf.liveGiftProduct getRepeatGiftProduct();

        boolean hasIsSpecialRepeat();
        boolean getIsSpecialRepeat();
    }

    public static final class ResponseLiveGiveGift extends
            GeneratedMessageLite implements
            ResponseLiveGiveGiftOrBuilder {

        /**
         * The builder is mutable and keeps each field's value and its presence bit separately.
         * buildPartial copies both into a new ResponseLiveGiveGift.
         */
        public static final class ResponseLiveGiveGiftBuilder extends
                GeneratedMessageLite.Builder<ResponseLiveGiveGift, ResponseLiveGiveGiftBuilder> implements
                ResponseLiveGiveGiftOrBuilder {

            // Presence bits: 0x01 prompt, 0x02 rcode, 0x04 wallet, 0x08 giftEffect,
            // 0x10 repeatGiftProduct, 0x20 isSpecialRepeat
            private int bitField0;

            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            private int rcode_ ;
            private CylaVikPtlbuf.wallet wallet_ = CylaVikPtlbuf.wallet.getDefaultInstance();
            private CylaVikPtlbuf.liveGiftEffect giftEffect_ = CylaVikPtlbuf.liveGiftEffect.getDefaultInstance();
            private CylaVikPtlbuf.liveGiftProduct repeatGiftProduct_ = CylaVikPtlbuf.liveGiftProduct.getDefaultInstance();
            private boolean isSpecialRepeat_ ;

            private ResponseLiveGiveGiftBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization(){}

            private static ResponseLiveGiveGiftBuilder create() {
                BlockTracer2.start(95865);
                ResponseLiveGiveGiftBuilder builder = new ResponseLiveGiveGiftBuilder();
                BlockTracer2.end(95865);
                return builder;
            }

            @Override
            public ResponseLiveGiveGiftBuilder clear() {
                BlockTracer2.start(95866);
                // Each field returns to its default and its bit is cleared, leaving bitField0 at 0
                // so every has method returns false.
                super.clear();
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                rcode_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                wallet_ = CylaVikPtlbuf.wallet.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000004);
                giftEffect_ = CylaVikPtlbuf.liveGiftEffect.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);
                repeatGiftProduct_ = CylaVikPtlbuf.liveGiftProduct.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000010);
                isSpecialRepeat_ = false;
                bitField0 = (bitField0 & ~0x00000020);
                BlockTracer2.end(95866);
                return this;
            }

            @Override
            public ResponseLiveGiveGiftBuilder clone() {
                BlockTracer2.start(95867);
                // The fresh builder starts with no presence bits, so each merge simply assigns.
                // The clone shares sub-message objects with this builder but has its own bits and
                // scalars.
                ResponseLiveGiveGiftBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.end(95867);
                return builder;
            }

            @Override
            public ResponseLiveGiveGift getDefaultInstanceForType() {
                BlockTracer2.start(95868);
                ResponseLiveGiveGift defaultInstance = ResponseLiveGiveGift.getDefaultInstance();
                BlockTracer2.end(95868);
                return defaultInstance;
            }

            public ResponseLiveGiveGift build() {
                BlockTracer2.start(95869);
                ResponseLiveGiveGift result = buildPartial();
                // The builder's own isInitialized always returns true, but this check asks the
                // built message. If that message reports false, build throws
                // UninitializedMessageException instead of returning it. buildPartial returns
                // without this check.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    // The tracer block is closed before the throw, so every start has a matching
                    // end on each exit path.
                    BlockTracer2.end(95869);
                    throw exception;
                }
                BlockTracer2.end(95869);
                return result;
            }

            // Copies the builder's values and their presence bits into a new message.
            public ResponseLiveGiveGift buildPartial() {
                BlockTracer2.start(95870);
                ResponseLiveGiveGift result = new ResponseLiveGiveGift(this);
                // Values are copied whether or not their bit is set, so an unset field carries its
                // default into the message. Sub-message references are assigned, so the builder
                // and the message point at the same objects.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.prompt_ = prompt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wallet_ = wallet_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.giftEffect_ = giftEffect_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.repeatGiftProduct_ = repeatGiftProduct_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isSpecialRepeat_ = isSpecialRepeat_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(95870);
                return result;
            }

            public ResponseLiveGiveGiftBuilder mergeFrom(ResponseLiveGiveGift other) {
                BlockTracer2.start(95871);
                // Merging the shared default instance changes nothing, so all field checks are
                // skipped.
                if (other == ResponseLiveGiveGift.getDefaultInstance()) {
                    BlockTracer2.end(95871);
                    return this;
                }
                // Message fields are merged recursively and scalar fields are overwritten. Only
                // fields present in other are touched, so a field absent in other never clears one
                // here.
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasWallet()) {
                    mergeWallet(other.getWallet());
                }
                if (other.hasGiftEffect()) {
                    mergeGiftEffect(other.getGiftEffect());
                }
                if (other.hasRepeatGiftProduct()) {
                    mergeRepeatGiftProduct(other.getRepeatGiftProduct());
                }
                if (other.hasIsSpecialRepeat()) {
                    setIsSpecialRepeat(other.getIsSpecialRepeat());
                }
                // Unknown fields accumulate. The bytes from other are appended after this
                // builder's own, and nothing is dropped or deduplicated.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(95871);
                return this;
            }

            public ResponseLiveGiveGiftBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(95872);
                ResponseLiveGiveGift parsedResponse = null;
                // When the stream is malformed, the finally block still merges whatever was
                // decoded before the error, and then the exception propagates. A caller that
                // catches it can therefore hold a builder that is partly filled.
                try {
                    parsedResponse = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message holds the fields read before the failure. It may be
                    // null, which is why the finally block checks for null before merging.
                    parsedResponse = (ResponseLiveGiveGift) e.getUnfinishedMessage();
                    BlockTracer2.end(95872);
                    throw e;
                } finally {
                    if (parsedResponse != null) {
                        mergeFrom(parsedResponse);
                    }
                    BlockTracer2.end(95872);
                }
                return this;
            }
            @Override
            public boolean hasPrompt() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }


            public ResponseLiveGiveGiftBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.start(95873);
                // Null is rejected here. clearPrompt is the way to unset the field, and it
                // restores the default instance instead of null.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(95873);
                    throw exception;
                }
                prompt_ = value;
                bitField0 |= 0x00000001;
                BlockTracer2.end(95873);
                return this;
            }
            /**
             * This stores the message built from builderForValue and sets the bit. A null builder
             * throws NullPointerException at the build call.
             */
            public ResponseLiveGiveGiftBuilder setPromptBuilder(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.start(95874);
                prompt_ = builderForValue.build();
                bitField0 |= 0x00000001;
                BlockTracer2.end(95874);
                return this;
            }
            public ResponseLiveGiveGiftBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.start(95875);
                // A nested merge happens only when a non-default prompt is already present. In
                // every other case the incoming value replaces the reference as it is. The
                // presence bit ends up set either way, even when value is the default instance.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }
                bitField0 |= 0x00000001;
                BlockTracer2.end(95875);
                return this;
            }
            /**
             * Clearing restores the default instance, so getPrompt still returns a usable object.
             * Example: with prompt and wallet set, bitField0 is 0x05, and clearPrompt leaves 0x04.
             */
            public ResponseLiveGiveGiftBuilder clearPrompt() {
                BlockTracer2.start(95876);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                BlockTracer2.end(95876);
                return this;
            }

            @Override
            public boolean hasRcode() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * The bit is set even for 0, so hasRcode tells an explicit 0 apart from an unset
             * field. Example: setRcode(0) gives hasRcode true and getRcode 0. clearRcode then
             * gives hasRcode false, while getRcode is still 0.
             */
            public ResponseLiveGiveGiftBuilder setRcode(int value) {
                bitField0 |= 0x00000002;
                rcode_ = value;
                return this;
            }
            public ResponseLiveGiveGiftBuilder clearRcode() {
                bitField0 = (bitField0 & ~0x00000002);
                rcode_ = 0;
                return this;
            }

            @Override
            public boolean hasWallet() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            @Override
            public CylaVikPtlbuf.wallet getWallet() {
                return wallet_;
            }


            /**
             * Same rule as setPrompt: null throws NullPointerException, and clearWallet is the way
             * to unset the field.
             */
            public ResponseLiveGiveGiftBuilder setWallet(CylaVikPtlbuf.wallet value) {
                BlockTracer2.start(95877);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(95877);
                    throw exception;
                }
                wallet_ = value;
                bitField0 |= 0x00000004;
                BlockTracer2.end(95877);
                return this;
            }
            public ResponseLiveGiveGiftBuilder setWalletBuilder(
                    CylaVikPtlbuf.wallet.WalletBuilder builderForValue) {
                BlockTracer2.start(95878);
                wallet_ = builderForValue.build();
                bitField0 |= 0x00000004;
                BlockTracer2.end(95878);
                return this;
            }
            /**
             * Same rule as mergePrompt: a nested merge happens only over a present, non-default
             * wallet, and otherwise the value is replaced.
             */
            public ResponseLiveGiveGiftBuilder mergeWallet(CylaVikPtlbuf.wallet value) {
                BlockTracer2.start(95879);
                if (((bitField0 & 0x00000004) == 0x00000004) &&
                        wallet_ != CylaVikPtlbuf.wallet.getDefaultInstance()) {
                    wallet_ =
                            CylaVikPtlbuf.wallet.newBuilder(wallet_).mergeFrom(value).buildPartial();
                } else {
                    wallet_ = value;
                }
                bitField0 |= 0x00000004;
                BlockTracer2.end(95879);
                return this;
            }
            public ResponseLiveGiveGiftBuilder clearWallet() {
                BlockTracer2.start(95880);
                wallet_ = CylaVikPtlbuf.wallet.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000004);
                BlockTracer2.end(95880);
                return this;
            }

            @Override
            public boolean hasGiftEffect() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            @Override
            public CylaVikPtlbuf.liveGiftEffect getGiftEffect() {
                return giftEffect_;
            }


            public ResponseLiveGiveGiftBuilder setGiftEffect(CylaVikPtlbuf.liveGiftEffect value) {
                BlockTracer2.start(95881);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(95881);
                    throw exception;
                }
                giftEffect_ = value;
                bitField0 |= 0x00000008;
                BlockTracer2.end(95881);
                return this;
            }
            public ResponseLiveGiveGiftBuilder setGiftEffectBuilder(
                    CylaVikPtlbuf.liveGiftEffect.LiveGiftEffectBuilder builderForValue) {
                BlockTracer2.start(95882);
                giftEffect_ = builderForValue.build();
                bitField0 |= 0x00000008;
                BlockTracer2.end(95882);
                return this;
            }
            public ResponseLiveGiveGiftBuilder mergeGiftEffect(CylaVikPtlbuf.liveGiftEffect value) {
                BlockTracer2.start(95883);
                if (((bitField0 & 0x00000008) == 0x00000008) &&
                        giftEffect_ != CylaVikPtlbuf.liveGiftEffect.getDefaultInstance()) {
                    giftEffect_ =
                            CylaVikPtlbuf.liveGiftEffect.newBuilder(giftEffect_).mergeFrom(value).buildPartial();
                } else {
                    giftEffect_ = value;
                }
                bitField0 |= 0x00000008;
                BlockTracer2.end(95883);
                return this;
            }
            public ResponseLiveGiveGiftBuilder clearGiftEffect() {
                BlockTracer2.start(95884);
                giftEffect_ = CylaVikPtlbuf.liveGiftEffect.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.end(95884);
                return this;
            }

            @Override
            public boolean hasRepeatGiftProduct() {
                return ((bitField0 & 0x00000010) == 0x00000010);
            }

            @Override
            public CylaVikPtlbuf.liveGiftProduct getRepeatGiftProduct() {
                return repeatGiftProduct_;
            }


            public ResponseLiveGiveGiftBuilder setRepeatGiftProduct(CylaVikPtlbuf.liveGiftProduct value) {
                BlockTracer2.start(95885);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(95885);
                    throw exception;
                }
                repeatGiftProduct_ = value;
                bitField0 |= 0x00000010;
                BlockTracer2.end(95885);
                return this;
            }
            public ResponseLiveGiveGiftBuilder setRepeatGiftProductBuilder(
                    CylaVikPtlbuf.liveGiftProduct.LiveGiftProductBuilder builderForValue) {
                BlockTracer2.start(95886);
                repeatGiftProduct_ = builderForValue.build();
                bitField0 |= 0x00000010;
                BlockTracer2.end(95886);
                return this;
            }
            public ResponseLiveGiveGiftBuilder mergeRepeatGiftProduct(CylaVikPtlbuf.liveGiftProduct value) {
                BlockTracer2.start(95887);
                if (((bitField0 & 0x00000010) == 0x00000010) &&
                        repeatGiftProduct_ != CylaVikPtlbuf.liveGiftProduct.getDefaultInstance()) {
                    repeatGiftProduct_ =
                            CylaVikPtlbuf.liveGiftProduct.newBuilder(repeatGiftProduct_).mergeFrom(value).buildPartial();
                } else {
                    repeatGiftProduct_ = value;
                }
                bitField0 |= 0x00000010;
                BlockTracer2.end(95887);
                return this;
            }
            public ResponseLiveGiveGiftBuilder clearRepeatGiftProduct() {
                BlockTracer2.start(95888);
                repeatGiftProduct_ = CylaVikPtlbuf.liveGiftProduct.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000010);
                BlockTracer2.end(95888);
                return this;
            }

            @Override
            public boolean hasIsSpecialRepeat() {
                return ((bitField0 & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsSpecialRepeat() {
                return isSpecialRepeat_;
            }

            /**
             * As with rcode, an explicit false is recorded as present. Only clear or
             * clearIsSpecialRepeat makes hasIsSpecialRepeat return false again.
             */
            public ResponseLiveGiveGiftBuilder setIsSpecialRepeat(boolean value) {
                bitField0 |= 0x00000020;
                isSpecialRepeat_ = value;
                return this;
            }
            public ResponseLiveGiveGiftBuilder clearIsSpecialRepeat() {
                bitField0 = (bitField0 & ~0x00000020);
                isSpecialRepeat_ = false;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * This is the shared empty message. mergeFrom compares against it by identity to skip the
         * work.
         */
        private static final ResponseLiveGiveGift defaultInstance = new ResponseLiveGiveGift(true);

        /**
         * These presence bits use the same layout as the builder's bitField0 and are filled in by
         * buildPartial.
         */
        private int bitField0_;
        private boolean isSpecialRepeat_;
        private CylaVikPtlbuf.liveGiftProduct repeatGiftProduct_;
        private CylaVikPtlbuf.liveGiftEffect giftEffect_;
        private CylaVikPtlbuf.wallet wallet_;
        private int rcode_;
        private CylaVikPtlbuf.Prompt prompt_;
        private final ByteString unknownFields;
    }

    /**
     * This follows the same has/get convention as the response. productIdCountList is repeated, so
     * it has list, index and count accessors instead of a has method.
     */
    public interface RequestLiveGiveGiftOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();
        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();
        long getLiveId();

        boolean hasTargetUserId();
        long getTargetUserId();

        boolean hasRepeatType();
        int getRepeatType();

        List<CylaVikPtlbuf.productIdCount> 
                getProductIdCountListList();
        CylaVikPtlbuf.productIdCount getProductIdCountList(int index);
        int getProductIdCountListCount();

        boolean hasTransactionId();
        long getTransactionId();

        boolean hasSource();
        int getSource();

        boolean hasCountString();
        String getCountString();
        ByteString getCountStringBytes();

        boolean hasScene();
        int getScene();

        boolean hasChannelJockeyId();
        long getChannelJockeyId();
    }

    /**
     * The message has nine optional fields and one repeated list, identified on the wire by the
     * FIELD_NUMBER constants.
     */
    public static final class RequestLiveGiveGift extends
            GeneratedMessageLite implements
            RequestLiveGiveGiftOrBuilder {

        /**
         * These are field numbers in the protobuf wire format. Changing one breaks compatibility
         * with any peer that encodes or decodes this message.
         */
        public static final int CHANNELJOCKEYID_FIELD_NUMBER = 10;
        public static final int COUNTSTRING_FIELD_NUMBER = 8;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 5;
        public static final int REPEATTYPE_FIELD_NUMBER = 4;
        public static final int SCENE_FIELD_NUMBER = 9;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int TARGETUSERID_FIELD_NUMBER = 3;
        public static final int TRANSACTIONID_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;

        /**
         * Decoding is delegated to the stream constructor. AbstractParser's parseFrom and
         * parseDelimitedFrom call this method and then reject a result that is not initialized.
         */
        public static Parser<RequestLiveGiveGift> PARSER = new AbstractParser<RequestLiveGiveGift>() {
            @Override
            public RequestLiveGiveGift parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.start(142703);
                RequestLiveGiveGift requestLiveGiveGift = new RequestLiveGiveGift(input, extensionRegistry);
                BlockTracer2.end(142703);
                return requestLiveGiveGift;
            }
        };

        /**
         * This is the shared empty request. Its fields are filled by initFields in the static
         * block below.
         */
        private static final RequestLiveGiveGift defaultInstance = new RequestLiveGiveGift(true);
        /**
         * Both start at -1, meaning the value has not been computed yet.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private long channelJockeyId_;
        private int scene_;
        /**
         * This field holds a String or a ByteString. getCountString and getCountStringBytes
         * convert lazily between the two forms and keep whichever they last produced.
         */
        private Object countString_;
        private int source_;
        private long transactionId_;
        private List<CylaVikPtlbuf.productIdCount> productIdCountList_;
        private int repeatType_;
        private long targetUserId_;
        private long liveId_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestLiveGiveGift getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.start(138318);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            targetUserId_ = 0L;
            repeatType_ = 0;
            // Collections.emptyList is immutable and shared. The default instance reports a count
            // of 0, and any index passed to it throws IndexOutOfBoundsException.
            productIdCountList_ = Collections.emptyList();
            transactionId_ = 0L;
            source_ = 0;
            countString_ = "";
            scene_ = 0;
            channelJockeyId_ = 0L;
            BlockTracer2.end(138318);
        }

        public static RequestLiveGiveGiftBuilder newBuilder() {
            BlockTracer2.start(138332);
            RequestLiveGiveGiftBuilder builder = RequestLiveGiveGiftBuilder.create();
            BlockTracer2.end(138332);
            return builder;
        }

        public static RequestLiveGiveGift parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(138328);
            // This reads a varint length prefix and then that many bytes. It returns null instead
            // of throwing when the stream is already at its end.
            RequestLiveGiveGift parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(138328);
            return parseDelimitedFrom;
        }

        public static RequestLiveGiveGift parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(138322);
            // Malformed data or an uninitialized result throws InvalidProtocolBufferException.
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(138322);
            return parseFrom;
        }

        @Override
        public long getChannelJockeyId() {
            return channelJockeyId_;
        }

        @Override
        public String getCountString() {
            BlockTracer2.start(138316);
            // countString_ holds either a String or a ByteString. The decoded String is cached
            // only when the bytes are valid UTF-8. Invalid bytes therefore stay intact for
            // getCountStringBytes and are decoded again on every call here.
            Object ref = countString_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(138316);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                countString_ = s;
            }
            BlockTracer2.end(138316);
            return s;
        }

        @Override
        public ByteString getCountStringBytes() {
            BlockTracer2.start(138317);
            // The String is encoded once and cached as a ByteString in its place. A later
            // getCountString decodes it again and, since the bytes are valid UTF-8, caches the
            // String back.
            Object ref = countString_;
            if (ref instanceof String) {
                ByteString ret =  
                        ByteString.copyFromUtf8((String) ref);
                countString_ = ret;
                BlockTracer2.end(138317);
                return ret;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(138317);
                return byteString;
            }
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        @Override
        public Parser<RequestLiveGiveGift> getParserForType() {
            return PARSER;
        }

        @Override
        public CylaVikPtlbuf.productIdCount getProductIdCountList(int index) {
            BlockTracer2.start(138314);
            // index must be at least 0 and below getProductIdCountListCount(). Any other value
            // throws from List.get.
            CylaVikPtlbuf.productIdCount productIdCount = productIdCountList_.get(index);
            BlockTracer2.end(138314);
            return productIdCount;
        }

        @Override
        public int getProductIdCountListCount() {
            BlockTracer2.start(138313);
            int size = productIdCountList_.size();
            BlockTracer2.end(138313);
            return size;
        }

        @Override
        public List<CylaVikPtlbuf.productIdCount> getProductIdCountListList() {
            // This returns the field's own list, not a copy.
            return productIdCountList_;
        }

        public CylaVikPtlbuf.productIdCountOrBuilder getProductIdCountListOrBuilder(
                int index) {
            BlockTracer2.start(138315);
            CylaVikPtlbuf.productIdCountOrBuilder productIdCountOrBuilder = productIdCountList_.get(index);
            BlockTracer2.end(138315);
            return productIdCountOrBuilder;
        }

        public List<? extends CylaVikPtlbuf.productIdCountOrBuilder> 
                getProductIdCountListOrBuilderList() {
            // This is the same list as getProductIdCountListList, typed through the OrBuilder
            // interface.
            return productIdCountList_;
        }

        @Override
        public int getRepeatType() {
            return repeatType_;
        }
    }

}
