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

public final class CylaVikLegacyPtlbuf {

    /**
     * Read-only accessors for RequestRecommendLiveMediaCards. Each has method tells whether its
     * field was set, because a getter returns a default value either way.
     */
    public interface RequestRecommendLiveMediaCardsOrBuilder extends
            MessageLiteOrBuilder {

        // head = 1
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        // exId = 2
        boolean hasExId();

        String getExId();

        ByteString
        getExIdBytes();

        // freshType = 3
        boolean hasFreshType();

        int getFreshType();

        // index = 4
        boolean hasIndex();

        int getIndex();

        // count = 5
        boolean hasCount();

        int getCount();

        // timeStamp = 6
        boolean hasTimeStamp();

        int getTimeStamp();

        // performanceId = 7
        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        // lastLiveId = 8
        boolean hasLastLiveId();

        long getLastLiveId();

        // rFlag = 9
        boolean hasRFlag();

        int getRFlag();

        // longitude = 10
        boolean hasLongitude();

        double getLongitude();

        // latitude = 11
        boolean hasLatitude();

        double getLatitude();
    }

    /**
     * Protobuf type {@code RequestRecommendLiveMediaCards}
     */
    public static final class RequestRecommendLiveMediaCards extends
            GeneratedMessageLite implements
            RequestRecommendLiveMediaCardsOrBuilder {
        // Use RequestRecommendLiveMediaCards.newBuilder() to construct.
        private RequestRecommendLiveMediaCards(GeneratedMessageLite.Builder builder) {
            // Unknown fields are taken from the builder, so whatever it carried undecoded is
            // written out again.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used for the default instance. bitField0_ stays 0, so every has method returns false,
         * and the static block fills the fields through initFields.
         */
        private RequestRecommendLiveMediaCards(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestRecommendLiveMediaCards defaultInstance;

        public static RequestRecommendLiveMediaCards getDefaultInstance() {
            return defaultInstance;
        }

        public RequestRecommendLiveMediaCards getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestRecommendLiveMediaCards(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field absent from the input reads as 0, 0L,
            // 0D, "" or the default head, with its presence bit clear.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. So 10 is field 1
                    // length-delimited, 24 is field 3 varint, 81 is field 10 as fixed 64-bit (10
                    // << 3 | 1) and 89 is field 11 the same way. A known field number arriving
                    // with another wire type falls to default and is kept as an unknown field.
                    switch (tag) {
                        // readTag returns 0 at end of input, which is the normal way out of the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unmatched fields are copied into unknownFields so they survive a
                            // round trip. A false return means an end-group tag, which also ends
                            // this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A repeated field 1 is merged into the head already read, not swapped
                            // in for it. Fields set only in the earlier copy survive. Bit 0x1
                            // tells whether an earlier copy exists.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            exId_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            freshType_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            index_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            count_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            performanceId_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            lastLiveId_ = input.readInt64();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            rFlag_ = input.readInt32();
                            break;
                        }
                        case 81: {
                            bitField0_ |= 0x00000200;
                            longitude_ = input.readDouble();
                            break;
                        }
                        case 89: {
                            bitField0_ |= 0x00000400;
                            latitude_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this half-built message. Fields read before the failure
                // keep their values and presence bits.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so the partial message attached by
                // setUnfinishedMessage still carries the unknown fields read before the error.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * parsePartialFrom builds the message without an initialization check. The parseFrom and
         * parseDelimitedFrom overloads go through AbstractParser, which also calls isInitialized,
         * and here that is always true.
         */
        public static Parser<RequestRecommendLiveMediaCards> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each BlockTracer2.begin id is paired with an end using the same id on
                        // every return path. Keep them matched when adding a return.
                        BlockTracer2.begin(109215);
                        RequestRecommendLiveMediaCards parsePartialFrom = parseTypedPartialFrom(input, extensionRegistry);
                        BlockTracer2.end(109215);
                        return parsePartialFrom;
                    }

                    public RequestRecommendLiveMediaCards parseTypedPartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(109214);
                        RequestRecommendLiveMediaCards parsePartialFrom = new RequestRecommendLiveMediaCards(input, extensionRegistry);
                        BlockTracer2.end(109214);
                        return parsePartialFrom;
                    }
                };

        @Override
        public Parser<RequestRecommendLiveMediaCards> getParserForType() {
            return PARSER;
        }

        /**
         * Bit n-1 marks field n as present: 0x1 is head and 0x400 is latitude, so 11 bits are in
         * use.
         */
        private int bitField0_;
        private CylaVikPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        // Holds either a String or a ByteString; converted lazily and cached.
        private Object exId_;

        public boolean hasExId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getExId() {
            BlockTracer2.begin(77393);
            Object ref = exId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(77393);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded string is cached only when the bytes are valid UTF-8. Otherwise
                // exId_ keeps the raw ByteString, so getExIdBytes and writeTo still give back the
                // exact bytes received, not replacement characters.
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                BlockTracer2.end(77393);
                return s;
            }
        }

        public ByteString
        getExIdBytes() {
            BlockTracer2.begin(77394);
            Object ref = exId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Caching the encoded form means later getSerializedSize and writeTo calls encode
                // the string only once. exId_ may flip between String and ByteString but always
                // holds one of the two, never null, because initFields starts it at "".
                exId_ = b;
                BlockTracer2.end(77394);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(77394);
                return byteString;
            }
        }

        private int freshType_;

        public boolean hasFreshType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getFreshType() {
            return freshType_;
        }

        private int index_;

