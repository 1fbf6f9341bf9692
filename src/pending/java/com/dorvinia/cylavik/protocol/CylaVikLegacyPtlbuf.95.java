package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read side of RequestLiveGiveGift. Each has method reports whether the field was present,
     * since the matching getter otherwise returns a default value.
     */
    public interface RequestLiveGiveGiftOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        CylaVikPtlbuf.head getHead();
        boolean hasTargetUserId();
        long getTargetUserId();
        boolean hasTransactionId();
        long getTransactionId();
        boolean hasLiveId();
        long getLiveId();
        List<CylaVikPtlbuf.productIdCount> getProductIdCountListList();
        int getProductIdCountListCount();
        CylaVikPtlbuf.productIdCount getProductIdCountList(int index);
        boolean hasChannelJockeyId();
        long getChannelJockeyId();

        boolean hasSource();
        int getSource();
        boolean hasCountString();
        String getCountString();
        ByteString getCountStringBytes();
        boolean hasScene();
        int getScene();
        boolean hasRepeatType();
        int getRepeatType();
    }


    /**
     * Protobuf-lite message with wire fields numbered 1 to 10. Field 5 is repeated, and the rest
     * are optional with presence tracked in bitField0_.
     */
    public static final class RequestLiveGiveGift extends
            GeneratedMessageLite implements RequestLiveGiveGiftOrBuilder {

        /**
         * Cached results, both -1 until first computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 head, 0x2 liveId, 0x4 targetUserId, 0x8 repeatType, 0x10
         * transactionId, 0x20 source, 0x40 countString, 0x80 scene, 0x100 channelJockeyId.
         */
        private int bitField0_;
        private int repeatType_;

        private int scene_;
        /**
         * The parser stores the raw bytes here, not a decoded string.
         */
        private Object countString_;

        private CylaVikPtlbuf.head head_;
        private long targetUserId_;
        private long transactionId_;
        private long liveId_;

        private long channelJockeyId_;

        private List<CylaVikPtlbuf.productIdCount> productIdCountList_;
        /**
         * Bytes of fields this class does not recognise, kept so they are written back unchanged.
         */
        private final ByteString unknownFields;
        private int source_;

        // used by the parser
        private RequestLiveGiveGift(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // So 42 is field 5 as a length-delimited message and 48 is field 6 as a
                    // varint. Case order does not matter, and the default branch runs only for
                    // tags that no case names.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into unknownFieldsCodedOutput so they
                            // survive a round trip. A false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A head field that appears again on the wire is merged into the one
                            // already read rather than replacing it, so a later occurrence only
                            // overwrites the subfields it carries.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildHeadPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000010;
                            transactionId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            // This local mask tracks whether the list has been allocated during
                            // this parse. Its 0x10 bit is unrelated to the 0x10 presence bit for
                            // transactionId in bitField0_.
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                productIdCountList_ = new ArrayList<CylaVikPtlbuf.productIdCount>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            productIdCountList_.add(input.readMessage(CylaVikPtlbuf.productIdCount.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            targetUserId_ = input.readInt64();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000100;
                            channelJockeyId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            repeatType_ = input.readInt32();
                            break;
                        }

                        case 56: {
                            bitField0_ |= 0x00000020;
                            source_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000040;
                            countString_ = input.readBytes();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            scene_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was parsed so far, letting callers inspect the partial message
                // from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so a partial message handed out through
                // setUnfinishedMessage still holds a read-only list and a non-null unknownFields.
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in the finally block so the final field is set on every path,
                    // including when the flush throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Takes its unknown fields from the builder.
         */
        private RequestLiveGiveGift(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds the default instance without initializing fields. Its unknownFields is always
         * empty.
         */
        private RequestLiveGiveGift(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveGiveGift defaultInstance = new RequestLiveGiveGift(true);

        @Override
        public int getScene() {
            return scene_;
        }

        @Override
        public int getSerializedSize() {
            // The same id goes to enter and to every exit, including the early return below.
            BlockTracer2.enter(138320);
            // -1 means not yet computed. The cached value is reused on every later call, so it
            // holds only while the fields do not change after construction.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138320);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Each varint field costs one tag byte plus its varint length. A liveId of 300
                // takes 1 + 2 = 3 bytes, while any negative int64 takes 1 + 10 = 11.
                size += CodedOutputStream.computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, targetUserId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, repeatType_);
            }
            for (int i = 0; i < productIdCountList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, productIdCountList_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt64Size(6, transactionId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(7, source_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(8, getCountStringBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeInt32Size(9, scene_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeInt64Size(10, channelJockeyId_);
            }
            // Unknown fields are counted here and appended last by writeTo, after the known
            // fields.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(138320);
            return size;
        }

        @Override
        public int getSource() {
            return source_;
        }

        @Override
        public long getTargetUserId() {
            return targetUserId_;
        }

        @Override
        public long getTransactionId() {
            return transactionId_;
        }

        @Override
        public boolean hasChannelJockeyId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public boolean hasCountString() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasRepeatType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasScene() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean hasTargetUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(138337);
            RequestLiveGiveGiftBuilder newBuilder = newGiftBuilderForType();
            BlockTracer2.exit(138337);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(138336);
            RequestLiveGiveGiftBuilder newBuilder = toGiftBuilder();
            BlockTracer2.exit(138336);
            return newBuilder;
        }

        /**
         * Java serialization goes through the replacement object supplied by the superclass.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(138321);
            Object object = super.writeReplace();
            BlockTracer2.exit(138321);
            return object;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(138319);
            // Fills the memoized size of this message and, through computeMessageSize, of head_
            // and each list entry before the nested length prefixes are written.
            getSerializedSize();
            // Fields are written in ascending field-number order whatever order they were parsed
            // in. Each presence check must match the one in getSerializedSize, or sizes computed
            // from it will not match the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, targetUserId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, repeatType_);
            }
            for (int i = 0; i < productIdCountList_.size(); i++) {
                output.writeMessage(5, productIdCountList_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(6, transactionId_);
            }

            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, source_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(8, getCountStringBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(9, scene_);
            }

            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(10, channelJockeyId_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(138319);
        }

        /**
         * Returns a new builder with prototype's fields merged in.
         */
        public static RequestLiveGiveGiftBuilder newBuilder(RequestLiveGiveGift prototype) {
            BlockTracer2.enter(138334);
            RequestLiveGiveGiftBuilder mergeGift = newBuilder().mergeGift(prototype);
            BlockTracer2.exit(138334);
            return mergeGift;
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         */
        public static RequestLiveGiveGift parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138329);
            RequestLiveGiveGift parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138329);
            return parseDelimitedFrom;
        }

        public static RequestLiveGiveGift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(138323);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138323);
            return parseFrom;
        }

        public RequestLiveGiveGift getGiftDefaultInstanceForType() {
            return defaultInstance;
        }

        public RequestLiveGiveGiftBuilder newGiftBuilderForType() {
            BlockTracer2.enter(138333);
            RequestLiveGiveGiftBuilder newBuilder = newBuilder();
            BlockTracer2.exit(138333);
            return newBuilder;
        }

        public RequestLiveGiveGiftBuilder toGiftBuilder() {
            BlockTracer2.enter(138335);
            RequestLiveGiveGiftBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(138335);
            return newBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not checked yet and 1 means initialized. No required fields are checked
            // here, so the first call stores 1.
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

        public static RequestLiveGiveGift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(138324);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(138324);
            return parseFrom;
        }

        public static RequestLiveGiveGift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(138325);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138325);
            return parseFrom;
        }

        public static RequestLiveGiveGift parseFrom(java.io.InputStream input)
                throws IOException {
            BlockTracer2.enter(138326);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(138326);
            return parseFrom;
        }

        public static RequestLiveGiveGift parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138327);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138327);
            return parseFrom;
        }

        public static RequestLiveGiveGift parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(138330);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(138330);
            return parseFrom;
        }

        public static RequestLiveGiveGift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138331);
            RequestLiveGiveGift parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138331);
            return parseFrom;
        }
    }
}
