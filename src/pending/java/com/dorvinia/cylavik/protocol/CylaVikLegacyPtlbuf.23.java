package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access to the request. Each optional field pairs a has method with its getter, and the
     * string fields also expose their UTF-8 bytes.
     */
    public interface RequestRecommendLiveMediaCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasExId();

        String getExId();

        ByteString getExIdBytes();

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

        ByteString getPerformanceIdBytes();

        boolean hasLastLiveId();

        long getLastLiveId();

        boolean hasRFlag();

        int getRFlag();

        boolean hasLongitude();

        double getLongitude();

        boolean hasLatitude();

        double getLatitude();
    }

    /**
     * These are the wire field numbers of the request. Changing one breaks decoding by any peer
     * still using the old number.
     */
    public static final class RequestRecommendLiveMediaCards extends GeneratedMessageLite implements RequestRecommendLiveMediaCardsOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int EXID_FIELD_NUMBER = 2;
        public static final int FRESHTYPE_FIELD_NUMBER = 3;
        public static final int INDEX_FIELD_NUMBER = 4;
        public static final int COUNT_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        public static final int PERFORMANCEID_FIELD_NUMBER = 7;
        public static final int LASTLIVEID_FIELD_NUMBER = 8;
        public static final int RFLAG_FIELD_NUMBER = 9;
        public static final int LONGITUDE_FIELD_NUMBER = 10;
        public static final int LATITUDE_FIELD_NUMBER = 11;

        private static final long serialVersionUID = 0L;
    }

    /**
     * Read access to the response. The repeated fields expose the whole list, an indexed getter
     * and a count.
     */
    public interface ResponseRecommendLiveMediaCardsOrBuilder extends MessageLiteOrBuilder {
        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        List<CylaVikPtlbuf.liveMediaCard> getLiveCardsList();

        CylaVikPtlbuf.liveMediaCard getLiveCards(int index);

        int getLiveCardsCount();

        List<CylaVikPtlbuf.adSlot> getAdSlotsList();

        CylaVikPtlbuf.adSlot getAdSlots(int index);

        int getAdSlotsCount();

        boolean hasTimeStamp();

        int getTimeStamp();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        boolean hasIsLastPage();

        boolean getIsLastPage();
    }

    /**
     * The response carries live cards, ad slots and paging data. Presence of the optional fields
     * is recorded in bitField0_, and unknownFields keeps bytes of fields this class does not read.
     */
    public static final class ResponseRecommendLiveMediaCards extends GeneratedMessageLite implements ResponseRecommendLiveMediaCardsOrBuilder {
        private static final ResponseRecommendLiveMediaCards defaultInstance = new ResponseRecommendLiveMediaCards(true);

        private int bitField0_;

        private boolean isLastPage_;

        private Object performanceId_;

        private int timeStamp_;

        private List<CylaVikPtlbuf.adSlot> adSlots_;

        private List<CylaVikPtlbuf.liveMediaCard> liveCards_;

        private int rcode_;

        private CylaVikPtlbuf.Prompt prompt_;

        private final ByteString unknownFields;

        /**
         * This is the mutable builder for ResponseRecommendLiveMediaCards. Scalar fields carry
         * has-bits. The two lists are copied on write, and performanceId is held as either a
         * String or a ByteString.
         */
        public static final class ResponseRecommendLiveMediaCardsBuilder extends GeneratedMessageLite.Builder implements ResponseRecommendLiveMediaCardsOrBuilder {
            private int bitField;

            private CylaVikPtlbuf.Prompt prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();

            private int rcode;

            private List<CylaVikPtlbuf.liveMediaCard> liveCards = Collections.emptyList();

            private List<CylaVikPtlbuf.adSlot> adSlots = Collections.emptyList();

            private int timeStamp;

            private Object performanceId = "";

            private boolean isLastPage;

            private ResponseRecommendLiveMediaCardsBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseRecommendLiveMediaCardsBuilder create() {
                BlockTracer2.d(140354);
                ResponseRecommendLiveMediaCardsBuilder responseRecommendLiveMediaCardsBuilder = new ResponseRecommendLiveMediaCardsBuilder();
                BlockTracer2.e(140354);
                return responseRecommendLiveMediaCardsBuilder;
            }

            /**
             * Every field is reset to its default and every bit is cleared, including the list
             * ownership bits. Later list edits then start from a fresh ArrayList.
             */
            public ResponseRecommendLiveMediaCardsBuilder clear_3() {
                BlockTracer2.d(140355);
                super.clear_2();
                this.prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                this.bitField &= 0xFFFFFFFE;
                this.rcode = 0;
                this.bitField &= 0xFFFFFFFD;
                this.liveCards = Collections.emptyList();
                this.bitField &= 0xFFFFFFFB;
                this.adSlots = Collections.emptyList();
                this.bitField &= 0xFFFFFFF7;
                this.timeStamp = 0;
                this.bitField &= 0xFFFFFFEF;
                this.performanceId = "";
                this.bitField &= 0xFFFFFFDF;
                this.isLastPage = false;
                this.bitField &= 0xFFFFFFBF;
                BlockTracer2.e(140355);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clone_5() {
                BlockTracer2.d(140356);
                // buildPartial_2 freezes this builder's lists as a side effect. After cloning,
                // both builders share those lists, and each one copies them on its own first list
                // edit.
                ResponseRecommendLiveMediaCardsBuilder response = create().mergeCards(buildPartial_2());
                BlockTracer2.e(140356);
                return response;
            }

            public ResponseRecommendLiveMediaCards getDefaultInstanceForType_3() {
                BlockTracer2.d(140357);
                ResponseRecommendLiveMediaCards response = ResponseRecommendLiveMediaCards.getDefaultInstance();
                BlockTracer2.e(140357);
                return response;
            }

            /**
             * This throws UninitializedMessageException when the built message reports itself
             * uninitialized. buildPartial_2 performs no such check.
             */
            public ResponseRecommendLiveMediaCards build_2() {
                BlockTracer2.d(140358);
                ResponseRecommendLiveMediaCards response = buildPartial_2();
                if (!response.isInitialized()) {
                    // Every exit, including this throw, closes the BlockTracer2 block opened at
                    // entry with the same id. Keep d and e paired when adding return or throw
                    // paths.
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(response);
                    BlockTracer2.e(140358);
                    throw e;
                }
                BlockTracer2.e(140358);
                return response;
            }

            public ResponseRecommendLiveMediaCards buildPartial_2() {
                BlockTracer2.d(140359);
                ResponseRecommendLiveMediaCards response = new ResponseRecommendLiveMediaCards(this);
                // Builder bits are 0x1 prompt, 0x2 rcode, 0x4 and 0x8 list ownership, 0x10
                // timeStamp, 0x20 performanceId and 0x40 isLastPage. The message uses 0x1 to 0x10
                // for the five optional fields only. For example, a builder with timeStamp and
                // isLastPage set (0x50) yields a message bitField0_ of 0x14.
                int int_bitField = this.bitField;
                int int_to_bitField = 0;
                // The list bits (0x4, 0x8) stay in the builder, so the later message bits shift down.
                if ((int_bitField & 0x1) == 1)
                    int_to_bitField |= 0x1;
                // Each value is copied whether or not its bit is set. Only bitField0_ tells the
                // message which optional fields are present.
                response.prompt_ = this.prompt;
                if ((int_bitField & 0x2) == 2)
                    int_to_bitField |= 0x2;
                response.rcode_ = this.rcode;
                // Freezing the list and dropping the ownership bit lets the message and the
                // builder share one unmodifiable list. The next edit through this builder goes
                // through ensureLiveCardsMutable and copies it first, so the built message's list
                // never changes afterwards.
                if ((this.bitField & 0x4) == 4) {
                    this.liveCards = Collections.unmodifiableList(this.liveCards);
                    this.bitField &= 0xFFFFFFFB;
                }
                response.liveCards_ = this.liveCards;
                // This is the same hand-off for adSlots, guarded by bit 0x8.
                if ((this.bitField & 0x8) == 8) {
                    this.adSlots = Collections.unmodifiableList(this.adSlots);
                    this.bitField &= 0xFFFFFFF7;
                }
                response.adSlots_ = this.adSlots;
                if ((int_bitField & 0x10) == 16)
                    int_to_bitField |= 0x4;
                response.timeStamp_ = this.timeStamp;
                if ((int_bitField & 0x20) == 32)
                    int_to_bitField |= 0x8;
                response.performanceId_ = this.performanceId;
                if ((int_bitField & 0x40) == 64)
                    int_to_bitField |= 0x10;
                response.isLastPage_ = this.isLastPage;
                response.bitField0_ = int_to_bitField;
                BlockTracer2.e(140359);
                return response;
            }

            /**
             * Set scalars and performanceId overwrite this builder's values. Prompt is merged
             * field by field. Both lists are appended after the existing entries. Fields that
             * other lacks are left as they are. other must not be null.
             */
            public ResponseRecommendLiveMediaCardsBuilder mergeCards(ResponseRecommendLiveMediaCards other) {
                BlockTracer2.d(140360);
                // Merging the shared default instance changes nothing, so it returns early. Only
                // this exact instance short-cuts; any other message is merged field by field.
                if (other == ResponseRecommendLiveMediaCards.getDefaultInstance()) {
                    BlockTracer2.e(140360);
                    return this;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.liveCards_.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied.
                    // Otherwise the existing entries are kept and other's entries are appended
                    // after them.
                    if (this.liveCards.isEmpty()) {
                        // Share the other message's immutable list until this builder changes it.
                        this.liveCards = other.liveCards_;
                        this.bitField &= 0xFFFFFFFB;
                    } else {
                        ensureLiveCardsMutable();
                        this.liveCards.addAll(other.liveCards_);
                    }
                }
                if (!other.adSlots_.isEmpty()) {
                    // The same sharing rule applies to adSlots: an empty list takes other's list
                    // as is, and a non-empty one is copied and then appended to.
                    if (this.adSlots.isEmpty()) {
                        this.adSlots = other.adSlots_;
                        this.bitField &= 0xFFFFFFF7;
                    } else {
                        ensureAdSlotsMutable();
                        this.adSlots.addAll(other.adSlots_);
                    }
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasPerformanceId()) {
                    // The stored String or ByteString is taken as is, with no conversion or UTF-8
                    // check.
                    this.bitField |= 0x20;
                    this.performanceId = other.performanceId_;
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                // Unknown field bytes accumulate, so merging the same message twice carries its
                // unknown fields twice.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(140360);
                return this;
            }

            /**
             * parsePartialFrom does not check initialization, so a message with unset fields still
             * merges here. build_2 is where that check happens.
             */
            public ResponseRecommendLiveMediaCardsBuilder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.d(140361);
                ResponseRecommendLiveMediaCards response = null;
                ResponseRecommendLiveMediaCards parsed;
                // Whatever was parsed before a failure is still merged.
                try {
                    try {
                        parsed = ResponseRecommendLiveMediaCards.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries whatever was read before the failure. It is kept
                        // here so the outer handler can merge it before rethrowing.
                        response = (ResponseRecommendLiveMediaCards) e.getUnfinishedMessage();
                        BlockTracer2.e(140361);
                        throw e;
                    }
                } catch (Throwable e) {
                    // This stays null for failures other than InvalidProtocolBufferException, so
                    // those failures merge nothing.
                    if (response != null)
                        mergeCards(response);
                    BlockTracer2.e(140361);
                    throw e;
                }
                if (parsed != null)
                    mergeCards(parsed);
                BlockTracer2.e(140361);
                return this;
            }

            /**
             * The overrides from here on only forward to the typed methods, so library callers and
             * typed callers run the same code.
             */
            @Override
            public MessageLite build() {
                BlockTracer2.d(140406);
                ResponseRecommendLiveMediaCards response = build_2();
                BlockTracer2.e(140406);
                return response;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.d(140405);
                ResponseRecommendLiveMediaCards response = buildPartial_2();
                BlockTracer2.e(140405);
                return response;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.d(140400);
                ResponseRecommendLiveMediaCardsBuilder builder = clear_3();
                BlockTracer2.e(140400);
                return builder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.d(140407);
                ResponseRecommendLiveMediaCardsBuilder builder = clear_3();
                BlockTracer2.e(140407);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.d(140402);
                ResponseRecommendLiveMediaCardsBuilder builder = clone_5();
                BlockTracer2.e(140402);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.d(140399);
                ResponseRecommendLiveMediaCardsBuilder builder = clone_5();
                BlockTracer2.e(140399);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.d(140404);
                ResponseRecommendLiveMediaCardsBuilder builder = clone_5();
                BlockTracer2.e(140404);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.d(140409);
                ResponseRecommendLiveMediaCardsBuilder builder = clone_5();
                BlockTracer2.e(140409);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.d(140397);
                ResponseRecommendLiveMediaCards response = getDefaultInstanceForType_3();
                BlockTracer2.e(140397);
                return response;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.d(140408);
                ResponseRecommendLiveMediaCards response = getDefaultInstanceForType_3();
                BlockTracer2.e(140408);
                return response;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.d(140398);
                ResponseRecommendLiveMediaCardsBuilder builder = mergeCards((ResponseRecommendLiveMediaCards) message);
                BlockTracer2.e(140398);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.d(140401);
                ResponseRecommendLiveMediaCardsBuilder builder = mergeFrom_3(codedInputStream, extensionRegistryLite);
                BlockTracer2.e(140401);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.d(140403);
                ResponseRecommendLiveMediaCardsBuilder builder = mergeFrom_3(codedInputStream, extensionRegistryLite);
                BlockTracer2.e(140403);
                return builder;
            }

            @Override
            public boolean hasPrompt() {
                return ((this.bitField & 0x1) == 1);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return this.prompt;
            }

            /**
             * A null value is rejected before any state changes, so the builder keeps its previous
             * prompt and bit.
             */
            public ResponseRecommendLiveMediaCardsBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.d(140362);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140362);
                    throw e;
                }
                this.prompt = value;
                this.bitField |= 0x1;
                BlockTracer2.e(140362);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder setPromptBuilder(CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.d(140363);
                this.prompt = builderForValue.build_2();
                this.bitField |= 0x1;
                BlockTracer2.e(140363);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.d(140364);
                // A present, non-default prompt is merged field by field with value. Otherwise
                // value replaces it outright. In both cases the prompt is then marked present.
                if ((this.bitField & 0x1) == 1 && this.prompt != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    this.prompt = CylaVikPtlbuf.Prompt.newBuilder(this.prompt).mergeFrom(value).buildPartial_2();
                } else {
                    this.prompt = value;
                }
                this.bitField |= 0x1;
                BlockTracer2.e(140364);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clearPrompt() {
                BlockTracer2.d(140365);
                this.prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                this.bitField &= 0xFFFFFFFE;
                BlockTracer2.e(140365);
                return this;
            }

            @Override
            public boolean hasRcode() {
                return ((this.bitField & 0x2) == 2);
            }

            @Override
            public int getRcode() {
                return this.rcode;
            }

            public ResponseRecommendLiveMediaCardsBuilder setRcode(int value) {
                this.bitField |= 0x2;
                this.rcode = value;
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clearRcode() {
                this.bitField &= 0xFFFFFFFD;
                this.rcode = 0;
                return this;
            }

            /**
             * Bit 0x4 means liveCards is an ArrayList owned by this builder. Without that bit, the
             * list may be the shared empty list or one shared with a built or merged message, so
             * it is copied before the first write.
             */
            private void ensureLiveCardsMutable() {
                BlockTracer2.d(140366);
                if ((this.bitField & 0x4) != 4) {
                    this.liveCards = new ArrayList<>(this.liveCards);
                    this.bitField |= 0x4;
                }
                BlockTracer2.e(140366);
            }

            @Override
            public List<CylaVikPtlbuf.liveMediaCard> getLiveCardsList() {
                BlockTracer2.d(140367);
                List<CylaVikPtlbuf.liveMediaCard> list = Collections.unmodifiableList(this.liveCards);
                BlockTracer2.e(140367);
                return list;
            }

            @Override
            public int getLiveCardsCount() {
                BlockTracer2.d(140368);
                int int_liveCards = this.liveCards.size();
                BlockTracer2.e(140368);
                return int_liveCards;
            }

            @Override
            public CylaVikPtlbuf.liveMediaCard getLiveCards(int index) {
                BlockTracer2.d(140369);
                CylaVikPtlbuf.liveMediaCard liveMediaCard = this.liveCards.get(index);
                BlockTracer2.e(140369);
                return liveMediaCard;
            }

            /**
             * index must be within the current size, or the list throws IndexOutOfBoundsException.
             */
            public ResponseRecommendLiveMediaCardsBuilder setLiveCards(int index, CylaVikPtlbuf.liveMediaCard value) {
                BlockTracer2.d(140370);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140370);
                    throw e;
                }
                ensureLiveCardsMutable();
                this.liveCards.set(index, value);
                BlockTracer2.e(140370);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder setLiveCards(int index, CylaVikPtlbuf.liveMediaCard.LiveMediaCardBuilder builderForValue) {
                BlockTracer2.d(140371);
                ensureLiveCardsMutable();
                this.liveCards.set(index, builderForValue.build_2());
                BlockTracer2.e(140371);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addLiveCards(CylaVikPtlbuf.liveMediaCard value) {
                BlockTracer2.d(140372);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140372);
                    throw e;
                }
                ensureLiveCardsMutable();
                this.liveCards.add(value);
                BlockTracer2.e(140372);
                return this;
            }

            /**
             * index may range from zero up to the current size; an index equal to the size
             * appends.
             */
            public ResponseRecommendLiveMediaCardsBuilder addLiveCards(int index, CylaVikPtlbuf.liveMediaCard value) {
                BlockTracer2.d(140373);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140373);
                    throw e;
                }
                ensureLiveCardsMutable();
                this.liveCards.add(index, value);
                BlockTracer2.e(140373);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addLiveCards(CylaVikPtlbuf.liveMediaCard.LiveMediaCardBuilder builderForValue) {
                BlockTracer2.d(140374);
                ensureLiveCardsMutable();
                this.liveCards.add(builderForValue.build_2());
                BlockTracer2.e(140374);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addLiveCards(int index, CylaVikPtlbuf.liveMediaCard.LiveMediaCardBuilder builderForValue) {
                BlockTracer2.d(140375);
                ensureLiveCardsMutable();
                this.liveCards.add(index, builderForValue.build_2());
                BlockTracer2.e(140375);
                return this;
            }

            /**
             * The list is made owned before adding, so values never lands in a list shared with a
             * built message.
             */
            public ResponseRecommendLiveMediaCardsBuilder addAllLiveCards(Iterable<? extends CylaVikPtlbuf.liveMediaCard> values) {
                BlockTracer2.d(140376);
                ensureLiveCardsMutable();
                AbstractMessageLite.Builder.addAll(values, this.liveCards);
                BlockTracer2.e(140376);
                return this;
            }

            /**
             * The field is pointed at the shared empty list instead of being cleared in place. A
             * list already handed to a built message is therefore left untouched.
             */
            public ResponseRecommendLiveMediaCardsBuilder clearLiveCards() {
                BlockTracer2.d(140377);
                this.liveCards = Collections.emptyList();
                this.bitField &= 0xFFFFFFFB;
                BlockTracer2.e(140377);
                return this;
            }

            /**
             * index must be within the current size. Later entries shift down by one.
             */
            public ResponseRecommendLiveMediaCardsBuilder removeLiveCards(int index) {
                BlockTracer2.d(140378);
                ensureLiveCardsMutable();
                this.liveCards.remove(index);
                BlockTracer2.e(140378);
                return this;
            }

            /**
             * Bit 0x8 plays the same ownership role for adSlots as 0x4 does for liveCards.
             */
            private void ensureAdSlotsMutable() {
                BlockTracer2.d(140379);
                if ((this.bitField & 0x8) != 8) {
                    this.adSlots = new ArrayList<>(this.adSlots);
                    this.bitField |= 0x8;
                }
                BlockTracer2.e(140379);
            }

            @Override
            public List<CylaVikPtlbuf.adSlot> getAdSlotsList() {
                BlockTracer2.d(140380);
                List<CylaVikPtlbuf.adSlot> list = Collections.unmodifiableList(this.adSlots);
                BlockTracer2.e(140380);
                return list;
            }

            @Override
            public int getAdSlotsCount() {
                BlockTracer2.d(140381);
                int int_adSlots = this.adSlots.size();
                BlockTracer2.e(140381);
                return int_adSlots;
            }

            @Override
            public CylaVikPtlbuf.adSlot getAdSlots(int index) {
                BlockTracer2.d(140382);
                CylaVikPtlbuf.adSlot adSlot = this.adSlots.get(index);
                BlockTracer2.e(140382);
                return adSlot;
            }

            public ResponseRecommendLiveMediaCardsBuilder setAdSlots(int index, CylaVikPtlbuf.adSlot value) {
                BlockTracer2.d(140383);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140383);
                    throw e;
                }
                ensureAdSlotsMutable();
                this.adSlots.set(index, value);
                BlockTracer2.e(140383);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder setAdSlots(int index, CylaVikPtlbuf.adSlot.AdSlotBuilder builderForValue) {
                BlockTracer2.d(140384);
                ensureAdSlotsMutable();
                this.adSlots.set(index, builderForValue.build_2());
                BlockTracer2.e(140384);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addAdSlots(CylaVikPtlbuf.adSlot value) {
                BlockTracer2.d(140385);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140385);
                    throw e;
                }
                ensureAdSlotsMutable();
                this.adSlots.add(value);
                BlockTracer2.e(140385);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addAdSlots(int index, CylaVikPtlbuf.adSlot value) {
                BlockTracer2.d(140386);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140386);
                    throw e;
                }
                ensureAdSlotsMutable();
                this.adSlots.add(index, value);
                BlockTracer2.e(140386);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addAdSlots(CylaVikPtlbuf.adSlot.AdSlotBuilder builderForValue) {
                BlockTracer2.d(140387);
                ensureAdSlotsMutable();
                this.adSlots.add(builderForValue.build_2());
                BlockTracer2.e(140387);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder addAdSlots(int index, CylaVikPtlbuf.adSlot.AdSlotBuilder builderForValue) {
                BlockTracer2.d(140388);
                ensureAdSlotsMutable();
                this.adSlots.add(index, builderForValue.build_2());
                BlockTracer2.e(140388);
                return this;
            }

            /**
             * The adSlots list is made owned before adding, so values never lands in a list shared
             * with a built message.
             */
            public ResponseRecommendLiveMediaCardsBuilder addAllAdSlots(Iterable<? extends CylaVikPtlbuf.adSlot> values) {
                BlockTracer2.d(140389);
                ensureAdSlotsMutable();
                AbstractMessageLite.Builder.addAll(values, this.adSlots);
                BlockTracer2.e(140389);
                return this;
            }

            /**
             * The field is pointed at the shared empty list instead of being cleared in place, for
             * the same reason as clearLiveCards.
             */
            public ResponseRecommendLiveMediaCardsBuilder clearAdSlots() {
                BlockTracer2.d(140390);
                this.adSlots = Collections.emptyList();
                this.bitField &= 0xFFFFFFF7;
                BlockTracer2.e(140390);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder removeAdSlots(int index) {
                BlockTracer2.d(140391);
                ensureAdSlotsMutable();
                this.adSlots.remove(index);
                BlockTracer2.e(140391);
                return this;
            }

            @Override
            public boolean hasTimeStamp() {
                return ((this.bitField & 0x10) == 16);
            }

            @Override
            public int getTimeStamp() {
                return this.timeStamp;
            }

            public ResponseRecommendLiveMediaCardsBuilder setTimeStamp(int value) {
                this.bitField |= 0x10;
                this.timeStamp = value;
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clearTimeStamp() {
                this.bitField &= 0xFFFFFFEF;
                this.timeStamp = 0;
                return this;
            }

            @Override
            public boolean hasPerformanceId() {
                return ((this.bitField & 0x20) == 32);
            }

            @Override
            public String getPerformanceId() {
                BlockTracer2.d(140392);
                Object ref = this.performanceId;
                // Bytes are decoded on each call. The decoded String replaces the bytes only when
                // they are valid UTF-8, so invalid input keeps its exact bytes for
                // getPerformanceIdBytes.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.performanceId = s;
                    BlockTracer2.e(140392);
                    return s;
                }
                String ref2 = (String) ref;
                BlockTracer2.e(140392);
                return ref2;
            }

            @Override
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.d(140393);
                Object ref = this.performanceId;
                // The String is encoded once and the ByteString is cached in its place. The
                // field's stored form therefore depends on which getter ran last, and these
                // getters write to the builder.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.performanceId = b;
                    BlockTracer2.e(140393);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.e(140393);
                return byteString;
            }

            /**
             * A null value is rejected before the bit is set, so a failed call leaves the field's
             * presence unchanged.
             */
            public ResponseRecommendLiveMediaCardsBuilder setPerformanceId(String value) {
                BlockTracer2.d(140394);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140394);
                    throw e;
                }
                this.bitField |= 0x20;
                this.performanceId = value;
                BlockTracer2.e(140394);
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clearPerformanceId() {
                BlockTracer2.d(140395);
                this.bitField &= 0xFFFFFFDF;
                // This resets to whatever the default message returns for performanceId, while the
                // cleared bit marks the field absent.
                this.performanceId = ResponseRecommendLiveMediaCards.getDefaultInstance().getPerformanceId();
                BlockTracer2.e(140395);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getPerformanceId then decodes them with
             * replacement characters for invalid sequences.
             */
            public ResponseRecommendLiveMediaCardsBuilder setPerformanceIdBytes(ByteString value) {
                BlockTracer2.d(140396);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.e(140396);
                    throw e;
                }
                this.bitField |= 0x20;
                this.performanceId = value;
                BlockTracer2.e(140396);
                return this;
            }

            @Override
            public boolean hasIsLastPage() {
                return ((this.bitField & 0x40) == 64);
            }

            @Override
            public boolean getIsLastPage() {
                return this.isLastPage;
            }

            public ResponseRecommendLiveMediaCardsBuilder setIsLastPage(boolean value) {
                this.bitField |= 0x40;
                this.isLastPage = value;
                return this;
            }

            public ResponseRecommendLiveMediaCardsBuilder clearIsLastPage() {
                this.bitField &= 0xFFFFFFBF;
                this.isLastPage = false;
                return this;
            }

            /**
             * This always returns true, whichever fields are set.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
