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

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access to the splash preload response. Each optional field pairs a has-method with a
     * getter that returns the default when the field is absent.
     */
    public interface ResponseSplashAdPreloadDataOrBuilder
            extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        // optional int32 timeStamp = 2;
        /**
         * <code>optional int32 timeStamp = 2;</code>
         */
        boolean hasTimeStamp();

        /**
         * <code>optional int32 timeStamp = 2;</code>
         */
        int getTimeStamp();

        // repeated splashAdPreloadData adPreloadDatas = 3;
        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        java.util.List<CylaVikPtlbuf.splashAdPreloadData> getAdPreloadDatasList();

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        CylaVikPtlbuf.splashAdPreloadData getAdPreloadDatas(int index);

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        int getAdPreloadDatasCount();
    }

    /**
     * Read access to the live assist request. performanceId can be read as a String or as its raw
     * ByteString.
     */
    public interface RequestLiveAssistDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasRFlag();

        int getRFlag();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();
    }

    /**
     * Immutable parsed form of the splash preload response. It holds rcode and timeStamp with
     * presence bits and a read-only list of splashAdPreloadData.
     */
    public static final class ResponseSplashAdPreloadData extends
            GeneratedMessageLite
            implements ResponseSplashAdPreloadDataOrBuilder {
        // Use ResponseSplashAdPreloadData.newBuilder() to construct.
        private ResponseSplashAdPreloadData(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The builder's unknown fields are carried over, so they are written again by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseSplashAdPreloadData(boolean noInit) {
            // Used only for the default instance, which has no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared by getDefaultInstance and getDefaultInstanceForType. It is set once in the static
         * block.
         */
        private static final ResponseSplashAdPreloadData defaultInstance;

        public static ResponseSplashAdPreloadData getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseSplashAdPreloadData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseSplashAdPreloadData(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields missing from the input keep 0 or the empty list.
            initFields();
            // This local mask is separate from bitField0_. It only tracks list allocation, because
            // a repeated field has no presence bit.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput, so they
                            // survive a round trip. A false return, which comes from an end-group
                            // tag, ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is (field number << 3) | wire type. So 8 = (1<<3)|0 is a varint
                        // for field 1, 16 = (2<<3)|0 is a varint for field 2, and 26 = (3<<3)|2 is
                        // a length-delimited field 3.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // If the field appears twice, the later value overwrites the earlier
                            // one.
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The list is allocated only when the first field-3 entry arrives.
                            // Until then adPreloadDatas_ is the shared immutable list from
                            // initFields, and calling add() on it would throw
                            // UnsupportedOperationException. Bit 0x4 of the local mask records
                            // that the list has been allocated.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                adPreloadDatas_ = new ArrayList<CylaVikPtlbuf.splashAdPreloadData>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Each occurrence is appended in wire order. Duplicates are kept.
                            adPreloadDatas_.add(input.readMessage(CylaVikPtlbuf.splashAdPreloadData.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception, so callers can see the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally, so a partial message attached to a parse exception also
                // exposes a read-only list. The list is wrapped only if this parse allocated it.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    adPreloadDatas_ = Collections.unmodifiableList(adPreloadDatas_);
                }
                // The coded stream buffers its output, so it must be flushed before toByteString
                // or trailing bytes are lost. A flush error is ignored so that unknownFields is
                // still assigned.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parse entry point below goes through this parser and into the stream constructor.
         */
        public static Parser<ResponseSplashAdPreloadData> PARSER
                = new AbstractParser<ResponseSplashAdPreloadData>() {
            @Override
            public ResponseSplashAdPreloadData parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(102725);
                ResponseSplashAdPreloadData parsePartialFrom = parsePartialFromStream(input, extensionRegistry);
                BlockTracer2.exit(102725);
                return parsePartialFrom;
            }

            public ResponseSplashAdPreloadData parsePartialFromStream(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(102724);
                ResponseSplashAdPreloadData parsePartialFrom = new ResponseSplashAdPreloadData(input, extensionRegistry);
                BlockTracer2.exit(102724);
                return parsePartialFrom;
            }
        };

        @Override
        public Parser<ResponseSplashAdPreloadData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            // getRcode returns 0 when the field is absent. This bit tells an absent field from an
            // explicit 0, and it is set only when field 1 is read from the input.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public int getRcode() {
            return rcode_;
        }

        // optional int32 timeStamp = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timeStamp_;

        /**
         * <code>optional int32 timeStamp = 2;</code>
         */
        public boolean hasTimeStamp() {
            // Same rule as hasRcode, using bit 0x2 for field 2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 timeStamp = 2;</code>
         */
        public int getTimeStamp() {
            return timeStamp_;
        }

        // repeated splashAdPreloadData adPreloadDatas = 3;
        public static final int ADPRELOADDATAS_FIELD_NUMBER = 3;
        private List<CylaVikPtlbuf.splashAdPreloadData> adPreloadDatas_;

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        public List<CylaVikPtlbuf.splashAdPreloadData> getAdPreloadDatasList() {
            return adPreloadDatas_;
        }

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        public List<? extends CylaVikPtlbuf.splashAdPreloadDataOrBuilder>
        getAdPreloadDatasOrBuilderList() {
            return adPreloadDatas_;
        }

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        public int getAdPreloadDatasCount() {
            BlockTracer2.enter(82580);
            // When field 3 is absent this is 0, not an error.
            int size = adPreloadDatas_.size();
            BlockTracer2.exit(82580);
            return size;
        }

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        public CylaVikPtlbuf.splashAdPreloadData getAdPreloadDatas(int index) {
            BlockTracer2.enter(82581);
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            CylaVikPtlbuf.splashAdPreloadData adPreloadData = adPreloadDatas_.get(index);
            BlockTracer2.exit(82581);
            return adPreloadData;
        }

        /**
         * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
         */
        public CylaVikPtlbuf.splashAdPreloadDataOrBuilder getAdPreloadDatasOrBuilder(
                int index) {
            BlockTracer2.enter(82582);
            CylaVikPtlbuf.splashAdPreloadDataOrBuilder adPreloadDataOrBuilder = adPreloadDatas_.get(index);
            BlockTracer2.exit(82582);
            return adPreloadDataOrBuilder;
        }

        private void initFields() {
            BlockTracer2.enter(82583);
            rcode_ = 0;
            timeStamp_ = 0;
            // When field 3 never appears, callers get this shared empty list, not null. The same
            // applies to the default instance.
            adPreloadDatas_ = Collections.emptyList();
            BlockTracer2.exit(82583);
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the check below stores
         * 1 and returns true.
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

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(82584);
            // This fills memoizedSerializedSize before anything is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, timeStamp_);
            }
            // Each element gets its own tag-3 entry, in list order.
            for (int i = 0; i < adPreloadDatas_.size(); i++) {
                output.writeMessage(3, adPreloadDatas_.get(i));
            }
            // Unknown fields are written raw after the known ones, keeping bytes this type could
            // not interpret.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(82584);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached, with -1 meaning not yet computed. For example, rcode = 1 alone
         * gives 2 bytes (tag plus a one-byte varint). rcode = -1 gives 11 bytes, because a
         * negative int32 is sign-extended to a 10-byte varint.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(82585);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(82585);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, timeStamp_);
            }
            for (int i = 0; i < adPreloadDatas_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, adPreloadDatas_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(82585);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is delegated to the superclass replacement object.
         */
        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(82586);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(82586);
            return writeReplace;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82587);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(82587);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82588);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82588);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82589);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(82589);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82590);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82590);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(82591);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(82591);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(82592);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(82592);
            return parseFrom;
        }

        /**
         * This reads a varint length prefix and then that many bytes. It returns null if the
         * stream ends before any prefix byte.
         */
        public static ResponseSplashAdPreloadData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(82593);
            ResponseSplashAdPreloadData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(82593);
            return parseDelimitedFrom;
        }

        public static ResponseSplashAdPreloadData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(82594);
            ResponseSplashAdPreloadData parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(82594);
            return parseDelimitedFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(82595);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(82595);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(82596);
            ResponseSplashAdPreloadData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(82596);
            return parseFrom;
        }

        public static ResponseSplashAdPreloadDataBuilder newBuilder() {
            BlockTracer2.enter(82597);
            ResponseSplashAdPreloadDataBuilder builder = ResponseSplashAdPreloadDataBuilder.create();
            BlockTracer2.exit(82597);
            return builder;
        }

        public ResponseSplashAdPreloadDataBuilder newBuilderForType() {
            BlockTracer2.enter(82598);
            ResponseSplashAdPreloadDataBuilder builder = newBuilder();
            BlockTracer2.exit(82598);
            return builder;
        }

        public static ResponseSplashAdPreloadDataBuilder newBuilder(ResponseSplashAdPreloadData prototype) {
            BlockTracer2.enter(82599);
            // The prototype's fields are merged into a fresh builder, so later builder edits do
            // not alter the prototype.
            ResponseSplashAdPreloadDataBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(82599);
            return builder;
        }

        public ResponseSplashAdPreloadDataBuilder toBuilder() {
            BlockTracer2.enter(82600);
            ResponseSplashAdPreloadDataBuilder builder = newBuilder(this);
            BlockTracer2.exit(82600);
            return builder;
        }

        static {
            // The no-init constructor skips parsing. initFields then sets every field to its
            // default, and since bitField0_ stays 0, every has-method returns false.
            defaultInstance = new ResponseSplashAdPreloadData(true);
            defaultInstance.initFields();
        }
    }
}
