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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
    /**
     * Read accessors common to the message and its Builder, so callers can read either one the
     * same way.
     */
    public interface ResponseSimilarVoicesOrBuilder extends MessageLiteOrBuilder {

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        List<CylaVikPtlbuf.userVoice> getVoicesList();

        CylaVikPtlbuf.userVoice getVoices(int i);

        int getVoicesCount();

        List<CylaVikPtlbuf.reportRawData> getReportDatasList();

        CylaVikPtlbuf.reportRawData getReportDatas(int i);

        int getReportDatasCount();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        boolean hasIsLastPage();

        int getIsLastPage();
    }

    /**
     * This is the immutable message. bitField0_ holds presence as 0x1 prompt, 0x2 rcode, 0x4
     * performanceId and 0x8 isLastPage, as set in buildPartial. The two lists have no bit and are
     * just empty when absent.
     */
    public static final class ResponseSimilarVoices extends
            GeneratedMessageLite implements ResponseSimilarVoicesOrBuilder {

        /**
         * merge returns early when given the shared default instance, whose identity is compared
         * directly.
         */
        private static final ResponseSimilarVoices defaultInstance = new ResponseSimilarVoices(true);

        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private List<CylaVikPtlbuf.userVoice> voices_;
        private List<CylaVikPtlbuf.reportRawData> reportDatas_;
        /**
         * This holds either a String or a ByteString, whichever form the builder held at build
         * time.
         */
        private Object performanceId_;
        private int isLastPage_;

        /**
         * builderBits uses 0x1 prompt, 0x2 rcode, 0x10 performanceId and 0x20 isLastPage for
         * presence. Bits 0x4 and 0x8 instead mean this builder owns a writable voices or
         * reportDatas list.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseSimilarVoices, Builder> implements CylaVikLegacyPtlbuf.ResponseSimilarVoicesOrBuilder {
            private int builderBits;
            private CylaVikPtlbuf.Prompt prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
            private int rcode;
            private List<CylaVikPtlbuf.userVoice> voices = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(160148);
                Builder builder = new Builder();
                BlockTracer2.exit(160148);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder mergeFromSimilarVoices(ResponseSimilarVoices other) {
                BlockTracer2.enter(160154);
                // Merging the shared default instance would change nothing, so it returns early
                // without touching unknown fields.
                if (other == getDefaultInstance()) {
                    BlockTracer2.exit(160154);
                    return this;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.voices_.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference and
                    // clears bit 0x4, so it is treated as shared and copied before any later
                    // write. A non-empty list is made writable and appended to, so duplicates are
                    // kept, not merged.
                    if (voices.isEmpty()) {
                        voices = other.voices_;
                        builderBits = (builderBits & ~4);
                    } else {
                        ensureVoicesMutable();
                        voices.addAll(other.voices_);
                    }
                }
                if (!other.reportDatas_.isEmpty()) {
                    if (reportDatas.isEmpty()) {
                        reportDatas = other.reportDatas_;
                        builderBits = (builderBits & ~8);
                    } else {
                        ensureReportDatasMutable();
                        reportDatas.addAll(other.reportDatas_);
                    }

                }
                // The raw field is copied as it is, String or ByteString, without decoding; the
                // bit is set directly because setPerformanceId only takes a String.
                if (other.hasPerformanceId()) {
                    // 记录值
                    builderBits |= 16;
                    performanceId = other.performanceId_;
                }
                if (other.hasIsLastPage()) {
                    setIsLastPage(other.getIsLastPage());
                }
                // Unknown fields are concatenated, never replaced, so merging the same message
                // twice keeps both copies of its unknown bytes.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(160154);
                return this;
            }

            public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(160156);
                if (value == null) {
                    // The exception is created before exit so that every path out of the method
                    // closes the trace block opened by enter, including the throwing one.
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160156);
                    throw nullPointerException;
                }
                prompt = value;
                // 记录值
                builderBits |= 0x00000001;
                BlockTracer2.exit(160156);
                return this;
            }

            public Builder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(160157);
                prompt = builderForValue.build();
                // 记录值
                builderBits |= 0x00000001;
                BlockTracer2.exit(160157);
                return this;
            }

            public Builder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(160158);
                // A real field-by-field merge happens only when a non-default prompt was already
                // set; otherwise the incoming value replaces the field outright. Either way the
                // bit ends up set.
                if (((builderBits & 0x00000001) == 0x00000001) &&
                        prompt != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt = CylaVikPtlbuf.Prompt.newBuilder(prompt).mergeFrom(value)
                            .buildPartial();
                } else {
                    prompt = value;
                }
                // 记录值
                builderBits |= 0x00000001;
                BlockTracer2.exit(160158);
                return this;
            }

            public Builder clearPrompt() {
                BlockTracer2.enter(160159);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                builderBits = (builderBits & ~0x00000001);
                BlockTracer2.exit(160159);
                return this;
            }

            public boolean hasPrompt() {
                return ((builderBits & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            /**
             * Setting 0 still sets the bit, so hasRcode reports a stored zero as present; only
             * clearRcode makes it absent.
             */
            public Builder setRcode(int value) {
                // 记录值
                builderBits |= 0x00000002;
                rcode = value;

                return this;
            }

            public Builder clearRcode() {
                builderBits = (builderBits & ~0x00000002);
                rcode = 0;
                return this;
            }

            public boolean hasRcode() {
                return ((builderBits & 0x00000002) == 0x00000002);
            }

            public int getRcode() {
                return rcode;
            }

            private void ensureVoicesMutable() {
                BlockTracer2.enter(160160);
                // The list may be the shared immutable emptyList or a list borrowed from another
                // message. Copying into a new ArrayList before the first write avoids
                // UnsupportedOperationException and leaves the other message unchanged. Later
                // calls see the bit and skip the copy.
                if ((builderBits & 0x00000004) != 0x00000004) {
                    voices = new ArrayList<CylaVikPtlbuf.userVoice>(voices);
                    builderBits |= 0x00000004;
                }
                BlockTracer2.exit(160160);
            }

            public List<CylaVikPtlbuf.userVoice> getVoicesList() {
                BlockTracer2.enter(160161);
                // This is a read-only view of the list held right now. After a later
                // copy-on-write, the view keeps showing the old list, not the builder's.
                List<CylaVikPtlbuf.userVoice> unmodifiableList = Collections.unmodifiableList(voices);
                BlockTracer2.exit(160161);
                return unmodifiableList;
            }

            public int getVoicesCount() {
                BlockTracer2.enter(160162);
                int size = voices.size();
                BlockTracer2.exit(160162);
                return size;
            }

            public CylaVikPtlbuf.userVoice getVoices(int index) {
                BlockTracer2.enter(160163);
                CylaVikPtlbuf.userVoice userVoice = voices.get(index);
                BlockTracer2.exit(160163);
                return userVoice;
            }

            public Builder setVoice(
                    int index, CylaVikPtlbuf.userVoice value) {
                BlockTracer2.enter(160164);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160164);
                    throw nullPointerException;
                }
                ensureVoicesMutable();
                // The index must be in 0..size-1, or ArrayList throws IndexOutOfBoundsException,
                // after the copy has already been made.
                voices.set(index, value);
                BlockTracer2.exit(160164);
                return this;
            }

            public Builder setVoice(
                    int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
                BlockTracer2.enter(160165);
                ensureVoicesMutable();
                voices.set(index, builderForValue.build());
                BlockTracer2.exit(160165);
                return this;
            }

            public Builder addVoice(CylaVikPtlbuf.userVoice value) {
                BlockTracer2.enter(160166);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160166);
                    throw nullPointerException;
                }
                ensureVoicesMutable();
                voices.add(value);
                BlockTracer2.exit(160166);
                return this;
            }

            public Builder addVoice(
                    int index, CylaVikPtlbuf.userVoice value) {
                BlockTracer2.enter(160167);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160167);
                    throw nullPointerException;
                }
                ensureVoicesMutable();
                // Here the index may range over 0..size; passing size appends.
                voices.add(index, value);
                BlockTracer2.exit(160167);
                return this;
            }

            public Builder addVoice(
                    CylaVikPtlbuf.userVoice.Builder builderForValue) {
                BlockTracer2.enter(160168);
                ensureVoicesMutable();
                voices.add(builderForValue.build());
                BlockTracer2.exit(160168);
                return this;
            }

            public Builder addVoice(
                    int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
                BlockTracer2.enter(160169);
                ensureVoicesMutable();
                voices.add(index, builderForValue.build());
                BlockTracer2.exit(160169);
                return this;
            }

            public Builder addAllVoices(
                    Iterable<? extends CylaVikPtlbuf.userVoice> values) {
                BlockTracer2.enter(160170);
                ensureVoicesMutable();
                // Once the list is writable, the values are appended in iteration order.
                AbstractMessageLite.Builder.addAll(values, voices);
                BlockTracer2.exit(160170);
                return this;
            }

            public Builder clearVoices() {
                BlockTracer2.enter(160171);
                // This falls back to the shared immutable empty list; clearing bit 0x4 makes the
                // next add copy it first.
                voices = Collections.emptyList();
                builderBits = (builderBits & ~0x00000004);
                BlockTracer2.exit(160171);
                return this;
            }

            public Builder removeVoice(int index) {
                BlockTracer2.enter(160172);
                ensureVoicesMutable();
                // The copy is made even when the index is out of range and the remove then throws.
                voices.remove(index);
                BlockTracer2.exit(160172);
                return this;
            }

            private void ensureReportDatasMutable() {
                BlockTracer2.enter(160173);
                if ((builderBits & 0x00000008) != 0x00000008) {
                    reportDatas = new ArrayList<CylaVikPtlbuf.reportRawData>(reportDatas);
                    builderBits |= 0x00000008;
                }
                BlockTracer2.exit(160173);
            }

            private List<CylaVikPtlbuf.reportRawData> reportDatas =
                    Collections.emptyList();

            public List<CylaVikPtlbuf.reportRawData> getReportDatasList() {
                BlockTracer2.enter(160174);
                List<CylaVikPtlbuf.reportRawData> unmodifiableList = Collections.unmodifiableList(reportDatas);
                BlockTracer2.exit(160174);
                return unmodifiableList;
            }

            public int getReportDatasCount() {
                BlockTracer2.enter(160175);
                int size = reportDatas.size();
                BlockTracer2.exit(160175);
                return size;
            }

            public CylaVikPtlbuf.reportRawData getReportDatas(int index) {
                BlockTracer2.enter(160176);
                CylaVikPtlbuf.reportRawData reportRawData = reportDatas.get(index);
                BlockTracer2.exit(160176);
                return reportRawData;
            }

            public Builder setReportData(
                    int index, CylaVikPtlbuf.reportRawData value) {
                BlockTracer2.enter(160177);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160177);
                    throw nullPointerException;
                }
                ensureReportDatasMutable();
                reportDatas.set(index, value);
                BlockTracer2.exit(160177);
                return this;
            }

            public Builder setReportData(
                    int index, CylaVikPtlbuf.reportRawData.Builder builderForValue) {
                BlockTracer2.enter(160178);
                ensureReportDatasMutable();
                reportDatas.set(index, builderForValue.build());
                BlockTracer2.exit(160178);
                return this;
            }

            public Builder addReportData(CylaVikPtlbuf.reportRawData value) {
                BlockTracer2.enter(160179);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160179);
                    throw nullPointerException;
                }
                ensureReportDatasMutable();
                reportDatas.add(value);
                BlockTracer2.exit(160179);
                return this;
            }

            public Builder addReportData(
                    int index, CylaVikPtlbuf.reportRawData value) {
                BlockTracer2.enter(160180);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160180);
                    throw nullPointerException;
                }
                ensureReportDatasMutable();
                reportDatas.add(index, value);
                BlockTracer2.exit(160180);
                return this;
            }

            public Builder addReportData(
                    CylaVikPtlbuf.reportRawData.Builder builderForValue) {
                BlockTracer2.enter(160181);
                ensureReportDatasMutable();
                reportDatas.add(builderForValue.build());
                BlockTracer2.exit(160181);
                return this;
            }

            public Builder addReportData(
                    int index, CylaVikPtlbuf.reportRawData.Builder builderForValue) {
                BlockTracer2.enter(160182);
                ensureReportDatasMutable();
                reportDatas.add(index, builderForValue.build());
                BlockTracer2.exit(160182);
                return this;
            }

            public Builder addAllReportDatas(
                    Iterable<? extends CylaVikPtlbuf.reportRawData> values) {
                BlockTracer2.enter(160183);
                ensureReportDatasMutable();
                AbstractMessageLite.Builder.addAll(values, reportDatas);
                BlockTracer2.exit(160183);
                return this;
            }

            public Builder clearReportDatas() {
                BlockTracer2.enter(160184);
                // Same as clearVoices: the next write copies the shared empty list before changing
                // it.
                reportDatas = Collections.emptyList();
                builderBits = (builderBits & ~0x00000008);
                BlockTracer2.exit(160184);
                return this;
            }

            public Builder removeReportData(int index) {
                BlockTracer2.enter(160185);
                ensureReportDatasMutable();
                reportDatas.remove(index);
                BlockTracer2.exit(160185);
                return this;
            }

            /**
             * This is either a String or a ByteString; the getters below switch between the two
             * forms and cache the result.
             */
            private Object performanceId = "";

            public boolean hasPerformanceId() {
                return ((builderBits & 0x00000010) == 0x00000010);
            }

            public String getPerformanceId() {
                BlockTracer2.enter(160186);
                Object ref = performanceId;
                // A ByteString is decoded on every call until it proves to be valid UTF-8; only
                // then is the String cached. Invalid bytes stay stored as bytes, so
                // getPerformanceIdBytes still returns them unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId = s;
                    }
                    BlockTracer2.exit(160186);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(160186);
                    return str;
                }
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(160187);
                Object ref = performanceId;
                // The encoded bytes replace the cached String; a later getPerformanceId decodes
                // them again and, since they are valid UTF-8, caches the String back.
                if (ref instanceof String) {
                    ByteString data = ByteString.copyFromUtf8((String) ref);
                    performanceId = data;
                    BlockTracer2.exit(160187);
                    return data;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(160187);
                    return byteString;
                }
            }

            public Builder setPerformanceId(
                    String value) {
                BlockTracer2.enter(160188);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160188);
                    throw nullPointerException;
                }
                // 记录值
                builderBits |= 0x00000010;
                performanceId = value;
                BlockTracer2.exit(160188);
                return this;
            }

            public Builder clearPerformanceId() {
                BlockTracer2.enter(160189);
                builderBits = (builderBits & ~0x00000010);
                // This resets to the default instance's value rather than to a literal, unlike
                // clear, which writes "".
                performanceId = getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(160189);
                return this;
            }

            public Builder setPerformanceIdBytes(
                    ByteString value) {
                BlockTracer2.enter(160190);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(160190);
                    throw nullPointerException;
                }
                builderBits |= 0x00000010;
                performanceId = value;
                BlockTracer2.exit(160190);
                return this;
            }

            private int isLastPage;

            @Override
            public ResponseSimilarVoices getDefaultInstanceForType() {
                BlockTracer2.enter(160151);
                ResponseSimilarVoices defaultInstanceForType = ResponseSimilarVoices.getDefaultInstance();
                BlockTracer2.exit(160151);
                return defaultInstanceForType;
            }

            public boolean hasIsLastPage() {
                return ((builderBits & 0x00000020) == 0x00000020);
            }

            public int getIsLastPage() {
                return isLastPage;
            }

            /**
             * Each field returns to its default and its bit is cleared. Clearing 0x4 and 0x8 drops
             * list ownership, so both lists are the shared empty list again.
             */
            @Override
            public Builder clear() {
                BlockTracer2.enter(160149);
                super.clear();
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                builderBits = (builderBits & ~0x00000001);
                rcode = 0;
                builderBits = (builderBits & ~0x00000002);
                voices = Collections.emptyList();
                builderBits = (builderBits & ~0x00000004);
                reportDatas = Collections.emptyList();
                builderBits = (builderBits & ~0x00000008);
                performanceId = "";
                builderBits = (builderBits & ~0x00000010);
                isLastPage = 0;
                builderBits = (builderBits & ~0x00000020);
                BlockTracer2.exit(160149);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(160150);
                // Going through buildPartial freezes this builder's lists and clears their
                // ownership bits, so the clone and the original share them and each copies on its
                // next write.
                Builder clone = create().mergeFromSimilarVoices(buildPartial());
                BlockTracer2.exit(160150);
                return clone;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(160155);
                ResponseSimilarVoices unfinishedMessage = null;
                ResponseSimilarVoices parsedMessage;
                try {
                    try {
                        // parsePartialFrom does not check initialization; that check happens only
                        // in build.
                        parsedMessage = ResponseSimilarVoices.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only a protobuf parse error carries a partly read message. Other
                        // IOExceptions leave unfinishedMessage null, so nothing is merged before
                        // they are rethrown.
                        unfinishedMessage = (ResponseSimilarVoices) e.getUnfinishedMessage();
                        BlockTracer2.exit(160155);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFromSimilarVoices(unfinishedMessage);
                    }
                    BlockTracer2.exit(160155);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromSimilarVoices(parsedMessage);
                }
                BlockTracer2.exit(160155);
                return this;
            }

            @Override
            public ResponseSimilarVoices build() {
                BlockTracer2.enter(160152);
                ResponseSimilarVoices build = buildPartial();
                // This check is the message's own; this Builder's isInitialized always returns
                // true.
                if (!build.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(build);
                    BlockTracer2.exit(160152);
                    throw exception;
                }
                BlockTracer2.exit(160152);
                return build;
            }

            @Override
            public ResponseSimilarVoices buildPartial() {
                BlockTracer2.enter(160153);
                ResponseSimilarVoices buildPartial = new ResponseSimilarVoices(this);
                // Presence bits are repacked because the list ownership bits 0x4 and 0x8 have no
                // message counterpart. With all six builder bits set (0x3F), the message gets
                // 0x0F: prompt 0x1, rcode 0x2, performanceId 0x4, isLastPage 0x8.
                int fromBits = builderBits;
                // Builder bits 0x10 and 0x20 become message bits 4 and 8.
                int toBits = 0;
                if ((fromBits & 0x00000001) == 0x00000001) {
                    toBits |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; presence is carried only by
                // toBits, not by the value.
                buildPartial.prompt_ = prompt;
                if ((fromBits & 0x00000002) == 0x00000002) {
                    toBits |= 0x00000002;
                }
                buildPartial.rcode_ = rcode;
                // Bit 0x4 here means the builder owns a private ArrayList. Wrapping it read-only
                // and clearing the bit hands that same list to the message, so the next builder
                // write copies it first instead of altering a message already built.
                if ((builderBits & 0x00000004) == 0x00000004) {
                    voices = Collections.unmodifiableList(voices);
                    builderBits = (builderBits & ~0x00000004);
                }
                buildPartial.voices_ = voices;
                if ((builderBits & 0x00000008) == 0x00000008) {
                    reportDatas = Collections.unmodifiableList(reportDatas);
                    builderBits = (builderBits & ~0x00000008);
                }
                buildPartial.reportDatas_ = reportDatas;
                if ((fromBits & 0x00000010) == 0x00000010) {
                    toBits |= 0x00000004;
                }
                buildPartial.performanceId_ = performanceId;
                if ((fromBits & 0x00000020) == 0x00000020) {
                    toBits |= 0x00000008;
                }
                buildPartial.isLastPage_ = isLastPage;
                buildPartial.bitField0_ = toBits;
                BlockTracer2.exit(160153);
                return buildPartial;
            }

            @Override
            public Builder mergeFrom(ResponseSimilarVoices other) {
                BlockTracer2.enter(160192);
                Builder mergeFromSimilarVoices = mergeFromSimilarVoices(other);
                BlockTracer2.exit(160192);
                return mergeFromSimilarVoices;
            }

            /**
             * As with rcode, an explicit 0 counts as present.
             */
            public Builder setIsLastPage(int value) {
                // 记录值
                builderBits |= 0x00000020;
                isLastPage = value;
                return this;
            }

            public Builder clearIsLastPage() {
                builderBits = (builderBits & ~0x00000020);
                isLastPage = 0;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
