package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * These read accessors are shared by the message and its builder. has* reports whether a field
     * was set, since unset fields return "" or 0.
     */
    public interface RequestMultitSearchOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();
        CylaVikPtlbuf.head getHead();

        boolean hasContent();
        String getContent();
        ByteString
        getContentBytes();

        boolean hasType();
        int getType();

        boolean hasOrder();
        int getOrder();

        boolean hasCount();
        int getCount();

        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString
        getPerformanceIdBytes();

        boolean hasExtraData();
        String getExtraData();
        ByteString
        getExtraDataBytes();

        boolean hasKeyword();
        String getKeyword();
        ByteString
        getKeywordBytes();

        boolean hasMaxSupportType();
        int getMaxSupportType();
    }

    /**
     * This is an immutable search response. It stores presence bits in bitField0_ and raw
     * unrecognized bytes in unknownFields, which are carried through merges.
     */
    public static final class ResponseMultitSearch extends
            GeneratedMessageLite
            implements ResponseMultitSearchOrBuilder {

        private static final ResponseMultitSearch defaultInstance = new ResponseMultitSearch(true);
        private int bitField0_;
        private Object extraData_;
        private boolean isLastPage_;
        private List<CylaVikPtlbuf.searchResultComplex> result_;
        private boolean isNotMatchRecommend_;
        private Object performanceId_;
        private int rcode_;
        private CylaVikPtlbuf.Prompt prompt_;
        private final ByteString unknownFields;

        /**
         * The builder accumulates fields and then produces ResponseMultitSearch instances. Its bit
         * layout differs from the message's, as shown in the bit-layout comment.
         */
        public static final class ResponseMultitSearchBuilder extends
                GeneratedMessageLite.Builder

                implements ResponseMultitSearchOrBuilder {
            private ResponseMultitSearchBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseMultitSearchBuilder create() {
                BlockTracer2.enter(124590);
                ResponseMultitSearchBuilder responseMultitSearchBuilder = new ResponseMultitSearchBuilder();
                BlockTracer2.exit(124590);
                return responseMultitSearchBuilder;
            }

            public ResponseMultitSearchBuilder cloneBuilder() {
                BlockTracer2.enter(124592);
                // Building a partial message first freezes this builder's list (see
                // buildPartialResponse). The clone then adopts that list through mergeResponse,
                // and both builders copy it on their next write.
                ResponseMultitSearchBuilder responseMultitSearchBuilder = create().mergeResponse(buildPartialResponse());
                BlockTracer2.exit(124592);
                return responseMultitSearchBuilder;
            }

            /**
             * Every field returns to its default and every bit is cleared, including list
             * ownership.
             */
            public ResponseMultitSearchBuilder clearAll() {
                BlockTracer2.enter(124591);
                super.clear();
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                isNotMatchRecommend_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                result_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                isLastPage_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                extraData_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(124591);
                return this;
            }

            public ResponseMultitSearchBuilder mergeResponse(ResponseMultitSearch other) {
                BlockTracer2.enter(124596);
                // Merging the shared default instance changes nothing, so it returns at once, and
                // its unknown fields are not concatenated.
                if (other == ResponseMultitSearch.getDefaultInstance()) {
                    BlockTracer2.exit(124596);
                    return this;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // The stored object is taken as-is, String or ByteString, without decoding. The
                // same holds for extraData below.
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;

                }
                if (other.hasIsNotMatchRecommend()) {
                    setIsNotMatchRecommend(other.getIsNotMatchRecommend());
                }
                // An empty source list is skipped. If this builder has no entries, it adopts the
                // other message's list without copying and clears the ownership bit, so a later
                // write copies it. Otherwise the entries are appended after the existing ones.
                if (!other.result_.isEmpty()) {
                    if (result_.isEmpty()) {
                        result_ = other.result_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureResultMutable();
                        result_.addAll(other.result_);
                    }

                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                if (other.hasExtraData()) {
                    bitField0_ |= 0x00000040;
                    extraData_ = other.extraData_;

                }
                // Unknown fields from the other message are appended rather than replaced. Merging
                // the same message twice carries its unknown bytes twice.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(124596);
                return this;
            }

            public ResponseMultitSearchBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(124597);
                ResponseMultitSearch parsedMessage = null;
                try {
                    // The finally block merges whatever was parsed, on success and on failure.
                    // After an InvalidProtocolBufferException the builder keeps the fields read
                    // before the error, and the exception still propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (ResponseMultitSearch) e.getUnfinishedMessage();
                    // The rethrow runs only after the finally block has merged the unfinished
                    // message. Callers therefore see the exception with the builder already
                    // holding the partial data.
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResponse(parsedMessage);
                    }
                    BlockTracer2.exit(124597);
                }
                return this;
            }

            /**
             * Builder bit layout: 0x01 prompt, 0x02 rcode, 0x04 performanceId, 0x08
             * isNotMatchRecommend, 0x10 result_ is a private ArrayList this builder may write to,
             * 0x20 isLastPage, 0x40 extraData. Bit 0x10 is not presence, so it never reaches the
             * message.
             */
            private int bitField0_;

            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            public ResponseMultitSearchBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(124598);
                if (value == null) {
                    BlockTracer2.exit(124598);
                    throw new NullPointerException();
                }
                prompt_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(124598);
                return this;
            }

            public ResponseMultitSearchBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(124599);
                // The builder is built at call time. Later changes to that builder do not reach
                // this field.
                prompt_ = builderForValue.buildPrompt();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(124599);
                return this;
            }

            public ResponseMultitSearchBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(124600);
                // Field-by-field merging happens only when a non-default prompt is already
                // present. Otherwise the incoming value simply replaces it. Either way the prompt
                // is marked present, even when the incoming value is the default.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergePrompt(value).buildPartialPrompt();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(124600);
                return this;
            }

            public ResponseMultitSearchBuilder clearPrompt() {
                BlockTracer2.enter(124601);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(124601);
                return this;
            }

            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRcode() {
                return rcode_;
            }

            /**
             * Setting 0 still marks the field present, so hasRcode is true with value 0. Only
             * clearRcode drops presence.
             */
            public ResponseMultitSearchBuilder setRcode(int value) {
                bitField0_ |= 0x00000002;
                rcode_ = value;
                return this;
            }

            public ResponseMultitSearchBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rcode_ = 0;
                return this;
            }

            private Object performanceId_ = "";

            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * The stored value may be a String or raw ByteString. Bytes are decoded on demand, and
             * the String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
             * with replacement characters on every call, while the bytes getter still returns the
             * original bytes.
             */
            public String getPerformanceId() {
                BlockTracer2.enter(124602);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(124602);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(124602);
                    return str;
                }
            }

            /**
             * Converting to bytes replaces the cached String with the ByteString. The field then
             * alternates form depending on which getter ran last, with the same content.
             */
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(124603);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(124603);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(124603);
                    return byteString;
                }
            }

            /**
             * Null is rejected, but an empty string is accepted and marks the field present.
             */
            public ResponseMultitSearchBuilder setPerformanceId(String value) {
                BlockTracer2.enter(124604);
                if (value == null) {
                    BlockTracer2.exit(124604);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;
                BlockTracer2.exit(124604);
                return this;
            }

            public ResponseMultitSearchBuilder clearPerformanceId() {
                BlockTracer2.enter(124605);
                bitField0_ = (bitField0_ & ~0x00000004);
                // The cleared value comes from the default message rather than a literal. A
                // changed default carries through.
                performanceId_ = getDefaultInstance().getPerformanceId();

                BlockTracer2.exit(124605);
                return this;
            }

            /**
             * Bytes are stored as given and are not checked for UTF-8. Any check happens only when
             * the String getter decodes them.
             */
            public ResponseMultitSearchBuilder setPerformanceIdBytes(
                    ByteString value) {
                BlockTracer2.enter(124606);
                if (value == null) {
                    BlockTracer2.exit(124606);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;
                BlockTracer2.exit(124606);
                return this;
            }

            private boolean isNotMatchRecommend_;

            public boolean hasIsNotMatchRecommend() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getIsNotMatchRecommend() {
                return isNotMatchRecommend_;
            }

            public ResponseMultitSearchBuilder setIsNotMatchRecommend(boolean value) {
                bitField0_ |= 0x00000008;
                isNotMatchRecommend_ = value;
                return this;
            }

            public ResponseMultitSearchBuilder clearIsNotMatchRecommend() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isNotMatchRecommend_ = false;
                return this;
            }

            private List<CylaVikPtlbuf.searchResultComplex> result_ =
                    Collections.emptyList();

            /**
             * Any list without bit 0x10 may be shared or read-only. That covers the emptyList, a
             * list frozen by a build, or another message's list adopted by a merge. It is copied
             * into a new ArrayList before the first write.
             */
            private void ensureResultMutable() {
                BlockTracer2.enter(124607);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    result_ = new ArrayList<CylaVikPtlbuf.searchResultComplex>(result_);
                    bitField0_ |= 0x00000010;
                }
                BlockTracer2.exit(124607);
            }

            public List<CylaVikPtlbuf.searchResultComplex> getResultList() {
                BlockTracer2.enter(124608);
                // This is a read-only view of the current list object. If a later write makes the
                // builder copy its list, the view keeps showing the old entries.
                List<CylaVikPtlbuf.searchResultComplex> immutableList = Collections.unmodifiableList(result_);
                BlockTracer2.exit(124608);
                return immutableList;
            }

            public int getResultCount() {
                BlockTracer2.enter(124609);
                int size = result_.size();
                BlockTracer2.exit(124609);
                return size;
            }

            /**
             * An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
             */
            public CylaVikPtlbuf.searchResultComplex getResult(int index) {
                BlockTracer2.enter(124610);
                CylaVikPtlbuf.searchResultComplex resultComplex = result_.get(index);
                BlockTracer2.exit(124610);
                return resultComplex;
            }

            public ResponseMultitSearchBuilder setResult(
                    int index, CylaVikPtlbuf.searchResultComplex value) {
                BlockTracer2.enter(124611);
                if (value == null) {
                    BlockTracer2.exit(124611);
                    throw new NullPointerException();
                }
                ensureResultMutable();
                result_.set(index, value);
                BlockTracer2.exit(124611);
                return this;
            }

            public ResponseMultitSearchBuilder setResult(
                    int index, CylaVikPtlbuf.searchResultComplex.SearchResultComplexBuilder builderForValue) {
                BlockTracer2.enter(124612);
                ensureResultMutable();
                result_.set(index, builderForValue.buildSearchResultComplex());
                BlockTracer2.exit(124612);
                return this;
            }

            public ResponseMultitSearchBuilder addResult(CylaVikPtlbuf.searchResultComplex value) {
                BlockTracer2.enter(124613);
                if (value == null) {
                    BlockTracer2.exit(124613);
                    throw new NullPointerException();
                }
                ensureResultMutable();
                result_.add(value);
                BlockTracer2.exit(124613);
                return this;
            }

            /**
             * The index may range from 0 to the current count. Inserting at the count appends.
             */
            public ResponseMultitSearchBuilder addResult(
                    int index, CylaVikPtlbuf.searchResultComplex value) {
                BlockTracer2.enter(124614);
                if (value == null) {
                    BlockTracer2.exit(124614);
                    throw new NullPointerException();
                }
                ensureResultMutable();
                result_.add(index, value);
                BlockTracer2.exit(124614);
                return this;
            }

            public ResponseMultitSearchBuilder addResult(
                    CylaVikPtlbuf.searchResultComplex.SearchResultComplexBuilder builderForValue) {
                BlockTracer2.enter(124615);
                ensureResultMutable();
                result_.add(builderForValue.buildSearchResultComplex());
                BlockTracer2.exit(124615);
                return this;
            }

            public ResponseMultitSearchBuilder addResult(
                    int index, CylaVikPtlbuf.searchResultComplex.SearchResultComplexBuilder builderForValue) {
                BlockTracer2.enter(124616);
                ensureResultMutable();
                result_.add(index, builderForValue.buildSearchResultComplex());
                BlockTracer2.exit(124616);
                return this;
            }

            public ResponseMultitSearchBuilder addAllResult(
                    Iterable<? extends CylaVikPtlbuf.searchResultComplex> values) {
                BlockTracer2.enter(124617);
                ensureResultMutable();
                AbstractMessageLite.Builder.addAll(values, result_);
                BlockTracer2.exit(124617);
                return this;
            }

            public ResponseMultitSearchBuilder clearResult() {
                BlockTracer2.enter(124618);
                // This resets to the shared empty list and drops ownership, so the next add starts
                // a fresh ArrayList. Lists already handed to built messages are untouched.
                result_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                BlockTracer2.exit(124618);
                return this;
            }

            /**
             * On a list not yet owned, this copies first, so a bad index fails only after the
             * copy.
             */
            public ResponseMultitSearchBuilder removeResult(int index) {
                BlockTracer2.enter(124619);
                ensureResultMutable();
                result_.remove(index);
                BlockTracer2.exit(124619);
                return this;
            }

            private boolean isLastPage_;

            public boolean hasIsLastPage() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean getIsLastPage() {
                return isLastPage_;
            }

            public ResponseMultitSearchBuilder setIsLastPage(boolean value) {
                bitField0_ |= 0x00000020;
                isLastPage_ = value;
                return this;
            }

            public ResponseMultitSearchBuilder clearIsLastPage() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isLastPage_ = false;
                return this;
            }

            private Object extraData_ = "";

            public boolean hasExtraData() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getExtraData() {
                BlockTracer2.enter(124620);
                Object ref = extraData_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        extraData_ = s;
                    }
                    BlockTracer2.exit(124620);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(124620);
                    return str;
                }
            }

            public ByteString getExtraDataBytes() {
                BlockTracer2.enter(124621);
                Object ref = extraData_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extraData_ = b;
                    BlockTracer2.exit(124621);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(124621);
                    return byteString;
                }
            }

            public ResponseMultitSearchBuilder setExtraData(String value) {
                BlockTracer2.enter(124622);
                if (value == null) {
                    BlockTracer2.exit(124622);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extraData_ = value;
                BlockTracer2.exit(124622);
                return this;
            }

            public ResponseMultitSearchBuilder clearExtraData() {
                BlockTracer2.enter(124623);
                bitField0_ = (bitField0_ & ~0x00000040);
                extraData_ = getDefaultInstance().getExtraData();

                BlockTracer2.exit(124623);
                return this;
            }

            public ResponseMultitSearchBuilder setExtraDataBytes(
                    ByteString value) {
                BlockTracer2.enter(124624);
                if (value == null) {
                    BlockTracer2.exit(124624);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extraData_ = value;
                BlockTracer2.exit(124624);
                return this;
            }

            public ResponseMultitSearch getDefaultResponse() {
                BlockTracer2.enter(124593);
                ResponseMultitSearch defaultInstanceForType = ResponseMultitSearch.getDefaultInstance();
                BlockTracer2.exit(124593);
                return defaultInstanceForType;
            }

            /**
             * The message is fully assembled before the check. A failure throws
             * UninitializedMessageException and discards that message, but the list freeze done by
             * buildPartialResponse stays in effect.
             */
            public ResponseMultitSearch buildResponse() {
                BlockTracer2.enter(124594);
                ResponseMultitSearch result = buildPartialResponse();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(124594);
                    throw e;
                }
                BlockTracer2.exit(124594);
                return result;
            }

            public ResponseMultitSearch buildPartialResponse() {
                BlockTracer2.enter(124595);
                // Every value is copied even when its presence bit is clear. A cleared field
                // therefore reaches the message as its default, with has* false. String fields are
                // passed as whichever String or ByteString form they currently hold.
                ResponseMultitSearch result =
                        new ResponseMultitSearch(this);
                // Presence bits are remapped while copying, and builder bit 0x10 is dropped
                // because it only tracks list ownership. Builder bits 0x61 (prompt, isLastPage,
                // extraData) become message bits 0x31: 0x01 stays, 0x20 becomes 0x10, 0x40 becomes
                // 0x20.
                int from_bitField0_ = bitField0_;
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
                result.performanceId_ = performanceId_;

                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isNotMatchRecommend_ = isNotMatchRecommend_;
                // The built message now shares this list, so it is frozen and the ownership bit is
                // cleared. The builder's next list write then copies instead of changing a list
                // the message already holds.
                if (((bitField0_ & 0x00000010) ==
                        0x00000010)) {
                    result_ = Collections.unmodifiableList(result_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.result_ = result_;
                // the repeated field has no presence bit in the message, so later bits shift down by one
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isLastPage_ = isLastPage_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.extraData_ = extraData_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(124595);
                return result;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(124634);
                ResponseMultitSearch result = buildResponse();
                BlockTracer2.exit(124634);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(124633);
                ResponseMultitSearch result = buildPartialResponse();
                BlockTracer2.exit(124633);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder clear() {
                BlockTracer2.enter(124628);
                ResponseMultitSearchBuilder builder = clearAll();
                BlockTracer2.exit(124628);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone() {
                BlockTracer2.enter(124627);
                ResponseMultitSearchBuilder builder = cloneBuilder();
                BlockTracer2.exit(124627);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(124625);
                ResponseMultitSearch defaultInstanceForType = getDefaultResponse();
                BlockTracer2.exit(124625);
                return defaultInstanceForType;
            }

            /**
             * Any other message type fails the cast with ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.enter(124626);
                ResponseMultitSearchBuilder builder = mergeResponse((ResponseMultitSearch) message);
                BlockTracer2.exit(124626);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(124629);
                ResponseMultitSearchBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(124629);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * The builder reports itself initialized unconditionally. The real check happens in
             * buildResponse, against the built message.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ResponseMultitSearchOrBuilder extends MessageLiteOrBuilder {

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasIsNotMatchRecommend();

        boolean getIsNotMatchRecommend();

        List<CylaVikPtlbuf.searchResultComplex>
        getResultList();

        CylaVikPtlbuf.searchResultComplex getResult(int index);

        int getResultCount();

        boolean hasIsLastPage();

        boolean getIsLastPage();

        boolean hasExtraData();

        String getExtraData();

        ByteString
        getExtraDataBytes();
    }

    public static final class RequestMultitSearch extends
            GeneratedMessageLite
            implements RequestMultitSearchOrBuilder {
        /**
         * These are the wire tag numbers for each field. They must stay in step with the tags used
         * in parsing and writing.
         */
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 5;
        public static final int EXTRADATA_FIELD_NUMBER = 7;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int KEYWORD_FIELD_NUMBER = 8;
        public static final int MAXSUPPORTTYPE_FIELD_NUMBER = 9;
        public static final int ORDER_FIELD_NUMBER = 4;
        public static final int PERFORMANCEID_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        public static Parser<RequestMultitSearch> PARSER =
                new AbstractParser<RequestMultitSearch>() {
                    @Override
                    public RequestMultitSearch parsePartialFrom(

                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(90190);
                        RequestMultitSearch parseRequest = parseRequest(input, extensionRegistry);
                        BlockTracer2.exit(90190);
                        return parseRequest;
                    }

                    public RequestMultitSearch parseRequest(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(90189);
                        // All field parsing happens in the stream constructor, and its parse
                        // errors propagate unchanged.
                        RequestMultitSearch resquestMultitSearch = new RequestMultitSearch(input, extensionRegistry);
                        BlockTracer2.exit(90189);
                        return resquestMultitSearch;
                    }
                };

        private static final RequestMultitSearch defaultInstance = new RequestMultitSearch(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int maxSupportType_;
        private Object keyword_;
        private Object extraData_;
        private Object performanceId_;
        private int count_;
        private int order_;
        private int type_;
        private Object content_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestMultitSearch getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * These are the defaults a parsed message starts from before its fields are read.
         */
        private void initFields() {
            BlockTracer2.enter(105310);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            content_ = "";
            type_ = 0;
            order_ = 0;
            count_ = 0;
            performanceId_ = "";
            extraData_ = "";
            keyword_ = "";
            maxSupportType_ = 0;
            BlockTracer2.exit(105310);
        }

        public static RequestMultitSearchBuilder newBuilder() {
            BlockTracer2.enter(105324);
            RequestMultitSearchBuilder builder = RequestMultitSearchBuilder.create();
            BlockTracer2.exit(105324);
            return builder;
        }

        /**
         * A varint length prefix is read first, then exactly that many bytes. At end of stream
         * before any byte, this returns null instead of throwing.
         */
        public static RequestMultitSearch parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105320);
            RequestMultitSearch requestMultitSearch = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(105320);
            return requestMultitSearch;
        }

        /**
         * The whole ByteString is parsed as one message. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static RequestMultitSearch parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105314);
            RequestMultitSearch requestMultitSearch = PARSER.parseFrom(data);
            BlockTracer2.exit(105314);
            return requestMultitSearch;
        }

        /**
         * The String is cached only when the bytes are valid UTF-8. Otherwise each call decodes
         * again and the raw bytes are kept.
         */
        @Override
        public String getContent() {
            BlockTracer2.enter(105302);
            Object ref = content_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(105302);
                return str;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                content_ = s;
            }
            BlockTracer2.exit(105302);
            return s;
        }

        @Override
        public ByteString
        getContentBytes() {
            BlockTracer2.enter(105303);
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The message's own field switches to the byte form here. Later String reads
                // decode again.
                content_ = b;
                BlockTracer2.exit(105303);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(105303);
                return byteString;
            }
        }
    }
}