        public boolean hasIndex() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getIndex() {
            return index_;
        }

        private int count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getCount() {
            return count_;
        }

        private int timeStamp_;

        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getTimeStamp() {
            return timeStamp_;
        }

        // Holds either a String or a ByteString; converted lazily and cached.
        private Object performanceId_;

        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getPerformanceId() {
            BlockTracer2.begin(77395);
            Object ref = performanceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(77395);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Same rule as getExId: invalid UTF-8 stays as raw bytes so that writing the
                // message out again reproduces the input.
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.end(77395);
                return s;
            }
        }

        public ByteString
        getPerformanceIdBytes() {
            BlockTracer2.begin(77396);
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.end(77396);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(77396);
                return byteString;
            }
        }

        private long lastLiveId_;

        public boolean hasLastLiveId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public long getLastLiveId() {
            return lastLiveId_;
        }

        private int rFlag_;

        public boolean hasRFlag() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getRFlag() {
            return rFlag_;
        }

        private double longitude_;

        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public double getLongitude() {
            return longitude_;
        }

        private double latitude_;

        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public double getLatitude() {
            return latitude_;
        }

        private void initFields() {
            BlockTracer2.begin(77397);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            exId_ = "";
            freshType_ = 0;
            index_ = 0;
            count_ = 0;
            timeStamp_ = 0;
            performanceId_ = "";
            lastLiveId_ = 0L;
            rFlag_ = 0;
            longitude_ = 0D;
            latitude_ = 0D;
            BlockTracer2.end(77397);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // There are no required fields, so the check always passes and stores 1. The memo byte
            // is -1 for unchecked, 1 for initialized and 0 for not.
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(77399);
            // -1 means not yet computed. Memoising holds only because the message does not change
            // after construction.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(77399);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Only fields whose presence bit is set count toward the size. A field set to its
                // default value is still written if its bit is set.
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getExIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A negative int32 is encoded as a 10-byte varint. For example, freshType -1 costs
                // 11 bytes with its tag, while freshType 1 costs 2.
                size += CodedOutputStream
                        .computeInt32Size(3, freshType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, index_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, timeStamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt64Size(8, lastLiveId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(9, rFlag_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // Fixed width: one tag byte plus 8 bytes, so each coordinate present adds 9 bytes.
                size += CodedOutputStream
                        .computeDoubleSize(10, longitude_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeDoubleSize(11, latitude_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(77399);
            return size;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(77398);
            // Called first so that the sizes of this message and of head are memoised before
            // writeMessage writes head's length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getExIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, freshType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, index_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, timeStamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(8, lastLiveId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, rFlag_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeDouble(10, longitude_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeDouble(11, latitude_);
            }
            // Unknown fields are always written after all known ones, so their position among the
            // known fields of the original input is not kept.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(77398);
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(77400);
            // Java serialisation uses the object returned by the superclass instead of this
            // class's fields.
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(77400);
            return writeReplace;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(77401);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(77401);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(77402);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(77402);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(77403);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(77403);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(77404);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(77404);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(77405);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(77405);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(77406);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(77406);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(77407);
            RequestRecommendLiveMediaCards parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(77407);
            return parseDelimitedFrom;
        }

        public static RequestRecommendLiveMediaCards parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(77408);
            RequestRecommendLiveMediaCards parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(77408);
            return parseDelimitedFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(77409);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(77409);
            return parseFrom;
        }

        public static RequestRecommendLiveMediaCards parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(77410);
            RequestRecommendLiveMediaCards parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(77410);
            return parseFrom;
        }

        public static RecommendLiveMediaCardsBuilder newBuilder() {
            BlockTracer2.begin(77411);
            RecommendLiveMediaCardsBuilder create = RecommendLiveMediaCardsBuilder.create();
            BlockTracer2.end(77411);
            return create;
        }

        public RecommendLiveMediaCardsBuilder newTypedBuilderForType() {
            BlockTracer2.begin(77412);
            RecommendLiveMediaCardsBuilder newBuilder = newBuilder();
            BlockTracer2.end(77412);
            return newBuilder;
        }

        /**
         * The builder starts empty and takes its values from prototype through mergeCards.
         */
        public static RecommendLiveMediaCardsBuilder newBuilder(RequestRecommendLiveMediaCards prototype) {
            BlockTracer2.begin(77413);
            RecommendLiveMediaCardsBuilder mergeCards = newBuilder().mergeCards(prototype);
            BlockTracer2.end(77413);
            return mergeCards;
        }

        public RecommendLiveMediaCardsBuilder toTypedBuilder() {
            BlockTracer2.begin(77414);
            RecommendLiveMediaCardsBuilder mergeCards = newBuilder(this);
            BlockTracer2.end(77414);
            return mergeCards;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(77415);
            RecommendLiveMediaCardsBuilder builder = toTypedBuilder();
            BlockTracer2.end(77415);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(77416);
            RecommendLiveMediaCardsBuilder newBuilderForType = newTypedBuilderForType();
            BlockTracer2.end(77416);
            return newBuilderForType;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(77417);
            RequestRecommendLiveMediaCards defaultInstanceForType = getTypedDefaultInstanceForType();
            BlockTracer2.end(77417);
            return defaultInstanceForType;
        }

        static {
            // Static initialisers run in textual order, so PARSER is already assigned here.
            // defaultInstance must be set before getDefaultInstance is called, or callers would
            // receive null.
            defaultInstance = new RequestRecommendLiveMediaCards(true);
            defaultInstance.initFields();
        }
    }

}
