package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public static final class RequestUserIntervalVoiceList extends
            GeneratedMessageLite implements RequestUserIntervalVoiceListOrBuilder {

        private static final RequestUserIntervalVoiceList defaultInstance = new RequestUserIntervalVoiceList(true);

        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long userId_;
        private long voiceId_;
        private int index_;
        private int pageSize_;
        private int requestType_;
        private long groupId_;
        private int playlistType_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestUserIntervalVoiceList, Builder>
                implements RequestUserIntervalVoiceListOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(117185);
                Builder builder = new Builder();
                BlockTracer2.exit(117185);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(117186);
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                voiceId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                pageSize_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                requestType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                groupId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                playlistType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                BlockTracer2.exit(117186);
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(117187);
                // Goes through buildPartial, so the copy holds the same values and presence bits
                // without the initialization check.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(117187);
                return builder;
            }

            @Override
            public RequestUserIntervalVoiceList getDefaultInstanceForType() {
                BlockTracer2.enter(117188);
                RequestUserIntervalVoiceList instance = RequestUserIntervalVoiceList.getDefaultInstance();
                BlockTracer2.exit(117188);
                return instance;
            }

            @Override
            public RequestUserIntervalVoiceList build() {
                BlockTracer2.enter(117189);
                RequestUserIntervalVoiceList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(117189);
                    throw e;
                }
                BlockTracer2.exit(117189);
                return result;
            }

            @Override
            public RequestUserIntervalVoiceList buildPartial() {
                BlockTracer2.enter(117190);
                RequestUserIntervalVoiceList result = new RequestUserIntervalVoiceList(this);
                // Copy of the builder's bits; the result gets only those bits, so the has-methods
                // there agree with what was set on the builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // values are always copied; only the presence bits depend on what was set
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.voiceId_ = voiceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pageSize_ = pageSize_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.requestType_ = requestType_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.groupId_ = groupId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.playlistType_ = playlistType_;
                // The result's bits are assigned last, after every value has been copied over.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(117190);
                return result;
            }

            @Override
            public Builder mergeFrom(RequestUserIntervalVoiceList other) {
                BlockTracer2.enter(117191);
                // Identity check against the shared default: merging the empty message is a no-op
                // and even skips the unknown-field concatenation.
                if (other == RequestUserIntervalVoiceList.getDefaultInstance()) {
                    BlockTracer2.exit(117191);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // Scalars overwrite only when the other message has their bit set. A value set
                // explicitly to 0 still overwrites; a field never set leaves this builder's value
                // alone.
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasVoiceId()) {
                    setVoiceId(other.getVoiceId());
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasPageSize()) {
                    setPageSize(other.getPageSize());
                }
                if (other.hasRequestType()) {
                    setRequestType(other.getRequestType());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasPlaylistType()) {
                    setPlaylistType(other.getPlaylistType());
                }
                // Unknown fields accumulate instead of being replaced, so merging the same message
                // twice keeps both copies of its unknown bytes.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(117191);
                return this;
            }

            /**
             * With no required fields, build() can never throw UninitializedMessageException from
             * this check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(117192);
                RequestUserIntervalVoiceList parsedMessage = null;
                RequestUserIntervalVoiceList result;
                try {
                    try {
                        result = RequestUserIntervalVoiceList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is stashed here so the outer handler can merge
                        // what was decoded before the failure. The same exception is then
                        // rethrown, so the caller still sees the error while this builder keeps
                        // the partial data.
                        parsedMessage = (RequestUserIntervalVoiceList) e.getUnfinishedMessage();
                        BlockTracer2.exit(117192);
                        throw e;
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(117192);
                    throw t;
                }
                // Reached only when parsing succeeded. The parsed fields are merged in, not
                // swapped in, so fields already set on this builder stay unless the input sets
                // them too.
                if (result != null) {
                    mergeFrom(result);
                }
                BlockTracer2.exit(117192);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Builder-side presence bits: 0x01 head, 0x02 userId, 0x04 voiceId, 0x08 index, 0x10
             * pageSize, 0x20 requestType, 0x40 groupId, 0x80 playlistType.
             */
            private int bitField0_;

            /**
             * Starts as the default instance so getHead never returns null, even when hasHead is
             * false.
             */
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(117193);
                // Null is rejected before anything changes, so a failed call leaves the current
                // head and its bit untouched.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(117193);
                    throw e;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(117193);
                return this;
            }

            public Builder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(117194);
                // build() on the nested builder may throw if that message is not initialized; the
                // presence bit is set only after it returns.
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(117194);
                return this;
            }

            public Builder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(117195);
                // Merge field by field only when a head is both present and not the shared default
                // instance. Otherwise the incoming value replaces it outright, so after clearHead
                // the next merge simply adopts the argument.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(117195);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(117196);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(117196);
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * The bit is set even for 0, so an explicit zero counts as present and is copied by
             * buildPartial and mergeFrom.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                return this;
            }

            private long voiceId_;

            public boolean hasVoiceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public long getVoiceId() {
                return voiceId_;
            }

            public Builder setVoiceId(long value) {
                bitField0_ |= 0x00000004;
                voiceId_ = value;

                return this;
            }

            public Builder clearVoiceId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                voiceId_ = 0L;
                return this;
            }

            private int index_;

            public boolean hasIndex() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getIndex() {
                return index_;
            }

            public Builder setIndex(int value) {
                bitField0_ |= 0x00000008;
                index_ = value;
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                index_ = 0;
                return this;
            }

            private int pageSize_;

            public boolean hasPageSize() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getPageSize() {
                return pageSize_;
            }

            public Builder setPageSize(int value) {
                bitField0_ |= 0x00000010;
                pageSize_ = value;

                return this;
            }

            public Builder clearPageSize() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pageSize_ = 0;

                return this;
            }

            private int requestType_;

            public boolean hasRequestType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getRequestType() {
                return requestType_;
            }

            public Builder setRequestType(int value) {
                bitField0_ |= 0x00000020;
                requestType_ = value;

                return this;
            }

            public Builder clearRequestType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                requestType_ = 0;

                return this;
            }

            private long groupId_;

            public boolean hasGroupId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public long getGroupId() {
                return groupId_;
            }

            public Builder setGroupId(long value) {
                bitField0_ |= 0x00000040;
                groupId_ = value;

                return this;
            }

            public Builder clearGroupId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                groupId_ = 0L;

                return this;
            }

            private int playlistType_;

            public boolean hasPlaylistType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getPlaylistType() {
                return playlistType_;
            }

            public Builder setPlaylistType(int value) {
                bitField0_ |= 0x00000080;
                playlistType_ = value;
                return this;
            }

            public Builder clearPlaylistType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                playlistType_ = 0;
                return this;
            }
        }

        private final ByteString unknownFields;
    }

    /**
     * Read-only view shared by the message and its builder. Each has-method reports presence, not
     * whether the value differs from its default.
     */
    public interface RequestUserIntervalVoiceListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasUserId();

        long getUserId();

        boolean hasVoiceId();

        long getVoiceId();

        boolean hasIndex();

        int getIndex();

        boolean hasPageSize();

        int getPageSize();

        boolean hasRequestType();

        int getRequestType();

        boolean hasGroupId();

        long getGroupId();

        boolean hasPlaylistType();

        int getPlaylistType();
    }

    public static final class ResponseSimilarVoices extends
            GeneratedMessageLite implements ResponseSimilarVoicesOrBuilder {

        private static final ResponseSimilarVoices defaultInstance;

        public static ResponseSimilarVoices getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x01 prompt, 0x02 rcode, 0x04 performanceId, 0x08 isLastPage. The two
         * repeated fields track no presence.
         */
        private int bitField0_;
        public static final int PROMPT_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.Prompt prompt_;

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int RCODE_FIELD_NUMBER = 2;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int VOICES_FIELD_NUMBER = 3;
        private List<CylaVikPtlbuf.userVoice> voices_;

        /**
         * The backing list itself is returned; it starts as the shared empty list from initFields.
         */
        public List<CylaVikPtlbuf.userVoice> getVoicesList() {
            return voices_;
        }

        public List<? extends CylaVikPtlbuf.userVoiceOrBuilder>
        getVoicesOrBuilderList() {
            return voices_;
        }

        public int getVoicesCount() {
            BlockTracer2.enter(158567);
            int size = voices_.size();
            BlockTracer2.exit(158567);
            return size;
        }

        /**
         * Follows the List contract, so an index outside 0 to count minus 1 throws
         * IndexOutOfBoundsException.
         */
        public CylaVikPtlbuf.userVoice getVoices(int index) {
            BlockTracer2.enter(158568);
            CylaVikPtlbuf.userVoice voice = voices_.get(index);
            BlockTracer2.exit(158568);
            return voice;
        }

        public CylaVikPtlbuf.userVoiceOrBuilder getVoicesOrBuilder(
                int index) {
            BlockTracer2.enter(158569);
            CylaVikPtlbuf.userVoiceOrBuilder userVoiceOrBuilder = voices_.get(index);
            BlockTracer2.exit(158569);
            return userVoiceOrBuilder;
        }

        public static final int REPORTDATAS_FIELD_NUMBER = 4;
        private List<CylaVikPtlbuf.reportRawData> reportDatas_;

        public List<CylaVikPtlbuf.reportRawData> getReportDatasList() {
            return reportDatas_;
        }

        public List<? extends CylaVikPtlbuf.reportRawDataOrBuilder>
        getReportDatasOrBuilderList() {
            return reportDatas_;
        }

        public int getReportDatasCount() {
            BlockTracer2.enter(158570);
            int size = reportDatas_.size();
            BlockTracer2.exit(158570);
            return size;
        }

        public CylaVikPtlbuf.reportRawData getReportDatas(int index) {
            BlockTracer2.enter(158571);
            CylaVikPtlbuf.reportRawData data = reportDatas_.get(index);
            BlockTracer2.exit(158571);
            return data;
        }

        public CylaVikPtlbuf.reportRawDataOrBuilder getReportDatasOrBuilder(
                int index) {
            BlockTracer2.enter(158572);
            CylaVikPtlbuf.reportRawDataOrBuilder reportrawdataorbuilder = reportDatas_.get(index);
            BlockTracer2.exit(158572);
            return reportrawdataorbuilder;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 5;
        // holds either a String or a ByteString
        private Object performanceId_;

        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPerformanceId() {
            BlockTracer2.enter(158573);
            Object ref = performanceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(158573);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // cache the decoded string only when the bytes are valid UTF-8
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.exit(158573);
                return s;
            }
        }

        public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
            BlockTracer2.enter(158574);
            Object ref = performanceId_;
            // The stored form switches to ByteString here, so a later getPerformanceId decodes
            // again; the cache holds whichever form was asked for last.
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                performanceId_ = byteString;
                BlockTracer2.exit(158574);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                BlockTracer2.exit(158574);
                return byteString;
            }
        }

        public static final int ISLASTPAGE_FIELD_NUMBER = 6;
        private int isLastPage_;

        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getIsLastPage() {
            return isLastPage_;
        }

        /**
         * Defaults used by the shared default instance: an empty string, empty lists and zero
         * scalars, never null.
         */
        private void initFields() {
            BlockTracer2.enter(158575);
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            rcode_ = 0;
            voices_ = Collections.emptyList();
            reportDatas_ = Collections.emptyList();
            performanceId_ = "";
            isLastPage_ = 0;
            BlockTracer2.exit(158575);
        }

        /**
         * -1 means not yet computed, 1 true, 0 false. With no required fields the first call
         * always stores 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(158577);
            int size = memoizedSerializedSize;
            // computed once, then served from the cache
            if (size != -1) {
                BlockTracer2.exit(158577);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, prompt_);
            }
            // Only fields with a presence bit are counted, so an rcode left at its default adds
            // nothing. For rcode 5 this adds 2 bytes, one tag and one varint byte. A negative
            // rcode is sign-extended to 64 bits and costs 11 bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, rcode_);
            }
            // Repeated fields have no presence bit; each element adds its own tag, length prefix
            // and body, and an empty list adds 0.
            for (int i = 0; i < voices_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, voices_.get(i));
            }
            for (int i = 0; i < reportDatas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, reportDatas_.get(i));
            }
            // The string is sized through its UTF-8 bytes, which also caches the ByteString form
            // as a side effect.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(6, isLastPage_);
            }
            // Unknown fields read at parse time are written back verbatim, so their exact length
            // counts toward the total.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(158577);
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static ResponseSimilarVoices parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(158579);
            ResponseSimilarVoices similarVoices = PARSER.parseFrom(data);
            BlockTracer2.exit(158579);
            return similarVoices;
        }

        /**
         * Reads a varint length prefix and then that many bytes; at end of stream the parser
         * returns null instead of throwing.
         */
        public static ResponseSimilarVoices parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(158585);
            ResponseSimilarVoices similarVoices = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(158585);
            return similarVoices;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(158589);
            Builder builder = Builder.create();
            BlockTracer2.exit(158589);
            return builder;
        }

        static {
            defaultInstance = new ResponseSimilarVoices(true);
            defaultInstance.initFields();
        }

        public static Parser<ResponseSimilarVoices> PARSER =
                new AbstractParser<ResponseSimilarVoices>() {
                    @Override
                    public ResponseSimilarVoices parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(96184);
                        ResponseSimilarVoices responseSimilarVoices = new ResponseSimilarVoices(input, extensionRegistry);
                        BlockTracer2.exit(96184);
                        return responseSimilarVoices;
                    }
                };

        @Override
        public Parser<ResponseSimilarVoices> getParserForType() {
            return PARSER;
        }

        private final ByteString unknownFields;
    }

    public interface ResponseSimilarVoicesOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        List<CylaVikPtlbuf.userVoice>
        getVoicesList();

        CylaVikPtlbuf.userVoice getVoices(int index);

        int getVoicesCount();

        List<CylaVikPtlbuf.reportRawData> getReportDatasList();

        CylaVikPtlbuf.reportRawData getReportDatas(int index);

        int getReportDatasCount();

        boolean hasPerformanceId();

        String getPerformanceId();

        com.google.protobuf.ByteString
        getPerformanceIdBytes();

        boolean hasIsLastPage();

        int getIsLastPage();
    }
}
