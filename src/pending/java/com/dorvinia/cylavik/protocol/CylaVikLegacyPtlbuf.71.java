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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read accessors for the gallery image upload request. Each has* method reports whether that
     * field was present.
     */
    public interface RequestUploadGalleryImageOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        
        CylaVikPtlbuf.head getHead() ;

        boolean hasId();
        
        int getId() ;

        boolean hasPictureId();
        
        long getPictureId() ;

        boolean hasImageUpload();
        
        CylaVikPtlbuf.photoReqUpload getImageUpload() ;
    }

    /**
     * Response message with a result code, a keyword list, a last-page flag, three repeated lists
     * and an optional JSON string. After construction, no method here changes a field except to
     * cache newStyleJson_ in its other form.
     */
    public static final class ResponseTagDatas extends
            GeneratedMessageLite implements ResponseTagDatasOrBuilder {


        private static final long serialVersionUID = 0L;

        public static Parser<ResponseTagDatas> PARSER = new AbstractParser<ResponseTagDatas>() {

            // Builds the message straight from the stream without checking required fields. Every
            // parseFrom and parseDelimitedFrom variant below goes through this parser.
            @Override
            public ResponseTagDatas parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(131800);
                ResponseTagDatas responseTagDatas = new ResponseTagDatas(input,
                        extensionRegistry);
                BlockTracer2.end(131800);
                return responseTagDatas;
            }
        };

        /**
         * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. It is
         * built without a builder or input and has no unknown fields.
         */
        private static final ResponseTagDatas defaultInstance;

        static {
            defaultInstance = new ResponseTagDatas(true);
            defaultInstance.initFields();
        }

        public static ResponseTagDatas getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public static final int KEYWORDS_FIELD_NUMBER = 2;
        private CylaVikPtlbuf.tagKeywordList keywords_;

        public static final int ISLASTPAGE_FIELD_NUMBER = 3;
        private int isLastPage_;

        public static final int REPORTDATAS_FIELD_NUMBER = 4;
        private List<CylaVikPtlbuf.reportRawData> reportDatas_;

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;

        public static final int PROGRAMS_FIELD_NUMBER = 6;
        private List<CylaVikPtlbuf.searchProgramCard> programs_;

        public static final int VOICES_FIELD_NUMBER = 7;
        private List<CylaVikPtlbuf.userVoice> voices_;

        public static final int NEWSTYLEJSON_FIELD_NUMBER = 8;
        private Object newStyleJson_;

        /**
         * Sets the values that fields absent from the input keep. The has* methods still report
         * false for them because initFields leaves bitField0_ untouched. So getKeywords returns
         * the tagKeywordList default instance rather than null when keywords is absent.
         */
        private void initFields() {
            BlockTracer2.begin(107830);
            rcode_ = 0;
            keywords_ = CylaVikPtlbuf.tagKeywordList.getDefaultInstance();
            isLastPage_ = 0;
            reportDatas_ = Collections.emptyList();
            type_ = 0;
            programs_ = Collections.emptyList();
            voices_ = Collections.emptyList();
            newStyleJson_ = "";
            BlockTracer2.end(107830);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // A value of -1 means not yet checked. This message checks no required fields, so the
            // check ends in true and 1 is cached.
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(107831);
            // Fills memoizedSerializedSize before any bytes go out. It also turns newStyleJson_
            // into its ByteString form.
            getSerializedSize();

            // Presence bits do not follow field numbers: 0x08 marks type (field 5) and 0x10 marks
            // newStyleJson (field 8), because the repeated fields carry no bit.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, keywords_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, isLastPage_);
            }

            // Repeated fields have no presence bit, so an empty list writes nothing. All fields
            // are written in ascending field-number order.
            for (int i = 0; i < reportDatas_.size(); i++) {
                output.writeMessage(4, reportDatas_.get(i));
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, type_);
            }

            for (int i = 0; i < programs_.size(); i++) {
                output.writeMessage(6, programs_.get(i));
            }

            for (int i = 0; i < voices_.size(); i++) {
                output.writeMessage(7, voices_.get(i));
            }

            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(8, getNewStyleJsonBytes());
            }
            // Fields with tags this class does not know are written back unchanged after the known
            // ones.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(107831);
        }

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public boolean hasKeywords() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public CylaVikPtlbuf.tagKeywordList getKeywords() {
            return keywords_;
        }

        @Override
        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getIsLastPage() {
            return isLastPage_;
        }

        @Override
        public List<CylaVikPtlbuf.reportRawData> getReportDatasList() {
            return reportDatas_;
        }

        /**
         * Returns the same list as getReportDatasList, typed as its read-only view.
         */
        public List<? extends CylaVikPtlbuf.reportRawDataOrBuilder> getReportDatasOrBuilderList() {
            return reportDatas_;
        }

        @Override
        public int getReportDatasCount() {
            BlockTracer2.begin(107819);
            int size = reportDatas_.size();
            BlockTracer2.end(107819);
            return size;
        }

        @Override
        public CylaVikPtlbuf.reportRawData getReportDatas(int index) {
            BlockTracer2.begin(107820);
            CylaVikPtlbuf.reportRawData reportRawData = reportDatas_.get(index);
            BlockTracer2.end(107820);
            return reportRawData;
        }

        public CylaVikPtlbuf.reportRawDataOrBuilder getReportDatasOrBuilder(
                int index) {
            BlockTracer2.begin(107821);
            CylaVikPtlbuf.reportRawDataOrBuilder reportRawDataOrBuilder = reportDatas_.get(index);
            BlockTracer2.end(107821);
            return reportRawDataOrBuilder;
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getType() {
            return type_;
        }

        // repeated .searchProgramCard programs = 6;
        @Override
        public List<CylaVikPtlbuf.searchProgramCard> getProgramsList() {
            return programs_;
        }

        public List<? extends CylaVikPtlbuf.searchProgramCardOrBuilder> getProgramsOrBuilderList() {
            return programs_;
        }

        @Override
        public int getProgramsCount() {
            BlockTracer2.begin(107822);
            int size = programs_.size();
            BlockTracer2.end(107822);
            return size;
        }

        @Override
        public CylaVikPtlbuf.searchProgramCard getPrograms(int index) {
            BlockTracer2.begin(107823);
            CylaVikPtlbuf.searchProgramCard searchProgramCard = programs_.get(index);
            BlockTracer2.end(107823);
            return searchProgramCard;
        }

        public CylaVikPtlbuf.searchProgramCardOrBuilder getProgramsOrBuilder(
                int index) {
            BlockTracer2.begin(107824);
            CylaVikPtlbuf.searchProgramCardOrBuilder searchProgramCardOrBuilder = programs_.get(index);
            BlockTracer2.end(107824);
            return searchProgramCardOrBuilder;
        }

        // repeated .userVoice voices = 7;
        @Override
        public List<CylaVikPtlbuf.userVoice> getVoicesList() {
            return voices_;
        }

        public List<? extends CylaVikPtlbuf.userVoiceOrBuilder> getVoicesOrBuilderList() {
            return voices_;
        }

        @Override
        public int getVoicesCount() {
            BlockTracer2.begin(107825);
            int size = voices_.size();
            BlockTracer2.end(107825);
            return size;
        }

        @Override
        public CylaVikPtlbuf.userVoice getVoices(int index) {
            BlockTracer2.begin(107826);
            CylaVikPtlbuf.userVoice userVoice = voices_.get(index);
            BlockTracer2.end(107826);
            return userVoice;
        }

        public CylaVikPtlbuf.userVoiceOrBuilder getVoicesOrBuilder(int index) {
            BlockTracer2.begin(107827);
            CylaVikPtlbuf.userVoiceOrBuilder userVoiceOrBuilder = voices_.get(index);
            BlockTracer2.end(107827);
            return userVoiceOrBuilder;
        }

        // optional string newStyleJson = 8;
        @Override
        public boolean hasNewStyleJson() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * newStyleJson_ holds either a String or the raw ByteString read from the wire. Decoded
         * text is cached only when the bytes are valid UTF-8, so invalid input is decoded again on
         * each call and getNewStyleJsonBytes still returns the original bytes.
         */
        @Override
        public String getNewStyleJson() {
            BlockTracer2.begin(107828);
            Object ref = newStyleJson_;
            if (ref instanceof String) {
                String s = (String) ref;
                // Every return path ends the trace with the same id it began with.
                BlockTracer2.end(107828);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    newStyleJson_ = s;
                }
                BlockTracer2.end(107828);
                return s;
            }
        }

        @Override
        public ByteString getNewStyleJsonBytes() {
            BlockTracer2.begin(107829);
            Object ref = newStyleJson_;
            if (ref instanceof String) {
                // The encoded form replaces the String, so getSerializedSize and writeTo reuse the
                // same bytes. A later getNewStyleJson decodes them again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                newStyleJson_ = b;
                BlockTracer2.end(107829);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(107829);
                return byteString;
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(107832);
            // A value of -1 means not yet computed. The cache is never cleared; only newStyleJson_
            // changes afterwards, and only between its String and ByteString forms of the same
            // text.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(107832);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, rcode_ = 5 costs 2 bytes (one tag byte, one varint byte). A
                // negative rcode_ is sign-extended to a 10-byte varint, making 11.
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, keywords_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, isLastPage_);
            }

            for (int i = 0; i < reportDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4,
                        reportDatas_.get(i));
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(5, type_);
            }

            for (int i = 0; i < programs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6,
                        programs_.get(i));
            }

            for (int i = 0; i < voices_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, voices_.get(i));
            }

            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Goes through getNewStyleJsonBytes so a String value is encoded once here and
                // that ByteString is reused by writeTo.
                size += CodedOutputStream.computeBytesSize(8,
                        getNewStyleJsonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(107832);
            return size;
        }

        /**
         * Java serialization is delegated to the replacement object supplied by
         * GeneratedMessageLite.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(107833);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(107833);
            return writeReplace;
        }

        public static ResponseTagDatas parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(107834);
            ResponseTagDatas parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(107834);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(107835);
            ResponseTagDatas parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(107835);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(107836);
            ResponseTagDatas parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(107836);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(107837);
            ResponseTagDatas parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(107837);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(107838);
            ResponseTagDatas parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(107838);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(107839);
            ResponseTagDatas parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(107839);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix first, so several messages can follow each other on one
         * stream.
         */
        public static ResponseTagDatas parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(107840);
            ResponseTagDatas parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(107840);
            return parseDelimitedFrom;
        }

        public static ResponseTagDatas parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(107841);
            ResponseTagDatas parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(107841);
            return parseDelimitedFrom;
        }

        public static ResponseTagDatas parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(107842);
            ResponseTagDatas parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(107842);
            return parseFrom;
        }

        public static ResponseTagDatas parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(107843);
            ResponseTagDatas parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(107843);
            return parseFrom;
        }

        public static ResponseTagDatasBuilder newBuilder() {
            BlockTracer2.begin(107844);
            ResponseTagDatasBuilder responseTagDatasBuilder = ResponseTagDatasBuilder.newBuilderInstance();
            BlockTracer2.end(107844);
            return responseTagDatasBuilder;
        }

        @Override
        public ResponseTagDatasBuilder newBuilderForType() {
            BlockTracer2.begin(107845);
            ResponseTagDatasBuilder builder = newBuilder();
            BlockTracer2.end(107845);
            return builder;
        }

        /**
         * Starts from an empty builder and merges prototype's fields into it.
         */
        public static ResponseTagDatasBuilder newBuilder(ResponseTagDatas prototype) {
            BlockTracer2.begin(107846);
            ResponseTagDatasBuilder builder = newBuilder().mergeResponseTagDatas(prototype);
            BlockTracer2.end(107846);
            return builder;
        }

        @Override
        public ResponseTagDatasBuilder toBuilder() {
            BlockTracer2.begin(107847);
            ResponseTagDatasBuilder builder = newBuilder(this);
            BlockTracer2.end(107847);
            return builder;
        }

        @Override
        public ResponseTagDatas getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ResponseTagDatas> getParserForType() {
            return PARSER;
        }

        private ResponseTagDatas(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag is not read.
         */
        private ResponseTagDatas(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads the message from the stream; fields with unknown tags are kept in {@code unknownFields}.
         */
        private ResponseTagDatas(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks which repeated lists this parse has replaced with its own ArrayList. Its bits
            // are separate from bitField0_, so 0x08 here means reportDatas, while 0x08 in
            // bitField0_ means type.
            int mutableBitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three plus the wire type. So 8
                    // is field 1 as a varint, 18 is field 2 length-delimited (2 * 8 + 2), and 66
                    // is field 8 length-delimited.
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            CylaVikPtlbuf.tagKeywordList.TagKeywordListBuilder subBuilder = null;
                            // A second keywords entry in the same input is merged into the first
                            // rather than replacing it, as protobuf requires for singular message
                            // fields.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = keywords_.toBuilder();
                            }
                            keywords_ = input.readMessage(CylaVikPtlbuf.tagKeywordList.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeTagKeywordList(keywords_);
                                keywords_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            isLastPage_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            // The list starts as the shared immutable empty list, so a fresh
                            // ArrayList is made on the first element only. Later elements append
                            // to it in wire order.
                            if (!((mutableBitField0_ & 0x00000008) == 0x00000008)) {
                                reportDatas_ = new ArrayList<CylaVikPtlbuf.reportRawData>();
                                mutableBitField0_ |= 0x00000008;
                            }
                            reportDatas_.add(input.readMessage(CylaVikPtlbuf.reportRawData.PARSER, extensionRegistry));
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            if (!((mutableBitField0_ & 0x00000020) == 0x00000020)) {
                                programs_ = new ArrayList<CylaVikPtlbuf.searchProgramCard>();
                                mutableBitField0_ |= 0x00000020;
                            }
                            programs_.add(input.readMessage(CylaVikPtlbuf.searchProgramCard.PARSER, extensionRegistry));
                            break;
                        }
                        case 58: {
                            if (!((mutableBitField0_ & 0x00000040) == 0x00000040)) {
                                voices_ = new ArrayList<CylaVikPtlbuf.userVoice>();
                                mutableBitField0_ |= 0x00000040;
                            }
                            voices_.add(input.readMessage(CylaVikPtlbuf.userVoice.PARSER, extensionRegistry));
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            newStyleJson_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField copies the unrecognised field into
                            // unknownFieldsCodedOutput so writeTo can emit it again. A false
                            // result means an end-group tag, which stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller catching the exception can
                // still read what was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so a message handed out through setUnfinishedMessage
                // never exposes a mutable list.
                if (((mutableBitField0_ & 0x00000008) == 0x00000008)) {
                    reportDatas_ = Collections.unmodifiableList(reportDatas_);
                }
                if (((mutableBitField0_ & 0x00000020) == 0x00000020)) {
                    programs_ = Collections.unmodifiableList(programs_);
                }
                if (((mutableBitField0_ & 0x00000040) == 0x00000040)) {
                    voices_ = Collections.unmodifiableList(voices_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // ignored: the unknown fields collected so far are kept
                } finally {
                    // unknownFields is final and must be assigned on every path. A failed flush
                    // keeps whatever bytes already reached the buffer.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Read accessors implemented by ResponseTagDatas. The repeated fields have count and index
     * getters but no has* method.
     */
    public interface ResponseTagDatasOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasKeywords();

        CylaVikPtlbuf.tagKeywordList getKeywords();

        boolean hasIsLastPage();

        int getIsLastPage();

        List<CylaVikPtlbuf.reportRawData> getReportDatasList();

        CylaVikPtlbuf.reportRawData getReportDatas(int index);

        int getReportDatasCount();

        boolean hasType();

        int getType();

        List<CylaVikPtlbuf.searchProgramCard> getProgramsList();

        CylaVikPtlbuf.searchProgramCard getPrograms(int index);

        int getProgramsCount();

        List<CylaVikPtlbuf.userVoice> getVoicesList();

        CylaVikPtlbuf.userVoice getVoices(int index);

        int getVoicesCount();

        boolean hasNewStyleJson();

        String getNewStyleJson();

        ByteString getNewStyleJsonBytes();

    }
}
