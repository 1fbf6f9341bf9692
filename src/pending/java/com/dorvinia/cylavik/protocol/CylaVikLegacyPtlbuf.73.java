package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * has* reports whether a field was explicitly set or read from the wire. The matching getter
     * returns the default when it was not.
     */
    public interface RequestTagDatasOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasTag();

        String getTag();

        ByteString getTagBytes();

        boolean hasType();

        int getType();

        boolean hasOrder();

        int getOrder();

        boolean hasIndex();

        int getIndex();

        boolean hasCount();

        int getCount();

        boolean hasSource();

        String getSource();

        ByteString getSourceBytes();

    }
    /**
     * The repeated fields expose a list, an indexed getter and a count. The index passed to
     * getPrograms, getVoices or getReportDatas should be below the matching count.
     */
    public interface ResponseTagDatasOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasType();

        int getType();

        List<CylaVikPtlbuf.searchProgramCard> getProgramsList();

        CylaVikPtlbuf.searchProgramCard getPrograms(int index);

        int getProgramsCount();

        boolean hasKeywords();

        CylaVikPtlbuf.tagKeywordList getKeywords();

        List<CylaVikPtlbuf.userVoice> getVoicesList();

        CylaVikPtlbuf.userVoice getVoices(int index);

        int getVoicesCount();

        List<CylaVikPtlbuf.reportRawData> getReportDatasList();

        CylaVikPtlbuf.reportRawData getReportDatas(int index);

        int getReportDatasCount();

        boolean hasNewStyleJson();

        String getNewStyleJson();

        ByteString getNewStyleJsonBytes();

        boolean hasIsLastPage();

        int getIsLastPage();
    }

    /**
     * Request message with optional fields 1 to 7. Instances are immutable once built or parsed,
     * apart from the cached String or byte form of tag and source.
     */
    public static final class RequestTagDatas extends
            GeneratedMessageLite implements
            RequestTagDatasOrBuilder {
        // Use RequestTagDatas.newBuilder() to construct.
        private RequestTagDatas(GeneratedMessageLite.Builder builder) {
            // The builder's unknown fields are carried over, so fields it preserved are written
            // again by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The static block fills the fields afterwards.
         */
        private RequestTagDatas(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        // Reads the fields from the wire; unrecognised fields are kept in unknownFields.
        private RequestTagDatas(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field missing from the input reads as "", 0 or
            // the default head, never null.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs (field number << 3) | wire type. For example, 10 = 1<<3|2 is
                    // head (length-delimited), 24 = 3<<3|0 is type (varint) and 58 = 7<<3|2 is
                    // source. A tag of 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A repeated head field on the wire is merged into the head already
                            // read rather than replacing it, so later fragments only overwrite the
                            // sub-fields they carry.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildHeadPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            tag_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            order_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            index_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            count_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            source_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unknown field is copied into
                            // unknownFieldsCodedOutput so it survives re-serialisation.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so callers can inspect the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so even the unfinished message attached to
                // a thrown exception has unknownFields set. An IOException from flush is dropped
                // so that the assignment still happens.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestTagDatas> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each enter is paired with an exit using the same id before the value is
                // returned. Keep the ids matched when adding return paths.
                BlockTracer2.enter(148732);
                RequestTagDatas datas = parseTagDatas(input, extensionRegistry);
                BlockTracer2.exit(148732);
                return datas;
            }

            public RequestTagDatas parseTagDatas(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(148731);
                RequestTagDatas datas = new RequestTagDatas(input, extensionRegistry);
                BlockTracer2.exit(148731);
                return datas;
            }
        };

        @Override
        public Parser<RequestTagDatas> getParserForType() {
            return PARSER;
        }

        private static final RequestTagDatas defaultInstance;

        public static RequestTagDatas getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same shared instance as the static getDefaultInstance.
         */
        public RequestTagDatas getRequestDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Presence bits. Bit 0x01 is head, 0x02 tag, 0x04 type, 0x08 order, 0x10 index, 0x20 count
         * and 0x40 source. Only fields whose bit is set are written or counted in the size, even
         * when they hold the default value.
         */
        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public static final int TAG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two accessors below swap the cached form on
         * demand.
         */
        private Object tag_;

        public boolean hasTag() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the bytes lazily. The String is cached only when the bytes are valid UTF-8, so
         * invalid input is decoded again on every call and getTagBytes still returns the original
         * bytes.
         */
        public String getTag() {
            BlockTracer2.enter(84874);
            Object ref = tag_;
            if (ref instanceof String) {
                BlockTracer2.exit(84874);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tag_ = s;
                }
                BlockTracer2.exit(84874);
                return s;
            }
        }

        /**
         * Encodes a cached String back to UTF-8 and caches the bytes in its place. Alternating
         * calls keep converting between the two forms, but the value does not change.
         */
        public ByteString getTagBytes() {
            BlockTracer2.enter(84875);
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                BlockTracer2.exit(84875);
                return b;
            } else {
                BlockTracer2.exit(84875);
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getType() {
            return type_;
        }

        public static final int ORDER_FIELD_NUMBER = 4;
        private int order_;

        public boolean hasOrder() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getOrder() {
            return order_;
        }

        public static final int INDEX_FIELD_NUMBER = 5;
        private int index_;

        public boolean hasIndex() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getIndex() {
            return index_;
        }

        public static final int COUNT_FIELD_NUMBER = 6;
        private int count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getCount() {
            return count_;
        }

        public static final int SOURCE_FIELD_NUMBER = 7;
        private Object source_;

        public boolean hasSource() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Same lazy decode and caching rule as getTag, applied to source.
         */
        public String getSource() {
            BlockTracer2.enter(84876);
            Object ref = source_;
            if (ref instanceof String) {
                BlockTracer2.exit(84876);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    source_ = s;
                }
                BlockTracer2.exit(84876);
                return s;
            }
        }

        public ByteString getSourceBytes() {
            BlockTracer2.enter(84877);
            Object ref = source_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                source_ = b;
                BlockTracer2.exit(84877);
                return b;
            } else {
                BlockTracer2.exit(84877);
                return (ByteString) ref;
            }
        }

        private void initFields() {
            BlockTracer2.enter(84878);
            head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
            tag_ = "";

            type_ = 0;
            order_ = 0;
            index_ = 0;
            count_ = 0;
            source_ = "";
            BlockTracer2.exit(84878);
        }

        /**
         * -1 means unknown, 1 means true and 0 means false. No check here can fail, so the first
         * call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;


        public final boolean isInitialized() {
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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(84879);
            // Fills the size memo before writing. The computed value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTagBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, order_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, index_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, count_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getSourceBytes());
            }
            // Unknown fields go last, as raw bytes, so fields this class does not recognise
            // round-trip unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(84879);
        }

        /**
         * -1 means not yet computed. The memo stays valid because the message's values do not
         * change after construction. The accessors only swap between the String and byte forms of
         * the same text.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag plus payload sizes for the present fields only, then adds the preserved unknown
         * bytes.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(84880);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(84880);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTagBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, order_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, index_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, count_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getSourceBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(84880);
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialisation is delegated to the superclass replacement object.
         */
        @Override

        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(84881);
            Object obj = super.writeReplace();
            BlockTracer2.exit(84881);
            return obj;
        }


        /**
         * parseFrom rejects trailing garbage and malformed input with
         * InvalidProtocolBufferException. The initialisation check it performs always passes for
         * this message.
         */
        public static RequestTagDatas parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(84882);
            RequestTagDatas request = PARSER.parseFrom(data);
            BlockTracer2.exit(84882);
            return request;
        }

        public static RequestTagDatas parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(84883);
            RequestTagDatas request = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(84883);
            return request;
        }

        public static RequestTagDatas parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(84884);
            RequestTagDatas request = PARSER.parseFrom(data);
            BlockTracer2.exit(84884);
            return request;
        }

        public static RequestTagDatas parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(84885);
            RequestTagDatas request = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(84885);
            return request;
        }

        public static RequestTagDatas parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(84886);
            RequestTagDatas request = PARSER.parseFrom(input);
            BlockTracer2.exit(84886);
            return request;
        }

        public static RequestTagDatas parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(84887);
            RequestTagDatas request = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(84887);
            return request;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This allows several messages
         * to share one stream. If the stream is already at its end, the protobuf parser returns
         * null instead of a message.
         */
        public static RequestTagDatas parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(84888);
            RequestTagDatas request = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(84888);
            return request;
        }

        public static RequestTagDatas parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(84889);
            RequestTagDatas request = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(84889);
            return request;
        }

        public static RequestTagDatas parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(84890);
            RequestTagDatas request = PARSER.parseFrom(input);
            BlockTracer2.exit(84890);
            return request;
        }

        public static RequestTagDatas parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(84891);
            RequestTagDatas request = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(84891);
            return request;
        }


        public static RequestTagDatasBuilder newBuilder() {
            BlockTracer2.enter(84892);
            RequestTagDatasBuilder builder = RequestTagDatasBuilder.createBuilder();
            BlockTracer2.exit(84892);
            return builder;
        }

        public RequestTagDatasBuilder newRequestBuilder() {
            BlockTracer2.enter(84893);
            RequestTagDatasBuilder builder = newBuilder();
            BlockTracer2.exit(84893);
            return builder;
        }

        public static RequestTagDatasBuilder newBuilder(RequestTagDatas prototype) {
            BlockTracer2.enter(84894);
            // Starts from an empty builder and merges every present field of the prototype, so
            // presence bits are copied as well as values.
            RequestTagDatasBuilder builder = newBuilder().mergeDatas(prototype);
            BlockTracer2.exit(84894);
            return builder;
        }

        /**
         * The returned builder is independent of this message. Changing it does not alter this
         * instance.
         */
        public RequestTagDatasBuilder toRequestBuilder() {
            BlockTracer2.enter(84895);
            RequestTagDatasBuilder builder = newBuilder(this);
            BlockTracer2.exit(84895);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(84897);
            RequestTagDatasBuilder builder = newRequestBuilder();
            BlockTracer2.exit(84897);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(84896);
            RequestTagDatasBuilder builder = toRequestBuilder();
            BlockTracer2.exit(84896);
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(84898);
            RequestTagDatas datas = getRequestDefaultInstance();
            BlockTracer2.exit(84898);
            return datas;
        }

        static {
            // The default instance has every presence bit clear, so each has* returns false and
            // the getters return "", 0 or the default head.
            defaultInstance = new RequestTagDatas(true);
            defaultInstance.initFields();
        }
    }

}
